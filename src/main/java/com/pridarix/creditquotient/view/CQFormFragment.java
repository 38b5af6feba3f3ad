/*
 * Drives a credit-quotient form that collects an Aadhaar number, employer, designation and work
 * experience, plus one uploaded document, and sends them through CreditQuotientManager and
 * Retrofit/RxJava services. On creation it starts a social-data request, and the reply decides
 * whether the work-detail section is shown. Each edit copies all four fields into a static request
 * object. Tapping "GET REPORT" either posts the user inputs and then, on success, runs the
 * calculation, or runs the calculation directly; a successful calculation swaps in
 * CreditQuotientFragment. The upload path runs from the file chooser to onActivityResult checks, a
 * password dialog, sendDoc and DocumentSubscriber, which switches the upload buttons.
 */
package com.pridarix.creditquotient.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.creditquotient.model.BankUploadResponse;
import com.pridarix.creditquotient.model.CQUserInputRequest;
import com.pridarix.creditquotient.model.CreditQuotientRequest;
import com.pridarix.creditquotient.service.CreditQuotientManager;
import com.pridarix.dashboard.model.DashBoardResponse;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.model.ErrorResponse;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.DashBoardApiClient;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * One instance is the click listener for the Next label, the upload button and the edit icon, and
 * is also the manager's callback. Every manager reply therefore arrives in onServiceResult, tagged
 * with the request code that started it.
 */
public class CQFormFragment extends BaseCompatFragment implements View.OnClickListener, CreditQuotientManager.ICreditQuotientCallback
{

    /**
     * Because the field is static, each onCreateView replaces the single object that every
     * instance of this class reads and writes.
     */
    private static CQUserInputRequest mCQUserInputRequest;
    private View mView;
    private EditText mAadharNumber, mEmployer, mDesignation, mExperience;
    private TextView mNextButton;
    private CreditQuotientManager creditQuotientManager = null;
    /**
     * SOCIAL_CONNECT, CG_CALCULATE and REQ_SOCIAL_CMOLDATA are passed to the manager and come back
     * as the type argument of onServiceResult, which branches on them.
     */
    private final int SOCIAL_CONNECT = 222;
    private final int CG_CALCULATE = 201;
    private final int REQ_SOCIAL_CMOLDATA = 223;
    private View mWorkLayout;
    private Button upload_button;
    private Button uploaded_button;
    /**
     * Passed to startActivityForResult in showFileChooser and matched in onActivityResult to pick
     * out the chooser's result.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Set by the password dialog: the typed text on OK, or the empty string on Cancel. sendDoc
     * encrypts it as the document_key part.
     */
    private String password;
    private ImageView imageView,editicon;
    private RelativeLayout blur;
    /**
     * Set in onActivityResult before the size check. The dialog buttons read it later when they
     * call sendDoc.
     */
    private File file = null;
    private ErrorResponse errorResponse = null;
    private ObjectMapper objectMapper = null;
    private String errorResponseMessage;
    private BankUploadResponse bankUploadResponse;
    /**
     * Holds the latest upload or dashboard subscription. unsubscribe cancels it, and dashBoard
     * calls that before starting its own request.
     */
    Subscription subscription = null;
    private TextView nameoffile,errorView;
    /**
     * Read once here and used only as the user_key in doUserInputSource. The other requests fetch
     * the key again from ApplicationTokenUtils.
     */
    private String userkey;

    public CQFormFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mView = inflater.inflate(R.layout.fragment_cq_form, container, false);
        userkey = ApplicationTokenUtils.getUserKey(getActivity());
        // Must run before copyFieldsAndEnableNext below, which writes the field text into this request.
        mCQUserInputRequest = new CQUserInputRequest();
        // Registering this fragment as the callback is what routes the manager's results, errors
        // and completions back to the overrides below.
        creditQuotientManager = new CreditQuotientManager(getActivity());
        creditQuotientManager.setiCreditQuotientCallback(this);
        mNextButton = (TextView)mView.findViewById(R.id.next);
        mNextButton.setOnClickListener(this);
        imageView=(ImageView)mView.findViewById(R.id.spinnerImageView);
        blur=(RelativeLayout)mView.findViewById(R.id.blur_layout);
        nameoffile=(TextView)mView.findViewById(R.id.nameoffile);
        uploaded_button=(Button)mView.findViewById(R.id.uploaded_button);
        upload_button=(Button)mView.findViewById(R.id.upload_button);
        editicon=(ImageView)mView.findViewById(R.id.editicon);
        nameoffile = (TextView)mView.findViewById(R.id.nameoffile);
        upload_button.setOnClickListener(this);
        editicon.setOnClickListener(this);
        mAadharNumber = (EditText)mView.findViewById(R.id.aadhar);
        errorView = (TextView)mView.findViewById(R.id.aadharErrorView);
        mEmployer = (EditText)mView.findViewById(R.id.employer);
        mDesignation = (EditText)mView.findViewById(R.id.designation);
        mExperience = (EditText)mView.findViewById(R.id.experience);
        mWorkLayout = mView.findViewById(R.id.user_input);

        // Runs once before any watcher is attached, so Next starts enabled and the request holds
        // the fields' initial text.
        copyFieldsAndEnableNext();

        // Starts the REQ_SOCIAL_CMOLDATA request with the progress bar showing. Its reply, handled
        // in onServiceResult, sets the visibility of the work section.
        creditQuotientDetails();

        mAadharNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                copyFieldsAndEnableNext();
            }
        });

        // A second watcher on the same field. It hides the Aadhaar error view as soon as the text
        // changes, independent of the copying watcher above.
        mAadharNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                errorView.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting a listener, even a null one, marks the root view clickable in Android. Touches
        // on empty parts of the form are then consumed here instead of reaching views underneath.
        mView.setOnClickListener(null);

        mEmployer.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                copyFieldsAndEnableNext();
            }
        });
        mDesignation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                copyFieldsAndEnableNext();
            }
        });

        mExperience.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Next is disabled while the text changes, and afterTextChanged re-enables it
                // through copyFieldsAndEnableNext, so it ends enabled after each edit.
                enableNavigateButton(false);
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                copyFieldsAndEnableNext();
            }
        });

        return mView;
    }

    /**
     * Routes to enableNextButton or disableNextButton, which change both the enabled state and the
     * colours.
     */
    public void enableNavigateButton(boolean enableNavigateButton)
    {

        if(enableNavigateButton)
        {
            enableNextButton();
        }
        else
        {
            disableNextButton();
        }

    }

    /**
     * Needs mCQUserInputRequest to exist, so it works only after onCreateView has created it.
     */
    public void setFormOneData(String aadharId)
    {
        mCQUserInputRequest.data.aadharId = aadharId;

    }

    /**
     * The employer text is stored in the request's company field, and doUserInputSource later
     * sends it as companyName.
     */
    public void setFormTwoData(String employer, String designation, String workexperience)
    {
        mCQUserInputRequest.data.designation = designation;
        mCQUserInputRequest.data.company = employer;
        mCQUserInputRequest.data.totalWorkExperience = workexperience;
    }
    /**
     * Left empty; this fragment acts only on onServiceResult, onServiceError and
     * onServiceCompleted.
     */
    @Override
    public void onSuccessCallBack(String type, Map map)
    {

    }

    /**
     * onServiceError and onServiceCompleted both only hide the progress bar. The toasts and
     * navigation come from onServiceResult.
     */
    @Override
    public void onServiceError()
    {
        hideProgressBar();
    }

    @Override
    public void onServiceCompleted()
    {
        hideProgressBar();

    }

    @Override
    public void onServiceResult(int type, Response<Map> map)
    {
        // After the user inputs are posted, a successful reply chains directly into the
        // calculation request. An unsuccessful reply takes no action in this branch.
        if(type== SOCIAL_CONNECT)
        {
            if(CommonUtil.isSuccessResponse(map))
            {
                hideProgressBar();
                // Builds the same "manual" request as the direct branch in onClick. The progress
                // bar is hidden and then shown again around the new call.
                CreditQuotientRequest request = new CreditQuotientRequest();
                request.setType("manual");
                request.setUser_key(ApplicationTokenUtils.getUserKey(getActivity()));
                showProgressBar(getActivity());
                creditQuotientManager.doCgCalculate(CG_CALCULATE,request);

            }
        }
        else if(type== CG_CALCULATE)
        {
            // Hosting matters here: the cast requires a CreditQuotientActivity, and any other
            // activity would throw ClassCastException.
            if(CommonUtil.isSuccessResponse(map))
            {
                hideProgressBar();
                hideProgressBar();
                ((CreditQuotientActivity)getActivity()).addReplaceFragment(new CreditQuotientFragment(),"CreditQuotient");

            }
            else
            {
                Toast.makeText(getActivity(),map.errorBody().toString(),Toast.LENGTH_LONG).show();
            }

        }
        else if(type == REQ_SOCIAL_CMOLDATA)
        {
            // The progress bar is hidden before the success check, so the spinner goes away on
            // both outcomes.
            hideProgressBar();
            if(CommonUtil.isSuccessResponse(map))
            {

                // Example: employmentDetails false under gplus, facebook and linkedin shows the
                // work section. If any one of them is true, the section is hidden. A missing
                // source key throws JSONException, which the catch logs, and the visibility stays
                // as it was.
                JSONObject response = new JSONObject(map.body());
                try
                {
                       // Ask for work details only when no social source supplied them
                       if(!response.getJSONObject("data").getJSONObject("gplus").getBoolean("employmentDetails")
                               && !response.getJSONObject("data").getJSONObject("facebook").getBoolean("employmentDetails")
                               && !response.getJSONObject("data").getJSONObject("linkedin").getBoolean("employmentDetails"))
                       {
                           mWorkLayout.setVisibility(View.VISIBLE);
                           // Next stays disabled only until the next edit, since copyFieldsAndEnableNext
                           // re-enables it.
                           enableNavigateButton(false);
                       }
                       else
                       {
                           mWorkLayout.setVisibility(View.GONE);
                       }
                }
                catch(Exception e)
                {
                 e.printStackTrace();
                }

            }
            else
            {
                Toast.makeText(getActivity(),map.errorBody().toString(),Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Enables Next regardless of the field contents, then copies the text of all four fields into
     * the shared request. Example: typing "A" as the employer sets company to "A" and rewrites the
     * other three fields with their current text.
     */
    private void copyFieldsAndEnableNext()
    {
                enableNavigateButton(true);
                setFormOneData(mAadharNumber.getText().toString());
                setFormTwoData(mEmployer.getText().toString(),mDesignation.getText().toString(),mExperience.getText().toString());

    }

    /**
     * The body carries only user_key. If put throws, the request is still sent without that key.
     */
    public void creditQuotientDetails()
    {

        showProgressBar(getActivity());
        JSONObject request = new JSONObject();
        try
        {
            request.put("user_key", ApplicationTokenUtils.getUserKey(getActivity()));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        creditQuotientManager.doSocialCMolData(REQ_SOCIAL_CMOLDATA, request);
    }

    public void enableNextButton()
    {
        mNextButton.setEnabled(true);
        mNextButton.setTextColor(getResources().getColor(R.color.white));
        mNextButton.setBackgroundColor(getResources().getColor(R.color.app_green));
    }

    public void disableNextButton()
    {
        mNextButton.setEnabled(false);
        mNextButton.setTextColor(getResources().getColor(R.color.divider_not_selected));
        mNextButton.setBackgroundColor(getResources().getColor(R.color.home_loan_footer_color));
    }

    /**
     * Every request code is passed on to super at the end, including the chooser code after it has
     * been handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {

            // Get the Uri of the selected file
            try {
                Uri uri = data.getData();
                // A null result Intent or a null path throws inside this try. The catch then shows
                // the "couldn't be uploaded" toast.
                String selectedPath = FileUtil.getPath(getContext(), uri);
                file = new File(selectedPath);

                // The type check looks for each extension anywhere in the path string, not only at
                // its end.
                if (selectedPath.contains(".doc") || selectedPath.contains(".docx") || selectedPath.contains(".jpg") || selectedPath.contains(".jpeg") || selectedPath.contains(".png") || selectedPath.contains(".pdf")) {
                    // Size is compared in whole megabytes after integer division. For example,
                    // 3,000,000 bytes gives 2 and is accepted, while 3,145,728 bytes gives 3 and
                    // is rejected.
                    if ((file.length() / (1024 * 1024)) > 2) {
                        Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        nameoffile.setText(file.getName());
                        getPassword();
                    }
                } else
                    Toast.makeText(getContext(), "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so one of its two buttons always
     * ends it. Both buttons upload the file: OK with the typed password, Cancel with the empty
     * string.
     */
    public void getPassword()
    {

        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.prompt_file_password, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView.findViewById(R.id.password);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // keep the entered document password
                                password=userInput.getText().toString();
                                // Hides the keyboard opened for the password field before the
                                // upload starts.
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
                                sendDoc(file);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                password="";
                                sendDoc(file);
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("PridaRix");
        alertDialog.show();

    }

    /**
     * Encrypts the file contents and every multipart part name and value with SecureApiCall. The
     * parts are user_key, document (with the file name) and document_key. Any exception while
     * building or subscribing stops the overlay and shows a toast.
     */
    public void sendDoc(File file)
    {
        try
        {
            startProgressBar(blur,imageView);
            final SecureApiCall secureApiCall = new SecureApiCall();
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(file));
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secureApiCall.encryptText("user_key"),secureApiCall.encryptText(ApplicationTokenUtils.getUserKey(getActivity())))
                    .addFormDataPart(secureApiCall.encryptText("document"), secureApiCall.encryptText(file.getName()), requestFile)
                    .addFormDataPart(secureApiCall.encryptText("document_key"),secureApiCall.encryptText(password))
                    .build();
            // The request runs on a new thread and results are delivered on the main thread, so
            // DocumentSubscriber can update views directly.
            subscription = ServiceHelper.createServiceCgCalculate(PasstwoApiClient.class).uploadCgDoc(requestBody)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DocumentSubscriber(file));

        }
        catch(Exception e)
        {
            stopProgress(blur,imageView);
            Toast.makeText(getContext(), "Unable to upload your File", Toast.LENGTH_SHORT).show();
        }
    }

    private void unsubscribe() {
        if(subscription!= null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Keeps its own reference to the uploaded file, so it is independent of later changes to the
     * fragment's file field.
     */
    public class DocumentSubscriber extends BaseSubscriber<Response<BankUploadResponse>>
    {
        File file;
        public DocumentSubscriber(File file)
        {
            this.file = file;
        }

        @Override
        public void onCompleted() {
            // The cache file is deleted only on completion; the error path leaves it in place.
            FileHelper.deleteCacheFile(file);
        }

        @Override
        public void onError(Throwable e)
        {
            try
            {
                stopProgress(blur,imageView);
                // OnErrorFailedException is only logged. Any other error is reported through
                // handleException and passed to onExpiredTimeOut.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Uploading Bank Statement", e, true);
                    onExpiredTimeOut(CQFormFragment.this, getActivity(), e);
                }
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<BankUploadResponse> bankUploadResponseResponse)
        {
            // On success the file name is shown, the upload button is replaced by the uploaded
            // button, and the edit icon appears so another file can be picked.
            if (CommonUtil.isSuccessResponse((bankUploadResponseResponse)))
            {
                stopProgress(blur,imageView);
                bankUploadResponse = bankUploadResponseResponse.body();
                nameoffile.setText(file.getName());
                upload_button.setVisibility(View.GONE);
                uploaded_button.setVisibility(View.VISIBLE);
                editicon.setVisibility(View.VISIBLE);
            }
            else
            {
                try
                {
                    stopProgress(blur,imageView);
                    // The toast is shown before the error body is read, so it appears even when
                    // reading or parsing that body throws IOException.
                    objectMapper = new ObjectMapper();
                    Toast.makeText(getContext(), "upload failed", Toast.LENGTH_SHORT).show();
                    errorResponseMessage = bankUploadResponseResponse.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);

                }
                catch (IOException e1)
                {
                }
            }
        }
    }



    @Override
    public void onClick(View view)
    {
        // The upload button and the edit icon share one branch, and both reopen the chooser.
        switch (view.getId())
        {
            case R.id.upload_button:
            case R.id.editicon:
                showFileChooser();
                break;
            case R.id.next:

                TextView textView = (TextView)view;
                // The branch is chosen by the label's current text, compared without regard to
                // case.
                if(textView.getText().toString().equalsIgnoreCase("GET REPORT"))
                {
                    EventTrackingUtil.setContext(getActivity());
                    // aadharId is not null here because copyFieldsAndEnableNext stores getText().toString().
                    // User inputs are posted first when the work section is showing or an
                    // mAadharNumber value was typed; otherwise the calculation starts directly.
                    if( mWorkLayout.getVisibility() == View.VISIBLE || !mCQUserInputRequest.data.aadharId.equalsIgnoreCase(""))
                    {
                        showProgressBar(getActivity());
                        doUserInputSource();

                    }
                    else
                    {
                    // Hides and then shows the progress bar before the direct calculation, as the
                    // SOCIAL_CONNECT branch does.
                    hideProgressBar();
                    CreditQuotientRequest request = new CreditQuotientRequest();
                    request.setType("manual");
                    request.setUser_key(ApplicationTokenUtils.getUserKey(getActivity()));
                    showProgressBar(getActivity());
                    creditQuotientManager.doCgCalculate(CG_CALCULATE,request);
                    }
                }
                // This branch only sends two tracking events under the same name, each with a
                // different string resource. Nothing here navigates.
                if(textView.getText().toString().equalsIgnoreCase("NEXT"))
                {
                    EventTrackingUtil.setContext(getActivity());
                    //Event Tracking
                    EventTrackingUtil.EventTracking(1, getActivity(),
                            "CQ_Next", getResources().getString(R.string.CQ_Personal_Info_next));
                    EventTrackingUtil.EventTracking(1, getActivity(),
                            "CQ_Next", getResources().getString(R.string.CQ_Additonal_Info_next));

                }

                break;
        }
    }

    /**
     * income is sent as whatever the request already holds, because no method shown here writes
     * it, and address is always the empty string. The reply is routed back as SOCIAL_CONNECT.
     */
    public void doUserInputSource()
    {

        try
        {
            JSONObject formData = new JSONObject();
            formData.put("aadharId", mCQUserInputRequest.data.aadharId);
            formData.put("income", mCQUserInputRequest.data.income);
            formData.put("designation", mCQUserInputRequest.data.designation);
            formData.put("totalWorkExperience", mCQUserInputRequest.data.totalWorkExperience);
            formData.put("address", "");
            formData.put("companyName",mCQUserInputRequest.data.company);
            JSONObject body = getSocialUpdateRequest("USERINPUTS",userkey, formData);

            creditQuotientManager.doSocialConnectSource(SOCIAL_CONNECT, body);

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Accepts any MIME type, limited to openable content. The type is filtered afterwards by the
     * path check in onActivityResult.
     */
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
     * Wraps the data in two levels. For example, type "USERINPUTS" gives {"user_key": key, "data":
     * {"USERINPUTS": {"data": {...}}}}. Each level is rebuilt by re-parsing its string form. On
     * failure the partly built object is returned.
     */
    public JSONObject getSocialUpdateRequest(String type, String key, JSONObject data) {
        JSONObject main = new JSONObject();
        try {
            JSONObject temp = new JSONObject();
            temp.put("data", new JSONObject(String.valueOf(data)));
            JSONObject param = new JSONObject();
            param.put(type, new JSONObject(String.valueOf(temp)));
            main.put("user_key", key);
            main.putOpt("data", new JSONObject(String.valueOf(param)));
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
        return main;
    }


    /**
     * Cancels any running upload or dashboard subscription first, so only this request stays
     * tracked in the field.
     */
    public void dashBoard(){
        unsubscribe();
        subscription = ServiceHelper.createService(DashBoardApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(getContext()), "", "android").dashBoard()
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DashBoardSubscriber());
    }


    /**
     * The progress bar is hidden on completion, on error and on each result. On success the host
     * must be a DashboardActivity for the cast to work.
     */
    class DashBoardSubscriber extends BaseSubscriber<Response<DashBoardResponse>>
    {
        @Override
        public void onCompleted()
        {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e)
        {
            try
            {
                hideProgressBar();
                Toast.makeText(getContext(), "Something Went Wrong Please try After Sometime", Toast.LENGTH_LONG).show();
                // Same split as the upload subscriber: OnErrorFailedException is only logged, and
                // any other error is reported and passed to onExpiredTimeOut after the toast.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG DashBoard - Failure in Getting DashBoard Details", e, true);
                    onExpiredTimeOut(CQFormFragment.this, getActivity(), e);
                }
            }
            catch(Exception e1)
            {
                e1.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<DashBoardResponse> dashBoardResponseResponse)
        {
            hideProgressBar();
            if (CommonUtil.isSuccessResponse((dashBoardResponseResponse)))
            {
                DashBoardResponse dashBoardResponse = dashBoardResponseResponse.body();
                ((DashboardActivity)getActivity()).addReplaceFragment(new CreditQuotientFragment(),"CreditQuotient");
            }
            else
            {
                Toast.makeText(getContext(), "Something Went Wrong Please try After Sometime", Toast.LENGTH_LONG).show();
            }
        }
    }


}
