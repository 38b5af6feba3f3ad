/*
 * Runs a screen for paying one account under a chosen payment plan. It fetches the account, the
 * plan and past payments from the server and shows them. The user can record a new payment with an
 * optional proof file, attach proof to an earlier payment, or download an NOC letter as a PDF.
 * onCreate binds the views and calls diy(), whose DIYDetailSubscriber stores the response and
 * payment modes that paymentConfirmation later reads, so that load has to finish before a submit
 * can map the chosen method to an id. File picks come back through onActivityResult, which either
 * keeps the file for the next submit or uploads it at once through paymentProofUpload. Every
 * network call shares the one subscription field, cancels the previous call first, and delivers
 * results on the main thread to an inner BaseSubscriber.
 */
package com.pridarix.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.toolbox.NetworkImageView;
import com.pridarix.R;
import com.pridarix.cis.model.DIYDetailData;
import com.pridarix.cis.model.DIYDetailRequest;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.cis.model.DIYPaymentConfirmationRequest;
import com.pridarix.cis.model.DIYPaymentDetails;
import com.pridarix.cis.service.DIYDetailAPIClient;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.model.DIYOfferAgreeResponse;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.PasstwoApiClient;
import com.pridarix.old.client.PdfDownloadApiClient;
import com.pridarix.old.model.NOCRequest;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.CustomVolleyRequestQueue;
import com.pridarix.util.FileUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.ValidationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click listener for every button and radio, its own spinner listener and
 * its own dialog listener. The spinner and dialog callbacks are empty, so the spinner's selection
 * is only read when the user submits.
 */
public class DIYMakePayment extends BaseCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, IDialogListener {
    /**
     * Read from the int extra "accountId" and sent with every request; a missing extra leaves it
     * at 0 because Bundle.getInt defaults to 0.
     */
    int accountId;
    Spinner paymentMethodSubmission;
    TextView selectedPaymentType,dateOpened, paymentDateSubmisson, paymenturl_label, paymenturl, amount, accno, loanAmount, bankName, accountStatus, paymenturlneft, paymenturlbranch, errorMessage;
    NetworkImageView bank_image;
    Button healthreport_seemore, hideStatus, downloadNOC, submit, uploaded_button, uploadProof;
    ListView listview;
    /**
     * checkedRadio starts as "online", so the first tap on the online radio is ignored by onClick
     * until another mode has been picked. key is rewritten by AccountAdapter.getView for every row
     * it binds, so it holds whichever row was bound last.
     */
    String authToken, checkedRadio = "online", key, displayType;
    // key of the payment whose proof is being picked
    String paymentProofKey;
    RadioButton payOnlineRadio, payNeftRadio, payAtBranchRadio;
    RadioGroup payOnlineRadioGroup, payNeftRadioGroup, payAtBranchRadioGroup;
    RelativeLayout topLayout, nocLayout, proofLayout;
    ImageView editicon, imageView;
    EditText amountPaidSubmission;
    /**
     * Filled by DIYDetailSubscriber.onNext in server order; it stays null until the detail call
     * succeeds, and paymentConfirmation iterates it to turn the spinner's text back into a mode
     * id.
     */
    List<DIYDetailData.PaymentModeModel> paymentMethoditem;
    Intent intent;
    /**
     * Kept from the detail call because the plain, no-file submit path in paymentConfirmation
     * reads the selected plan's id from it.
     */
    DIYDetailResponse diyDetailResponse;
    TextView filename;
    /**
     * Proof picked for the new payment (request code FILE_SELECT_CODE); when it is non-null,
     * submit sends a multipart upload instead of the plain request, and it is passed to
     * FileHelper.deleteCacheFile once the confirmation call completes.
     */
    File uploadFile;
    /**
     * Overwritten by AccountAdapter.getView for each row it binds, like key.
     */
    DIYPaymentDetails accountdata;
    /**
     * Request code 0: onActivityResult treats any result with requestCode 0 as the proof for the
     * new payment.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Proof picked for one existing payment row; onActivityResult sets it and paymentProofUpload
     * reads it.
     */
    File uploadPaymentProof = null;
    /**
     * The single handle shared by all four network calls; each call unsubscribes it before
     * replacing it, so only the newest call's subscriber is still attached.
     */
    Subscription subscription;

    /**
     * Passed to the info dialog as its response code; the dialog callbacks at the end of the class
     * ignore it.
     */
    private static int REQ_INFO =300;
    private ImageView imgInfoIcon;



    /**
     * Request code 1: routes the picked file to paymentProofUpload instead of holding it for
     * submit.
     */
    private static final int FILE_SELECT_CODE_PAYMENT = 1;
    RelativeLayout blur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step sits in this try, so an exception part way through is printed and
        // logged and leaves the remaining views unbound rather than ending the activity.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_diymake_payment);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.new_app_name_cf);
            }
            // Token and display type are cached here and used by diy, downloadPdf and the no-file
            // branch of paymentConfirmation; the two upload paths look them up again at call time.
            authToken = ApplicationTokenUtils.getCMOLAuthToken(this);
            displayType = CommonUtil.getDisplayType(this);


            // Without extras, accountId keeps its default of 0 and the detail request below is
            // still sent with it.
            if (getIntent() != null && getIntent().getExtras() != null) {
                accountId = getIntent().getExtras().getInt("accountId");
            }
            else {
                new Exception("accountId and Type Cannot be null");
            }
            uploadProof = (Button) findViewById(R.id.uploadProof);
            errorMessage = (TextView) findViewById(R.id.error_message);
            amount = (TextView) findViewById(R.id.amount_paid);
            accno = (TextView) findViewById(R.id.accno);
            dateOpened = (TextView) findViewById(R.id.dateOpened);
            loanAmount = (TextView) findViewById(R.id.loanAmount);
            bankName = (TextView) findViewById(R.id.bankName);
            listview = (ListView) findViewById(R.id.listView);
            accountStatus = (TextView) findViewById(R.id.account_status);
            selectedPaymentType = (TextView) findViewById(R.id.paymentType);
            // The payment history starts hidden; the "see more" and "hide" buttons toggle it in
            // onClick.
            listview.setVisibility(View.GONE);
            bank_image = (NetworkImageView) findViewById(R.id.bank_image);
            healthreport_seemore = (Button) findViewById(R.id.healthreport_seemore);
            hideStatus = (Button) findViewById(R.id.hideStatus);
            downloadNOC = (Button) findViewById(R.id.downloadNOC);
            topLayout = (RelativeLayout) findViewById(R.id.top_layout);
            proofLayout = (RelativeLayout) findViewById(R.id.proof_layout);
            nocLayout = (RelativeLayout) findViewById(R.id.noc_layout);
            submit = (Button) findViewById(R.id.submit);

            paymenturl = (TextView) findViewById(R.id.paymenturl);
            paymenturlneft = (TextView) findViewById(R.id.paymenturlneft);
            paymenturlbranch = (TextView) findViewById(R.id.paymenturlbranch);
            payOnlineRadio = (RadioButton) findViewById(R.id.payonline_radio);
            payNeftRadio = (RadioButton) findViewById(R.id.transferNeft);
            payAtBranchRadio = (RadioButton) findViewById(R.id.paybranch);
            payOnlineRadioGroup = (RadioGroup) findViewById(R.id.onlineGroup);
            payNeftRadioGroup = (RadioGroup) findViewById(R.id.neftGroup);
            payAtBranchRadioGroup = (RadioGroup) findViewById(R.id.branchGroup);

            paymenturl_label = (TextView) findViewById(R.id.paymenturl_label);

            // The three radios sit in three separate RadioGroups, so Android will not uncheck the
            // others; onClick does that by hand for each of them.
            payAtBranchRadio.setOnClickListener(this);
            payNeftRadio.setOnClickListener(this);
            payOnlineRadio.setOnClickListener(this);

            paymentDateSubmisson = (TextView) findViewById(R.id.paid_date);
            paymentMethodSubmission = (Spinner) findViewById(R.id.paymentMethod);
            amountPaidSubmission = (EditText) findViewById(R.id.amountPaidPaymentProof);
            imageView = (ImageView) findViewById(R.id.spinnerImageView);
            blur = (RelativeLayout) findViewById(R.id.blur_layout);

            // The picker writes its result straight into this TextView in the given format, and
            // paymentConfirmation later reads the date back from the view's text.
            paymentDateSubmisson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtil.datePickerdifFormat(DIYMakePayment.this, paymentDateSubmisson, "DD_MM_YYYY", false);
                }
            });
            // The selection callbacks do nothing; the spinner's current item is only read when the
            // user submits.
            paymentMethodSubmission.setOnItemSelectedListener(this);

            filename = (TextView) findViewById(R.id.filename);
            uploaded_button = (Button) findViewById(R.id.uploaded_button);
            editicon = (ImageView) findViewById(R.id.editicon);

            uploadProof.setOnClickListener(this);
            submit.setOnClickListener(this);
            healthreport_seemore.setOnClickListener(this);
            downloadNOC.setOnClickListener(this);
            hideStatus.setOnClickListener(this);

            editicon.setOnClickListener(this);


            // Without a connection the detail call is skipped, so paymentMethoditem and
            // diyDetailResponse stay null and the layouts keep their defaults.
            if (CommonUtil.isOnline(this)) {
                diy();
            }
            else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            imgInfoIcon = findViewById(R.id.info_icon);
            imgInfoIcon.setOnClickListener(this);

        }
        catch (Exception e) {
            e.printStackTrace();
            Logger.WriteLog(this,"onCreate"+e.getMessage());
        }

    }

    /**
     * Receives the account detail response on the main thread and lays out the whole screen from
     * it.
     */
    class DIYDetailSubscriber extends BaseSubscriber<Response<DIYDetailResponse>> {
        @Override
        public void onCompleted() {
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                }
                else {
                    super.handleException("DIY - Getting Account Detail - Failure in getting account detail", e, true);
                    onExpiredTimeOut(DIYMakePayment.this, e);
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                Logger.WriteLog(DIYMakePayment.this,"DIYDetailSubscriber-onError"+e1.getMessage());
            }

        }

        @Override
        public void onNext(Response<DIYDetailResponse> response) {
            try {
                hideProgressBar();
                if (CommonUtil.isSuccessResponse(response)) {
                    diyDetailResponse = response.body();
                    // Stage "paymentList" hides the new-payment form (submit button, proof section
                    // and top payment-option section); any other stage shows them. In both
                    // branches the NOC section is shown only when the flag is TRUE; both null and
                    // false hide it.
                    if (diyDetailResponse.getStage().equals("paymentList")) {
                        submit.setVisibility(View.GONE);
                        proofLayout.setVisibility(View.GONE);
                        topLayout.setVisibility(View.GONE);
                        if (diyDetailResponse.getData().getNocLetterAvaiable() != null) {
                            if (diyDetailResponse.getData().getNocLetterAvaiable()) {
                                nocLayout.setVisibility(View.VISIBLE);
                            }
                            else
                                nocLayout.setVisibility(View.GONE);
                        }
                        else
                            nocLayout.setVisibility(View.GONE);
                    }
                    else {
                        topLayout.setVisibility(View.VISIBLE);
                        proofLayout.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.VISIBLE);
                        if (diyDetailResponse.getData().getNocLetterAvaiable() != null) {
                            if (diyDetailResponse.getData().getNocLetterAvaiable()){
                                nocLayout.setVisibility(View.VISIBLE);
                            }
                            else
                                nocLayout.setVisibility(View.GONE);
                        }
                        else
                            nocLayout.setVisibility(View.GONE);
                    }
                    // The spinner shows mode names in the order the server sent them;
                    // paymentConfirmation maps the chosen name back to its id by a
                    // case-insensitive match.
                    if (diyDetailResponse.getData().getPaymentMode() != null){
                        paymentMethoditem = diyDetailResponse.getData().getPaymentMode();
                        List<String> spinnerArray = new ArrayList<String>();
                        for (DIYDetailData.PaymentModeModel model : paymentMethoditem) {
                            spinnerArray.add(model.getName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.offer_spinner_text, spinnerArray);
                        paymentMethodSubmission.setAdapter(adapter);
                    }
                    // For a "PART" plan the amount shown is one installment, otherwise the plan
                    // total; a missing value is shown as "0".
                    if (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType().equals("PART")) {
                        amount.setText(diyDetailResponse.getData().getSelectedPaymentPlan().getInstallmentAmount() != null ? diyDetailResponse.getData().getSelectedPaymentPlan().getInstallmentAmount().toString() : "0");
                    }
                    else
                        amount.setText(diyDetailResponse.getData().getSelectedPaymentPlan().getTotal() != null ? diyDetailResponse.getData().getSelectedPaymentPlan().getTotal().toString() : "0");
                    accno.setText(diyDetailResponse.getAccountDetails().getAccountNo() != null ? diyDetailResponse.getAccountDetails().getAccountNo() : "-");
                    dateOpened.setText(diyDetailResponse.getAccountDetails().getDateOpened() == null ? "-" : CommonUtil.getFormattedDateForMonitoring(diyDetailResponse.getAccountDetails().getDateOpened()));
                    bankName.setText((diyDetailResponse.getAccountDetails().getLenderName() != null ? diyDetailResponse.getAccountDetails().getLenderName() : "-") + " " + (diyDetailResponse.getAccountDetails().getProductName() != null ? diyDetailResponse.getAccountDetails().getProductName() : "-"));
                    accountStatus.setText(diyDetailResponse.getAccountDetails().getAccountStatus() != null ? diyDetailResponse.getAccountDetails().getAccountStatus() : "-");
                    selectedPaymentType.setText((diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentPlanType() != null ?diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentPlanType() : "-") +" "+ (diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType() != null ?diyDetailResponse.getData().getSelectedPaymentPlan().getPaymentType() : "-"));
                    loanAmount.setText(String.valueOf(diyDetailResponse.getAccountDetails().getSanctionedAmount()));
                    // Loaded through Volley's NetworkImageView with the app-wide image loader from
                    // CustomVolleyRequestQueue.
                    bank_image.setImageUrl(diyDetailResponse.getAccountDetails().getLenderImage(), CustomVolleyRequestQueue.getInstance(DIYMakePayment.this).getImageLoader());
                    // This runs after the stage branch, so missing payment types hide the top
                    // section even when the stage had just shown it.
                    if (diyDetailResponse.getData().getPaymentTypes() != null) {
                        paymenturl.setText(String.valueOf(diyDetailResponse.getData().getPaymentTypes() != null ? diyDetailResponse.getData().getPaymentTypes().getPaymentUrl() : "-"));
                    }
                    else
                        topLayout.setVisibility(View.GONE);
                    if (diyDetailResponse.getData().getPaymentDetails() != null) {
                        // The key array is a snapshot of the map's key set in its iteration order;
                        // the adapter maps each list position to the key at that index, so row
                        // order follows that order.
                        Map<String, DIYPaymentDetails> accounts = diyDetailResponse.getData().getPaymentDetails();
                        Object[] accountsArray = diyDetailResponse.getData().getPaymentDetails().keySet().toArray();
                        AccountAdapter accountAdapter = new AccountAdapter(getApplicationContext(), R.layout.cis_account_information_list, accounts, accountsArray);
                        listview.setAdapter(accountAdapter);
                        setListViewHeightBasedOnChildren(listview, 2);
                        listview.setNestedScrollingEnabled(true);
                    }
                    else {
                        // With no payment history, the list and both toggle buttons are hidden for
                        // good.
                        listview.setVisibility(View.GONE);
                        healthreport_seemore.setVisibility(View.GONE);
                        hideStatus.setVisibility(View.GONE);
                    }
                }
                else {
                    new Exception("failure in fetching DIY Details");
                }
            }
            catch (Exception e)
            {
                Logger.WriteLog(DIYMakePayment.this,"DIYDetailSubscriber-onError"+e.getMessage());
            }

        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Each radio case acts only when switching to a different mode. It clears all
                // three groups, checks just the tapped radio and makes only that one unclickable
                // so a second tap cannot uncheck it. It then shows the matching instructions view;
                // the label is shown only with the online link.
                case R.id.payonline_radio:
                    if (!checkedRadio.equals("online")) {
                        checkedRadio = "online";
                        payOnlineRadioGroup.clearCheck();
                        payNeftRadioGroup.clearCheck();
                        payAtBranchRadioGroup.clearCheck();
                        payOnlineRadio.setChecked(true);
                        payAtBranchRadio.setChecked(false);
                        payNeftRadio.setChecked(false);
                        payOnlineRadio.setClickable(false);
                        payAtBranchRadio.setClickable(true);
                        payNeftRadio.setClickable(true);
                        paymenturl.setVisibility(View.VISIBLE);
                        paymenturl_label.setVisibility(View.VISIBLE);
                        paymenturlneft.setVisibility(View.GONE);
                        paymenturlbranch.setVisibility(View.GONE);
                    }
                    break;
                case R.id.transferNeft:
                    if (!checkedRadio.equals("neft")) {
                        checkedRadio = "neft";
                        payOnlineRadioGroup.clearCheck();
                        payNeftRadioGroup.clearCheck();
                        payAtBranchRadioGroup.clearCheck();
                        payOnlineRadio.setChecked(false);
                        payAtBranchRadio.setChecked(false);
                        payNeftRadio.setChecked(true);
                        payOnlineRadio.setClickable(true);
                        payAtBranchRadio.setClickable(true);
                        payNeftRadio.setClickable(false);
                        paymenturl.setVisibility(View.GONE);
                        paymenturl_label.setVisibility(View.GONE);
                        paymenturlneft.setVisibility(View.VISIBLE);
                        paymenturlbranch.setVisibility(View.GONE);
                    }

                    break;
                case R.id.paybranch:
                    if (!checkedRadio.equals("branch")) {
                        checkedRadio = "branch";
                        payOnlineRadioGroup.clearCheck();
                        payNeftRadioGroup.clearCheck();
                        payAtBranchRadioGroup.clearCheck();
                        payOnlineRadio.setChecked(false);
                        payAtBranchRadio.setChecked(true);
                        payNeftRadio.setChecked(false);
                        payOnlineRadio.setClickable(true);
                        payAtBranchRadio.setClickable(false);
                        payNeftRadio.setClickable(true);
                        paymenturl.setVisibility(View.GONE);
                        paymenturl_label.setVisibility(View.GONE);
                        paymenturlneft.setVisibility(View.GONE);
                        paymenturlbranch.setVisibility(View.VISIBLE);
                    }
                    break;
                // The NOC download needs a connection; offline it only shows a toast.
                case R.id.downloadNOC:
                    if (CommonUtil.isOnline(this)) {
                        downloadPdf();
                    }
                    else {
                        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // "See more" and "hide" swap places with each other while showing or hiding the
                // history list.
                case R.id.healthreport_seemore:
                    listview.setVisibility(View.VISIBLE);
                    hideStatus.setVisibility(View.VISIBLE);
                    healthreport_seemore.setVisibility(View.GONE);
                    break;
                case R.id.hideStatus:
                    listview.setVisibility(View.GONE);
                    hideStatus.setVisibility(View.GONE);
                    healthreport_seemore.setVisibility(View.VISIBLE);
                    break;
                // The edit icon, shown once a proof is attached, reopens the same chooser so the
                // user can replace the file.
                case R.id.editicon:
                    showFileChooser(123, null);
                    break;
                // The first pick goes through the read-storage permission request; if it is denied
                // nothing happens.
                case R.id.uploadProof:
                    getFileReadExternalStoragePermission(new RequestPermissionAction() {
                        @Override
                        public void permissionGranted() {
                            showFileChooser(123, null);
                        }
                        @Override
                        public void permissionDenied() {
                        }
                    });
                    break;
                // Submitting needs a connection; offline it only shows a toast and no fields are
                // read.
                case R.id.submit:
                    if (CommonUtil.isOnline(this)) {
                        paymentConfirmation();
                    }
                    else {
                        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }


                    break;
                case R.id.info_icon:
                    AppDialogs.showConfirmDialog(this,this,getResources().getString(R.string.make_payment_info),REQ_INFO);
                    break;
            }
        }
        catch (Exception e) {
            Logger.WriteLog(DIYMakePayment.this,"onClick"+e.getMessage());
        }
    }

    /**
     * Requests the account details for accountId with oic 7777 and type "resolve". The work runs
     * on a new thread and DIYDetailSubscriber receives the result on the main thread.
     */
    public void diy() {
        try {
            // Cancels any call still running so its subscriber cannot update the screen after this
            // one starts.
            unsubscribe();
            showProgressBar(this);
            DIYDetailRequest diyDetailRequest = new DIYDetailRequest();
            diyDetailRequest.setAccountId(accountId);
            diyDetailRequest.setOic(7777);
            diyDetailRequest.setType("resolve");
            subscription = ServiceHelper.createServiceCisArs(DIYDetailAPIClient.class, authToken, displayType, "android").diyDetails(diyDetailRequest)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DIYDetailSubscriber());
        }
        catch (Exception e) {
            Logger.WriteLog(DIYMakePayment.this,"diy"+e.getMessage());
        }

    }

    /**
     * Reads the form, checks it, and sends either a multipart upload with the proof file or a
     * plain request without it. Any exception, from the checks, from number parsing or from
     * building the request, lands in the catch, which shows its message in errorMessage.
     */
    public void paymentConfirmation() {
        try {
            errorMessage.setVisibility(View.GONE);
            unsubscribe();
            showProgressBar(this);
            // If the spinner has no items, getSelectedItem returns null and the toString call
            // throws into the catch.
            String amountPaid = amountPaidSubmission.getText().toString();
            String paymentDate = paymentDateSubmisson.getText().toString();
            String selectPaymentMode = paymentMethodSubmission.getSelectedItem().toString();
            String getPaymentMode = "";
            // Turns the shown name into its id; with duplicate names the last match wins, and with
            // no match the id stays "", which the check below rejects.
            for (DIYDetailData.PaymentModeModel model : paymentMethoditem) {
                if (model.getName().equalsIgnoreCase(selectPaymentMode)) {
                    getPaymentMode = model.getId();
                }
            }
            // Amount and date are only checked for blank text here; the amount is parsed as a
            // number only on the no-file path.
            ValidationUtils.exceptionForBlankStrings(amountPaid, 1, "Amount cannot be left Blank");
            ValidationUtils.exceptionForBlankStrings(paymentDate, 1, "Date  cannot be left blank");
            ValidationUtils.exceptionForBlankStrings(getPaymentMode, 1, "Payment Method Cannot be Null");
            SecureApiCall secureApiCall = new SecureApiCall();
            // With a proof file, every field name and value is passed through
            // SecureApiCall.encryptText and the file content through encryptFile, and it goes out
            // as multipart. This path sends no payment plan id.
            if (uploadFile != null) {
                RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(uploadFile));
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("accountId"), secureApiCall.encryptText(String.valueOf(accountId)))
                        .addFormDataPart(secureApiCall.encryptText("paymentDate"), secureApiCall.encryptText(paymentDate))
                        .addFormDataPart(secureApiCall.encryptText("paymentMode"), secureApiCall.encryptText(getPaymentMode))
                        .addFormDataPart(secureApiCall.encryptText("paymentDate"), secureApiCall.encryptText(paymentDate))
                        .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("amountPaid"), secureApiCall.encryptText(amountPaid))
                        .addFormDataPart(secureApiCall.encryptText("service"), secureApiCall.encryptText("cis"))
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadFile != null ? uploadFile.getName() : ""), file)
                        .build();
                // The upload builds its service with a freshly read token and display type instead
                // of the cached fields.
                subscription = ServiceHelper.createServiceCisArs(PasstwoApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(this), CommonUtil.getDisplayType(this), "android").uploadDiyFile(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DIYPaymentConfirmationSubscriber());
            }
            else {
                // Without a file, the request carries typed values: Double.valueOf("1500") gives
                // 1500.0, and Integer.valueOf on the mode id throws NumberFormatException if the
                // id is not an integer, which the catch reports. The plan id comes from the stored
                // detail response, so that load must have succeeded.
                DIYPaymentConfirmationRequest diyPaymentConfirmationRequest = new DIYPaymentConfirmationRequest();
                diyPaymentConfirmationRequest.setAccountId(accountId);
                diyPaymentConfirmationRequest.setAmountPaid(Double.valueOf(amountPaid));
                diyPaymentConfirmationRequest.setPaymentPlanId(diyDetailResponse.getData().getSelectedPaymentPlan().getId());
                diyPaymentConfirmationRequest.setPaymentMode(Integer.valueOf(getPaymentMode));
                diyPaymentConfirmationRequest.setOic(7777);
                diyPaymentConfirmationRequest.setPaymentDate(paymentDate);
                diyPaymentConfirmationRequest.setService("cis");
                subscription = ServiceHelper.createServiceCisArs(DIYDetailAPIClient.class, authToken, displayType, "android").paymentConfirmation(diyPaymentConfirmationRequest)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DIYPaymentConfirmationSubscriber());
            }
        }
        catch (Exception e)
        {
            // Hides the progress bar started above, since no subscriber will do it once the call
            // was never sent.
            hideProgressBar();
            errorMessage.setText(e.getMessage());
            errorMessage.setVisibility(View.VISIBLE);
            Toast.makeText(getApplicationContext(), "Upload Failed", Toast.LENGTH_LONG).show();
            Logger.WriteLog(DIYMakePayment.this,"paymentConfirmation"+e.getMessage());
            new Exception(e);
        }
    }

    /**
     * Handles the result of either submit path; both paths use this subscriber.
     */
    public class DIYPaymentConfirmationSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>> {

        @Override
        public void onCompleted() {
            // RxJava calls onCompleted only when there was no onError, so the proof file is passed
            // to FileHelper.deleteCacheFile only after a call that did not fail.
            if (uploadFile != null) {
                FileHelper.deleteCacheFile(uploadFile);
            }
            hideProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                }
                else {
                    super.handleException("DIY - Updating the Payment - Failure in updating the Payment Details", e, true);
                    onExpiredTimeOut(DIYMakePayment.this, e);
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                Logger.WriteLog(DIYMakePayment.this,"DIYPaymentConfirmationSubscriber-onError"+e.getMessage());
            }
        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> response) {
            try {
                hideProgressBar();
                if (CommonUtil.isSuccessResponse(response)) {
                    Toast.makeText(DIYMakePayment.this, "Payment updated successfully..", Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus().equals("pending")) {
                        intent = new Intent(DIYMakePayment.this, DIYDetailScreen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("accountId", String.valueOf(accountId));
                        intent.putExtra("type", "resolve");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        intent = new Intent(DIYMakePayment.this, DIYMakePayment.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("accountId", accountId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
                else {
                    // A non-success response only shows a toast; the form keeps its values so the
                    // user can resubmit.
                    Toast.makeText(DIYMakePayment.this, "Something went wrong please try after sometime..", Toast.LENGTH_SHORT).show();
                    new Exception("Failure in Processing");
                }
            }
            catch (Exception e)
            {
                Logger.WriteLog(DIYMakePayment.this,"DIYPaymentConfirmationSubscriber-onNext"+e.getMessage());
            }


        }
    }

    /**
     * Opens a chooser for any openable file. Code 123 starts it with FILE_SELECT_CODE for the new
     * payment's proof; code 124 remembers the row's payment key and uses FILE_SELECT_CODE_PAYMENT;
     * any other code does nothing.
     */
    private void showFileChooser(int code, String key) {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (code == 123) {
                try {
                    startActivityForResult(
                            Intent.createChooser(intent, "Select a File to Upload"),
                            FILE_SELECT_CODE);
                }
                catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Please install a File Manager.",
                            Toast.LENGTH_SHORT).show();
                }
            }
            else if (code == 124) {
                try {
                    // Saved before the chooser opens because the result comes back in
                    // onActivityResult, which has no other way to know which payment row asked for
                    // it.
                    paymentProofKey = key;
                    startActivityForResult(
                            Intent.createChooser(intent, "Select a File to Upload"),
                            FILE_SELECT_CODE_PAYMENT);
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                    Logger.WriteLog(DIYMakePayment.this,"showFileChooser-1"+e.getMessage());
                }
            }
        }
        catch (Exception e)
        {
            Logger.WriteLog(DIYMakePayment.this,"showFileChooser"+e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 0) {
            if (requestCode == FILE_SELECT_CODE_PAYMENT && resultCode == RESULT_OK) {
                try {
                    // FileUtil turns the returned content Uri into a file path; a null path is
                    // reported as a failed pick.
                    String path = FileUtil.getPath(this, data.getData());
                    if (path != null) {
                        // The field is assigned before the type and size checks, so it holds the
                        // file even when the checks reject it.
                        uploadPaymentProof = new File(path);
                        if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                            long filesize = uploadPaymentProof.length();
                            long filesizeInMB = filesize / (1024 * 1024);
                            if (filesizeInMB > 2) {
                                Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                // A per-row proof uploads as soon as it passes the checks; there
                                // is no separate submit step for it.
                                paymentProofUpload(paymentProofKey);
                            }
                        }
                        else {
                            Toast.makeText(this, "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                        }

                    }
                    else {
                        Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e) {
                    Logger.WriteLog(DIYMakePayment.this,"FILE_SELECT_CODE_PAYMENT"+e.getMessage());
                    Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();

                }
            }

        }
        else if (resultCode == RESULT_OK) {
            try {
                String path = FileUtil.getPath(this, data.getData());
                if (path != null) {
                    File pickedFile = new File(path);
                    if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                        long filesize = pickedFile.length();
                        long filesizeInMB = filesize / (1024 * 1024);
                        if (filesizeInMB > 2) {
                            Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            // Only a file that passed both checks is kept for submit. The upload
                            // button is then swapped for the file name, the uploaded marker and
                            // the edit icon.
                            uploadFile = pickedFile;
                            filename.setText(uploadFile.getName());
                            uploaded_button.setVisibility(View.VISIBLE);
                            editicon.setVisibility(View.VISIBLE);
                            uploadProof.setVisibility(View.GONE);
                        }
                    }
                    else {
                        Toast.makeText(this, "Please upload a file img,pdf types", Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e) {
                Logger.WriteLog(DIYMakePayment.this,"FILE_SELECT_CODE"+e.getMessage());
                Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


    /**
     * Unsubscribing a subscription that has already finished has no effect in RxJava, so this can
     * run before every call; the field is not cleared afterwards.
     */
    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Requests the NOC PDF for accountId with oic 7777 through ServiceHelper.createService rather
     * than the createServiceCisArs builder used by the other calls. FileDownSubscription receives
     * the body on the main thread.
     */
    private void downloadPdf() {
        try {
            unsubscribe();
            showProgressBar(this);
            subscription = ServiceHelper.createService(PdfDownloadApiClient.class, authToken, displayType, "android").downloadNOCPdf(new NOCRequest(accountId, 7777))
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FileDownSubscription());
        }
        catch (Exception e) {
            Logger.WriteLog(DIYMakePayment.this,"downloadPdf"+e.getMessage());
        }

    }

    /**
     * Receives the raw PDF body and hands it to writeResponseBodyToDisk, which saves and opens it.
     */
    class FileDownSubscription extends BaseSubscriber<ResponseBody> {
        @Override
        public void onCompleted() {
            try {
                hideProgressBar();
            }
            catch (Exception e) {
                Logger.WriteLog(DIYMakePayment.this,"FileDownSubscription-onCompleted"+e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                hideProgressBar();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                }
                else {
                    super.handleException("DIY - Downloading NOC - Failure in Downloading NOC", e, true);
                    onExpiredTimeOut(DIYMakePayment.this, e);
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                Logger.WriteLog(DIYMakePayment.this,"FileDownSubscription-onError"+e1.getMessage());
            }

        }

        @Override
        public void onNext(ResponseBody pdfObject) {
            try {
                hideProgressBar();
                writeResponseBodyToDisk(pdfObject);
            }
            catch (Exception e) {
                e.printStackTrace();
                Logger.WriteLog(DIYMakePayment.this,"FileDownSubscription-onNext"+e.getMessage());
            }

        }
    }

    /**
     * Saves the body in the app-specific external folder "pdfDoc" under a name of "NOC", the
     * current millisecond time and ".pdf", so each download makes a new file. It copies in
     * 4096-byte chunks and opens the result with Launcher.viewPdf. It returns true after a full
     * copy and false on an IOException during the copy or any other exception.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File destinationDir = new File(getExternalFilesDir(null) + "/pdfDoc");
            if (!destinationDir.exists()) {
                // The folder is created on first use, including missing parents.
                destinationDir.mkdirs();
            }
            File file;
            String fileName = "NOC" + System.currentTimeMillis() + ".pdf";
            file = new File(destinationDir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                Toast.makeText(DIYMakePayment.this, "Downloaded", Toast.LENGTH_LONG).show();
                Launcher.viewPdf(DIYMakePayment.this, fileName, "pdfDoc");
                return true;

            }
            catch (IOException e) {
                return false;
            }
            finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
        catch (Exception e) {
            Logger.WriteLog(DIYMakePayment.this,"writeResponseBodyToDisk"+e.getMessage());
        }
        return false;
    }

    /**
     * Shows one row per entry of the payment-details map. The super constructor gets no items, so
     * getCount is overridden to report the map's size, and positions map to keys through the array
     * passed in.
     */
    public class AccountAdapter extends ArrayAdapter {
        int resource;
        Object[] keys;
        Context context;
        Map<String, DIYPaymentDetails> data;

        public AccountAdapter(Context context, int resource, Map<String, DIYPaymentDetails> data, Object[] keys) {
            super(context, resource);
            this.resource = resource;
            this.data = data;
            this.keys = keys;
            this.context = context;

        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = layoutInflater.inflate(this.resource, parent, false);
                // Writes the activity's key and accountdata fields, so both end up holding the
                // last row bound.
                key = String.valueOf(keys[position]);
                accountdata = data.get(key);
                TextView uploadProof = (TextView) view.findViewById(R.id.uploadProof);
                TextView account_status = (TextView) view.findViewById(R.id.account_status_accnt);
                TextView serialNumAccnt = (TextView) view.findViewById(R.id.serialNumAccnt);
                TextView proofUploadDateAccnt = (TextView) view.findViewById(R.id.proofUploadDateAccnt);
                TextView paidDate = (TextView) view.findViewById(R.id.paymentDate);
                TextView statusbank = (TextView) view.findViewById(R.id.statusbank);
                TextView amountPaid = (TextView) view.findViewById(R.id.amountPaid);
                // The button's tag carries the payment key. A tap calls showFileChooser with code
                // 124, the key is kept in paymentProofKey, and after the pick it reaches
                // paymentProofUpload as the paymentId.
                uploadProof.setTag(key);
                // The upload button is shown only while the row has no proof.
                if (accountdata.getPaymentProofAvailable()) {
                    uploadProof.setVisibility(View.GONE);
                }
                else {
                    uploadProof.setVisibility(View.VISIBLE);
                }
                uploadProof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFileChooser(124, String.valueOf(uploadProof.getTag()));
                    }
                });
                // Integer addition happens before the string join, so position 0 shows "1." and
                // position 4 shows "5.".
                serialNumAccnt.setText(position + 1 + ".");
                account_status.setText(accountdata.getPaymentMode() != null ? accountdata.getPaymentMode() : "-");
                paidDate.setText(accountdata.getPaymentDate() != null ? CommonUtil.getFormattedDateForMonitoring(accountdata.getPaymentDate()) : "-");
                statusbank.setText(accountdata.getPaymentStatus() != null ? accountdata.getPaymentStatus() : "-");
                amountPaid.setText(accountdata.getAmountPaid() != null ? accountdata.getAmountPaid().toString() : "-");
                proofUploadDateAccnt.setText(accountdata.getProofOfPaymentSubmittedDate() != null ? CommonUtil.getFormattedDateForMonitoring(accountdata.getProofOfPaymentSubmittedDate()) : "");
                return view;
            }
            catch (Exception e) {

                Logger.WriteLog(DIYMakePayment.this,"AccountAdapter-getView"+e.getMessage());
            }
            return null;
        }
    }

    /**
     * Sends one payment's proof as multipart with accountId, oic 7777, the payment id and the
     * file. Field names, values and file content are passed through SecureApiCall. It is called
     * from onActivityResult right after a per-row file passes its checks.
     */
    public void paymentProofUpload(String Id) {
        try {
            if (uploadPaymentProof != null) {
                hideProgressBar();
                SecureApiCall secureApiCall = new SecureApiCall();
                RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(uploadPaymentProof));
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MediaType.parse("multipart/form-data"))
                        .addFormDataPart(secureApiCall.encryptText("accountId"), secureApiCall.encryptText(String.valueOf(accountId)))
                        .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                        .addFormDataPart(secureApiCall.encryptText("paymentId"), secureApiCall.encryptText(Id))
                        .addFormDataPart(secureApiCall.encryptText("proof"), secureApiCall.encryptText(uploadPaymentProof != null ? uploadPaymentProof.getName() : ""), file)
                        .build();
                // This call also replaces the shared subscription, so any call still running is
                // dropped without being unsubscribed first.
                subscription = ServiceHelper.createServiceCisArs(PasstwoApiClient.class, ApplicationTokenUtils.getCMOLAuthToken(DIYMakePayment.this), CommonUtil.getDisplayType(this), "android").uploadDiyPaymentFile(multipartBody)
                        .subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UploadPaymentProofSubscriber());
            }
            else {
                // Reached only when no proof file was picked for the row.
                Toast.makeText(this, "Please check your File.", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Upload Failed", Toast.LENGTH_LONG).show();
            Logger.WriteLog(DIYMakePayment.this,"paymentProofUpload"+e.getMessage());
        }
    }

    /**
     * Handles the per-row proof upload result. On success it chooses the next screen the same way
     * as DIYPaymentConfirmationSubscriber, but without calling finish() and without deleting the
     * file.
     */
    public class UploadPaymentProofSubscriber extends BaseSubscriber<Response<DIYOfferAgreeResponse>> {
        @Override
        public void onCompleted() {
            try {
                hideProgressBar();
            }
            catch (Exception e) {
                Logger.WriteLog(DIYMakePayment.this,"UploadPaymentProofSubscriber-onCompleted"+e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The failure toast is shown for every error, including an OnErrorFailedException,
            // before the usual split between printing and the base handler.
            try {
                Toast.makeText(DIYMakePayment.this, "Upload failed. Please try again.", Toast.LENGTH_SHORT).show();
                hideProgressBar();
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                }
                else {
                    super.handleException("DIY - Uploading Payment Proof - Failure in uploading Payment Proof", e, true);
                    onExpiredTimeOut(DIYMakePayment.this, e);
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                Logger.WriteLog(DIYMakePayment.this,"UploadPaymentProofSubscriber-onError"+e1.getMessage());
            }
        }

        @Override
        public void onNext(Response<DIYOfferAgreeResponse> response) {
            try {
                if (CommonUtil.isSuccessResponse(response)) {
                    hideProgressBar();
                    Toast.makeText(DIYMakePayment.this, "Payment updated successfully..", Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus().equals("pending")) {
                        intent = new Intent(DIYMakePayment.this, DIYDetailScreen.class);
                        intent.putExtra("accountId", String.valueOf(accountId));
                        intent.putExtra("type", "resolve");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                    else {
                        intent = new Intent(DIYMakePayment.this, DIYMakePayment.class);
                        intent.putExtra("accountId", accountId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
                else {
                    hideProgressBar();
                    Toast.makeText(DIYMakePayment.this, "Upload failed. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e) {

                Logger.WriteLog(DIYMakePayment.this,"UploadPaymentProofSubscriber-onNext"+e.getMessage());
            }

        }
    }

    /**
     * Both buttons of the info dialog opened with REQ_INFO land here and trigger nothing beyond
     * the dialog's own handling.
     */
    @Override
    public void onPositiveButtonClick(int responseCode) {

    }

    @Override
    public void onNegativeButtonClick(int responseCode) {

    }
}
