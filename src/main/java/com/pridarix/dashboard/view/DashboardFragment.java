/*
 * Renders the signed-in user's credit dashboard: a score gauge, status labels and a column of
 * cards appended to rel_parent, chosen by the customer type the server returns. Loading is a
 * callback chain started from onCreateView: incomplete applications, then dashboard details, then
 * a reprofiling check, then either a report pull with status polling or the CFP fetch. On success
 * these steps lead to updateDashboardDetail. Fields carry state between the steps, chiefly
 * dashboardDetailsResponse, usertype, the isCHR/isBHR/isBYS flags and User_category. The host must
 * be a DashboardActivity, because it is cast to one, and setNavigationRemoval must be called
 * before rendering. getInstance shares one instance until removeInstance clears it.
 */
package com.pridarix.dashboard.view;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bhr.view.BusinessHealthReportsActivity;
import com.pridarix.bys.service.AmberUtil;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.cis.model.EquifaxSimulatorResponse;
import com.pridarix.cis.model.ScoreSimulatorResponse;
import com.pridarix.creditanalysis.view.CreditAnalysisActivity;
import com.pridarix.creditmonitoring.view.CreditMonitoringActivity;
import com.pridarix.creditquotient.view.CreditQuotientActivity;
import com.pridarix.customview.ProtractorView;
import com.pridarix.dashboard.adapter.LoansCardsadapter;
import com.pridarix.dashboard.adapter.Preapprovedadapter;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.model.ArticleResponse;
import com.pridarix.dashboard.model.CapturingDetailsPostProfileRequest;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.dashboard.model.DashboardModel.Dashboard_response;
import com.pridarix.dashboard.model.IFSCModel;
import com.pridarix.dashboard.model.LogRequest;
import com.pridarix.dashboard.model.PLItem;
import com.pridarix.dashboard.model.PreApprovedOffers;
import com.pridarix.dashboard.model.PreApprovedResponse;
import com.pridarix.dashboard.model.PriceModel;
import com.pridarix.dashboard.model.UserReportData;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.view.PreApprovedOffersActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.financialwellness.view.FinancialWellnessMainActivity;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.idpp.service.IDPPManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.model.EquifaxDetailsResponse;
import com.pridarix.onboard.model.EquifaxStatusResponse;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.AppStampingConst;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;

/**
 * Handles clicks for the four views registered in initializeView. It implements
 * IDPPManager.IHelpCallback with empty methods, so help-manager callbacks have no effect here.
 */
public class DashboardFragment extends BaseCompatFragment implements View.OnClickListener, IDPPManager.IHelpCallback {
    /**
     * Request code sent with every report-status poll, both from checkEquiFaxReportStatus and from
     * the getEquiFaxReportStatus task.
     */
    private static final int REQ_EQUIFAX_STATUS = 10004;
    private final int RATE_SCORE = 750;
    private final int pendingIntentReqCode = 2393;
    private final int CMOL_RETRY = 1;
    /**
     * Single shared instance handed out by getInstance. It outlives its views, so fields such as
     * dashboard_response and cisResponse persist across onCreateView calls until removeInstance
     * drops the reference.
     */
    private static DashboardFragment dashboardFragment;
    private static final String TAG = "DashboardFragment";
    /**
     * begin is stamped with System.currentTimeMillis() when a report pull succeeds, just before
     * status polling starts.
     */
    private long begin, end;
    public static final String INTRO_SPENDS = "spends_intro";
    public static final String INTRO_KNOW_MORE = "know_more_intro";
    public static final String INTRO_CHR = "chr_intro";
    public static final String INTRO_CREDIT_MONITORING = "credit_monitoring_intro";
    ImageView gif;
    private ProtractorView protractorView;
    private ScrollView scrollView;
    private LinearLayout rel_parent;
    private TextView txtCreditScore, txtScoreStatus, txtUpdatedDate;
    private ImageView imgEquifaxInfo, btn_faq;
    private AlertDialog alert;
    Button btn_analysis, btn_report;
    /**
     * Number of drop-off applications. It is set while building the complete-application card, and
     * only when dashboard_response lists at least one.
     */
    public int DropoffApplicationcount;
    private CardView amberCard, tacPermission;
    private ArticleResponse articleResponse;
    private PreApprovedResponse preApprovedOffersResponse;
    private CMOLDataResponse cmolDataResponse;
    private LinearLayout articleLayout, shimmerArticleLayout, reprofiling_text_ll, terms_and_conditions_permission_Layout;
    private CardView layoutbottomfooter;
    private Dashboard_response dashboard_response;
    private TextView lblcredithealthtitle;
    /**
     * Set to true by setGreenUser and setRedUser, and to false by setNHUser when the amber user
     * has accounts; it stays null until one of them runs.
     */
    Boolean CaVisilbily;
    private RecyclerView rvArticles;
    private DiscreteScrollView discreteScrollView;
    private int REQ_PLAN_DETAILS_TYPE = 2111;


    /**
     * Created in each onCreateView with this fragment as its callback, so every view creation
     * replaces it.
     */
    private IDPPManager idppManager = null;


    /**
     * Latest dashboard payload, stored by getDashboardDetails on success. Most rendering and click
     * paths read it without a null check, so they must run after that success.
     */
    private DashboardDetailsResponse dashboardDetailsResponse = null;
    private ProductDetailsResponse productDetailsResponse = null;
    private final PreApprovedOffersResponse offers = null;

    /**
     * usertype starts empty and becomes the server customer type in updateDashboardDetail.
     * fromClass comes from the launching intent and stays null when the intent has no extras.
     * moveTo is the stored navigation target, read in onCreateView.
     */
    private String usertype = "", fromClass, cfpPillarType, errorResponseMessage, moveTo;
    CFPSubscribeResponse cfpSubscribeResponse;
    ScoreSimulatorResponse scoreSimulatorResponse;
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    /**
     * reportId comes from a successful report pull and is the key for every status poll.
     * salableAccountsCount is copied from the CIS payload.
     */
    private int reportId, salableAccountsCount;
    /**
     * Set to 1 by setNHUser when any subscribed plan equals bys, ignoring case; nothing in this
     * class sets it back to 0.
     */
    int bysSubscribed = 0;

    public int viewId = 0;
    /**
     * Becomes true for a red user whose pre-score details carry a credit score and who has at
     * least one salable account. It is only ever set to true, so on the shared instance it stays
     * true, and while it holds, showSpotLight returns at once.
     */
    boolean changeScreenRedUserBool = false;

    public ArrayList<LogRequest> cmExclusiveLogRequestArrayList;
    RelativeLayout ArcLayout;
    RemoveNavigation removeNavigation;

    /**
     * Static, so the deep-link redirect runs at most once per process, even across removeInstance
     * and new instances.
     */
    static Boolean isCalledWebEngageMethod = false;

    /**
     * Lazily creates the shared fragment on the first call and returns that same object until
     * removeInstance is called.
     */
    public static DashboardFragment getInstance() {
        if (dashboardFragment == null) {
            dashboardFragment = new DashboardFragment();
        }
        return dashboardFragment;
    }

    /**
     * Drops the shared reference, so the next getInstance call builds a fresh fragment with empty
     * state; the static deep-link flag is not reset.
     */
    public static void removeInstance() {
        dashboardFragment = null;
    }

    public DashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Request codes passed to the manager calls. REQ_DASHBOARD is reused for the dashboard, CIS
     * and pre-approved requests, REQ_CMOL for the product list and REQ_PREAPPROVED for the IFSC
     * search, so the code alone does not identify the request.
     */
    private interface StatusCode {
        int REQ_DASHBOARD = 1001;
        int REQ_CMOL = 1002;
        int REQ_PREAPPROVED = 1003;
    }

    /**
     * These two flags pick which report card updatecisresponse adds and where btn_report leads for
     * red users. They are written by the CFP step, by setRedUser and by the salable branch of
     * updatecisresponse, and the last of these to run wins.
     */
    boolean isBHR;
    boolean isCHR;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view.
        view = inflater.inflate(R.layout.fragment_dashboard_new, container, false);
        // fromClass is read only when the intent carries extras. trackUserType and the rate dialog
        // compare it with TellUsMoreFragment to decide whether to show the employment sheet.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            fromClass = getActivity().getIntent().getStringExtra("fromClass");
        }
        idppManager = new IDPPManager(getContext());
        idppManager.setISocialCallback(this);

        // Views must be bound before any request starts, because the network callbacks write to
        // them directly.
        initializeView(view);
        // The shared instance keeps dashboard_response from an earlier view, so once incomplete
        // applications have loaded, a recreated view does not start the load chain. After a failed
        // load the field stays null and the chain runs again.
        if (dashboard_response == null) {
            getIncompleteApplicationCount();
        }
        moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

        return view;
    }

    /**
     * Binds the dashboard views, registers this fragment as the click listener for the info icon,
     * FAQ, analysis and report buttons, and starts the pricing lookup. The info icon has no branch
     * of its own in onClick, so it falls through to the BuildYourScoreActivity launch.
     */
    private void initializeView(View view) {
        imgEquifaxInfo = view.findViewById(R.id.img_eqifax_info);
        btn_faq = view.findViewById(R.id.btn_faq);
        txtCreditScore = view.findViewById(R.id.lblCreditScoreValue);
        txtScoreStatus = view.findViewById(R.id.lblCreditHealthValue);
        btn_analysis = view.findViewById(R.id.btn_analysis);
        btn_report = view.findViewById(R.id.btn_report);

        rel_parent = view.findViewById(R.id.linear_parent);

        txtUpdatedDate = view.findViewById(R.id.txt_updated_date);
        protractorView = view.findViewById(R.id.protractorView);
        scrollView = view.findViewById(R.id.scrollView);

        rvArticles = view.findViewById(R.id.rv_article);
        discreteScrollView = view.findViewById(R.id.rv_article2);
        tacPermission = view.findViewById(R.id.layout_tac_permission);
        layoutbottomfooter = view.findViewById(R.id.layoutbottomfooter);
        amberCard = view.findViewById(R.id.amber_card);

        // shimmerArcLayout is declared further down, next to cisResponse. The arc and article
        // shimmers are loading placeholders that are swapped with ArcLayout and articleLayout.
        shimmerArcLayout = view.findViewById(R.id.shimmerArcLayout);
        ArcLayout = view.findViewById(R.id.ArcLayout);
        shimmerArticleLayout = view.findViewById(R.id.shimmerArticleLayout);
        articleLayout = view.findViewById(R.id.articleLayout);
        lblcredithealthtitle = view.findViewById(R.id.lblcredithealthtitle);

        reprofiling_text_ll = view.findViewById(R.id.reprofiling_text_ll);
        gif = view.findViewById(R.id.gif);
        // Glide loads gear_icon into gif, with the request tied to this fragment's lifecycle.
        Glide.with(this)
                .load(R.drawable.gear_icon)
                .into(gif);

        imgEquifaxInfo.setOnClickListener(this);
        btn_faq.setOnClickListener(this);
        btn_analysis.setOnClickListener(this);
        btn_report.setOnClickListener(this);
        // The pricing result is stored in preferences and later sent as isNewPriceEligible by
        // getCFPSubscribeRequest. The two requests are not ordered, so the CFP request uses
        // whatever value is stored when it is built. Exceptions from starting the task are only
        // printed.
        try {
            new getPricingApi(getContext()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the CIS dashboard on every render, for any user type. When the payload reports zero
     * dispute-subscribed accounts, it asks the host to remove the resolve-now entry for the
     * current usertype. Failure and error show the response text and pass it to onExpiredTimeOut.
     */
    private void greenUserDisputeCheck() {
        OnboardingManager.getDashboardCIS(StatusCode.REQ_DASHBOARD,
                new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        DashboardCISResponse cisResponse = (DashboardCISResponse) response;
                        CommonUtil.showLog("dashBoardCISGreen", new Gson().toJson(cisResponse));
                        // Only the value 0 triggers removal; any other count leaves navigation as
                        // it is. A null data object throws here.
                        if (cisResponse.getData().getDisputeSubscribedAccount() == 0) {

                            removeNavigation.removeResolveNow(usertype);
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        CommonUtil.showLog("dashBoardCISGreenF", new Gson().toJson(cisResponse));

                        if (response != null && getContext() != null) {
                            Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                        }
                        onExpiredTimeOut(DashboardFragment.this, getActivity(), response);

                    }

                    @Override
                    public void onError(int resultCode, Object response) {

                        CommonUtil.showLog("dashBoardCISGreenE", new Gson().toJson(cisResponse));

                        if (response != null && getContext() != null) {
                            Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                        }
                        onExpiredTimeOut(DashboardFragment.this, getActivity(), response);
                    }
                });
    }

    /**
     * Shows both shimmers, hides the real arc and article layouts, then fetches the dashboard.
     * Success stores the payload, records plan-based tracking and user details, and hands off to
     * the reProfiling task, which chooses between a report pull and rendering. Failure restores
     * the arc and passes the response to onExpiredTimeOut; error forces a new sign-in.
     */
    private void getDashboardDetails() {
        shimmerArcLayout.setVisibility(View.VISIBLE);
        shimmerArticleLayout.setVisibility(View.VISIBLE);
        ArcLayout.setVisibility(View.GONE);
        articleLayout.setVisibility(View.GONE);
        OnboardingManager.getDashboard(StatusCode.REQ_DASHBOARD,
                new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        CommonUtil.showLog("DashboardDetails", new Gson().toJson(response));
                        DashboardDetailsResponse detailsResponse = (DashboardDetailsResponse) response;
                        // Stored in the field first, so the steps started from here (reProfiling,
                        // the CFP fetch and rendering) read this payload.
                        dashboardDetailsResponse = detailsResponse;
                        ApplicationTokenUtils.updateDashBoardResponse(detailsResponse, getContext());
                        // The static flag is set before the redirect runs, so a dashboard reload
                        // after reprofiling does not redirect again.
                        if (!isCalledWebEngageMethod) {
                            isCalledWebEngageMethod = true;
                            webengageDeepLink();
                        }

                        try {
                            // reProfiling continues the load chain. If it cannot be started, the
                            // exception is printed and nothing renders from this call.
                            new reProfiling(getContext()).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The value is a Boolean and may be null. setGreenUser, setRedUser and
                        // updatecisresponse later unbox the response's own flag directly.
                        Boolean isSelfEmployedCustomer = detailsResponse.getIsSelfEmployedCustomer();
                        SharedPreferenceUtil.setisSelfEmployedCustomer(getActivity(), isSelfEmployedCustomer);
                        try {
                            // The red-user block sits in a try with an empty catch, so a null
                            // customer type, data object or plan entry skips these steps silently.
                            if (detailsResponse.getData().getCustomerType().toLowerCase().contains("red")) {
                                // changeScreenRedUserBool needs both a non-blank pre-score credit
                                // score and a non-empty salable account list. For example, a score
                                // with zero salable accounts leaves it false.
                                if (detailsResponse.getPreScoreDetails() != null && !StringUtils.isBlank(detailsResponse.getPreScoreDetails().getCreditScore())) {
                                    if (detailsResponse.getData().getAccountCategory() != null
                                            && detailsResponse.getData().getAccountCategory().getSalableAccounts() != null
                                            && detailsResponse.getData().getAccountCategory().getSalableAccounts().size() > 0) {
                                        changeScreenRedUserBool = true;
                                    }
                                }
                                if (detailsResponse.getData() != null) {
                                    if (detailsResponse.getData().getSubscribedPlans() != null && detailsResponse.getData().getSubscribedPlans().size() > 0) {
                                        List<String> subscribedPlans = detailsResponse.getData().getSubscribedPlans();
                                        int i = 0;

                                        // The size check above guarantees at least one element
                                        // before the first get. Each plan equal to cis, ignoring
                                        // case, records user property 7 as subscribed, and a
                                        // repeated entry records it again.
                                        do {
                                            if (subscribedPlans.get(i).toLowerCase().equalsIgnoreCase("cis")) {
                                                EventTrackingUtil.setContext(getActivity());
                                                EventTrackingUtil.setUserProperties(7, AppConstants.SubscribedAccount, getActivity());
                                            }

                                            ++i;
                                        }
                                        while (i < subscribedPlans.size());
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        // The name is converted to camel case before it is stored. getData() is
                        // dereferenced outside the try, so a payload without data throws here.
                        String customerName = CommonUtil.stringConversionToCamelCase(detailsResponse.getData().getCustomerName());
                        SharedPreferenceUtil.setUserName(getActivity(), customerName);
                        // Age arrives as text that may hold a decimal. It is parsed as a double
                        // and truncated, so "34.0" and "34.9" both store "34". A non-numeric age
                        // makes parseDouble throw here, outside any try.
                        if (detailsResponse.getUserDetails().getAge() != null && !detailsResponse.getUserDetails().getAge().isEmpty()) {
                            double val = Double.parseDouble(detailsResponse.getUserDetails().getAge());
                            SharedPreferenceUtil.setUserAge(getActivity(), String.valueOf((int) val));
                        }
                        SharedPreferenceUtil.setUserName(getActivity(), customerName);

                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        CommonUtil.showLog("DashboardDetails", "Failure:::" + new Gson().toJson(response));
                        ArcLayout.setVisibility(View.VISIBLE);
                        shimmerArcLayout.setVisibility(View.GONE);
                        onExpiredTimeOut(DashboardFragment.this, getActivity(), response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        // An error, unlike a failure, is treated as a lost session: the stored
                        // state goes back to SIGN_IN, SignInActivity opens with CLEAR_TOP and the
                        // host activity finishes.
                        CommonUtil.showLog("DashboardDetails", "Error:::" + new Gson().toJson(response));
                        ArcLayout.setVisibility(View.VISIBLE);
                        shimmerArcLayout.setVisibility(View.GONE);
                        ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.SIGN_IN);
                        Toast.makeText(getActivity(), "You need to login again.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
    }


    /**
     * Redirects once to a report screen when a stored navigation key is present and listed in
     * AppStampingConst's navigation map. Only four keys act here: CHR-040 and CHR-050 open
     * BaseParent_Activity with frag chr, BHR-040 and BHR-050 open it with frag bhrl, and the 050
     * variants add shouldCall050Page true. Any other listed key does nothing, and the stored key
     * is not cleared here.
     */
    private void webengageDeepLink() {
        Log.e("webengageDeepLink", "DashboardFragment inside..." + SharedPreferenceUtil.getWebengageMoveTo(getContext()));
        if (SharedPreferenceUtil.getWebengageMoveTo(getContext()) != null && !SharedPreferenceUtil.getWebengageMoveTo(getContext()).isEmpty()) {
            String moveToWebengage = SharedPreferenceUtil.getWebengageMoveTo(getContext());
            Log.e("webengageMoveTo", "webengageMoveTo" + moveToWebengage);
            // The key must be non-null, non-empty and present in the navigation map before any of
            // the four codes is compared.
            if (moveToWebengage != null && AppStampingConst.INSTANCE.getNavigationData().containsKey(moveToWebengage)) {
                Log.e("DashboardActivity", "WEBENGAGE PAYLOAD :: " + moveToWebengage);
                if (moveToWebengage.equals("CHR-040")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Credit Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "chr");
                    startActivity(intent);
                } else if (moveToWebengage.equals("CHR-050")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Credit Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "chr");
                    intent.putExtra("shouldCall050Page", true);
                    startActivity(intent);
                } else if (moveToWebengage.equals("BHR-040")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Business Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bhrl");
                    startActivity(intent);
                } else if (moveToWebengage.equals("BHR-050")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Business Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bhrl");
                    intent.putExtra("shouldCall050Page", true);
                    startActivity(intent);
                }
            }
        }
    }


    /**
     * Requests the CFP product details along with the stored pricing flag. On success it records
     * the response and pillar type, works out which report products the user holds, then renders
     * through updateDashboardDetail. Failure and error also render and swap the arc shimmer for
     * the arc, but cfpSubscribeResponse keeps its previous value, so a failed first load shows no
     * CFP cards.
     */
    public void getCFPSubscribeRequest() {
        // A raw HashMap, so the Boolean pricing value and the String values can share one map.
        HashMap request = new HashMap<>();
        request.put("type", "productDetails");
        request.put("service", "cfp");
        request.put("oic", String.valueOf(7777));
        request.put("ip", NetworkUtil.getIPAddress(true));
        request.put("isNewPriceEligible", SharedPreferenceUtil.getPricingValue(getContext()));

        CFPManager.getCFPSubscribeResponse(1037, request, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("CFPSubscribeResponse", new Gson().toJson(response));
                hideProgressBar();
                cfpSubscribeResponse = (CFPSubscribeResponse) response;
                // cfpPillarType later chooses the body text of the CFP card in setCFPcard.
                cfpPillarType = cfpSubscribeResponse.getCfpPillarType();
                try {
                    // With CFP eligibility, the product flags come from the subscribed plans.
                    // Without it, only the self-employed flag decides: BHR for self-employed users
                    // and CHR otherwise. An exception anywhere in this block, such as a null
                    // self-employed flag or null data, is swallowed and also skips the render at
                    // the end.
                    if (SharedPreferenceUtil.getCFPEligible(getActivity())) {
                        List<String> list = dashboardDetailsResponse.getData().getSubscribedPlans();
                        if (list == null || list.isEmpty()) {
                            isCHR = false;
                            isBHR = false;
                            isBYS = false;
                        } else {
                            // isCHR and isBHR start cleared and are set by any matching plan,
                            // whatever its position in the list. isBYS is not cleared here, only
                            // by the empty-list branch above.
                            isCHR = false;
                            isBHR = false;
                            // Example: plans [CHRA, bys] give isCHR true, isBHR false and isBYS
                            // true; [bhrl] gives isBHR true and isCHR false.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).equalsIgnoreCase("chr") || list.get(i).equalsIgnoreCase("chra")) {
                                    isCHR = true;
                                } else if (list.get(i).equalsIgnoreCase("bhr") || list.get(i).equalsIgnoreCase("bhrl")) {
                                    isBHR = true;
                                } else if (list.get(i).equalsIgnoreCase("bys")) {
                                    isBYS = true;
                                }
                            }
                        }
                    } else {
                        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()) {
                            isCHR = false;
                            isBHR = true;

                        } else {
                            isCHR = true;
                            isBHR = false;
                        }
                    }
                    String.valueOf(cfpSubscribeResponse.getIsServiceSubscribed()).equalsIgnoreCase("null");
                    // Rendering comes after the flags are set, because updateDashboardDetail reads
                    // isBYS for amber users and setRedUser may adjust isCHR and isBHR.
                    updateDashboardDetail(dashboardDetailsResponse);
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int resultCode, Object response) {
                // Renders with the flags as they were before: isCHR, isBHR and isBYS keep their
                // earlier values, which are false on a first load.
                CommonUtil.showLog("cfp", "CFPSubscribeResponseF" + response);
                shimmerArcLayout.setVisibility(View.GONE);
                ArcLayout.setVisibility(View.VISIBLE);
                updateDashboardDetail(dashboardDetailsResponse);
                hideProgressBar();
            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("cfp", "CFPSubscribeResponseE" + response);
                shimmerArcLayout.setVisibility(View.GONE);
                ArcLayout.setVisibility(View.VISIBLE);
                updateDashboardDetail(dashboardDetailsResponse);

                hideProgressBar();
            }
        });

    }

    /**
     * Main renderer, reached after the CFP step or directly when the user is not CFP eligible. It
     * stores the score and user type, then branches on customer type: green and amber append their
     * card sets here, and red fetches the CIS payload whose handler appends the red cards. Cards
     * are appended to rel_parent and nothing here removes earlier ones, so each call adds another
     * set. It finishes by loading articles once.
     */
    private void updateDashboardDetail(DashboardDetailsResponse detailsResponse) {
        // The banner follows the stored reprofiling flag, which reProfiling and the status polls
        // set and clear.
        if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {
            reprofiling_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiling_text_ll.setVisibility(View.GONE);
        }

        // Reset before each render. Only updatecisresponse sets a real category, so the non-red
        // removebyUsertype call below passes -1.
        User_category = -1;


        // The score is stored as returned and before the type branch, so amber users store theirs
        // too.
        SharedPreferenceUtil.setCreditscore(getActivity(), detailsResponse.getData().getCreditScore());
        // createdOn arrives as yyyy-MM-dd and is shown as dd MMM, yyyy after the updated-on
        // prefix.
        txtUpdatedDate.setText(getActivity().getString(R.string.updated_on_spc) + CommonUtils.convertDateFormat(detailsResponse.getData().getCreatedOn(), "yyyy-MM-dd", "dd MMM, yyyy"));
        // The profile JSON is built only when the stored profile-state flag equals YES, ignoring
        // case.
        if (ApplicationTokenUtils.getNetCoreProfileState(getContext()).equalsIgnoreCase("YES")) {
            updateNetCoreProfile(detailsResponse);
        }
        usertype = detailsResponse.getData().getCustomerType();
        // Started before the null check below, so the dispute lookup runs even when the user is
        // then sent back to sign-in.
        greenUserDisputeCheck();
        SharedPreferenceUtil.setUserType(getActivity(), usertype);
        // A null customer type is treated as a broken session: the state goes to SIGN_IN, the tabs
        // are shown, sign-in opens and the host finishes. Nothing else renders.
        if (usertype == null) {
            ApplicationTokenUtils.saveApplicationState(getContext(), ApplicationState.SIGN_IN);
            Toast.makeText(getActivity(), "You need to login again.", Toast.LENGTH_SHORT).show();
            ArcLayout.setVisibility(View.VISIBLE);
            shimmerArcLayout.setVisibility(View.GONE);
            ((DashboardActivity) getContext()).tabVisible();
            Intent intent = new Intent(getActivity(), SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getActivity().finish();
            return;
        } else {
            ApplicationTokenUtils.saveUserType(getActivity(), usertype);
            ArcLayout.setVisibility(View.VISIBLE);
            // Matching is by substring on the lower-cased type, checked green, then red, then
            // amber, so a value containing two of these words takes the first matching branch.
            // Cards appear in the order of these calls: CFP when a CFP response exists,
            // pre-approved offers, complete application, loans and cards, financial wellness,
            // spend analyzer, refer and earn, and IFSC finder.
            if (usertype.toLowerCase().contains("green")) {
                ((DashboardActivity) getContext()).usertype = "green";

                if (cfpSubscribeResponse != null) {

                    inflatecontent(usertype, AppConstants.CFP_CARD);
                }
                inflateApprovedOffersView(AppConstants.PREAPPROVEDOFFER);
                inflatecontent(usertype, AppConstants.ISCOMPLETEAPP_CARD);
                inflateApprovedOffersView(AppConstants.LOANSANDCARDS);
                inflatecontent(usertype, AppConstants.FINANCIAL_WELLNESS_CARD);
                inflatecontent(usertype, AppConstants.SPEND_ANALYZER_CARD);
                inflatecontent(usertype, AppConstants.REFEREARN_CARD);
                inflatecontent(usertype, AppConstants.IFSCFINDER);

                setGreenUser();
                EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.green_dashboard), getString(R.string.green_dashboard));
                trackUserType();
                if (detailsResponse != null) {
                    // The gauge angle is (900 - score) * 0.3, rounded: 750 gives 45, 900 gives 0
                    // and 300 gives 180, so a higher score gives a smaller angle. A non-numeric
                    // score throws NumberFormatException.
                    int angle = (int) Math.round((900 - Integer.valueOf(detailsResponse.getData().getCreditScore())) * 0.3);

                    protractorView.setAngle(angle);
                    txtCreditScore.setText(detailsResponse.getData().getCreditScore());
                }
                // The stored user-properties type is a string used as a once-only marker. "0"
                // means not yet sent, so the type is sent once and the marker is set to "1"; any
                // other number skips this, and a non-numeric value throws.
                if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                    SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                    EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Green, getActivity());
                }
            } else if (usertype.toLowerCase().contains("red")) {
                ((DashboardActivity) getContext()).usertype = "red";
                // Red cards depend on the CIS payload, so they are appended from
                // updatecisresponse: synchronously when cisResponse is already cached, and from
                // the callback otherwise. setRedUser and trackUserType run again there.
                updateDashboardCIS();
                setRedUser();
                EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.red_dashboard), getString(R.string.red_dashboard));
                trackUserType();

                if (detailsResponse != null) {
                    int angle = (int) Math.round((900 - Integer.valueOf(detailsResponse.getData().getCreditScore())) * 0.3);

                    protractorView.setAngle(angle);
                    txtCreditScore.setText(detailsResponse.getData().getCreditScore());
                }
                if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                    SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                    EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Red, getActivity());
                }
            } else if (usertype.toLowerCase().contains("amber")) {
                ((DashboardActivity) getContext()).usertype = "amber";
                // Amber users have no numeric score, so the text shows NH and the gauge angle is
                // not set.
                txtCreditScore.setText("NH");

                EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.amber_dashboard), getString(R.string.amber_dashboard));

                // The BYS card appears only when the CFP step found a bys plan; otherwise isBYS
                // keeps its earlier value.
                if (isBYS) {
                    inflatecontent(usertype, AppConstants.BYS_CARD);

                }
                // For amber users the BYS card comes first when present, then CFP, pre-approved
                // offers, loans and cards, and the four shared cards. There is no
                // complete-application card.
                if (cfpSubscribeResponse != null) {
                    inflatecontent(usertype, AppConstants.CFP_CARD);
                }

                inflateApprovedOffersView(AppConstants.PREAPPROVEDOFFER);

                inflateApprovedOffersView(AppConstants.LOANSANDCARDS);

                inflatecontent(usertype, AppConstants.FINANCIAL_WELLNESS_CARD);
                inflatecontent(usertype, AppConstants.SPEND_ANALYZER_CARD);
                inflatecontent(usertype, AppConstants.REFEREARN_CARD);
                inflatecontent(usertype, AppConstants.IFSCFINDER);

                setNHUser();
                trackUserType();
                if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                    SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                    EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Amber, getActivity());
                }
            }

            // Runs for every non-null type, including one that matched no branch; such a user gets
            // no cards but still loses the shimmer. The host is cast to DashboardActivity to build
            // its tab bar.
            shimmerArcLayout.setVisibility(View.GONE);
            ((DashboardActivity) getContext()).initTabBar();

            // Red users have their navigation pruned from updatecisresponse, once their category
            // is known.
            if (!usertype.toLowerCase().contains("red")) {
                removeNavigation.removebyUsertype(usertype, User_category);
            }

        }
        // Articles are fetched only while no article response is stored, so later renders reuse
        // the carousel that is already filled.
        if (articleResponse == null) {
            try {
                getLatestArticle p = new getLatestArticle(getContext());
                p.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Fetches offers on each resume until a response is stored. This task only stores the
     * response; the offers card picks it up the next time inflateApprovedOffersView runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (preApprovedOffersResponse == null) {
            try {

                new getPreApprovedOffersCount(getContext()).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be called before the load chain renders, because removeNavigation is used without a
     * null check by the render paths and by showSpotLight.
     */
    public void setNavigationRemoval(RemoveNavigation removeNavigation) {
        this.removeNavigation = removeNavigation;
    }

    /**
     * Polls the report status on the AsyncTask executor until the report is generated. A report
     * that is not yet generated, or an error, calls this method again straight away with the same
     * reportId, with no delay between polls. Only a generated report or a failure stops it; a
     * generated report clears the reprofiling flag, reloads dashboard details and offers the rate
     * dialog.
     */
    private void checkEquiFaxReportStatus(final int reportId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                OnboardingManager.getEquifaxStatus(REQ_EQUIFAX_STATUS, String.valueOf(reportId), new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        LogUtil.i("Success " + response.toString());
                        CommonUtil.showLog("getEquifaxstauts", "onSucces:::" + response);

                        EquifaxStatusResponse equiFaxRespone = (EquifaxStatusResponse) response;

                        try {
                            // getReportGenerated is unboxed here. Any exception in this try is
                            // printed and also ends polling, because the next poll is started only
                            // from the else branch.
                            if (equiFaxRespone.getData().getReportGenerated()) {
                                hideProgressBar();
                                getDashboardDetails();
                                // Clearing the flag before the reload completes means the next
                                // render hides the reprofiling banner.
                                SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                                showRateDialog(getActivity());
                                Toast.makeText(getContext(), "Reprofiling stoped", Toast.LENGTH_LONG).show();
                            } else {
                                checkEquiFaxReportStatus(reportId);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        CommonUtil.showLog("getEquifaxstauts", "onfailure:::" + response);
                        hideProgressBar();
                        Toast.makeText(getActivity(), response.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        // The next poll starts before the error body is read, so polling continues
                        // even when parsing below fails.
                        CommonUtil.showLog("onErrorgs ", response.toString());
                        checkEquiFaxReportStatus(reportId);
                        LogUtil.i(response.toString());
                        EquifaxStatusResponse equiFaxRespone = (EquifaxStatusResponse) response;
                        try {
                            // The error payload is read as JSON and only its Phone object is
                            // shown. A payload without Phone throws JSONException, which is
                            // printed.
                            JSONObject jsonObject = new JSONObject(equiFaxRespone.getData().getJsonObjectError().toString());
                            JSONObject jsonPhoneObject = jsonObject.getJSONObject("Phone");

                            Toast.makeText(getContext(), jsonPhoneObject.toString(), Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

    }

    /**
     * Collects mobile number, name, customer type, channel and e-mail into a local JSONObject; a
     * JSONException is only printed.
     */
    private void updateNetCoreProfile(DashboardDetailsResponse detailsResponse) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("IDENTITY", UserUtil.getUserData().getMobile());
            jsonObject.put("NAME", detailsResponse.getData().getCustomerName());
            jsonObject.put("MOBILE", UserUtil.getUserData().getMobile());
            jsonObject.put("TYPE", detailsResponse.getData().getCustomerType());
            jsonObject.put("CHANNEL", "AndroidApp");
            jsonObject.put("EMAIL", detailsResponse.getEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Chooses at most one follow-up prompt, then sends a one-time user-type event and marks SMS as
     * uploaded. The rate dialog needs usertype equal to green ignoring case, a stored rate flag of
     * YES and a score of at least 750. Otherwise, green or amber users with no employment id who
     * arrived from TellUsMoreFragment get the employment sheet. Otherwise the spotlight runs when
     * moveTo == "NA" holds.
     */
    private void trackUserType() {
        try {
            if (dashboardDetailsResponse != null) {
                // Example: a green user with score 749 skips the rate dialog and falls through to
                // the next checks. The whole chain is inside a try, so an unparsable score or null
                // data only prints the exception.
                if (usertype.equalsIgnoreCase("green") && ApplicationTokenUtils.getRateUsStatus(getActivity()).equalsIgnoreCase("YES") && Integer.parseInt(dashboardDetailsResponse.getData().getCreditScore()) >= 750) {
                    showRateDialog(getActivity());

                } else if ((dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("green") || dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("Amber")) && !dashboardDetailsResponse.getEmploymentIdAvailable() && fromClass != null && fromClass.equalsIgnoreCase("TellUsMoreFragment")) {
                    showPaymentMethodAlert(getActivity());
                } else if (moveTo == "NA") {
                    CommonUtil.showLog("spotlight", "1");
                    showSpotLight();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (usertype != null) {
            // The event is sent only while the stored flag is YES, and the flag is then set to NO,
            // so it fires once until the flag is set again.
            if (ApplicationTokenUtils.getUserTypeEventFlag(getContext()).equalsIgnoreCase("YES")) {
                ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
                String screenName = "User_Type_" + usertype + " Dashboard_User_Type_" + usertype;
                EventTrackingUtil.EventTracking(0, getActivity(), "User_Type_" + usertype, "Dashboard_User_Type_" + usertype);
            }

        }

        SharedPreferenceUtil.setIsSMSUploaded(true, getContext());
    }

    /**
     * Dispatches clicks on the registered views. btn_report sends red users whose category is not
     * non-salable to BHR or CHR, and every other user, including non-salable red users, to the
     * creditfit screen. Any view other than the three buttons, which here is the info icon, opens
     * BuildYourScoreActivity.
     */
    @Override
    public void onClick(View view) {
        if (view == btn_faq) {
            AppConstants.infoicon = 1;

            // The FAQ lists are rebuilt on every click before the dialog receives them.
            prepareFaqList();
            AppDialogs.showCAFAQDialog(getContext(), getActivity(), listFaqHeader, listFaqChild);
        } else if (view == btn_analysis) {
            startActivity(new Intent(getActivity(), CreditAnalysisActivity.class));

        } else if (view == btn_report) {
            // For a red user the second clause reduces to User_category != NONSALABLEACC. A
            // salable category, or -1 while the category is not yet known, takes the report
            // branch; non-salable goes to creditfit. Non-red users always go to creditfit.
            if (usertype.equalsIgnoreCase("red") && (!usertype.equalsIgnoreCase("red") || User_category != AppConstants.NONSALABLEACC)) {
                // BHR takes precedence over CHR. If neither flag is set, the click does nothing.
                if (isBHR) {
                    Intent MainIntent3 = new Intent(getActivity(), BaseParent_Activity.class);
                    MainIntent3.putExtra("frag", "bhrl");
                    startActivity(MainIntent3);
                } else if (isCHR) {
                    // When online, the host's CHREvent handles the report. When offline, the
                    // report activity is launched directly with the stored score; null data shows
                    // No Internet Connection and a null score shows Something went wrong.
                    if (CommonUtil.isOnline(getActivity())) {
                        ((DashboardActivity) getContext()).CHREvent();
                    } else {
                        if (dashboardDetailsResponse != null && dashboardDetailsResponse.getData() != null) {
                            if (dashboardDetailsResponse.getData().getCreditScore() != null) {
                                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));


                                Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
                            } else {
                                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                Intent MainIntent3 = new Intent(getActivity(), BaseParent_Activity.class);
                MainIntent3.putExtra("frag", "creditfit");
                startActivity(MainIntent3);
            }
        } else {
            startActivity(new Intent(getActivity(), BuildYourScoreActivity.class));
        }

    }

    //    To set the UI for Green users
    private void setGreenUser() {
        // Labels the score good in green and hides the amber card. getIsSelfEmployedCustomer is
        // unboxed for the branch below, so a null flag throws here.
        txtScoreStatus.setVisibility(View.VISIBLE);
        lblcredithealthtitle.setVisibility(View.VISIBLE);
        txtScoreStatus.setText(getString(R.string.good));
        txtScoreStatus.setTextColor(getActivity().getResources().getColor(R.color.green));
        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()) {
            boolean cfpeligible = SharedPreferenceUtil.getCFPEligible(getActivity());
        } else {
            boolean cfpeligible = SharedPreferenceUtil.getCFPEligible(getActivity());
        }
        amberCard.setVisibility(View.GONE);
        CaVisilbily = true;
    }

    //    To set the UI for Red users
    private void setRedUser() {
        // Labels the score bad in red. Without CFP eligibility, BHR or CHR is chosen from the
        // self-employed flag; with eligibility, the flags set from subscribed plans in the CFP
        // step are kept.
        txtScoreStatus.setVisibility(View.VISIBLE);
        lblcredithealthtitle.setVisibility(View.VISIBLE);

        txtScoreStatus.setText(getString(R.string.bad));
        txtScoreStatus.setTextColor(getActivity().getResources().getColor(R.color.red));
        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()) {
            boolean cfpeligible = SharedPreferenceUtil.getCFPEligible(getActivity());
            if (!cfpeligible) {
                isBHR = true;
                isCHR = false;
            }
        } else {
            boolean cfpeligible = SharedPreferenceUtil.getCFPEligible(getActivity());
            if (!cfpeligible) {
                isCHR = true;
                isBHR = false;

            }
        }
        CaVisilbily = true;
    }

    //    To set the UI for NH users
    private void setNHUser() {
        // Amber users lose the status labels and always lose the credit health report entry. When
        // the dashboard lists at least one account, they also lose credit analysis, see the amber
        // card and have bysSubscribed set from their plans.
        txtScoreStatus.setVisibility(View.GONE);
        lblcredithealthtitle.setVisibility(View.GONE);
        if (dashboardDetailsResponse != null && dashboardDetailsResponse.getData().getAccounts().size() > 0) {
            removeNavigation.removeCreditAnalysis();
            amberCard.setVisibility(View.VISIBLE);
            CaVisilbily = false;


            List<String> list = dashboardDetailsResponse.getData().getSubscribedPlans();
            if (list != null && !list.isEmpty()) {
                for (String i : list) {
                    // Lower-cased equals, so BYS, Bys and bys all count.
                    if (i.toLowerCase().equals("bys")) {
                        bysSubscribed = 1;
                    }
                }
            }
        }
        removeNavigation.removeCreditHealthReport();
    }

    /**
     * FAQ headers and their one-answer lists, rebuilt by prepareFaqList on each FAQ click and
     * passed to the dialog.
     */
    private List<String> listFaqHeader;
    private HashMap<String, List<String>> listFaqChild;


    /**
     * Copies every header from the faqheader array but attaches answers only to the first five,
     * one string each. Fewer than five headers throws IndexOutOfBoundsException, and headers after
     * the fifth have no answer in the map.
     */
    private void prepareFaqList() {
        listFaqHeader = new ArrayList<>();
        listFaqChild = new HashMap<>();
        String[] headers = getResources().getStringArray(R.array.faqheader);

        for (int i = 0; i < headers.length; i++)
            listFaqHeader.add(headers[i]);

        // Adding child data
        List<String> faqone = new ArrayList<>();
        faqone.add(getResources().getString(R.string.faqone));

        List<String> faqtwo = new ArrayList<>();
        faqtwo.add(getResources().getString(R.string.faqtwo));

        List<String> faqthree = new ArrayList<>();
        faqthree.add(getResources().getString(R.string.faqthree));

        List<String> faqfour = new ArrayList<>();
        faqfour.add(getResources().getString(R.string.faqfour));

        List<String> faqfive = new ArrayList<>();
        faqfive.add(getResources().getString(R.string.faqfive));

        listFaqChild.put(listFaqHeader.get(0), faqone);
        listFaqChild.put(listFaqHeader.get(1), faqtwo);
        listFaqChild.put(listFaqHeader.get(2), faqthree);
        listFaqChild.put(listFaqHeader.get(3), faqfour);
        listFaqChild.put(listFaqHeader.get(4), faqfive);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (105 == requestCode) {
            getActivity();
            if (resultCode != 0) {
                return;
            }
        }
        if (106 == requestCode) {
            getActivity();
        }
    }

    /**
     * The background work only starts the user-report request; its callbacks handle the outcome.
     * When the server says reprofiling is under way, a report pull starts, the flag is set, the
     * banner shows and nothing renders yet. Otherwise, and on failure or error, the CFP
     * eligibility check decides: Yes stores eligibility and fetches CFP, which renders, and any
     * other value stores no eligibility and renders directly.
     */
    class reProfiling extends AsyncTask<Void, String, String> {

        Context context;

        public reProfiling(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> request = new HashMap<>();
            request.put("ip", "192.168.0.90");

            OnboardingManager.getUserReportData(200, request,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            CommonUtil.showLog("getUserReportData", "Success:::" + new Gson().toJson(response));
                            UserReportData userReportData = (UserReportData) response;


                            // After the pulled report is generated, getDashboardDetails runs again
                            // and starts another reProfiling pass. If the server still reports
                            // reprofiling, that pass starts a new pull.
                            if (userReportData.getData().isReprofiling()) {
                                new getEquifaxReportPull(getContext()).execute();

                                // The stored flag makes updateDashboardDetail show the banner on
                                // every render until a poll clears it.
                                SharedPreferenceUtil.setIsReProfilingStarted(true, getContext());
                                reprofiling_text_ll.setVisibility(View.VISIBLE);

                            } else {
                                // An exception here, such as a null eligibility value, is
                                // swallowed and skips rendering; the reprofiling flag is still
                                // cleared below.
                                try {
                                    if (dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes")) {
                                        SharedPreferenceUtil.setCFPEligible(getContext(), true);
                                        getCFPSubscribeRequest();
                                    } else {
                                        SharedPreferenceUtil.setCFPEligible(getContext(), false);
                                        updateDashboardDetail(dashboardDetailsResponse);
                                    }
                                } catch (Exception e) {

                                }

                                SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            CommonUtil.showLog("getUserReportData", "onFailure:::" + response);
                            // These paths leave the reprofiling flag as it was and are not wrapped
                            // in a try, so a null eligibility value throws.
                            if (dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes")) {
                                SharedPreferenceUtil.setCFPEligible(getContext(), true);
                                getCFPSubscribeRequest();
                            } else {
                                SharedPreferenceUtil.setCFPEligible(getContext(), false);
                                updateDashboardDetail(dashboardDetailsResponse);
                            }
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            CommonUtil.showLog("getUserReportData", "onError:::" + response);
                            if (dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes")) {
                                SharedPreferenceUtil.setCFPEligible(getContext(), true);
                                getCFPSubscribeRequest();
                            } else {
                                SharedPreferenceUtil.setCFPEligible(getContext(), false);
                                updateDashboardDetail(dashboardDetailsResponse);
                            }
                        }
                    });
            return null;
        }
    }


    /**
     * Asks the server for an automatic, on-demand report pull. Success records the report id and
     * start time, then starts status polling. Failure and error only log, so the reprofiling
     * banner stays and nothing renders from this pass.
     */
    class getEquifaxReportPull extends AsyncTask<Void, String, String> {
        Context context;

        public getEquifaxReportPull(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("ip", "192.168.0.90");
            request.put("isAutoPull", true);
            request.put("onDemandReprofileFlag", true);

            OnboardingManager.getEquifaxReportPull(200, request,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {

                            CommonUtil.showLog("getEquifaxReportPull", "onSuccess:::" + response);
                            EquifaxDetailsResponse equiFaxRespone = (EquifaxDetailsResponse) response;
                            // The id is kept in a field because the polling tasks read it from
                            // there rather than receiving it as an argument.
                            reportId = equiFaxRespone.getData().getReportId();
                            begin = System.currentTimeMillis();
                            new getEquiFaxReportStatus(getContext()).execute();
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            CommonUtil.showLog("getEquifaxReportPull", "onFailure:::" + response);
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            CommonUtil.showLog("getEquifaxReportPull", "onError:::" + response);
                        }
                    });


            return null;
        }
    }

    /**
     * Runs one status poll per task. A report that is not yet generated starts a fresh task at
     * once, so polling continues with no delay until the report is generated, a failure stops it,
     * or an error hands it to checkEquiFaxReportStatus. On generation it clears the reprofiling
     * flag, reloads dashboard details, shows the rate dialog and asks the host to reload the
     * dashboard.
     */
    class getEquiFaxReportStatus extends AsyncTask<Void, String, String> {
        Context context;

        public getEquiFaxReportStatus(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            OnboardingManager.getEquifaxStatus(REQ_EQUIFAX_STATUS, String.valueOf(reportId), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    LogUtil.i("Success " + response.toString());

                    EquifaxStatusResponse equiFaxRespone = (EquifaxStatusResponse) response;

                    try {
                        if (equiFaxRespone.getData().getReportGenerated()) {
                            hideProgressBar();
                            getDashboardDetails();
                            SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                            showRateDialog(getActivity());
                            ((DashboardActivity) getContext()).reloadDashBoard();
                        } else {
                            new getEquiFaxReportStatus(getContext()).execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(), response.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int resultCode, Object response) {
                    // An error switches to the executor-based poll loop in
                    // checkEquiFaxReportStatus, which starts before the error body is parsed.
                    checkEquiFaxReportStatus(reportId);
                    LogUtil.i(response.toString());
                    EquifaxStatusResponse equiFaxRespone = (EquifaxStatusResponse) response;
                    try {
                        JSONObject jsonObject = new JSONObject(equiFaxRespone.getData().getJsonObjectError().toString());
                        JSONObject jsonPhoneObject = jsonObject.getJSONObject("Phone");

                        Toast.makeText(getContext(), jsonPhoneObject.toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }
    }

    /**
     * Implemented by the host and set through setNavigationRemoval. This fragment calls it to hide
     * navigation entries that do not apply to the current user.
     */
    public interface RemoveNavigation {
        void removeCreditAnalysis();

        void removeCreditMonitoriong();

        void removeCreditHealthReport();

        void removeResolveNow(String toString);

        /**
         * userCategory is -1 for green and amber users, and SALABLE or NONSALABLEACC for red users
         * once the CIS payload has been handled.
         */
        void removebyUsertype(String user, int userCategory);
    }

    /**
     * Cancels alert when one is held; a null alert is ignored.
     */
    private void cancelDialog() {
        if (alert != null)
            alert.cancel();
    }

    public interface IFragmentCallback {
        public void onFragChange(int pos);
    }

    /**
     * Fetches pre-approved offers. Unlike the task of the same name, it appends the offers card
     * with the result at once, then calls the deep-link hook.
     */
    private void getPreApprovedOffersCount() {
        HashMap<String, String> request = new HashMap<>();
        request.put("oic", String.valueOf(7777));
        request.put("ip", NetworkUtil.getIPAddress(true));
        request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));

        OnboardingManager.getPreApprovedOffersnew(StatusCode.REQ_DASHBOARD,
                request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        CommonUtil.showLog("onSuccess", "preapprovedoffers" + response);
                        preApprovedOffersResponse = (PreApprovedResponse) response;
                        inflateApprovedOffersView(AppConstants.PREAPPROVEDOFFER);
                        getPreApprovedoffersByDeepLink();

                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        CommonUtil.showLog("onFailure", "preapprovedoffers" + response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        CommonUtil.showLog("onError", "preapprovedoffers" + response);
                    }
                });
    }

    /**
     * Shows the rate-us sheet. Both buttons update the stored rate-us status, and Rate first opens
     * the store listing. On any dismissal the same follow-ups as in trackUserType apply: the
     * employment sheet for green or amber users with no employment id who came from
     * TellUsMoreFragment, otherwise the spotlight check.
     */
    private void showRateDialog(Context context) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.layout_rate_us);

        Button btnLater = bottomSheetDialog.findViewById(R.id.btnLater);
        Button btnRate = bottomSheetDialog.findViewById(R.id.btnRate);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.setCancelable(true);

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                ApplicationTokenUtils.updateRateUsStatus(getContext());
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket();
                ApplicationTokenUtils.updateRateUsStatus(getContext());
                bottomSheetDialog.dismiss();
            }
        });
        // The listener reads dashboardDetailsResponse without a null check, so the sheet depends
        // on the dashboard having loaded.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if ((dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("green") || dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("Amber")) && !dashboardDetailsResponse.getEmploymentIdAvailable() && fromClass != null && fromClass.equalsIgnoreCase("TellUsMoreFragment")) {
                    showPaymentMethodAlert(getActivity());
                } else if (moveTo == "NA") {
                    showSpotLight();
                }
            }
        });
        bottomSheetDialog.show();

    }

    private void launchMarket() {
        // The market: URI opens the app's store listing by package name, with a reviewId of 0. If
        // no app can handle it, a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName() + "&reviewId=" + 0);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Swaps both shimmers for content and shows the tab bar, then hides credit monitoring when
     * there are no pre-score details, their credit score is blank, or the user is amber. A null
     * dashboard response makes the condition throw; the catch logs it and navigation is left
     * unchanged.
     */
    public void disableShimmer() {
        ArcLayout.setVisibility(View.VISIBLE);
        shimmerArcLayout.setVisibility(View.GONE);
        ((DashboardActivity) getContext()).tabVisible();

        articleLayout.setVisibility(View.VISIBLE);

        try {
            if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore()) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {
                removeNavigation.removeCreditMonitoriong();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("Creditmonitoring error " + e.getLocalizedMessage());
        }


    }

    RelativeLayout shimmerArcLayout;
    /**
     * Cached CIS payload. Once it is set, updateDashboardCIS reuses it instead of fetching again
     * for the life of the shared instance.
     */
    private DashboardCISResponse cisResponse = null;

    /**
     * Fetches the CIS payload for red users only when none is cached, then hands it to
     * updatecisresponse. Failure and error show the response and pass it to onExpiredTimeOut
     * without rendering red cards.
     */
    private void updateDashboardCIS() {
        if (cisResponse == null) {
            OnboardingManager.getDashboardCIS(StatusCode.REQ_DASHBOARD,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            CommonUtil.showLog("onSuccess", "updateDashboardCIS" + response);
                            cisResponse = (DashboardCISResponse) response;
                            updatecisresponse();
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            CommonUtil.showLog("onFailure", "updateDashboardCIS" + response);

                            if (response != null && getContext() != null) {
                                Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                            }
                            onExpiredTimeOut(DashboardFragment.this, getActivity(), response);
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            CommonUtil.showLog("onError", "updateDashboardCIS" + response);
                            if (response != null && getContext() != null) {
                                Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                            }
                            onExpiredTimeOut(DashboardFragment.this, getActivity(), response);
                        }
                    });
        } else {
            updatecisresponse();

        }
    }

    /**
     * Builds the red dashboard from the CIS payload. It stores the payload in preferences only if
     * none is stored yet and labels the user. It then picks a category: non-salable adds the CFP
     * card (if any) and the non-salable card, and salable sets BHR or CHR from the self-employed
     * flag and adds the salable card. After that it adds the BHR or CHR card, tells the host the
     * category and product, appends the shared cards and prunes navigation.
     */
    public void updatecisresponse() {
        if (cisResponse != null) {
            CommonUtil.showLog("dashBoardCIS", new Gson().toJson(cisResponse));
            if (ApplicationTokenUtils.getDashBoardCIS(getActivity()) == null) {
                ApplicationTokenUtils.updateDashBoardCIS(cisResponse, getContext());
            }
            new ArrayList<>();
            salableAccountsCount = cisResponse.getData().getSalableAccountsCount();
            String customerTypeRed = cisResponse.getData().getCustomerTypeRed();
            setRedUser();

            EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.red_dashboard), getString(R.string.red_dashboard));
            trackUserType();

            // A customerTypeRed other than nonSalable or salable adds neither card and leaves
            // User_category at -1. A null value throws here.
            if (customerTypeRed.equalsIgnoreCase("nonSalable")) {
                if (cfpSubscribeResponse != null) {

                    inflatecontent(usertype, AppConstants.CFP_CARD);
                }
                inflatecontent(usertype, AppConstants.NONSALABLEACC);
                User_category = AppConstants.NONSALABLEACC;


            } else if (customerTypeRed.equalsIgnoreCase("salable")) {
                // For salable red users this overrides the flags chosen in the CFP step or in
                // setRedUser.
                if (dashboardDetailsResponse.getIsSelfEmployedCustomer()) {
                    isCHR = false;
                    isBHR = true;
                } else {
                    isCHR = true;
                    isBHR = false;
                }
                User_category = AppConstants.SALABLE;
                inflatecontent(usertype, AppConstants.SALABLE);

            }
            // BHR wins when both flags are set. With neither set, no report card is added and
            // user_product keeps its previous value.
            if (isBHR) {

                inflatecontent(usertype, AppConstants.BHR_CARD);
                user_product = AppConstants.BHR_CARD;
            } else if (isCHR) {
                inflatecontent(usertype, AppConstants.CHR_CARDS);
                user_product = AppConstants.CHR_CARDS;
            }


            ((DashboardActivity) getContext()).setUserType(User_category, user_product);


            // Red users get loans and cards but no pre-approved offers card, followed by the
            // shared cards in this order.
            inflatecontent(usertype, AppConstants.FINANCIAL_WELLNESS_CARD);
            inflateApprovedOffersView(AppConstants.LOANSANDCARDS);
            inflatecontent(usertype, AppConstants.SPEND_ANALYZER_CARD);
            inflatecontent(usertype, AppConstants.REFEREARN_CARD);
            inflatecontent(usertype, AppConstants.IFSCFINDER);
            removeNavigation.removebyUsertype(usertype, User_category);
        }
    }

    /**
     * Fills a content card for financial wellness with a button that opens
     * FinancialWellnessMainActivity.
     */
    private void setFWcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {

        setBackgroundColorView(llcredMon, R.color.bg_financialwelness);
        Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        txt_content1.setTypeface(mPoppinsBold);
        txt_content2.setTypeface(regular);

        // setTextSize(float) uses sp units, so the title is 20sp and the body 12sp.
        txt_content1.setTextSize(20.0f);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.txt_fw_title));
        setTextView(txt_content2, getResources().getString(R.string.txt_fw_fourpillars));
        setTextView(btn_viewdetails, getResources().getString(R.string.check_now));
        setImageView(img_usertype, R.drawable.ic_finc_awarness);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MainIntent = new Intent(getActivity(), FinancialWellnessMainActivity.class);
                startActivity(MainIntent);
            }
        });
    }


    /**
     * Inflates a fresh content card, fills it through the view method for the user's type and
     * appends it to rel_parent. The type is matched by substring, green first, then amber, then
     * red. A type that matches none, or a card type with no filler, still adds the card with the
     * layout's default content.
     */
    public void inflatecontent(String usertype, int contentType) {
        // With a null root, the layout's own root layout attributes are not applied; the params
        // passed to addView decide width and margins.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.cd_content_cards, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so 20 is not scaled by screen density.
        layoutParams.setMargins(20, 20, 20, 20);
        LinearLayout llcredMon = view.findViewById(R.id.llcredMon);
        ImageView img_usertype = view.findViewById(R.id.img_usertype);
        TextView txt_content1 = view.findViewById(R.id.txt_content1);
        TextView txt_content2 = view.findViewById(R.id.txt_content2);
        Button btn_viewdetails = view.findViewById(R.id.btn_viewdetails);

        if (contentType == AppConstants.BYS_CARD) {
            btn_viewdetails.setTextSize(getResources().getDimension(R.dimen._4sdp));
        }

        if (usertype.toLowerCase().contains("green")) {
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, contentType);

        } else if (usertype.toLowerCase().contains("amber")) {

            setamberuserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, contentType);

        } else if (usertype.toLowerCase().contains("red")) {

            setRedUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, contentType);

        }
        rel_parent.addView(view, layoutParams);
    }

    /**
     * Fills the IFSC finder card, whose button opens IFSCFinderActivity.
     */
    private void setifscfinder(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1,
                               TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_misc);
        Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        txt_content1.setTypeface(mPoppinsBold);
        txt_content2.setTypeface(regular);

        txt_content1.setTextSize(18.0f);
        txt_content2.setTextSize(12);
        setTextView(txt_content1, getResources().getString(R.string.txt_micr_title));
        setTextView(txt_content2, getResources().getString(R.string.ifsc_desc));
        setTextView(btn_viewdetails, getResources().getString(R.string.viewbank));
        setImageView(img_usertype, R.drawable.ic_ifsc_finder);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MainIntent = new Intent(getContext(), IFSCFinderActivity.class);
                startActivity(MainIntent);
            }
        });
    }

    /**
     * Fills the red-specific cards: the salable and non-salable negative-account cards, and the
     * BHR and CHR report cards. Any other type goes to the green filler, which supplies the shared
     * cards.
     */
    private void setRedUserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2,
                                Button btn_viewdetails, int contentType) {
        if (contentType == AppConstants.SALABLE) {
            setBackgroundColorView(llcredMon, R.color.bg_negative_account);
            Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setTypeface(mPoppinsBold);
            txt_content2.setTypeface(regular);

            txt_content1.setTextSize(18.0f);
            txt_content2.setTextSize(12);
            // The title is the count plus text; for example, three salable accounts show "3
            // Negative Accounts ". It reads the dashboard's salable list, not salableAccountsCount
            // from CIS.
            txt_content1.setText(dashboardDetailsResponse.getData().getAccountCategory().getSalableAccounts().size() + " Negative Accounts ");
            setTextView(txt_content2, getResources().getString(R.string.neg_acc_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));
            setImageView(img_usertype, R.drawable.ic_negative_accounts);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent fragment = new Intent(getContext(), BaseParent_Activity.class);
                    fragment.putExtra("frag", "negative_acc");

                    startActivity(fragment);
                }
            });
        } else if (contentType == AppConstants.NONSALABLEACC) {
            setBackgroundColorView(llcredMon, R.color.bg_negative_account);
            Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setTypeface(mPoppinsBold);
            txt_content2.setTypeface(regular);

            txt_content1.setTextSize(18.0f);
            txt_content2.setTextSize(12);
            // Same card built from the non-salable account list; both negative-account cards open
            // the negative_acc screen.
            txt_content1.setText(dashboardDetailsResponse.getData().getAccountCategory().getNonSalableAccounts().size() + " Negative Accounts ");
            setTextView(txt_content2, getResources().getString(R.string.neg_acc_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));
            setImageView(img_usertype, R.drawable.ic_negative_accounts);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent fragment = new Intent(getContext(), BaseParent_Activity.class);
                    fragment.putExtra("frag", "negative_acc");

                    startActivity(fragment);
                }
            });
        } else if (contentType == AppConstants.BHR_CARD) {
            setBackgroundColorView(llcredMon, R.color.bg_bhr_chr);
            Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setTypeface(mPoppinsBold);
            txt_content2.setTypeface(regular);

            txt_content1.setTextSize(20.0f);
            txt_content2.setTextSize(12);
            setTextView(txt_content1, getResources().getString(R.string.business_health_report));
            setTextView(txt_content2, getResources().getString(R.string.bhr_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));
            setImageView(img_usertype, R.drawable.ic_bhrl);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent MainIntent = new Intent(getActivity(), BaseParent_Activity.class);
                    MainIntent.putExtra("frag", "bhrl");
                    startActivity(MainIntent);
                }
            });
        } else if (contentType == AppConstants.CHR_CARDS) {
            setBackgroundColorView(llcredMon, R.color.bg_bhr_chr);
            Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setTypeface(mPoppinsBold);
            txt_content2.setTypeface(regular);

            txt_content1.setTextSize(20.0f);
            txt_content2.setTextSize(12);
            setTextView(txt_content1, getResources().getString(R.string.drawer_menu_credit_health));
            setTextView(txt_content2, getResources().getString(R.string.bhr_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));
            setImageView(img_usertype, R.drawable.ic_chr);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing as the CHR branch of btn_report in onClick.
                    if (CommonUtil.isOnline(getActivity())) {
                        ((DashboardActivity) getContext()).CHREvent();
                    } else {
                        if (dashboardDetailsResponse != null && dashboardDetailsResponse.getData() != null) {
                            if (dashboardDetailsResponse.getData().getCreditScore() != null) {
                                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));


                                Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
                            } else {
                                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, contentType);
        }
    }

    /**
     * Only the BYS card is amber-specific: it hides the title, shows the amber description at 16sp
     * and runs getBYS on click. Every other type goes to the green filler.
     */
    private void setamberuserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2,
                                  Button btn_viewdetails, int contentType) {
        if (contentType == AppConstants.BYS_CARD) {
            setBackgroundColorView(llcredMon, R.color.bg_amber);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content2.setTypeface(regular);
            txt_content1.setVisibility(View.GONE);

            txt_content2.setTextSize(16.0f);
            setTextView(txt_content2, getResources().getString(R.string.amber_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.buildyourcreditscore));
            setImageView(img_usertype, R.drawable.ic_bys_new);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBYS();
                }
            });


        } else {
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, contentType);
        }
    }

    /**
     * Fills the cards that every user type shares. The complete-application text depends on
     * dashboard_response from the first request of the load chain, and the CFP card is filled only
     * when a CFP response exists.
     */
    private void setGreenUserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails, int contentType) {
        if (contentType == AppConstants.ISCOMPLETEAPP_CARD) {
            setBackgroundColorView(llcredMon, R.color.bg_greenuser);
            Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setTypeface(mPoppinsBold);
            txt_content2.setTypeface(regular);

            txt_content1.setTextSize(20.0f);
            txt_content2.setTextSize(12);
            setTextView(txt_content1, getResources().getString(R.string.your_recent_search));


            // Example: two drop-off applications set the count to 2 and show "You have 2 loan
            // applications" over two lines. A null dashboard_response or an empty list shows the
            // no-recent-search text.
            if ((dashboard_response != null) && (dashboard_response.getData().getDropOffApplications().size() != 0)) {
                DropoffApplicationcount = dashboard_response.getData().getDropOffApplications().size();
                setTextView(txt_content2, "You have " + DropoffApplicationcount + " loan applications \n to be completed");

            } else {
                setTextView(txt_content2, "You don't have any recent search yet,please click here to apply products.");

            }
            setTextView(btn_viewdetails, getResources().getString(R.string.settle_continue));
            setImageView(img_usertype, R.drawable.ic_complete_application);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent MainIntent2 = new Intent(getContext(), BaseParent_Activity.class);
                    MainIntent2.putExtra("frag", "track");
                    startActivity(MainIntent2);

                }
            });
        } else if (contentType == AppConstants.CFP_CARD) {
            if (cfpSubscribeResponse != null) {
                setCFPcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);
            }
        } else if (contentType == AppConstants.FINANCIAL_WELLNESS_CARD) {
            setFWcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);
        } else if (contentType == AppConstants.SPEND_ANALYZER_CARD) {
            setSAcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        } else if (contentType == AppConstants.IDPP_CARD) {
            // no card content is set for IDPP
        } else if (contentType == AppConstants.REFEREARN_CARD) {
            setRAEcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        } else if (contentType == AppConstants.IFSCFINDER) {
            setifscfinder(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        }
    }

    /**
     * Fills the credit-fit card with white text on the gradient drawable. The body depends on
     * pillar type and user type, and the button label depends on the lead stage. The button opens
     * the creditfit screen in every case.
     */
    private void setCFPcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.drawable.nav_dash_gradiant);
        Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        txt_content1.setTypeface(mPoppinsBold);
        txt_content2.setTypeface(regular);
        txt_content1.setTextColor(getResources().getColor(R.color.white));
        txt_content2.setTextColor(getResources().getColor(R.color.white));
        txt_content1.setTextSize(20.0f);
        txt_content2.setTextSize(12);
        setTextView(txt_content1, getResources().getString(R.string.credit_fit_title));

        CommonUtil.showLog("cfpPillarType", "cfpPillarType" + cfpPillarType);
        // With a pillar type, green build, reduce and Monitor each have their own text, while
        // amber and red have one text each whatever the pillar. A green user with any other pillar
        // keeps the layout's default body. A null pillar type shows the personalized plan text.
        if (cfpPillarType != null) {
            if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("build")) {
                setTextView(txt_content2, getResources().getString(R.string.personalized_action_plan));
            } else {
                if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("reduce")) {
                    setTextView(txt_content2, getResources().getString(R.string.monthly_emi_cfp));
                } else {
                    if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("Monitor")) {
                        setTextView(txt_content2, getResources().getString(R.string.credit_fit_content));
                    } else {
                        if (usertype.toLowerCase().contains("amber")) {
                            setTextView(txt_content2, getResources().getString(R.string.build_credit_score));
                        } else {
                            if (usertype.toLowerCase().contains("red")) {
                                setTextView(txt_content2, getResources().getString(R.string.resolve_cfp));
                            }
                        }
                    }
                }
            }
        } else {
            setTextView(txt_content2, getResources().getString(R.string.personalized_action_plan));
        }
        if (cfpSubscribeResponse != null) {
            // Any of the three listed lead stages shows the go-to-plan label and any other stage
            // shows get-my-plan; with no CFP response the generic credit-fit label is shown.
            if (cfpSubscribeResponse.getLeadStage().equalsIgnoreCase("CFP-DX-XX-101") || cfpSubscribeResponse.getLeadStage().equalsIgnoreCase("CFP-DX-XX-102") || cfpSubscribeResponse.getLeadStage().equalsIgnoreCase("CFP-DX-XX-103")) {
                setTextView(btn_viewdetails, getResources().getString(R.string.go_to_plan_cfp));

            } else {
                setTextView(btn_viewdetails, getResources().getString(R.string.get_my_plan_cfp));
            }
        } else {
            setTextView(btn_viewdetails, getResources().getString(R.string.credit_cfp));
        }
        setImageView(img_usertype, R.drawable.ic_creditfit_new);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent MainIntent = new Intent(getActivity(), BaseParent_Activity.class);
                MainIntent.putExtra("frag", "creditfit");
                startActivity(MainIntent);
            }
        });
    }

    /**
     * Fills the refer-and-earn card with a hard-coded body; its button opens the referandearn
     * screen.
     */
    private void setRAEcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {

        setBackgroundColorView(llcredMon, R.color.bg_referandearn);
        Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        txt_content1.setTypeface(mPoppinsBold);
        txt_content2.setTypeface(regular);

        txt_content1.setTextSize(20.0f);
        txt_content2.setTextSize(12);
        setTextView(txt_content1, getResources().getString(R.string.refertitle));
        setTextView(txt_content2, "Refer 3 friends and Earn ₹100 Paytm cash.");
        setTextView(btn_viewdetails, getResources().getString(R.string.refer_now));
        setImageView(img_usertype, R.drawable.ic_referandearn_new);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MainIntent = new Intent(getActivity(), BaseParent_Activity.class);
                MainIntent.putExtra("frag", "referandearn");
                startActivity(MainIntent);
            }
        });
    }

    /**
     * Fills the spend analyzer card. Its button switches the host tab via onFragChange with
     * SPEND_FLAG instead of starting an activity.
     */
    private void setSAcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_spendanalysis);
        Typeface mPoppinsBold = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface regular = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
        txt_content1.setTypeface(mPoppinsBold);
        txt_content2.setTypeface(regular);

        txt_content1.setTextSize(20.0f);
        txt_content2.setTextSize(12);
        setTextView(txt_content1, getResources().getString(R.string.txt_sa_title));
        setTextView(txt_content2, getResources().getString(R.string.txt_sa_desc));
        setTextView(btn_viewdetails, getResources().getString(R.string.managespends));
        setImageView(img_usertype, R.drawable.ic_spendanalysis);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DashboardActivity) getContext()).onFragChange(AppConstants.SPEND_FLAG);
            }
        });
    }

    private void setImageView(ImageView v, int img_res) {
        v.setImageResource(img_res);
    }

    /**
     * Button extends TextView, so buttons are handled by the first check; any other view is
     * ignored.
     */
    private void setTextView(View v, String txt) {
        if (v instanceof TextView)
            ((TextView) v).setText(txt);
        else if (v instanceof Button)
            ((Button) v).setText(txt);
    }

    /**
     * setBackgroundResource accepts both colour and drawable resources, which is why the CFP card
     * can pass a gradient drawable.
     */
    private void setBackgroundColorView(View v, int res) {
        v.setBackgroundResource(res);
    }

    /**
     * Builds a horizontal list card and appends it to rel_parent. The method is synchronized on
     * the fragment, so only one thread builds such a card at a time.
     */
    private synchronized void inflateApprovedOffersView(int contentType) {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.inflate_recyclerview, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(20, 20, 20, 20);
        TextView txt_title = view.findViewById(R.id.txt_title);
        RecyclerView rec_loansandcards = view.findViewById(R.id.rec_loansandcards);

        if (contentType == AppConstants.PREAPPROVEDOFFER) {
            setTextView(txt_title, getResources().getString(R.string.txt_personalizedoffer));
            List<PLItem> preapplist;

            preapplist = new ArrayList<>();

            Preapprovedadapter adapter;
            HashMap<String, String> request = new HashMap<>();
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));
            // A stored response with zero offers adds no card. removeView on the freshly inflated,
            // unattached view changes nothing.
            if ((preApprovedOffersResponse != null) && (preApprovedOffersResponse.getPreApprovedOffersCount() == 0)) {
                rel_parent.removeView(view);
                return;
            }
            // Without a stored response the fetch is started and the card is still added, with an
            // empty list. That task only stores the response, so the list fills on a later call of
            // this method.
            if (preApprovedOffersResponse != null) {
                getpreapprovedSource(preapplist);
                adapter = new
                        Preapprovedadapter(getContext(), preapplist, preApprovedOffersResponse);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                rec_loansandcards.setLayoutManager(layoutManager);
                rec_loansandcards.setAdapter(adapter);
            } else {
                try {
                    new getPreApprovedOffersCount(getContext()).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The click listener sits on the RecyclerView itself and passes the offers as JSON
            // with an empty filter; the response is serialized at click time.
            rec_loansandcards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), PreApprovedOffersActivity.class);
                    intent.putExtra("preApprovedResponse", new Gson().toJson(preApprovedOffersResponse));
                    intent.putExtra("filter", "");

                    startActivity(intent);
                }
            });
            rel_parent.addView(view, layoutParams);

        } else if (contentType == AppConstants.LOANSANDCARDS) {
            setTextView(txt_title, getResources().getString(R.string.txt_loanscards));

            // list is filled by the getProducts task, started after incomplete applications load.
            // If that task has not finished, or returned no products, the loans and cards card is
            // skipped. The adapter gets tree, the ordered subset.
            if (list.size() != 0) {
                LoansCardsadapter adapter = new LoansCardsadapter(getContext(), tree);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                rec_loansandcards.setLayoutManager(layoutManager);
                rec_loansandcards.setAdapter(adapter);

                rel_parent.addView(view, layoutParams);


            }
        }
    }

    /**
     * Appends the offers from each product group to preapplist in a fixed order: PL, BNPL, CC, HL,
     * HLBT, SBPL, STBL, skipping null or empty groups. Example: two PL offers and one CC offer
     * give [PL0, PL1, CC0].
     */
    public void getpreapprovedSource(List<PLItem> preapplist) {
        PreApprovedOffers preApprovedOffers = preApprovedOffersResponse.getPreApprovedOffers();
        if (preApprovedOffers.getPL() != null && preApprovedOffers.getPL().size() != 0) {
            List<PLItem> pl = preApprovedOffers.getPL();
            for (int i = 0; i < pl.size(); i++) {
                preapplist.add(pl.get(i));
            }
        }
        if (preApprovedOffers.getBNPL() != null && preApprovedOffers.getBNPL().size() != 0) {
            List<PLItem> bnpl = preApprovedOffers.getBNPL();
            for (int i = 0; i < bnpl.size(); i++) {
                preapplist.add(bnpl.get(i));
            }
        }
        if (preApprovedOffers.getCC() != null && preApprovedOffers.getCC().size() != 0) {
            List<PLItem> cc = preApprovedOffers.getCC();
            for (int i = 0; i < cc.size(); i++) {
                preapplist.add(cc.get(i));
            }
        }
        if (preApprovedOffers.getHL() != null && preApprovedOffers.getHL().size() != 0) {
            List<PLItem> hl = preApprovedOffers.getHL();
            for (int i = 0; i < hl.size(); i++) {
                preapplist.add(hl.get(i));
            }
        }
        if (preApprovedOffers.getHLBT() != null && preApprovedOffers.getHLBT().size() != 0) {
            List<PLItem> hlbt = preApprovedOffers.getHLBT();
            for (int i = 0; i < hlbt.size(); i++) {
                preapplist.add(hlbt.get(i));
            }
        }
        if (preApprovedOffers.getSBPL() != null && preApprovedOffers.getSBPL().size() != 0) {
            List<PLItem> sbpl = preApprovedOffers.getSBPL();
            for (int i = 0; i < sbpl.size(); i++) {
                preapplist.add(sbpl.get(i));
            }
        }
        if (preApprovedOffers.getSTBL() != null && preApprovedOffers.getSTBL().size() != 0) {
            List<PLItem> stbl = preApprovedOffers.getSTBL();
            for (int i = 0; i < stbl.size(); i++) {
                preapplist.add(stbl.get(i));
            }
        }
    }

    /**
     * Routes the BYS card button. A subscribed plan exactly equal to BYS (case-sensitive here), or
     * an applied product reported by AmberUtil, opens BuildScoreTrackActivity. Otherwise an
     * applied count of 0 opens the bys screen, 2 shows an already-applied toast, and any other
     * count does nothing.
     */
    public void getBYS() {
        List<String> list = dashboardDetailsResponse.getData().getSubscribedPlans();
        if (list != null && !list.isEmpty() && list.contains("BYS")) {
            startActivity(new Intent(getActivity(), BuildScoreTrackActivity.class));
        } else if (AmberUtil.isAppliedProduct(getContext())) {
            Intent intent = new Intent(getActivity(), BuildScoreTrackActivity.class);
            startActivity(intent);

        } else {
            if (AmberUtil.AppliedProductCount(getContext()) == 0) {
                Intent allInOneIntent = new Intent(getActivity(), BaseParent_Activity.class);
                allInOneIntent.putExtra("frag", "bys");
                startActivity(allInOneIntent);

            } else {
                if (AmberUtil.AppliedProductCount(getContext()) == 2) {
                    Toast.makeText(getContext(), "You have already applied", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }


    /**
     * Deep-link handler for credit monitoring. With no pre-score details, a blank pre-score credit
     * score, or an amber user, it reports ineligibility. Otherwise it opens CreditQuotientActivity
     * when moveTo is creditQuotient (ignoring case) and CreditMonitoringActivity for any other
     * value. Each path clears the stored moveTo, so the redirect is not repeated.
     */
    public void getCreditMonitoringstatus() {
        String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());
        // A null dashboard response skips the first clause and throws in the second.
        if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore()) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {

            Toast.makeText(getActivity(), "You are not eligible for " + moveTo, Toast.LENGTH_SHORT).show();
            SharedPreferenceUtil.setMoveTo(getActivity(), "");


        } else {

            Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveTo, Toast.LENGTH_SHORT).show();
            if ((moveTo != null) && (moveTo.equalsIgnoreCase("creditQuotient"))) {
                startActivity(new Intent(getActivity(), CreditQuotientActivity.class));
                SharedPreferenceUtil.setMoveTo(getActivity(), "");


            } else {
                startActivity(new Intent(getActivity(), CreditMonitoringActivity.class));
                SharedPreferenceUtil.setMoveTo(getActivity(), "");


            }

        }
    }


    /**
     * Redirects to credit analysis with no eligibility check and clears the stored target.
     */
    public void getCreditAnalysisstatus() {
        String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());
        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveTo, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getActivity(), CreditAnalysisActivity.class));
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
    }

    /**
     * Clears the stored target before launching the credit health report with the stored score;
     * dashboardDetailsResponse is read without a null check.
     */
    public void getCHRstatus() {
        String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveTo, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
        Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
    }

    /**
     * Always reports ineligibility for the stored target and clears it; nothing is launched.
     */
    public void getIDPPstatus() {
        String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

        Toast.makeText(getActivity(), "You are not eligible for " + moveTo, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
    }

    /**
     * Clears the stored target and opens BusinessHealthReportsActivity.
     */
    public void getBHRstatus() {
        String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveTo, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
        startActivity(new Intent(getActivity(), BusinessHealthReportsActivity.class));
    }


    @Override
    public void isCallback(int callback) {
    }

    @Override
    public void onServiceError() {
    }

    @Override
    public void onServiceResult(int resultCode, Response<Map> response) {
    }

    /**
     * Substring test on the lower-cased type. Before the dashboard loads, usertype is empty and
     * this returns false.
     */
    public boolean isRedUser() {
        return usertype.toLowerCase().contains("red");
    }

    public boolean changeScreenForRedUser() {
        return changeScreenRedUserBool;
    }

    public void getPreApprovedoffersByDeepLink() {
        if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
            String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());
            if (moveTo != null) {
                moveTo.equalsIgnoreCase("preApprovedOffers");
            }
        }
    }

    /**
     * Records the Know_more event and opens CreditAnalysisActivity.
     */
    public void knowMoreActivityRedirection() {
        EventTrackingUtil.EventTracking(1, getActivity(), "Know_more", "Know_more");
        Intent creditLaunchIntentManager = new Intent(getContext(), CreditAnalysisActivity.class);
        startActivity(creditLaunchIntentManager);

    }

    /**
     * Shows a non-cancelable employment sheet. The user picks salaried or self-employed, and each
     * answer is posted at once through capturingPostProfileDetails. Salaried shows the company
     * field and requires both company and bank; self-employed hides it and requires only the bank.
     * The bank spinner is filled asynchronously by getIFSC.
     */
    public void showPaymentMethodAlert(Context context) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // The no-title feature is requested before setContentView, as Android requires for window
        // features.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.capturing_details_post_profile_popup);
        // ADJUST_RESIZE resizes the sheet's window when the keyboard opens, so the typed fields
        // stay in view.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        bottomSheetDialog.setCancelable(false);

        RadioGroup radioGroup = bottomSheetDialog.findViewById(R.id.radioGroupStatus);
        RadioButton radioBtnSalaried = bottomSheetDialog.findViewById(R.id.radioBtnSalaried);
        RadioButton radioBtnSelfEmployed = bottomSheetDialog.findViewById(R.id.radioBtnSelfEmployed);
        CardView card_company_name = bottomSheetDialog.findViewById(R.id.card_company_name);
        CardView card_account = bottomSheetDialog.findViewById(R.id.card_account);
        TextView bankQuestionTextView = bottomSheetDialog.findViewById(R.id.bankQuestionTextView);
        Button btnCheckOffers = bottomSheetDialog.findViewById(R.id.btnCheckOffers);
        AutoCompleteTextView txtCompanyYouWork = bottomSheetDialog.findViewById(R.id.txtCompanyYouWork);
        Spinner spinnerBank = bottomSheetDialog.findViewById(R.id.spinnerBank);
        getIFSC(spinnerBank);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The chosen button is disabled and styled as selected while the other one is
                // re-enabled, so tapping the current choice again posts nothing; switching posts
                // the new employment type.
                switch (i) {
                    case R.id.radioBtnSalaried:
                        card_account.setVisibility(View.VISIBLE);
                        card_company_name.setVisibility(View.VISIBLE);
                        btnCheckOffers.setVisibility(View.VISIBLE);
                        radioBtnSalaried.setEnabled(false);
                        radioBtnSelfEmployed.setTextColor(context.getResources().getColor(R.color.green));
                        radioBtnSelfEmployed.setBackground(context.getDrawable(R.drawable.border_green_inside_white));
                        radioBtnSalaried.setTextColor(context.getResources().getColor(R.color.white));
                        radioBtnSalaried.setBackground(context.getDrawable(R.drawable.drawable_green_backgroud));
                        bankQuestionTextView.setText(getString(R.string.your_salary_is_credited_to));
                        radioBtnSelfEmployed.setEnabled(true);
                        capturingPostProfileDetails("employmentType", "Salaried");

                        break;
                    case R.id.radioBtnSelfEmployed:
                        card_account.setVisibility(View.VISIBLE);
                        card_company_name.setVisibility(View.GONE);
                        btnCheckOffers.setVisibility(View.VISIBLE);
                        radioBtnSalaried.setEnabled(true);
                        radioBtnSalaried.setTextColor(context.getResources().getColor(R.color.green));
                        radioBtnSalaried.setBackground(context.getDrawable(R.drawable.border_green_inside_white));
                        radioBtnSelfEmployed.setTextColor(context.getResources().getColor(R.color.white));
                        radioBtnSelfEmployed.setBackground(context.getDrawable(R.drawable.drawable_green_backgroud));
                        radioBtnSelfEmployed.setEnabled(false);
                        bankQuestionTextView.setText(R.string.primary_banking_account_is);
                        capturingPostProfileDetails("employmentType", "Self Employed");
                        bankQuestionTextView.setText("Primary banking account is");
                        capturingPostProfileDetails("employmentType", "Self Employed");
                        break;


                }
            }
        });


        txtCompanyYouWork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both watcher callbacks search once the text is longer than two characters. For
                // example, typing the third letter of abc triggers the first search from each
                // callback.
                if (charSequence.toString().length() > 2)
                    searchKey(charSequence.toString(), "company", txtCompanyYouWork, getActivity());


            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().length() > 2)
                    searchKey(editable.toString(), "company", txtCompanyYouWork, getActivity());


            }
        });

        txtCompanyYouWork.clearFocus();
        txtCompanyYouWork.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                // Posts the current company text on every focus change, whether focus is gained or
                // lost, even when the text is empty.
                capturingPostProfileDetails("company", txtCompanyYouWork.getText().toString());
            }
        });


        spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the Select Bank placeholder inserted by ifscCodeSearch, so it is
                // not posted. bankList positions line up with the spinner because the placeholder
                // is part of the list.
                if (position != 0) {
                    capturingPostProfileDetails("savingsAccount", bankList.get(position).getLabel());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btnCheckOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A visible company card means the salaried path. Position 0 is rejected as the
                // placeholder. Answers were already posted as they were chosen, so the button only
                // validates and dismisses.
                if (card_company_name.getVisibility() == View.VISIBLE) {
                    if (spinnerBank.getSelectedItem() != null && txtCompanyYouWork.getText().toString().length() > 0
                            && spinnerBank.getSelectedItem().toString().trim().length() > 0 && spinnerBank.getSelectedItemPosition() != 0) {
                        bottomSheetDialog.dismiss();
                    } else {
                        Toast.makeText(context, "Please fill the above details", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (spinnerBank.getSelectedItem() != null && spinnerBank.getSelectedItem().toString().trim().length() > 0
                            && spinnerBank.getSelectedItemPosition() != 0) {
                        bottomSheetDialog.dismiss();
                    } else {
                        Toast.makeText(context, "Please fill the above details", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        try {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered after show, but it still applies because dismissal happens later. On dismiss
        // it runs showSpotLight when moveTo == "NA" holds.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (moveTo == "NA") {
                    showSpotLight();
                }
            }
        });
    }

    /**
     * Posts one question and answer pair. The result is only logged, so a failed post is neither
     * retried nor shown to the user.
     */
    public void capturingPostProfileDetails(String fullSlugType, String slugValue) {
        CapturingDetailsPostProfileRequest capturingdetailspostprofileRequest = new CapturingDetailsPostProfileRequest();
        capturingdetailspostprofileRequest.setQuestionFullSlug(fullSlugType);
        capturingdetailspostprofileRequest.setAnswerSlug(slugValue);

        OnboardingManager.capturingPostProfileDetails(1009, capturingdetailspostprofileRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("capturingPostProfDtil", String.valueOf(response));
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("capturingPostProfDtilFailure", String.valueOf(response));

            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("capturingPostProfDtilError", String.valueOf(response));

            }
        });
    }

    /**
     * Filled by getProducts: list holds the product families as returned, and tree holds the
     * subset reordered by getlistrecursive. The loans and cards card checks list and displays
     * tree.
     */
    ArrayList<ProductDetailsResponse.ProductFamily> tree = new ArrayList<>();
    List<ProductDetailsResponse.ProductFamily> list = new ArrayList<>();

    /**
     * Requests the bank list for the ifscCode slug and fills spinnerBank when it arrives.
     */
    public void getIFSC(Spinner spinnerBank) {
        HashMap<String, String> request = new HashMap<>();
        request.put("slug", "ifscCode");
        request.put("ip", "::ffff:127.0.0.1");
        ifscCodeSearch(request, spinnerBank);
    }

    List<IFSCModel.BankModel> bankList;
    CustomArrayAdapter adapterBank;

    /**
     * On success the model is also stored in IFSCCodeSearchFragment's static field, which that
     * screen shares. The Select Bank placeholder is inserted at index 0 of the model's own bank
     * list, so the list held by the model gains it too. Failure and error hide the progress bar
     * and leave the spinner empty.
     */
    private void ifscCodeSearch(HashMap<String, String> request, Spinner spinnerBank) {

        ProfileManager.ifscCodeSearch(StatusCode.REQ_PREAPPROVED, request, new NetworkCallback() {

            @Override
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("Successifsc", String.valueOf(response));
                IFSCCodeSearchFragment.ifscModel = (IFSCModel) response;
                bankList = new ArrayList<>();
                bankList = IFSCCodeSearchFragment.ifscModel.getData().getBankList();
                IFSCModel.BankModel model = new IFSCModel.BankModel();
                model.setUrl("");
                model.setLabel("Select Bank");
                bankList.add(0, model);
                adapterBank = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, bankList);
                spinnerBank.setAdapter(adapterBank);

            }

            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("Failureifsc", String.valueOf(response));
                hideProgressBar();

            }

            @Override
            public void onError(int resultCode, Object response) {

                CommonUtil.showLog("erroersifsc", String.valueOf(response));
                hideProgressBar();
            }
        });
    }

    /**
     * User_category is reset to -1 on each render and set by updatecisresponse. user_product
     * records the BHR or CHR card last added for a red user.
     */
    int User_category = -1;
    int user_product = -1;

    /**
     * Returns early for red users flagged by changeScreenRedUserBool. Otherwise it creates a
     * showcase sequence with id 1001 and hides credit monitoring under the same rule as
     * disableShimmer, but without a try, so a null dashboard response throws here.
     */
    public void showSpotLight() {
        if (changeScreenRedUserBool) {
            return;
        }

        new MaterialShowcaseSequence(getActivity(), "1001");
        if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore()) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {
            removeNavigation.removeCreditMonitoriong();
        }

    }

    /**
     * Set only from the CFP step's plan list, when any entry is bys, and cleared only when that
     * list is empty; the amber render reads it.
     */
    boolean isBYS = false;

    /**
     * The background work only issues the pricing request. Success stores isNewPriceEligible in
     * preferences for the CFP request; failure and error show a connection toast.
     */
    class getPricingApi extends AsyncTask<Void, String, String> {
        Context context;

        public getPricingApi(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {


            HashMap<String, String> request = new HashMap<>();
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            OnboardingManager.getPricingApiCallManager(2000, request,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            PriceModel priceModel = (PriceModel) response;
                            SharedPreferenceUtil.setPricingValue(getActivity(), priceModel.getData().isNewPriceEligible());

                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            Toast.makeText(getContext(), "Please check your connection", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            Toast.makeText(getContext(), "Please check your connection", Toast.LENGTH_SHORT).show();
                        }
                    });
            return null;
        }
    }

    /**
     * Loads the product families, caches them through ApplicationTokenUtils and rebuilds list and
     * tree. Failure cancels any held dialog. Error shows an alert whose button removes the
     * shimmer, opens sign-in and finishes the host.
     */
    class getProducts extends AsyncTask<Void, String, String> {
        Context context;

        public getProducts(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            OnboardingManager.getProductList(StatusCode.REQ_CMOL,
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            productDetailsResponse = (ProductDetailsResponse) response;
                            ApplicationTokenUtils.updateProductListResposne(productDetailsResponse, getActivity());
                            if (productDetailsResponse != null) {
                                // Both lists are cleared first, so a repeated load replaces the
                                // products rather than appending duplicates.
                                list.clear();
                                tree.clear();
                                for (int i = 0; i < productDetailsResponse.getData().getProductFamily().size(); i++) {
                                    list.add(productDetailsResponse.getData().getProductFamily().get(i));
                                }

                                if (list.size() != 0) {
                                    // product ids in the order they are shown
                                    ArrayList<Integer> listorder = new ArrayList<>(Arrays.asList(2, 1, 23, 21, 6, 3));
                                    getlistrecursive(list, tree, listorder);
                                }

                            }
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            cancelDialog();
                            getActivity();
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            cancelDialog();
                            AppDialogs.showAlert(getActivity(), "Unknown error", "Please try again ", 101,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            disableShimmer();
                                            Intent intent = new Intent(getActivity(), SignInActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    });
                        }
                    });
            return null;
        }
    }

    /**
     * Reorders list into tree following listorder, which is used up from the front as it goes.
     * Each call scans list for the id at the head of listorder. On a match it appends that item,
     * drops the head and recurses. If the scan reaches the last item without a match, the head
     * is taken as absent, dropped, and the next id is tried.
     * Example: list ids [1, 2] with order [2, 1, 23, 21, 6, 3] gives tree [2, 1]. The four
     * remaining ids are then dropped one by one until listorder is empty and the recursion
     * returns.
     */
    private void getlistrecursive(List<ProductDetailsResponse.ProductFamily> list, ArrayList<ProductDetailsResponse.ProductFamily> tree, List<Integer> listorder) {
        if (listorder.size() == 0) return;

        int id;
        // An empty list never enters the loop, so the call returns with listorder untouched and
        // tree empty.
        for (int i = 0; i < list.size(); i++) {
            // Ids arrive as text that may be a decimal, so "2.0" is parsed as a double and rounded
            // to 2 before comparing.
            id = (int) Math.round(Double.valueOf(list.get(i).getId()));
            // listorder holds Integer values and id is an int, so == unboxes and compares values.
            if (listorder.get(0) == id) {
                tree.add(list.get(i));
                listorder.remove(0);
                if (listorder.size() == 0) return;
                getlistrecursive(list, tree, listorder);
                // break ends this scan once the recursive call has placed the remaining ids, so no
                // later item is compared against an order that has already been consumed.
                break;
            }
            if (i == list.size() - 1) {
                listorder.remove(0);
                if (listorder.size() == 0) return;
                getlistrecursive(list, tree, listorder);
            }


        }

    }

    /**
     * Loads articles. Success hides the shimmer and gives one ArticleAdapter to both the
     * horizontal RecyclerView and the discrete carousel, which keeps three off-screen items and
     * scales them from 0.8 to 1.05 around the bottom centre. Failure and error show the article
     * area with the carousel hidden and leave articleResponse null, so the next render tries
     * again.
     */
    class getLatestArticle extends AsyncTask<Void, String, String> {
        Context context;

        public getLatestArticle(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {

            HashMap<String, String> reqmap = new HashMap<>();
            reqmap.put("slug", "article");
            OnboardingManager.getArticle(200, reqmap, new NetworkCallback() {

                @Override
                public void onSuccess(int resultCode, Object response) {
                    shimmerArticleLayout.setVisibility(View.GONE);
                    CommonUtil.showLog("onSuccess", "getLatestArticle" + response);
                    articleResponse = (ArticleResponse) response;
                    ArticleAdapter adapter = new ArticleAdapter(getActivity(), articleResponse.getData().getCommunity());
                    rvArticles.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    rvArticles.setAdapter(adapter);

                    discreteScrollView.setAdapter(adapter);
                    discreteScrollView.setOffscreenItems(3);
                    discreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                            .setMaxScale(1.05f)
                            .setMinScale(0.8f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.BOTTOM)
                            .build());
                    articleLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    CommonUtil.showLog("onFailure", "getLatestArticle" + response);
                    shimmerArticleLayout.setVisibility(View.GONE);
                    articleLayout.setVisibility(View.VISIBLE);
                    discreteScrollView.setVisibility(View.GONE);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    CommonUtil.showLog("onerror", "getLatestArticle" + response);
                    shimmerArticleLayout.setVisibility(View.GONE);
                    articleLayout.setVisibility(View.VISIBLE);
                    discreteScrollView.setVisibility(View.GONE);
                }
            });
            return null;
        }
    }

    /**
     * Sends the same request as the private method of this name, but from a task. On success it
     * only stores the response and calls the deep-link hook, adding no card.
     */
    class getPreApprovedOffersCount extends AsyncTask<Void, String, String> {

        Context context;

        public getPreApprovedOffersCount(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> request = new HashMap<>();
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));

            OnboardingManager.getPreApprovedOffersnew(StatusCode.REQ_DASHBOARD,
                    request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            CommonUtil.showLog("onSuccess", "preapprovedoffers" + response);
                            preApprovedOffersResponse = (PreApprovedResponse) response;
                            getPreApprovedoffersByDeepLink();

                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            CommonUtil.showLog("onFailure", "preapprovedoffers" + response);
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            CommonUtil.showLog("onError", "preapprovedoffers" + response);
                        }
                    });

            return null;
        }
    }

    /**
     * First step of the load chain. Success keeps the drop-off data in dashboard_response, starts
     * the product list load and then fetches dashboard details. Failure and error go straight to
     * dashboard details and leave dashboard_response null, so a new view repeats this call.
     */
    private void getIncompleteApplicationCount() {
        OnboardingManager.getIncompleteApplication(100,
                new HashMap<>(), new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {


                        dashboard_response = (Dashboard_response) response;

                        // Triggers retrieval of the FCM token
                        FirebaseMessaging.getInstance().getToken();
                        try {
                            // The product list loads alongside dashboard details, so the loans and
                            // cards card appears only if products arrive before rendering.
                            new getProducts(getContext()).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        getDashboardDetails();
                        EventTrackingUtil.setContext(getContext());
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        CommonUtil.showLog("dashboardActivity", "OnFailure" + response);
                        getDashboardDetails();
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        CommonUtil.showLog("dashboardActivity", "OnError" + response);
                        getDashboardDetails();
                    }
                });
    }
}
