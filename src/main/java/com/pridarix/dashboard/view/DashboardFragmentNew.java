/*
 * Builds the signed-in user's dashboard. On view creation it starts separate requests for
 * incomplete applications, the product list, pricing eligibility and the dashboard details. The
 * details reply starts a chain through the report-data check in reProfiling, which leads either to
 * a report pull with status polling or to updateDashboardDetail, reached directly or through the
 * CFP subscription request. updateDashboardDetail reads the customer type and appends cards to
 * rel_parent in a fixed order per colour; red users first need CIS data, cached in cisResponse,
 * and their cards are built in updatecisresponse. The response fields, the product lists and the
 * isCHR, isBHR and isBYS flags are shared by these callbacks, so which cards appear depends on
 * which replies have already arrived. The host must be a DashboardActivity, since getContext() is
 * cast to it, and must call setNavigationRemoval before results arrive, because removeNavigation
 * is used without null checks.
 */
package com.pridarix.dashboard.view;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import com.pridarix.dashboard.model.CMExclusiveResponce;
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
 * Handles taps on the four header views registered in initializeView, and receives IDPPManager
 * callbacks, whose methods further down have empty bodies.
 */
public class DashboardFragmentNew extends BaseCompatFragment implements View.OnClickListener, IDPPManager.IHelpCallback {

    public static final String INTRO_SPENDS = "spends_intro";
    public static final String INTRO_CREDIT_MONITORING = "credit_monitoring_intro";
    public static final String INTRO_KNOW_MORE = "know_more_intro";
    public static final String INTRO_CHR = "chr_intro";
    /**
     * Static, so it outlives the fragment's views and instances: it is set true on the first
     * successful dashboard load, and webengageDeepLink then runs at most once per process, even
     * when the details are loaded again after a report finishes.
     */
    static Boolean isCalledWebEngageMethod = false;
    private static final String TAG = "DashboardFragment";
    /**
     * Holder for the shared instance handed out by getInstance; removeInstance clears it so that
     * the next getInstance call builds a fresh fragment.
     */
    private static DashboardFragmentNew dashboardFragment = null;
    /**
     * Request code for every report-status poll, both in checkEquiFaxReportStatus and in the
     * getEquiFaxReportStatus task.
     */
    private static final int REQ_EQUIFAX_STATUS = 10004;
    private static final int REQ_CM_EXCLUSIVES = 10005;

    private final int CMOL_RETRY = 1;
    private int REQ_PLAN_DETAILS_TYPE = 2111;

    ImageView gif;
    RelativeLayout shimmerArcLayout;
    RelativeLayout ArcLayout;
    CustomArrayAdapter adapterBank;
    List<IFSCModel.BankModel> bankList;
    private CardView amberCard;
    private AlertDialog alert;
    private TextView lblcredithealthtitle;
    /**
     * Written by getEquifaxReportPull when a pull succeeds; the getEquiFaxReportStatus task reads
     * this field each time it sends a poll.
     */
    private int reportId;
    private TextView txtCreditScore;
    private TextView txtScoreStatus;
    Button btn_analysis;
    Button btn_report;
    private ImageView imgEquifaxInfo;
    private LinearLayout rel_parent;
    /**
     * Created in every onCreateView with this fragment registered as its callback.
     */
    private IDPPManager idppManager = null;
    /**
     * Central state, null until getDashboard succeeds. Most card builders and click handlers read
     * it without a null check, so they depend on the first details reply having arrived.
     */
    private DashboardDetailsResponse dashboardDetailsResponse = null;
    private TextView txtUpdatedDate;
    private DiscreteScrollView discreteScrollView;
    private ScrollView scrollView;
    private ProtractorView protractorView;
    /**
     * Set to the current time when a report pull succeeds, just before status polling starts.
     */
    private long begin;
    private long end;
    private LinearLayout articleLayout;
    Boolean CaVisilbily;
    private String errorResponseMessage;
    /**
     * Starts empty so that isRedUser returns false before the first build; updateDashboardDetail
     * replaces it with the server's customer type string.
     */
    private String usertype = "";
    private ProductDetailsResponse productDetailsResponse = null;
    private final PreApprovedOffersResponse offers = null;
    /**
     * Null means not yet fetched. onResume and inflateApprovedOffersView both start a fetch only
     * while it is null, so a successful reply stops later refetches for this instance.
     */
    private PreApprovedResponse preApprovedOffersResponse;
    /**
     * Copied from the CFP subscription reply; setCFPcard uses it, together with the user colour,
     * to choose the card's subtitle.
     */
    private String cfpPillarType;
    private int salableAccountsCount;
    private List<String> listFaqHeader;
    private HashMap<String, List<String>> listFaqChild;
    private CMOLDataResponse cmolDataResponse;
    /**
     * Score threshold for the rating sheet: a green user with score 780 and the rate-us flag YES
     * sees it in trackUserType, while 749 does not.
     */
    private final int RATE_SCORE = 750;
    private ImageView btn_faq;

    private final int pendingIntentReqCode = 2393;
    private RecyclerView rvArticles;
    /**
     * Copied from the host activity's intent; the value TellUsMoreFragment is one of the
     * conditions for the payment-method sheet in trackUserType and in the rating sheet's dismiss
     * listener.
     */
    private String fromClass = null;
    /**
     * Read from preferences at the end of onCreateView, after the dashboard request has been sent;
     * the success callback reads the field when it runs and uses it to route to credit monitoring,
     * quotient or analysis.
     */
    private String moveTo;
    private LinearLayout shimmerArticleLayout;
    private LinearLayout reprofiling_text_ll;
    /**
     * Non-null after a successful article fetch; updateDashboardDetail starts a new fetch only
     * while it is null.
     */
    private ArticleResponse articleResponse;
    CFPSubscribeResponse cfpSubscribeResponse;
    EquifaxSimulatorResponse equifaxSimulatorResponse;
    ScoreSimulatorResponse scoreSimulatorResponse;

    /**
     * Set to 1 by setNHUser when the plan list contains bys in any letter case.
     */
    int bysSubscribed = 0;
    private LinearLayout terms_and_conditions_permission_Layout;
    private CardView layoutbottomfooter;
    private CardView tacPermission;
    /**
     * Incomplete-application reply. It stays null until that call succeeds, and the
     * complete-application card shows its default text when it is null.
     */
    private Dashboard_response dashboard_response;
    /**
     * Count of drop-off applications, written when the complete-application card is filled.
     */
    public int DropoffApplicationcount;
    public int viewId = 0;

    public interface IFragmentCallback {
        void onFragChange(int fragFlag);
    }

    public ArrayList<LogRequest> cmExclusiveLogRequestArrayList;

    /**
     * Instance creation
     *
     * @return DashboardFragment instance
     */
    public static DashboardFragmentNew getInstance() {
        if (dashboardFragment == null) {
            dashboardFragment = new DashboardFragmentNew();
        }
        return dashboardFragment;
    }

    /**
     * Remove instance
     */
    public static void removeInstance() {
        dashboardFragment = null;
    }

    /**
     * Order matters here: the view is bound first because the later calls and their callbacks
     * touch the bound views. The incomplete-application, product and dashboard requests are then
     * sent, and moveTo is read last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_dashboard_new, container, false);

        // Guards both the intent and its extras before reading fromClass; without extras fromClass
        // keeps its earlier value, which is null on a fresh instance.
        if (getActivity().getIntent() != null) {
            if (getActivity().getIntent().getExtras() != null) {
                fromClass = getActivity().getIntent().getStringExtra("fromClass");
            }
        }

        idppManager = new IDPPManager(getContext());
        idppManager.setISocialCallback(this);

        initializeView(root);

        // dashboard_response lives on the shared instance, so a recreated view skips this request
        // once a reply has been stored.
        if (dashboard_response == null) {
            getIncompleteApplicationCount();
        }
        // The task only sends the request and returns null; any exception raised while starting it
        // is printed and the rest of onCreateView still runs.
        try {
            new getProducts(getContext()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the loading shimmers and starts the chain that ends in the dashboard cards being
        // built.
        getDashboardDetails();
        EventTrackingUtil.setContext(getContext());
        moveTo = SharedPreferenceUtil.getMoveTo(getActivity());

        return root;
    }

    /**
     * Initialize view
     * @param root
     */
    private void initializeView(View root) {

        imgEquifaxInfo = (ImageView) root.findViewById(R.id.img_eqifax_info);
        btn_faq = (ImageView) root.findViewById(R.id.btn_faq);
        txtCreditScore = (TextView) root.findViewById(R.id.lblCreditScoreValue);
        txtScoreStatus = (TextView) root.findViewById(R.id.lblCreditHealthValue);
        btn_analysis = (Button) root.findViewById(R.id.btn_analysis);
        btn_report = (Button) root.findViewById(R.id.btn_report);
        rel_parent = (LinearLayout) root.findViewById(R.id.linear_parent);
        txtUpdatedDate = (TextView) root.findViewById(R.id.txt_updated_date);
        protractorView = (ProtractorView) root.findViewById(R.id.protractorView);
        scrollView = (ScrollView) root.findViewById(R.id.scrollView);
        rvArticles = (RecyclerView) root.findViewById(R.id.rv_article);
        discreteScrollView = (DiscreteScrollView) root.findViewById(R.id.rv_article2);
        tacPermission = (CardView) root.findViewById(R.id.layout_tac_permission);
        layoutbottomfooter = (CardView) root.findViewById(R.id.layoutbottomfooter);
        amberCard = (CardView) root.findViewById(R.id.amber_card);
        shimmerArcLayout = (RelativeLayout) root.findViewById(R.id.shimmerArcLayout);
        ArcLayout = (RelativeLayout) root.findViewById(R.id.ArcLayout);
        shimmerArticleLayout = (LinearLayout) root.findViewById(R.id.shimmerArticleLayout);
        articleLayout = (LinearLayout) root.findViewById(R.id.articleLayout);
        lblcredithealthtitle = (TextView) root.findViewById(R.id.lblcredithealthtitle);
        reprofiling_text_ll = (LinearLayout) root.findViewById(R.id.reprofiling_text_ll);
        gif = (ImageView) root.findViewById(R.id.gif);
        Glide.with(this).load(R.drawable.gear_icon).into(gif);
        imgEquifaxInfo.setOnClickListener(this);
        btn_faq.setOnClickListener(this);
        btn_analysis.setOnClickListener(this);
        btn_report.setOnClickListener(this);
        // The pricing reply stores isNewPriceEligible in preferences, and getCFPSubscribeRequest
        // sends that stored value; if the subscription request goes out first, it carries whatever
        // value was stored before.
        try{
            new getPricingApi(getContext()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For green users, fetches the CIS data again and asks the host to remove the Resolve Now
     * navigation when the dispute-subscribed account count is zero. The reply is not stored in
     * cisResponse.
     */
    private void greenUserDisputeCheck(){
        OnboardingManager.getDashboardCIS(StatusCode.REQ_DASHBOARD, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                DashboardCISResponse dashboardCISResponse = (DashboardCISResponse) response;
                CommonUtil.showLog("dashBoardCISGreen", new Gson().toJson(dashboardCISResponse));
                // Any non-zero count, for example 2, leaves the navigation as it is.
                if(dashboardCISResponse.getData().getDisputeSubscribedAccount() == 0){
                    removeNavigation.removeResolveNow(usertype);
                }
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("dashBoardCISGreenF", new Gson().toJson(cisResponse));
                if (response != null && getContext() != null) {
                    Toast.makeText(getContext(),response.toString(),Toast.LENGTH_SHORT).show();
                }
                // Failures and errors are handed to the base fragment's onExpiredTimeOut, after a
                // toast of the response text when both the response and the context exist.
                onExpiredTimeOut(DashboardFragmentNew.this, getActivity(), response);

            }

            @Override
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("dashBoardCISGreenE", new Gson().toJson(cisResponse));
                if (response != null && getContext() != null) {
                    Toast.makeText(getContext(),response.toString(),Toast.LENGTH_SHORT).show();
                }
                onExpiredTimeOut(DashboardFragmentNew.this, getActivity(), response);
            }
        });
    }

    /**
     * Shows the arc and article shimmers, then requests the details. On success it caches the
     * reply, runs the one-time deep link, handles moveTo, and starts reProfiling, which leads on
     * to building the cards. A failure only uncovers the arc; an error sends the user back to
     * sign-in.
     */
    private void getDashboardDetails(){

        // These shimmers are hidden later by updateDashboardDetail, disableShimmer, the article
        // callbacks or the failure branches below; while the reprofiling path is polling they stay
        // shown.
        shimmerArcLayout.setVisibility(View.VISIBLE);
        shimmerArticleLayout.setVisibility(View.VISIBLE);
        ArcLayout.setVisibility(View.GONE);
        articleLayout.setVisibility(View.GONE);

        OnboardingManager.getDashboard(StatusCode.REQ_DASHBOARD, new NetworkCallback() {
            public void onSuccess(int resultCode, Object response) {
                CommonUtil.showLog("DashboardDetails", new Gson().toJson(response));
                dashboardDetailsResponse = (DashboardDetailsResponse) response;
                // Stores a copy of the reply through ApplicationTokenUtils before anything else
                // reads it.
                ApplicationTokenUtils.updateDashBoardResponse(dashboardDetailsResponse, getContext());
                if(!isCalledWebEngageMethod){
                    isCalledWebEngageMethod = true;
                    webengageDeepLink();
                }
                // creditMonitoring and creditQuotient both go through the eligibility check in
                // getCreditMonitoringstatus; creditAnalysis goes straight to the analysis screen;
                // any other value is ignored here.
                if ("creditMonitoring".equalsIgnoreCase(moveTo) || "creditQuotient".equalsIgnoreCase(moveTo)) {
                    getCreditMonitoringstatus();
                } else if ("creditAnalysis".equalsIgnoreCase(moveTo)) {
                    getCreditAnalysisstatus();
                }
                // The dashboard is built only after this second call answers: reProfiling either
                // starts a report pull or goes on to updateDashboardDetail, directly or through
                // getCFPSubscribeRequest.
                try{
                    new reProfiling(getContext()).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stored in preferences so that other screens can read the self-employed flag.
                Boolean isSElfEmployed = dashboardDetailsResponse.getIsSelfEmployedCustomer();
                SharedPreferenceUtil.setisSelfEmployedCustomer(getActivity(),isSElfEmployed);

                // Red-user extras: the red-screen flag and a user property for a cis plan. Any
                // exception in this block is swallowed by the empty catch, so the name and age
                // handling below still runs.
                try {
                    if (dashboardDetailsResponse.getData().getCustomerType().toLowerCase().contains("red")){
                        if(dashboardDetailsResponse.getPreScoreDetails() != null && !StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore())
                                && dashboardDetailsResponse.getData().getAccountCategory() != null
                                && dashboardDetailsResponse.getData().getAccountCategory().getSalableAccounts() != null
                                && dashboardDetailsResponse.getData().getAccountCategory().getSalableAccounts().size() > 0){
                            // Set when the pre-score credit score is present and at least one
                            // salable account exists; nothing in this class resets it, and it
                            // makes showSpotLight skip its work.
                            changeScreenRedUserBool = true;
                        }
                        // Sends user property 7 with AppConstants.SubscribedAccount when a plan
                        // named cis is found.
                        if(dashboardDetailsResponse.getData() != null && dashboardDetailsResponse.getData().getSubscribedPlans() != null && dashboardDetailsResponse.getData().getSubscribedPlans().size() > 0) {
                            List<String> subscribedPlans = dashboardDetailsResponse.getData().getSubscribedPlans();
                            for (int i=0; i<=subscribedPlans.size();i++){
                                if (subscribedPlans.get(i).toLowerCase().equalsIgnoreCase("cis")){
                                    EventTrackingUtil.setContext(getActivity());
                                    EventTrackingUtil.setUserProperties(7, AppConstants.SubscribedAccount, getActivity());
                                }
                            }
                        }
                    }
                }catch (Exception e){
                }

                // The customer name is converted to camel case by CommonUtil before it is stored
                // as the user name.
                String firstName = CommonUtil.stringConversionToCamelCase(dashboardDetailsResponse.getData().getCustomerName());
                SharedPreferenceUtil.setUserName(getActivity(), firstName);

                // The age arrives as a decimal string and is cut to a whole number: "34.0" and
                // "34.9" are both stored as "34". A blank or null age leaves the stored age
                // unchanged.
                if(dashboardDetailsResponse.getUserDetails().getAge() != null && !dashboardDetailsResponse.getUserDetails().getAge().isEmpty()){
                    Double age = Double.parseDouble(dashboardDetailsResponse.getUserDetails().getAge());
                    SharedPreferenceUtil.setUserAge(getActivity(),String.valueOf(age.intValue()));
                }
                SharedPreferenceUtil.setUserName(getActivity(), firstName);
            }

            // Uncovers the arc so the screen is not stuck on the shimmer, but builds no cards, and
            // the article shimmer stays visible.
            public void onFailure(int resultCode, Object response) {
                CommonUtil.showLog("DashboardDetails","Failure:::" + new Gson().toJson(response));
                ArcLayout.setVisibility(View.VISIBLE);
                shimmerArcLayout.setVisibility(View.GONE);
                onExpiredTimeOut(DashboardFragmentNew.this, getActivity(), response);
            }

            // An error is treated as a lost session: the application state is set to SIGN_IN,
            // SignInActivity is started with CLEAR_TOP, and the host activity finishes.
            public void onError(int resultCode, Object response) {
                CommonUtil.showLog("DashboardDetails","Error:::" + new Gson().toJson(response));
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
     * Redirects to a report screen from a stored deep-link target. It acts only when the target is
     * non-empty and is a key of AppStampingConst's navigation map; of those keys only the four
     * codes below start an activity.
     */
    private void webengageDeepLink(){
        Log.e("webengageDeepLink", "DashboardFragment inside..." + SharedPreferenceUtil.getWebengageMoveTo(getContext()));
        if ((SharedPreferenceUtil.getWebengageMoveTo(getContext()) != null) && (!SharedPreferenceUtil.getWebengageMoveTo(getContext()).isEmpty())) {
            String webengageMoveTo = SharedPreferenceUtil.getWebengageMoveTo(getContext());
            Log.e("webengageMoveTo", "webengageMoveTo" + webengageMoveTo);
            if (webengageMoveTo != null && AppStampingConst.INSTANCE.getNavigationData().containsKey(webengageMoveTo)) {
                Log.e("DashboardActivity", "WEBENGAGE PAYLOAD :: " + webengageMoveTo);
                // The 040 codes open the chr or bhrl fragment; the 050 codes open the same
                // fragment with shouldCall050Page set to true.
                if (webengageMoveTo.equals("CHR-040")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Credit Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "chr");
                    startActivity(intent);
                } else if (webengageMoveTo.equals("CHR-050")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Credit Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "chr");
                    intent.putExtra("shouldCall050Page", true);
                    startActivity(intent);
                } else if (webengageMoveTo.equals("BHR-040")) {
                    Toast.makeText(getContext(), "Please wait while we redirect you to Business Health Report", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bhrl");
                    startActivity((intent));
                } else if (webengageMoveTo.equals("BHR-050")) {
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
     * CFP subscribe request
     */
    public void getCFPSubscribeRequest() {
        HashMap request = new HashMap();
        request.put("type", "productDetails");
        request.put("service", "cfp");
        request.put("oic", String.valueOf(7777));
        request.put("ip", NetworkUtil.getIPAddress(true));
        // Value stored earlier by the pricing request in getPricingApi.
        request.put("isNewPriceEligible", SharedPreferenceUtil.getPricingValue(getContext()));

        CFPManager.getCFPSubscribeResponse(1037, request, new NetworkCallback() {
            @Override
            public void onSuccess(int reqCode, Object response) {
                CommonUtil.showLog("CFPSubscribeResponse", new Gson().toJson(response));
                // hideProgressBar comes from the base fragment and runs before the reply is read.
                hideProgressBar();
                cfpSubscribeResponse = (CFPSubscribeResponse) response;
                cfpPillarType = cfpSubscribeResponse.getCfpPillarType();

                try {
                    if (SharedPreferenceUtil.getCFPEligible(getActivity())) {
                        // Requires dashboardDetailsResponse to be set. A null response throws into
                        // the catch below, and then updateDashboardDetail is not called. A null
                        // plan list counts as no plans.
                        List<String> subscribedplans = dashboardDetailsResponse.getData().getSubscribedPlans();
                        if (subscribedplans == null || subscribedplans.isEmpty()) {
                            isCHR = false;
                            isBHR = false;
                            isBYS = false;
                        } else {
                            // isCHR and isBHR start cleared and are set by any matching plan,
                            // whatever its position in the list. isBYS is only ever set here,
                            // never cleared.
                            isCHR = false;
                            isBHR = false;
                            for (int i = 0; i < subscribedplans.size(); i++) {
                                if (subscribedplans.get(i).equalsIgnoreCase("chr") || subscribedplans.get(i).equalsIgnoreCase("chra")) {
                                    isCHR = true;
                                } else if (subscribedplans.get(i).equalsIgnoreCase("bhr") || subscribedplans.get(i).equalsIgnoreCase("bhrl")) {
                                    isBHR = true;
                                } else if (subscribedplans.get(i).equalsIgnoreCase("bys")) {
                                    isBYS = true;
                                }
                            }
                        }
                    } else {
                        // Users who are not CFP eligible get exactly one report flag:
                        // self-employed users get BHR, everyone else gets CHR. isBYS is not
                        // touched in this branch.
                        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()) {
                            isCHR = false;
                            isBHR = true;
                        } else {
                            isCHR = true;
                            isBHR = false;
                        }
                    }

                    if (String.valueOf(cfpSubscribeResponse.getIsServiceSubscribed()).equalsIgnoreCase("null")) {
                    } else {

                    }
                    // This call is inside the try, so an exception thrown while building the cards
                    // is swallowed as well, and the dashboard then stays partly built.
                    updateDashboardDetail(dashboardDetailsResponse);

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int reqCode, Object errorResponse) {
                // Building continues with cfpSubscribeResponse as it stood before this request, so
                // the CFP card is added only when an earlier request had succeeded.
                CommonUtil.showLog("cfp", "CFPSubscribeResponseF" + errorResponse);
                shimmerArcLayout.setVisibility(View.GONE);
                ArcLayout.setVisibility(View.VISIBLE);
                updateDashboardDetail(dashboardDetailsResponse);
                hideProgressBar();
            }

            @Override
            public void onError(int reqCode, Object errorResponse) {
                CommonUtil.showLog("cfp", "CFPSubscribeResponseE" + errorResponse);
                shimmerArcLayout.setVisibility(View.GONE);
                ArcLayout.setVisibility(View.VISIBLE);
                updateDashboardDetail(dashboardDetailsResponse);
                hideProgressBar();
            }
        });

    }

    /**
     * Update dashboard details
     * @param dashboardDetailsResponse
     */
    private void updateDashboardDetail(DashboardDetailsResponse dashboardDetailsResponse) {

        // The reprofiling banner follows the preference written by reProfiling and the
        // report-status checks.
        if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {
            reprofiling_text_ll.setVisibility(View.VISIBLE);
        } else {
            reprofiling_text_ll.setVisibility(View.GONE);
        }
        // Reset on every build; only the red path sets a real category, in updatecisresponse, and
        // the other colours pass -1 to removebyUsertype.
        User_category = -1;
        SharedPreferenceUtil.setCreditscore(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
        // The creation date arrives as yyyy-MM-dd and is shown as dd MMM, yyyy after the
        // updated_on_spc prefix.
        txtUpdatedDate.setText(getActivity().getString(R.string.updated_on_spc) + CommonUtils.convertDateFormat(dashboardDetailsResponse.getData().getCreatedOn(), "yyyy-MM-dd", "dd MMM, yyyy"));

        if (ApplicationTokenUtils.getNetCoreProfileState(getContext()).equalsIgnoreCase("YES")) {
            updateNetCoreProfile(dashboardDetailsResponse);
        }

        usertype = dashboardDetailsResponse.getData().getCustomerType();
        SharedPreferenceUtil.setUserType(getActivity(), usertype);

        // Without a customer type no cards can be chosen, so the user is sent back to sign-in and
        // the method returns before any card is built.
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
        }

        // Green users also get the dispute check, which may remove the Resolve Now navigation.
        if (usertype.toLowerCase().contains("green")) {
            greenUserDisputeCheck();
        }

        ArcLayout.setVisibility(View.VISIBLE);

        // Green card order, top to bottom: CFP (only when a subscription reply exists),
        // pre-approved offers, complete applications, loans and cards, financial wellness, spend
        // analysis, refer-and-earn, IFSC finder.
        if (usertype.toLowerCase().contains("green")) {
            ((DashboardActivity) getContext()).usertype = "green";
            if (cfpSubscribeResponse != null)
                inflatecontent(usertype, AppConstants.CFP_CARD);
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
            if (dashboardDetailsResponse != null) {
                // The gauge angle falls as the score rises: score 750 gives round(150 × 0.3) = 45,
                // score 300 gives 180, and score 900 gives 0.
                int angle = (int) Math.round((900 - Integer.valueOf(dashboardDetailsResponse.getData().getCreditScore())) * 0.3);
                protractorView.setAngle(angle);
                txtCreditScore.setText(dashboardDetailsResponse.getData().getCreditScore());
            }
            // The stored user-properties type is a numeric string; "0" marks first use, is flipped
            // to "1", and the colour property is sent once.
            if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Green, getActivity());
            }

        } else if (usertype.toLowerCase().contains("red")) {
            ((DashboardActivity) getContext()).usertype = "red";
            // The red cards come from updatecisresponse. With a cached cisResponse they are built
            // right here, before setRedUser below updates isCHR and isBHR; without a cache they
            // are built when the CIS reply arrives.
            updateDashboardCIS();
            setRedUser();
            EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.red_dashboard), getString(R.string.red_dashboard));
            trackUserType();
            if (dashboardDetailsResponse != null) {
                // Same gauge mapping as for green users: score 600 gives an angle of 90.
                int angle = (int) Math.round((900 - Integer.valueOf(dashboardDetailsResponse.getData().getCreditScore())) * 0.3);
                protractorView.setAngle(angle);
                txtCreditScore.setText(dashboardDetailsResponse.getData().getCreditScore());
            }
            if (Integer.parseInt(SharedPrefUtils.getUserPropertiesType(getActivity())) == 0) {
                SharedPrefUtils.setUserPropertiesType(getActivity(), "1");
                EventTrackingUtil.setUserProperties(1, AppConstants.UPType_Red, getActivity());
            }
        } else if (usertype.toLowerCase().contains("amber")) {
            ((DashboardActivity) getContext()).usertype = "amber";
            // Amber users have no score to show, so the fixed text NH replaces it and setNHUser
            // hides the health label.
            txtCreditScore.setText("NH");
            EventTrackingUtil.EventTracking(1, getActivity(), getString(R.string.amber_dashboard), getString(R.string.amber_dashboard));
            // Amber card order: BYS (when isBYS was set by the CFP reply), CFP, pre-approved
            // offers, loans and cards, then the shared cards; amber users get no
            // complete-application card.
            if (isBYS)
                inflatecontent(usertype, AppConstants.BYS_CARD);
            if (cfpSubscribeResponse != null)
                inflatecontent(usertype, AppConstants.CFP_CARD);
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

        // The arc shimmer is hidden only after the cards are added, and the host then builds its
        // tab bar.
        shimmerArcLayout.setVisibility(View.GONE);
        ((DashboardActivity) getContext()).initTabBar();

        // Red users get this navigation call from updatecisresponse instead, where the category is
        // known.
        if (!usertype.toLowerCase().contains("red")) {
            removeNavigation.removebyUsertype(usertype, User_category);
        }

        // Sent on every build, so each run can append another exclusive-offer row.
        getCMExclusives();

        // Articles are fetched once per instance; later builds reuse the first reply.
        if (articleResponse == null) {
            try {
                new getLatestArticle(getContext()).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exclusive partner offers: a row of banners under the cards once the list has arrived; none
     * (or a failed call) adds nothing.
     */
    private void getCMExclusives() {
        OnboardingManager.getCMExclusives(REQ_CM_EXCLUSIVES, new NetworkCallback() {
            @Override
            public void onSuccess(int reqId, Object response) {
                List<CMExclusiveResponce.Data> offers = ((CMExclusiveResponce) response).getData();
                // Stops if the fragment is detached or the list is null or empty, so no empty row
                // is ever added.
                if (getContext() == null || offers == null || offers.isEmpty()) {
                    return;
                }
                // Inflated against rel_parent without attaching, so the section gets layout params
                // that fit rel_parent when addView is called without params below.
                View section = LayoutInflater.from(getContext()).inflate(R.layout.inflate_recyclerview, rel_parent, false);
                setTextView(section.findViewById(R.id.txt_title), getString(R.string.cm_exclusives_title));
                RecyclerView list = section.findViewById(R.id.rec_loansandcards);
                list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                list.setAdapter(new CMExclusivesAdapter(getContext(), offers));
                rel_parent.addView(section);
            }

            @Override
            public void onFailure(int reqId, Object response) {
            }

            @Override
            public void onError(int reqId, Object response) {
            }
        });
    }

    /**
     * IDPPManager help callback; nothing is done with it here.
     */
    @Override
    public void isCallback(int reqId) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onServiceResult(int reqId, Response<Map> response) {

    }

    @Override
    public void onServiceError() {

    }

    /**
     * Retries the pre-approved count only while no reply is stored. The task version only stores
     * the reply, so the offers card is filled on the next dashboard build, not here.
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
     * Set by the host through setNavigationRemoval; card building, setNHUser, disableShimmer and
     * showSpotLight all call it without a null check.
     */
    RemoveNavigation removeNavigation;

    /**
     * Hooks the host implements to hide navigation entries; red_usercategory is one of the
     * AppConstants categories for red users and -1 otherwise.
     */
    public interface RemoveNavigation {

        void removebyUsertype(String usertype, int red_usercategory);

        void removeCreditAnalysis();

        void removeCreditMonitoriong();

        void removeCreditHealthReport();

        void removeResolveNow(String usertype);
    }

    public void setNavigationRemoval(RemoveNavigation removeNavigation) {
        this.removeNavigation = removeNavigation;
    }

    // Code to check equifax report status
    private void checkEquiFaxReportStatus(int reportId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                OnboardingManager.getEquifaxStatus(REQ_EQUIFAX_STATUS, String.valueOf(reportId), new NetworkCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object response) {
                        LogUtil.i("Success " + response.toString());
                        CommonUtil.showLog("getEquifaxstauts","onSucces:::" + response);
                        EquifaxStatusResponse equifaxStatusResponse = (EquifaxStatusResponse) response;
                        try {
                            // Ready: hide the progress bar, fetch fresh details, which rebuild the
                            // cards, and clear the reprofiling preference before the rating sheet
                            // and toast are shown.
                            if (equifaxStatusResponse.getData().getReportGenerated() == true) {
                                hideProgressBar();
                                getDashboardDetails();
                                SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                                showRateDialog(getActivity());
                                Toast.makeText(getContext(), "Reprofiling stoped", Toast.LENGTH_LONG).show();
                            } else {
                                // Not ready yet: each retry posts a new runnable with the same
                                // reportId.
                                checkEquiFaxReportStatus(reportId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, Object response) {
                        CommonUtil.showLog("getEquifaxstauts","onfailure:::" + response);
                        hideProgressBar();
                        Toast.makeText(getActivity(), response.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int requestCode, Object response) {
                        CommonUtil.showLog("onErrorgs ", response.toString());
                        // The retry is started before the error body is read, so polling carries
                        // on even if the toast below cannot be shown.
                        checkEquiFaxReportStatus(reportId);
                        LogUtil.i(response.toString());
                        EquifaxStatusResponse equifaxStatusResponse = (EquifaxStatusResponse) response;
                        try {
                            // Reads the error's Phone object out of the JSON error and shows it as
                            // a long toast; a JSON problem is only printed.
                            Toast.makeText(getContext(),new JSONObject(equifaxStatusResponse.getData().getJsonObjectError().toString()).getJSONObject("Phone").toString(),Toast.LENGTH_LONG).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills a JSONObject with the mobile number as identity and mobile, the customer name and
     * type, a fixed channel and the email; a JSONException stops filling at the put that fails and
     * is only printed.
     */
    private void updateNetCoreProfile(DashboardDetailsResponse dashboardDetailsResponse) {
        JSONObject json = new JSONObject();
        try {
            json.put("IDENTITY", UserUtil.getUserData().getMobile());
            json.put("NAME", dashboardDetailsResponse.getData().getCustomerName());
            json.put("MOBILE", UserUtil.getUserData().getMobile());
            json.put("TYPE", dashboardDetailsResponse.getData().getCustomerType());
            json.put("CHANNEL", "AndroidApp");
            json.put("EMAIL", dashboardDetailsResponse.getEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * Track user type
     */
    private void trackUserType() {
        try {
            if (dashboardDetailsResponse != null) {
                // Example: usertype green, flag YES and score "780" shows the rating sheet; its
                // dismiss listener then checks the payment-method and spotlight conditions, so
                // those can still follow.
                if (usertype.equalsIgnoreCase("green") && ApplicationTokenUtils.getRateUsStatus(getActivity()).equalsIgnoreCase("YES") && Integer.parseInt(dashboardDetailsResponse.getData().getCreditScore()) >= RATE_SCORE) {
                    showRateDialog(getActivity());
                } else if ((dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("green") || dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("Amber")) && dashboardDetailsResponse.getEmploymentIdAvailable() == false && fromClass != null && fromClass.equalsIgnoreCase("TellUsMoreFragment")) {
                    // Reached for green or Amber users without an employment id who came from
                    // TellUsMoreFragment and did not get the rating sheet.
                    showPaymentMethodAlert(getActivity());
                } else if (moveTo == "NA") {
                    CommonUtil.showLog("spotlight", "1");
                    showSpotLight();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is set to NO before the event is sent, so the event goes out once until
        // something sets the flag back to YES.
        if ((usertype != null) && ApplicationTokenUtils.getUserTypeEventFlag(getContext()).equalsIgnoreCase("YES")) {
            ApplicationTokenUtils.saveUserTypeEventFlag(getContext(), "NO");
            String value_google = "User_Type_" + usertype + " Dashboard_User_Type_" + usertype;
            EventTrackingUtil.EventTracking(0, getActivity(), "User_Type_" + usertype, "Dashboard_User_Type_" + usertype);
        }
        SharedPreferenceUtil.setIsSMSUploaded(true, getContext());
    }

    /**
     * The final else also catches taps on imgEquifaxInfo, the only other view registered with this
     * listener, so the info icon opens BuildYourScoreActivity.
     */
    @Override
    public void onClick(View view) {
        // The FAQ lists are rebuilt from resources on each tap before the dialog is shown.
        if (view == btn_faq) {
            AppConstants.infoicon = 1;
            prepareFaqList();
            AppDialogs.showCAFAQDialog(getContext(), getActivity(), listFaqHeader, listFaqChild);
        } else if (view == btn_analysis) {
            startActivity(new Intent(getActivity(), CreditAnalysisActivity.class));
        } else if (view == btn_report) {
            // This reduces to: usertype is exactly red and the category is not NONSALABLEACC. A
            // salable red user opens a report; a non-salable red user and any green or amber user
            // open creditfit. The match is exact here, unlike the contains checks elsewhere.
            if (usertype.equalsIgnoreCase("red") && (!(usertype.equalsIgnoreCase("red")) || (User_category != AppConstants.NONSALABLEACC))) {
                // BHR wins when both flags are set; with neither flag set the tap does nothing.
                if (isBHR) {
                    Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bhrl");
                    startActivity(intent);
                } else if (isCHR) {
                    // Online, the host handles the CHR event. Offline, the report opens with the
                    // cached score when one exists, and otherwise a toast explains why it cannot.
                    if (CommonUtil.isOnline(getActivity())){
                        ((DashboardActivity) getContext()).CHREvent();
                    }else {
                        if(dashboardDetailsResponse != null && dashboardDetailsResponse.getData() != null) {
                            if (dashboardDetailsResponse.getData().getCreditScore() != null) {
                                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));
                                Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
                            } else {
                                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                intent.putExtra("frag", "creditfit");
                startActivity(intent);
            }
        } else {
            // Opens the build-your-score screen for any view not matched above.
            Intent intent = new Intent(getActivity(), BuildYourScoreActivity.class);
            startActivity(intent);
        }
    }

    /**
     * -1 means no red category; updatecisresponse sets SALABLE or NONSALABLEACC, and onClick and
     * the host read the value.
     */
    int User_category = -1;
    /**
     * Product card chosen for red users, BHR_CARD or CHR_CARDS; it stays -1 when neither flag is
     * set.
     */
    int user_product = -1;
    /**
     * These report flags are written by getCFPSubscribeRequest, setRedUser and updatecisresponse
     * and read when cards and report taps are handled, so the last writer decides which report a
     * user sees.
     */
    boolean isCHR = false;
    boolean isBHR = false;
    boolean isBYS = false;
    /**
     * Only ever set to true in this class; once set, showSpotLight does nothing for the rest of
     * this instance's life.
     */
    boolean changeScreenRedUserBool = false;
    /*Green user method*/
    private void setGreenUser() {
        txtScoreStatus.setVisibility(View.VISIBLE);
        lblcredithealthtitle.setVisibility(View.VISIBLE);
        txtScoreStatus.setText(getString(R.string.good));
        txtScoreStatus.setTextColor(getActivity().getResources().getColor(R.color.green));
        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()){
            if (SharedPreferenceUtil.getCFPEligible(getActivity())) {

            } else {

            }
        } else {
            if (SharedPreferenceUtil.getCFPEligible(getActivity())) {

            } else {

            }
        }
        amberCard.setVisibility(View.GONE);
        CaVisilbily = true;
    }

    /**
     * Product families in server order, refilled on each product reply; the loans and cards row is
     * added only when this list is non-empty.
     */
    List<ProductDetailsResponse.ProductFamily> list = new ArrayList<>();
    /**
     * The ordered subset of list that getlistrecursive builds, shown by LoansCardsadapter.
     */
    ArrayList<ProductDetailsResponse.ProductFamily> tree = new ArrayList<>();
    /**
     * Cache for the red user's CIS reply, filled by updateDashboardCIS; the second load of red
     * cards reuses it.
     */
    private DashboardCISResponse cisResponse = null;

    /**
     * Red users: loads the CIS data once into cisResponse, then builds the red dashboard's cards
     * from it (updatecisresponse); later builds reuse it. A failure leaves it null, so the next
     * call tries again.
     */
    private void updateDashboardCIS() {
        if (cisResponse != null) {
            updatecisresponse();
            return;
        }
        OnboardingManager.getDashboardCIS(StatusCode.REQ_DASHBOARD, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                // The reply is cached before the cards are built, so a later build skips the
                // network call.
                cisResponse = (DashboardCISResponse) response;
                updatecisresponse();
            }

            @Override
            public void onFailure(int resultCode, Object response) {
                // Only the expiry handler runs here; no red cards are built and cisResponse stays
                // null.
                onExpiredTimeOut(DashboardFragmentNew.this, getActivity(), response);
            }

            @Override
            public void onError(int resultCode, Object response) {
                onExpiredTimeOut(DashboardFragmentNew.this, getActivity(), response);
            }
        });
    }

    /**
     * The red dashboard's cards. The stored CIS copy is written only when none exists yet.
     * customerTypeRed sets the category: nonSalable adds the non-salable negative-accounts card,
     * salable the salable one (and CHR or BHR from the self-employed flag). The host receives the
     * category and product before the shared cards are appended.
     */
    private void updatecisresponse() {
        if (ApplicationTokenUtils.getDashBoardCIS(getActivity()) == null) {
            ApplicationTokenUtils.updateDashBoardCIS(cisResponse, getContext());
        }
        // Stored from the CIS data; the negative-account card text counts the dashboard's own
        // account lists instead.
        salableAccountsCount = cisResponse.getData().getSalableAccountsCount();
        // A value other than nonSalable or salable matches neither branch: User_category stays -1,
        // but a BHR or CHR card is still added from the current flags.
        String customerTypeRed = cisResponse.getData().getCustomerTypeRed();
        if (customerTypeRed.equalsIgnoreCase("nonSalable")) {
            // Non-salable users get the CFP card only when a subscription reply exists, and it
            // goes above their negative-account card.
            if (cfpSubscribeResponse != null) {
                inflatecontent(usertype, AppConstants.CFP_CARD);
            }
            inflatecontent(usertype, AppConstants.NONSALABLEACC);
            User_category = AppConstants.NONSALABLEACC;
        } else if (customerTypeRed.equalsIgnoreCase("salable")) {
            // For salable users the self-employed flag decides the report, overriding whatever the
            // CFP reply had set.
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
        // The report card follows the category card, and BHR is chosen over CHR when both flags
        // are set.
        if (isBHR) {
            inflatecontent(usertype, AppConstants.BHR_CARD);
            user_product = AppConstants.BHR_CARD;
        } else if (isCHR) {
            inflatecontent(usertype, AppConstants.CHR_CARDS);
            user_product = AppConstants.CHR_CARDS;
        }
        ((DashboardActivity) getContext()).setUserType(User_category, user_product);
        inflatecontent(usertype, AppConstants.FINANCIAL_WELLNESS_CARD);
        inflateApprovedOffersView(AppConstants.LOANSANDCARDS);
        inflatecontent(usertype, AppConstants.SPEND_ANALYZER_CARD);
        inflatecontent(usertype, AppConstants.REFEREARN_CARD);
        inflatecontent(usertype, AppConstants.IFSCFINDER);
        // Called only after all red cards are added, with the category just computed.
        removeNavigation.removebyUsertype(usertype, User_category);
    }


    /*Red user method*/
    private void setRedUser() {
        txtScoreStatus.setVisibility(View.VISIBLE);
        lblcredithealthtitle.setVisibility(View.VISIBLE);
        txtScoreStatus.setText(getString(R.string.bad));
        txtScoreStatus.setTextColor(getActivity().getResources().getColor(R.color.red));
        if (dashboardDetailsResponse.getIsSelfEmployedCustomer()){
            if (!SharedPreferenceUtil.getCFPEligible(getActivity())) {
                isCHR = false;
                isBHR = true;
            } else {

            }
        } else {
            if (!SharedPreferenceUtil.getCFPEligible(getActivity())) {
                isCHR = true;
                isBHR = false;
            } else {

            }
        }
        CaVisilbily = true;
    }

    /*Amber user method*/
    private void setNHUser() {
        txtScoreStatus.setVisibility(View.GONE);
        lblcredithealthtitle.setVisibility(View.GONE);
        if (dashboardDetailsResponse != null) {
            // An empty account list leaves the amber card hidden and Credit Analysis navigation in
            // place.
            if (dashboardDetailsResponse.getData().getAccounts().size()>0) {
                removeNavigation.removeCreditAnalysis();
                amberCard.setVisibility(View.VISIBLE);
                CaVisilbily = false;
                List<String> subscribedPlans = dashboardDetailsResponse.getData().getSubscribedPlans();
                if (subscribedPlans != null){
                    if (!subscribedPlans.isEmpty()) {
                        for (String obj : subscribedPlans) {
                            // Compared in lower case, so bys, BYS and Bys all count; getBYS, by
                            // contrast, checks for BYS exactly.
                            if (obj.toLowerCase().equals("bys")) {
                                bysSubscribed = 1;
                            }
                        }
                    }
                }
            }
        }
        removeNavigation.removeCreditHealthReport();
    }

    /**
     * Rebuilds both FAQ collections on each call. The faqheader array needs at least five entries,
     * and header i maps to a single-answer list built from the i-th faq string; if two headers
     * were equal, the later put would replace the earlier answer.
     */
    private void prepareFaqList() {
        listFaqHeader = new ArrayList<String>();
        listFaqChild = new HashMap<String, List<String>>();
        String[] headerArray = getResources().getStringArray(R.array.faqheader);
        for (int i = 0; i < headerArray.length; i++) {
            listFaqHeader.add(headerArray[i]);
        }
        List<String> child1 = new ArrayList<String>();
        child1.add(getResources().getString(R.string.faqone));
        List<String> child2 = new ArrayList<String>();
        child2.add(getResources().getString(R.string.faqtwo));
        List<String> child3 = new ArrayList<String>();
        child3.add(getResources().getString(R.string.faqthree));

        List<String> child4 = new ArrayList<String>();
        child4.add(getResources().getString(R.string.faqfour));

        List<String> child5 = new ArrayList<String>();
        child5.add(getResources().getString(R.string.faqfive));

        // Headers beyond the fifth get no answers, because only five children are added.
        listFaqChild.put(listFaqHeader.get(0), child1);
        listFaqChild.put(listFaqHeader.get(1), child2);
        listFaqChild.put(listFaqHeader.get(2), child3);
        listFaqChild.put(listFaqHeader.get(3), child4);
        listFaqChild.put(listFaqHeader.get(4), child5);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 105) {
            getActivity();
            if (resultCode != 0) {
                return;
            }
        }
        if(requestCode == 106) {
            getActivity();
        }
    }

    /**
     * Loads the user's incomplete applications with an empty request body. Only a success is
     * stored; failures and errors are logged. If the reply arrives after the cards are built, the
     * complete-application card keeps its default text.
     */
    private void getIncompleteApplicationCount(){

        HashMap request = new HashMap();

        OnboardingManager.getIncompleteApplication(100, request, new NetworkCallback() {
            @Override
            public void onSuccess(int reqId, Object response) {
                // Also logs a Gson rendering of the token call returned by
                // FirebaseMessaging.getToken().
                dashboard_response = (Dashboard_response) response;
                LogUtil.e("FCMToken : "+ new Gson().toJson(FirebaseMessaging.getInstance().getToken()));
            }

            @Override
            public void onFailure(int reqId, Object errorResponse) {
                CommonUtil.showLog("dashboardActivity", "OnFailure"+ errorResponse);
            }

            @Override
            public void onError(int reqId, Object errorResponse) {
                CommonUtil.showLog("dashboardActivity", "OnError"+ errorResponse);
            }
        });
    }


    /**
     * Task that only sends the product-list request; doInBackground returns null straight away,
     * and the callback fills list and tree on the fragment.
     */
    class getProducts extends AsyncTask<Void, String, String> {
        Context context;

        public getProducts(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {
            OnboardingManager.getProductList(1002, new NetworkCallback() {
                @Override
                public void onSuccess(int reqId, Object response) {

                    productDetailsResponse = (ProductDetailsResponse) response;
                    ApplicationTokenUtils.updateProductListResposne(productDetailsResponse, getActivity());
                    if (productDetailsResponse != null) {
                        // Each success replaces the contents of list and tree, so tree is built
                        // from the latest response only.
                        list.clear();
                        tree.clear();
                        // Copies the families in server order before they are reordered.
                        for (int i = 0; i < productDetailsResponse.getData().getProductFamily().size(); i++) {
                            list.add(productDetailsResponse.getData().getProductFamily().get(i));
                        }
                        if (list.size() == 0) {

                        } else {
                            // Fixed order of product-family ids for the loans and cards row;
                            // getlistrecursive takes the families with these ids in this order,
                            // and every other id is left out.
                            ArrayList<Integer> listOrdre = new ArrayList<Integer>(Arrays.asList(2, 1, 23, 21, 6, 3));
                            getlistrecursive(list, tree, listOrdre);
                        }
                    }
                }

                @Override
                public void onFailure(int reqId, Object errorResponse) {

                    // A failure only cancels the alert field, if one is set; an error also shows
                    // an alert whose button sends the user to sign-in.
                    cancelDialog();
                    getActivity();

                }

                @Override
                public void onError(int reqId, Object errorResponse) {
                    cancelDialog();
                    AppDialogs.showAlert(getActivity(), "Unknown error", "Please try again ", 101, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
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
     * Appends to tree, in the order given by listOrdre, each family whose rounded id appears
     * there, consuming listOrdre from the front with one recursion per consumed id. Trace for ids
     * [1,2,3] and order [2,1,23,21,6,3]: 2 and then 1 are taken; 23, 21 and 6 reach the last
     * element unmatched and are dropped; 3 is then taken, giving tree [2,1,3].
     */
    private void getlistrecursive(List<ProductDetailsResponse.ProductFamily> list, ArrayList<ProductDetailsResponse.ProductFamily> tree, List<Integer> listOrdre) {

        // An exhausted order list ends the recursion; at most one level is entered per order
        // entry.
        if (listOrdre.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // The id is rounded to an int, so a value of 2.0 matches order entry 2.
            int id = (int) Math.round(Double.valueOf(list.get(i).getId()));
            // The front id is found: add it, drop it from the order, and start a fresh scan from
            // the first element for the next id.
            if (listOrdre.get(0).intValue() == id) {
                tree.add(list.get(i));
                listOrdre.remove(0);
                if (listOrdre.size() == 0) {
                    return;

                } else {
                    getlistrecursive(list, tree, listOrdre);
                    break;
                }
            } else if (listOrdre.contains(id) && i != list.size() - 1) {
                continue;
            } else if (i == list.size() - 1) {
                listOrdre.remove(0);
                if (listOrdre.size() == 0) {
                    return;
                } else {
                    getlistrecursive(list, tree, listOrdre);
                    break;
                }
            }
        }
    }

    /**
     * Cancels the alert field only when it is set.
     */
    private void cancelDialog() {
        if (alert != null) {
            alert.cancel();
        }
    }

    /**
     * Bottom-sheet rating prompt. Both buttons record the rate-us status, and Rate also opens the
     * store listing. Dismissing it then checks the payment-method and spotlight conditions, so
     * those follow the rating sheet in the same order as in trackUserType.
     */
    private void showRateDialog(final Context context) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.layout_rate_us);
        Button btnLater = (Button) dialog.findViewById(R.id.btnLater);
        Button btnRate = (Button) dialog.findViewById(R.id.btnRate);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Recording the status on Later as well changes the stored rate-us flag, which
                // trackUserType checks before offering the sheet.
                ApplicationTokenUtils.updateRateUsStatus(getContext());
            }

        });
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMarket();
                ApplicationTokenUtils.updateRateUsStatus(getContext());
                dialog.dismiss();
            }
        });

        // Reads dashboardDetailsResponse without a null check, so it relies on details being
        // loaded before the sheet is shown.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if ((dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("green") || dashboardDetailsResponse.getData().getCustomerType().equalsIgnoreCase("Amber")) && dashboardDetailsResponse.getEmploymentIdAvailable() == false && fromClass != null && fromClass.equalsIgnoreCase("TellUsMoreFragment")) {
                    showPaymentMethodAlert(getActivity());
                } else if (moveTo == "NA") {
                    showSpotLight();
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the store listing for this package through a market URI; when no installed app handles
     * that URI, startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName() + "&reviewId=0");
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uncovers the arc, tab bar and articles. It then removes Credit Monitoring navigation when
     * there is no pre-score, the pre-score credit score is blank, or the user is amber.
     */
    public void disableShimmer(){
        ArcLayout.setVisibility(View.VISIBLE);
        shimmerArcLayout.setVisibility(View.GONE);
        ((DashboardActivity) getContext()).tabVisible();
        articleLayout.setVisibility(View.VISIBLE);
        try {
            // When the details or the pre-score object are absent in a way the first clause does
            // not catch, the exception is caught and logged, and the navigation entry stays.
            if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore()) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {
                removeNavigation.removeCreditMonitoriong();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("Creditmonitoring error " + e.getLocalizedMessage());
        }

    }


    /**
     * Task that sends the article request with slug article. On success it fills both article
     * views and hides the shimmer; on failure or error it shows the section with the carousel
     * hidden.
     */
    class getLatestArticle extends AsyncTask<Void, String, String> {
        Context context;

        public getLatestArticle(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {
            HashMap<String, String> request = new HashMap<>();
            request.put("slug", "article");

            OnboardingManager.getArticle(200, request, new NetworkCallback() {
                @Override
                public void onSuccess(int reqId, Object response) {
                    shimmerArticleLayout.setVisibility(View.GONE);
                    CommonUtil.showLog("onSuccess", "getLatestArticle" + response);
                    articleResponse = (ArticleResponse) response;
                    // One adapter over the community list feeds both the horizontal RecyclerView
                    // and the carousel.
                    ArticleAdapter articleAdapter = new ArticleAdapter(getActivity(), articleResponse.getData().getCommunity());
                    rvArticles.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    rvArticles.setAdapter(articleAdapter);
                    discreteScrollView.setAdapter(articleAdapter);
                    // Keeps three items laid out beyond each side of the visible one.
                    discreteScrollView.setOffscreenItems(3);
                    // The centred article is drawn at 1.05 scale and the others shrink towards
                    // 0.8, anchored at the bottom centre.
                    discreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                            .setMaxScale(1.05f)
                            .setMinScale(0.8f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.BOTTOM)
                            .build());
                    articleLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(int reqId, Object errorResponse) {
                    CommonUtil.showLog("onFailure", "getLatestArticle" + errorResponse);
                    // The section is still shown on failure, with the carousel hidden and no
                    // adapter set on rvArticles.
                    shimmerArticleLayout.setVisibility(View.GONE);
                    articleLayout.setVisibility(View.VISIBLE);
                    discreteScrollView.setVisibility(View.GONE);
                }

                @Override
                public void onError(int reqId, Object errorResponse) {
                    CommonUtil.showLog("onerror", "getLatestArticle" + errorResponse);
                    shimmerArticleLayout.setVisibility(View.GONE);
                    articleLayout.setVisibility(View.VISIBLE);
                    discreteScrollView.setVisibility(View.GONE);
                }
            });
            return null;
        }
    }

    /**
     * Same request as the getPreApprovedOffersCount task, but this version also appends the
     * pre-approved offers row as soon as the reply arrives.
     */
    private void getPreApprovedOffersCount() {
        HashMap request = new HashMap();
        request.put("oic", String.valueOf(7777));
        request.put("ip", NetworkUtil.getIPAddress(true));
        request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));
        OnboardingManager.getPreApprovedOffersnew(StatusCode.REQ_DASHBOARD, request, new NetworkCallback() {
            @Override
            public void onSuccess(int reqId, Object response) {
                CommonUtil.showLog("onSuccess", "preapprovedoffers" + response);
                preApprovedOffersResponse = (PreApprovedResponse) response;
                // Builds the row from the new reply; a count of 0 adds nothing.
                inflateApprovedOffersView(AppConstants.PREAPPROVEDOFFER);
                getPreApprovedoffersByDeepLink();
            }

            @Override
            public void onFailure(int reqId, Object errorResponse) {
                CommonUtil.showLog("onFailure", "preapprovedoffers" + errorResponse);
            }

            @Override
            public void onError(int reqId, Object errorResponse) {
                CommonUtil.showLog("onError", "preapprovedoffers" + errorResponse);
            }
        });

    }

    /**
     * Skips everything for users with the red-screen flag set. Otherwise it applies the same
     * Credit Monitoring removal rule as disableShimmer, but any exception from the condition is
     * not caught inside this method.
     */
    public void showSpotLight() {
        if (changeScreenRedUserBool){

        } else {
            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity(), "1001");
            if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || (StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore())) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {
                removeNavigation.removeCreditMonitoriong();
            }
        }
    }

    /**
     * Handles a credit monitoring or quotient deep link. Users without a pre-score credit score,
     * and amber users, get a not-eligible toast; others are sent to the matching screen. moveTo is
     * cleared on every path, so the redirect happens once.
     */
    public void getCreditMonitoringstatus() {
        String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
        // Example: a green user with a pre-score credit score and a stored target of
        // creditQuotient is sent to CreditQuotientActivity.
        if ((dashboardDetailsResponse != null && dashboardDetailsResponse.getPreScoreDetails() == null) || (StringUtils.isBlank(dashboardDetailsResponse.getPreScoreDetails().getCreditScore())) || dashboardDetailsResponse.getData().getCustomerType().toLowerCase().equals("amber")) {

            Toast.makeText(getActivity(), "You are not eligible for " + moveToTarget, Toast.LENGTH_SHORT).show();
            SharedPreferenceUtil.setMoveTo(getActivity(), "");
        } else {
            Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveToTarget, Toast.LENGTH_SHORT).show();
            // Any target other than creditQuotient, creditMonitoring included, opens
            // CreditMonitoringActivity.
            if (moveToTarget != null && moveToTarget.equalsIgnoreCase("creditQuotient")) {
                startActivity(new Intent(getActivity(), CreditQuotientActivity.class));
                SharedPreferenceUtil.setMoveTo(getActivity(), "");
            } else {
                startActivity(new Intent(getActivity(), CreditMonitoringActivity.class));
                SharedPreferenceUtil.setMoveTo(getActivity(), "");
            }
        }
    }

    /**
     * No eligibility check here: the analysis screen opens for any user and the stored target is
     * cleared.
     */
    public void getCreditAnalysisstatus() {
        String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveToTarget, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getActivity(), CreditAnalysisActivity.class));
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
    }

    /**
     * Clears the stored target before launching, and opens the report only when the dashboard data
     * object exists.
     */
    public void getCHRstatus() {
        String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveToTarget, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
        if (dashboardDetailsResponse.getData() != null) {
            Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
        }
    }

    /**
     * Always reports the stored target as not available to this user and clears it.
     */
    public void getIDPPstatus() {
        String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
        Toast.makeText(getActivity(), "You are not eligible for " + moveToTarget, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");

    }

    /**
     * Opens the business health reports screen for the stored target after clearing it.
     */
    public void getBHRstatus() {
        String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
        Toast.makeText(getActivity(), "Please wait while we redirect you to " + moveToTarget, Toast.LENGTH_SHORT).show();
        SharedPreferenceUtil.setMoveTo(getActivity(), "");
        startActivity(new Intent(getActivity(), BusinessHealthReportsActivity.class));
    }

    /**
     * Matches red anywhere in the type, ignoring case; before the first build the empty type gives
     * false.
     */
    public boolean isRedUser() {
        if (usertype.toLowerCase().contains("red")) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Exposes the flag set in the dashboard callback for red users with a pre-score and salable
     * accounts.
     */
    public boolean changeScreenForRedUser() {
        return changeScreenRedUserBool;
    }
    public void getPreApprovedoffersByDeepLink() {
        if ((SharedPreferenceUtil.getMoveTo(getActivity()) != null) && (!SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty())) {
            String moveToTarget = SharedPreferenceUtil.getMoveTo(getActivity());
            if (moveToTarget != null) {
                if (moveToTarget.equalsIgnoreCase("preApprovedOffers")) {


                }

            }

        }

    }

    /**
     * Sends the Know_more event before opening the credit analysis screen.
     */
    public void knowMoreActivityRedirection() {
        EventTrackingUtil.EventTracking(1, getActivity(), "Know_more", "Know_more");
        startActivity(new Intent(getContext(), CreditAnalysisActivity.class));

    }

    /**
     * Sheet that asks for employment type, company and bank, and posts each answer as soon as it
     * is given. It cannot be cancelled; the only way out is Check Offers with the required fields
     * filled, after which the spotlight may follow.
     */
    public void showPaymentMethodAlert(Context context) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.capturing_details_post_profile_popup);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setCancelable(false);
        RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroupStatus);
        RadioButton radioBtnSalaried = (RadioButton) dialog.findViewById(R.id.radioBtnSalaried);
        RadioButton radioBtnSelfEmployed = (RadioButton) dialog.findViewById(R.id.radioBtnSelfEmployed);

        CardView card_company_name = (CardView) dialog.findViewById(R.id.card_company_name);
        CardView card_account = (CardView) dialog.findViewById(R.id.card_account);
        TextView bankQuestionTextView = (TextView) dialog.findViewById(R.id.bankQuestionTextView);

        Button btnCheckOffers = (Button) dialog.findViewById(R.id.btnCheckOffers);
        AutoCompleteTextView txtCompanyYouWork = (AutoCompleteTextView) dialog.findViewById(R.id.txtCompanyYouWork);
        Spinner spinnerBank = (Spinner) dialog.findViewById(R.id.spinnerBank);
        // The bank list arrives asynchronously; until then the spinner has no adapter and Check
        // Offers refuses to close the sheet.
        getIFSC(spinnerBank);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Choosing a type styles the chosen button as selected and disables it, re-enables
                // the other one, and posts the choice; only Salaried shows the company field.
                switch (checkedId) {
                    case R.id.radioBtnSalaried:
                        card_account.setVisibility(View.VISIBLE);
                        card_company_name.setVisibility(View.VISIBLE);
                        btnCheckOffers.setVisibility(View.VISIBLE);
                        // Disabling the chosen button stops a second tap on it from posting the
                        // same answer again.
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
                        bankQuestionTextView.setText(getString(R.string.primary_banking_account_is));
                        capturingPostProfileDetails("employmentType", "Self Employed");
                        bankQuestionTextView.setText("Primary banking account is");
                        capturingPostProfileDetails("employmentType", "Self Employed");
                        break;
                }
            }
        });
        txtCompanyYouWork.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int i1, int i2) {
                // Searches only after three characters: "abc" triggers a company search and "ab"
                // does not.
                if (s.toString().length() > 2) {
                    searchKey(s.toString(), "company", txtCompanyYouWork, getActivity());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged uses the same three-character rule, so a single edit can start
                // two searches.
                if (editable.toString().length() > 2) {
                    searchKey(editable.toString(), "company", txtCompanyYouWork, getActivity());

                }
            }
        });
        txtCompanyYouWork.clearFocus();

        // Fires on both focus gain and loss, posting the company text each time.
        txtCompanyYouWork.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                capturingPostProfileDetails("company", txtCompanyYouWork.getText().toString());
            }
        });

        spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the Select Bank entry inserted in ifscCodeSearch, so it is never
                // posted as an answer.
                if (i != 0) {
                    capturingPostProfileDetails("savingsAccount", bankList.get(i).getLabel());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        btnCheckOffers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A visible company card means Salaried was chosen, which needs both a company and
                // a real bank; otherwise only the bank is required.
                if (card_company_name.getVisibility() == View.VISIBLE) {
                    if (spinnerBank.getSelectedItem() == null || txtCompanyYouWork.getText().toString().length() <= 0 || spinnerBank.getSelectedItem().toString().trim().length() <= 0 || spinnerBank.getSelectedItemPosition() == 0) {

                        Toast.makeText(context, "Please fill the above details", Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                    }
                } else {
                    // Rejects a missing item, a blank label or the placeholder at position 0.
                    if (spinnerBank.getSelectedItem() == null || spinnerBank.getSelectedItem().toString().trim().length() <= 0 || spinnerBank.getSelectedItemPosition() == 0) {
                        Toast.makeText(context, "Please fill the above details", Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                    }
                }
            }

        });
        // show is skipped if the sheet is already showing, and any exception from it is printed
        // and ignored.
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Runs when Check Offers passes validation, the only dismiss call in this sheet.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (moveTo == "NA") {
                    showSpotLight();
                }

            }
        });

    }

    /**
     * Posts one question and answer pair under request code 1009; every reply is only logged, and
     * nothing is retried or de-duplicated.
     */
    public void capturingPostProfileDetails(String questionFullSlug, String answerSlug){
        CapturingDetailsPostProfileRequest capturingDetailsPostProfileRequest = new CapturingDetailsPostProfileRequest();
        capturingDetailsPostProfileRequest.setQuestionFullSlug(questionFullSlug);
        capturingDetailsPostProfileRequest.setAnswerSlug(answerSlug);

        OnboardingManager.capturingPostProfileDetails(1009, capturingDetailsPostProfileRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int reqId, Object response) {
                CommonUtil.showLog("capturingPostProfDtil", String.valueOf(response));
            }

            @Override
            public void onFailure(int reqId, Object errorResponse) {
                CommonUtil.showLog("capturingPostProfDtilFailure", String.valueOf(errorResponse));
            }

            @Override
            public void onError(int reqId, Object errorResponse) {
                CommonUtil.showLog("capturingPostProfDtilError", String.valueOf(errorResponse));
            }
        });

    }
    /**
     * Builds the bank-list request with slug ifscCode and a fixed ip value, then fills the given
     * spinner.
     */
    public void getIFSC(Spinner spinnerBank) {
        HashMap request = new HashMap();
        request.put("slug", "ifscCode");
        request.put("ip", "::ffff:127.0.0.1");
        ifscCodeSearch(request, spinnerBank);
    }

    /**
     * On success, stores the model in IFSCCodeSearchFragment's static field, takes its bank list,
     * puts a Select Bank placeholder at index 0 and sets the spinner adapter. Failures only hide
     * the progress bar.
     */
    private void ifscCodeSearch(HashMap request, Spinner spinnerBank){
        ProfileManager.ifscCodeSearch(1003, request, new NetworkCallback() {
            @Override
            public void onSuccess(int reqId, Object response) {
                CommonUtil.showLog("Successifsc", String.valueOf(response));
                IFSCCodeSearchFragment.ifscModel = (IFSCModel) response;
                bankList = new ArrayList<>();
                bankList = IFSCCodeSearchFragment.ifscModel.getData().getBankList();
                IFSCModel.BankModel bankModel = new IFSCModel.BankModel();
                bankModel.setUrl("");
                bankModel.setLabel("Select Bank");

                // After the insert, spinner position i maps to bankList index i, and the server's
                // first bank sits at position 1.
                bankList.add(0, bankModel);
                adapterBank = new CustomArrayAdapter(getActivity(), R.layout.activity_spinner_item, bankList);

                spinnerBank.setAdapter(adapterBank);
            }

            @Override
            public void onFailure(int reqId, Object errorResponse) {
                CommonUtil.showLog("Failureifsc", String.valueOf(errorResponse));
                hideProgressBar();
            }

            @Override
            public void onError(int reqId, Object errorResponse) {
                CommonUtil.showLog("erroersifsc", String.valueOf(errorResponse));
                hideProgressBar();
            }
        });
    }

    /**
     * Routes a BYS card tap. A BYS plan or an applied product opens the tracker. Otherwise an
     * applied-product count of 0 opens the BYS flow, 2 shows already applied, and any other count
     * does nothing.
     */
    public void getBYS(){
        List<String> subscribedPlans = dashboardDetailsResponse.getData().getSubscribedPlans();
        // contains is case-sensitive here, so only the exact entry BYS matches.
        if (subscribedPlans != null && !subscribedPlans.isEmpty() && subscribedPlans.contains("BYS")) {
            Intent intent = new Intent(getActivity(), BuildScoreTrackActivity.class);
            startActivity(intent);
        } else {
            if (AmberUtil.isAppliedProduct(getContext())){
                Intent intent = new Intent(getActivity(), BuildScoreTrackActivity.class);
                startActivity(intent);
            } else {
                if (AmberUtil.AppliedProductCount(getContext())==0){
                    Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bys");
                    startActivity(intent);
                } else if (AmberUtil.AppliedProductCount(getContext())==2){
                    Toast.makeText(getContext(),"You have already applied",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Inflates one content card, fills it by user colour and card type, and appends it to
     * rel_parent with 20-pixel margins. A type containing none of the three colour words, or a
     * card type the setters do not handle, still adds an unfilled card.
     */
    public void inflatecontent(String usertype, int cardtype) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's own root params are dropped and the parms
        // below are used when it is added.
        View CmEvent = inflater.inflate(R.layout.cd_content_cards, null);
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parms.setMargins(20, 20, 20, 20);
        LinearLayout llcredMon = (LinearLayout) CmEvent.findViewById(R.id.llcredMon);
        ImageView img_usertype = (ImageView) CmEvent.findViewById(R.id.img_usertype);
        TextView txt_content1 = (TextView) CmEvent.findViewById(R.id.txt_content1);
        TextView txt_content2 = (TextView) CmEvent.findViewById(R.id.txt_content2);
        Button btn_viewdetails = (Button) CmEvent.findViewById(R.id.btn_viewdetails);
        if (cardtype == AppConstants.BYS_CARD) {
            btn_viewdetails.setTextSize(getResources().getDimension(R.dimen._4sdp));
        }
        // The order of the contains checks decides ties: a type containing both green and red is
        // styled as green.
        if (usertype.toLowerCase().contains("green")) {
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, cardtype);
        } else if (usertype.toLowerCase().contains("amber")) {
            setamberuserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, cardtype);
        } else if (usertype.toLowerCase().contains("red")) {
            setRedUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, cardtype);
        }

        // Appended last, so the cards appear in the order inflatecontent is called.
        rel_parent.addView(CmEvent, parms);

    }

    /**
     * IFSC finder card: misc background, the MICR title and description, and a button that opens
     * IFSCFinderActivity.
     */
    private void setifscfinder(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_misc);
        Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        txt_content1.setTypeface(custom_fonthead);
        txt_content2.setTypeface(custom_fontsubhead);

        txt_content1.setTextSize(18);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.txt_micr_title));
        setTextView(txt_content2, getResources().getString(R.string.ifsc_desc));
        setTextView(btn_viewdetails, getResources().getString(R.string.viewbank));

        setImageView(img_usertype, R.drawable.ic_ifsc_finder);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), IFSCFinderActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Red-only cards: salable and non-salable negative accounts, BHR and CHR. Every other card
     * type falls through to the green builders, which is how red users get the shared cards.
     */
    private void setRedUserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails, int cardtype) {
        if (cardtype == AppConstants.SALABLE) {
            setBackgroundColorView(llcredMon, R.color.bg_negative_account);
            Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

            txt_content1.setTypeface(custom_fonthead);
            txt_content2.setTypeface(custom_fontsubhead);

            txt_content1.setTextSize(18);
            txt_content2.setTextSize(12);
            // The count comes from the dashboard's salable account list; with 3 accounts the title
            // reads "3 Negative Accounts ".
            txt_content1.setText(dashboardDetailsResponse.getData().getAccountCategory().getSalableAccounts().size() + " Negative Accounts ");

            setTextView(txt_content2, getResources().getString(R.string.neg_acc_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));

            setImageView(img_usertype, R.drawable.ic_negative_accounts);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "negative_acc");
                    startActivity(intent);
                }
            });
        } else if (cardtype == AppConstants.NONSALABLEACC) {
            setBackgroundColorView(llcredMon, R.color.bg_negative_account);
            Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

            txt_content1.setTypeface(custom_fonthead);
            txt_content2.setTypeface(custom_fontsubhead);

            txt_content1.setTextSize(18);
            txt_content2.setTextSize(12);
            // Non-salable users see the size of the non-salable list instead; the button opens the
            // same negative-accounts screen.
            txt_content1.setText(dashboardDetailsResponse.getData().getAccountCategory().getNonSalableAccounts().size() + " Negative Accounts ");

            setTextView(txt_content2, getResources().getString(R.string.neg_acc_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));


            setImageView(img_usertype, R.drawable.ic_negative_accounts);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "negative_acc");
                    startActivity(intent);
                }
            });

        } else if (cardtype == AppConstants.BHR_CARD) {
            // The BHR card opens the bhrl fragment; the CHR card below uses the same online and
            // offline handling as the report button.
            setBackgroundColorView(llcredMon, R.color.bg_bhr_chr);
            Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

            txt_content1.setTypeface(custom_fonthead);
            txt_content2.setTypeface(custom_fontsubhead);

            txt_content1.setTextSize(20);
            txt_content2.setTextSize(12);

            setTextView(txt_content1, getResources().getString(R.string.business_health_report));
            setTextView(txt_content2, getResources().getString(R.string.bhr_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));


            setImageView(img_usertype, R.drawable.ic_bhrl);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                    intent.putExtra("frag", "bhrl");
                    startActivity(intent);

                }
            });

        } else if (cardtype == AppConstants.CHR_CARDS) {
            setBackgroundColorView(llcredMon, R.color.bg_bhr_chr);
            Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

            txt_content1.setTypeface(custom_fonthead);
            txt_content2.setTypeface(custom_fontsubhead);

            txt_content1.setTextSize(20);
            txt_content2.setTextSize(12);

            setTextView(txt_content1, getResources().getString(R.string.drawer_menu_credit_health));
            setTextView(txt_content2, getResources().getString(R.string.bhr_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.viewdetails));


            setImageView(img_usertype, R.drawable.ic_chr);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Online the host handles the CHR event; offline the report opens with the
                    // cached score, or a toast explains why it cannot.
                    if (CommonUtil.isOnline(getActivity())) {
                        ((DashboardActivity) getContext()).CHREvent();
                    }else {
                        if(dashboardDetailsResponse == null || dashboardDetailsResponse.getData() == null) {
                            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }else {
                            if (dashboardDetailsResponse.getData().getCreditScore() != null) {
                                EventTrackingUtil.EventTracking(1, getActivity(), "CHR_Dashboard", getResources().getString(R.string.CHR_Dashboard));
                                Launcher.launchCreditHealthReportActivity(getActivity(), dashboardDetailsResponse.getData().getCreditScore());
                            } else {
                                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });

        } else {
            // Shared cards for red users.
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, cardtype);
        }
    }

    /**
     * Only the BYS card is amber-specific: its title is hidden, its subtitle is 16sp, and its
     * button runs getBYS. Every other type goes to the green builders.
     */
    private void setamberuserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails, int cardtype) {
        if (cardtype == AppConstants.BYS_CARD) {
            setBackgroundColorView(llcredMon, R.color.bg_amber);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);
            txt_content1.setVisibility(View.GONE);
            txt_content2.setTypeface(custom_fontsubhead);
            txt_content2.setTextSize(16);

            setTextView(txt_content2, getResources().getString(R.string.amber_desc));
            setTextView(btn_viewdetails, getResources().getString(R.string.buildyourcreditscore));

            setImageView(img_usertype, R.drawable.ic_bys_new);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getBYS();
                }
            });

        } else {
            setGreenUserView(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails, cardtype);
        }
    }
    /**
     * Dispatches by card type to the shared card builders; a CFP card without a subscription
     * reply, the IDPP card and any unknown type are left unfilled.
     */
    private void setGreenUserView(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails, int cardtype) {
        if (cardtype == AppConstants.ISCOMPLETEAPP_CARD) {
            setBackgroundColorView(llcredMon, R.color.bg_greenuser);
            Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
            Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

            txt_content1.setTypeface(custom_fonthead);
            txt_content2.setTypeface(custom_fontsubhead);

            txt_content1.setTextSize(20);
            txt_content2.setTextSize(12);

            setTextView(txt_content1, getResources().getString(R.string.your_recent_search));
            // No reply or no drop-offs shows the default prompt; 2 drop-offs show "You have 2 loan
            // applications" with a line break before "to be completed".
            if (dashboard_response == null || dashboard_response.getData().getDropOffApplications().size() == 0) {
                setTextView(txt_content2, "You don't have any recent search yet,please click here to apply products.");
            } else {
                // Also kept in a public field so that other code can read the last count shown.
                DropoffApplicationcount = dashboard_response.getData().getDropOffApplications().size();
                setTextView(txt_content2, "You have " + DropoffApplicationcount + " loan applications \n to be completed");
            }
            setTextView(btn_viewdetails, getResources().getString(R.string.settle_continue));


            setImageView(img_usertype, R.drawable.ic_complete_application);
            btn_viewdetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), BaseParent_Activity.class);
                    intent.putExtra("frag", "track");
                    startActivity(intent);

                }
            });

        } else if (cardtype == AppConstants.CFP_CARD) {
            // This check stops setCFPcard from running without a reply, even though every caller
            // above already checks the same field.
            if (cfpSubscribeResponse != null){
                setCFPcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);
            }

        } else if (cardtype == AppConstants.FINANCIAL_WELLNESS_CARD) {
            setFWcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        } else if (cardtype == AppConstants.SPEND_ANALYZER_CARD) {
            setSAcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        } else if (cardtype == AppConstants.IDPP_CARD) {

        } else if (cardtype == AppConstants.REFEREARN_CARD) {
            setRAEcard(llcredMon, img_usertype, txt_content1, txt_content2, btn_viewdetails);

        }
        else if(cardtype==AppConstants.IFSCFINDER) {
            setifscfinder(llcredMon,img_usertype,txt_content1,txt_content2,btn_viewdetails);
        }
    }

    /**
     * CFP card. The subtitle depends on the user colour and the pillar type, and the button text
     * on the lead stage. Every tap opens the creditfit fragment.
     */
    private void setCFPcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        // A drawable id is accepted as well, since setBackgroundResource takes any drawable
        // resource.
        setBackgroundColorView(llcredMon, R.drawable.nav_dash_gradiant);
        Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        txt_content1.setTypeface(custom_fonthead);
        txt_content2.setTypeface(custom_fontsubhead);

        txt_content1.setTextColor(getResources().getColor(R.color.white));
        txt_content2.setTextColor(getResources().getColor(R.color.white));
        txt_content1.setTextSize(20);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.credit_fit_title));
        CommonUtil.showLog("cfpPillarType", "cfpPillarType" + cfpPillarType);
        // For a green user with a pillar other than build, reduce or Monitor, no branch matches
        // and the subtitle keeps the layout's text; a null pillar uses the action-plan text.
        if (cfpPillarType != null) {
            if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("build")) {
                setTextView(txt_content2, getResources().getString(R.string.personalized_action_plan));
            } else if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("reduce")) {
                setTextView(txt_content2, getResources().getString(R.string.monthly_emi_cfp));
            } else if (usertype.toLowerCase().contains("green") && cfpPillarType.equalsIgnoreCase("Monitor")) {
                setTextView(txt_content2, getResources().getString(R.string.credit_fit_content));
            } else if (usertype.toLowerCase().contains("amber")) {
                setTextView(txt_content2, getResources().getString(R.string.build_credit_score));
            } else if (usertype.toLowerCase().contains("red")) {
                setTextView(txt_content2, getResources().getString(R.string.resolve_cfp));
            }
        } else {
            setTextView(txt_content2, getResources().getString(R.string.personalized_action_plan));
        }

        // Three lead-stage codes switch the button to the go-to-plan text; any other stage shows
        // get-my-plan, and without a reply the generic CFP text is used.
        if (cfpSubscribeResponse != null) {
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
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                intent.putExtra("frag", "creditfit");
                startActivity(intent);
            }
        });

    }

    /**
     * Refer-and-earn card with a fixed reward line; the button opens the referandearn fragment.
     */
    private void setRAEcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_referandearn);
        Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        txt_content1.setTypeface(custom_fonthead);
        txt_content2.setTypeface(custom_fontsubhead);

        txt_content1.setTextSize(20);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.refertitle));
        setTextView(txt_content2, "Refer 3 friends and Earn ₹100 Paytm cash.");
        setTextView(btn_viewdetails, getResources().getString(R.string.refer_now));

        setImageView(img_usertype, R.drawable.ic_referandearn_new);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BaseParent_Activity.class);
                intent.putExtra("frag", "referandearn");
                startActivity(intent);
            }
        });
    }

    /**
     * Spend analysis card; its button asks the host activity to switch to the spends tab rather
     * than starting an activity.
     */
    private void setSAcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_spendanalysis);
        Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        txt_content1.setTypeface(custom_fonthead);
        txt_content2.setTypeface(custom_fontsubhead);

        txt_content1.setTextSize(20);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.txt_sa_title));
        setTextView(txt_content2, getResources().getString(R.string.txt_sa_desc));
        setTextView(btn_viewdetails, getResources().getString(R.string.managespends));

        setImageView(img_usertype, R.drawable.ic_spendanalysis);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DashboardActivity) getContext()).onFragChange(AppConstants.SPEND_FLAG);
            }
        });

    }

    /**
     * Financial wellness card whose button opens FinancialWellnessMainActivity.
     */
    private void setFWcard(LinearLayout llcredMon, ImageView img_usertype, TextView txt_content1, TextView txt_content2, Button btn_viewdetails) {
        setBackgroundColorView(llcredMon, R.color.bg_financialwelness);
        Typeface custom_fonthead = ResourcesCompat.getFont(getContext(), R.font.roboto_bold);
        Typeface custom_fontsubhead = ResourcesCompat.getFont(getContext(), R.font.roboto_regular);

        txt_content1.setTypeface(custom_fonthead);
        txt_content2.setTypeface(custom_fontsubhead);

        txt_content1.setTextSize(20);
        txt_content2.setTextSize(12);

        setTextView(txt_content1, getResources().getString(R.string.txt_fw_title));
        setTextView(txt_content2, getResources().getString(R.string.txt_fw_fourpillars));
        setTextView(btn_viewdetails, getResources().getString(R.string.check_now));

        setImageView(img_usertype, R.drawable.ic_finc_awarness);
        btn_viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FinancialWellnessMainActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Button extends TextView, so the first branch handles buttons too; any other view type is
     * ignored.
     */
    private void setTextView(View view, String content) {
        if (view instanceof TextView)
            ((TextView) view).setText(content);
        else if (view instanceof Button)
            ((Button) view).setText(content);
    }

    /**
     * Sets the card icon from a drawable resource id.
     */
    private void setImageView(ImageView v, int added_accounts_image) {
        v.setImageResource(added_accounts_image);
    }

    /**
     * Despite the parameter name, any colour or drawable resource id works here; setCFPcard passes
     * a drawable.
     */
    private void setBackgroundColorView(View v, int bg_amber) {
        v.setBackgroundResource(bg_amber);
    }


    /**
     * Appends either the pre-approved offers row or the loans and cards row. Each call inflates a
     * new section, so calling it again appends another row.
     */
    private synchronized void inflateApprovedOffersView(int offerType) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View Event = inflater.inflate(R.layout.inflate_recyclerview, null);
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parms.setMargins(20, 20, 20, 20);
        TextView txtOffers = (TextView) Event.findViewById(R.id.txt_title);
        RecyclerView rv_loansandcards = (RecyclerView) Event.findViewById(R.id.rec_loansandcards);
        // The pre-approved row is skipped when the count is 0. With no reply yet it starts a fetch
        // and adds the row empty, and the fetched reply is used only by the next build.
        if (offerType == AppConstants.PREAPPROVEDOFFER) {
            setTextView(txtOffers, getResources().getString(R.string.txt_personalizedoffer));
            ArrayList<PLItem> preaaproveditems = new ArrayList<>();
            HashMap request = new HashMap();
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));

            // The section has not been added yet, so removing it has no visible effect and the
            // return leaves no row at all.
            if (preApprovedOffersResponse != null && preApprovedOffersResponse.getPreApprovedOffersCount()==0){
                rel_parent.removeView(Event);
                return;
            }

            // Merges the offer categories into one list for the horizontal adapter.
            if (preApprovedOffersResponse != null) {
                getpreapprovedSource(preaaproveditems);
                Preapprovedadapter preapprovedadapter = new Preapprovedadapter(getContext(), preaaproveditems, preApprovedOffersResponse);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                rv_loansandcards.setLayoutManager(linearLayoutManager);
                rv_loansandcards.setAdapter(preapprovedadapter);
            } else {
                // This task only stores the reply; it does not fill the row added below.
                try {
                    new getPreApprovedOffersCount(getContext()).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener is set on the RecyclerView itself, and the reply is serialised with
            // Gson at tap time, so the activity gets the reply current when tapped.
            rv_loansandcards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getActivity(), PreApprovedOffersActivity.class);
                    i.putExtra("preApprovedResponse", new Gson().toJson(preApprovedOffersResponse));
                    i.putExtra("filter", "");
                    startActivity(i);
                }
            });

            rel_parent.addView(Event, parms);

        } else if (offerType == AppConstants.LOANSANDCARDS) {
            setTextView(txtOffers, getResources().getString(R.string.txt_loanscards));
            // Rows are added only after the product reply has filled list, and they show the
            // ordered tree.
            if (list.size() != 0) {
                LoansCardsadapter loancardadapter = new LoansCardsadapter(getContext(), tree);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                rv_loansandcards.setLayoutManager(linearLayoutManager);
                rv_loansandcards.setAdapter(loancardadapter);
                rel_parent.addView(Event, parms);
            }
        }
    }

    /**
     * Appends the items of seven offer lists to preaaproveditems, in the order their getters are
     * called here, skipping any list that is null or empty; nothing is de-duplicated and the
     * target list is not cleared first.
     */
    public void getpreapprovedSource(List<PLItem> preaaproveditems) {
        PreApprovedOffers preApprovedOffers = preApprovedOffersResponse.getPreApprovedOffers();

        if (preApprovedOffers.getPL() != null && preApprovedOffers.getPL().size() != 0) {
            List<PLItem> plItems = preApprovedOffers.getPL();
            for (int i = 0; i < plItems.size(); i++) {
                preaaproveditems.add(plItems.get(i));
            }

        }

        if (preApprovedOffers.getBNPL() != null && preApprovedOffers.getBNPL().size() != 0) {
            List<PLItem> bnplItems = preApprovedOffers.getBNPL();
            for (int i = 0; i < bnplItems.size(); i++) {
                preaaproveditems.add(bnplItems.get(i));
            }

        }

        if (preApprovedOffers.getCC() != null && preApprovedOffers.getCC().size() != 0) {
            List<PLItem> CCItems = preApprovedOffers.getCC();
            for (int i = 0; i < CCItems.size(); i++) {
                preaaproveditems.add(CCItems.get(i));
            }

        }

        if (preApprovedOffers.getHL() != null && preApprovedOffers.getHL().size() != 0) {
            List<PLItem> HLItems = preApprovedOffers.getHL();
            for (int i = 0; i < HLItems.size(); i++) {
                preaaproveditems.add(HLItems.get(i));
            }

        }

        if (preApprovedOffers.getHLBT() != null && preApprovedOffers.getHLBT().size() != 0) {
            List<PLItem> HLBTItems = preApprovedOffers.getHLBT();
            for (int i = 0; i < HLBTItems.size(); i++) {
                preaaproveditems.add(HLBTItems.get(i));
            }

        }

        if (preApprovedOffers.getSBPL() != null && preApprovedOffers.getSBPL().size() != 0) {
            List<PLItem> SBPLItems = preApprovedOffers.getSBPL();
            for (int i = 0; i < SBPLItems.size(); i++) {
                preaaproveditems.add(SBPLItems.get(i));
            }

        }

        if (preApprovedOffers.getSTBL() != null && preApprovedOffers.getSTBL().size() != 0) {
            List<PLItem> STBLItems = preApprovedOffers.getSTBL();
            for (int i = 0; i < STBLItems.size(); i++) {
                preaaproveditems.add(STBLItems.get(i));
            }

        }
    }

    /**
     * Request codes; REQ_DASHBOARD is also used for the CIS and pre-approved requests.
     */
    private interface StatusCode {
        int REQ_DASHBOARD = 1001;
        int REQ_CMOL = 1002;
        int REQ_PREAPPROVED = 1003;
    }




    /**
     * Task that requests pricing eligibility and stores the result in preferences for the CFP
     * request; failures and errors show a connection toast.
     */
    class getPricingApi extends AsyncTask<Void, String, String> {
        Context context;

        public getPricingApi(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {
            HashMap request = new HashMap();
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));

            OnboardingManager.getPricingApiCallManager(2000, request, new NetworkCallback() {
                @Override
                public void onSuccess(int reqId, Object response) {
                    PriceModel priceModel = (PriceModel)response;
                    SharedPreferenceUtil.setPricingValue(getActivity(),priceModel.getData().isNewPriceEligible());
                }

                @Override
                public void onFailure(int reqId, Object errorResponse) {
                    Toast.makeText(getContext(),"Please check your connection",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int reqId, Object errorResponse) {
                    Toast.makeText(getContext(),"Please check your connection",Toast.LENGTH_SHORT).show();
                }
            });
            return null;
        }
    }

    /**
     * Task form of the report-status poll. It reads the reportId field when it sends, retries with
     * a new task while the report is not ready, and on success also asks the host to reload the
     * dashboard.
     */
    class getEquiFaxReportStatus extends AsyncTask<Void, String, String> {

        Context context;

        public getEquiFaxReportStatus(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {
            OnboardingManager.getEquifaxStatus(REQ_EQUIFAX_STATUS, String.valueOf(reportId), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    LogUtil.i("Success " + response.toString());
                    EquifaxStatusResponse equifaxStatusResponse = (EquifaxStatusResponse) response;
                    try {
                        // Ready: the same steps as checkEquiFaxReportStatus, plus the host reload.
                        if (equifaxStatusResponse.getData().getReportGenerated() == true) {
                            hideProgressBar();
                            getDashboardDetails();
                            SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                            showRateDialog(getActivity());
                            ((DashboardActivity) getContext()).reloadDashBoard();
                        } else {
                            // A new task is needed for each poll because an AsyncTask instance can
                            // run only once.
                            new getEquiFaxReportStatus(getContext()).execute();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(int requestCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getActivity(), response.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int requestCode, Object response) {
                    // An error hands polling over to checkEquiFaxReportStatus, which keeps
                    // retrying on its own runnable.
                    checkEquiFaxReportStatus(reportId);
                    LogUtil.i(response.toString());
                    EquifaxStatusResponse equifaxStatusResponse = (EquifaxStatusResponse) response;

                    try {
                        Toast.makeText(getContext(),new JSONObject(equifaxStatusResponse.getData().getJsonObjectError().toString()).getJSONObject("Phone").toString(),Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }
    }

    /**
     * Task that checks whether the user is being reprofiled. If so, it starts a report pull and
     * shows the banner, and the cards wait for the report. If not, CFP eligibility decides between
     * getCFPSubscribeRequest and building the dashboard directly.
     */
    class reProfiling extends AsyncTask<Void, String, String> {
        Context context;

        public reProfiling(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {
            HashMap<String, String> request = new HashMap<>();
            request.put("ip", "192.168.0.90");
            OnboardingManager.getUserReportData(200, request, new NetworkCallback() {
                public void onSuccess(int reqID, Object response) {
                    CommonUtil.showLog("getUserReportData", "Success:::" + new Gson().toJson(response));
                    UserReportData userReportData = (UserReportData) response;
                    // The reprofiling flag and banner are set right after the pull task is
                    // started.
                    if (userReportData.getData().isReprofiling()) {

                        CommonUtil.showLog("DashboardFragment", "getUserReportData :: Success::: if");
                        new getEquifaxReportPull(getContext()).execute();
                        SharedPreferenceUtil.setIsReProfilingStarted(true, getContext());
                        reprofiling_text_ll.setVisibility(View.VISIBLE);
                    } else {
                        CommonUtil.showLog("DashboardFragment", "getUserReportData :: Success::: if else");
                        try {
                            // The eligibility string is compared ignoring case, so yes and YES
                            // both lead to the CFP request; a failure here is swallowed and the
                            // dashboard is not built.
                            if ((dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes"))) {
                                SharedPreferenceUtil.setCFPEligible(getContext(), true);
                                getCFPSubscribeRequest();
                            } else {
                                SharedPreferenceUtil.setCFPEligible(getContext(), false);
                                updateDashboardDetail(dashboardDetailsResponse);
                            }
                        } catch (Exception e) {

                        }
                        // Cleared on the not-reprofiling path whether or not the build succeeded.
                        SharedPreferenceUtil.setIsReProfilingStarted(false, getContext());
                    }
                }

                // Failure and error fall back to the same eligibility branching, without the try
                // guard.
                public void onFailure(int reqID, Object response) {
                    CommonUtil.showLog("getUserReportData", "onFailure:::" + response);

                    if ((dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes"))) {
                        SharedPreferenceUtil.setCFPEligible(getContext(), true);
                        getCFPSubscribeRequest();
                    } else {
                        SharedPreferenceUtil.setCFPEligible(getContext(), false);
                        updateDashboardDetail(dashboardDetailsResponse);
                    }
                }

                public void onError(int reqID, Object response) {
                    CommonUtil.showLog("getUserReportData", "onError:::" + response);

                    if ((dashboardDetailsResponse.getData().getCfpEligiblityCheck().equalsIgnoreCase("Yes"))) {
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

    //Code to get equifax report
    class getEquifaxReportPull extends AsyncTask<Void, String, String> {
        Context context;

        public getEquifaxReportPull(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {

            HashMap<String, Object> request = new HashMap<>();

            request.put("ip", "192.168.0.90");
            // Both flags are sent as booleans in the pull request.
            request.put("isAutoPull", true);
            request.put("onDemandReprofileFlag", true);
            OnboardingManager.getEquifaxReportPull(200, request, new NetworkCallback() {
                public void onSuccess(int reqID, Object response) {

                    CommonUtil.showLog("getEquifaxReportPull", "onSuccess:::" + response);
                    EquifaxDetailsResponse equifaxdetailsResponse = (EquifaxDetailsResponse) response;
                    // Stored in the field that the status task reads when it sends its first poll.
                    reportId = equifaxdetailsResponse.getData().getReportId();
                    begin = System.currentTimeMillis();
                    new getEquiFaxReportStatus(getContext()).execute();
                }

                public void onFailure(int reqID, Object response) {
                    CommonUtil.showLog("getEquifaxReportPull", "onFailure:::" + response);
                }

                public void onError(int reqID, Object response) {
                    CommonUtil.showLog("getEquifaxReportPull", "onError:::" + response);
                }

            });
            return null;
        }
    }

    /**
     * Task that only stores the pre-approved reply and checks the deep-link target; onResume and
     * inflateApprovedOffersView start it while no reply is stored.
     */
    class getPreApprovedOffersCount extends AsyncTask<Void, String, String> {

        Context context;

        public getPreApprovedOffersCount(Context ctx) {
            context = ctx;
        }

        @Override
        protected String doInBackground(Void... params) {

            HashMap request = new HashMap();
            request.put("oic", String.valueOf(7777));
            request.put("ip", NetworkUtil.getIPAddress(true));
            request.put("userId", ApplicationTokenUtils.getUserKey(getContext()));
            OnboardingManager.getPreApprovedOffersnew(StatusCode.REQ_DASHBOARD, request, new NetworkCallback() {
                @Override
                public void onSuccess(int reqId, Object response) {
                    CommonUtil.showLog("onSuccess", "preapprovedoffers" + response);
                    // A later inflateApprovedOffersView call uses this reply; a count of 0 makes
                    // that call add no row.
                    preApprovedOffersResponse = (PreApprovedResponse) response;
                    getPreApprovedoffersByDeepLink();
                }

                @Override
                public void onFailure(int reqId, Object errorResponse) {
                    CommonUtil.showLog("onFailure", "preapprovedoffers" + errorResponse);
                }

                @Override
                public void onError(int reqId, Object errorResponse) {
                    CommonUtil.showLog("onError", "preapprovedoffers" + errorResponse);
                }
            });
            return null;
        }
    }

}
