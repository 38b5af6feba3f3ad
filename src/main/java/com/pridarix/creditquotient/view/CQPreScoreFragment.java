/*
 * Drives a pre-score screen where the user links social accounts (Facebook, Google, LinkedIn), can
 * enter an Aadhaar number and upload a PDF bank statement, and then asks for a credit score. On
 * creation it fetches the user's saved data, and the `data.questions` flags in the reply decide
 * which social rows show as connected. Network work goes through a `CreditQuotientManager` that
 * reports back to this fragment through `onServiceResult`, keyed by request code. Submitting
 * chains several of those calls: optional user inputs, the score calculation, a fresh data fetch,
 * and finally a switch to `CreditQuotient_Fragment`. The Google, Facebook, LinkedIn and
 * file-picker flows return through `onActivityResult`.
 */
package com.pridarix.creditquotient.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.creditquotient.model.BankUploadResponse;
import com.pridarix.creditquotient.model.CreditQuotientRequest;
import com.pridarix.creditquotient.service.CreditQuotientManager;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.linkedinSignIn.LinkedInSignInActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.service.GoogleSignIn;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * Acts as both the manager's callback and the click listener for every tappable view, so each
 * reply and each click is routed by a request code or view id.
 */
public class CQPreScoreFragment extends BaseCompatFragment implements CreditQuotientManager.ICreditQuotientCallback, View.OnClickListener {
    /**
     * Cached by `getInstance`, so every caller that goes through it shares one fragment object.
     */
    private static CQPreScoreFragment instance = null;
    private View view;
    private CreditQuotientManager creditQuotientManager = null;
    /**
     * The request codes below are passed to the manager or to `startActivityForResult` and
     * compared in `onServiceResult` and `onActivityResult`, so each value must stay unique within
     * its channel.
     */
    private final int REQ_GPLUS_INTENT = 1000;
    private final int REQ_SOCIAL_CMOLDATA = 223;
    private final int REQ_UPDATE_CMOLDATA = 224;
    private final int REQ_GPLUS_PROFILE = 1;
    /**
     * Set from the server's `questions` flags or by a successful connect; `doUserInputSource`
     * requires at least two of the three to be true.
     */
    private boolean isFacebook = false, isLinkedin = false, isGoogle = false;
    /**
     * `mGooglePlusConnectStatus` and `connectStatus` bind the same view id, as do
     * `mLinkedinConnectStatus` and `linkedinConnectStatus`, so changing either name of a pair
     * changes the same TextView.
     */
    private TextView mGooglePlusConnectStatus, mFacebookConnectStatus, mLinkedinConnectStatus, linkedinConnectStatus, connectStatus, submitTv;
    private RelativeLayout layoutFacebook;
    private final int REQ_SOCIAL_CONNECT_SCRE = 222;
    private CallbackManager callbackManager;
    /**
     * Points at this fragment; the Facebook Graph callback uses it to call back into
     * `onSuccessCallBack`.
     */
    private CreditQuotientManager.ICreditQuotientCallback iCreditQuotientCallback;
    private LinearLayout btnCalculateScore;
    /**
     * First filled from the `cmolData` argument, then replaced by each successful data fetch; the
     * latest value is passed on to the next fragment.
     */
    private CMOLDataResponse cmolDataResponse;
    private ActivityCallBack activityCallBack = null;
    /**
     * Request code for the file chooser; checked separately from the Google and Facebook codes in
     * `onActivityResult`.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Holds the statement picked in `onActivityResult`; `getPassword` uploads it later.
     */
    private File file = null;
    private Button btnUpload;
    private EditText edtAdhar;
    private String userkey;
    private ImageView imgSocialInfo, mGooglePlusConnectIndicator, mFacebookIndicator, mFacebookConnectIndicator, mLinkedinConnectIndicator;
    private ImageView imgAadharInfo;
    private ProgressBar progressBar, googleProgressBar, linkdInProgressBar, fbProgressBar;
    private TextView txtFilename;
    /**
     * Set by the password dialog, an empty string on Cancel, and sent encrypted as `document_key`
     * with the upload.
     */
    private String password;
    private final int SOCIAL_CONNECT = 333;
    private ObjectMapper objectMapper = null;
    private static final int LI_REQ_CODE = 2424;
    private final int CG_CALCULATE = 201;
    private ShimmerFrameLayout mShimmerViewContainer;
    RelativeLayout shimmer_layout;
    RelativeLayout item_layout;
    /**
     * Creates the fragment on the first call only and returns that same object afterwards.
     */
    public static CQPreScoreFragment getInstance() {
        if (instance == null) {
            instance = new CQPreScoreFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be inflated before `initializeUI` runs, because every lookup there goes
        // through `view`.
        view = inflater.inflate(R.layout.fragment_cq_post_score, container, false);
        FacebookSdk.sdkInitialize(getActivity());
        EventTrackingUtil.setContext(getActivity());
        // Must exist before `getFacebookData` registers the login callback and before
        // `onActivityResult` forwards Facebook results to it.
        callbackManager = CallbackManager.Factory.create();
        // The manager is created and wired to this fragment before any request goes out, so every
        // reply reaches `onServiceResult`.
        creditQuotientManager = new CreditQuotientManager(getActivity());
        creditQuotientManager.setiCreditQuotientCallback(this);
        iCreditQuotientCallback = this;
        initializeUI();
        // Read before `creditQuotientDetails`, which puts this key into its request body.
        userkey = ApplicationTokenUtils.getUserKey(getActivity());
        getFacebookData();
        // Starts the data fetch; its reply arrives as `REQ_SOCIAL_CMOLDATA` and may overwrite the
        // argument data parsed just below.
        creditQuotientDetails();
        if (getArguments() != null){
            // The argument carries a JSON form of `CMOLDataResponse`, the same form
            // `onServiceResult` writes into the bundle for the next fragment.
            String cmolData = getArguments().getString("cmolData");
            Gson gson = new Gson();
            cmolDataResponse = gson.fromJson(cmolData,CMOLDataResponse.class);
        }
        return view;
    }

    /**
     * Shows the shimmer placeholder instead of the content and asks the manager for the user's
     * data; the `REQ_SOCIAL_CMOLDATA` branch of `onServiceResult` hides the shimmer again.
     */
    private void creditQuotientDetails() {
        mShimmerViewContainer.startShimmer();
        shimmer_layout.setVisibility(View.VISIBLE);
        item_layout.setVisibility(View.GONE);
        JSONObject postParams = new JSONObject();

        try {
            postParams.put("user_key", userkey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        creditQuotientManager.doSocialCMolData(REQ_SOCIAL_CMOLDATA,postParams);


    }

    /**
     * Binds the views and sets this fragment as the click listener; it must run after inflation
     * and before `creditQuotientDetails`, which uses the shimmer views.
     */
    private void initializeUI() {
        mGooglePlusConnectIndicator = (ImageView) view.findViewById(R.id.gPlusConnect);
        mFacebookConnectIndicator = (ImageView) view.findViewById(R.id.facebookConnect);
        mLinkedinConnectIndicator = (ImageView) view.findViewById(R.id.linkedinConnect);
        mGooglePlusConnectStatus = (TextView) view.findViewById(R.id.connectStatus);
        mFacebookConnectStatus = (TextView) view.findViewById(R.id.facebookConnectStaus);
        mLinkedinConnectStatus = (TextView) view.findViewById(R.id.linkedinConnectStatus);
        linkedinConnectStatus = (TextView) view.findViewById(R.id.linkedinConnectStatus);
        connectStatus = (TextView) view.findViewById(R.id.connectStatus);
        submitTv = (TextView) view.findViewById(R.id.submitTv);
        layoutFacebook = (RelativeLayout) view.findViewById(R.id.facebookLayout);
        googleProgressBar = (ProgressBar) view.findViewById(R.id.googleProgressBar);
        linkdInProgressBar = (ProgressBar) view.findViewById(R.id.linkdInProgressBar);
        fbProgressBar = (ProgressBar) view.findViewById(R.id.fbProgressBar);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        imgSocialInfo = (ImageView) view.findViewById(R.id.img_social_info);
        imgAadharInfo = (ImageView) view.findViewById(R.id.img_aadhar_info);

        // The Facebook, Google and LinkedIn rows, the upload button, the submit layout and both
        // info icons all route to `onClick`.
        layoutFacebook.setOnClickListener(this);
        view.findViewById(R.id.gPlusLayout).setOnClickListener(this);
        view.findViewById(R.id.linkedinLayout).setOnClickListener(this);
        edtAdhar = (EditText) view.findViewById(R.id.etAadhar);
        txtFilename = (TextView) view.findViewById(R.id.txtFilename);
        btnUpload = (Button) view.findViewById(R.id.btnUpload);
        btnUpload.setOnClickListener(this);
        btnCalculateScore = (LinearLayout) view.findViewById(R.id.btnSubmit);
        btnCalculateScore.setOnClickListener(this);
        imgSocialInfo.setOnClickListener(this);
        imgAadharInfo.setOnClickListener(this);
        mShimmerViewContainer =  view.findViewById(R.id.shimmer_view_container);
        shimmer_layout =  view.findViewById(R.id.shimmer_layout);
        item_layout =  view.findViewById(R.id.item_layout);
    }


    /**
     * Registers the Facebook login callback. A login started in `onClick` returns through
     * `onActivityResult`, then `callbackManager`, then `onSuccess` here. Any exception during
     * registration is swallowed.
     */
    public void getFacebookData() {
        try {
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            try {
                                // Asks the Graph API for the logged-in user with the fields set
                                // below; the answer arrives asynchronously in `onCompleted`.
                                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        // When the Graph call yields no object or no response,
                                        // nothing is reported and the Facebook row stays as it
                                        // was.
                                        if ((object != null) && (response != null)) {
                                            Profile profile = Profile.getCurrentProfile();
                                            ObjectMapper mapper = new ObjectMapper();
                                            Map<String, Object> json = new HashMap<>();
                                            try {
                                                // Converts the Graph JSON into a plain map so it can
                                                // go through the same `onSuccessCallBack` path as
                                                // other sources.
                                                json = mapper.readValue(object.toString(), new TypeReference<Map<String, Object>>() {
                                                });
                                                iCreditQuotientCallback.onSuccessCallBack("facebook",json);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                                Bundle parameters = new Bundle();
                                // These field names decide what profile data the Graph request
                                // returns and so what is later sent to the server.
                                parameters.putString("fields", "id,name,education,birthday,work,friends,email,devices");
                                request.setParameters(parameters);
                                request.executeAsync();
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), "Facebook SignIn Failed",
                                        Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException error) {
                            // Login errors go to the base class's expiry handling rather than to a
                            // toast.
                            onExpiredTimeOut(CQPreScoreFragment.this,getActivity(),error);
                        }
                    });
        } catch (Exception e) {

        }
    }

    /**
     * Puts every label back in place of its spinner, because the failed request could have been
     * any of the four flows.
     */
    @Override
    public void onServiceError() {
        hideProgressBar();
        CommonUtil.showLog("hideProgressBar4", "hideProgressBar4");
        stopApiProgress(connectStatus, googleProgressBar);
        stopApiProgress(submitTv,progressBar);
        stopApiProgress(mFacebookConnectStatus,fbProgressBar);
        stopApiProgress(linkedinConnectStatus,linkdInProgressBar);
    }

    /**
     * Clears all spinners after any completed request; the Facebook pair is reset twice, which has
     * no further effect.
     */
    @Override
    public void onServiceCompleted() {
        stopApiProgress(mFacebookConnectStatus,fbProgressBar);
        CommonUtil.showLog("hideProgressBar1", "hideProgressBar1");
        stopApiProgress(connectStatus, googleProgressBar);
        stopApiProgress(submitTv,progressBar);
        stopApiProgress(mFacebookConnectStatus,fbProgressBar);
        stopApiProgress(linkedinConnectStatus,linkdInProgressBar);
    }

    /**
     * Dispatches manager replies by request code. The Google reply leads to a social-source save.
     * Submit runs `SOCIAL_CONNECT`, then `CG_CALCULATE`, then `REQ_UPDATE_CMOLDATA`, then
     * navigation; each step starts only when the previous reply passes `isSuccessResponse`.
     */
    @Override
    public void onServiceResult(int resultCode, Response<Map> response) {
        if (resultCode == REQ_GPLUS_PROFILE) {
            CommonUtil.showLog("resultCode ==", "REQ_GPLUS_PROFILE");
            isGoogle = true;
            // The label is read before it is changed to "reconnect" below; this tells a first
            // connect from a reconnect for event tracking.
            if (mGooglePlusConnectStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.connect))) {
                EventTrackingUtil.EventTracking(1, getActivity(), "3", getResources().getString(R.string.GPlus_Connect));
            } else {
                EventTrackingUtil.EventTracking(1, getActivity(), "4", getResources().getString(R.string.GPlus_ReConnect));
            }
            mGooglePlusConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mGooglePlusConnectStatus.setText(getResources().getString(R.string.reconnect));
            mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.black));
            // Wraps the Google profile map under the `GPLUS` source and saves it; the reply comes
            // back as `REQ_SOCIAL_CONNECT_SCRE`.
            JSONObject postBody = creditQuotientManager.getSocialUpdateRequest("GPLUS", userkey, response.body());
            creditQuotientManager.doSocialConnectSource(REQ_SOCIAL_CONNECT_SCRE, postBody);
        } else if (resultCode == REQ_SOCIAL_CONNECT_SCRE) {
            CommonUtil.showLog("resultCode ==", "REQ_SOCIAL_CONNECT_SCRE");
            // A finished social save only needs the shimmer cleared; the row was already updated
            // before the save was sent.
            mShimmerViewContainer.stopShimmer();
            shimmer_layout.setVisibility(View.GONE);
            item_layout.setVisibility(View.VISIBLE);
        } else if (resultCode == REQ_SOCIAL_CMOLDATA) {
            CommonUtil.showLog("resultCode ==", "REQ_SOCIAL_CMOLDATA");
            mShimmerViewContainer.stopShimmer();
            shimmer_layout.setVisibility(View.GONE);
            item_layout.setVisibility(View.VISIBLE);
            // Reads `data.questions.facebook`, `gplus` and `linkedin` in that order. A missing or
            // non-boolean key throws, which is caught below and leaves the remaining flags and
            // rows at their earlier values.
            if (CommonUtil.isSuccessResponse(response)){
                // `response.body()` is a Map, so this builds the JSON object from that map; Gson
                // then reparses its string form.
                JSONObject jsonObject = new JSONObject(response.body());
                Gson gson = new Gson();
                cmolDataResponse = gson.fromJson(String.valueOf(jsonObject),CMOLDataResponse.class);
                try {
                    if (jsonObject.getJSONObject("data").getJSONObject("questions").getBoolean("facebook")){
                        isFacebook = true;
                        mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
                        mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
                        mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));
                        // Only the connected Facebook branch sets the row clickable.
                        layoutFacebook.setClickable(true);
                    } else {
                        isFacebook = false;
                        mFacebookConnectIndicator.setImageResource(R.drawable.error);
                        mFacebookConnectStatus.setText(getResources().getString(R.string.connect));
                        mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.red));

                    }
                    if (jsonObject.getJSONObject("data").getJSONObject("questions").getBoolean("gplus")){
                        isGoogle = true;
                        mGooglePlusConnectIndicator.setImageResource(R.drawable.success_with_bg);
                        mGooglePlusConnectStatus.setText(getResources().getString(R.string.reconnect));
                        mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        isGoogle = false;
                        mGooglePlusConnectIndicator.setImageResource(R.drawable.error);
                        mGooglePlusConnectStatus.setText(getResources().getString(R.string.connect));
                        mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.red));

                    }
                    if (jsonObject.getJSONObject("data").getJSONObject("questions").getBoolean("linkedin")){
                        isLinkedin = true;
                        mLinkedinConnectIndicator.setImageResource(R.drawable.success_with_bg);
                        // The LinkedIn label goes through `Html.fromHtml`, unlike the other two,
                        // so its string resource may hold markup.
                        mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.reconnect)));
                        mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        isLinkedin = false;
                        mLinkedinConnectIndicator.setImageResource(R.drawable.error);
                        mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.connect)));
                        mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.red));

                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Shows `toString()` of the error body object, not the body's text content.
                Toast.makeText(getActivity(),response.errorBody().toString(),Toast.LENGTH_LONG).show();
            }
        } else if (resultCode == CG_CALCULATE) {
            CommonUtil.showLog("resultCode ==", "CG_CALCULATE");
            // After a successful calculation the data is fetched again under a different code, so
            // the reply navigates onward instead of only refreshing this screen.
            if (CommonUtil.isSuccessResponse(response)) {
                JSONObject postParams = new JSONObject();

                try {
                    postParams.put("user_key", userkey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The submit spinner keeps running until the `REQ_UPDATE_CMOLDATA` reply arrives.
                creditQuotientManager.doSocialCMolData(REQ_UPDATE_CMOLDATA,postParams);
            }else {
                CommonUtil.showLog("hideProgressBar2", "hideProgressBar2");
                hideProgressBar();
                stopApiProgress(submitTv,progressBar);
                Toast.makeText(getActivity(),response.errorBody().toString(),Toast.LENGTH_LONG).show();
            }
        } else if (resultCode == REQ_UPDATE_CMOLDATA) {
            CommonUtil.showLog("resultCode ==", "REQ_UPDATE_CMOLDATA");
            // Serialises the new data into the bundle key `cmolData`, which `onCreateView`-style
            // readers parse back. The host activity must be a `CreditQuotientActivity`, or the
            // cast fails.
            if (CommonUtil.isSuccessResponse(response)){
                stopApiProgress(submitTv,progressBar);
                JSONObject jsonObject = new JSONObject(response.body());
                Gson gson = new Gson();
                cmolDataResponse = gson.fromJson(String.valueOf(jsonObject),CMOLDataResponse.class);
                Bundle bundle = new Bundle();
                bundle.putString("cmolData",new Gson().toJson(cmolDataResponse));
                ((CreditQuotientActivity)getActivity()).CQAddReplaceFragment(new CreditQuotient_Fragment(),"CQ",bundle);
            } else {
                CommonUtil.showLog("hideProgressBar3", "hideProgressBar3");
                stopApiProgress(submitTv,progressBar);
                Toast.makeText(getActivity(),response.errorBody().toString(),Toast.LENGTH_LONG).show();
            }
        } else if (resultCode == SOCIAL_CONNECT) {
            CommonUtil.showLog("resultCode ==", "SOCIAL_CONNECT");
            // The user inputs were saved, so the manual calculation is requested next; a failed
            // reply here starts no further step.
            if (CommonUtil.isSuccessResponse(response)) {
                CreditQuotientRequest quotientRequest = new CreditQuotientRequest();
                quotientRequest.setType("manual");
                quotientRequest.setUser_key(userkey);
                creditQuotientManager.doCgCalculate(CG_CALCULATE,quotientRequest);
            }
        }
    }

    /**
     * Only the `facebook` source updates the screen. As with Google, the label is checked before
     * it changes so tracking can tell connect from reconnect, and the map is then saved under
     * `FACEBOOK`.
     */
    @Override
    public void onSuccessCallBack(String source, Map response) {
        stopApiProgress(connectStatus, googleProgressBar);
        if (source.equalsIgnoreCase("facebook")) {
            isFacebook = true;
            if (mFacebookConnectStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.connect))) {
                EventTrackingUtil.EventTracking(1, getActivity(), "7", getResources().getString(R.string.FB_Connect));
            } else {
                EventTrackingUtil.EventTracking(1, getActivity(), "8", getResources().getString(R.string.FB_Reconnect));
            }
            mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));
            JSONObject postBody = creditQuotientManager.getSocialUpdateRequest("FACEBOOK", userkey, response);
            creditQuotientManager.doSocialConnectSource(REQ_SOCIAL_CONNECT_SCRE, postBody);
        }
    }

    /**
     * The host must implement `ActivityCallBack`, otherwise the cast throws when the fragment
     * attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityCallBack = (ActivityCallBack) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                // The spinner starts before validation; each rejecting path in `doUserInputSource`
                // stops it again.
                startApiProgress(submitTv,progressBar);
                doUserInputSource();
                break;
            case R.id.btnUpload:
                showFileChooser();
                break;
            case R.id.facebookLayout:
                if (activityCallBack != null) {
                    activityCallBack.doRefresh(true);
                }
                // With a current token the profile is fetched directly. Without one, login starts
                // and its result comes back through `onActivityResult` to the callback registered
                // in `getFacebookData`.
                if (AccessToken.getCurrentAccessToken() != null) {
                    startApiProgress(mFacebookConnectStatus,fbProgressBar);
                    creditQuotientManager.getFacebookData(AccessToken.getCurrentAccessToken());
                } else {
                    // Read permissions requested from Facebook; the fields asked for in
                    // `getFacebookData` rely on them being granted.
                    LoginManager.getInstance().logInWithReadPermissions(
                            CQPreScoreFragment.this,
                            Arrays.asList("user_photos", "email", "user_birthday", "public_profile",
                                    "user_friends"));
                }
                break;
            case R.id.gPlusLayout:
                if (activityCallBack != null) {
                    activityCallBack.doRefresh(true);
                }
                invokeGPlus();
                break;

            case R.id.img_social_info:
                AppDialogs.showAlert(getActivity(), "", "To get your demographic, work and education details", 1000, null);
                break;
            case R.id.img_aadhar_info:
                AppDialogs.showAlert(getActivity(), "", "Providing aadhaar number improves your loan approval time by up to 30%", 1000, null);
                break;
            case R.id.linkedinLayout:
                if (activityCallBack != null) {
                    activityCallBack.doRefresh(true);
                }
                getLinkedInData();
                break;
        }
    }

    private void getLinkedInData() {
        getVasaalAuth();
    }

    /**
     * Requests auth from `ProfileManager` with request code 200. On success it opens
     * `LinkedInSignInActivity`, whose result `onActivityResult` passes to `saveLinkedInData`.
     * Failure and error only restore the label.
     */
    private void getVasaalAuth() {
        try {
            startApiProgress(linkedinConnectStatus,linkdInProgressBar);
            ProfileManager.getVasaalAuth(200, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    try {
                        stopApiProgress(linkedinConnectStatus,linkdInProgressBar);
                        Intent liSignInIntent = new Intent(getActivity(),
                                LinkedInSignInActivity.class);
                        startActivityForResult(liSignInIntent, LI_REQ_CODE);
                    } catch (Exception ct) {
                    }
                }

                @Override
                public void onFailure(int requestCode, Object response) {
                    stopApiProgress(linkedinConnectStatus,linkdInProgressBar);
                }

                @Override
                public void onError(int requestCode, Object response) {
                    stopApiProgress(linkedinConnectStatus,linkdInProgressBar);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Builds the Google client. When it is already connected, it signs out, disconnects and
     * reconnects before launching the sign-in intent; the sign-out result callback does nothing.
     */
    private void invokeGPlus() {
        try {
            final GoogleApiClient mGoogleApiClient = GoogleSignIn.googleSignIn(getActivity(), getActivity());
            if (mGoogleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                        new ResultCallback<Status>() {
                            @Override
                            public void onResult(Status status) {
                            }
                        });
                mGoogleApiClient.disconnect();
                mGoogleApiClient.connect();
            }
            // The sign-in result returns as `REQ_GPLUS_INTENT` and is handed to the manager in
            // `onActivityResult`.
            startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), REQ_GPLUS_INTENT);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Google and Facebook results are handled as one either/or choice. The file-chooser and
     * LinkedIn checks run independently after it, and only those two require `RESULT_OK`.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_GPLUS_INTENT) {
            startApiProgress(connectStatus,googleProgressBar);
            // The Google result is passed on whatever its result code; the manager answers with
            // `REQ_GPLUS_PROFILE` in `onServiceResult`.
            creditQuotientManager.handleGoogleSignInResult(REQ_GPLUS_PROFILE, data);
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = data.getData();

                // Get the File path from the Uri
                String path = FileUtil.getPath(getContext(), uri);
                // `FileUtil.getPath` turns the content URI into a filesystem path; a null path
                // makes `new File` throw, which ends in the failure toast below.
                file = new File(path);
                // A file is accepted when its path contains ".pdf" anywhere, not only when it ends
                // with it.
                if (path.contains(".pdf")) {

                    double fileSizeInMB = file.length() / (1024 * 1024);
                    if (fileSizeInMB > 2) {
                        Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                    } else {
                        // The name is shown before upload, and `onNext` shows it again after a
                        // successful upload.
                        txtFilename.setText(file.getName());
                        // The upload itself starts from the password dialog, not here.
                        getPassword();

                    }
                } else {
                    Toast.makeText(getContext(), "Please upload a PDF statement ", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
            }

        }
        if (requestCode == LI_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // The sign-in activity returns its result as a string extra under `LIResponse`.
            String userInfo = data.getStringExtra("LIResponse");

            saveLinkedInData(userInfo);
        }

    }

    /**
     * Cleans the LinkedIn result string, marks the row connected, and saves the `data` object
     * under `LINKEDIN`. It builds the same shape `getSocialUpdateRequest` would, and any exception
     * is silently dropped.
     */
    @SuppressWarnings("TryWithIdenticalCatches")
    private void saveLinkedInData(String userInfo) {
        try {
            // Strip escaping backslashes and the surrounding quotes
            userInfo = userInfo.replaceAll("\\\\", "");
            // Removes the first and last characters, which are expected to be quotes. For example,
            // `"{\"data\":{}}"` loses its backslashes and becomes `"{"data":{}}"`, and this step
            // leaves `{"data":{}}`.
            userInfo = userInfo.substring(1, userInfo.length() - 1);
            JSONObject jsonObject = new JSONObject(userInfo);

            isLinkedin = true;
            mLinkedinConnectIndicator.setImageResource(R.drawable.success_with_bg);
            // As with the other sources, the label decides connect or reconnect tracking before it
            // is overwritten.
            if (mLinkedinConnectStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.connect))) {
                EventTrackingUtil.EventTracking(1, getActivity(), "5", getResources().getString(R.string.Linkedin_Connect));
            } else {
                EventTrackingUtil.EventTracking(1, getActivity(), "6", getResources().getString(R.string.Linkedin_Reconnect));
            }
            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.reconnect)));
            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.black));
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONObject dataObj = new JSONObject();
            dataObj.put("data", dataObject);
            JSONObject linkedinObj = new JSONObject();
            linkedinObj.put("LINKEDIN", dataObj);
            JSONObject requestParams = new JSONObject();
            requestParams.put("user_key", userkey);
            requestParams.put("data", linkedinObj);

            // Its reply comes back as `REQ_SOCIAL_CONNECT_SCRE`, which only clears the shimmer.
            creditQuotientManager.doSocialConnectSource(REQ_SOCIAL_CONNECT_SCRE, requestParams);
        } catch (Exception e) {
        }
    }

    /**
     * Asks for the statement's password in a dialog that cannot be dismissed by tapping outside.
     * OK with a non-empty entry stores it and uploads. OK with an empty entry closes the dialog
     * without uploading. Cancel uploads with an empty password.
     */
    public void getPassword() {
        // get prompt_file_password.xml view
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.prompt_file_password, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // set prompt_file_password.xml to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.password);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if(userInput.getText().toString().length() != 0) {
                                    password = userInput.getText()
                                            .toString();
                                    // The keyboard is hidden before the upload starts the blocking
                                    // progress dialog.
                                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
                                    sendDoc(file);

                                }


                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                password = "";
                                sendDoc(file);
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("PridaRix");
        // show it
        alertDialog.show();

    }

    /**
     * Encrypts the file and every form-part name and value with `SecureApiCall`, then posts them
     * as one multipart form. The reply goes to a `DocumentSubscriber` that owns the file from here
     * on.
     */
    public void sendDoc(File file) {
        try {
            showProgressBar(getActivity());

            SecureApiCall secureApiCall = new SecureApiCall();

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(file));
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart
                            (secureApiCall.encryptText("user_key"), secureApiCall.encryptText(ApplicationTokenUtils.getUserKey(getActivity())))
                    .addFormDataPart
                            (secureApiCall.encryptText("document"), secureApiCall.encryptText(file.getName()), requestFile)
                    .addFormDataPart
                            (secureApiCall.encryptText("document_key"), secureApiCall.encryptText(password));
            MultipartBody requestBody = builder.build();

            PasstwoApiClient cgApiClient = ServiceHelper
                    .createServiceCgCalculate(
                            PasstwoApiClient.class);

            // The request runs on a new thread and the result is delivered on the main thread, so
            // the subscriber can touch views directly.
            cgApiClient.uploadCgDoc(requestBody)
                    .subscribeOn(Schedulers.newThread()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DocumentSubscriber(file));

        } catch (Exception e) {
            hideProgressBar();
            Toast.makeText(getContext(), "Unable to upload your File", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Validates the inputs and starts the submit chain. An Aadhaar field of 1 to 15 characters,
     * other than 12, is rejected; an empty field, one of 12 characters, or one of 16 or more
     * characters, passes.
     */
    public void doUserInputSource() {
        try {
            String aadhar = edtAdhar.getText().toString();
            if ((aadhar.length() > 0) && (aadhar.length() != 12) && (aadhar.length() < 16)) {
                stopApiProgress(submitTv,progressBar);
                Toast.makeText(getActivity(), "Please Enter valid Aadhar Number", Toast.LENGTH_SHORT).show();
            } else {

                // At least two of the three social sources must be connected. For example,
                // Facebook and LinkedIn pass, while Google alone does not.
                if (((isFacebook) && (isGoogle)) || ((isFacebook) && (isLinkedin)) || ((isGoogle) && (isLinkedin))) {
                    // With an Aadhaar number the inputs are saved first under `SOCIAL_CONNECT`,
                    // and the calculation follows from that reply. Without one, the calculation is
                    // requested directly.
                    if ((aadhar != null) && (!aadhar.equalsIgnoreCase(""))) {


                        JSONObject postParams = new JSONObject();
                        // Only the Aadhaar number carries a value; the other user-input fields are
                        // sent as empty strings.
                        postParams.put("aadharId", edtAdhar.getText().toString());
                        postParams.put("income", "");
                        postParams.put("designation", "");
                        postParams.put("totalWorkExperience", "");
                        postParams.put("address", "");
                        postParams.put("companyName", "");

                        // This uses this class's own builder, which takes a JSONObject, not the
                        // manager's Map-based one.
                        JSONObject requestParams = getSocialUpdateRequest("USERINPUTS", userkey, postParams);
                        creditQuotientManager.doSocialConnectSource(SOCIAL_CONNECT, requestParams);

                    } else {
                        CreditQuotientRequest quotientRequest = new CreditQuotientRequest();
                        quotientRequest.setType("manual");
                        quotientRequest.setUser_key(userkey);
                        startApiProgress(submitTv,progressBar);
                        creditQuotientManager.doCgCalculate(CG_CALCULATE,quotientRequest);

                    }


                } else {
                    stopApiProgress(submitTv,progressBar);
                    Toast.makeText(getActivity(), "Please select atleast 2 social network", Toast.LENGTH_LONG).show();
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns `{"user_key": userKey, "data": {source: {"data": response}}}`. For source
     * `USERINPUTS`, the inputs end up under `data.USERINPUTS.data`. Each level is rebuilt from its
     * string form. A null `response` becomes the text "null", which fails to parse, so an object
     * with no keys is returned.
     */
    public JSONObject getSocialUpdateRequest(String source, String userKey, JSONObject response) {
        JSONObject postParams = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("data", new JSONObject(String.valueOf(response)));
            JSONObject socialSource = new JSONObject();
            socialSource.put(source, new JSONObject(String.valueOf(data)));
            postParams.put("user_key", userKey);
            postParams.putOpt("data", new JSONObject(String.valueOf(socialSource)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return postParams;
    }

    /**
     * Receives the upload reply. It keeps the uploaded file so it can delete the cached copy once
     * the stream completes.
     */
    public class DocumentSubscriber extends BaseSubscriber<Response<BankUploadResponse>> {

        File file = null;

        public DocumentSubscriber(File file) {
            this.file = file;
        }

        @Override
        public void onCompleted() {
            // Deleting here happens only on normal completion; an errored stream never reaches
            // this.
            FileHelper.deleteCacheFile(file);
            CQPreScoreFragment.this.hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try{
                CQPreScoreFragment.this.hideProgressBar();
                // `OnErrorFailedException` means an earlier error callback itself failed, so it is
                // only logged. Other errors go through the base handler and the session-expiry
                // check.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Uploading Bank Statement", e, true);
                    CQPreScoreFragment.this.onExpiredTimeOut(CQPreScoreFragment.this,CQPreScoreFragment.this.getActivity(),e);
                }
            } catch (Exception ex){
                ex.printStackTrace();
            }

        }

        @Override
        public void onNext(Response<BankUploadResponse> responseResponse) {
            // A successful reply is kept in `bankUploadResponse`; a failed one shows a short
            // toast.
            if (CommonUtil.isSuccessResponse(responseResponse)) {
                CQPreScoreFragment.this.hideProgressBar();
                bankUploadResponse = responseResponse.body();
                txtFilename.setText(file.getName());
            } else {
                try{
                    CQPreScoreFragment.this.hideProgressBar();
                    objectMapper = new ObjectMapper();
                    Toast.makeText(CQPreScoreFragment.this.getContext(), "upload failed", Toast.LENGTH_SHORT).show();
                }catch (Exception e){

                }

            }
        }
    }

    /**
     * Holds the body of the last successful statement upload.
     */
    private BankUploadResponse bankUploadResponse;

    /**
     * The host activity implements this. Each social-row click calls `doRefresh(true)` before its
     * connect flow starts, whichever network was tapped.
     */
    public interface ActivityCallBack {
        public void doRefresh(boolean isFB);
    }
    /**
     * Swaps a label for its spinner while a request is in flight; `stopApiProgress` reverses the
     * swap, so the two are always used on the same pair.
     */
    private void startApiProgress(TextView tx, ProgressBar pg) {
        tx.setVisibility(View.GONE);
        pg.setVisibility(View.VISIBLE);
    }
    private void stopApiProgress(TextView tx, ProgressBar pg) {
        tx.setVisibility(View.VISIBLE);
        pg.setVisibility(View.GONE);
    }
}
