/*
 * Shows whether the user's Facebook, Google and LinkedIn accounts are linked to the current lead,
 * lets the user connect each one, and then moves the lead on to the next screen. On creation it
 * loads the saved link status from the server and paints one row per network. Each connect flow
 * fetches profile data, through the Facebook login callback, the Google sign-in activity result or
 * the LinkedIn sign-in activity result, and uploads it through BYSManager. Success flips the
 * matching isFacebook, isGoogle or isLinkedin flag and shows the Continue button. Continue and
 * Skip both save those three flags to shared preferences and post a stage update, whose reply
 * opens either the dashboard or the next form.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.bys.model.SocialConnectResponse;
import com.pridarix.bys.model.StageRequest;
import com.pridarix.bys.model.StageResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.bys.service.BYSStageValue;
import com.pridarix.creditquotient.service.CreditQuotientManager;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.linkedinSignIn.LinkedInSignInActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.GoogleSignIn;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.util.LogUtil;
import com.pridarix.util.SharedPreferenceUtil;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements both manager callback interfaces, so network and sign-in results from
 * CreditQuotientManager and BYSManager come back to this fragment through onServiceResult,
 * onSuccessCallBack and the service start and finish hooks.
 */
public class BuildSocialScoreFragment extends BaseCompatFragment implements View.OnClickListener, CreditQuotientManager.ICreditQuotientCallback, BYSManager.ICreditQuotientCallback {
    /**
     * Request code for the Google sign-in activity, matched in onActivityResult.
     */
    private final int REQ_GPLUS_INTENT = 1000;
    /**
     * The REQ_UPDATE_* codes go to updateSocialDatasToServer and come back in onServiceResult,
     * where they only close the progress bar. They must stay distinct from each other and from
     * REQ_GPLUS_PROFILE.
     */
    private final int REQ_UPDATE_GPLUS = 101;
    private final int REQ_UPDATE_FB = 102;
    private final int REQ_UPDATE_LINKEDIN = 103;
    /**
     * Passed to handleGoogleSignInResult; when onServiceResult sees it, the response body holds
     * the Google profile to upload.
     */
    private final int REQ_GPLUS_PROFILE = 104;
    /**
     * Activity request code for LinkedInSignInActivity; only a RESULT_OK reply with this code is
     * processed.
     */
    private static final int LI_REQ_CODE = 2424;
    private ImageView mLinkedinConnectIndicator, mFacebookConnectIndicator, mGooglePlusConnectIndicator, mFacebookIndicator;
    private TextView txtSkip,mLinkedinConnectStatus,mFacebookConnectStatus,mGooglePlusConnectStatus;
    private Button btnContinue;
    private RelativeLayout layoutFacebook;
    private CreditQuotientManager creditQuotientManager = null;
    private CreditQuotientManager.ICreditQuotientCallback iCreditQuotientCallback;
    private BYSManager bysManager;
    /**
     * Connection flags. They are set from the server status at start, turned on by each successful
     * connect, and saved to preferences on Continue or Skip. Together they decide whether Continue
     * is visible.
     */
    private boolean isFacebook = false, isLinkedin = false, isGoogle = false;
    /**
     * Must exist before getFacebookData registers the login callback and before onActivityResult
     * forwards Facebook results to it.
     */
    private CallbackManager callbackManager;
    private ShimmerFrameLayout mShimmerViewContainer;
    /**
     * Real content rows, swapped with shimmer_layout while the status request is running.
     */
    LinearLayout item_layout;
    LinearLayout shimmer_layout;
    /**
     * Sent in the stage request and passed on to the next form. It must be set through setLeadId
     * before Continue or Skip, or the int default 0 is sent.
     */
    private int leadId;
    private String leadStage;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getLeadStage() {
        return leadStage;
    }

    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_strengthen_your_profile, container, false);
        FacebookSdk.sdkInitialize(getActivity());
        callbackManager = CallbackManager.Factory.create();
        creditQuotientManager = new CreditQuotientManager(getActivity());
        creditQuotientManager.setiCreditQuotientCallback(this);
        // Kept so the Facebook Graph callback in getFacebookData can send its result to
        // onSuccessCallBack without referring to the outer fragment.
        iCreditQuotientCallback=this;
        bysManager=new BYSManager(getActivity());
        bysManager.setISocialCallback(this);
        getFacebookData();
        initializeView(view);
        getSocialConnectStatus();
        return view;
    }

    /**
     * Binds the views and routes the Facebook, Google, LinkedIn, Continue and Skip taps to
     * onClick.
     */
    private void initializeView(View view) {
        txtSkip=(TextView)view.findViewById(R.id.txtSkip);
        txtSkip.setOnClickListener(this);
        mGooglePlusConnectIndicator=(ImageView)view.findViewById(R.id.gPlusConnect);
        mFacebookConnectIndicator=(ImageView)view.findViewById(R.id.facebookConnect);
        mLinkedinConnectIndicator=(ImageView)view.findViewById(R.id.linkedinConnect);
        mGooglePlusConnectStatus=(TextView)view.findViewById(R.id.connectStatus);
        mFacebookConnectStatus=(TextView)view.findViewById(R.id.facebookConnectStaus);
        mLinkedinConnectStatus=(TextView)view.findViewById(R.id.linkedinConnectStatus);
        layoutFacebook=(RelativeLayout)view.findViewById(R.id.facebookLayout);
        btnContinue=(Button)view.findViewById(R.id.btnContinue);
        layoutFacebook.setOnClickListener(this);
        view.findViewById(R.id.gPlusLayout).setOnClickListener(this);
        view.findViewById(R.id.linkedinLayout).setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        mShimmerViewContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        item_layout=(LinearLayout)view.findViewById(R.id.item_layout);
        shimmer_layout=(LinearLayout)view.findViewById(R.id.shimmer_layout);

    }

    /**
     * Shows the shimmer placeholder in place of the rows, then requests the saved status. Every
     * outcome of the request stops the shimmer and shows the rows again.
     */
    private void getSocialConnectStatus() {
        try{
            mShimmerViewContainer.startShimmer();
            item_layout.setVisibility(View.GONE);
            shimmer_layout.setVisibility(View.VISIBLE);
            BYSManager.getSocialProfile(1003, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    item_layout.setVisibility(View.VISIBLE);
                    SocialConnectResponse socialConnectResponse = (SocialConnectResponse) response;
                    try{
                        // Any null in this getter chain throws and is caught below. The rows
                        // already painted keep their new state, and the rest keep their layout
                        // defaults and their current flag values.
                        if (socialConnectResponse.getData().getSocialConnects().getFacebook().getConnected()) {
                            isFacebook = true;
                            mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
                            mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
                            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));
                            layoutFacebook.setClickable(true);
                        } else {
                            isFacebook = false;
                            mFacebookConnectIndicator.setImageResource(R.drawable.error);
                            mFacebookConnectStatus.setText(getResources().getString(R.string.connect));
                            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.red));
                        }
                        if (socialConnectResponse.getData().getSocialConnects().getGplus().getConnected()) {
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
                        if (socialConnectResponse.getData().getSocialConnects().getLinkedin().getConnected()) {
                            isLinkedin = true;
                            mLinkedinConnectIndicator.setImageResource(R.drawable.success_with_bg);
                            // Only the LinkedIn row runs its string through Html.fromHtml, so
                            // markup in that resource is rendered here, while the other rows show
                            // the raw text.
                            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.reconnect)));
                            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            isLinkedin = false;
                            mLinkedinConnectIndicator.setImageResource(R.drawable.error);
                            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.connect)));
                            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.red));
                        }
                        // Continue appears only when at least one network is linked. For example,
                        // all three false hides it, and a later successful connect in any flow
                        // makes it visible again.
                        if(!isFacebook&&!isGoogle&&!isLinkedin){
                            btnContinue.setVisibility(View.GONE);
                        }else{
                            btnContinue.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    item_layout.setVisibility(View.VISIBLE);
                    // Both failure paths hand the response to the base class's onExpiredTimeOut
                    // for handling.
                    onExpiredTimeOut(BuildSocialScoreFragment.this,getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    mShimmerViewContainer.stopShimmer();
                    shimmer_layout.setVisibility(View.GONE);
                    item_layout.setVisibility(View.VISIBLE);
                    onExpiredTimeOut(BuildSocialScoreFragment.this, getActivity(), response);
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Dispatches by view id. Continue and Skip finish this step, and the three layout rows start
     * their connect flows.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(
                        1,
                        getActivity(),
                        "BYS_Social_Continue",
                        getResources().getString(
                                R.string.BYS_Social_Continue));
                // The flags are saved here so later screens can read which networks are linked.
                SharedPreferenceUtil.setIsFacebook(isFacebook, getContext());
                SharedPreferenceUtil.setIsGoogle(isGoogle, getContext());
                SharedPreferenceUtil.setIsLinkedin(isLinkedin, getContext());
                doStageUpdate();
                break;
            case R.id.txtSkip:
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(
                        1,
                        getActivity(),
                        "BYS_Skip_Social",
                        getResources().getString(
                                R.string.BYS_Skip_Social));
                // Skip also saves the current flags, even when they are all false, and posts the
                // same stage update as Continue. Only the tracked event differs.
                doStageUpdate();
                SharedPreferenceUtil.setIsFacebook(isFacebook, getContext());
                SharedPreferenceUtil.setIsGoogle(isGoogle, getContext());
                SharedPreferenceUtil.setIsLinkedin(isLinkedin, getContext());
                break;
            case R.id.facebookLayout:
                // With a Facebook token already cached, the profile is fetched without a login
                // screen, and the result comes back through this fragment's manager callbacks.
                // Otherwise the login result goes through onActivityResult to callbackManager and
                // then to the callback registered in getFacebookData.
                if (AccessToken.getCurrentAccessToken() != null) {
                    showProgressBar(getActivity());
                    creditQuotientManager.getFacebookData(AccessToken.getCurrentAccessToken());
                } else {
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_photos", "email", "user_birthday", "public_profile", "user_friends"));
                }
                break;
            case R.id.gPlusLayout:
                invokeGPlus();
                break;
            case R.id.linkedinLayout:
                getLinkedInData();
                break;

        }
    }

    /**
     * Marks the lead as having finished the social-connect stage. The progress bar stays up until
     * one of the callbacks closes it.
     */
    private void doStageUpdate() {
        try{
            StageRequest stageRequest = new StageRequest();
            stageRequest.setLeadId(leadId);
            stageRequest.setStage(BYSStageValue.SOCIALCONNECT.getValue());
            stageRequest.setOic(7777);
            showProgressBar(getContext());
            BYSManager.doStageUpdate(1, stageRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try{
                        hideProgressBar();
                        StageResponse stageResponse = (StageResponse) response;
                        // The Boolean is checked for null first, so a missing flag counts as false
                        // and leads to the next form.
                        if (stageResponse.getData().getRedirectToDashboard() != null && stageResponse.getData().getRedirectToDashboard()) {
                            Toast.makeText(BuildSocialScoreFragment.this.getActivity(), "Already applied for this product", Toast.LENGTH_SHORT).show();
                            SharedPreferenceUtil.launchFromSplash(BuildSocialScoreFragment.this.getActivity(), 1);
                            Intent intent = new Intent(BuildSocialScoreFragment.this.getActivity(), DashboardActivity.class);
                            // CLEAR_TOP and CLEAR_TASK, together with finishing the host activity,
                            // leave the dashboard as the only screen, so Back cannot return to
                            // this flow.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            // Otherwise opens the next form, with the lead id handed over as a
                            // string in an IntentValue. For example, leadId 42 becomes "42".
                            intent = new Intent(getContext(), AmberFormActivity.class);
                            intentValue = new IntentValue();
                            intentValue.setLeadId("" + leadId);
                            setIntentValue(intentValue);
                            startActivity(intent);
                        }
                    }catch (Exception e){

                    }

                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                    // Shows the raw response text to the user and then applies the shared expiry
                    // handling.
                    Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(BuildSocialScoreFragment.this, getActivity(), response);
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                    Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(BuildSocialScoreFragment.this, getActivity(), response);
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Registers the login callback once for each view creation; it must run before any login is
     * started. A successful login requests the user's Graph "me" object and turns the JSON into a
     * Map. The Map is sent with the type "facebook", so it ends up in onSuccessCallBack like the
     * cached-token path.
     */
    public void getFacebookData() {
        try{
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    try{
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        // If the object or response is null, the result is dropped
                                        // without any message.
                                        if (object != null && response != null) {
                                            Profile profile = Profile.getCurrentProfile();
                                            ObjectMapper objectMapper = new ObjectMapper();
                                            Map<String, Object> map = new HashMap<>();
                                            try {
                                                // Jackson's TypeReference keeps the generic
                                                // Map<String, Object> type, so nested JSON becomes
                                                // nested maps and lists.
                                                map = objectMapper.readValue(object.toString(), new TypeReference<Map<String, Object>>() {
                                                });
                                                iCreditQuotientCallback.onSuccessCallBack(
                                                        "facebook", map);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // Only the fields listed here come back in the Graph object that is
                        // uploaded.
                        parameters.putString("fields", "id,name,education,birthday,work,friends,email,devices");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }catch (Exception e){
                        Toast.makeText(getActivity(), "Facebook SignIn Failed", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                    onExpiredTimeOut(BuildSocialScoreFragment.this, getActivity(), error);
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void onServiceError() {
        hideProgressBar();
    }

    @Override
    public void onServiceCompleted() {
        hideProgressBar();
    }

    /**
     * Sorts results by request code. The Google profile result marks Google as connected and
     * starts the upload, and the later upload results only close the progress bar.
     */
    @Override
    public void onServiceResult(int requestCode, Response<Map> response) {
        if(requestCode==REQ_GPLUS_PROFILE){
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(
                    1,
                    getActivity(),
                    "BYS_GooglePlus_Social",
                    getResources().getString(
                            R.string.BYS_GooglePlus_Social));
            // The row is marked connected before the upload is sent, so it shows connected even if
            // the upload later fails. The progress bar shown in onActivityResult is not closed on
            // this branch.
            isGoogle = true;
            btnContinue.setVisibility(View.VISIBLE);
            mGooglePlusConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mGooglePlusConnectStatus.setText(getResources().getString(R.string.reconnect));
            mGooglePlusConnectStatus.setTextColor(getResources().getColor(R.color.black));
            // Wraps the Google profile body in a save request tagged "GPLUS"; its result comes
            // back here under REQ_UPDATE_GPLUS.
            JSONObject request = BYSManager.getSocialUpdateRequest("GPLUS", response.body());
            bysManager.updateSocialDatasToServer(REQ_UPDATE_GPLUS, request);
        }else if (requestCode == REQ_UPDATE_FB) {
            hideProgressBar();
        } else if (requestCode == REQ_UPDATE_LINKEDIN) {
            hideProgressBar();
        }else if (requestCode == REQ_UPDATE_GPLUS) {
            hideProgressBar();
        }
    }

    @Override
    public void onSuccessCallBack(String resultType, Map response) {
        hideProgressBar();
        if (resultType.equalsIgnoreCase("facebook")) {
            isFacebook = true;
            btnContinue.setVisibility(View.VISIBLE);
            mFacebookConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mFacebookConnectStatus.setText(getResources().getString(R.string.reconnect));
            mFacebookConnectStatus.setTextColor(getResources().getColor(R.color.black));
            // Builds the same kind of save request as the Google path, tagged "FACEBOOK", and its
            // completion arrives in onServiceResult as REQ_UPDATE_FB.
            JSONObject jsonObject = BYSManager.getSocialUpdateRequest("FACEBOOK", response);
            LogUtil.d("request facebook"+jsonObject.toString());
            bysManager.updateSocialDatasToServer(REQ_UPDATE_FB,jsonObject);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_GPLUS_INTENT) {
            showProgressBar(getActivity());
            creditQuotientManager.handleGoogleSignInResult(REQ_GPLUS_PROFILE, data);
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // LinkedIn is checked separately, not as an else-if branch. A cancelled or failed LinkedIn
        // sign-in is ignored.
        if (requestCode == LI_REQ_CODE && resultCode == Activity.RESULT_OK) {
            String litoken = data.getStringExtra("LIResponse");
            saveLinkedInData(litoken);
        }
    }

    /**
     * Expects the sign-in reply as a quoted, escaped JSON string. For example, "{\"data\":{}}"
     * loses its backslashes and then its first and last characters, leaving {"data":{}}. A null
     * token or bad JSON throws and only closes the progress bar.
     */
    private void saveLinkedInData(String litoken) {
        try {
            // Strip escape backslashes and the surrounding quotes before parsing
            String li = litoken.replaceAll("\\\\", "");
            String result = li.substring(1, li.length()-1);
            JSONObject json = new JSONObject(result);
            // The row is marked connected as soon as the text parses, before "data" is read. A
            // reply without "data" still shows LinkedIn as connected but uploads nothing.
            isLinkedin = true;
            btnContinue.setVisibility(View.VISIBLE);
            mLinkedinConnectIndicator.setImageResource(R.drawable.success_with_bg);
            mLinkedinConnectStatus.setText(Html.fromHtml(getResources().getString(R.string.reconnect)));
            mLinkedinConnectStatus.setTextColor(getResources().getColor(R.color.black));
            JSONObject data = json.getJSONObject("data");
            // The upload payload holds the LinkedIn "data" object plus the socialKey and type
            // fields; its result comes back as REQ_UPDATE_LINKEDIN.
            JSONObject linkedinsaveData = new JSONObject();
            linkedinsaveData.put("data", data);
            linkedinsaveData.put("socialKey", "LINKEDIN");
            linkedinsaveData.put("type", "saveSocialData");
            bysManager.updateSocialDatasToServer(REQ_UPDATE_LINKEDIN, linkedinsaveData);
        } catch (Exception e) {
            hideProgressBar();
        }
        // Runs after the try as well, so on an exception hideProgressBar is called twice.
        hideProgressBar();
    }
    private void getLinkedInData(){
            getVasaalAuth();
    }

    /**
     * LinkedIn sign-in opens only after this auth call succeeds, and the content of the response
     * is not used. Failure or error just closes the progress bar, and nothing is shown to the
     * user.
     */
    private void getVasaalAuth() {
            try{
                showProgressBar(getActivity());
                ProfileManager.getVasaalAuth(200,new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, final Object response) {
                        try{
                            hideProgressBar();
                            Intent intent = new Intent(getActivity(),LinkedInSignInActivity.class);
                            startActivityForResult(intent,LI_REQ_CODE);
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        hideProgressBar();
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        hideProgressBar();
                    }
                });
            }catch (Exception e){

            }

    }

    private void invokeGPlus() {
        try{
            // If the client is already connected, signing out first clears the account chosen
            // before, so the sign-in screen asks for an account again. The sign-out result is
            // ignored, and the client is disconnected and reconnected.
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

            Intent signIn = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            // The result comes back in onActivityResult under REQ_GPLUS_INTENT, which passes it on
            // for profile lookup.
            startActivityForResult(signIn, REQ_GPLUS_INTENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
