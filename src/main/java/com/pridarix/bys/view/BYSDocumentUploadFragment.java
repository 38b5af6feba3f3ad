/*
 * Lets the user attach up to four documents to a lead in a RecyclerView list, then move the lead
 * on to its next stage. On creation it fetches the lead's already uploaded documents and fills
 * documentInfoList from them, or adds one empty row when there are none. An upload tap asks the
 * host for permission and opens the system file picker. The picked file is checked for extension
 * and size, uploaded through BYSDocumentFileUpload, and the result is written into the last row;
 * the server may instead ask for another row or for a password. Skip and Submit both send a stage
 * update, which leads either to the dashboard or to BuildSocialScoreFragment. The list, the
 * current slug in fileUpload and the last picked file are shared fields that these callbacks read
 * and write in turn.
 */
package com.pridarix.bys.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.pridarix.bys.model.StageRequest;
import com.pridarix.bys.model.StageResponse;
import com.pridarix.bys.model.UploadedDocumentResponse;
import com.pridarix.bys.service.BYSDocumentFileUpload;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.bys.service.BYSStageValue;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.FileUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * setLeadId and setLeadStage must be called before the view is created, because onCreateView
 * starts the fetch with leadId straight away. The class is its own click listener for the Skip
 * text and the Submit button.
 */
public class BYSDocumentUploadFragment extends BaseCompatFragment implements View.OnClickListener {
    private TextView txtSkip;
    private TextView txtFileName;
    private TextView txtErrorMsg;
    private RecyclerView listUploadDetails;
    private Button btnSubmit;
    /**
     * Lead sent with every fetch, delete, upload and stage request made here.
     */
    private int leadId;
    /**
     * Request code that onActivityResult matches to recognise the file picker's result.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Last file picked. Kept so that uploadDocNextStage can show its name and the password dialog
     * can upload it again.
     */
    private File file;
    /**
     * Set only when the host context implements IPermisson, and cleared again on detach.
     */
    private IPermisson iPermisson;
    private DocumentInfoAdapter adapter;
    private String leadStage;
    /**
     * Question slug of the row that the next upload fills. Set by addDocumentUploadView and by the
     * prefill loop, and read when a file is uploaded or retried with a password.
     */
    private String fileUpload;
    private String password;
    /**
     * Kept in a field so the password dialog can retry through the same uploader that reported the
     * error.
     */
    BYSDocumentFileUpload documentFileUpload;
    private UploadedDocumentResponse uploadResponse;
    private final int REQ_STAGE_UPDATE = 333;
    /**
     * This same list instance is handed to the adapter, so every change made here must be followed
     * by notifyDataSetChanged to show on screen.
     */
    private List<DocumentInfo> documentInfoList = new ArrayList<>();
    /**
     * Position saved by onDelete and read in the delete success callback; a second delete started
     * before the first returns overwrites it.
     */
    private int DocDeleteItemPosition;
    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }
    public void setLeadStage(String leadStage) {
        this.leadStage = leadStage;
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_upload_bank_statement, container, false);
        // The field outlives the view, so rows from an earlier onCreateView on the same instance
        // would be listed twice without this clear.
        documentInfoList.clear();
        initializeView(v);
        getUploadedDocumentDetails();
        return v;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IPermisson) {
            iPermisson = (IPermisson) context;
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        iPermisson = null;
    }
    private void initializeView(View v) {
        txtSkip = (TextView) v.findViewById(R.id.txtSkip);
        txtErrorMsg = v.findViewById(R.id.txtErrorMsg);
        txtSkip.setOnClickListener(this);
        txtFileName =  v.findViewById(R.id.txtFileName);
        btnSubmit = v.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        listUploadDetails = (RecyclerView) v.findViewById(R.id.listUploadDetails);
        // An anonymous adapter subclass supplies the row actions for delete, upload and add.
        adapter = new DocumentInfoAdapter(getContext(),documentInfoList) {
            @Override
            public void onDelete(DocumentInfo documentInfo, int itemPosition) {
                // Saved before the request because the success callback only gets the response,
                // not the row.
                DocDeleteItemPosition = itemPosition;
                DocumentDeleteRequest request = new DocumentDeleteRequest();
                request.setLeadId(leadId);
                request.setQuestionSlug(documentInfo.getQuestionSlug());
                request.setSource("amber");
                doDeleteFile(request);
            }

            @Override
            public void onUpload(int itemPosition) {
                // itemPosition is not used: the upload always targets the slug in fileUpload, and
                // its result is written to the last row. The chooser opens only when permission is
                // granted; a denial does nothing.
                iPermisson.onRequest(30, new BaseCompatActivity.RequestPermissionAction() {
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
            public void onAddFile(int itemPosition) {
                // Only a tap on the last row appends a new empty row; taps on earlier rows are
                // ignored.
                if (documentInfoList.size() == itemPosition + 1) {
                    addDocumentUploadView();
                }
            }
        };
        listUploadDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        listUploadDetails.setItemAnimator(new DefaultItemAnimator());
        listUploadDetails.setAdapter(adapter);
    }

    private void doDeleteFile(DocumentDeleteRequest request) {
        try {
            showProgressBar(getContext());
            // The saved row is removed only after the server reports success; on failure or error
            // the list stays unchanged.
            BYSManager.doDeleteDocument(1001, request, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try {
                        hideProgressBar();
                        documentInfoList.remove(DocDeleteItemPosition);
                        // Keeps at least one row on screen, so there is always a row to upload
                        // into after the last document is deleted.
                        if (documentInfoList.size() == 0) {
                            addDocumentUploadView();
                        }
                        // Submit is hidden after any delete and appears again on the next
                        // successful upload.
                        btnSubmit.setVisibility(View.GONE);
                        txtErrorMsg.setText("");
                        adapter.notifyDataSetChanged();
                    }catch (Exception e){}
                }

                @Override
                public void onFailure(int requestId, Object response) {
                    hideProgressBar();
                    // Failure and error both read the status from a DocumentDeleteResponse and
                    // then hand the response to onExpiredTimeOut from the base fragment.
                    DocumentDeleteResponse status = (DocumentDeleteResponse)response;
                    Toast.makeText(getContext(), status.getStatus().toString()+" While deleting", Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
                }

                @Override
                public void onError(int requestId, Object response) {
                    hideProgressBar();
                    DocumentDeleteResponse status = (DocumentDeleteResponse)response;
                    Toast.makeText(getContext(), status.getStatus().toString()+"While deleting", Toast.LENGTH_SHORT).show();
                    onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
                }
            });
        }catch (Exception e){}

    }

    /**
     * Appends one row that is not yet uploaded and leaves fileUpload set to that row's slug, so
     * the next upload is sent under it.
     */
    private void addDocumentUploadView() {
        // The slug follows the row count: 0 rows gives "fileUpload" and 3 rows gives
        // "fileUpload4". A slug already held by a row gives way to the first free one. At four or
        // more rows the field keeps its previous value, so the new row repeats the last slug.
        if (documentInfoList.size() == 0) {
            fileUpload = "fileUpload";
        } else if (documentInfoList.size() == 1) {
            fileUpload = "fileUpload2";
        } else if (documentInfoList.size() == 2) {
            fileUpload = "fileUpload3";
        } else if (documentInfoList.size() == 3) {
            fileUpload = "fileUpload4";
        }
        if (fileUpload != null && isSlugInUse(fileUpload)) {
            // Example: rows hold fileUpload2 and fileUpload3, so a size of 2 picks fileUpload3,
            // which is taken, and this scan then settles on fileUpload.
            for (String slug : new String[]{"fileUpload", "fileUpload2", "fileUpload3", "fileUpload4"}) {
                if (!isSlugInUse(slug)) {
                    fileUpload = slug;
                    break;
                }
            }
        }
        DocumentInfo documentInfo1 = new DocumentInfo();
        documentInfo1.setDocumentUploaded(false);
        documentInfo1.setQuestionSlug(fileUpload);
        documentInfoList.add(documentInfo1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear exact match over all rows; a row whose slug is null never matches, because equals
     * returns false for null.
     */
    private boolean isSlugInUse(String slug) {
        for (DocumentInfo info : documentInfoList) {
            if (slug.equals(info.getQuestionSlug())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Skip logs a tracking event and stores false for the file upload flag, while Submit
        // stores true. Both then go through the same stage update.
        if (v == txtSkip) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1,getActivity(),"BYS_Skip_Bank_Statement",getResources().getString(R.string.BYS_Skip_Bank_Statement));
            SharedPreferenceUtil.setIsFileUpload(false,getContext());
            doStageUpdate();
        }else if (v==btnSubmit){
            doStageUpdate();
            SharedPreferenceUtil.setIsFileUpload(true,getContext());
        }
    }
    private void getUploadedDocumentDetails() {
        try {
            showProgressBar(getContext());
            // The lead id is sent as a string, and the result arrives on the callback.
            BYSManager.getUploadedDocumentDetails(1000, String.valueOf(leadId), new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object response) {
                    try{
                    hideProgressBar();
                    uploadResponse = (UploadedDocumentResponse) response;
                    // Each link of the response chain is checked for null before the list size is
                    // read; a missing or empty list takes the else branch and adds one empty row.
                    if (uploadResponse != null && uploadResponse.getData() != null && uploadResponse.getData().getPrefilledAnswers() != null && uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswers().size() > 0) {
                        List<UploadedDocumentResponse.Document> documentList = uploadResponse.getData().getPrefilledAnswers().getPrefilledAnswers();
                        for (int i = 0; i < documentList.size(); i++) {
                            DocumentInfo documentInfo = new DocumentInfo();
                            String filePath = documentList.get(i).getDocumentPath();
                            // documentPath holds JSON text. Each slash placed before a double
                            // quote is removed before Gson parses it into a map, and originalName
                            // from that map becomes the row's file name.
                            filePath = filePath.replace("/\"", "\"");
                            final Gson gson = new Gson();
                            final HashMap<String, Object> map = gson.fromJson(filePath, HashMap.class);
                            documentInfo.setFileName((String) map.get("originalName"));
                            // Slugs follow server order, so the first document gets fileUpload and
                            // the fourth gets fileUpload4. Any later documents keep fileUpload4,
                            // and after the loop fileUpload holds the last slug given out. No
                            // empty row is added here when documents exist.
                            if (i == 0) {
                                fileUpload = "fileUpload";
                            } else if (i == 1) {
                                fileUpload = "fileUpload2";
                            } else if (i == 2) {
                                fileUpload = "fileUpload3";
                            } else if (i == 3) {
                                fileUpload = "fileUpload4";
                            }
                            documentInfo.setDocumentUploaded(true);
                            documentInfo.setQuestionSlug(fileUpload);
                            documentInfoList.add(documentInfo);
                        }

                    } else {
                        addDocumentUploadView();
                    }
                    // Submit is made visible only when exactly four rows were loaded; any other
                    // count leaves it as it was.
                    if (documentInfoList.size() == 4) {
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }catch (Exception e){}}

                @Override
                public void onFailure(int requestId, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
                }

                @Override
                public void onError(int requestId, Object response) {
                    hideProgressBar();
                    onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
                }
            });
        }catch (Exception e){}
    }
    /**
     * The picker is limited to images and PDFs.
     */
    private void showFileChooser() {
        String[] mimeTypes =
                {"image/*","application/pdf"};

        Intent intent = new Intent();

        // On KitKat and later the type is left open and EXTRA_MIME_TYPES narrows it; older
        // versions get one type string joined with bars instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            String mimeTypesStr = "";
            for (int i = 0; i < mimeTypes.length; i++) {
                mimeTypesStr += mimeTypes[i] + "|";
            }
            intent.setType(mimeTypesStr.substring(0,mimeTypesStr.length() - 1));
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            // The chooser's result comes back to onActivityResult under FILE_SELECT_CODE.
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        // The content Uri is turned into a file system path by FileUtil.getPath,
                        // so that a File can be built and its length read.
                        Uri uri = data.getData();
                        String realPath = FileUtil.getPath(getContext(), uri);
                        String fileName = realPath.toLowerCase();
                        file = new File(realPath);
                        // Each extension is looked for anywhere in the lowercased path, so ".doc"
                        // already matches ".docx" as well.
                        if (!fileName.contains(".doc") && !fileName.contains(".docx") && !fileName.contains(".jpg") && !fileName.contains(".jpeg") && !fileName.contains(".png") && !fileName.contains(".pdf")) {
                            Toast.makeText(getContext(), "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
                        } else if (file.length() / (1024 * 1024) > 2) {
                            Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                        } else {
                            txtErrorMsg.setText("");
                            // The file goes up under the current fileUpload slug, which is the
                            // slug of the row added last.
                            uploadDocument(file, fileUpload);
                        }
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }
    /**
     * A new uploader is built for each pick and stored in documentFileUpload for a later password
     * retry.
     */
    private void uploadDocument(final File file, String fileUpload) {
        showProgressBar(getContext());
        documentFileUpload = new BYSDocumentFileUpload(getContext()) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                // The picked file is deleted from the cache once the upload completes, before the
                // response is checked.
                FileHelper.deleteCacheFile(file);
                EventTrackingUtil.setContext(getActivity());
                EventTrackingUtil.EventTracking(1,getActivity(),"BYS_Submit_Bank_Statement",getResources().getString(R.string.BYS_Submit_Bank_Statement));
                uploadDocNextStage(documentResponse);
            }
            @Override
            public void onFileUploadFailed(String error) {
                txtErrorMsg.setText(error);
                hideProgressBar();
            }
        };
        // Sent with the same "amber" source that the delete request uses.
        documentFileUpload.uploadFile(file, String.valueOf(leadId), fileUpload, "amber");
    }
    /**
     * The upload result is always applied to the last row in the list, which is the row whose slug
     * was sent.
     */
    private void uploadDocNextStage(DocumentResponse documentResponse) {
        if (documentResponse.getStatus().equalsIgnoreCase("success")) {
            // Example: with three rows, index is 2, so the third row is marked uploaded and gets
            // the file name and the current slug.
            int index = (documentInfoList.size()) - 1;
            documentInfoList.get(index).setDocumentUploaded(true);
            documentInfoList.get(index).setFileName(file.getName());
            documentInfoList.get(index).setQuestionSlug(fileUpload);
            documentInfoList.get(index).setUploadStatus("success");
            adapter.notifyDataSetChanged();
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            txtErrorMsg.setText(documentResponse.getData().getErrorMessage());
            // When the response is flagged as a bank statement, the last row is marked uploaded
            // with the file name and a new empty row is appended, which also moves fileUpload on
            // to a new slug.
            if (documentResponse.getIsBankStatement()) {
                DocumentInfo documentInfo = documentInfoList.get(documentInfoList.size() - 1);
                documentInfo.setDocumentUploaded(true);
                documentInfo.setFileName(file.getName());
                addDocumentUploadView();
            } else if (documentResponse.getData().getPasswordRequired()) {
                getPassword(fileUpload, documentResponse.getData().getFilePath());
            }
        }

    }
    private void doStageUpdate() {
       try {
           // The lead moves to the BANKSTATEMENT stage; the oic value is sent as a fixed number.
           StageRequest request = new StageRequest();
           request.setLeadId(leadId);
           request.setStage(BYSStageValue.BANKSTATEMENT.getValue());
           request.setOic(7777);
           showProgressBar(getContext());
           BYSManager.doStageUpdate(REQ_STAGE_UPDATE, request, new NetworkCallback() {
               @Override
               public void onSuccess(int requestId, Object response) {
                   try{ hideProgressBar();
                    StageResponse stageResponse = (StageResponse) response;
                    // The Boolean is tested for null first, so that unboxing it cannot throw.
                    if(stageResponse.getData().getRedirectToDashboard()!=null && stageResponse.getData().getRedirectToDashboard()){
                        Toast.makeText(getActivity(), "Already applied for this product", Toast.LENGTH_SHORT).show();
                        SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                        Intent intent = new Intent(getActivity(), DashboardActivity.class);
                        // CLEAR_TASK together with NEW_TASK-free CLEAR_TOP makes the dashboard
                        // start over the cleared stack, and finish ends this activity as well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }else {
                   // The next fragment is given the same lead id and stage that were given to this
                   // one.
                   BuildSocialScoreFragment buildSocialScoreFragment = new BuildSocialScoreFragment();
                   buildSocialScoreFragment.setLeadId(leadId);
                   buildSocialScoreFragment.setLeadStage(leadStage);
                   addReplaceFragment(buildSocialScoreFragment, "BuildSocialScoreFragment");}}catch (Exception e){}
               }

               @Override
               public void onFailure(int requestId, Object response) {
                   hideProgressBar();
                   Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                   onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
               }

               @Override
               public void onError(int requestId, Object response) {
                   hideProgressBar();
                   Toast.makeText(getContext(), response.toString(), Toast.LENGTH_SHORT).show();
                   onExpiredTimeOut(BYSDocumentUploadFragment.this,getActivity(),response);
               }
           });
       }catch (Exception e){}
    }
    /**
     * The dialog cannot be dismissed with back or by touching outside, so the user must pick OK or
     * Cancel. Both retry the upload of the last picked file through documentFileUpload.
     */
    public void getPassword(String questionslug, final String filePath) {
        // inflate the password prompt view
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.prompt_file_password, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        // set the prompt view to the alert dialog builder
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.password);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                password = userInput.getText().toString();
                                // The keyboard is hidden before the retry starts, using the input
                                // field's window token.
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
                                // The typed password is stored in the password field and sent
                                // along with the server's file path and the slug of the failed
                                // upload.
                                documentFileUpload.uploadPasswordFile(file, filePath, leadId, password, questionslug);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Cancel still retries, but with an empty password, and then
                                // closes the dialog.
                                password = "";
                                documentFileUpload.uploadPasswordFile(file, filePath, leadId, password, questionslug);
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
}
