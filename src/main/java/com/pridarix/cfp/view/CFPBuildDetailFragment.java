/*
 * Builds the detail page for the build program from a subscription response passed as JSON in the
 * "cfpSubscribeResponse" argument: a list of build items, a grid of product families and a pager
 * of pre-approved offers fetched over the network. getInstance hands out one static fragment until
 * removeInstance clears it. onCreateView inflates the layout, then initializeView parses the
 * argument, sets both adapters and starts the offers request, whose success callback merges the
 * offers, counts them per category and shows or hides the offers section. Arrow buttons step the
 * pager by a tracked index, and the more-offers link stores navigation preferences and moves to
 * DashboardActivity.
 */
package com.pridarix.cfp.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Class for buid the detail view of Build program
 */
public class CFPBuildDetailFragment extends BaseCompatFragment {

    private RecyclerView postPillar_rv;
    private GridView grid_offers_layout;
    private TextView more_offers_txt;
    private ViewPager viewPager_preApproved;
    private LinearLayout pre_approved_ll;
    private ImageView pre_approved_right, pre_approved_left;

    View view;
    /**
     * Shared instance returned by getInstance; the same fragment object, with its fields, is
     * reused until removeInstance sets this to null.
     */
    private static CFPBuildDetailFragment cfpBuildDetailFragment = null;
    private CFPSubscribeResponse cfpSubscribeResponse = null;
    private List<CFPSubscribeResponse.Resolve1> buildValuesList = null;
    private List<CFPSubscribeResponse.ProductFamily> productFamilyList = null;
    private String cfpSubscribeResponseString;
    /**
     * Page index changed only by the two arrow handlers, which pass it to setCurrentItem.
     */
    int preApprovedCurrentPage = 0;
    /**
     * All pre-approved offers merged in the order CC, LI, TWI, pL, Sbpl, each tagged with an offer
     * type code; a new list is created on each successful response.
     */
    private List<PreApprovedOffersResponse.PL> list;

    /**
     * Per-category offer counts set by the success callback; they decide which title template is
     * chosen.
     */
    int creditCardCount = 0;
    int personalLoanCount = 0;
    int twoWheelerInsuranceCount = 0;
    int lifeInsuranceCount = 0;

    /**
     * Return singleton instance for Build detail page fragment
     * @return Build detail page fragment instance
     */
    public static CFPBuildDetailFragment getInstance() {

        if (cfpBuildDetailFragment == null)
            cfpBuildDetailFragment = new CFPBuildDetailFragment();
        return cfpBuildDetailFragment;
    }

    /**
     * Clears the shared instance so that the next getInstance call creates a new fragment.
     */
    public static void removeInstance() {
        cfpBuildDetailFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cfp_build_detail, container, false);
        initializeView(view);
        return view;
    }

    /**
     * UI elements initialization
     *
     * @param view View element
     */
    private void initializeView(View view) {
        postPillar_rv = view.findViewById(R.id.postPillar_rv);
        grid_offers_layout = view.findViewById(R.id.grid_offers_layout);
        more_offers_txt = view.findViewById(R.id.more_offers_txt);

        viewPager_preApproved = view.findViewById(R.id.viewPager_preApproved);
        pre_approved_ll = view.findViewById(R.id.pre_approved_ll);
        pre_approved_right = view.findViewById(R.id.pre_approved_right);
        pre_approved_left = view.findViewById(R.id.pre_approved_left);

        // Starts as an empty list so the field is not null when no arguments were passed.
        buildValuesList = new ArrayList<>();

        viewPager_preApproved.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin1));
        postPillar_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without arguments nothing is parsed and no offer request is made; only the click
        // handlers below are set.
        if (getArguments() != null) {
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            Gson gson = new Gson();
            // The JSON must contain a postPillar with a build list and a getProductList with a
            // productFamily list, because these are read through chained getters with no null
            // checks.
            cfpSubscribeResponse = gson.fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            buildValuesList = cfpSubscribeResponse.getPostPillar().getBuild();
            if (!buildValuesList.isEmpty()) {
                // The adapter is set only for a non-empty build list, so an empty list leaves the
                // RecyclerView with no adapter; "build" selects the mode of CFPPostPillarAdapter.
                CFPPostPillarAdapter cfpPostPillarAdapter = new CFPPostPillarAdapter(getContext(), buildValuesList, null, "build");
                postPillar_rv.setAdapter(cfpPostPillarAdapter);
            }

            productFamilyList = cfpSubscribeResponse.getGetProductList().getProductFamily();
            // The grid's click listener has an empty body, so tapping an offer tile does nothing
            // on this page.
            grid_offers_layout.setAdapter(new CFPOffersAdapter(getActivity(), productFamilyList, new CFPOffersAdapter.GridClickListener() {
                @Override
                public void click(String city) {

                }
            }));
            // The offers request starts only after the response has been parsed, so it runs only
            // when arguments exist.
            getPreApprovedOffersCount();
        }
        pre_approved_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preApprovedCurrentPage--;
                viewPager_preApproved.setCurrentItem(preApprovedCurrentPage);
            }
        });
        pre_approved_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preApprovedCurrentPage++;
                viewPager_preApproved.setCurrentItem(preApprovedCurrentPage);
            }
        });
        more_offers_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation key and launch flag are written to preferences before
                // DashboardActivity starts, and the host activity is finished so Back does not
                // return to it.
                SharedPreferenceUtil.setNHNavigation(getContext(), "PRE-LOANS-CARDS");
                SharedPreferenceUtil.launchFromSplash(getContext(), 1);
                Intent intent = new Intent(getContext(), DashboardActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    private void getPreApprovedOffersCount() {
        try {
            // Request code 1081 with an empty parameter map; onError and onFailure are empty, so
            // on those paths the offers section keeps the visibility it has in the layout.
            OnboardingManager.getPreApprovedOffersCFP(1081, new HashMap<>(), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    CommonUtil.showLog("getPreApprovedOffersCount", "onSuccess");
                    try {
                        PreApprovedOffersResponse preApprovedOffersResponse = (PreApprovedOffersResponse) response;
                        // Assigned before any category is read, so a response with no categories
                        // still ends with an empty list and the section hidden.
                        list = new ArrayList<>();
                        if (preApprovedOffersResponse.getPreApprovedOffers().getCC() != null) {

                            Iterator iterator = preApprovedOffersResponse.getPreApprovedOffers().getCC().iterator();
                            while (iterator != null && iterator.hasNext()) {
                                PreApprovedOffersResponse.PL pl = (PreApprovedOffersResponse.PL) iterator.next();
                                // Offer type codes set here: CC 0, pL and Sbpl 1, TWI 2, LI 3.
                                pl.setOfferType(0);
                                list.add(pl);
                            }
                        }
                        // Count is the size of the CC list, or 0 when that list is absent; for
                        // example 2 CC offers and 1 LI offer put the two CC entries first in the
                        // merged list, followed by the LI entry.
                        creditCardCount = preApprovedOffersResponse.getPreApprovedOffers().getCC() != null ? preApprovedOffersResponse.getPreApprovedOffers().getCC().size() : 0;
                        // LI and TWI offers are read separately, and both insurance counts are
                        // set on every call.
                        if (preApprovedOffersResponse.getPreApprovedOffers().getLI() != null) {
                            Iterator iterator = preApprovedOffersResponse.getPreApprovedOffers().getLI().iterator();
                            while (iterator != null && iterator.hasNext()) {
                                PreApprovedOffersResponse.PL pl = (PreApprovedOffersResponse.PL) iterator.next();
                                pl.setOfferType(3);
                                list.add(pl);
                            }
                        }
                        lifeInsuranceCount = preApprovedOffersResponse.getPreApprovedOffers().getLI() != null ? preApprovedOffersResponse.getPreApprovedOffers().getLI().size() : 0;
                        if (preApprovedOffersResponse.getPreApprovedOffers().getTWI() != null) {
                            Iterator iterator = preApprovedOffersResponse.getPreApprovedOffers().getTWI().iterator();
                            while (iterator != null && iterator.hasNext()) {
                                PreApprovedOffersResponse.PL pl = (PreApprovedOffersResponse.PL) iterator.next();
                                pl.setOfferType(2);
                                list.add(pl);
                            }
                        }
                        twoWheelerInsuranceCount = preApprovedOffersResponse.getPreApprovedOffers().getTWI() != null ? preApprovedOffersResponse.getPreApprovedOffers().getTWI().size() : 0;

                        // Sbpl offers are added to the merged list only inside this pL branch, so
                        // Sbpl offers are left out when pL is absent.
                        if (preApprovedOffersResponse.getPreApprovedOffers().getpL() != null) {
                            Iterator iterator = preApprovedOffersResponse.getPreApprovedOffers().getpL().iterator();
                            while (iterator != null && iterator.hasNext()) {
                                PreApprovedOffersResponse.PL pl = (PreApprovedOffersResponse.PL) iterator.next();
                                pl.setOfferType(1);
                                list.add(pl);
                            }
                            if (preApprovedOffersResponse.getPreApprovedOffers().getSbpl() != null) {
                                iterator = preApprovedOffersResponse.getPreApprovedOffers().getSbpl().iterator();
                                while (iterator != null && iterator.hasNext()) {
                                    PreApprovedOffersResponse.PL pl = (PreApprovedOffersResponse.PL) iterator.next();
                                    pl.setOfferType(1);
                                    list.add(pl);
                                }
                            }
                            personalLoanCount = preApprovedOffersResponse.getPreApprovedOffers().getpL() != null ? preApprovedOffersResponse.getPreApprovedOffers().getpL().size() : 0;
                        }

                        // When Sbpl is present its size replaces the pL count; for example with 3
                        // pL and 2 Sbpl offers the list gains 5 offers of type 1, while
                        // personalLoanCount ends at 2.
                        if (preApprovedOffersResponse.getPreApprovedOffers().getSbpl() != null) {

                            personalLoanCount = preApprovedOffersResponse.getPreApprovedOffers().getSbpl().size();
                        }
                        // The user's first name, converted to camel case, fills the first
                        // placeholder in each title template.
                        String firstName = CommonUtil.stringConversionToCamelCase(UserUtil.getFirstName());
                        // Picks a template from which of three groups are non-zero: cards,
                        // personal loans, and insurance (LI plus TWI). For example CC 2, PL 0, LI
                        // 1, TWI 1 matches the card-and-insurance branch with the numbers 2 and 2.
                        // When all three are zero, no branch matches.
                        if (creditCardCount > 0 && personalLoanCount <= 0 && lifeInsuranceCount + twoWheelerInsuranceCount <= 0) {
                            String.format(getResources().getString(R.string.title_preapprove_no_loan), firstName, String.valueOf(creditCardCount));
                        } else if (creditCardCount <= 0 && personalLoanCount > 0 && lifeInsuranceCount + twoWheelerInsuranceCount <= 0) {
                            String.format(getResources().getString(R.string.title_preapprove_no_card), firstName, String.valueOf(personalLoanCount));
                        } else if (creditCardCount <= 0 && personalLoanCount <= 0 && lifeInsuranceCount + twoWheelerInsuranceCount > 0) {
                            String.format(getResources().getString(R.string.title_preapprove_insurance), firstName, String.valueOf(lifeInsuranceCount + twoWheelerInsuranceCount));

                        } else if (creditCardCount > 0 && personalLoanCount > 0 && lifeInsuranceCount + twoWheelerInsuranceCount > 0) {
                            String.format(getResources().getString(R.string.title_preapprove_with_insurance), firstName, String.valueOf(creditCardCount), String.valueOf(personalLoanCount), String.valueOf(lifeInsuranceCount + twoWheelerInsuranceCount));
                        } else if (creditCardCount > 0 && personalLoanCount > 0 && lifeInsuranceCount + twoWheelerInsuranceCount <= 0) {
                            String.format(getResources().getString(R.string.title_preapprove), firstName, String.valueOf(creditCardCount), String.valueOf(personalLoanCount));
                        } else if (creditCardCount > 0 && personalLoanCount <= 0 && lifeInsuranceCount + twoWheelerInsuranceCount > 0) {
                            String.format(getResources().getString(R.string.title_preapprove_with_cc_insurance), firstName, String.valueOf(creditCardCount), String.valueOf(lifeInsuranceCount + twoWheelerInsuranceCount));
                        } else if (creditCardCount <= 0 && personalLoanCount > 0 && lifeInsuranceCount + twoWheelerInsuranceCount > 0) {
                            String.format(getResources().getString(R.string.title_preapprove_with_pl_insurance), firstName, String.valueOf(personalLoanCount), String.valueOf(lifeInsuranceCount + twoWheelerInsuranceCount));
                        }

                    } catch (Exception error) {

                    }
                    // Runs after the try/catch, so the section is shown whenever offers were
                    // collected, even if a later step in the try threw.
                    if (!list.isEmpty()) {
                        CFPPreApprovedOffersAdapter preApprovedOffersAdapter = new CFPPreApprovedOffersAdapter(getContext(), list, "detail") {
                            @Override
                            public void onApply(int position, PreApprovedOffersResponse.PL offer) {
                                CommonUtil.showLog("PreApprovedOffers", "onApply");
                                String shortName = null;
                                if (offer.getProductName().equalsIgnoreCase("Personal Loans")) {
                                    shortName = "PL";
                                } else if (offer.getProductName().equalsIgnoreCase("Credit Cards")) {
                                    shortName = "CC";
                                }
                                Intent launchLoanProcessing = new Intent(getContext(), LoanProcessingActivity.class);
                                launchLoanProcessing.putExtra("SELECTED_PRODUCT_ID", offer.getProductId());
                                launchLoanProcessing.putExtra("SELECTED_PRODUCT_SN", offer.getShortName());
                                launchLoanProcessing.putExtra("productName", offer.getProductName());
                                launchLoanProcessing.putExtra("product_slug", offer.getSlug());
                                launchLoanProcessing.putExtra("shortName", shortName);
                                launchLoanProcessing.putExtra("fromClass", "PreApproved");
                                startActivity(launchLoanProcessing);
                            }
                        };
                        viewPager_preApproved.setAdapter(preApprovedOffersAdapter);
                        // A new adapter always opens on the first offer.
                        viewPager_preApproved.setCurrentItem(0);
                        pre_approved_ll.setVisibility(View.VISIBLE);
                    } else {
                        // With no offers collected, the pre-approved section is removed from the
                        // layout.
                        pre_approved_ll.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int requestCode, Object error) {

                }

                @Override
                public void onFailure(int requestCode, Object error) {

                }
            });
        } catch (Exception E) {

        }
    }


}
