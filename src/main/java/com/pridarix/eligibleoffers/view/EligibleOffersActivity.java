/*
 * Loads the eligible offers for one product and lead, then shows them in the fragment that fits
 * the product. onCreate reads the product, loan amount, filter and lead extras from the intent and
 * stores the product code and amount in shared preferences. It then calls
 * getEligibleOffersRequest, which builds the request and hands it to getEligibleOffersResponse.
 * That method shows a shimmer placeholder while EligibleOffersManager fetches the list. Success
 * picks a fragment by productId or jumps straight to the detail screen, while failure or error
 * shows a retry button that repeats the same request.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.List;

public class EligibleOffersActivity extends BaseCompatActivity {


    public static final String TAG = "EligibleOffersActivity";
    /**
     * These fields are static, so they belong to the class rather than the screen: each onCreate
     * overwrites them, and they remain after the activity finishes. fromClass starts as an empty
     * string but becomes null when the intent has no fromClass extra.
     */
    public static String productType, selectedLoanAmount, productName, fromClass = "";
    public static int productId, leadId;

    LinearLayout tryAgainButton05;
    RelativeLayout tryAgainRLlayout05;
    private ShimmerFrameLayout mShimmerViewContainer;
    LinearLayout fragmentContainer, shimmer_layout;
    private EligibilityOfferCheckResponse eligibilityOfferCheckResponse;

    /**
     * The filter values are copied into the request only when isFiltered is true; otherwise loan
     * amount and tenor are left unset on the request.
     */
    private int filterTenure, filterLoan;
    private boolean isFiltered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The portrait lock sits inside try, so a platform refusal to fix the orientation does not
        // abort onCreate.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_eligible_offers);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        fragmentContainer = findViewById(R.id.fragmentContainer);
        shimmer_layout = findViewById(R.id.shimmer_layout);
        tryAgainButton05 = findViewById(R.id.tryAgainButton05);
        tryAgainButton05.setVisibility(View.GONE);
        tryAgainRLlayout05 = findViewById(R.id.tryAgainRLlayout05);
        tryAgainRLlayout05.setVisibility(View.GONE);
        productName = getIntent().getStringExtra("productName");
        selectedLoanAmount = getIntent().getStringExtra("selectedLoanAmount");
        // The action bar is non-null here because setSupportActionBar installed the toolbar just
        // above.
        getSupportActionBar().setTitle(productName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        filterLoan = getIntent().getIntExtra("filterLoan", 0);
        filterTenure = getIntent().getIntExtra("filterTenure", 0);
        isFiltered = getIntent().getBooleanExtra("isFilter", false);

        // Defaults to -1 when no product id extra was sent; on success that value falls through to
        // the loan fragment branch.
        productId = getIntent().getIntExtra("SELECTED_PRODUCT_ID", -1);
        LogUtil.e(String.valueOf(productId));

        productType = getIntent().getStringExtra("SELECTED_PRODUCT_SN");
        LogUtil.e(productType);

        // The lead id arrives as a string extra. A missing extra or non-numeric text makes
        // parseInt throw, and the lead id falls back to 0. For example, "4821" gives 4821 and null
        // gives 0.
        try {
            leadId = Integer.parseInt(getIntent().getStringExtra("leadId"));
        } catch (Exception ex) {
            leadId = 0;
        }
        fromClass = getIntent().getStringExtra("fromClass");
        EventTrackingUtil.setContext(this);
        EventTrackingUtil.EventTracking(1, this, "Form_View", getResources().getString(R.string.Form_View));
        // Persists the product code and the selected amount under these keys before the request
        // starts.
        SharedPreferenceUtil.storeProduct(this, "SELECTED_PRODUCT_SN", productType);
        SharedPreferenceUtil.storeProduct(this, "selectedLoanAmount", selectedLoanAmount);
        getEligibleOffersRequest();
        // Retry rebuilds the request from the same fields, so the filter settings and lead id are
        // reused unchanged.
        tryAgainButton05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEligibleOffersRequest();
                tryAgainButton05.setVisibility(View.GONE);
                tryAgainRLlayout05.setVisibility(View.GONE);
            }
        });
    }


    private void getEligibleOffersRequest() {
        try {
            EligibilityOfferCheckRequest request = new EligibilityOfferCheckRequest();
            // The ioc field is always sent as the string 7777.
            request.setIoc(String.valueOf(7777));
            request.setLeadId(leadId);
            // A filtered search sends the chosen loan amount and tenor with isRecalculate set to
            // 1.
            if (isFiltered) {
                request.setLoanAmount(filterLoan);
                request.setTenor(filterTenure);
                request.setIsRecalculate(1);
            }
            getEligibleOffersResponse(request);
        } catch (Exception ignored) {
        }
    }


    public void getEligibleOffersResponse(EligibilityOfferCheckRequest req) {
        // The placeholder stays on and the offer container off until one of the callbacks below
        // resets them.
        mShimmerViewContainer.startShimmer();
        fragmentContainer.setVisibility(View.GONE);
        shimmer_layout.setVisibility(View.VISIBLE);

        // 200 is the request code handed back to the callbacks, and productId goes out as a
        // decimal string.
        EligibleOffersManager.getEligibleOfferList(200, String.valueOf(productId), req,
                new NetworkCallback() {
                    @Override
                    public void onSuccess(int reqCode, Object response) {
                        // The response is cast without a check, so the manager must deliver an
                        // EligibilityOfferCheckResponse on success. It is kept in a field because
                        // loadFragment serializes it into the fragment arguments.
                        eligibilityOfferCheckResponse = (EligibilityOfferCheckResponse) response;
                        // Routing: productId 9 loads SccEligibleOffersFragment, and 1 loads the
                        // card fragment or redirects. Any other id, including -1, loads the loan
                        // fragment; for example, productId 4 gives EligibleOffersLoanFragment.
                        if (productId == 1 || productId == 9) {
                            CommonUtil.showLog(TAG, "loadFrag:::Card");
                            if (productId == 9) {
                                loadFragment(new SccEligibleOffersFragment());

                            } else {
                                // Only a Budget launch with at least one offer bypasses the list.
                                // An empty or null list still falls back to the card fragment.
                                if (fromClass != null && !fromClass.isEmpty() && fromClass.equalsIgnoreCase("Budget")) {
                                    List<EligibleOffers> eligibleOfferList = eligibilityOfferCheckResponse.getOffers().getEligibleOffersListConverted();
                                    if (eligibleOfferList != null && !eligibleOfferList.isEmpty()) {
                                        pageRedirect(eligibleOfferList);
                                    } else {
                                        loadFragment(EligibleOffersCardFragment.getInstance(eligibilityOfferCheckResponse, productType, false));
                                    }
                                } else {
                                    loadFragment(EligibleOffersCardFragment.getInstance(eligibilityOfferCheckResponse, productType, false));
                                }
                            }
                        } else {
                            CommonUtil.showLog(TAG, "loadFrag:::Loan");
                            loadFragment(EligibleOffersLoanFragment.getInstance(eligibilityOfferCheckResponse, productType, false));
                        }
                        // This reset also runs after pageRedirect.
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        fragmentContainer.setVisibility(View.VISIBLE);
                        tryAgainButton05.setVisibility(View.GONE);
                        tryAgainRLlayout05.setVisibility(View.GONE);

                    }

                    // Failure and error are handled identically: both panes are hidden, the
                    // response is handed to onExpiredTimeOut, and the retry controls are shown.
                    @Override
                    public void onFailure(int reqCode, Object response) {
                        CommonUtil.showLog("onFailure", "onFailure");
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        fragmentContainer.setVisibility(View.GONE);
                        onExpiredTimeOut(EligibleOffersActivity.this, response);
                        tryAgainButton05.setVisibility(View.VISIBLE);
                        tryAgainRLlayout05.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError(int reqCode, Object response) {
                        CommonUtil.showLog("onError", "onError");
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        fragmentContainer.setVisibility(View.GONE);
                        onExpiredTimeOut(EligibleOffersActivity.this, response);
                        tryAgainButton05.setVisibility(View.VISIBLE);
                        tryAgainRLlayout05.setVisibility(View.VISIBLE);

                    }
                });
    }

    /**
     * Every fragment gets the whole current response as JSON under eligibilityOfferResponse, so
     * this must run after onSuccess has set eligibilityOfferCheckResponse. setArguments swaps in
     * this new Bundle before the commit runs, since arguments cannot be changed once the
     * fragment's state has been saved.
     */
    @Override
    public void loadFragment(Fragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("eligibilityOfferResponse", new Gson().toJson(eligibilityOfferCheckResponse));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragmentContainer, fragment);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the transaction run even when the network callback lands
        // after onSaveInstanceState. The cost is that the change can be lost if the activity is
        // then recreated.
        ft.commitAllowingStateLoss();

    }


    /**
     * Uses only the first offer; the caller passes a non-empty list.
     */
    private void pageRedirect(List<EligibleOffers> eligibleOfferList) {
        try {
            EventTrackingUtil.setContext(this);
            EventTrackingUtil.EventTracking(1, this, "Loan",
                    getResources().getString(R.string.Eligible_offers_screen_Apply));
            // The detail screen receives lead id as an int extra and product id as a string, with
            // fromClass set to EligibleOffersCardAdapter rather than this activity's name.
            Intent intent = new Intent(EligibleOffersActivity.this, EligibleOffersDetailActivity.class);

            intent.putExtra("EligibleOffer", eligibleOfferList.get(0));
            intent.putExtra("fromClass", "EligibleOffersCardAdapter");
            intent.putExtra("leadId", leadId);
            intent.putExtra("productType", productType);
            intent.putExtra("productId", String.valueOf(productId));
            intent.putExtra("isLightGreen", eligibleOfferList.get(0).isLightGreenLocked());
            startActivity(intent);
            // Finishing removes this screen, so Back from the detail screen does not return here.
            finish();
        } catch (Exception ex) {

        }
    }

    /**
     * The lifecycle hooks only log; nothing is reloaded on start or resume, so returning to the
     * screen keeps the last loaded result.
     */
    @Override
    protected void onStart() {
        super.onStart();
        CommonUtil.showLog(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtil.showLog(TAG, "onResume");
    }
}
