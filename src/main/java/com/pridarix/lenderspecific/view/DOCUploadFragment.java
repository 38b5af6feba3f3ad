/*
 * Shows the document slots of one lender form section, lets the user attach a picked file or a
 * camera photo to each slot, uploads it and keeps per-slot state. onCreateView reads the form
 * definition and offer response from the arguments. initializeView then either lists the section's
 * upload questions directly or fills a spinner whose choice decides which sub-questions become
 * rows in documentInfoList. A row tap in ProofUploadAdapter goes through a permission request to
 * the file chooser or the camera, onActivityResult checks the file and calls uploadDocument, and
 * uploadDocNextStage updates the row remembered in selectedUploadIndex. Changes to the rows are
 * reported through UploadStatusICallBack, and the owner can ask isFileUploadComplete whether each
 * group of rows has an upload.
 */
package com.pridarix.lenderspecific.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.DocumentFileUpload;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.lenderspecific.adapter.ProofUploadAdapter;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.FormDataUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.map.LinkedMap;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Besides the rows, the fragment holds the selection state (selectedUploadIndex, acceptType,
 * questionSlug, file) that links one row tap to the later activity result; a second tap before
 * that result arrives overwrites it.
 */
public class DOCUploadFragment extends BaseCompatFragment {

    private RecyclerView listUploadBankStatementDetails;
    private Spinner  spinnerDocument;
    private TextView lblTitle;
    private FormDataUtil formDataUtil;
    /**
     * The adapter is built with this list and notified after each in-place change, so
     * showSubQuestion clears and refills it rather than assigning a new list.
     */
    private List<DocumentInfo> documentInfoList = new ArrayList<>();
    private List<DocumentInfo> applicantInfo = new ArrayList<>();
    /**
     * Stays null until setUploadStausCallBack is called; every notification site checks for null
     * first.
     */
    private UploadStatusICallBack lenderICallBack = null;

    private int MY_CAMERA_PERMISSION_CODE = 3000;
    private final int CAMERA_REQUEST = 1002;
    private static final int FILE_SELECT_CODE = 1001;
    private ProofUploadAdapter adapter;
    /**
     * Accepted types of the last tapped row, possibly comma-separated; the "pdf" default holds
     * only until onUpload overwrites it.
     */
    private String acceptType="pdf";
    /**
     * Last picked or captured file; uploadDocNextStage reads its name, so it must be set before
     * uploadDocument runs.
     */
    private File file;
    private OfferSubmitResponse offerSubmitResponse;
    /**
     * Sub-question map of the matched section, handed to showSubQuestion from the spinner
     * listener, where its size affects whether the list is cleared.
     */
    private Map<String, List<String>> subquestionsHashMap;
    private String mCurrentPhotoPath = "";
    private IPermisson iPermisson;
    private String questionSlug = "";
    private String sectionKey;
    private int leadId;
    /**
     * When true, the income proof section shows the upload sub-question behind the first question
     * instead of the question itself.
     */
    private boolean isMap = false;
    /**
     * Row index of the last upload tap, or -1 when no row has been tapped, in which case a
     * successful upload updates no row.
     */
    private int selectedUploadIndex = -1;
    /**
     * Kept as a field because the camera app writes into it, and onActivityResult reads it after
     * the camera returns.
     */
    private File photoFile = null;
    DocumentFileUpload upload;
    /**
     * Number of sections in the form, passed unchanged to every iSuccessCallBack call.
     */
    int sectionCount=0;
    /**
     * Set to 1 once an applicant photo upload row has been added for the ID proof section;
     * showSubQuestion and the spinner listener read it to decide whether to keep existing rows.
     */
    int applicantPhotoExist = 0;

    public DOCUploadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.layout_doc_bank_statement, container, false);
        // The remaining fields are read only when "DATA" is present; initializeView relies on
        // sectionKey, formDataUtil and offerSubmitResponse set here.
        if (getArguments() != null) {
            if (getArguments().getString("DATA") != null) {
                String jsonData = getArguments().getString("DATA");
                sectionKey = getArguments().getString("SECTION_KEY");
                leadId = getArguments().getInt("leadId");
                isMap = getArguments().getBoolean("MAP");
                formDataUtil = new Gson().fromJson(jsonData, FormDataUtil.class);
                String offerSubmit = getArguments().getString("offersubmit");
                offerSubmitResponse = new Gson().fromJson(offerSubmit, OfferSubmitResponse.class);
            }
        }
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        listUploadBankStatementDetails = view.findViewById(R.id.listUploadBankStatementDetails);
        spinnerDocument = view.findViewById(R.id.spinnerDocument);
        lblTitle = view.findViewById(R.id.lblTitle);
        // The title depends on the section; it is hidden again further down when the section's
        // question is itself an upload.
        if(sectionKey.equalsIgnoreCase("uploadIdProof")){
            lblTitle.setText(getString(R.string.select_an_id_proof_to_upload));
        }else if (sectionKey.equalsIgnoreCase("uploadAddressProof") ||
                sectionKey.equalsIgnoreCase("uploadCurrentAddressProof")){
            lblTitle.setText(getString(R.string.select_an_address_proof_to_upload));
        }else {
            lblTitle.setText(getString(R.string.select_a_doc_set_to_upload));
        }

        adapter = new ProofUploadAdapter(getContext(), documentInfoList) {
            @Override
            public void onUpload(int adapterPosition) {
                // Remembered so that onActivityResult and uploadDocNextStage know which row and
                // slug the picked file belongs to.
                selectedUploadIndex = adapterPosition;
                acceptType = documentInfoList.get(adapterPosition).getAcceptType();
                questionSlug = documentInfoList.get(adapterPosition).getQuestionSlug();
                // A null accept type becomes empty and leads to the file chooser. For example,
                // "image/jpeg" contains "jpeg" and opens the gallery/camera dialog, while "pdf"
                // goes straight to the chooser.
                String lowerAcceptType = acceptType != null ? acceptType.toLowerCase() : "";
                if (lowerAcceptType.contains("jpg") || lowerAcceptType.contains("jpeg") ||
                        lowerAcceptType.contains("png")){
                    showActionAlert();
                }else{
                    openFileChooser();
                }
            }

            @Override
            public void onAddFile(int adapterPosition) {
                Toast.makeText(getContext(), "Add File", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDelete(int adapterPosition) {


                // The four numbered bank statement slots are deleted on the server first; any
                // other row is only reset locally.
                if (documentInfoList.get(adapterPosition).getQuestionSlug().equalsIgnoreCase("bankStatement1") ||
                        documentInfoList.get(adapterPosition).getQuestionSlug().equalsIgnoreCase("bankStatement2") ||
                        documentInfoList.get(adapterPosition).getQuestionSlug().equalsIgnoreCase("bankStatement3") ||
                        documentInfoList.get(adapterPosition).getQuestionSlug().equalsIgnoreCase("bankStatement4")){

                    bankStatementDelete(documentInfoList.get(adapterPosition).getQuestionSlug(), adapterPosition);
                }else{
                    // The file name and status are reset to a single space, the same values
                    // bankStatementDelete writes.
                    documentInfoList.get(adapterPosition).setDocumentUploaded(false);
                    documentInfoList.get(adapterPosition).setFileName(" ");
                    documentInfoList.get(adapterPosition).setUploadStatus(" ");
                    Toast.makeText(getActivity(),"File deleted", Toast.LENGTH_SHORT).show();
                    if (lenderICallBack != null) {
                        lenderICallBack.iSuccessCallBack(sectionKey,sectionCount);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        };

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        listUploadBankStatementDetails.setLayoutManager(mLayoutManager);
        listUploadBankStatementDetails.setItemAnimator(new DefaultItemAnimator());
        listUploadBankStatementDetails.setAdapter(adapter);
        ArrayList<QuestionData> questionList = null;
        FormDataUtil.QuestionDataSub questionDataSub;

        // Counted before the loop below and independent of which section matches.
        sectionCount = formDataUtil.getSections().length;

        // If several sections match, the last one wins; if none match, questionList stays null.
        for(int i =0; i < formDataUtil.getSections().length; i++){
            if (formDataUtil.getSections()[i].equalsIgnoreCase(sectionKey)) {
                questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                questionList = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                subquestionsHashMap = questionDataSub.getSubQuestionNameMap();
            }
        }

        QuestionData questionData;
        // Only income proof in map mode uses getSubQuestions, which may return null and so skip
        // all the row building below.
        if (sectionKey.equalsIgnoreCase("uploadIncomeProof")){
            if (isMap){
                questionData = getSubQuestions(questionList.get(0));
            }else{
                questionData = questionList.get(0);
            }
        }else{
            questionData = questionList.get(0);
        }

        if(questionData != null){
            // An upload-type question is shown directly as rows, with an empty answer used to look
            // up its sub-questions; any other type first asks the user to choose through the
            // spinner.
            if(questionData.getQuestionDetails().getType().equalsIgnoreCase("upload")){
                if (!isMap) {
                    for (int i = 0; i < questionList.size(); i++) {
                        // Only the first question clears the rows, so the rows of every later
                        // question are appended after it.
                        boolean isClear = (i == 0);
                        questionData = questionList.get(i);
                        showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(), "", new HashMap<>(), isClear);
                    }
                } else {
                    showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(), "", new HashMap<>(), true);

                }
                lblTitle.setVisibility(View.GONE);
                spinnerDocument.setVisibility(View.GONE);
            }else {
                setSpinnerValue(questionData);
            }
        }

        // For ID proof, applicant photo rows are appended after the rows built above when the
        // section lists "applicantPhoto".
        if (sectionKey.equalsIgnoreCase("uploadIdProof")){
            List<String> idproofqusets=offerSubmitResponse.getData().getFormData().getSections().getUploadIdProof();
            Map<String, QuestionData> questionDataMap=offerSubmitResponse.getData().getFormData()
            .getQuestionDataHashMap();

            if (idproofqusets.contains("applicantPhoto")){

                // Keys are compared case-insensitively, so each key that matches "applicantPhoto"
                // in any case adds its rows.
                for (String key : questionDataMap.keySet()) {
                    if (key.equalsIgnoreCase("applicantPhoto")){
                        QuestionData questionData1 = questionDataMap.get(key);
                        if (questionData1.getQuestionDetails().getType().equalsIgnoreCase("upload")){
                            // Set before showSubQuestion runs so that its idProofType check and
                            // the spinner listener see the photo row as present.
                            applicantPhotoExist=1;
                            showSubQuestion(questionData1, questionData1.getQuestionDetails().getRuleEngineSlug(), "", new HashMap<>(), false);
                        }
                    }
                }


            }
        }
    }

    private void setSpinnerValue(QuestionData questionData){

        if (questionData != null) {
            Map<String, Answers> answersHashMap =  questionData.getAnswersMap();
            // LinkedMap keeps insertion order, so the spinner shows labels in the answers map's
            // iteration order, keyed by the answer key as returned by getIntegerString.
            Map<String,String> lables = new LinkedMap<>();
            if (answersHashMap != null){
                for (Answers questionList : answersHashMap.values()) {
                    lables.put(CommonUtil.getIntegerString(questionList.getAnswerDetail().getAnswerKey()),questionList.getAnswerDetail().getLabel());
                }
            }
            final String itemArray[] = lables.values().toArray(new String[lables.values().size()]);
            // Placing " Select " at index 0 shifts every label by one, so spinner position n shows
            // label n-1, and the listener ignores position 0.
            String[] prepermissions = ArrayUtils.add(itemArray, 0, " Select ");
            ArrayAdapter<String> permissionslist = new ArrayAdapter<String>(getContext(), R.layout.offer_spinner_text, prepermissions) {
                @Override
                public Filter getFilter() {
                    // The filter returns no results and publishes nothing, so the adapter's data
                    // is never narrowed.
                    return new Filter() {
                        @Override
                        protected FilterResults performFiltering(CharSequence constraint) {
                            //nulling the filter
                            return null;
                        }

                        @Override
                        protected void publishResults(CharSequence constraint, FilterResults results) {
                            //nothing to do
                        }
                    };
                }
            };
            spinnerDocument.setAdapter(permissionslist);
            String name = questionData.getPrefilledAnswer();
            if (name != null) {
                // Finds the prefilled answer among the answer keys, ignoring case; when none
                // matches, the lookup below yields null and no selection is made.
                String answerSlug = CollectionUtils.find(lables.keySet(), new Predicate<String>() {
                    @Override
                    public boolean evaluate(String object) {
                        return name.equalsIgnoreCase(object);
                    }
                });
                String answerRow = lables.get(answerSlug);

                if (answerRow != null) {
                    // Position counts the " Select " entry, so a prefilled answer with the second
                    // label gives position 2; the tag records it so the listener can tell the
                    // prefilled selection from a user choice.
                    int position = Arrays.asList(prepermissions).indexOf(answerRow);
                    spinnerDocument.setTag(position);
                    spinnerDocument.setSelection(position);
                }
            }

            spinnerDocument.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (position != 0) {

                        // Selecting the prefilled position always rebuilds the rows with clearing,
                        // even for ID proof.
                        if (spinnerDocument.getTag() != null &&
                                (int) spinnerDocument.getTag() == position) {
                            // Reverse lookup from the shown label back to its answer key in
                            // lables.
                            String rowSelectedAnswerKey = CommonUtil.getKeyByValue(lables, prepermissions[position]);

                            String prefilledanswer = null;
                            // An answer key of "select" is stored as no prefilled answer;
                            // otherwise the chosen key becomes the question's prefilled answer.
                            prefilledanswer = !rowSelectedAnswerKey.equalsIgnoreCase("select")
                                    ? rowSelectedAnswerKey : null;
                            questionData.setPrefilledAnswer(prefilledanswer);

                                showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(),
                                        rowSelectedAnswerKey, subquestionsHashMap != null
                                                ? subquestionsHashMap : new HashMap<>(),true);


                        } else {


                            String rowSelectedAnswerKey = CommonUtil.getKeyByValue(lables, prepermissions[position]);

                            spinnerDocument.getParent();
                            String prefilledanswer = null;
                            prefilledanswer = !rowSelectedAnswerKey.equalsIgnoreCase("select")
                                    ? rowSelectedAnswerKey : null;
                            questionData.setPrefilledAnswer(prefilledanswer);

                            // For ID proof with an applicant photo row, isClear is false, so the
                            // new rows are appended instead of replacing the list.
                            if (!sectionKey.equalsIgnoreCase("uploadIdProof")){
                                showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(),
                                        rowSelectedAnswerKey, subquestionsHashMap != null
                                                ? subquestionsHashMap : new HashMap<>(),true);
                            }else{
                                if (applicantPhotoExist==1) {
                                    showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(),
                                            rowSelectedAnswerKey, subquestionsHashMap != null
                                                    ? subquestionsHashMap : new HashMap<>(), false);
                                }else{
                                    showSubQuestion(questionData, questionData.getQuestionDetails().getRuleEngineSlug(),
                                            rowSelectedAnswerKey, subquestionsHashMap != null
                                                    ? subquestionsHashMap : new HashMap<>(), true);
                                }

                            }


                        }

                    } else {

                            // Position 0 is the " Select " entry and changes neither the rows nor
                            // the prefilled answer.
                            CommonUtil.showLog("onItemSelected", "" + 0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }


    }
    /**
     * Sends one answer to the server; the result is not used by this fragment, and an exception
     * thrown while starting the call is caught and dropped.
     */
    public void saveIndividualAnswer(OfferIndividualAnswersSaveRequest saveRequest){
        try{
            EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, saveRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object object) {

                }

                @Override
                public void onFailure(int requestCode, Object object) {

                }

                @Override
                public void onError(int requestCode, Object object){
                }
            });
        }catch (Exception e){}
    }


    private void showFileChooser() {
        // Any MIME type is offered; the accepted types are checked against the chosen file's path
        // in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both request codes resume an upload started by a row tap and use questionSlug from that
        // tap.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the Uri of the selected file
                try {
                    Uri uri = intent.getData();
                    // Lowercasing the path makes the extension match case-insensitive; the file
                    // itself is opened at its real path.
                    String realPath = FileUtil.getPath(getContext(), uri);
                    String path = realPath.toLowerCase();
                    // Get the path
                    String acceptCheck = acceptType;
                    List<String> acceptExtensions = new ArrayList<>();
                    // Example: "application/pdf,jpg" becomes two entries, while "pdf" becomes a
                    // one-entry list.
                    if(acceptCheck.contains(",")){
                        acceptExtensions = Arrays.asList(acceptCheck.split(","));
                    }else{
                        acceptExtensions.add(acceptCheck);
                    }
                    // isAcceptable stays true until some accepted extension appears anywhere in
                    // the lowercased path; a true value after the loop means no match and the file
                    // is refused. For "pdf,jpg", the path "/x/scan.JPG" lowercases to contain
                    // "jpg", so the upload goes ahead.
                    boolean isAcceptable = true;
                    for(String entry: acceptExtensions){
                        String check = entry;
                        // MIME-style entries are reduced to the extension text searched for in the
                        // path.
                        if(check.equalsIgnoreCase("application/pdf"))
                            check = "pdf";
                        else if(check.equalsIgnoreCase("application/jpg"))
                            check = "jpg";

                        if(path.contains(check.toLowerCase()) && isAcceptable){
                            isAcceptable = false;
                        }
                    }
                    if(isAcceptable && acceptExtensions.size() > 0){
                        Toast.makeText(getContext(), "Please upload a file extension's "+acceptType, Toast.LENGTH_LONG).show();
                        return;
                    }

                    file = new File(realPath);
                    // Integer division truncates: 5,000,000 bytes gives 4 and passes, while
                    // 5,242,880 bytes gives 5 and is refused.
                    long fileSizeInMB = file.length() / (1024 * 1024);
                    if(fileSizeInMB > 4) {
                        Toast.makeText(getContext(), "Please upload a File of size less than 4MB", Toast.LENGTH_LONG).show();
                    } else {
                        uploadDocument(file, questionSlug);
                    }
                } catch (Exception e) {
                    // Any exception from path resolution, the checks or starting the upload ends
                    // in this message.
                    Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                }
            }
        }else if(requestCode == CAMERA_REQUEST){
            if (resultCode == Activity.RESULT_OK) {
                // The camera result carries no data; the photo is in the file passed as
                // EXTRA_OUTPUT in openCamera.
                file = photoFile;
                uploadDocument(file, questionSlug);

            }
        }
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // openFileChooser and ShowCamera call iPermisson, which is set only when the host activity
        // implements IPermisson.
        if(context instanceof IPermisson){
            iPermisson = (IPermisson) context;
        }
    }

    @Override
    public void onDetach(){
        super.onDetach();
        iPermisson = null;
    }

    private void uploadDocument(final File file, String questionSlug) {
        // The progress bar is hidden in both the completion and the failure callbacks.
        showProgressBar(getContext());

        upload = new DocumentFileUpload(getContext()) {
            @Override
            public void onFileUploaded(PassTwoUploadResponse data) {
            }

            @Override
            public void onFileUploadComplete(DocumentResponse data) {
                hideProgressBar();
                // The file is deleted only after a completed upload; on failure it is left in
                // place.
                FileHelper.deleteCacheFile(file);
                uploadDocNextStage(data);
            }

            @Override
            public void onFileUploadFailed(String error) {
                hideProgressBar();
                Toast.makeText(getActivity(), "Upload Failed. Try Again", Toast.LENGTH_SHORT).show();
            }
        };
        // leadId is sent as text, together with the slug of the tapped row.
        upload.uploadFile(file, String.valueOf(leadId), questionSlug);
    }
    private void uploadDocNextStage(DocumentResponse response) {
        // Status is compared ignoring case; any other status counts as a failure and marks the row
        // with an error.
        if(response.getStatus().equalsIgnoreCase("success")){
            if(selectedUploadIndex != -1){
                Toast.makeText(getActivity(), "File uploaded successfully..", Toast.LENGTH_SHORT).show();
                documentInfoList.get(selectedUploadIndex).setDocumentUploaded(true);
                // The name comes from the file field, not the upload response, so it shows the
                // local file name.
                documentInfoList.get(selectedUploadIndex).setFileName(file.getName());
                documentInfoList.get(selectedUploadIndex).setUploadStatus("success");
                adapter.notifyDataSetChanged();
                if (lenderICallBack != null) {
                    lenderICallBack.iSuccessCallBack(sectionKey,sectionCount);
                }
            }

        }else{
            String message = "Upload Failed. Try Again";
            // A non-empty error message from the response replaces the default text before it is
            // stored on the row.
            if(response.getData().getErrorMessage() != null && response.getData().getErrorMessage().length() != 0){
                message = response.getData().getErrorMessage();
            }
            Toast.makeText(getActivity(), "Upload Failed. Try Again", Toast.LENGTH_LONG).show();
            documentInfoList.get(selectedUploadIndex).setError(message);

            adapter.notifyDataSetChanged();
        }
    }

    public void setUploadStausCallBack(UploadStatusICallBack lenderICallBack) {
        this.lenderICallBack = lenderICallBack;
    }

    /**
     * Builds one DocumentInfo row for each answer of each sub-question that formDataUtil finds for
     * the question slug and chosen answer. Answers found in the prefilled answers appear as
     * already uploaded, and for every row except applicant photo rows the chosen answer is saved
     * to the server. The list is cleared first when the flag allows it, then the adapter and
     * callback are notified.
     */
    private void showSubQuestion(QuestionData questionDatas, String question, String answer,
                                 Map<String, List<String>> subquestionsHashMap,boolean isClear) {
        boolean flag = false;
        List<QuestionData> questionDataList = new ArrayList<>();
        // For the ID proof type with a single sub-question entry and an applicant photo row
        // present, the list is never cleared, whatever isClear says.
        if(question.equalsIgnoreCase("idProofType") &&
                subquestionsHashMap.size()==1 && applicantPhotoExist==1){
            flag=false;
        }else {
            flag = isClear;
        }
         questionDataList = formDataUtil.getSubQuestions(question, answer);

        if(flag){
            documentInfoList.clear();
        }

         Map<String, String> preFilledAnswers = offerSubmitResponse.getData().getPreFilledAnswers();

        for (QuestionData questionData : questionDataList) {

                Map<String, Answers> answersHashMap =  questionData.getAnswersMap();
                // Rows whose question has no accept rule fall back to "pdf".
                String acceptValue = questionData.getRules().getClientRules().getAccept() != null ?
                        questionData.getRules().getClientRules().getAccept() : "pdf";

                if(answersHashMap != null){
                    for(String key: answersHashMap.keySet()){
                        Answers answers = answersHashMap.get(key);

                        String answerKey = CommonUtil.getIntegerString(answers.getAnswerDetail().getAnswerKey());
                        // Removing everything but letters groups numbered slots: "bankStatement1"
                        // and "bankStatement2" both become "bankStatement", which
                        // isFileUploadComplete treats as one group when the rows are adjacent.
                        String identicalKey = answerKey.replaceAll("[^A-Za-z]+", "");
                        String prefilledAnswer = preFilledAnswers.get(key);
                        Boolean isAvailable = preFilledAnswers.containsKey(key);
                        // A prefilled answer marks the row uploaded and uses the prefilled value
                        // as its file name.
                        if(preFilledAnswers.containsKey(key)) {
                            DocumentInfo document_1 = new DocumentInfo();
                            document_1.setTitle(answers.getAnswerDetail().getLabel());
                            document_1.setDocumentUploaded(true);
                            document_1.setFileName(prefilledAnswer);
                            document_1.setUploadStatus("success");
                            document_1.setQuestionSlug(answerKey);
                            document_1.setAcceptType(acceptValue);
                            document_1.setIdenticalKey(identicalKey);
                            documentInfoList.add(document_1);
                        }else{
                            DocumentInfo document_1 = new DocumentInfo();
                            document_1.setTitle(answers.getAnswerDetail().getLabel());
                            document_1.setDocumentUploaded(false);
                            document_1.setQuestionSlug(answerKey);

                            document_1.setAcceptType(acceptValue);
                            document_1.setIdenticalKey(identicalKey);
                            documentInfoList.add(document_1);
                        }

                        // The save runs inside the answer loop, so it is sent once per answer row,
                        // with the chosen answer as both answer and slug and a fixed oic of 7777.
                        if (!questionDatas.getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("applicantPhoto")){
                            OfferIndividualAnswersSaveRequest saveRequest = new OfferIndividualAnswersSaveRequest();
                            saveRequest.setLeadId(leadId);
                            saveRequest.setOic(7777);
                            saveRequest.setAnswer(answer);
                            saveRequest.setAnswerSlug(answer);
                            saveRequest.setQuestionId(questionDatas.getQuestionDetails().getId());
                            saveRequest.setQuestionSlug(questionDatas.getQuestionDetails().getRuleEngineSlug());
                            saveRequest.setQ_slug(questionDatas.getQuestionDetails().getRuleEngineSlug());
                            saveIndividualAnswer(saveRequest);
                        }                    }
                }
        }
        // Notified even when no rows were added, so a cleared list is also shown as empty.
        adapter.notifyDataSetChanged();
        if (lenderICallBack != null) {
            lenderICallBack.iSuccessCallBack(sectionKey,sectionCount);
        }
    }

    /**
     * Returns the first sub-question of the last answer, in map iteration order, that has any
     * sub-questions, or null when there is no answers map or no answer has one.
     */
    private QuestionData getSubQuestions(QuestionData questionData){
        List<QuestionData> newList = new ArrayList<>();
        QuestionData upload=null;
        Map<String, Answers>  answersHashMap = questionData.getAnswersMap();
        if(answersHashMap != null){
            for (Answers answers : answersHashMap.values()) {

                String origin = CommonUtil.getIntegerString(answers.getAnswerDetail().getAnswerKey());
                List<QuestionData> questionDataList = formDataUtil.getSubQuestions(questionData.getQuestionDetails().getRuleEngineSlug(),
                        origin);

                if (questionDataList.size()>0){
                    upload=questionDataList.get(0);
                }
            }
        }
        return upload;
    }
    /**
     * Entries are checked in list order, so entries sharing an identicalKey are grouped only when
     * they sit next to each other. Each group, the last one included, needs at least one uploaded
     * entry. An empty list returns false.
     */
    public boolean isFileUploadComplete() {
        boolean fileUploaded = false;
        String currentKey = "";
        String nextKey = "";
        for(DocumentInfo documentInfo: documentInfoList){
            nextKey = documentInfo.getIdenticalKey();

            // currentKey starts empty, so the first row never triggers the check. Example keys A
            // (not uploaded), A (uploaded), B (not uploaded): at B the A group has an upload, so
            // the flag resets; the loop ends with it false and the method returns false.
            if(!currentKey.equalsIgnoreCase(nextKey)){
               if(!currentKey.isEmpty() && !fileUploaded)
                   return false;
               else
                   fileUploaded = false;
            }
            if(documentInfo.isDocumentUploaded())
                fileUploaded = true;



            currentKey = nextKey;
        }

        // The final flag covers only the last group, since earlier groups without an upload
        // already returned false.
        if(documentInfoList != null && documentInfoList.size() != 0)
            return fileUploaded;
        else
            return false;
    }

    /**
     * Lets the user pick from storage or the camera; each choice dismisses the dialog before
     * starting its flow.
     */
    private void showActionAlert() {
        // custom dialog
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View view = inflater.inflate(R.layout.prompt_file_doc_select, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setView(view);
        alertDialog.setTitle("Select Picture");
        final AlertDialog alert = alertDialog.create();
        alert.show();
        TextView lblGallery = view.findViewById(R.id.lblGallery);
        TextView lblCamera = view.findViewById(R.id.lblCamera);

        lblGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                openFileChooser();
            }
        });
        lblCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                ShowCamera();
            }
        });
    }

    /**
     * Asks the host for permission with request code 302 and opens the camera only when it is
     * granted; a denial does nothing.
     */
    private void ShowCamera(){
        iPermisson.onRequest(302,
                new BaseCompatActivity.RequestPermissionAction() {
                    @Override
                    public void permissionGranted() {
                        openCamera();

                    }

                    @Override
                    public void permissionDenied() { }
                });
    }

    private void openCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Nothing happens when no activity can handle the image capture intent.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should be stored
            photoFile = null;
            try {
                // On IOException photoFile stays null, so the capture intent below is not started.
                photoFile = CommonUtil.createImageFile1(Objects.requireNonNull(getContext()));
                mCurrentPhotoPath = "file:" + photoFile.getAbsolutePath();

            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                Uri photoURI = FileProvider.getUriForFile(Objects.requireNonNull
                                (getActivity()),
                        "com.pridarix.fileprovider",
                        photoFile);


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Lets the camera app access the content URI it writes the photo to.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }

    }

    /**
     * Uses request code 301; only a granted permission opens the chooser.
     */
    private void openFileChooser(){
        iPermisson.onRequest(301,
                new BaseCompatActivity.RequestPermissionAction() {
                    @Override
                    public void permissionGranted() {
                        showFileChooser();
                    }

                    @Override
                    public void permissionDenied() { }
                });
    }

    /**
     * Deletes a bank statement on the server and resets the row only after success; failure and
     * error only hide the progress bar.
     */
    public void bankStatementDelete(String questionSlug,int position) {
        try {
            showProgressBar(getContext());
            DocumentDeleteRequest statementDelete = new DocumentDeleteRequest();
            statementDelete.setLeadId(leadId);
            statementDelete.setQuestionSlug(questionSlug);
            // Source is sent as the fixed value "cmol".
            statementDelete.setSource("cmol");
            BYSManager.doDeleteDocument(200, statementDelete, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    try {
                        hideProgressBar();
                        // The position captured at tap time is reused when the response arrives,
                        // so the row at that index is reset.
                        documentInfoList.get(position).setDocumentUploaded(false);
                        documentInfoList.get(position).setFileName(" ");
                        documentInfoList.get(position).setUploadStatus(" ");
                        Toast.makeText(getActivity(),"File deleted", Toast.LENGTH_SHORT).show();
                        if (lenderICallBack != null) {
                            lenderICallBack.iSuccessCallBack(sectionKey,sectionCount);
                        }
                        adapter.notifyDataSetChanged();

                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int requestCode, Object response) {
                    hideProgressBar();

                }

                @Override
                public void onError(int requestCode, Object response) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
        }
    }
}
