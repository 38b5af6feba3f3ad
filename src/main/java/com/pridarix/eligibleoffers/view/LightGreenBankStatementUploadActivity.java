/*
 * Runs a bank statement upload screen for one lead, whose lead, product and offer ids come from
 * the launching intent. On start it asks for SMS permission, loads the lead's already uploaded
 * documents into documentInfoList, and shows them through a DocumentInfoAdapter whose delete,
 * upload and add-row hooks call back into this class. A chosen file goes to the slot named in the
 * shared fileUpload field, and the upload reply then updates the last row, offers a new row, or
 * asks for a password. Submit asks the server for the lead stage, which leads either to the lender
 * application form or straight to an offer submission.
 */
package com.pridarix.eligibleoffers.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentDeleteResponse;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.bys.service.BYSDocumentFileUpload;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.bys.view.DocumentInfoAdapter;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.LightGreenCheckResponse;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.spendanalysis2.service.SmsParserService;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.NotificationUtil;
import com.pridarix.util.ProductUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LightGreenBankStatementUploadActivity extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Read from the intent extra with a default of 0, and sent with every request this screen
     * makes: fetch, delete, upload and submit.
     */
    private int leadId;
    private String offerId;
    private TextView txtFileName;
    private TextView txtErrorMsg;
    private File file;
    private String password;
    private Button btnSubmit;
    private String productId;
    /**
     * Request code for the file chooser, and the only code onActivityResult acts on; the code 200
     * used for the application form is passed only to super.
     */
    private static final int FILE_SELECT_CODE = 0;
    BYSDocumentFileUpload upload;
    private RecyclerView listUploadDetails;
    private DocumentInfoAdapter adapter;
    private List<DocumentInfo> documentInfoList = new ArrayList<>();
    private static final String TAG = "LightGreenBankStatement";
    private String primeOffers;
    /**
     * Slug of the slot the next upload is sent to. addDocumentUploadView and the fetch loop set
     * it, and uploadDocNextStage writes it onto the row it updates.
     */
    private String fileUpload;
    /**
     * Holds the row index from the latest onDelete until the delete callback removes that row.
     */
    private int docDeleteItemPosition;
    private static final int REQ_READ_STORAGE = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to lock portrait is only logged, so the layout is still set up.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.layout_light_green);
        leadId = getIntent().getIntExtra("leadId", 0);
        productId = getIntent().getStringExtra("productId");
        offerId = getIntent().getStringExtra("offerId");

        primeOffers = getIntent().getStringExtra("primeOffers");

        // The list is shared with the adapter, so it is emptied before the fetch appends server
        // rows.
        documentInfoList.clear();
        // Must run before the fetch, because the fetch callbacks and addDocumentUploadView use the
        // adapter created here.
        initializeView();
        getUploadedDocumentDetails();
        // Granting stores "1" and may show the blocking eligibility dialog; denying stores "0",
        // shows a toast and closes the screen, so no upload is possible without SMS permission.
        getReadSMSPermission(LightGreenBankStatementUploadActivity.this, new RequestPermissionAction() {
            @Override
            public void permissionGranted() {
                SharedPreferenceUtil.setsmspermissionstatus(LightGreenBankStatementUploadActivity.this,"1");
                int parsingStatus = SharedPrefUtils.getParsingStatus(LightGreenBankStatementUploadActivity.this);
                // Only a stored parsing status of 0 shows the dialog; any other value goes
                // straight on to the upload screen.
                if(parsingStatus == 0)
                showCheckEligibilityDialog();
            }

            @Override
            public void permissionDenied() {
                SharedPreferenceUtil.setsmspermissionstatus(LightGreenBankStatementUploadActivity.this,"0");
                Toast.makeText(LightGreenBankStatementUploadActivity.this,"SMS permission is required to proceed",Toast.LENGTH_SHORT).show();
                finish();
            }

        });
    }


    private void initializeView() {
        txtErrorMsg = findViewById(R.id.txtErrorMsg);
        txtFileName = findViewById(R.id.txtFileName);
        btnSubmit = findViewById(R.id.btnSubmit);
        listUploadDetails = findViewById(R.id.listUploadDetails);
        btnSubmit.setOnClickListener(this);
        // Anonymous adapter subclass; its three hooks are how rows in the list reach the delete,
        // file chooser and add-row logic here.
        adapter = new DocumentInfoAdapter(this, documentInfoList) {
            @Override
            public void onDelete(DocumentInfo documentInfo, int position) {
                // Saved because the network callback needs the index later to remove the row.
                docDeleteItemPosition=position;
                DocumentDeleteRequest deleteRequest = new DocumentDeleteRequest();
                deleteRequest.setLeadId(leadId);
                deleteRequest.setQuestionSlug(documentInfo.getQuestionSlug());
                // The delete request names the slot by its question slug, not by the row position.
                deleteRequest.setSource("cmol");
                doDeleteFile(deleteRequest);
            }

            @Override
            public void onUpload(int position) {
                // The tapped position is not used: the chosen file is sent to whatever slot
                // fileUpload holds at that moment.
                getFileReadExternalStoragePermission(new RequestPermissionAction() {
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
                // A new row is added only from the last row. With 3 rows, position 2 gives 3 == 3
                // and adds one; position 0 does nothing.
                if (documentInfoList.size() == (position + 1)) {
                    addDocumentUploadView();
                }

            }
        };
        listUploadDetails.setLayoutManager(new LinearLayoutManager(this));
        listUploadDetails.setItemAnimator(new DefaultItemAnimator());
        listUploadDetails.setAdapter(adapter);


    }

    private void doDeleteFile(DocumentDeleteRequest deleteRequest) {
        showProgressBar(LightGreenBankStatementUploadActivity.this);
        // Only the server's success changes the list; on failure or error the row stays.
        BYSManager.doDeleteDocument( 1001, deleteRequest,
                new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        hideProgressBar();
                        // Removes by the saved index. If that was the only row, a fresh blank row
                        // is added, so the list is not left empty after a delete.
                        documentInfoList.remove(docDeleteItemPosition);
                        if(documentInfoList.size()==0){
                            addDocumentUploadView();
                        }
                        // Any delete hides Submit; it only comes back after a later successful
                        // upload.
                        btnSubmit.setVisibility(View.GONE);
                        txtErrorMsg.setText("");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        hideProgressBar();
                        // The failure payload is cast to DocumentDeleteResponse and its status is
                        // shown before the shared timeout handling runs.
                        DocumentDeleteResponse documentDeleteResponse=(DocumentDeleteResponse)response;
                        Toast.makeText(LightGreenBankStatementUploadActivity.this, documentDeleteResponse.getStatus().toString()+" While deleting", Toast.LENGTH_SHORT).show();
                        onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        hideProgressBar();
                        DocumentDeleteResponse documentDeleteResponse=(DocumentDeleteResponse)response;
                        Toast.makeText(LightGreenBankStatementUploadActivity.this, documentDeleteResponse.getStatus().toString()+"While deleting", Toast.LENGTH_SHORT).show();
                        onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                    }
                });
    }

    /**
     * Picks the first of fileUpload, fileUpload2, fileUpload3 and fileUpload4 that no row uses
     * yet. When all four are in use, the new row reuses whatever slug fileUpload last held.
     */
    private void addDocumentUploadView() {

        String[] slugs = {"fileUpload", "fileUpload2", "fileUpload3", "fileUpload4"};
        for (String slug : slugs) {
            boolean used = false;
            for (DocumentInfo info : documentInfoList) {
                if (slug.equals(info.getQuestionSlug())) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                fileUpload = slug;
                break;
            }
        }
            // The new row is appended at the end with uploaded false; uploadDocNextStage relies on
            // this, since it always updates the last row. For example, with rows on fileUpload and
            // fileUpload3, the loop picks fileUpload2.
            DocumentInfo documentInfo = new DocumentInfo();
            documentInfo.setDocumentUploaded(false);
            documentInfo.setQuestionSlug(fileUpload);
            documentInfoList.add(documentInfo);
            adapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // btnSubmit is the only view given this listener, so other views never reach here.
        if (v == btnSubmit) {
            doStageUpdate();
        }
    }

    /**
     * Keeps the last fetch reply after the callback ends.
     */
    private UploadedDocumentResponse uploadResponse;

    //get uploaded document details
    private void getUploadedDocumentDetails() {
        showProgressBar(LightGreenBankStatementUploadActivity.this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setOic(7777);
        // Request code 1000. The rows built here mirror what the server already holds for this
        // lead and offer.
        EligibleOffersManager.getUploadedDocumentDetails(1000, productId, offerId,
                lenderApplicationRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        try {
                            hideProgressBar();
                            uploadResponse = (UploadedDocumentResponse) response;
                            // Each level is checked for null before the list size is read. A null
                            // list itself would throw; that is caught below, where a blank row is
                            // added.
                            if (uploadResponse != null && uploadResponse.getData() != null
                                    && uploadResponse.getData().getPrefilledAnswers() != null
                                    && uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswersLG().size() > 0) {
                                List<UploadedDocumentResponse.Document> prefilledAnswersLG = uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswersLG();
                                for (int i = 0; i < prefilledAnswersLG.size(); i++) {
                                    DocumentInfo documentInfo = new DocumentInfo();
                                    // documentPath holds a JSON object as a string. A slash placed
                                    // directly before a quote is removed so Gson can parse it into
                                    // a map, and its originalName becomes the row's file name.
                                    String data = prefilledAnswersLG.get(i).getDocumentPath().replace("/\"", "\"");
                                    HashMap<String, String> original = new Gson().fromJson(data, HashMap.class);
                                    String fileNmae = original.get("originalName");
                                    documentInfo.setFileName(fileNmae);
                                    // A row keeps the slot the server holds it under. Without one,
                                    // slugs follow the index: a fifth or later entry keeps fileUpload4.
                                    if (i == 0) {
                                        fileUpload = "fileUpload";
                                    } else if (i == 1) {
                                        fileUpload = "fileUpload2";
                                    } else if (i == 2) {
                                        fileUpload = "fileUpload3";
                                    } else if (i == 3) {
                                        fileUpload = "fileUpload4";
                                    }

                                    // Rows from the server are marked uploaded, so the adapter
                                    // treats them as filled slots.
                                    documentInfo.setDocumentUploaded(true);
                                    documentInfo.setQuestionSlug(prefilledAnswersLG.get(i).getQuestion() != null ? prefilledAnswersLG.get(i).getQuestion() : fileUpload);
                                    documentInfoList.add(documentInfo);
                                }
                            } else {
                                addDocumentUploadView();
                            }
                            // Submit is shown only when exactly four rows are loaded; with fewer,
                            // this branch leaves it as it is until an upload succeeds.
                            if (documentInfoList.size() == 4) {
                                btnSubmit.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (documentInfoList.isEmpty()) {
                                addDocumentUploadView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        // Progress is hidden and the response goes to the shared handler, with no
                        // list change, so the screen may show no rows.
                        hideProgressBar();
                        onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        hideProgressBar();
                        onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                    }
                });
    }

    private void showFileChooser() {
        // Any MIME type that can be opened is allowed; the file type check happens only after
        // selection, in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or any other request code does nothing here beyond the super call.
        if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
                try {
                    // The returned Uri is resolved to a file path through FileUtil; a null path
                    // shows a toast and nothing is uploaded.
                    String path = FileUtil.getPath(this, data.getData());
                    if (path != null) {
                        String newPath = path.toLowerCase();
                        // Stored in a field because uploadDocNextStage and the password dialog
                        // later read the same file for its name and for the retry.
                        file = new File(path);
                        // Checked with contains on the lowercased path, so a name such as
                        // STATEMENT.PDF passes.
                        if (newPath.contains(".doc")
                                || newPath.contains(".docx")
                                || newPath.contains(".jpg")
                                || newPath.contains(".jpeg")
                                || newPath.contains(".png")
                                || newPath.contains(".pdf")) {
                            if ((file.length()/(1024*1024)) > 2) {
                                Toast.makeText(this,"Please upload a File of size less than 2MB",Toast.LENGTH_SHORT).show();
                            } else {
                            txtErrorMsg.setText("");
                            // Uses the field's current slug, so the file goes to the slot of the
                            // row added most recently.
                            uploadDocument(file, fileUpload);}
                        }else {
                            Toast.makeText(this, "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "File not exist", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }

        }
    }

    private void uploadDocument(final File file, final String fileUpload) {
        showProgressBar(LightGreenBankStatementUploadActivity.this);
        // A new uploader is made for each file and kept in upload, because the password dialog
        // later retries through the same instance, and its completion again reaches
        // uploadDocNextStage.
        upload = new BYSDocumentFileUpload(this) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                // The file is deleted through FileHelper before the reply is handled; only its
                // File object, not its content, is read afterwards.
                FileHelper.deleteCacheFile(file);
                uploadDocNextStage(documentResponse);
            }

            @Override
            public void onFileUploadFailed(String message) {
                txtErrorMsg.setText(message);
                hideProgressBar();
            }
        };
        upload.uploadFile(file, leadId, fileUpload);

    }

    private void uploadDocNextStage(DocumentResponse response) {
        CommonUtil.showLog("uploadDocNextStage", "inside");
        // The status is compared without regard to case. success fills the row; error without a
        // password request ends that row and opens a new one; Failure with a password request
        // opens the password dialog; any other status only shows the message.
        if (response.getStatus().equalsIgnoreCase("success")) {
            // The last row is the one awaiting upload, because new rows are always appended. With
            // 2 rows, index 1 is updated.
            int position=documentInfoList.size()-1;
            documentInfoList.get(position).setDocumentUploaded(true);
            documentInfoList.get(position).setFileName(file.getName());
            documentInfoList.get(position).setQuestionSlug(fileUpload);
            documentInfoList.get(position).setUploadStatus("success");
            adapter.notifyDataSetChanged();
            // A successful upload is the only path in this class that shows Submit apart from the
            // four-row fetch case.
            btnSubmit.setVisibility(View.VISIBLE);
        } else if (response.getStatus().equalsIgnoreCase("error")) {
            txtErrorMsg.setText(response.getData().getErrorMessage());
            if (!response.getData().getPasswordRequired()) {
                // When the server rejects a file without asking for a password, the row still
                // records the file name as uploaded, and a further row is offered.
                DocumentInfo documentInfo=documentInfoList.get(documentInfoList.size()-1);
                documentInfo.setDocumentUploaded(true);
                documentInfo.setFileName(file.getName());
                addDocumentUploadView();
            }
        }
        else if (response.getStatus().equalsIgnoreCase("Failure")) {
            txtErrorMsg.setText(response.getData().getErrorMessage());
            if (response.getData().getPasswordRequired() ) {
                // Opens the dialog that resends the upload through upload.uploadPasswordFile, so
                // upload must already be set by uploadDocument, which it is on this path.
                getPassword(response.getData().getFilePath(), fileUpload);
            }
        }
        else{
            txtErrorMsg.setText(response.getData().getErrorMessage());
        }
    }
    private void doStageUpdate(){
        showProgressBar(LightGreenBankStatementUploadActivity.this);
        LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
        lenderApplicationRequest.setOic(7777);
        lenderApplicationRequest.setLeadId(leadId);
        lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));
        // Request code 200. Stage "06" opens the lender application form for a result, stage "07"
        // submits the offer directly, and any other stage only hides progress.
        EligibleOffersManager.lightGreenCheck(200, productId,
                offerId, lenderApplicationRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        hideProgressBar();
                        LightGreenCheckResponse checkResponse=(LightGreenCheckResponse)response;
                        if(checkResponse.getLeadStage().equalsIgnoreCase("06")){
                            Intent intent=new Intent(LightGreenBankStatementUploadActivity.this,LenderApplicationForm.class);
                            intent.putExtra("primeOffer",primeOffers);
                            intent.putExtra("leadId",leadId);
                            intent.putExtra("productId",productId);
                            intent.putExtra("offerId",offerId);
                            startActivityForResult(intent, 200);
                        }else if(checkResponse.getLeadStage().equalsIgnoreCase("07")){
                            offerSubmit();
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        // Failure and error only hide progress, with no message or retry.
                        hideProgressBar();

                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        hideProgressBar();

                    }
                });
    }

    //    password dialog
    private void getPassword(String questionslug, final String filePath) {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View mView = layoutInflaterAndroid.inflate(R.layout.prompt_file_password, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
        alertDialogBuilderUserInput.setView(mView);

        final EditText userInput = mView.findViewById(R.id.password);
        // The dialog cannot be dismissed by tapping outside it, so one of its two buttons always
        // runs and always sends the upload.
        alertDialogBuilderUserInput
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogBox, int id) {
                        // Kept in the password field so the Cancel branch can overwrite it.
                        password = userInput.getText().toString();

                        // The keyboard is hidden before the upload call, while the dialog is
                        // closing.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);

                        upload.uploadPasswordFile(file, filePath, leadId, password, questionslug);

                    }
                })

                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                // Cancel still sends the upload, with the password set to an empty
                                // string, and then closes the dialog.
                                LightGreenBankStatementUploadActivity.this.password = "";
                                upload.uploadPasswordFile(file, filePath, leadId, password, questionslug);
                                dialogBox.cancel();
                            }
                        });

        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();
    }
    /**
     * Reads the static EligibleOffersDetailActivity.eligibleOffersObj, so that screen must have
     * set it first. A null there throws inside the try and is only logged, while exceptions raised
     * later in the network callbacks are not covered by this catch.
     */
    private void offerSubmit( ) {
        try {
            // Apply
            final LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
            lenderApplicationRequest.setOic(7777);
            lenderApplicationRequest.setLeadId(Integer.valueOf(leadId));

            // The offer's rule engine result is sent as a JSON string made by Gson.
            lenderApplicationRequest.setRuleEnigneCalculation(new Gson().toJson(EligibleOffersDetailActivity.eligibleOffersObj.getRuleEngineCalculation()));

            // The loan amount is sent as this fixed string, whatever offer was chosen.
            lenderApplicationRequest.setSelectedLoanAmount("500000");

            showProgressBar(LightGreenBankStatementUploadActivity.this);
            // Request code 1006; the offer id in the path comes from the static offer object, not
            // from the offerId extra.
            LenderApplicationManager.lenderApplication(1006,
                    String.valueOf(productId), String.valueOf(EligibleOffersDetailActivity.eligibleOffersObj.getId()),lenderApplicationRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object response) {
                            hideProgressBar();
                            EventTrackingUtil.EventTracking(1, LightGreenBankStatementUploadActivity.this, "Loan_apply", "Loan_apply");
                            // Without braces only the next tracking call depends on this check;
                            // the navigation below runs on every success.
                            if (ProductUtil.CoreSKUEvent(EligibleOffersDetailActivity.eligibleOffersObj.getLenderName(), Integer.valueOf(productId)))
                                EventTrackingUtil.EventTracking(0, LightGreenBankStatementUploadActivity.this, "CoreSKU", "CoreSKU");

                                OfferSubmitResponse offerSubmit = (OfferSubmitResponse) response;
                                // The reply is serialized back to JSON so it can travel to
                                // OfferSubmit as one string extra.
                                String offersubmitresponse = new Gson().toJson(offerSubmit);
                                Intent intent = new Intent(LightGreenBankStatementUploadActivity.this, OfferSubmit.class);
                                intent.putExtra("offerSubmitResponse", offersubmitresponse);
                                intent.putExtra("productId", String.valueOf(productId));
                                intent.putExtra("leadId", leadId);
                                intent.putExtra("offerId", String.valueOf(offerId));
                                intent.putExtra("appoinment", 0);
                                startActivity(intent);
                                // Closing this screen keeps Back from returning to the finished
                                // upload flow.
                                finish();
                        }

                        @Override
                        public void onFailure(int resultCode, Object response) {
                            hideProgressBar();
                            onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                        }

                        @Override
                        public void onError(int resultCode, Object response) {
                            hideProgressBar();
                            onExpiredTimeOut(LightGreenBankStatementUploadActivity.this, response);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
 private void showCheckEligibilityDialog() {
    // Fullscreen and not cancelable, so only the broadcast below can close it.
    final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_NoActionBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_check_eligibility);
    ImageView icon = dialog.findViewById(R.id.icon);
    Glide.with(this).load(R.drawable.check_eligibility).into(icon);
    dialog.setCancelable(false);

    // Dismiss once the SMS parser reports the last message as processed
    LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int totalSMS = intent.getIntExtra("totalSMS", 0);
            int currentSMS = intent.getIntExtra("currentSMS", 0);
            // currentSMS counts from zero, so the last message has index total minus one: with 120
            // messages, 119 closes the dialog. If both extras are missing, 0 == 1 is false and the
            // dialog stays open.
            if (totalSMS == currentSMS + 1) {
                // A NotificationUtil job is scheduled before closing, with the arguments shown.
                NotificationUtil.scheduleJob(LightGreenBankStatementUploadActivity.this, 7, 1000L);
                dialog.dismiss();
            }
        }
    }, new IntentFilter(SmsParserService.SMS_PARSER_SERVICE));


    dialog.show();
}
}
