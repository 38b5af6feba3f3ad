/*
 * Shows the user's pre-approved offers as one list under a summary headline. onStart picks a data
 * source in a fixed order: a Serializable response on the host activity's intent, then the JSON in
 * the fragment arguments, then a network fetch with a shimmer placeholder. bindAdapter merges the
 * offer groups allowed by the filter into one typed list and counts each category to choose the
 * headline. It then wires an adapter whose apply action opens LoanProcessingActivity, or a
 * confirmation dialog for one specific offer. After binding, a pending deep-link target kept in
 * shared preferences is matched against the listed products and cleared.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.LogUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PreApprovedOffersFragment extends BaseCompatFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private View rootView;
    private RecyclerView listpreapproved;

    private ImageView[] dots;
    private int dotsCount;
    private int currentItem = 0;

    private TextView lblpreapproved;

    private List<PreApprovedOffersResponse.PL> list;

    /**
     * Assigned only by a successful network fetch, so back press returns data only in that case.
     */
    PreApprovedOffersResponse preApprovedOffersResponse;
    /**
     * Offers parsed from the fragment arguments in onStart.
     */
    PreApprovedOffersResponse offers = null;
    private String filter = "";
    private String productDetailsResponse;
    /**
     * Parsed from the arguments' product-details JSON in each onStart.
     */
    private ProductDetailsResponse ProductDetailsResponse = null;

    private PreApprovedOffersFragment loancardFragment;

    /**
     * Category counts set by bindAdapter to pick the headline. A category skipped by the filter
     * keeps its previous value, which starts at 0.
     */
    int creditCardCount = 0;
    int personalLoanCount = 0;
    int twoWheelerInsuranceCount = 0;
    int lifeInsuranceCount = 0;

    /**
     * Placeholder shown while the network fetch runs; item_layout is hidden until the fetch
     * returns.
     */
    private ShimmerFrameLayout mShimmerViewContainer;
    RelativeLayout item_layout;
    RelativeLayout shimmer_layout;


    /**
     * Returns a new instance each call; the caller must set the arguments that onStart reads.
     */
    public static PreApprovedOffersFragment getInstance() {
        return new PreApprovedOffersFragment();
    }


    /**
     * Builds the listener without acting; the work happens only when the activity calls
     * onBackPress. The result is always RESULT_OK, and the offers extra is added only for a
     * fetched response whose status code is 200.
     */
    public PreApprovedOffersActivity.BackPressListener onBackPressed() {
        PreApprovedOffersActivity.BackPressListener backPressed = new PreApprovedOffersActivity.BackPressListener() {
            @Override
            public void onBackPress() {
                Intent intent = new Intent();

                if (preApprovedOffersResponse != null && preApprovedOffersResponse.getStatusCode() == 200) {
                    intent.putExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS), new Gson().toJson(preApprovedOffersResponse));
                }

                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            }
        };
        return backPressed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initializeView must run here, because onStart and the fetch callbacks use the views it
        // looks up.
        rootView = inflater.inflate(R.layout.fragment_pre_approved_offers, container, false);
        initializeView();
        return rootView;
    }

    @Override
    public void onStart() {
        // Runs on every start, including the return from LoanProcessingActivity. The list is
        // rebuilt then, or refetched when neither the intent nor the arguments carry offers.
        super.onStart();

        // This local shadows the field, so an offers object taken from the intent never reaches
        // onBackPressed.
        PreApprovedOffersResponse  preApprovedOffersResponse = (PreApprovedOffersResponse) getActivity().getIntent().getSerializableExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS));
        String preAproveoffers = getArguments().getString("preApprovedResponse");
        filter = getArguments().getString("filter");
        productDetailsResponse = getArguments().getString("productDetailsResponse");
        ProductDetailsResponse = new Gson().fromJson(productDetailsResponse, ProductDetailsResponse.class);
        // An argument holding "null" or nothing parses to null, which sends control to the network
        // fetch.
        offers = new Gson().fromJson(preAproveoffers, PreApprovedOffersResponse.class);

        if (preApprovedOffersResponse != null) {
            bindAdapter(preApprovedOffersResponse);
        } else if (offers != null) {
            bindAdapter(offers);
        } else {
            getPreApprovedOffers();
        }
    }

    private void initializeView() {
        listpreapproved = (RecyclerView) rootView.findViewById(R.id.listpreapproved);
        lblpreapproved = (TextView) rootView.findViewById(R.id.lblpreapproved);
        mShimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
        item_layout = rootView.findViewById(R.id.item_layout);
        shimmer_layout = rootView.findViewById(R.id.shimmer_layout);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /**
     * Gson omits null fields by default, so an offers container whose groups are all null
     * serialises to "{}" and counts as empty.
     */
    void bindAdapter(PreApprovedOffersResponse offers) {
        String writeValueAsString = new Gson().toJson(offers.getPreApprovedOffers());
        if (offers.getPreApprovedOffers() != null && !writeValueAsString.equals("{}")) {
            list = new ArrayList<>();

            // Filter rules, traced through the branches: "" adds every group; "cc" adds credit
            // cards only; "li" adds life and two-wheeler insurance; "pl" adds personal loans and
            // sbpl. List order is CC (type 0), LI (3), TWI (2), then PL and SBPL (1).
            if (filter.isEmpty() || filter.equalsIgnoreCase("cc")) {
                if (offers.getPreApprovedOffers().getCC() != null) {
                    Iterator<PreApprovedOffersResponse.PL> it = offers.getPreApprovedOffers().getCC().iterator();
                    while (it != null && it.hasNext()) {
                        PreApprovedOffersResponse.PL pl = it.next();

                        // setOfferType mutates the response's own PL objects, so the tag persists
                        // on them across later binds.
                        pl.setOfferType(0);
                        list.add(pl);
                    }
                }
                creditCardCount = offers.getPreApprovedOffers().getCC() != null ? offers.getPreApprovedOffers().getCC().size() : 0;

            }
            // Insurance groups are added only for an empty filter or "li". Otherwise a pending
            // two-wheeler deep link can only produce the not-eligible toast here, and the stored
            // value stays for getDeepLink below.
            if (!filter.isEmpty() && !filter.equalsIgnoreCase("li")) {
                if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
                    CommonUtil.showLog("moveTo", "getDeepLink");
                    final String deepLink = SharedPreferenceUtil.getMoveTo(getActivity());
                    if (deepLink != null && deepLink.equalsIgnoreCase("twoWheelerInsurance")) {
                        Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (offers.getPreApprovedOffers().getLI() != null) {
                    Iterator<PreApprovedOffersResponse.PL> it = offers.getPreApprovedOffers().getLI().iterator();
                    while (it != null && it.hasNext()) {
                        PreApprovedOffersResponse.PL pl = it.next();
                        pl.setOfferType(3);

                        list.add(pl);
                    }
                }
                lifeInsuranceCount = offers.getPreApprovedOffers().getLI() != null ? offers.getPreApprovedOffers().getLI().size() : 0;

                if (offers.getPreApprovedOffers().getTWI() != null) {
                    Iterator<PreApprovedOffersResponse.PL> it = offers.getPreApprovedOffers().getTWI().iterator();
                    while (it != null && it.hasNext()) {
                        PreApprovedOffersResponse.PL pl = it.next();
                        pl.setOfferType(2);
                        list.add(pl);
                    }
                } else if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
                    CommonUtil.showLog("moveTo", "getDeepLink");
                    final String deepLink = SharedPreferenceUtil.getMoveTo(getActivity());
                    if (deepLink != null && deepLink.equalsIgnoreCase("twoWheelerInsurance")) {
                        Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                    }
                }

                twoWheelerInsuranceCount = offers.getPreApprovedOffers().getTWI() != null ? offers.getPreApprovedOffers().getTWI().size() : 0;

            }

            if (filter.isEmpty() || filter.equalsIgnoreCase("pl")) {
                if (offers.getPreApprovedOffers().getpL() != null) {
                    Iterator<PreApprovedOffersResponse.PL> it = offers.getPreApprovedOffers().getpL().iterator();
                    while (it != null && it.hasNext()) {
                        PreApprovedOffersResponse.PL pl = it.next();
                        pl.setOfferType(1);
                        list.add(pl);
                    }
                }

                // SBPL offers are tagged and counted as personal loans.
                if (offers.getPreApprovedOffers().getSbpl() != null) {
                    Iterator<PreApprovedOffersResponse.PL> it = offers.getPreApprovedOffers().getSbpl().iterator();
                    while (it != null && it.hasNext()) {
                        PreApprovedOffersResponse.PL pl = it.next();
                        pl.setOfferType(1);
                        list.add(pl);
                    }
                }
                // The count is PL size plus SBPL size; for example, 2 PL and 1 SBPL give 3.
                personalLoanCount = offers.getPreApprovedOffers().getpL() != null ? offers.getPreApprovedOffers().getpL().size() : 0;
                if (offers.getPreApprovedOffers().getSbpl() != null) {
                    personalLoanCount += offers.getPreApprovedOffers().getSbpl().size();
                }
            }

            // Insurance is reported as LI plus TWI combined. The seven branches cover each
            // non-empty mix, and all-zero counts leave the headline empty. Example: cc=2, pl=0,
            // insurance=1 selects title_preapprove_with_cc_insurance with name, "2", "1".
            String strNotifyUser = "";
            String name = CommonUtil.stringConversionToCamelCase(UserUtil.getFirstName());
            if (creditCardCount > 0 && personalLoanCount <= 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) <= 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_no_loan), name, String.valueOf(creditCardCount));
            } else if (creditCardCount <= 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) <= 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_no_card), name, String.valueOf(personalLoanCount));
            } else if (creditCardCount <= 0 && personalLoanCount <= 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_insurance), name, String.valueOf(twoWheelerInsuranceCount + lifeInsuranceCount));
            } else if (creditCardCount > 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_with_insurance), name, String.valueOf(creditCardCount), String.valueOf(personalLoanCount), String.valueOf(twoWheelerInsuranceCount + lifeInsuranceCount));
            } else if (creditCardCount > 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) <= 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove), name, String.valueOf(creditCardCount), String.valueOf(personalLoanCount));
            } else if (creditCardCount > 0 && personalLoanCount <= 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_with_cc_insurance), name, String.valueOf(creditCardCount), String.valueOf(twoWheelerInsuranceCount + lifeInsuranceCount));
            } else if (creditCardCount <= 0 && personalLoanCount > 0 && (twoWheelerInsuranceCount + lifeInsuranceCount) > 0) {
                strNotifyUser = String.format(getResources().getString(R.string.title_preapprove_with_pl_insurance), name, String.valueOf(personalLoanCount), String.valueOf(twoWheelerInsuranceCount + lifeInsuranceCount));
            }

            lblpreapproved.setText(strNotifyUser);
            PreApprovedOffersRecyclerAdapater adapter = new PreApprovedOffersRecyclerAdapater(getActivity(), list, "viewAll") {
                @Override
                public void onApply(int position, PreApprovedOffersResponse.PL offer) {

                    // Only the offer whose id is 549 and whose short name contains "HDB" goes
                    // through the confirmation dialog.
                    if (offer.getId() == 549 && offer.getShortName().contains("HDB")) {
                        HDBConfirmation(offer.getImageUrl(), offer);
                    } else {
                        CommonUtil.showLog("PreApprovedOffers", "onApply");
                        String shortName = null;

                        // shortName stays null for product names other than these two, and null is
                        // put into the extra.
                        if (offer.getProductName().equalsIgnoreCase("Personal Loans")) {
                            shortName = "PL";
                        } else if (offer.getProductName().equalsIgnoreCase("Credit Cards")) {
                            shortName = "CC";
                        }
                        Intent intent = new Intent(PreApprovedOffersFragment.this.getContext(), LoanProcessingActivity.class);
                        intent.putExtra("SELECTED_PRODUCT_ID", offer.getProductId());
                        intent.putExtra("SELECTED_PRODUCT_SN", offer.getShortName());
                        intent.putExtra("productName", offer.getProductName());
                        intent.putExtra("product_slug", offer.getSlug());
                        intent.putExtra("shortName", shortName);
                        intent.putExtra("fromClass", "PreApproved");
                        PreApprovedOffersFragment.this.startActivity(intent);
                    }
                }
            };
            listpreapproved.setAdapter(adapter);
            // The RecyclerView lays out its rows only once both the adapter and the layout manager
            // are set.
            listpreapproved.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Must follow the list build, because getDeepLink searches list.
            getDeepLink();

        } else {
            // list is not rebuilt on this path, and getDeepLink is not run, so a pending deep link
            // stays stored.
            lblpreapproved.setText(String.format(getResources().getString(R.string.pre_approved_not_avail)));
        }
    }

    /**
     * Normalises each product name by stripping hyphens and spaces, then compares it
     * case-insensitively with the stored target. For example, "Two-Wheeler Insurance" becomes
     * "TwoWheelerInsurance" and matches "twoWheelerInsurance". A match launches
     * LoanProcessingActivity with short name "TWI" and clears the target. The miss counter reaches
     * list.size() only at the last item and only when every item missed, which shows the toast
     * once. An empty list shows nothing and keeps the target.
     */
    private void getDeepLink() {
        if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
            final String deepLink = SharedPreferenceUtil.getMoveTo(getActivity());
            int offerTypeCallCount = 0;
            for (PreApprovedOffersResponse.PL item : list) {
                String moveTo = null;
                // A product name with neither a hyphen nor a space leaves moveTo null, which never
                // matches.
                if (item.getProductName().contains("-")) {
                    moveTo = item.getProductName().replace("-", "").replace(" ", "");
                } else if (item.getProductName().contains(" ")) {
                    moveTo = item.getProductName().replace(" ", "");
                }
                if (deepLink.equalsIgnoreCase(moveTo)) {
                    Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                    intent.putExtra("SELECTED_PRODUCT_ID", item.getProductId());
                    intent.putExtra("SELECTED_PRODUCT_SN", "TWI");
                    intent.putExtra("productName", item.getProductName());
                    intent.putExtra("fromClass", "PreApproved");
                    intent.putExtra("lenderlogo", item.getImageUrl());
                    startActivity(intent);
                    // Clearing stops the next onStart from launching the same product again.
                    SharedPreferenceUtil.setMoveTo(getActivity(), "");
                } else {
                    offerTypeCallCount++;
                }
                if (offerTypeCallCount >= list.size()) {
                    Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                    SharedPreferenceUtil.setMoveTo(getActivity(), "");
                }

            }
        }
    }


    /**
     * Sends request 1001 with no parameters. Success stores the response in the field so back
     * press can return it, then binds it. Failure and error only restore the content view, with
     * error also showing a toast, so the headline keeps its layout text.
     */
    void getPreApprovedOffers() {
        mShimmerViewContainer.startShimmer();
        shimmer_layout.setVisibility(View.VISIBLE);
        item_layout.setVisibility(View.GONE);
        OnboardingManager.getPreApprovedOffers(1001, new HashMap<>(), new NetworkCallback() {
            @Override
            public void onSuccess(int reqCode, Object object) {
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                item_layout.setVisibility(View.VISIBLE);

                preApprovedOffersResponse = (PreApprovedOffersResponse) object;
                bindAdapter(preApprovedOffersResponse);
            }

            @Override
            public void onFailure(int reqCode, Object object) {
                LogUtil.e("fail");
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                item_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int reqCode, Object object) {
                LogUtil.e("error");
                mShimmerViewContainer.stopShimmer();
                shimmer_layout.setVisibility(View.GONE);
                item_layout.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Needs position < dotsCount and a dots array of at least dotsCount entries. Every dot is
        // reset before the selected one is marked.
        currentItem = position;
        for (int i = 0; i < dotsCount; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.drawable_unselected_item_dot));
        }
        dots[position].setImageDrawable(getResources().getDrawable(R.drawable.drawable_selected_item_dot));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    /**
     * A Dialog, not an Activity, that shows an offer image with Later and Now buttons. Now opens
     * LoanProcessingActivity with fewer extras than the list path: there is no slug or shortName.
     */
    class HDBDialogActivity extends Dialog implements View.OnClickListener {

        private Button btnLater, btnNow;
        private Dialog dialog;
        private Context mcontext;
        private ImageView hdbImage;
        private String imageURL = "";
        private PreApprovedOffersResponse.PL offer = null;

        public HDBDialogActivity(Context context, String imageURL, PreApprovedOffersResponse.PL offer) {
            super(context);
            this.mcontext = context;
            this.imageURL = imageURL;
            this.offer = offer;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_hdb_apply);
            btnLater = (Button) findViewById(R.id.btnLater);
            btnNow = (Button) findViewById(R.id.btnNow);
            hdbImage = (ImageView) findViewById(R.id.hdbImage);
            btnLater.setOnClickListener(this);
            btnNow.setOnClickListener(this);
            // imageURL must be non-null; an empty string skips the image load.
            if (!imageURL.isEmpty()) {
                Picasso.get().load(imageURL).into(hdbImage); // hdb image
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnLater:
                    dismiss();
                    break;
                case R.id.btnNow:
                    CommonUtil.showLog("PreApprovedOffers", "onApply");
                    // Here getContext() resolves to the Dialog's own context.
                    Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                    intent.putExtra("SELECTED_PRODUCT_ID", offer.getProductId());
                    intent.putExtra("SELECTED_PRODUCT_SN", offer.getShortName());
                    intent.putExtra("productName", offer.getProductName());
                    intent.putExtra("fromClass", "PreApproved");
                    // Dialog has no startActivity, so this call resolves to the enclosing
                    // fragment's method.
                    startActivity(intent);
                    break;
                default:
                    dismiss();
                    break;
            }
        }
    }

    public void HDBConfirmation(String imageURL, PreApprovedOffersResponse.PL offer) {
        HDBDialogActivity cdd = new HDBDialogActivity(getActivity(), imageURL, offer);
        // Back press and outside taps don't close the dialog; only its buttons do.
        cdd.setCancelable(false);
        cdd.show();
    }
}
