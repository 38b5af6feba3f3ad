/*
 * Shows one document-upload question. Tapping the upload area asks the host activity for
 * permission and, once granted, opens a system file chooser. The chosen file is checked by
 * extension and size, then sent through `DocumentFileUpload` with the lead id and question slug.
 * On completion the cached file is deleted, the file name label is set and the next button is
 * shown. `setParams` must run before view creation, since `onCreateView` reads `questionData`. The
 * permission handler is taken from the host in `onAttach`.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.DocumentFileUpload;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.util.FileUtil;

import java.io.File;

public class FormFileUploadFragment extends BaseCompatFragment {

    private LinearLayout layoutUploadIcon;
    private TextView lblFileName;

    private ImageView imgnext;
    FormFirstTimeActivity.AnswerCallback callback;
    QuestionData questionData;
    private TextView textheader;
    File file;
    private EditText txtPassword;

    DocumentFileUpload upload;
    int previousUploadposition = -1;
    long leadID;
    String selectedFileName = "";

    /**
     * Request code sent with the chooser and matched again in `onActivityResult`.
     */
    private static final int FILE_SELECT_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =
                inflater.inflate(R.layout.fragment_form_fileupload, container, false);

        imgnext = (ImageView) view.findViewById(R.id.imgnext);
        textheader = (TextView) view.findViewById(R.id.textheader);
        txtPassword = (EditText) view.findViewById(R.id.txtPassword);
        lblFileName = (TextView) view.findViewById(R.id.lblFileName);
        layoutUploadIcon = (LinearLayout) view.findViewById(R.id.layoutUploadIcon);

        layoutUploadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission handling is delegated to the host. The chooser opens only from
                // `permissionGranted`, and a denial does nothing.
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
        });
        imgnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String type = imgnext.getTag() != null ? imgnext.getTag().toString() : "type";
            }
        });

        if (questionData.getQuestionDetails().getLabel() != null) {
            textheader.setText(questionData.getQuestionDetails().getLabel());
        }

        return view;
    }

    /**
     * Returns this so creation and setup can be chained.
     */
    public FormFileUploadFragment setParams(FormFirstTimeActivity.AnswerCallback callback, QuestionData questionData, long leadID) {
        this.callback = callback;
        this.questionData = questionData;
        this.leadID = leadID;
        return this;
    }

    /**
     * Set only when the host context implements `IPermisson`, and cleared again on detach.
     */
    IPermisson iPermisson;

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

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Accepts any MIME type from openable sources. File types are filtered later by path in
        // `onActivityResult`.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // When no app can handle the chooser intent, a toast is shown instead.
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
                    // Any exception in this block, such as from a null result intent or a null
                    // path, ends in the generic failure toast.
                    try {
                        // Get the Uri of the selected file

                        Uri uri = data.getData();
                        String path = FileUtil.getPath(getContext(), uri);
                        file = new File(path);
                        // Checks whether the extension text appears anywhere in the path, not only
                        // at its end. For example, "/files/report.pdf" passes, and ".docx" paths
                        // also match ".doc".
                        if (path.contains(".doc") || path.contains(".docx") || path.contains(".jpg")
                                || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                            long fileSizeInBytes = file.length();
                            // Integer division truncates. A 2.9 MB file (3,040,870 bytes) gives
                            // 2969 KB and then 2 MB, which passes. Rejection starts at 3,145,728
                            // bytes, which gives 3.
                            long fileSizeInKB = fileSizeInBytes / 1024;
                            long fileSizeInMB = fileSizeInKB / 1024;
                            if (fileSizeInMB > 2)
                                Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                            else {
                                uploadDocument(file, questionData.getQuestionDetails().getRuleEngineSlug());
                            }
                        } else {
                            Toast.makeText(getContext(), "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }

    }
    /**
     * The progress bar is hidden in both the complete and failed callbacks. The cached file is
     * deleted only on completion.
     */
    private void uploadDocument(final File file, String questionSlug) {
        showProgressBar(getContext());
        upload = new DocumentFileUpload(getContext()) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                FileHelper.deleteCacheFile(file);
                lblFileName.setText(selectedFileName);
                imgnext.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFileUploaded(PassTwoUploadResponse passTwoUploadResponse) {

            }

            @Override
            public void onFileUploadFailed(String message) {
                hideProgressBar();
            }
        };
        // The lead id is sent as its decimal string, along with the question slug.
        upload.uploadFile(file, String.valueOf(leadID), questionSlug);
    }

}
