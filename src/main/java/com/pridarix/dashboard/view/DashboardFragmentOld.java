/*
 * Builds the main dashboard screen: it binds the layout's views, then loads dashboard details,
 * CMOL data and pre-approved offers as a chain. At each step the chain reads a response cached in
 * ApplicationTokenUtils or fetches it through OnboardingManager and caches it. The customer type
 * in the dashboard response picks which sections show and which navigation entries the
 * RemoveNavigation host drops. The chain ends in getDynamicFlow, which closes the processing
 * dialog and passes every held response to NetCoreScreenFlow. Clicks open the report, offer,
 * budget and FAQ screens, and onActivityResult redraws the budget bar, offer tile or scores when
 * those screens return.
 */
package com.pridarix.dashboard.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.cis.view.NegativeAccountsActivity;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.creditquotient.view.CreditQuotientActivity;
import com.pridarix.customview.ProtractorView;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.model.ReferralCode;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;
import com.pridarix.spendanalysis2.view.SetBudgetActivity;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.IntentExtraConstants;
import com.pridarix.util.Launcher;
import com.pridarix.util.NetCoreScreenFlow;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.TimeUtil;
import com.pridarix.util.UserUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the tappable views in initialise, so onClick tells
 * sources apart by comparing the clicked view with the bound fields or by its id.
 */
public class DashboardFragmentOld extends BaseCompatFragment implements View.OnClickListener {
    /**
     * Shared instance handed out by getInstance; it stays set until removeInstance nulls it, so
     * the same fragment object, with its view fields and loaded responses, is reused between uses.
     */
    private static DashboardFragmentOld dashboardFragmentOld;
    private final String APP_ID = "YOUR_APP_ID";
    /**
     * Score threshold for the rate dialog in trackUserType: a green user with score 760 qualifies,
     * one with 749 does not; exactly 750 qualifies because the check is >=.
     */
    private final int RATE_SCORE = 750;
    /**
     * Request code for SetBudgetActivity; onActivityResult redraws the budget bar only when that
     * screen returns RESULT_OK.
     */
    public static final int REQ_UPLOAD_SMS = 101;
    private LinearLayout linHeader, linCreditScore, linKnowMore, linBuildCreditScore, linCreditHealthReport, linBuildScoreTrack, linPridaRixReport;
    private LinearLayout linCMScore, linSpendAnalysis;
    RemoveNavigation removeNavigation;
    private TextView lblHeader, lblCreditScoreValue, lblOffer, lblViewOffers, lblCreditHealthValue, lblPridaRixScore, lblCreditScorePercentage, lblSpendAmount, lblSpendMonth;
    private RelativeLayout relOffers, relNHUser, relSpend;
    private ImageView imgInfo, imgOffer, info_icon;
    private ImageView imgCreditHealthReport;
    private ProtractorView protractorView;
    private EditText txtSalaryAmount;
    private Button btnSetBudget, button_buildscoretrack, btnGetScore;
    private ProgressBar progressAmount;
    private IRefreshCallback iRefreshCallback;
    private View view;
    /**
     * Processing dialog created by showProcessingAlert; cancelDialog closes it, and getDynamicFlow
     * and the error paths call cancelDialog.
     */
    private AlertDialog alert;
    /**
     * Set in updateDashboardDetail from the response's customer type and read by the offer, CIS,
     * tracking and click logic to choose a branch.
     */
    private String usertype = "";
    /**
     * Assigned only in the success callback of getDashboardDetails; updateDashboardDetail works on
     * its parameter, which shadows this field, so a dashboard drawn from cache does not set it.
     */
    private DashboardDetailsResponse dashboardDetailsResponse = null;
    private int numberOfAPI = 0;
    private AmberUserCallBack amberUserCallBack;
    private PreApprovedOffersResponse offers = null;
    private boolean PROD_FLAG = false;
    /**
     * Starts at 1, so getCMOLData sends one extra request after a failure or error (1 <= 1 passes
     * and the counter becomes 2) and gives up on the next one. Only incremented in this class, so
     * later loads on the same instance get no retry.
     */
    private int CMOL_RETRY = 1;
    private String leadStage;
    private String leadId;
    /**
     * Rebuilt by prepareFaqList on each info-icon tap and passed with listFaqChild to the FAQ
     * dialog.
     */
    private List<String> listFaqHeader;
    private HashMap<String, List<String>> listFaqChild;
    /**
     * Referral data parsed from a JSON extra on the host activity's intent; passed to
     * NetCoreScreenFlow in getDynamicFlow.
     */
    private ReferralCode code;
    /**
     * Set by getProductsList, which also caches it, or by getProducts, which does not; null until
     * one of them succeeds.
     */
    private ProductDetailsResponse productDetailsResponse;
    /**
     * Serialised to JSON for CreditQuotientActivity; getCMOLStatus redraws the score card from a
     * fresh response without updating this field.
     */
    CMOLDataResponse cmolDataResponse;
    /**
     * Set true by setPreApprovedOffers when income entry is asked for; only then does a tap on the
     * offer tile post the typed salary and open the offers list. Nothing in this class sets it
     * back to false.
     */
    boolean isSalaryNeeded = false;
    /**
     * Host activity cast in onAttach.
     */
    private IPermisson iPermisson;

    public void setiRefreshCallback(IRefreshCallback iRefreshCallback) {
        this.iRefreshCallback = iRefreshCallback;
    }

    /**
     * Creates the fragment on the first call and returns the same object on every later call until
     * removeInstance runs.
     */
    public static DashboardFragmentOld getInstance() {
        if (dashboardFragmentOld == null) {
            dashboardFragmentOld = new DashboardFragmentOld();

        }
        return dashboardFragmentOld;
    }

    /**
     * After this, getInstance builds a new fragment whose fields start from their initial values,
     * CMOL_RETRY back to 1 included.
     */
    public static void removeInstance() {
        dashboardFragmentOld = null;

    }

    /**
     * Last step of the load chain. It dismisses the processing dialog and hands NetCoreScreenFlow
     * whatever responses are held at that moment. Any of them may still be null: offers for red
     * users and productDetailsResponse when no product fetch has finished.
     */
    public void getDynamicFlow(NetCoreScreenFlow.DynamicflowNeeded dynamicflowNeeded) {
        cancelDialog();
        // Built fresh on each call from the current field values, so a response that arrived after
        // an earlier call is included.
        NetCoreScreenFlow netCoreScreenFlow = new NetCoreScreenFlow(getActivity(), dashboardDetailsResponse,
                cmolDataResponse, productDetailsResponse, offers, usertype, code);
        intentValue = new IntentValue();
        // Every caller in this class passes a callback with an empty body, so the dashboard does
        // nothing further after navigateScreenFlow returns.
        netCoreScreenFlow.navigateScreenFlow(dynamicflowNeeded);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        try {
            // throws when no arguments were passed, which falls back to a full reload
            getArguments().getString("isLoadingCompleted");
            numberOfAPI = 0;
            // initialise must run before updateProgressBudget and the update methods, since they
            // write straight into the fields it binds.
            initialise();
            updateProgressBudget();
            CommonUtil.showLog("CheckDashboard", "InsideTry:::");
            // The product fetch runs alongside the dashboard chain; its result reaches
            // NetCoreScreenFlow only if it lands before getDynamicFlow runs.
            if (ApplicationTokenUtils.getProductResponse(getActivity()) == null) {
                CommonUtil.showLog("CheckDashboard", "ProductList null:::");
                getProductsList();
            }
            // A cached dashboard skips the network call and the processing dialog, and
            // updateDashboardDetail then runs synchronously inside onCreateView.
            if (ApplicationTokenUtils.getDashBoardResponse(getActivity()) == null) {
                CommonUtil.showLog("CheckDashboard", "DashboardDetails null:::");
                getDashboardDetails();
            } else {
                CommonUtil.showLog("CheckDashboard", "DashboardDetails not null:::");
                updateDashboardDetail(ApplicationTokenUtils.getDashBoardResponse(getActivity()));
            }
        } catch (NullPointerException e) {
            numberOfAPI = 0;
            initialise();
            updateProgressBudget();
            getProductsList();
            getDashboardDetails();
            EventTrackingUtil.setContext(getContext());
        }
        return view;
    }

    /**
     * Binds every view the update and click methods use; those methods dereference the fields
     * without null checks, so each id here must exist in fragment_dashboard.
     */
    private void initialise() {
        linHeader = (LinearLayout) view.findViewById(R.id.linHeader);
        lblHeader = (TextView) view.findViewById(R.id.lblHeader);
        imgInfo = (ImageView) view.findViewById(R.id.imgInfo);
        imgCreditHealthReport = (ImageView) view.findViewById(R.id.imgCreditHealthReport);
        imgInfo.setOnClickListener(this);

        relNHUser = (RelativeLayout) view.findViewById(R.id.relNHUser);
        linCreditScore = (LinearLayout) view.findViewById(R.id.linCreditScore);
        lblCreditScoreValue = (TextView) view.findViewById(R.id.lblCreditScoreValue);
        lblCreditHealthValue = (TextView) view.findViewById(R.id.lblCreditHealthValue);

        linKnowMore = (LinearLayout) view.findViewById(R.id.linKnowMore);
        linKnowMore.setOnClickListener(this);
        relOffers = (RelativeLayout) view.findViewById(R.id.relOffers);
        imgOffer = (ImageView) view.findViewById(R.id.imgOffer);
        lblOffer = (TextView) view.findViewById(R.id.lblOffer);
        txtSalaryAmount = (EditText) view.findViewById(R.id.txtSalaryAmount);

        lblViewOffers = (TextView) view.findViewById(R.id.lblViewOffers);
        lblViewOffers.setOnClickListener(this);

        linCreditHealthReport = (LinearLayout) view.findViewById(R.id.linCreditHealthReport);
        linCreditHealthReport.setOnClickListener(this);
        linBuildCreditScore = (LinearLayout) view.findViewById(R.id.linBuildCreditScore);
        linBuildCreditScore.setOnClickListener(this);
        linBuildScoreTrack = (LinearLayout) view.findViewById(R.id.linBuildScoreTrack);
        linBuildScoreTrack.setOnClickListener(this);
        linCMScore = (LinearLayout) view.findViewById(R.id.linCMScore);
        btnGetScore = (Button) view.findViewById(R.id.btnGetScore);
        button_buildscoretrack = (Button) view.findViewById(R.id.button_buildscoretrack);
        button_buildscoretrack.setOnClickListener(this);
        btnGetScore.setOnClickListener(this);
        linPridaRixReport = (LinearLayout) view.findViewById(R.id.linPridaRixReport);
        linPridaRixReport.setOnClickListener(this);
        lblPridaRixScore = (TextView) view.findViewById(R.id.lblPridaRixScore);
        lblCreditScorePercentage = (TextView) view.findViewById(R.id.lblCreditScorePercentage);
        linSpendAnalysis = (LinearLayout) view.findViewById(R.id.linSpendAnalysis);
        relSpend = (RelativeLayout) view.findViewById(R.id.relSpend);
        btnSetBudget = (Button) view.findViewById(R.id.btnSetBudget);
        progressAmount = (ProgressBar) view.findViewById(R.id.progressAmount);
        btnSetBudget.setOnClickListener(this);
        progressAmount.setOnClickListener(this);
        progressAmount = (ProgressBar) view.findViewById(R.id.progressAmount);
        lblSpendAmount = (TextView) view.findViewById(R.id.lblSpendAmount);
        lblSpendMonth = (TextView) view.findViewById(R.id.lblSpendMonth);
        info_icon = (ImageView) view.findViewById(R.id.info_icon);
        protractorView = (ProtractorView) view.findViewById(R.id.protractorView);

        relOffers.setOnClickListener(this);
        linBuildCreditScore.setOnClickListener(this);
        linPridaRixReport.setOnClickListener(this);
        linSpendAnalysis.setOnClickListener(this);

        info_icon.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Host callback used to drop navigation entries: credit monitoring from updateDashboardDetail,
     * credit analysis and credit health report from setNHUser.
     */
    public void setNavigationRemoval(RemoveNavigation removeNavigation) {
        this.removeNavigation = removeNavigation;
    }

    /**
     * Shows the full-screen processing dialog, then fetches the dashboard. On success the response
     * is stored, cached and rendered, and the dialog stays open until getDynamicFlow or an error
     * path closes it.
     */
    void getDashboardDetails() {
        try {
            showProcessingAlert();
            OnboardingManager.getDashboard(StatusCode.REQ_DASHBOARD, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // Kept in the field so onClick, setNHUser and trackUserType can read it
                        // after this callback returns.
                        dashboardDetailsResponse = (DashboardDetailsResponse) response;
                        ApplicationTokenUtils.updateDashBoardResponse(dashboardDetailsResponse, getContext());
                        updateDashboardDetail(dashboardDetailsResponse);

                    } catch (Exception r) {
                        cancelDialog();
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    cancelDialog();
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    cancelDialog();
                    ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.SIGN_IN);
                    Toast.makeText(getActivity(), "You need to login again.", Toast.LENGTH_SHORT).show();
                    cancelDialog();
                    Intent signIn = new Intent(getActivity(), SignInActivity.class);
                    signIn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(signIn);
                    getActivity().finish();
                }
            });
        } catch (Exception s) {

        }
    }

    /**
     * Types are matched with contains after lowercasing, so any value containing green takes the
     * first branch before red or amber are checked, and a type matching none of the three draws no
     * type layout yet still continues to the CMOL step.
     */
    private void updateDashboardDetail(DashboardDetailsResponse dashboardDetailsResponse) {
        CommonUtil.showLog("CheckDashboard", "Inside updateDashboard:::");
        // || stops at the first true operand, so the customer type is compared here only when
        // pre-score details carry a non-blank score. removeNavigation must be set through
        // setNavigationRemoval before data arrives.
        if (dashboardDetailsResponse.getPreScoreDetails() == null || StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore()) || "amber".equalsIgnoreCase(dashboardDetailsResponse.getData().getCustomerType())) {
            removeNavigation.removeCreditMonitoriong();
        }

        // The profile is built only while the stored NetCore profile flag reads YES;
        // updateNetCoreProfile then records the state through updateNetCoreProfileState.
        if (ApplicationTokenUtils.getNetCoreProfileState(getContext()).equalsIgnoreCase("YES")) {
            updateNetCoreProfile(dashboardDetailsResponse);
        }

        usertype = dashboardDetailsResponse.getData().getCustomerType();

        // A missing customer type is handled like onError in getDashboardDetails and returns
        // before any CMOL or offer request is made.
        if (usertype == null) {
            ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.SIGN_IN);
            Toast.makeText(getActivity(), "You need to login again.", Toast.LENGTH_SHORT).show();
            cancelDialog();
            Intent signIn = new Intent(getActivity(), SignInActivity.class);
            signIn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(signIn);
            getActivity().finish();
            return;
        }
        ApplicationTokenUtils.saveUserType(getActivity(), usertype);

        if (usertype.toLowerCase().contains("green")) {
            setGreenUser();
            // maps the score (out of 900) to the protractor angle
            int angle = (int) Math.round((900 - Integer.valueOf(dashboardDetailsResponse.getData().getCreditScore())) * 0.3);
            // A score of 750 gives (900 - 750) * 0.3 = 45, 900 gives 0 and 300 gives 180.
            // Integer.valueOf throws on a blank or non-numeric score.
            protractorView.setAngle(angle);
            lblCreditScoreValue.setText(dashboardDetailsResponse.getData().getCreditScore());
            // The user-property event is sent only while the stored type parses to 0; storing "1"
            // right away means later dashboards skip it. A stored value that is not an integer
            // makes parseInt throw.
            if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Green, getActivity());
            }
        } else if (usertype.toLowerCase().contains("red")) {
            // Red users also get the negative-account summary, from cache or fetched without a
            // progress bar; that fetch runs on its own, apart from the CMOL chain below.
            if (ApplicationTokenUtils.getDashBoardCIS(getActivity()) == null) {
                updateDashboardCIS(false);
            } else {
                updateDasnboardCISUI(ApplicationTokenUtils.getDashBoardCIS(getActivity()));
            }
            setRedUser();
            // Same score-to-angle mapping as the green branch, e.g. 600 gives (900 - 600) * 0.3 =
            // 90.
            int angle = (int) Math.round((900 - Integer.valueOf(dashboardDetailsResponse.getData().getCreditScore())) * 0.3);
            protractorView.setAngle(angle);
            lblCreditScoreValue.setText(dashboardDetailsResponse.getData().getCreditScore());
            if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Red, getActivity());
            }
        } else if (usertype.toLowerCase().contains("amber")) {
            setNHUser();
            // A subscribed plan named bys, in any case, swaps the build-score card for the
            // score-track card; other plan names change nothing.
            List<String> plans = dashboardDetailsResponse.getData().getSubscribedPlans();
            if (plans != null && !plans.isEmpty()) {
                for (String plan : plans) {
                    if (plan.toLowerCase().equals("bys")) {
                        linBuildScoreTrack.setVisibility(View.VISIBLE);
                        linBuildCreditScore.setVisibility(View.GONE);
                    }
                }
            }
            if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Amber, getActivity());
            }
        }

        // Every type that did not return above continues the chain here, whether or not one of the
        // branches matched.
        if (ApplicationTokenUtils.getCMOLDataResponse(getActivity()) == null) {
            CommonUtil.showLog("PreapprovedCheck", "getCMOLData null:::");
            getCMOLData();
        } else {
            cmolDataResponse = ApplicationTokenUtils.getCMOLDataResponse(getActivity());
            updateCMOLData(cmolDataResponse);
        }
    }

    /**
     * Fetches CMOL data for the stored user key, caches it and hands it to updateCMOLData.
     * Failures and errors share the single retry counted by CMOL_RETRY.
     */
    private void getCMOLData() {
        try {
            OnboardingManager.getCMOLData(StatusCode.REQ_CMOL, ApplicationTokenUtils.getUserKey(PridaRixApplication.getPridaRix()), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // Stores the fetched response in the cmolDataResponse field.
                        cmolDataResponse = (CMOLDataResponse) response;
                        ApplicationTokenUtils.updateCMOLDataResponse(cmolDataResponse, getActivity());
                        updateCMOLData(cmolDataResponse);
                    } catch (Exception s) {
                        cancelDialog();
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    // First failure: the counter goes from 1 to 2 and the same request is sent
                    // again. Second failure: the dialog closes and the response goes to
                    // onExpiredTimeOut.
                    if (CMOL_RETRY <= 1) {
                        CMOL_RETRY++;
                        getCMOLData();
                    } else {
                        cancelDialog();
                        onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                    }
                }

                @Override
                public void onError(int resultCode, Object response) {
                    if (CMOL_RETRY <= 1) {
                        CMOL_RETRY++;
                        getCMOLData();
                    } else {
                        cancelDialog();
                        onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Draws the three-digit score, then branches on the exact type red with equalsIgnoreCase,
     * unlike the contains checks in updateDashboardDetail. Other users go on to pre-approved
     * offers; red users skip offers and go straight to the referral check and the last step.
     */
    private void updateCMOLData(CMOLDataResponse cmolDataResponse) {
        updateThreeDigitScore(cmolDataResponse);
        if (!usertype.equalsIgnoreCase("red")) {
            if (ApplicationTokenUtils.getPreApprovedResponse(getActivity()) == null) {
                CommonUtil.showLog("PreapprovedCheck", "getPreApproved null:::");
                getPreApprovedOffers();
            } else {
                offers = ApplicationTokenUtils.getPreApprovedResponse(getActivity());
                updatePreApprovedOffers(offers);
            }
        } else {
            // Red users get the rate-dialog and user-type tracking here, since for other users
            // this happens in the offers callback, which red users never reach.
            trackUserType();
            // A loan offer type fetches products first so NetCoreScreenFlow receives them; any
            // other offer type, or no referral extra, goes straight to getDynamicFlow.
            String path = getActivity().getIntent().getStringExtra(getString(R.string.intent_name));
            if (path != null && !path.isEmpty()) {
                code = new Gson().fromJson(path, ReferralCode.class);
                if (code.getOffer_type() != null && code.getOffer_type().equalsIgnoreCase("loan")) {
                    getProducts();

                } else {
                    getDynamicFlow(new NetCoreScreenFlow.DynamicflowNeeded() {
                        @Override
                        public void getIfFlowNeeded(boolean isFlowNeeded) {

                        }
                    });
                }
            } else {
                getDynamicFlow(new NetCoreScreenFlow.DynamicflowNeeded() {
                    @Override
                    public void getIfFlowNeeded(boolean isFlowNeeded) {

                    }
                });
            }
        }
    }

    /**
     * Requests offers with an empty field map; the success path continues the chain through
     * updatePreApprovedOffers.
     */
    private void getPreApprovedOffers() {
        try {
            HashMap<String, String> fields = new HashMap<>();
            OnboardingManager.getPreApprovedOffers(StatusCode.REQ_PREAPPROVED, fields, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        trackUserType();
                        // Only a non-red response is stored and cached before
                        // updatePreApprovedOffers reads it; otherwise the field keeps its earlier
                        // value.
                        if (!usertype.equalsIgnoreCase("red")) {
                            offers = (PreApprovedOffersResponse) response;
                            ApplicationTokenUtils.updatePreapprovedOffers(offers, getActivity());
                        }
                        updatePreApprovedOffers(offers);
                    } catch (Exception r) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    cancelDialog();
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    cancelDialog();
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }
            });
        } catch (Exception h) {

        }
    }

    /**
     * Fills the offer tile for non-red users, then runs the same referral check as the red branch
     * of updateCMOLData to end the chain.
     */
    private void updatePreApprovedOffers(PreApprovedOffersResponse offers) {
        if (!usertype.equalsIgnoreCase("red")) {
            setPreApprovedOffers(offers);
        }
        String path = getActivity().getIntent().getStringExtra(getString(R.string.intent_name));
        if (path != null && !path.isEmpty()) {
            code = new Gson().fromJson(path, ReferralCode.class);
            if (code.getOffer_type() != null && code.getOffer_type().equalsIgnoreCase("loan")) {
                getProducts();

            } else {
                getDynamicFlow(new NetCoreScreenFlow.DynamicflowNeeded() {
                    @Override
                    public void getIfFlowNeeded(boolean isFlowNeeded) {

                    }
                });
            }
        } else {
            getDynamicFlow(new NetCoreScreenFlow.DynamicflowNeeded() {
                @Override
                public void getIfFlowNeeded(boolean isFlowNeeded) {

                }
            });
        }
    }


    /**
     * Fetches the negative-account summary with the same request code as the dashboard call.
     * isProgressActive is true only on return from NegativeAccountsActivity, and then
     * hideProgressBar runs on every outcome. Failures show the response text as a toast when both
     * it and a context exist.
     */
    private void updateDashboardCIS(final boolean isProgressActive) {
        try {
            OnboardingManager.getDashboardCIS(StatusCode.REQ_DASHBOARD, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        if (isProgressActive) {
                            hideProgressBar();
                        }
                        DashboardCISResponse cisData = (DashboardCISResponse) response;
                        ApplicationTokenUtils.updateDashBoardCIS(cisData, getContext());
                        updateDasnboardCISUI(cisData);
                    } catch (Exception h) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    if (isProgressActive) {
                        hideProgressBar();
                    }
                    if (response != null && getContext() != null) {
                        Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                    }
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    if (isProgressActive) {
                        hideProgressBar();
                    }
                    if (response != null && getContext() != null) {
                        Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                    }
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Takes the non-subscribed accounts when that list has entries, otherwise the non-salable list
     * even if it is empty. Three non-subscribed accounts give "Hello <first name> you have 3
     * negative account(s) ...". Any exception, such as missing data, is printed and the label is
     * left unchanged.
     */
    private void updateDasnboardCISUI(DashboardCISResponse cisData) {
        String message = null;
        try {
            List<NegativeAccountDetailed> negativeAccountArrayList = null;
            int count = 0;
            if (cisData.getData().getNonSubscribedAccounts() != null && cisData.getData().getNonSubscribedAccounts().size() > 0) {
                negativeAccountArrayList = cisData.getData().getNonSubscribedAccounts();
                count = negativeAccountArrayList.size();
            } else if (cisData.getData().getNegativeNonSalableAccounts() != null) {
                negativeAccountArrayList = cisData.getData().getNegativeNonSalableAccounts();
                count = negativeAccountArrayList.size();
            }
            // A count of zero leaves a blank in place of the number, so the message reads "you
            // have  negative account(s)".
            String changeFont = count != 0 ? String.valueOf(count) : "";
            message = "Hello " + UserUtil.getFirstName() + " you have " + changeFont + " negative account(s) which affects your credit score and loan eligibility";
            lblOffer.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects identity, name, mobile, customer type, channel and email into a JSON object. A
     * JSONException while building it is printed, and the profile state is still updated
     * afterwards.
     */
    private void updateNetCoreProfile(DashboardDetailsResponse dashboardDetailsResponse) {
        JSONObject userData = new JSONObject();
        try {
            userData.put("IDENTITY", UserUtil.getUserData().getMobile());
            userData.put("NAME", dashboardDetailsResponse.getData().getCustomerName());
            userData.put("MOBILE", UserUtil.getUserData().getMobile());
            userData.put("TYPE", dashboardDetailsResponse.getData().getCustomerType());
            userData.put("CHANNEL", "AndroidApp");
            userData.put("EMAIL", dashboardDetailsResponse.getEmail());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApplicationTokenUtils.updateNetCoreProfileState(getContext());

    }

    /**
     * Implemented by the host activity to hide navigation entries; the dashboard calls it from its
     * type-specific drawing code.
     */
    public interface RemoveNavigation {

        void removeCreditHealthReport();

        void removeCreditAnalysis();

        void removeCreditMonitoriong();
    }

    /**
     * Request codes passed to OnboardingManager; getDashboardCIS reuses REQ_DASHBOARD and
     * getCMOLStatus reuses REQ_PREAPPROVED.
     */
    public interface StatusCode {
        int REQ_DASHBOARD = 1001;
        int REQ_CMOL = 1002;
        int REQ_PREAPPROVED = 1003;
    }

    /**
     * Stored through setAmberUserCall.
     */
    public interface AmberUserCallBack {
        void showAmberDashboardView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement IPermisson.
        iPermisson = (IPermisson) context;
    }

    /**
     * Cuts both scores at the decimal point, so a lendability score of "72.5" shows as "72". The
     * card shows the lendability score with the verification score as a percentage.
     */
    private void updateThreeDigitScore(CMOLDataResponse cmolDataResponse) {
        String creditScore = cmolDataResponse.getData().getLendAbilityScore();
        String verificationScore = cmolDataResponse.getData().getVerificationScore();
        try {
            if (verificationScore != null) {
                // A verification score without a dot makes indexOf return -1 and substring throw;
                // the catch keeps the original string, so "80" still shows as "80%".
                verificationScore = verificationScore.substring(0, verificationScore.indexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (creditScore.contains(".")) {
                creditScore = creditScore.substring(0, creditScore.indexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The score card shows only with a score text and a non-zero score: "0.0" truncates to "0"
        // and shows the Get Score button instead. A non-numeric score throws here, outside the
        // catches.
        if (cmolDataResponse.getData().getLendAbilityScoreText() != null && Integer.valueOf(creditScore) != 0) {
            view.findViewById(R.id.lnrcredithealth).setVisibility(View.VISIBLE);
            linCMScore.setVisibility(View.VISIBLE);
            btnGetScore.setVisibility(View.GONE);
            lblPridaRixScore.setText(creditScore);
            lblCreditScorePercentage.setText(verificationScore + "%");
        } else {
            linCMScore.setVisibility(View.GONE);
            btnGetScore.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reads the score from the dashboardDetailsResponse field; the first catch covers a missing or
     * non-numeric score, and then no rate dialog shows. It then sends the user-type event guarded
     * by a stored flag, and marks SMS as uploaded on every call.
     */
    private void trackUserType() {

        try {
            // This check needs the type to be exactly green, while updateDashboardDetail accepts
            // any type containing it.
            if (usertype.equalsIgnoreCase("green")) {
                if (ApplicationTokenUtils.getRateUsStatus(getActivity()).equalsIgnoreCase("YES")) {
                    if (Integer.parseInt(dashboardDetailsResponse.getData().getCreditScore().toString()) >= RATE_SCORE) {
                        showRateDialog(getActivity());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (usertype != null) {
            // The stored flag is switched to NO before the event is sent, so the event goes out
            // once, e.g. "User_Type_green" with "Dashboard_User_Type_green".
            if (ApplicationTokenUtils.getUserTypeEventFlag(getContext()).equalsIgnoreCase("YES")) {
                ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
                EventTrackingUtil.EventTracking(0, getActivity()
                        , "User_Type_" + usertype, "Dashboard_User_Type_" + usertype);
            }
        }
        SharedPreferenceUtil.setIsSMSUploaded(true, getContext());
    }

    /**
     * The first matching branch wins. linPridaRixReport is caught by the first branch, and
     * linBuildCreditScore by the health-report branch through its id.
     */
    @Override
    public void onClick(final View v) {
        if (v == linPridaRixReport) {
            launchCQActivity();
        } else if (v == linCreditHealthReport || v.getId() == R.id.linBuildCreditScore) {
            // Amber users open the health report only when the dashboard lists at least one
            // account, otherwise the build-score screen. Other types need a connection, response
            // data and a credit score before the report opens.
            if (dashboardDetailsResponse != null) {
                if (usertype.toLowerCase().contains("amber")) {
                    if (dashboardDetailsResponse.getData().getAccounts().size() > 0) {
                        Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());

                    } else {
                        startActivity(new Intent(getActivity(), BuildYourScoreActivity.class));
                    }
                } else if (CommonUtil.isOnline(getContext())) {
                    if (dashboardDetailsResponse.getData() != null) {
                        if (dashboardDetailsResponse.getData().getCreditScore() != null) {
                            EventTrackingUtil.EventTracking(1, getActivity(),
                                    "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));

                            Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
                        } else {
                            Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        } else if (v == linBuildScoreTrack || v.getId() == R.id.button_buildscoretrack) {
            // Amber users go to build-your-score; other types open the health report with the
            // dashboard credit score when online, or see a toast when offline.
            if (usertype.toLowerCase().contains("amber")) {
                startActivity(new Intent(getActivity(), BuildYourScoreActivity.class));
            } else if (CommonUtil.isOnline(getContext())) {
                EventTrackingUtil.EventTracking(1, getActivity(),
                        "Menu_4", getResources().getString(R.string.creditHealthReport));
                Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());

            } else {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        } else if (v == imgInfo) {
        } else if (v == lblViewOffers || v.getId() == R.id.relOffers) {
            EventTrackingUtil.setContext(getActivity());
            // The tag "Apply" is set by setPreApprovedOffers when there are no offers and leads
            // straight to a personal-loan application. The "Apply Now" tag set for income entry
            // fails this comparison and falls through to the branches below.
            if (lblViewOffers.getTag() != null && lblViewOffers.getTag().toString().equalsIgnoreCase("Apply")) {
                Intent intent = new Intent(getContext(), LoanProcessingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("SELECTED_PRODUCT_ID", 2);
                intent.putExtra("SELECTED_PRODUCT_SN", "PL");
                intent.putExtra("productName", "Personal Loan");
                intent.putExtra("fromClass", "dashboard");
                getContext().startActivity(intent);
            } else if (usertype.toLowerCase().contains("red")) {
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "CIS_Resolve_Now_Dashboard", getResources().getString(R.string.CIS_Resolve_Now_Dashboard));
                // Request 106: on RESULT_OK, onActivityResult reloads the negative-account summary
                // with the progress bar handling switched on.
                startActivityForResult(new Intent(getActivity(), NegativeAccountsActivity.class), 106);
            } else {

                // Only when income entry was asked for: the typed salary is posted, and on success
                // the offers list opens. For a non-red user without this flag, a tap on the tile
                // does nothing.
                if (isSalaryNeeded) {
                    OnboardingManager.getPreApprovedUserIncome(1005, txtSalaryAmount.getText().toString(), new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            try {
                                hideProgressBar();
                                EventTrackingUtil.setContext(getActivity());
                                EventTrackingUtil.EventTracking(1, getActivity(), "DB_PreApproved_Offer_ViewMore",
                                        getResources().getString(R.string.DB_PreApproved_Offer_ViewMore));
                                Intent productsIntent = new Intent(getActivity(), PreApprovedOffersActivity.class);
                                productsIntent.putExtra("preApprovedResponse", new Gson().toJson(offers));
                                productsIntent.putExtra("filter", "");
                                // Request 104: onActivityResult redraws the tile from the offers
                                // sent back in the result intent.
                                startActivityForResult(productsIntent, 104);

                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            hideProgressBar();
                            onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            hideProgressBar();
                            onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                        }
                    });
                }
            }
        } else if (v == linKnowMore) {
            launchCreditAnalysisActivity();
        } else if (v == linBuildCreditScore) {
            startActivity(new Intent(getActivity(), BuildYourScoreActivity.class));
        } else if (v == btnGetScore || v.getId() == R.id.linPridaRixReport) {
            // Request 105: any result other than RESULT_CANCELED makes onActivityResult fetch the
            // CMOL score again.
            Intent intent = new Intent(getActivity(), CreditQuotientActivity.class);
            intent.putExtra("cmolData", new Gson().toJson(cmolDataResponse));
            startActivityForResult(intent, 105);
        } else if (v == btnSetBudget) {
            Intent intent = new Intent(getActivity(), SetBudgetActivity.class);
            intent.putExtra("fromClass", "Dashboard");
            // Request REQ_UPLOAD_SMS: the budget bar is redrawn when this screen returns
            // RESULT_OK.
            startActivityForResult(intent, REQ_UPLOAD_SMS);
        } else if (v == progressAmount || v.getId() == R.id.linSpendAnalysis) {
        } else if (v == info_icon) {
            AppConstants.infoicon = 1;
            prepareFaqList();
            AppDialogs.showCAFAQDialog(getContext(), getActivity(), listFaqHeader, listFaqChild);
        }
    }


    /**
     * Red layout: the score shows in red, the tile gets the red background and the resolve-now
     * label, the health report shows as bad, and the score card shows without the Get Score
     * button.
     */
    private void setRedUser() {
        linCreditScore.setVisibility(View.VISIBLE);
        protractorView.setVisibility(View.VISIBLE);
        relNHUser.setVisibility(View.GONE);
        linKnowMore.setVisibility(View.VISIBLE);
        linCreditScore.setVisibility(View.VISIBLE);
        lblCreditScoreValue.setTextColor(getResources().getColor(R.color.progress_red));
        relOffers.setBackgroundResource(R.drawable.drawable_red_backgorund);
        imgOffer.setVisibility(View.GONE);
        lblViewOffers.setText(getResources().getString(R.string.dashboard_resolve_now));
        txtSalaryAmount.setVisibility(View.GONE);
        linCreditHealthReport.setVisibility(View.VISIBLE);
        linBuildCreditScore.setVisibility(View.GONE);
        linCMScore.setVisibility(View.VISIBLE);
        btnGetScore.setVisibility(View.GONE);
        lblCreditHealthValue.setText(getResources().getString(R.string.bad));
    }

    /**
     * Green layout: white score text, offer image and view-offers label, health shown as good.
     * Unlike the red layout it leaves the Get Score button visible and keeps the tile background
     * as it was.
     */
    private void setGreenUser() {
        lblHeader.setText(getResources().getString(R.string.dashboard_header_text));
        linCreditScore.setVisibility(View.VISIBLE);
        protractorView.setVisibility(View.VISIBLE);
        relNHUser.setVisibility(View.GONE);
        linKnowMore.setVisibility(View.VISIBLE);
        lblCreditScoreValue.setTextColor(getResources().getColor(R.color.white));
        imgOffer.setVisibility(View.VISIBLE);
        lblViewOffers.setText(getResources().getString(R.string.dashboard_view_offers));
        txtSalaryAmount.setVisibility(View.GONE);
        linCreditHealthReport.setVisibility(View.VISIBLE);
        linBuildCreditScore.setVisibility(View.GONE);
        linCMScore.setVisibility(View.VISIBLE);
        btnGetScore.setVisibility(View.VISIBLE);
        lblCreditHealthValue.setText(getString(R.string.good));
    }

    /**
     * Three outcomes. With income available, it shows salary entry, sets tag "Apply Now" and sets
     * isSalaryNeeded. With no offers object, or zero cards and zero loans, it sets tag "Apply" and
     * the not-available message. With at least one offer, the tile stays as the user-type layout
     * drew it.
     */
    private void setPreApprovedOffers(PreApprovedOffersResponse offers) {
        if (offers.getIncomeAvailable()) {
            imgOffer.setVisibility(View.GONE);
            txtSalaryAmount.setVisibility(View.VISIBLE);
            lblOffer.setText(getString(R.string.dashboard_alert_empty_preapproved));
            lblViewOffers.setTag("Apply Now");
            isSalaryNeeded = true;
        } else {
            if (offers.getPreApprovedOffers() == null) {
                imgOffer.setVisibility(View.GONE);
                txtSalaryAmount.setVisibility(View.GONE);
                lblViewOffers.setTag("Apply");
                lblViewOffers.setText(getString(R.string.apply_now_dashboardoldfragment));
                lblOffer.setText(getString(R.string.pre_approved_not_avail));
            } else {
                int credCardSize = 0, loanSize = 0;

                if (offers.getPreApprovedOffers().getCC() != null) {
                    credCardSize = offers.getPreApprovedOffers().getCC().size();
                }

                if (offers.getPreApprovedOffers().getpL() != null) {
                    loanSize = offers.getPreApprovedOffers().getpL().size();
                }

                // A missing list counts as zero, so no cards and two loans keep the view-offers
                // tile, while no cards and no loans switch it to apply.
                if (credCardSize == 0 && loanSize == 0) {
                    imgOffer.setVisibility(View.GONE);
                    txtSalaryAmount.setVisibility(View.GONE);
                    lblViewOffers.setTag("Apply");
                    lblViewOffers.setText(getString(R.string.apply_now_dashboardoldfragment));
                    lblOffer.setText(getString(R.string.pre_approved_not_avail));
                }
            }
        }
    }

    /**
     * Amber layout: it hides the gauge and score, shows the no-history block and salary input, and
     * removes the health report entry from navigation. With no accounts it also removes credit
     * analysis and shows build-score in place of the health report card.
     */
    private void setNHUser() {
        protractorView.setVisibility(View.GONE);
        linCreditScore.setVisibility(View.GONE);
        relNHUser.setVisibility(View.VISIBLE);
        linKnowMore.setVisibility(View.VISIBLE);
        imgOffer.setVisibility(View.GONE);
        lblViewOffers.setText(getResources().getString(R.string.dashboard_view_offers));
        txtSalaryAmount.setVisibility(View.VISIBLE);
        if (dashboardDetailsResponse.getData().getAccounts().size() > 0) {
            linCreditHealthReport.setVisibility(View.VISIBLE);
            linBuildCreditScore.setVisibility(View.GONE);
        } else {
            removeNavigation.removeCreditAnalysis();
            linCreditHealthReport.setVisibility(View.GONE);
            linBuildCreditScore.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.lnrcredithealth).setVisibility(View.GONE);
        linCMScore.setVisibility(View.VISIBLE);
        btnGetScore.setVisibility(View.GONE);
        removeNavigation.removeCreditHealthReport();
    }

    /**
     * Pairs each of the first five faqheader entries with one answer string; an array shorter than
     * five makes get(4) throw IndexOutOfBoundsException, and headers past the fifth are listed
     * without answers.
     */
    private void prepareFaqList() {
        listFaqHeader = new ArrayList<String>();
        listFaqChild = new HashMap<String, List<String>>();

        String[] faqhead = getResources().getStringArray(R.array.faqheader);
        for (int i = 0; i < faqhead.length; i++) {
            listFaqHeader.add(faqhead[i]);
        }

        List<String> faqone = new ArrayList<String>();
        faqone.add(getResources().getString(R.string.faqone));

        List<String> faqtwo = new ArrayList<String>();
        faqtwo.add(getResources().getString(R.string.faqtwo));

        List<String> faqthree = new ArrayList<String>();
        faqthree.add(getResources().getString(R.string.faqthree));

        List<String> faqfour = new ArrayList<String>();
        faqfour.add(getResources().getString(R.string.faqfour));

        List<String> faqfive = new ArrayList<String>();
        faqfive.add(getResources().getString(R.string.faqfive));

        // The map keys are the header strings themselves, so two identical headers would share one
        // entry, with the later answer kept.
        listFaqChild.put(listFaqHeader.get(0), faqone); // Header, Child data
        listFaqChild.put(listFaqHeader.get(1), faqtwo);
        listFaqChild.put(listFaqHeader.get(2), faqthree);
        listFaqChild.put(listFaqHeader.get(3), faqfour);
        listFaqChild.put(listFaqHeader.get(4), faqfive);

    }

    /**
     * Dispatches on request code: REQ_UPLOAD_SMS and 102 redraw the budget bar, 104 redraws the
     * offer tile, 105 reloads the CMOL score, and 106 reloads the negative-account summary.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (REQ_UPLOAD_SMS == requestCode) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    updateProgressBudget();
                    break;
            }
        } else if (102 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                updateProgressBudget();
            }
        } else if (104 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // The updated offers arrive as JSON under the PREAPPROVEDOFFERS key; the local
                // variable shadows the field, so only the tile is redrawn and the offers field
                // keeps its old value.
                if (data != null && data.getStringExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS)) != null) {
                    PreApprovedOffersResponse offers = new Gson().fromJson(data.getStringExtra(IntentExtraConstants.get(IntentExtraConstants.PREAPPROVEDOFFERS)), PreApprovedOffersResponse.class);
                    setPreApprovedOffers(offers);
                }
            }
        } else if (105 == requestCode) {
            // Any result except RESULT_CANCELED counts, including custom result codes.
            if (resultCode != Activity.RESULT_CANCELED) {
                getCMOLStatus();
            }
        } else if (106 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                updateDashboardCIS(true);
            }
        }
    }

    /**
     * Fetches CMOL data again after CreditQuotientActivity returns and redraws the score card.
     * Unlike getCMOLData it neither caches the response, updates the field nor retries.
     */
    private void getCMOLStatus() {
        try {
            OnboardingManager.getCMOLData(StatusCode.REQ_PREAPPROVED, ApplicationTokenUtils.getUserKey(getContext()), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        hideProgressBar();
                        CMOLDataResponse cmolDataResponse = (CMOLDataResponse) response;
                        updateThreeDigitScore(cmolDataResponse);

                    } catch (Exception d) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(DashboardFragmentOld.this, getActivity(), response);
                }
            });
        } catch (Exception f) {

        }
    }

    /**
     * Draws the monthly budget bar from the stored budget and this month's spend total from SMS
     * data. E.g. budget 10000 and spend 8500 give 85 percent, drawn orange at 8500 of 10000, while
     * spend 5000 gives 50 percent on the default drawable.
     */
    public void updateProgressBudget() {
        // Shows the Set Budget button or the budget summary first; the stored budget must parse as
        // an integer, or parseInt throws NumberFormatException.
        validateCurrentBudget(Integer.parseInt(SharedPrefUtils.getBudget(getActivity())));
        int currentBudget = Integer.parseInt(SharedPrefUtils.getBudget(getActivity()));
        SMSRepository smsRepository = new SMSRepository(getActivity());
        int totalSpend = smsRepository.getCurrentMonthTotalSpends(SpendAnalysisUtils.getCurrentMonthYear());
        // Progress is reset before any branch runs so a redraw never keeps the previous fill.
        progressAmount.setProgress(0);
        if (totalSpend < currentBudget) {
            float spendPercent = ((float) totalSpend / (float) currentBudget) * 100;
            if ((int) (spendPercent < 0 ? spendPercent * 100 : spendPercent) > 80) {
                Drawable d = getResources().getDrawable(R.drawable.progess_orange);
                // Each new drawable takes the current one's bounds so the bar keeps its size after
                // the swap.
                Rect rect = progressAmount.getProgressDrawable().getBounds();
                d.setBounds(rect);
                progressAmount.setProgressDrawable(d);
                progressAmount.setMax(currentBudget);
                progressAmount.setProgress(totalSpend);
            } else {
                Drawable d = getResources().getDrawable(R.drawable.progress);
                Rect rect = progressAmount.getProgressDrawable().getBounds();
                d.setBounds(rect);
                progressAmount.setProgressDrawable(d);
                progressAmount.setMax(currentBudget);
                progressAmount.setProgress(totalSpend);
            }
        } else if (currentBudget < totalSpend) {
            Drawable d = getResources().getDrawable(R.drawable.progress_red);
            Rect rect = progressAmount.getProgressDrawable().getBounds();
            d.setBounds(rect);
            progressAmount.setProgressDrawable(d);

            // Max becomes the spend itself, so an overspent budget always draws a full red bar,
            // e.g. spend 12000 on budget 10000 draws 12000 of 12000.
            progressAmount.setMax(totalSpend);
            progressAmount.setProgress(totalSpend);
        } else if (totalSpend == currentBudget) {
            // Zero budget with zero spend gives max 0 on the white drawable; equal non-zero values
            // draw a full orange bar.
            if (totalSpend == 0 && currentBudget == 0) {
                Drawable d = getResources().getDrawable(R.drawable.progress_white);
                Rect rect = progressAmount.getProgressDrawable().getBounds();
                d.setBounds(rect);
                progressAmount.setProgressDrawable(d);
                progressAmount.setMax(currentBudget);
                progressAmount.setProgress(totalSpend);
            } else {
                Drawable d = getResources().getDrawable(R.drawable.progess_orange);
                Rect rect = progressAmount.getProgressDrawable().getBounds();
                d.setBounds(rect);
                progressAmount.setProgressDrawable(d);
                progressAmount.setMax(currentBudget);
                progressAmount.setProgress(totalSpend);
            }
        }
    }

    /**
     * Amount 0 means no budget is set and shows the Set Budget button. Any other amount shows with
     * the rupee label, CommonUtil's comma formatting and the current month, and hides the button.
     */
    private void validateCurrentBudget(int amount) {
        if (amount == 0) {
            btnSetBudget.setVisibility(View.VISIBLE);
            relSpend.setVisibility(View.GONE);
        } else {
            lblSpendAmount.setText(getResources().getString(R.string.lbl_indian_rupee) + CommonUtil.commaFormattedString(String.valueOf(amount)));
            lblSpendMonth.setText(TimeUtil.getCurrentMonth());
            relSpend.setVisibility(View.VISIBLE);
            btnSetBudget.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the full-screen processing dialog shown while the dashboard loads; its text depends
     * on whether the rate-us flag reads YES.
     */
    void showProcessingAlert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RelativeLayout dashboardprocessingLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_dashboardprocessing, null, false);
        builder.setView(dashboardprocessingLayout);

        boolean isExistingUser = ApplicationTokenUtils.getRateUsStatus(getActivity()).equalsIgnoreCase("YES");
        final TextView view = (TextView) dashboardprocessingLayout.findViewById(R.id.titledesc);
        final LinearLayout llCustomers = (LinearLayout) dashboardprocessingLayout.findViewById(R.id.llCustomers);
        final LinearLayout llLenders = (LinearLayout) dashboardprocessingLayout.findViewById(R.id.llLenders);
        android.os.Handler handler = new Handler();
        // alternates the customers and lenders panels every two seconds
        handler.postDelayed(new Runnable() {
            // i alternates between 0 and 1: the first tick shows customers, the next shows
            // lenders, and so on.
            int i = 0;

            @Override
            public void run() {
                if (i == 0) {
                    i++;
                    llCustomers.setVisibility(View.VISIBLE);
                    llLenders.setVisibility(View.GONE);
                } else {
                    i = 0;
                    llCustomers.setVisibility(View.GONE);
                    llLenders.setVisibility(View.VISIBLE);
                }
                // Reposts itself through llCustomers every two seconds, so the panels keep
                // alternating while the dialog is up.
                llCustomers.postDelayed(this, 2000);
            }
        }, 2000);
        if (isExistingUser) {
            view.setText(R.string.dashboardprocessingexistinguser);
        } else {
            view.setText(R.string.dashboardprocessingnewuser);
        }
        // Back cannot dismiss it, so the dialog stays until cancelDialog runs from getDynamicFlow
        // or an error path.
        builder.setCancelable(false);
        alert = builder.create();
        alert.show();


    }

    /**
     * Does nothing when no processing dialog was ever created; the reference is kept after
     * cancelling.
     */
    void cancelDialog() {
        if (alert != null) {
            alert.cancel();
        }
    }

    /**
     * Both buttons record the rate-us status before dismissing, and Rate opens the store listing
     * first. Closing the dialog with back or an outside touch leaves the status unchanged.
     */
    public void showRateDialog(final Context context) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_rate_us, null);
        final android.app.AlertDialog rateUsDialog = new android.app.AlertDialog.Builder(getActivity()).create();
        rateUsDialog.setView(view);

        view.findViewById(R.id.btnLater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationTokenUtils.updateRateUsStatus(getContext());
                rateUsDialog.dismiss();
            }
        });
        view.findViewById(R.id.btnRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket();
                ApplicationTokenUtils.updateRateUsStatus(getContext());
                rateUsDialog.dismiss();
            }
        });
        rateUsDialog.show();

    }


    private void launchMarket() {
        // Builds a market: link for this app's package; when no app handles it, the catch shows a
        // toast.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName() + "&reviewId=0");
        Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Fetches products for the loan-referral path, then ends the chain through getDynamicFlow
     * without caching the response. On failure or error it shows an alert whose button opens
     * sign-in and finishes the host.
     */
    void getProducts() {
        try {
            OnboardingManager.getProductList(1002, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        productDetailsResponse = (ProductDetailsResponse) response;
                        getDynamicFlow(new NetCoreScreenFlow.DynamicflowNeeded() {
                            @Override
                            public void getIfFlowNeeded(boolean isFlowNeeded) {

                            }
                        });
                    } catch (Exception m) {

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    cancelDialog();
                    // Once the fragment is detached there is no activity to show the alert on, so
                    // the callback stops after closing the dialog.
                    if (getActivity() == null) {
                        return;
                    }
                    AppDialogs.showAlert(getActivity(), "Network error", "Please try again?", 101, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getActivity(), SignInActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }

                @Override
                public void onError(int resultCode, Object response) {
                    cancelDialog();
                    AppDialogs.showAlert(getActivity(), "Unknown error", "Please try again ", 101, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getActivity(), SignInActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }

                    });
                }

            });
        } catch (Exception f) {

        }
    }


    /**
     * Product fetch started from onCreateView: on success it stores and caches the response but
     * neither closes the dialog nor continues the chain.
     */
    void getProductsList() {
        OnboardingManager.getProductList(1002, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {

                productDetailsResponse = (ProductDetailsResponse) response;
                ApplicationTokenUtils.updateProductListResposne(productDetailsResponse, getActivity());
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                // Closing the dialog here also ends the processing screen of any dashboard load
                // still running alongside.
                cancelDialog();
                if (getActivity() == null) {
                    return;
                }
                AppDialogs.showAlert(getActivity(), "Network error", "Please try again?", 101, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void onError(int resultCode, Object response) {
                cancelDialog();
                AppDialogs.showAlert(getActivity(), "Unknown error", "Please try again ", 101, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }

                });
            }

        });
    }

    /**
     * Same launch as the btnGetScore branch of onClick, under request 105; a null cmolDataResponse
     * serialises as the JSON literal null.
     */
    private void launchCQActivity() {
        Intent intent = new Intent(getActivity(), CreditQuotientActivity.class);
        intent.putExtra("cmolData", new Gson().toJson(cmolDataResponse));
        startActivityForResult(intent, 105);
    }

    private void launchCreditAnalysisActivity() {
        Intent intent = new Intent(getContext(), CreditAnalysisActivity.class);
        // Saves the dashboardDetailsResponse field to the cache before opening credit analysis;
        // a dashboard taken from cache leaves the field null and the cache as it is.
        if (dashboardDetailsResponse != null) {
            ApplicationTokenUtils.updateDashBoardResponse(dashboardDetailsResponse, getContext());
        }
        startActivity(intent);
    }

    /**
     * Stores the amber callback for the host; it is kept in the amberUserCallBack field.
     */
    public void setAmberUserCall(AmberUserCallBack amberUserCall) {
        this.amberUserCallBack = amberUserCall;
    }


}
