/*
 * Shows the user's lendability and verification scores and connection markers for Facebook, Google
 * and LinkedIn, and lets the user connect those accounts. On view creation it builds a
 * CreditQuotientManager with itself as callback, registers a Facebook login callback and requests
 * the score data for the stored user key. onServiceResult then dispatches each reply by its
 * request code to redraw scores and markers. Google sign-in returns through onActivityResult to
 * the manager, and Facebook profile data arrives through onSuccessCallBack; both are posted back
 * with the connect-source request. The isFacebook, isGoogle and isLinkedin flags decide when the
 * form fragment replaces this screen.
 */
package com.pridarix.creditquotient.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.creditquotient.service.CreditQuotientManager;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.onboard.service.GoogleSignIn;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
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
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Shows the credit quotient scores and the user's social account connections
 */
public class CreditQuotientFragment extends BaseCompatFragment implements View.OnClickListener,
        CreditQuotientManager.ICreditQuotientCallback {

    private static final String LOG_TAG = "CreditQuotientFragment";

    private View view;
    RelativeLayout layoutFacebook;
    private ImageView mGooglePlusConnectIndicator;
    private ImageView mFacebookConnectIndicator;
    private ImageView mLinkedinConnectIndicator;
    private CreditQuotientManager creditQuotientManager = null;
    /**
     * Request code for the Google sign-in activity, matched in onActivityResult.
     */
    private final int REQ_GPLUS_INTENT = 1000;
    /**
     * Response type of the score data reply handled in onServiceResult.
     */
    private final int REQ_SOCIAL_CMOLDATA = 223;
    /**
     * Response type of the reply to posting a social connection; this is where the form fragment
     * may be opened.
     */
    private final int REQ_SOCIAL_CONNECT_SCRE = 222;
    /**
     * Held in a static field, so getInstance returns this same object until removeFragment sets it
     * back to null.
     */
    private static CreditQuotientFragment creditQuotientFragment = null;
    /**
     * Always this fragment; the Facebook Graph callback reports the profile through it.
     */
    CreditQuotientManager.ICreditQuotientCallback iCreditQuotientCallback;
    /**
     * Response type passed to handleGoogleSignInResult, so the Google profile arrives in
     * onServiceResult under this code.
     */
    private final int REQ_GPLUS_PROFILE=1;
    private TextView mGooglePlusConnectStatus;
    private TextView mFacebookConnectStatus;
    private TextView mLinkedinConnectStatus;
    private ProgressBar progressPaperlessScore;

    private TextView mFinalScoreTextView, txtCreditQuotientScore, txtPaperLessScore;
    String userkey;

    private CallbackManager callbackManager;
    private TextView loanapproval_apply,loan_title;
    private ImageView loan_icon, mFacebookIndicator;
    private TextView loan_seemore, loan_desc;
    private RelativeLayout blur_layout;
    private LinearLayout loan_info;
    private Intent in;

    /**
     * Connection flags, set from the last score reply or a successful sign-in; any two of the
     * three true lets the form fragment open.
     */
    private boolean isFacebook = false;
    private boolean isLinkedin = false;
    private boolean isGoogle = false;

    /**
     * Set in onAttach from the host; each connect tap calls doRefresh(true) on it.
     */
    private ActivityCallBack activityCallBack = null;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static CreditQuotientFragment getInstance(){
        if(creditQuotientFragment == null)
        {
            creditQuotientFragment = new CreditQuotientFragment();
        }
        return creditQuotientFragment;
    }

    public static void removeFragment() {
        creditQuotientFragment = null;
    }

    /*****
     * This is default override method for Fragment Life cycle
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_credit_quotient, container, false);
        // The SDK and callbackManager must exist before getFacebookData registers the login
        // callback, and the manager and views must exist before creditQuotientDetails sends the
        // first request.
        FacebookSdk.sdkInitialize(getActivity());
        EventTrackingUtil.setContext(getActivity());
        callbackManager = CallbackManager.Factory.create();
        creditQuotientManager = new CreditQuotientManager(getActivity());
        // Replies from the manager come back to this fragment's onServiceResult, onServiceError
        // and onServiceCompleted.
        creditQuotientManager.setiCreditQuotientCallback(this);
        iCreditQuotientCallback = this;
        initializeUI();
        //To get User key
        userkey = ApplicationTokenUtils.getUserKey(getActivity());
        //Facebook Initialization
        getFacebookData();
        // The score request goes out at once; its reply arrives under REQ_SOCIAL_CMOLDATA and
        // fills in the screen.
        creditQuotientDetails();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement this fragment's
        // ActivityCallBack, so any host must implement it.
        activityCallBack = (ActivityCallBack) context;
    }

    private void creditQuotientDetails() {
        // Shown here and hidden by onServiceResult, onServiceError or onServiceCompleted when the
        // reply returns.
        showProgressBar(getContext());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_key", userkey);
        } catch (JSONException e) {
            // If the put fails, the request still goes out with an empty JSON object.
            e.printStackTrace();
        }
        creditQuotientManager.doSocialCMolData(REQ_SOCIAL_CMOLDATA, jsonObject);
    }

    /**
     * Initialize Ui component.
     */
    public void initializeUI() {
        // Every lookup runs against view, so this must follow the inflate in onCreateView.
        mFinalScoreTextView = (TextView) view.findViewById(R.id.credit_points);
        txtCreditQuotientScore = (TextView) view.findViewById(R.id.txtCreditQuotientScore);
        txtPaperLessScore = (TextView) view.findViewById(R.id.txtPaperLessScore);
        progressPaperlessScore = (ProgressBar) view.findViewById(R.id.progressPaperlessScore);
        mGooglePlusConnectIndicator = (ImageView) view.findViewById(R.id.gPlusConnect);
        mFacebookConnectIndicator = (ImageView) view.findViewById(R.id.facebookConnect);
        mLinkedinConnectIndicator = (ImageView) view.findViewById(R.id.linkedinConnect);
        mGooglePlusConnectStatus = (TextView) view.findViewById(R.id.connectStatus);
        mFacebookConnectStatus = (TextView) view.findViewById(R.id.facebookConnectStaus);
        mLinkedinConnectStatus = (TextView) view.findViewById(R.id.linkedinConnectStatus);

        blur_layout=(RelativeLayout)view.findViewById(R.id.blur_layout);
        loanapproval_apply=(TextView)view.findViewById(R.id.loanapproval_apply);
        loan_info=(LinearLayout)view.findViewById(R.id.loan_info);
        loan_seemore=(TextView)view.findViewById(R.id.loan_seemore);
        loan_title=(TextView)view.findViewById(R.id.loan_title);
        loan_desc=(TextView)view.findViewById(R.id.loan_desc);
        loan_icon=(ImageView)view.findViewById(R.id.loan_icon);

        // onClick tells these views apart by their id.
        loanapproval_apply.setOnClickListener(this);
        layoutFacebook = (RelativeLayout) view.findViewById(R.id.facebookLayout);
        layoutFacebook.setOnClickListener(this);
        view.findViewById(R.id.gPlusLayout).setOnClickListener(this);
        view.findViewById(R.id.linkedinLayout).setOnClickListener(this);
        loan_seemore.setOnClickListener(this);
    }

    /**
     * This is for Credit Quotient View Click events
     */
    @Override
    public void onClick(View viewId) {
        switch (viewId.getId()) {
            case R.id.gPlusLayout:
                // Each connect tap first tells the host that data may change, before any sign-in
                // is attempted.
                if(activityCallBack != null){
                    activityCallBack.doRefresh(true);
                }
                invokeGPlus();
                break;

            case R.id.facebookLayout:
                if(activityCallBack != null){
                    activityCallBack.doRefresh(true);
                }
                // With a current Facebook token the profile is fetched directly through the
                // manager. Without one, login starts, and its result arrives through
                // onActivityResult, callbackManager and the callback from getFacebookData.
                if (AccessToken.getCurrentAccessToken() != null) {
                    showProgressBar(getActivity());
                    creditQuotientManager.getFacebookData(AccessToken.getCurrentAccessToken());
                }else{
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_photos", "email",
                            "user_birthday", "public_profile", "user_friends"));
                }
                break;

            case R.id.linkedinLayout:
                if(activityCallBack != null){
                    activityCallBack.doRefresh(true);
                }
                break;

            case R.id.loanapproval_apply:
                // The product id defaults to 2 and becomes 19 when the customer type is "amber" in
                // any case. If the dashboard data or any field on the way is missing, the
                // exception is logged and 2 is kept.
                int product = 2;

                try {
                    if (ApplicationTokenUtils.getDashBoardResponse(getContext()).getData().getCustomerType().equalsIgnoreCase("amber")) {
                        product = 19;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                in = new Intent(getActivity(), LoanProcessingActivity.class);
                in.putExtra("SELECTED_PRODUCT_ID", product);
                in.putExtra("SELECTED_PRODUCT_SN", "PL");
                in.putExtra("productName", "Personal Loan");
                in.putExtra("fromClass", "CreditQuotient");
                startActivity(in);
                break;
        }
    }

    @Override
    public void onServiceError() {
        // Both end signals only hide the progress bar; neither changes any connection flag or
        // marker.
        hideProgressBar();
    }

    @Override
    public void onServiceCompleted() {
        hideProgressBar();
    }

    @Override
    public void onServiceResult(int responseType, Response<Map> response) {
        // Google profile reply. The event code is 3 when the label still reads "connect" and 4
        // otherwise, so the label must be read before it is changed below.
        if (responseType == REQ_GPLUS_PROFILE) {
            isGoogle = true;
            if (mGooglePlusConnectStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.connect))) {
                EventTrackingUtil.EventTracking(1, getActivity(), "3", getResources().getString(R.string.GPlus_Connect));
            } else {
                EventTrackingUtil.EventTracking(1, getActivity(), "4", getResources().getString(R.string.GPlus_ReConnect));
            }
            mGooglePlusConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mGooglePlusConnectStatus.setText(getResources().getString(R.string.reconnect));
            mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.black));
            // The profile map from the response body is wrapped with the user key and posted; the
            // reply returns as REQ_SOCIAL_CONNECT_SCRE.
            JSONObject jsonObject = creditQuotientManager.getSocialUpdateRequest("GPLUS", userkey, response.body());
            creditQuotientManager.doSocialConnectSource(REQ_SOCIAL_CONNECT_SCRE, jsonObject);

        } else if(responseType == REQ_SOCIAL_CONNECT_SCRE) {
            hideProgressBar();
            if(CommonUtil.isSuccessResponse(response)) {
                // Opens the form only when at least two of the three sources are connected. For
                // example, Facebook and Google with LinkedIn off passes, while Facebook alone does
                // not.
                if((isFacebook && isGoogle) || (isFacebook && isLinkedin) || (isGoogle && isLinkedin)) {
                    addReplaceFragment(new CQFormFragment(), "CreditQuotient");
                }

            } else{
                Toast.makeText(getActivity(),response.errorBody().toString(),Toast.LENGTH_LONG).show();
            }
        } else if (responseType == REQ_SOCIAL_CMOLDATA) {
            hideProgressBar();
            if(CommonUtil.isSuccessResponse(response)) {
                // Built from the body map, so the scores are read from its "data" object.
                JSONObject jObj = new JSONObject(response.body());
                try {
                    JSONObject jsonObject = jObj.getJSONObject("data");
                    // Nothing on screen changes unless all three score keys are present in data.
                    if (jsonObject.has("lendabilityScore") && jsonObject.has("lendabilityScoreText") && jsonObject.has("verificationScore")) {

                        //Set personal loan desc
                        if (jsonObject.has("abilityScore")) {
                            // Appends abilityScore read as an int between the two strings, only
                            // when that key exists.
                            loan_desc.setText(getString(R.string.you_are_eligible_for_personal_loan)+
                                    jObj.getJSONObject("data").getInt("abilityScore")+getString(R.string.see_your_offers)
                            );
                        }

                        String lendabilityScore = jsonObject.has("lendabilityScore") ? jObj.getJSONObject("data").getString("lendabilityScore") : "";
                        String lendabilityScoreText = jsonObject.has("lendabilityScoreText") ? jObj.getJSONObject("data").getString("lendabilityScoreText") : "";
                        String verificationScore = jsonObject.has("verificationScore") ? jObj.getJSONObject("data").getString("verificationScore") : "";

                        //check for it's empty
                        if (lendabilityScore.equalsIgnoreCase(""))
                            lendabilityScore = "0";

                        // Empty scores become "0", so an empty verification score draws "0 %" and
                        // an empty bar instead of failing to parse.
                        if (verificationScore.equalsIgnoreCase(""))
                            verificationScore = "0";

                        String scorePoint = String.valueOf(lendabilityScore);
                        if (StringUtils.isNotEmpty(scorePoint)) {
                            mFinalScoreTextView.setText(scorePoint);
                        }
                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                        // parseInt needs a whole number. A score of "72" animates the bar from 0
                        // to 72 over 3 seconds, slowing near the end, while "72.5" throws into the
                        // catch below and leaves the markers unchanged.
                        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, Integer.parseInt(lendabilityScore));
                        progressAnimator.setDuration(3000);
                        progressAnimator.setInterpolator(new DecelerateInterpolator());
                        progressAnimator.start();

                        txtCreditQuotientScore.setText(lendabilityScoreText);
                        txtPaperLessScore.setText(verificationScore + " %");

                        final String finalVerificationScore = verificationScore;
                        // The paperless bar gets a fresh progress drawable sized to the old one's
                        // bounds and a maximum of 100, so the verification score is drawn as a
                        // percent.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.progress);
                                drawable.setBounds(progressPaperlessScore.getProgressDrawable().getBounds());
                                progressPaperlessScore.setProgressDrawable(drawable);
                                progressPaperlessScore.setMax(100);
                                progressPaperlessScore.setProgress(Integer.parseInt(finalVerificationScore));
                            }
                        });


                        // Each flag and marker comes from data.questions. A missing key throws
                        // into the catch below, which skips that source and every one after it.
                        if (jObj.getJSONObject("data").getJSONObject("questions").getBoolean("facebook")){
                            isFacebook = true;
                            mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
                            mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
                            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));
                            // Only this branch makes the Facebook row clickable; the not-connected
                            // branch leaves its clickable state as it was.
                            layoutFacebook.setClickable(true);
                        }
                        else {
                            isFacebook = false;
                            mFacebookConnectIndicator.setImageResource(R.drawable.error);
                            mFacebookConnectStatus.setText(getResources().getString(R.string.connect));
                            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.red));
                        }

                        // Same pattern for Google: a true value sets the flag and shows
                        // "reconnect" in black, a false one shows "connect" in red.
                        if (jObj.getJSONObject("data").getJSONObject("questions").getBoolean("gplus")){
                            isGoogle = true;
                            mGooglePlusConnectIndicator.setImageResource(R.drawable.success_with_bg);
                            mGooglePlusConnectStatus.setText(getResources().getString(R.string.reconnect));
                            mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.black));
                        }
                        else {
                            isGoogle = false;
                            mGooglePlusConnectIndicator.setImageResource(R.drawable.error);
                            mGooglePlusConnectStatus.setText(getResources().getString(R.string.connect));
                            mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.red));
                        }

                        // LinkedIn labels are passed through Html.fromHtml, unlike the other two
                        // sources.
                        if (jObj.getJSONObject("data").getJSONObject("questions").getBoolean("linkedin")){
                            isLinkedin = true;
                            mLinkedinConnectIndicator.setImageResource(R.drawable.success_with_bg);
                            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.reconnect)));
                            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.black));
                        }
                        else {
                            isLinkedin = false;
                            mLinkedinConnectIndicator.setImageResource(R.drawable.error);
                            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.connect)));
                            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.red));
                        }
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else{ Toast.makeText(getActivity(), response.errorBody().toString(), Toast.LENGTH_LONG).show(); }
        }
    }

    @Override
    public void onSuccessCallBack(String socialType, Map socialInfo) {
        // Only the "facebook" type is handled; any other type just hides the progress bar.
        hideProgressBar();
        if(socialType.equalsIgnoreCase("facebook")) {
            isFacebook = true;
            // The event code is 7 for a first connect and 8 for a reconnect, decided from the
            // label before it is reset below.
            if(mFacebookConnectStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.connect))) {
                EventTrackingUtil.EventTracking(1, getActivity(), "7", getResources().getString(R.string.FB_Connect));
            }else{
                EventTrackingUtil.EventTracking(1, getActivity(), "8", getResources().getString(R.string.FB_Reconnect));
            }
            mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));

            // Same update request as for Google, tagged FACEBOOK; its reply goes through the
            // REQ_SOCIAL_CONNECT_SCRE branch, where the two-source check runs.
            JSONObject jsonObject = creditQuotientManager.getSocialUpdateRequest("FACEBOOK", userkey, socialInfo);
            creditQuotientManager.doSocialConnectSource(REQ_SOCIAL_CONNECT_SCRE, jsonObject);
        }
    }

    /**
     * This will invoke for Google Plus get user info account lists
     */
    private void invokeGPlus() {
        try {
            // An already connected client is signed out, disconnected and reconnected before the
            // sign-in intent is built; the sign-out result is ignored.
            GoogleApiClient mGoogleApiClient = GoogleSignIn.googleSignIn(getActivity(), getActivity());
            if (mGoogleApiClient.isConnected()) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {

                    }
                });
                mGoogleApiClient.disconnect();
                mGoogleApiClient.connect();
            }

            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            // The result comes back to onActivityResult under REQ_GPLUS_INTENT.
            startActivityForResult(signInIntent, REQ_GPLUS_INTENT);
        } catch (Exception exe) {
            // Any failure here is only logged, so the tap shows nothing further.
            exe.printStackTrace();
        }
    }


    /**
     * This is for Credit Quotient & its manager to pass data results responsibility
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google results go to the manager, which reports the profile under REQ_GPLUS_PROFILE.
        // Facebook request codes go to callbackManager, which fires the login callback registered
        // in getFacebookData.
        if (requestCode == REQ_GPLUS_INTENT) {
            showProgressBar(getActivity());
            creditQuotientManager.handleGoogleSignInResult(REQ_GPLUS_PROFILE, data);
        }
        else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void getFacebookData() {

        // Must run before any login started from onClick, because callbackManager only delivers
        // results to callbacks registered on it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                try {
                    GraphRequest request = GraphRequest.newMeRequest(
                            loginResult.getAccessToken(),
                            new GraphRequest.GraphJSONObjectCallback() {
                                @Override
                                public void onCompleted(
                                        JSONObject object,
                                        GraphResponse response) {
                                    // The Graph "me" reply is converted to a map with Jackson and
                                    // passed to onSuccessCallBack. A null reply or a failed
                                    // conversion sends nothing on.
                                    if (object != null && response != null) {
                                        Profile.getCurrentProfile();

                                        ObjectMapper oMapper = new ObjectMapper();
                                        Map<String, Object> map = new HashMap<>();
                                        try {
                                            map = oMapper.readValue(object.toString(), new TypeReference<Map<String, Object>>() {
                                            });
                                            iCreditQuotientCallback.onSuccessCallBack("facebook", map);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                    Bundle requestParam = new Bundle();
                    // Only these profile fields are asked for; the Graph API returns only those
                    // that the granted login permissions allow.
                    requestParam.putString("fields", "id,name,education,birthday,work,friends,email,devices");
                    request.setParameters(requestParam);
                    request.executeAsync();

                } catch (Exception e) {
                    // Any exception while building the request shows a toast, and the login result
                    // is otherwise ignored.
                    Toast.makeText(getActivity(), "Facebook SignIn Failed", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // Login errors are handed to onExpiredTimeOut together with this fragment and its
                // activity.
                onExpiredTimeOut(CreditQuotientFragment.this, getActivity(),error);
            }
        });
    }

    /**
     * Implemented by the host activity and obtained in onAttach; doRefresh(true) is sent on each
     * connect tap.
     */
    public interface ActivityCallBack{
        public void doRefresh(boolean isRefresh);
    }
}
