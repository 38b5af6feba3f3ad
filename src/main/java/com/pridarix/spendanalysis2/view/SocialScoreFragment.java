/*
 * Runs the social-profile and document step of an offer application for one lead. It lets the user
 * link Facebook, Google and LinkedIn, upload supporting files and answer one question: a company
 * picker when the offer's lender id is "2", or a server-backed designation autocomplete for any
 * other lender. Once the answer is saved it asks for a total score and, from the eligibility
 * result, opens either the offer submission or the lender application form. The views read and
 * write shared fields: leadId, offerId, productId, documentInfoList and the current upload slug in
 * fileUpload. SocialScoreManger must exist before any of its results arrive. Its results come back
 * through onServiceResult, keyed by the request code that was passed in, while direct manager
 * calls use their own NetworkCallback objects.
 */
package com.pridarix.spendanalysis2.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentDeleteResponse;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.model.SocialConnectResponse;
import com.pridarix.bys.model.StageRequest;
import com.pridarix.bys.model.StageResponse;
import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.bys.service.BYSDocumentFileUpload;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.bys.service.BYSStageValue;
import com.pridarix.creditquotient.service.SocialScoreManger;
import com.pridarix.creditquotient.view.SocialScoreOTPVerifyActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibleOffers;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.AutoCompleteManager;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.LenderDocumentInfoAdapter;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.linkedinSignIn.LinkedInSignInActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.old.model.OfferCustomerAnswer;
import com.pridarix.onboard.service.GoogleSignIn;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.LogUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.ProductUtil;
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
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as click handler for the three social rows and the main button, as SocialScoreManger's
 * result callback and as the listener for AppDialogs confirm buttons, so three separate dispatch
 * methods below branch on view identity or request code.
 */
public class SocialScoreFragment extends BaseCompatFragment implements View.OnClickListener,
        SocialScoreManger.ISocialCallback, IDialogListener {
    /**
     * Request code for the system file chooser. onActivityResult tests it last, after the Google,
     * Facebook, OTP and LinkedIn codes.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Request codes for started activities and SocialScoreManger calls. onActivityResult and
     * onServiceResult compare against them one by one, so codes sharing a channel must stay
     * distinct.
     */
    private final int REQ_EPF_CONTINUE = 3001;
    private final int REQ_GPLUS_INTENT = 1000;
    private final int REQ_EPF_OTP_VERIFY = 1001;
    /**
     * Passed to handleGoogleSignInResult as a service code, not to an activity, so the profile it
     * fetches arrives in onServiceResult under this value.
     */
    private final int REQ_GPLUS_PROFILE = 1;
    private final int REQ_SOCIAL = 3;
    private final int REQ_UPDATE_SOCIAL_GPLUS = 4;
    private final int REQ_UPDATE_SOCIAL_LINKEDIN = 8;
    private final int REQ_DISPLAY_SOCIAL = 5;
    private final int REQ_AUTO_CALCULATE = 6;
    private final int REQ_SCORE = 7;
    private final int REQ_SAVE_ANSWER = 10;
    private static final int LI_REQ_CODE = 2424;
    /**
     * Passed to AppDialogs. onPositiveButtonClick acts on REQ_DIALOG_TO_DO_ACTION by finishing the
     * activity, while REQ_INFO matches no branch there, so that dialog only closes.
     */
    private static int REQ_DIALOG_TO_DO_ACTION = 200;
    private static int REQ_INFO = 300;

    private ImageView imgGoogleConnected;
    private ImageView imgLinkedinConnected;
    private ImageView imgFacebookConnected;
    private RelativeLayout layoutFacebook;
    private RelativeLayout layoutGoogle;
    private RelativeLayout layoutLinkedin;
    /**
     * Taken from the "primeOffer" argument. Its lender id is compared with "2" throughout to
     * choose the layout, the question asked and the rule source.
     */
    private EligibleOffers primeOffer;
    private View mainView;
    private SocialScoreManger socialScoreManger = null;
    private ImageView imgLogo, img_info;
    /**
     * Defaults used when the argument bundle is absent. offerId is replaced by the prime offer's
     * id, and productId by the "productId" argument.
     */
    private long offerId = 2;
    private int productId = 1;
    private Spinner companySpinner;
    /**
     * Rebuilt from scratch on each REQ_DISPLAY_SOCIAL result, so the spinner only ever shows the
     * latest server list.
     */
    private ArrayList<String> companyList;
    private RecyclerView rvDocumentUload;
    private LinearLayout linCompany;
    /**
     * Captured in onClick just before saveAnswerToSever, which puts whichever one matches the
     * lender into the answer.
     */
    private String selectedCompany = "";
    private String selectedDesignation = "";
    /**
     * Backs the upload RecyclerView. Uploads, upload failures and status updates all target the
     * last element, and each element's slug follows its position: fileUpload, fileUpload2,
     * fileUpload3, fileUpload4.
     */
    private List<DocumentInfo> documentInfoList = new ArrayList<>();
    private LenderDocumentInfoAdapter documentInfoAdapter = null;
    /**
     * Set when a row's delete is tapped and read when the delete call succeeds, so only the most
     * recent pending delete position is kept.
     */
    private int docDeleteItemPosition;
    /**
     * Kept as a field so the password dialog can resend through the same uploader instance, whose
     * overridden callbacks then handle the retry's result.
     */
    BYSDocumentFileUpload upload;
    /**
     * Last file picked in the chooser. uploadDocNextStage and getPassword read it after the
     * asynchronous upload returns, to name the row and to resend.
     */
    private File file;
    private String password;
    private Button btnGetStarted;
    /**
     * Slug of the row currently open for upload. addDocumentUploadView and the prefill loop set
     * it, and it is sent with every upload and password retry.
     */
    private String fileUpload;
    private int leadId;
    private CheckBox chkEPFAgree;
    private UploadedDocumentResponse uploadResponse;
    /**
     * Receives Facebook login activity results forwarded from onActivityResult and dispatches them
     * to the callback registered in getFacebookData.
     */
    private CallbackManager callbackManager;
    /**
     * Points at this fragment so the Facebook Graph callback, an anonymous nested class, can reach
     * onSuccessCallBack.
     */
    private SocialScoreManger.ISocialCallback iSocialCallback;
    private final int REQ_STAGE_UPDATE = 333;

    AutoCompleteTextView answer_auto_text;
    /**
     * Set to 1 when a designation suggestion is tapped, and no shown code sets it back. onClick
     * accepts the designation only while it is 1, so free text typed without picking is rejected.
     */
    int dropDownSelected = 0;
    ArrayList<String> designationList = new ArrayList<>();

    public SocialScoreFragment() {
    }

    /**
     * Inflates the screen and wires it up in a set order. Arguments come first, then the layout
     * chosen by lender id, the Facebook SDK and callback manager, view lookups, the upload
     * adapter, the lender-specific list and autocomplete, the manager in mapView, and finally
     * three network loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so leadId and productId become 0 when those
        // extras are absent from a present bundle.
        Bundle argumentBundle = getArguments();
        if (argumentBundle != null) {
            primeOffer = (EligibleOffers) argumentBundle.getSerializable("primeOffer");
            leadId = argumentBundle.getInt("leadId");
            productId = argumentBundle.getInt("productId");
            if (primeOffer != null) {
                // The id is narrowed to int and then widened back into the long field, so ids
                // beyond int range would wrap.
                offerId = primeOffer.getId().intValue();
            }
        }
        // Lender id "2" gets a layout with a company spinner; any other id gets the layout with
        // the upload list and designation field.
        if (primeOffer.getLenderId().toString().equalsIgnoreCase("2")) {
            mainView = inflater.inflate(R.layout.fragment_icici_social_score, null);
        } else {
            mainView = inflater.inflate(R.layout.fragment_social_score, null);
        }
        // Must run before CallbackManager.Factory.create and the LoginManager registration in
        // getFacebookData.
        FacebookSdk.sdkInitialize(getActivity());
        callbackManager = CallbackManager.Factory.create();
        layoutLinkedin = mainView.findViewById(R.id.layoutLinkedin);
        layoutGoogle = mainView.findViewById(R.id.layoutGoogle);
        layoutFacebook = mainView.findViewById(R.id.layoutFacebook);
        imgFacebookConnected = mainView.findViewById(R.id.imgFacebookConnected);
        imgGoogleConnected = mainView.findViewById(R.id.imgGoogleConnected);
        imgLogo = mainView.findViewById(R.id.imgLogo);
        imgLinkedinConnected = mainView.findViewById(R.id.imgLinkedinConnected);
        companySpinner = mainView.findViewById(R.id.company_spinner);

        rvDocumentUload = mainView.findViewById(R.id.rvDocumentUload);
        answer_auto_text = mainView.findViewById(R.id.answer_auto_text);
        iSocialCallback = this;

        // Registers the Facebook login callback against callbackManager, so it has to follow the
        // creation of callbackManager a few lines above.
        getFacebookData();
        // The list is a field, so it can outlive a view recreation. Clearing it stops prefilled
        // and empty rows from piling onto those of an earlier view.
        documentInfoList.clear();

        layoutLinkedin.setOnClickListener(this);
        layoutGoogle.setOnClickListener(this);
        layoutFacebook.setOnClickListener(this);

        btnGetStarted = mainView.findViewById(R.id.btnGetCard);
        btnGetStarted.setOnClickListener(this);
        linCompany = mainView.findViewById(R.id.linCompany);
        img_info = mainView.findViewById(R.id.img_info);
        chkEPFAgree = mainView.findViewById(R.id.chkEPFAgree);

        // Shows a full-screen, focusable info popup over mainView. Any touch on its content
        // dismisses it.
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater =
                        (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.layout_social_connect_info, null);
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                RelativeLayout parentLayout = popupView.findViewById(R.id.parentLayout);
                parentLayout.setAlpha(0.90f);
                popupWindow.showAtLocation(mainView, Gravity.CENTER, 0, 0);
                popupView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        popupWindow.dismiss();
                        return true;
                    }
                });
            }
        });

        // Anonymous adapter subclass whose row callbacks for delete, upload and add lead back into
        // this fragment's network and chooser methods.
        documentInfoAdapter = new LenderDocumentInfoAdapter(getActivity(), documentInfoList, 1) {

            @Override
            public void onDelete(DocumentInfo documentInfo, int position) {
                // Stored because the row index is only needed later, inside doDeleteFile's
                // asynchronous success callback.
                docDeleteItemPosition = position;
                DocumentDeleteRequest request = new DocumentDeleteRequest();
                request.setLeadId(leadId);
                request.setQuestionSlug(documentInfo.getQuestionSlug());
                request.setSource("cmol");
                doDeleteFile(request);
            }

            @Override
            public void onUpload(int position) {
                // Opens the chooser only after read-storage permission is granted. On denial
                // nothing happens and the row stays empty.
                getFileReadExternalStoragePermission(new BaseCompatActivity.RequestPermissionAction() {
                    @Override
                    public void permissionGranted() {
                        showFileChooser();
                    }

                    @Override
                    public void permissionDenied() {

                    }
                });
            }

            @Override
            public void onAddFile(int position) {
                // Only the last row may append a new one. For example, with two rows, add on
                // position 1 passes (2 == 1 + 1) and appends a fileUpload3 row, while add on
                // position 0 does nothing.
                if (documentInfoList.size() == position + 1) {
                    addDocumentUploadView();
                }
            }
        };

        // For lender "2" the adapter is built but never attached, yet prefill and upload callbacks
        // still change documentInfoList and call notifyDataSetChanged on it.
        if (!primeOffer.getLenderId().toString().equalsIgnoreCase("2")) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvDocumentUload.setLayoutManager(mLayoutManager);
            rvDocumentUload.setItemAnimator(new DefaultItemAnimator());
            rvDocumentUload.setAdapter(documentInfoAdapter);
            answer_auto_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Each keystroke sends one search request. Replies can return in any order,
                    // and each reply replaces the dropdown adapter.
                    if (CommonUtil.isOnline(getActivity())) {
                        searchKey(charSequence.toString(), "designation", answer_auto_text);
                    } else {
                        Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            answer_auto_text.clearFocus();
        }

        // Creates socialScoreManger before the document load, whose success path calls
        // initialize(), which uses that manager.
        mapView();
        // On success this load leaves the progress bar showing. It is hidden later when the
        // REQ_DISPLAY_SOCIAL result arrives in onServiceResult.
        getUploadedDocumentDetails();
        // Sets the connected ticks and row clickability, as displayConnections does too. Whichever
        // response arrives later decides what is shown.
        getSocialScoreData();
        return mainView;
    }

    /**
     * Fetches the stored connection flags for all three networks. A connected network gets a
     * visible tick and a row that no longer accepts clicks, and a disconnected one gets the
     * reverse.
     */
    private void getSocialScoreData() {
        try {
            showProgressBar(getActivity());
            BYSManager.getSocialProfile(200, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObj) {
                    try {
                        hideProgressBar();
                        SocialConnectResponse response = (SocialConnectResponse) responseObj;
                        // A missing field anywhere in this chain throws into the empty catch. The
                        // progress bar is already hidden by then, and the rows not yet reached
                        // keep their earlier state.
                        if (response.getData().getSocialConnects().getFacebook().getConnected()) {
                            layoutFacebook.setClickable(false);
                            imgFacebookConnected.setVisibility(View.VISIBLE);
                        } else {
                            layoutFacebook.setClickable(true);
                            imgFacebookConnected.setVisibility(View.GONE);
                        }

                        if (response.getData().getSocialConnects().getGplus().getConnected()) {
                            layoutGoogle.setClickable(false);
                            imgGoogleConnected.setVisibility(View.VISIBLE);
                        } else {
                            layoutGoogle.setClickable(true);
                            imgGoogleConnected.setVisibility(View.GONE);
                        }

                        if (response.getData().getSocialConnects().getLinkedin().getConnected()) {
                            layoutLinkedin.setClickable(false);
                            imgLinkedinConnected.setVisibility(View.VISIBLE);
                        } else {
                            layoutLinkedin.setClickable(true);
                            imgLinkedinConnected.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onError(int requestCode, Object errorObj) {
                    hideProgressBar();
                }

                @Override
                public void onFailure(int requestCode, Object errorObj) {
                    hideProgressBar();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Requests suggestions of the given type for key under code 1007 and installs them as the
     * field's dropdown. An empty reply or a failure leaves the previous adapter in place.
     */
    public void searchKey(final String key, String type, final AutoCompleteTextView autoCompleteTextView) {
        AutoCompleteManager.search(1007, type, new AutoCompleteRequest(key), new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object responseObj) {
                try {
                    AutoCompleteResponse response = (AutoCompleteResponse) responseObj;
                    List<String> labels = new ArrayList<>();
                    for (int i = 0; i < response.getData().size(); i++) {
                        // Each data element is treated as a map, and its "label" entry becomes one
                        // dropdown line.
                        labels.add((String) ((Map) response.getData().get(i)).get("label"));
                    }
                    if (labels.size() > 0) {
                        // Returns a filter that produces no results and publishes nothing, so the
                        // adapter keeps the labels exactly as the server sent them instead of
                        // narrowing them locally.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.offer_spinner_text, labels) {
                            @Override
                            public Filter getFilter() {
                                return new Filter() {
                                    @Override
                                    protected FilterResults performFiltering(CharSequence charSequence) {
                                        return null;
                                    }

                                    @Override
                                    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                                    }
                                };
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                // Turning off single-line mode is posted to run after the current
                                // binding pass, so long labels can wrap over several lines.
                                final View v = super.getDropDownView(position, convertView, parent);
                                v.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                    }
                                });
                                return v;
                            }
                        };
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        autoCompleteTextView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int itemposition, long l) {
                                // Records that the text came from a suggestion. This is the flag
                                // onClick checks before saving a designation.
                                dropDownSelected = 1;
                                String item = (String) adapterView.getItemAtPosition(itemposition);
                                autoCompleteTextView.setText(item);
                                // Moves the cursor to the end of the picked text.
                                autoCompleteTextView.setSelection(autoCompleteTextView.getText().length());
                                autoCompleteTextView.clearFocus();
                                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Toggles the soft keyboard after the selection.
                                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int requestCode, Object errorObj) {

            }

            @Override
            public void onError(int requestCode, Object errorObj) {

            }
        });
    }

    /**
     * Asks for any openable content of any MIME type. The choice arrives in onActivityResult under
     * FILE_SELECT_CODE, where the type and size checks happen.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the delete with request code 1001. On success it removes the row saved in
     * docDeleteItemPosition, and if the list is now empty it appends a fresh upload row so one
     * always remains.
     */
    private void doDeleteFile(DocumentDeleteRequest request) {
        try {
            showProgressBar(getActivity());
            BYSManager.doDeleteDocument(1001, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObj) {
                    try {
                        hideProgressBar();
                        Toast.makeText(getActivity(), "File Deleted", Toast.LENGTH_SHORT).show();
                        // Removes by index. A second delete tapped before the first reply
                        // overwrites docDeleteItemPosition, so both replies would remove the same
                        // index.
                        documentInfoList.remove(docDeleteItemPosition);
                        if (documentInfoList.size() == 0) {
                            addDocumentUploadView();
                        }
                        documentInfoAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(int requestCode, Object errorObj) {
                    hideProgressBar();
                    // Failure and error results are cast to DocumentDeleteResponse and their
                    // status is shown. Any other object type throws a ClassCastException, which
                    // the outer catch does not reach because the callback runs later.
                    DocumentDeleteResponse response = (DocumentDeleteResponse) errorObj;
                    LogUtil.d("on Failure" + response.getStatus().toString());
                    Toast.makeText(getActivity(), response.getStatus().toString() + " While deleting", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int requestCode, Object errorObj) {
                    hideProgressBar();
                    DocumentDeleteResponse response = (DocumentDeleteResponse) errorObj;
                    Toast.makeText(getActivity(), response.getStatus().toString() + "While deleting", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Loads documents already uploaded for the lead. Each one becomes a row that is already marked
     * uploaded; with none, a single empty row is added instead. initialize() runs on either
     * branch, so the display-social request follows this load.
     */
    private void getUploadedDocumentDetails() {
        try {
            showProgressBar(getContext());
            BYSManager.getUploadedDocumentDetails(1000, String.valueOf(leadId), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObj) {
                    try {
                        uploadResponse = (UploadedDocumentResponse) responseObj;
                        if (uploadResponse != null && uploadResponse.getData() != null && uploadResponse.getData().getPrefilledAnswers() != null && uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswers().size() > 0) {
                            List<UploadedDocumentResponse.Document> prefilledAnswers = uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswers();
                            for (int i = 0; i < prefilledAnswers.size(); i++) {
                                DocumentInfo info = new DocumentInfo();
                                // The stored path holds JSON whose quotes are preceded by a slash.
                                // Turning each /" into " makes it parseable, for example
                                // {/"originalName/":/"a.pdf/"} becomes {"originalName":"a.pdf"}.
                                String path = (prefilledAnswers.get(i).getDocumentPath().replace("/\"", "\""));
                                Gson gson = new Gson();
                                // Gson parses into a raw HashMap, and only originalName is read,
                                // as the row's display name.
                                Map<String, String> map = gson.fromJson(path, HashMap.class);
                                info.setFileName(map.get("originalName"));
                                // Index 0 to 3 map to fileUpload to fileUpload4. For a fifth or
                                // later entry no branch matches, and the slug left from the
                                // previous iteration is reused.
                                if (i == 0) {
                                    fileUpload = "fileUpload";
                                } else if (i == 1) {
                                    fileUpload = "fileUpload2";
                                } else if (i == 2) {
                                    fileUpload = "fileUpload3";
                                } else if (i == 3) {
                                    fileUpload = "fileUpload4";
                                }
                                info.setDocumentUploaded(true);
                                info.setQuestionSlug(fileUpload);
                                documentInfoList.add(info);
                            }
                            documentInfoAdapter.notifyDataSetChanged();
                            initialize();
                        } else {
                            CommonUtil.showLog("addDocumentUploadView", "addDocumentUploadView");
                            addDocumentUploadView();
                        }
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(int requestCode, Object errorObj) {
                    hideProgressBar();
                }

                @Override
                public void onError(int requestCode, Object errorObj) {
                    hideProgressBar();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Appends an empty upload row whose slug follows the current list size: size 0 gives
     * fileUpload and size 3 gives fileUpload4. With four or more rows, fileUpload keeps its last
     * value. Every call also reissues the display-social request through initialize().
     */
    private void addDocumentUploadView() {
        if (documentInfoList.size() == 0) {
            fileUpload = "fileUpload";
        } else if (documentInfoList.size() == 1) {
            fileUpload = "fileUpload2";
        } else if (documentInfoList.size() == 2) {
            fileUpload = "fileUpload3";
        } else if (documentInfoList.size() == 3) {
            fileUpload = "fileUpload4";
        }

        DocumentInfo info = new DocumentInfo();
        info.setDocumentUploaded(false);
        info.setQuestionSlug(fileUpload);
        documentInfoList.add(info);
        documentInfoAdapter.notifyDataSetChanged();
        initialize();
    }

    /**
     * Creates the manager and registers this fragment as its ISocialCallback. From then on manager
     * results arrive in onServiceResult, onServiceError and onSuccessCallBack.
     */
    private void mapView() {
        socialScoreManger = new SocialScoreManger(getActivity());
        socialScoreManger.setISocialCallback(this);
    }

    /**
     * Builds the display request for the lead and sends it under REQ_DISPLAY_SOCIAL. Its reply
     * fills the company spinner and starts the displayConnections chain.
     */
    private void initialize() {
        JsonObject json = socialScoreManger.getDisplaySocialRequest(leadId);
        socialScoreManger.getDisplaySocialScore(REQ_DISPLAY_SOCIAL, productId, offerId, json);
    }

    /**
     * Dispatches on view identity. The three social rows start their sign-in flows, and the main
     * button captures the answer and saves it.
     */
    @Override
    public void onClick(View v) {
        if (layoutLinkedin == v) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "IndusInd", getResources().getString(R.string.IndusInd_LinkedIn));
            getLinkedInData();
        } else if (layoutGoogle == v) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "IndusInd", getResources().getString(R.string.IndusInd_Gplusconnect));
            invokeGPlus();
        } else if (layoutFacebook == v) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "IndusInd", getResources().getString(R.string.IndusInd_FB));
            // With a current Facebook token the manager fetches data directly. Otherwise login
            // starts, and its result returns through onActivityResult to the callback registered
            // in getFacebookData.
            if (AccessToken.getCurrentAccessToken() != null)
                socialScoreManger.getFacebookData(AccessToken.getCurrentAccessToken());
            else
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_photos", "email", "user_birthday", "public_profile", "user_friends"));
        } else if (btnGetStarted == v) {
            // The tracking event fires only for lenders other than "2".
            if (!primeOffer.getLenderId().toString().equalsIgnoreCase("2")) {
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1, getActivity(), "IndusInd", getResources().getString(R.string.IndusInd_Get_my_card));
            }
            if (primeOffer.getLenderId().toString().equalsIgnoreCase("2")) {
                // An empty spinner yields an empty company string, which is still saved.
                selectedCompany = companySpinner.getSelectedItem() != null ? companySpinner.getSelectedItem().toString() : "";
                saveAnswerToSever();
            } else {
                // A designation is saved only after a suggestion has been picked. Otherwise a
                // toast asks for one and nothing is sent.
                if (dropDownSelected == 1) {
                    selectedDesignation = answer_auto_text.getText().toString();
                    saveAnswerToSever();
                } else {
                    Toast.makeText(getActivity(), "Please select designation", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Posts a stage change to BYSStageValue.BANKSTATEMENT for the lead. If the reply says to
     * redirect to the dashboard, it starts DashboardActivity and finishes the host activity;
     * otherwise it only shows a toast.
     */
    private void doStageUpdate() {
        try {
            StageRequest request = new StageRequest();
            request.setLeadId(leadId);
            request.setStage(BYSStageValue.BANKSTATEMENT.getValue());
            request.setOic(7777);
            showProgressBar(getContext());
            BYSManager.doStageUpdate(REQ_STAGE_UPDATE, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object responseObj) {
                    try {
                        hideProgressBar();
                        StageResponse response = (StageResponse) responseObj;
                        // The null check comes first because getRedirectToDashboard may return
                        // null, and unboxing null would throw.
                        if (response.getData().getRedirectToDashboard() != null && response.getData().getRedirectToDashboard()) {
                            Toast.makeText(getActivity(), "Already applied for this product", Toast.LENGTH_SHORT).show();
                            SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                            Intent intent = new Intent(getActivity(), DashboardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), "Updated successfully", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(int requestCode, Object errorObj) {
                    hideProgressBar();
                    Toast.makeText(getContext(), errorObj.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(int requestCode, Object errorObj) {
                    hideProgressBar();
                    Toast.makeText(getContext(), errorObj.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {

        }
    }

    private void getLinkedInData() {
        getVasaalAuth();
    }

    /**
     * Calls ProfileManager.getVasaalAuth and ignores its reply body. Only on success does it open
     * LinkedInSignInActivity under LI_REQ_CODE, so an error or failure just hides the progress bar
     * and LinkedIn never opens.
     */
    private void getVasaalAuth() {
        try {
            showProgressBar(getActivity());
            ProfileManager.getVasaalAuth(200, new NetworkCallback() {
                public void onSuccess(int reqType, Object response) {
                    try {
                        hideProgressBar();
                        Intent intent = new Intent(getActivity(), LinkedInSignInActivity.class);
                        startActivityForResult(intent, LI_REQ_CODE);
                    } catch (Exception ex) {

                    }
                }

                public void onFailure(int reqType, Object response) {
                    hideProgressBar();
                }

                public void onError(int reqType, Object response) {
                    hideProgressBar();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Routes every returned activity result by request code. Google sign-in is handled whatever
     * the result code, Facebook codes go to the SDK, and the OTP, LinkedIn and file codes act only
     * as their branches decide.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == REQ_GPLUS_INTENT) {
            // Progress stays up until the manager reports REQ_UPDATE_SOCIAL_GPLUS or an error
            // through onServiceError.
            showProgressBar(getContext());
            socialScoreManger.handleGoogleSignInResult(REQ_GPLUS_PROFILE, result);
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, result);
        } else if (requestCode == REQ_EPF_OTP_VERIFY) {
            // A verified OTP goes straight to the total score. Any other result offers to continue
            // without it, and the dialog's positive button (REQ_EPF_CONTINUE) requests the same
            // score.
            if (resultCode == Activity.RESULT_OK) {
                showProgressBar(getContext());
                JsonObject json = socialScoreManger.getScore(leadId, offerId);
                socialScoreManger.getTotalScore(REQ_SCORE, productId, offerId, json);
            } else {
                AppDialogs.showConfirmDialog(getActivity(), "Pridarix",
                        "EPF OTP Verified Failed. Would you like to continue without EPF verify?", "Continue", "Cancel", REQ_EPF_CONTINUE, this);
            }
        } else if (requestCode == LI_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The LinkedIn screen returns its result as an escaped string under "LIResponse",
                // which saveLinkedInData unwraps.
                String liResponse = result.getStringExtra("LIResponse");
                saveLinkedInData(liResponse);
            }
        } else if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri uri = result.getData();
                    // FileUtil.getPath resolves the content URI to a filesystem path, which both
                    // the type check and the File need.
                    String path = FileUtil.getPath(getActivity(), uri);
                    file = new File(path);
                    path = path.toLowerCase();
                    // The type test is a substring match on the lowercased path, so ".doc" already
                    // covers ".docx". A null path throws, and that or any other
                    // exception shows the failure toast.
                    if (path.contains(".doc") || path.contains(".docx")
                            || path.contains(".jpg") || path.contains(".jpeg")
                            || path.contains(".png") || path.contains(".pdf")) {
                        // 1048576 bytes is one MiB, and the integer division truncates. A
                        // 2,500,000-byte file gives 2, which is not above 2, so it uploads;
                        // 3,200,000 bytes gives 3 and is rejected.
                        if (file.length() / 1048576 > 2) {
                            Toast.makeText(getActivity(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                        } else {
                            // Uploads under the current slug, which belongs to the most recently
                            // added row.
                            uploadDocument(file, fileUpload);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(getActivity(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Unwraps the LinkedIn string and forwards its "data" object to the server under
     * REQ_UPDATE_SOCIAL_LINKEDIN, whose result disables the row. Any parsing problem is caught,
     * and the progress bar is hidden on both paths.
     */
    private void saveLinkedInData(String liResponse) {
        try {
            JSONObject jsonObj;
            // Removing every backslash and then the first and last characters turns
            // "{\"data\":{}}" (outer quotes included) into {"data":{}}. A string shorter than two
            // characters makes substring throw into the catch.
            liResponse = liResponse.replaceAll("\\\\", "");
            liResponse = liResponse.substring(1, liResponse.length() - 1);
            jsonObj = new JSONObject(liResponse);

            // The tick appears before the server confirms, as soon as parsing succeeds.
            imgLinkedinConnected.setVisibility(View.VISIBLE);

            JSONObject jsonLinkedIn = jsonObj.getJSONObject("data");
            JSONObject requestObj = new JSONObject();
            requestObj.put("data", jsonLinkedIn);
            requestObj.put("leadId", leadId);
            requestObj.put("socialKey", "LINKEDIN");
            requestObj.put("type", "saveSocialData");
            requestObj.put("offerId", offerId);
            socialScoreManger.updateLinkedInDataToServer(REQ_UPDATE_SOCIAL_LINKEDIN, productId, offerId, requestObj);
        } catch (Exception ex) {
            hideProgressBar();
        }
        hideProgressBar();
    }

    /**
     * Gets a Google API client from the GoogleSignIn helper. If it is already connected, it signs
     * out and reconnects, ignoring the sign-out status. It then launches the sign-in intent, whose
     * result returns as REQ_GPLUS_INTENT.
     */
    private void invokeGPlus() {
        GoogleApiClient mGoogleApiClient = GoogleSignIn.googleSignIn(getActivity(), getActivity());
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
                public void onResult(Status status) {
                }
            });
            mGoogleApiClient.disconnect();
            mGoogleApiClient.connect();
        }
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, REQ_GPLUS_INTENT);
    }

    /**
     * Any manager failure, whatever its code, only removes the progress bar, leaving ticks and
     * rows as they were.
     */
    @Override
    public void onServiceError(int serviceCode) {
        hideProgressBar();
    }

    /**
     * Saves exactly one answer for the lead: the company under question 16 for lender "2", or the
     * designation under question 76 otherwise, with the same text as both value and label. The
     * progress bar stays until the REQ_SAVE_ANSWER result.
     */
    private void saveAnswerToSever() {
        showProgressBar(getActivity());
        OfferAnswersSaveRequest request = new OfferAnswersSaveRequest();
        request.setLeadId(leadId);
        request.setOic(7777);
        request.setAnswers(ImmutableList.of(
                primeOffer.getLenderId().toString().equalsIgnoreCase("2") ?
                        new OfferCustomerAnswer(Integer.valueOf(16), "company", selectedCompany, selectedCompany) :
                        new OfferCustomerAnswer(Integer.valueOf(76), "designation", selectedDesignation, selectedDesignation)));
        socialScoreManger.saveAnswersInServer(REQ_SAVE_ANSWER, request);
    }

    /**
     * Handles every SocialScoreManger result by service code. Several branches chain into further
     * manager calls: save answer to score, Google profile to Google update, and display data to
     * auto-calculate to social save.
     */
    @Override
    public void onServiceResult(int serviceCode, Response<Map> resultObj) {
        boolean isEpfConsent = false;
        if (serviceCode == REQ_SAVE_ANSWER) {
            if (primeOffer.getLenderId().toString().equalsIgnoreCase("2")) {
                // Starts the lender's rule run without waiting for it. The score request below
                // goes out at the same time.
                executeRule("icici");
            } else {
                executeRule("indusind");
            }
            // The ICICI-style layout may have no EPF checkbox, and a missing one counts as no
            // consent.
            if (chkEPFAgree != null) {
                isEpfConsent = chkEPFAgree.isChecked();
            }
            // With consent the OTP screen opens, and its result in onActivityResult decides
            // whether the score is fetched. Without consent the score is requested at once.
            if (isEpfConsent) {
                hideProgressBar();
                Intent otpIntent = new Intent(getActivity(), SocialScoreOTPVerifyActivity.class);
                startActivityForResult(otpIntent, REQ_EPF_OTP_VERIFY);
            } else {
                JsonObject json = socialScoreManger.getScore(leadId, offerId);
                socialScoreManger.getTotalScore(REQ_SCORE, productId, offerId, json);
            }

        } else if (serviceCode == REQ_GPLUS_PROFILE) {
            // Wraps the Google profile body as a "gplus" update. Its REQ_UPDATE_SOCIAL_GPLUS
            // result shows the tick and disables the row.
            JsonObject jsonObj = socialScoreManger.getSocialUpdateRequest(leadId, "gplus", resultObj.body(), offerId);
            socialScoreManger.updateSocialDatasToServer(REQ_UPDATE_SOCIAL_GPLUS, productId, offerId, jsonObj);
        } else if (serviceCode == REQ_UPDATE_SOCIAL_GPLUS) {
            hideProgressBar();
            imgGoogleConnected.setVisibility(View.VISIBLE);
            layoutGoogle.setClickable(false);
        } else if (serviceCode == REQ_UPDATE_SOCIAL_LINKEDIN) {
            hideProgressBar();
            imgLinkedinConnected.setVisibility(View.VISIBLE);
            layoutLinkedin.setClickable(false);
        } else if (serviceCode == REQ_DISPLAY_SOCIAL) {
            hideProgressBar();
            try {
                JSONObject jsonObj = new JSONObject(resultObj.body());
                companyList = new ArrayList<>();
                if (jsonObj.getJSONObject("data").has("companyExists")) {
                    if (jsonObj.getJSONObject("data").getBoolean("companyExists")) {
                        companyList.add(jsonObj.getJSONObject("data").getString("companyName"));
                    } else {
                        JSONArray jsonArray = jsonObj.getJSONObject("data").getJSONArray("companies");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            companyList.add(jsonArray.get(i).toString());
                        }
                    }
                    ArrayAdapter<String> companyAdapter = new ArrayAdapter<>(getActivity(),
                            R.layout.state_spinner_layout, companyList);
                    companyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    companySpinner.setAdapter(companyAdapter);
                    companySpinner.setSelection(0);
                }
                displayConnections(jsonObj);
            } catch (JSONException e) {
                // A malformed display reply is only logged. The progress bar was already hidden at
                // the top of this branch.
                e.printStackTrace();
            }
        } else if (serviceCode == REQ_AUTO_CALCULATE) {
            // Reached through displayConnections' cmolData call. The manager's reply is turned
            // into a social request and posted under REQ_SOCIAL, whose branch below does nothing.
            JsonObject socialRequest = socialScoreManger.getSocialRequest(leadId, resultObj.body(), offerId);
            socialScoreManger.updateSocialDatasToServer(REQ_SOCIAL, productId, offerId, socialRequest);
        } else if (serviceCode == REQ_SOCIAL) {
        } else if (serviceCode == REQ_SCORE) {
            // The manager's JsonObject is turned to text with Gson and re-parsed with org.json in
            // order to read response.data.
            JsonObject jsonObj = socialScoreManger.getJson(resultObj.body());
            Gson gson = new Gson();
            String jsonStr = gson.toJson(jsonObj);
            try {
                JSONObject jsonRes = new JSONObject(jsonStr).getJSONObject("response").getJSONObject("data");
                // isNull is true both for a missing key and for a JSON null, so an absent
                // iseligible gets the not-eligible dialog, whose positive button finishes the
                // activity.
                if (jsonRes.isNull("iseligible")) {
                    hideProgressBar();
                    AppDialogs.showConfirmDialog(getActivity(), this, "You are not eligible for this offer.", REQ_DIALOG_TO_DO_ACTION);
                } else {
                    if (!jsonRes.isNull("iseligible") && jsonRes.getBoolean("iseligible")) {
                        hideProgressBar();
                        // An eligible lead goes to offerSubmit unless its leadStage is "06", in
                        // which case LenderApplicationForm opens with the offer, lender, lead and
                        // product.
                        if (!jsonRes.getString("leadStage").equalsIgnoreCase("06")) {
                            offerSubmit();
                        } else {
                            Intent intent = new Intent(getActivity(), LenderApplicationForm.class);
                            intent.putExtra("offerId", String.valueOf(primeOffer.getId()));
                            intent.putExtra("lenderName", primeOffer.getLenderName());
                            intent.putExtra("leadId", leadId);
                            intent.putExtra("productId", String.valueOf(productId));
                            startActivity(intent);
                        }
                    } else {
                        hideProgressBar();
                        // A not-eligible user who has linked at least one profile gets the closing
                        // dialog. A user with no visible tick is asked to connect profiles, and
                        // that REQ_INFO dialog leaves them on this screen.
                        if (imgFacebookConnected.getVisibility() == View.VISIBLE
                                || imgLinkedinConnected.getVisibility() == View.VISIBLE || imgGoogleConnected.getVisibility() == View.VISIBLE) {
                            AppDialogs.showConfirmDialog(getActivity(), this, "You are not eligible for this offer.", REQ_DIALOG_TO_DO_ACTION);
                        } else {
                            AppDialogs.showConfirmDialog(getActivity(), this, "Please connect social profiles to improve your chances of getting a credit card.", REQ_INFO);
                        }
                    }
                }
            } catch (JSONException e) {
                hideProgressBar();
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts leadId and the lender source to run the eligibility rule. All three callbacks are
     * empty, so the outcome never affects this screen.
     */
    private void executeRule(String lenderName) {
        Map<String, String> executeMap = new HashMap<>();
        executeMap.put("leadId", String.valueOf(leadId));
        executeMap.put("source", lenderName);
        EligibleOffersManager.executeRule(200, executeMap, new NetworkCallback() {
            @Override
            public void onSuccess(int requestCode, Object responseObj) {

            }

            @Override
            public void onFailure(int requestCode, Object errorObj) {

            }

            @Override
            public void onError(int requestCode, Object errorObj) {

            }
        });
    }

    @Override
    public void onServiceCompleted() {
    }

    /**
     * Handles data pushed by the manager or by the Facebook Graph callback, with keys compared
     * ignoring case. Facebook shows its tick at once and saves under REQ_SOCIAL, which has no
     * follow-up, so its row's clickability is left as it was.
     */
    @Override
    public void onSuccessCallBack(String key, Map dataJson) {
        if (key.equalsIgnoreCase("facebook")) {
            imgFacebookConnected.setVisibility(View.VISIBLE);
            JsonObject socialJson = socialScoreManger.getSocialUpdateRequest(leadId, "facebook", dataJson, offerId);
            socialScoreManger.updateSocialDatasToServer(REQ_SOCIAL, productId, offerId, socialJson);
        }

        if (key.equalsIgnoreCase("linkedIn")) {
            // LinkedIn data saved here uses REQ_UPDATE_SOCIAL_LINKEDIN, so the row is ticked and
            // disabled once the manager reports back.
            JsonObject socialJson = socialScoreManger.getSocialUpdateRequest(leadId, "linkedIn", dataJson, offerId);
            socialScoreManger.updateSocialDatasToServer(REQ_UPDATE_SOCIAL_LINKEDIN, productId, offerId, socialJson);
        }
    }

    /**
     * Applies data.social.{linkedin,facebook,gplus}.isVisible to each row's visibility and
     * isConnected to each tick. Then it starts the auto-calculate request. A missing key throws to
     * the caller before any later row is set and before cmolData runs.
     */
    public void displayConnections(JSONObject jsonObj) throws JSONException {
        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("linkedin").getBoolean("isVisible")) {
            layoutLinkedin.setVisibility(View.VISIBLE);
        } else {
            layoutLinkedin.setVisibility(View.GONE);
        }
        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("facebook").getBoolean("isVisible")) {
            layoutFacebook.setVisibility(View.VISIBLE);
        } else {
            layoutFacebook.setVisibility(View.GONE);
        }
        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("gplus").getBoolean("isVisible")) {
            layoutGoogle.setVisibility(View.VISIBLE);
        } else {
            layoutGoogle.setVisibility(View.GONE);
        }

        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("linkedin").getBoolean("isConnected")) {
            imgLinkedinConnected.setVisibility(View.VISIBLE);
        } else {
            imgLinkedinConnected.setVisibility(View.GONE);
        }
        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("facebook").getBoolean("isConnected")) {
            imgFacebookConnected.setVisibility(View.VISIBLE);
        } else {
            imgFacebookConnected.setVisibility(View.GONE);
        }
        if (jsonObj.getJSONObject("data").getJSONObject("social").getJSONObject("gplus").getBoolean("isConnected")) {
            imgGoogleConnected.setVisibility(View.VISIBLE);
        } else {
            imgGoogleConnected.setVisibility(View.GONE);
        }
        socialScoreManger.cmolData(REQ_AUTO_CALCULATE);
    }

    /**
     * Submits the lead for the offer under request code 1006, with the device IP address. On
     * success it fires the tracking events and opens OfferSubmit with the response serialised as
     * JSON.
     */
    public void offerSubmit() {
        try {
            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setLeadId(leadId);
            request.setIp(NetworkUtil.getIPAddress(true));
            showProgressBar(getContext());
            LenderApplicationManager.lenderOfferSubmit(1006, String.valueOf(productId),
                    String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()), request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int requestCode, Object responseObj) {
                            try {
                                hideProgressBar();
                                EventTrackingUtil.EventTracking(0, getActivity(), EligibleOffersDetailActivity.eligibleOffersObj.getProductName() + "_apply",
                                        EligibleOffersDetailActivity.eligibleOffersObj.getProductName() + " apply");
                                EventTrackingUtil.EventTracking(1, getActivity(), EligibleOffersDetailActivity.eligibleOffersObj.getProductName() + "_apply",
                                        EligibleOffersDetailActivity.eligibleOffersObj.getProductName() + " apply");
                                if (ProductUtil.loanApplyEvent(EligibleOffersDetailActivity.eligibleOffersObj.getProductName())) {
                                    EventTrackingUtil.EventTracking(0, getActivity(), "Loan_apply",
                                            "Loan_apply");
                                }
                                if (ProductUtil.CoreSKUEvent(EligibleOffersDetailActivity.eligibleOffersObj.getLenderName(), productId)) {
                                    EventTrackingUtil.EventTracking(0, getActivity(), "CoreSKU",
                                            "CoreSKU");
                                }
                                OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) responseObj;
                                // Lead stages "270" and "390" add an extra tracking event and a
                                // toast naming that stage before the submit screen opens.
                                if (offerSubmitResponse.getLeadStage().equals("270") ||
                                        offerSubmitResponse.getLeadStage().equals("390")) {
                                    EventTrackingUtil.EventTracking(2, getActivity(), "Loan_apply_" + offerSubmitResponse.getLeadStage(),
                                            "Loan_apply_" + offerSubmitResponse.getLeadStage());
                                    Toast.makeText(getActivity(), "ADGYDE-Loan_apply_" + offerSubmitResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                                }
                                Intent intent = new Intent(getActivity(), OfferSubmit.class);
                                intent.putExtra("offerSubmitResponse", new Gson().toJson(offerSubmitResponse));
                                intent.putExtra("productId", String.valueOf(productId));
                                intent.putExtra("leadId", leadId);
                                intent.putExtra("offerId", String.valueOf(offerId));
                                intent.putExtra("appoinment", 0);
                                startActivity(intent);
                            } catch (Exception ex) {

                            }
                        }

                        @Override
                        public void onFailure(int requestCode, Object errorObj) {
                            hideProgressBar();
                            LogUtil.d(errorObj.toString());
                        }

                        @Override
                        public void onError(int requestCode, Object errorObj) {
                            hideProgressBar();
                            LogUtil.d(errorObj.toString());
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Finishes the host activity for the not-eligible dialog. For the EPF fallback dialog it
     * requests the total score without OTP. Any other code, such as REQ_INFO, does nothing.
     */
    @Override
    public void onPositiveButtonClick(int requestCode) {
        if (requestCode == REQ_DIALOG_TO_DO_ACTION) {
            getActivity().finish();
        } else if (requestCode == REQ_EPF_CONTINUE) {
            showProgressBar(getActivity());
            JsonObject json = socialScoreManger.getScore(leadId, offerId);
            socialScoreManger.getTotalScore(REQ_SCORE, productId, offerId, json);
        }
    }

    @Override
    public void onNegativeButtonClick(int requestCode) {

    }

    /**
     * Registers the Facebook login callback once per view creation. On success it requests the
     * user's Graph profile with the listed fields, converts the JSON to a Map with Jackson and
     * hands it to onSuccessCallBack under the key "facebook". Cancel and error are ignored.
     */
    public void getFacebookData() {
        try {
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            try {
                                GraphRequest request = GraphRequest.newMeRequest(
                                        loginResult.getAccessToken(),
                                        new GraphRequest.GraphJSONObjectCallback() {
                                            @Override
                                            public void onCompleted(JSONObject object,
                                                                    GraphResponse response) {
                                                // A null object or response means the Graph call
                                                // returned nothing usable, and nothing is saved.
                                                if (object != null && response != null) {
                                                    Profile.getCurrentProfile();
                                                    ObjectMapper mapper = new ObjectMapper();
                                                    Map<String, Object> map = new HashMap<>();
                                                    try {
                                                        map = mapper.readValue(object.toString(),
                                                                new TypeReference<Map<String, Object>>() {
                                                                });
                                                        iSocialCallback.onSuccessCallBack("facebook", map);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        });
                                Bundle parameters = new Bundle();
                                // Only these fields are requested from the Graph "me" endpoint, so
                                // the map sent to the server holds at most these keys plus what
                                // Facebook adds.
                                parameters.putString("fields", "id,name,education,birthday,work,friends,email,devices");
                                request.setParameters(parameters);
                                request.executeAsync();
                            } catch (Exception ex) {
                                Toast.makeText(getActivity(), "Facebook SignIn Failed", Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException exception) {
                        }
                    });
        } catch (Exception ex) {

        }
    }

    /**
     * Creates a new uploader whose callbacks report back into this fragment and stores it in
     * upload for password retries. On completion the cached copy of the file is deleted before the
     * result is processed. On failure the error goes onto the last row.
     */
    private void uploadDocument(final File file, String fileUpload) {
        showProgressBar(getActivity());
        upload = new BYSDocumentFileUpload(getActivity()) {
            @Override
            public void onFileUploadComplete(DocumentResponse docResponse) {
                hideProgressBar();
                FileHelper.deleteCacheFile(file);
                uploadDocNextStage(docResponse);
            }

            @Override
            public void onFileUploadFailed(String error) {
                int index = documentInfoList.size() - 1;
                documentInfoList.get(index).setError(error);
                documentInfoAdapter.notifyDataSetChanged();
                hideProgressBar();
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        };
        upload.uploadFile(file, leadId, fileUpload);
    }

    /**
     * A "success" status marks the last row uploaded under the current slug and clears its error.
     * Otherwise the server message is shown, and either the file is accepted and a new row
     * appended, or a password is requested.
     */
    private void uploadDocNextStage(DocumentResponse docResponse) {
        if (docResponse.getData().getStatus().equalsIgnoreCase("success")) {
            int index = documentInfoList.size() - 1;
            documentInfoList.get(index).setDocumentUploaded(true);
            documentInfoList.get(index).setFileName(file.getName());
            documentInfoList.get(index).setQuestionSlug(fileUpload);
            documentInfoList.get(index).setError("");
            documentInfoList.get(index).setUploadStatus("success");
            documentInfoAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getActivity(), docResponse.getData().getErrorMessage(), Toast.LENGTH_SHORT).show();
            // When validBankStatement is set, the last row is marked uploaded and a new empty row
            // is appended under the next slug, for example fileUpload2 after fileUpload. That also
            // reissues the display request.
            if (docResponse.getData().getValidBankStatement()) {
                DocumentInfo info = documentInfoList.get(documentInfoList.size() - 1);
                info.setDocumentUploaded(true);
                info.setFileName(file.getName());
                addDocumentUploadView();
            } else if (docResponse.getData().getPasswordRequired()) {
                // Passes the server-side filePath, so the retry refers to the copy the server
                // already holds along with the local file.
                getPassword(fileUpload, docResponse.getData().getFilePath());
            }
        }
    }

    /**
     * Shows a non-cancelable password prompt. OK hides the keyboard, shows progress and resends
     * the file with the typed password. Cancel resends it with an empty password and no progress
     * bar, and both results return through the uploader's overridden callbacks.
     */
    public void getPassword(final String questionslug, final String filePath) {
        LayoutInflater li = LayoutInflater.from(getActivity());
        final View promptsView = li.inflate(R.layout.prompt_file_password, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(promptsView);
        final EditText userInput = promptsView.findViewById(R.id.password);
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        password = userInput.getText().toString();
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
                        showProgressBar(getContext());
                        upload.uploadPasswordFile(file, filePath, leadId, password, questionslug);
                    }
                })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                password = "";
                                upload.uploadPasswordFile(file, filePath, leadId, password, questionslug);
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
