/*
 * Fetches credit health report plan details and, once they arrive, shows one of three child
 * screens chosen from the user's subscribed plans and the response's renewal flag. onCreateView
 * reads the subscribed plans from the cached dashboard response and starts one of two CHRManager
 * requests, hiding the container behind a shimmer placeholder while it waits. Both success
 * callbacks turn the CHRPostModel back into JSON, store it in a new Bundle under "ChrResponse" and
 * call checkFragmentStatus. That method picks the fragment, and loadFragment hands it the bundle
 * and swaps it into chr_container. A static instance backs getInstance and removeInstance and is
 * also passed to onExpiredTimeOut when a request fails or errors.
 */
package com.pridarix.chr.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.chr.model.CHRPostModel;
import com.pridarix.chr.model.CHRResponse;
import com.pridarix.chr.model.CreditHealthReportRequest;
import com.pridarix.chr.service.CHRManager;
import com.pridarix.cis.view.RatingDialogActivity;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.AppConstants;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.List;

public class CreditHealthReportsActivity extends BaseCompatFragment {
    /**
     * Request code passed to both CHRManager calls; none of the callbacks here check it.
     */
    private final int REQ_CHR = 1001;
    LinearLayout frameContainer, shimmer_layout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private Bundle bundle;
    private CHRResponse chrResponse;
    private CHRPostModel chrPostModel;
    /**
     * Stays "0" unless the intent's "score" extra or a non-empty stored preference value replaces
     * it; the preference is read second, so it wins over the intent.
     */
    private String creditScore = "0";
    /**
     * Read again in checkFragmentStatus, so it must be set before either request's success
     * callback runs.
     */
    List<String> subscribedPlans = null;
    /**
     * Only used when ChrPreSubscription is chosen, which receives it in its constructor.
     */
    boolean shouldCall050Page = false;
    /**
     * Shared slot filled by getInstance and cleared by removeInstance; a fragment built directly
     * through a constructor is not stored here.
     */
    static CreditHealthReportsActivity creditHealthReportsActivity;

    /**
     * Creates the instance lazily with shouldCall050Page false, so a 050-page flag of true is only
     * possible through the constructor.
     */
    public static CreditHealthReportsActivity getInstance() {
        if (creditHealthReportsActivity == null) {
            creditHealthReportsActivity = new CreditHealthReportsActivity(false);
        }
        return creditHealthReportsActivity;
    }

    public static void removeInstance() {
        creditHealthReportsActivity = null;
    }

    public CreditHealthReportsActivity(boolean shouldCall050Page) {
        this.shouldCall050Page = shouldCall050Page;
    }

    public CreditHealthReportsActivity() {
        this(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.activity_credit_health_reports, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.dashboard_chr_title_red));

        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        frameContainer = view.findViewById(R.id.chr_container);
        shimmer_layout = view.findViewById(R.id.shimmer_layout);
        // The rating dialog is only shown when a score extra is present and AppConstants.rating
        // equals 1; it cannot be dismissed by cancelling, and the string "false" is stored under
        // key "4".
        if (getActivity().getIntent() != null && getActivity().getIntent().getStringExtra("score") != null) {
            creditScore = getActivity().getIntent().getExtras().getString("score");
            if (AppConstants.rating == 1) {
                RatingDialogActivity ratingDialogActivity = new RatingDialogActivity(getContext(), "CHR");
                ratingDialogActivity.setCancelable(false);
                ratingDialogActivity.show();
                CommonUtil.showLog("Alarm Cancel", "4");
                SharedPreferenceUtil.storeString(getContext(), "4", "false");
            }
        }
        if (SharedPreferenceUtil.getCreditScore(getActivity()) != null && !SharedPreferenceUtil.getCreditScore(getActivity()).isEmpty())
            creditScore = SharedPreferenceUtil.getCreditScore(getActivity());

        DashboardDetailsResponse dashboardDetailsResponse = ApplicationTokenUtils.getDashBoardResponse(getContext());
        // Reset first so that if reading the plans throws, the list is left null rather than
        // holding an earlier value.
        subscribedPlans = null;
        try {
            subscribedPlans = dashboardDetailsResponse.getData().getSubscribedPlans();
            // Any of the four plan codes selects getCreditHealthReport; otherwise
            // getCreditHealthReportA, which also sends the user's mobile number. If the dashboard
            // data or plan list is missing, the exception is swallowed, no request is sent and no
            // fragment is ever loaded.
            if (subscribedPlans.contains("CHRA") || subscribedPlans.contains("CHR") || subscribedPlans.contains("CMPA") || subscribedPlans.contains("CMPH")) {
                getCreditHealthReport();
            } else {
                getCreditHealthReportA();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Attaches whatever bundle the latest success callback built. The replace uses the activity's
     * fragment manager on chr_container. commitAllowingStateLoss lets the commit go through even
     * after the activity's state was saved, at the risk of the change being lost if that state is
     * later restored.
     */
    public void loadFragment(BaseCompatFragment fragment) {
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.chr_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only called when the user holds none of the four plan codes. Starts the shimmer and hides
     * the container until a callback reverses both.
     */
    private void getCreditHealthReportA() {
        try {
            mShimmerViewContainer.startShimmer();
            frameContainer.setVisibility(View.GONE);
            shimmer_layout.setVisibility(View.VISIBLE);
            CreditHealthReportRequest request = new CreditHealthReportRequest();
            request.setOic(String.valueOf(7777));
            request.setService("chra");
            request.setType("planDetails");
            request.setMobile(UserUtil.getUserData().getMobile());
            request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
            CHRManager.getCreditHealthReportA(REQ_CHR, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object result) {
                    try {
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        frameContainer.setVisibility(View.VISIBLE);
                        // A result that is not a CHRPostModel throws here. The empty catch then
                        // leaves the shimmer stopped and the container empty, with no fragment
                        // loaded.
                        chrPostModel = (CHRPostModel) result;
                        Gson gson = new Gson();
                        String json = gson.toJson(chrPostModel);
                        // A fresh bundle per response, so the fragment loaded next always carries
                        // this response's JSON.
                        bundle = new Bundle();
                        bundle.putString("ChrResponse", json);
                        checkFragmentStatus();
                    } catch (Exception e) {
                    }

                }

                @Override
                public void onFailure(int requestCode, Object result) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    frameContainer.setVisibility(View.VISIBLE);
                    // The toast needs a non-null result, but onExpiredTimeOut is called either
                    // way, with the static instance, which may still be null.
                    if (result != null)
                        Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(creditHealthReportsActivity, getActivity(), result);
                }

                @Override
                public void onError(int requestCode, Object result) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    frameContainer.setVisibility(View.VISIBLE);
                    // Same handling as onFailure: restore the container, toast any message, then
                    // call onExpiredTimeOut.
                    if (result != null)
                        Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(creditHealthReportsActivity, getActivity(), result);
                }
            });
        } catch (Exception e) {
        }
    }

    /*
     * CHR Api call
     * */
    private void getCreditHealthReport() {
        // Same flow as getCreditHealthReportA, but without the mobile number. Setting type before
        // service has no effect on the request.
        try {
            mShimmerViewContainer.startShimmer();
            frameContainer.setVisibility(View.GONE);
            shimmer_layout.setVisibility(View.VISIBLE);
            CreditHealthReportRequest request = new CreditHealthReportRequest();
            request.setOic(String.valueOf(7777));
            request.setType("planDetails");
            request.setService("chra");
            request.setNewPriceEligible(SharedPreferenceUtil.getPricingValue(getContext()));
            CHRManager.getCreditHealthReport(REQ_CHR, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object result) {
                    try {
                        mShimmerViewContainer.stopShimmer();
                        shimmer_layout.setVisibility(View.GONE);
                        frameContainer.setVisibility(View.VISIBLE);
                        chrPostModel = (CHRPostModel) result;
                        Gson gson = new Gson();
                        String json = gson.toJson(chrPostModel);
                        bundle = new Bundle();
                        bundle.putString("ChrResponse", json);
                        checkFragmentStatus();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int requestCode, Object result) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    frameContainer.setVisibility(View.VISIBLE);
                    if (result != null)
                        Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(creditHealthReportsActivity, getActivity(), result);
                }

                @Override
                public void onError(int requestCode, Object result) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    frameContainer.setVisibility(View.VISIBLE);
                    if (result != null)
                        Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(creditHealthReportsActivity, getActivity(), result);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Uses the same four codes as onCreateView, so the branch matches the request made. For
     * example, plans ["CMPH"] lead to getCreditHealthReport and reach the first branch, while
     * plans ["ABC"] lead to getCreditHealthReportA and the else branch.
     */
    private void checkFragmentStatus() {
        if (subscribedPlans.contains("CHR") ||
                subscribedPlans.contains("CHRA") ||
                subscribedPlans.contains("CMPA") ||
                subscribedPlans.contains("CMPH")) {
            CommonUtil.showLog("CreditHealthReportActivity", "checkFragmentStatus STEP 1");
            CommonUtil.showLog("loadFragment", "ChrPostSubscriptionFragment");
            // chrPostModel here is the response just stored by the calling callback. Renewal true
            // loads ChrRenewalFragmentNew; otherwise ChrPostSubscriptionFragment is loaded.
            if (chrPostModel.getData().getIsCHRARenewal()) {
                CommonUtil.showLog("CreditHealthReportActivity", "checkFragmentStatus STEP 2");
                ChrRenewalFragmentNew chrRenewalFragmentNew = new ChrRenewalFragmentNew();
                loadFragment(chrRenewalFragmentNew);
            } else {
                CommonUtil.showLog("CreditHealthReportActivity", "checkFragmentStatus STEP 3");
                ChrPostSubscriptionFragment chrPostSubscriptionFragment = new ChrPostSubscriptionFragment();
                loadFragment(chrPostSubscriptionFragment);
            }
        } else {
            CommonUtil.showLog("CreditHealthReportActivity", "checkFragmentStatus STEP 4");
            CommonUtil.showLog("loadFragment", "ChrPreSubscription");
            // The pre-subscription screen is the only one that receives shouldCall050Page.
            ChrPreSubscription chrPreSubscription = new ChrPreSubscription(shouldCall050Page);
            loadFragment(chrPreSubscription);
        }
    }

}
