/*
 * Shows one row for each required document listed in the offer-submission JSON passed in as the
 * "offersubmit" argument, and collects the user's chosen proof for each. Each row has a spinner of
 * accepted proof types and upload controls. Spinner choices are added to or updated in the shared
 * answer list, keyed by the row title. An upload tap stores the row position, asks the host
 * activity for permission, opens a system file picker, checks the picked file's extension and
 * size, then uploads it under that row's key. Continue posts the collected answers with the lead
 * id, and on success replaces this fragment with LenderOfferSubmit, passing on the same arguments
 * bundle.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.DocumentFileUpload;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.lenderspecific.model.DocumentList;
import com.pridarix.listener.IPermisson;
import com.pridarix.model.ErrorResponse;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.LenderApplicationClient;
import com.pridarix.old.model.OfferAnswersSaveRequest;
import com.pridarix.old.model.OfferAnswersSaveResponse;
import com.pridarix.old.model.OfferCustomerAnswer;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.UserUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class LenderOfferProof extends BaseCompatFragment {
    /**
     * Parsed from the "offersubmit" argument in onCreateView; initializeUI reads it without a null
     * check, so the fragment must be created with that argument.
     */
    OfferSubmitResponse offerSubmitResponse;
    Bundle bundle;
    /**
     * Holds at most one entry per question slug (the row title); the spinner listener adds or
     * updates entries, and saveAnswer sends the whole list.
     */
    List<OfferCustomerAnswer> answer = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise the file picker result.
     */
    private static final int FILE_SELECT_CODE = 0;
    private String authToken;
    private String displayType;
    View view;
    Button btnContinue;
    Subscription subscription;
    String errorResponseMessage;
    ErrorResponse errorResponse = null;
    ObjectMapper objectMapper = null;
    ImageView imageView;
    RelativeLayout blur;
    DocumentAdapter documentAdapter;
    RecyclerView document_data;
    /**
     * Document names in the required-document map's key order; index i here and in keyss refers to
     * the same row, and keys[i] is the slug passed to the upload.
     */
    Object[] keys;
    List<DocumentList> keyss;
    DocumentFileUpload upload;
    File file;
    /**
     * Stays -1 until an upload button is tapped; it is read both when the picker returns and again
     * when the upload completes.
     */
    int previousUploadposition = -1;
    /**
     * Set only when the host activity implements IPermisson; doFileUpload relies on it to open the
     * file picker.
     */
    IPermisson iPermisson;
    List<String> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_lenderapplication_proof, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Both values are passed to ServiceHelper when saveAnswer builds the service.
        authToken = ApplicationTokenUtils.getCMOLAuthToken(getContext());
        displayType = CommonUtil.getDisplayType(getContext());
        bundle = this.getArguments();
        if (null != bundle && null != bundle.getString("offersubmit")) {
            String response = bundle.getString("offersubmit");
            offerSubmitResponse = new Gson().fromJson(response, OfferSubmitResponse.class);
        }
        initializeUI();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IPermisson leaves iPermisson null.
        if (context instanceof IPermisson) {
            iPermisson = (IPermisson) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment does not hold it.
        iPermisson = null;
    }

    public void initializeUI() {
        btnContinue = view.findViewById(R.id.btnContinue);

        keyss = new ArrayList<>();
        // The same map is handed to the adapter, so each row's key also looks up its spinner
        // options there.
        keys = offerSubmitResponse.getData().getRequiredDocument().getList().keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            DocumentList documentList = new DocumentList();
            documentList.setListItem((String) keys[i]);
            keyss.add(documentList);
        }

        imageView = view.findViewById(R.id.spinnerImageView);
        blur = view.findViewById(R.id.blur_layout);
        document_data = view.findViewById(R.id.document_data);
        documentAdapter = new DocumentAdapter(getContext(), R.layout.proof_offer_spinner, offerSubmitResponse.getData().getRequiredDocument().getList(), keyss, offerSubmitResponse) {
            @Override
            public void doFileUpload(int position) {
                previousUploadposition = position;
                // Request code 30 goes to the host; only a grant opens the picker, and a denial
                // does nothing.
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
        };
        document_data.setAdapter(documentAdapter);
        document_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        documentAdapter.getItemCount();
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAnswer();
            }
        });
    }

    /**
     * Receives the answer-save result; the blur overlay started in saveAnswer is stopped on
     * completion, on error and in both onNext branches.
     */
    public class LenderAnswerSave extends BaseSubscriber<Response<OfferAnswersSaveResponse>> {

        @Override
        public void onCompleted() {
            stopProgress(blur, imageView);
        }

        @Override
        public void onError(Throwable e) {
            try {
                stopProgress(blur, imageView);
                // An OnErrorFailedException is only printed; any other error goes to the base
                // handler with a descriptive message.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("Lender Offers - Failure in Submitting Answer to Server", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<OfferAnswersSaveResponse> response) {
            // On success the same bundle is reused, so LenderOfferSubmit receives the same
            // "offersubmit" JSON, and this fragment's class name labels the back-stack entry.
            if (CommonUtil.isSuccessResponse(response)) {
                stopProgress(blur, imageView);
                LenderOfferSubmit lenderOfferSubmit = new LenderOfferSubmit();
                lenderOfferSubmit.setArguments(bundle);
                getFragmentManager().beginTransaction().replace(R.id.fragment, lenderOfferSubmit, "submit").addToBackStack(new LenderOfferProof().getClass().getName()).commit();


            } else {
                // The error body text is kept in errorResponseMessage and parsed into
                // errorResponse; an IOException while reading or parsing leaves both with their
                // earlier values.
                stopProgress(blur, imageView);
                try {
                    objectMapper = new ObjectMapper();
                    errorResponseMessage = response.errorBody().string();
                    errorResponse = objectMapper.readValue(errorResponseMessage, ErrorResponse.class);
                } catch (IOException e) {
                }

            }
        }

    }


    public void saveAnswer() {
        // answer is created at declaration, so this check passes even when no spinner has produced
        // an answer and an empty list is sent.
        if (null != answer) {
            OfferAnswersSaveRequest request = new OfferAnswersSaveRequest();
            request.setLeadId(offerSubmitResponse.getLeadId());
            request.setOic(7777);
            request.setAnswers(answer);
            startProgressBar(blur, imageView);
            // The request runs on a new thread and the result is delivered on the main thread,
            // where the subscriber touches views and the fragment manager.
            subscription = ServiceHelper.createService(LenderApplicationClient.class, authToken, displayType, "android").lenderSaveAnswers(request)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LenderAnswerSave());
        }
    }

    private void showFileChooser() {
        // Accepts any MIME type; CATEGORY_OPENABLE limits the picker to content that can be opened
        // as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // If no app can handle the chooser, the ActivityNotFoundException is caught and a
            // toast is shown.
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // Any exception here or below, such as a null data intent or a path that
                        // cannot be resolved, ends in the "File Couldn't be uploaded" toast.
                        Uri uri = data.getData();
                        String path = FileUtil.getPath(getContext(), uri);
                        file = new File(path);
                        // This is a substring test on the whole path, so a listed extension
                        // anywhere in it passes; for example, "/docs/scan.pdf" is accepted.
                        if (path.contains(".doc") || path.contains(".docx") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
                            // Integer division rounds down to whole MiB. For example, 2.9 MiB
                            // (3,040,870 bytes) gives 2, which is not greater than 2, so it is
                            // accepted; rejection starts at 3 MiB (3,145,728 bytes).
                            if ((file.length() / (1024 * 1024)) > 2) {
                                Toast.makeText(getContext(), "Please upload a File of size less than 2MB",
                                        Toast.LENGTH_SHORT).show();
                            } else {

                                if (previousUploadposition != -1) {
                                    // The document name for the tapped row serves as the question
                                    // slug for the upload.
                                    uploadDocument(file, (String) keys[previousUploadposition]);
                                } else {
                                    Toast.makeText(getContext(), "questionslug missing",
                                            Toast.LENGTH_SHORT).show();

                                }
                            }

                        } else {
                            Toast.makeText(getContext(), "Please upload a file extension's image and pdf",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "File Couldn't be uploaded",
                                Toast.LENGTH_SHORT).show();
                    }

                }

                break;
        }
    }

    private void uploadDocument(File file, String questionSlug) {
        // This progress dialog is separate from the blur overlay used for saving answers.
        showProgressBar(getContext());
        upload = new DocumentFileUpload(getContext()) {
            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                // The cached file is deleted, and the row to update is looked up through
                // previousUploadposition as it stands when the upload completes; the adapter is
                // then refreshed to show the new file name.
                FileHelper.deleteCacheFile(file);
                keyss.get(previousUploadposition).setFileName(file.getName());
                documentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFileUploaded(PassTwoUploadResponse passTwoUploadResponse) {

            }

            @Override
            public void onFileUploadFailed(String errorMessage) {
                // A failure only hides the progress; the row's file name is left unchanged.
                hideProgressBar();


            }
        };
        upload.uploadFile(file, String.valueOf(offerSubmitResponse.getLeadId()), questionSlug);
    }


    /**
     * Abstract so that the fragment supplies doFileUpload, keeping permission and picker handling
     * in the fragment.
     */
    public abstract class DocumentAdapter extends RecyclerView.Adapter<MyViewHolder> {
        Context context;
        int resource;
        /**
         * Maps each document name to its accepted proof options; keys gives the row order and each
         * row's uploaded file name.
         */
        Map<String, List<String>> list;
        List<DocumentList> keys;
        OfferSubmitResponse offerSubmitResponse;

        public DocumentAdapter(Context context, int resource, Map<String, List<String>> list, List<DocumentList> keys, OfferSubmitResponse offerSubmitResponse) {
            this.context = context;
            this.resource = resource;
            this.list = list;
            this.keys = keys;
            this.offerSubmitResponse = offerSubmitResponse;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with a null parent means the item root's layout_* attributes are not
            // applied.
            View itemview = LayoutInflater.from(context).inflate(resource, null, false);
            return new MyViewHolder(itemview);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            String key = keys.get(position).getListItem();
            // Upload controls are made visible for lender names containing HDB or SBI, for Shriram
            // when UserUtil.isAmberUser is true, and for RBL when the dashboard customer type is
            // "green"; in any other case they are not changed here.
            if(offerSubmitResponse.getData().getLenderName().contains("HDB") || offerSubmitResponse.getData().getLenderName().contains("SBI") || (offerSubmitResponse.getData().getLenderName().contains("Shriram") && UserUtil.isAmberUser(context))) {
                holder.btnUpload.setVisibility(View.VISIBLE);
                holder.filename.setVisibility(View.VISIBLE);
            }
            else if(offerSubmitResponse.getData().getLenderName().contains("RBL") && ApplicationTokenUtils.getDashBoardResponse(context).getData().getCustomerType().equalsIgnoreCase("green")) {
                holder.btnUpload.setVisibility(View.VISIBLE);
                holder.filename.setVisibility(View.VISIBLE);
            }

            holder.title_label.setText(key);
            holder.filename.setText(keys.get(position).getFileName());
            // Options come from the map entry for this row's key, and a new spinner adapter is
            // built on each bind.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.offer_spinner_text, list.get(key));
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spinner.setAdapter(dataAdapter);
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Uses the shared question id and answer slug of the required document, the
                    // row title as question slug, and the selected text as the answer.
                    OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer(offerSubmitResponse.getData().getRequiredDocument().getQuestionId(), holder.title_label.getText().toString(), adapterView.getItemAtPosition(i).toString(), offerSubmitResponse.getData().getRequiredDocument().getAnswerSlug());
                    boolean found = false;
                    // Updates the existing entry for the same slug, otherwise appends one; for
                    // example, choosing "A" and then "B" on row "X" leaves the single entry X=B.
                    for (OfferCustomerAnswer offerCustomerAnswers : answer) {
                        if (offerCustomerAnswers.getQuestionSlug().equals(offerCustomerAnswer.getQuestionSlug())) {
                            found = true;
                            offerCustomerAnswers.setAnswer(adapterView.getItemAtPosition(i).toString());
                            break;
                        }
                    }
                    if (found == false) {
                        answer.add(offerCustomerAnswer);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            holder.btnUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is passed to the fragment, which stores
                    // it as previousUploadposition.
                    doFileUpload(position);
                }
            });

        }

        public abstract void doFileUpload(int position);

        @Override
        public int getItemCount() {
            // The row count is the map size, which equals keyss.size() because keyss is built from
            // the same key set.
            return list.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title_label;
        Spinner spinner;
        View spinner_border;
        TextView filename;
        Button btnUpload;

        public MyViewHolder(View itemView) {
            super(itemView);
            title_label = itemView.findViewById(R.id.title_label);
            spinner = itemView.findViewById(R.id.spinner_proof);
            spinner_border = itemView.findViewById(R.id.spinner_border);
            filename = itemView.findViewById(R.id.txtFileName);
            btnUpload = itemView.findViewById(R.id.btnUpload);
        }
    }
}
