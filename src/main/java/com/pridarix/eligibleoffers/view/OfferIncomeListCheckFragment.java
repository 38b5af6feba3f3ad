/*
 * Shows an offer-eligibility "income" form as a list of questions, plus a separate list of
 * document rows for uploading files that the form asks for. The host must call setQuestionList
 * before the view is created: onCreateView parses the form JSON from arguments, then
 * initializeView builds both lists and runs populateData, which fills answers and restores saved
 * documents. Picking a file goes through the storage permission, a system chooser,
 * onActivityResult, uploadDocument and uploadDocNextStage. The shared field fileUpload holds the
 * slug of the row being filled, and upload results always go to the last row of documentInfoList.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.DocumentDeleteRequest;
import com.pridarix.bys.model.DocumentDeleteResponse;
import com.pridarix.bys.model.DocumentInfo;
import com.pridarix.bys.model.DocumentResponse;
import com.pridarix.bys.service.BYSDocumentFileUpload;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferIncomeListCheckFragment extends LoanBaseFragment implements IOfferFormListCallBack {
/**
 * Questions handed in by setQuestionList; populateData removes the file-type entries from it in
 * place.
 */
private ArrayList<QuestionData> questionDataListInitial = new ArrayList<>();
private OfferEligibilityAdapter offerEligibilityAdapter;
private RecyclerView rView;
private NestedScrollView nestedScrollView;
/**
 * Maps a parent question slug to the rule-engine slugs of the sub-questions currently inserted
 * under it.
 */
private Map<String, List<String>> subquestionsHashMap;
private IOfferFormListCallBack iOfferFormListCallBack;
/**
 * Question id to prefilled answer, built in populateData and shared with every adapter this class
 * creates.
 */
private HashMap<Integer, String> answerMap;

private ISuccessCallback iSuccessCallback;
private EligibilityFormResponse eligibilityFormResponse;
/**
 * Request code passed to the host's permission handler before the file chooser opens.
 */
public static final int REQ_READ_STORAGE = 30;

private RecyclerView rvDocumentUload;
private RelativeLayout layoutDoumentUpload;
private List<DocumentInfo> documentInfoList = new ArrayList<>();
private LenderDocumentInfoAdapter documentInfoAdapter = null;
/**
 * Slug of the document row currently being filled, such as fileUpload2; set by
 * addDocumentUploadView or the restore loop and sent with the upload.
 */
private String fileUpload;
/**
 * Last picked file, kept so the password retry and the success branch can reuse it after the
 * upload returns.
 */
private File file;
/**
 * Row chosen for deletion, read back in the delete callback once the server answers.
 */
private int docDeleteItemPosition;
private String password;
/**
 * Kept as a field so getPassword can resend the same file through the uploader that reported a
 * password was needed.
 */
BYSDocumentFileUpload upload;




@Override
public View onCreateView(LayoutInflater inflater,
                         ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_offer_list_fragment, container, false);
        EventTrackingUtil.setContext(getActivity());
        CommonUtil.showLog("inside", "OfferIncomeListCheckFragment");

        // Without arguments eligibilityFormResponse stays null, and initDocumentInfoAdapter then
        // returns early.
        if (getArguments() != null) {
        Gson gson = new Gson();
        eligibilityFormResponse = gson.fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
        }
        // The form adapters report answers and submits back through this fragment.
        iOfferFormListCallBack = this;
        formDataUtil = new FormDataUtil(eligibilityFormResponse);
        initializeView(view);

        return view;
        }

public void populateData() {
        try {
        // Rebuilds the answer map from scratch, so answers from an earlier call are dropped.
        answerMap = new HashMap<>();
        for (int i = 0; i < questionDataListInitial.size(); i++) {
        answerMap.put(questionDataListInitial.get(i).getQuestionDetails().getId(), questionDataListInitial.get(i).getPrefilledAnswer());
        // A prefilled loan amount is passed to the host right away, as isSubQuestion does for
        // answers the user edits.
        if (questionDataListInitial.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount"))

        {
        iSuccessCallback.setLoanAmount(questionDataListInitial.get(i).getPrefilledAnswer());
        }

        // File questions are shown as document rows instead of form rows, so they are removed here
        // after their answer has been recorded.
        if(questionDataListInitial.get(i).getQuestionDetails().getType().equalsIgnoreCase("file")){
            questionDataListInitial.remove(i);
            // the next question has moved into this index
            i--;
        }
        }

        offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(),
        subquestionsHashMap,
        questionDataListInitial,
        iOfferFormListCallBack,
        answerMap, "income",
        eligibilityFormResponse.getProductName(), eligibilityFormResponse.getLeadId());
        rView.setAdapter(offerEligibilityAdapter);

        // Runs after the question adapter is set, and shows or hides the upload section from the
        // same form response.
        initDocumentInfoAdapter(eligibilityFormResponse);

        getActivity().runOnUiThread(new Runnable() {
@Override
public void run() {
        rView.scrollToPosition(0);
        }
        });
        } catch (Exception ex) {
        }

        }

@Override
public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements IPermisson can open the file chooser; other hosts leave
        // iPermisson null.
        if (context instanceof IPermisson) {
        iPermisson = (IPermisson) context;
        }
        }

@Override
public void onDetach() {
        super.onDetach();
        iPermisson = null;
        }

IPermisson iPermisson;

private void initializeView(View view) {
        rView = (RecyclerView) view.findViewById(R.id.offersEligibilityRview);
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.scrollViewO);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rView.setLayoutManager(mLayoutManager);
        rView.setItemAnimator(new DefaultItemAnimator());
        // The list sits inside a NestedScrollView, which does the scrolling; see onScrollCallback.
        rView.setNestedScrollingEnabled(false);


        rvDocumentUload = (RecyclerView) view.findViewById(R.id.rvDocumentUload);
        layoutDoumentUpload = (RelativeLayout) view.findViewById(R.id.layoutDoumentUpload);


        documentInfoAdapter = new LenderDocumentInfoAdapter(getContext(), documentInfoList) {
@Override
public void onDelete(DocumentInfo documentInfo, int position) {

        // Stored because the server call is asynchronous and the row is removed only when it
        // succeeds.
        docDeleteItemPosition = position;

        DocumentDeleteRequest documentDeleteRequest = new DocumentDeleteRequest();
        documentDeleteRequest.setLeadId(eligibilityFormResponse.getLeadId());
        documentDeleteRequest.setQuestionSlug(documentInfo.getQuestionSlug());
        documentDeleteRequest.setSource("cmol");

        doDeleteFile(documentDeleteRequest);
        }

@Override
public void onUpload(int position) {
 /*
                                Request the permission
                            */
        iPermisson.onRequest(REQ_READ_STORAGE, new BaseCompatActivity.RequestPermissionAction() {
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
        // Only the last row can add another slot, which stops a second empty slot from appearing
        // in the middle.
        if (OfferIncomeListCheckFragment.this.documentInfoList.size() == position + 1) {
        addDocumentUploadView();
        }
        }
        };

        rvDocumentUload.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDocumentUload.setItemAnimator(new DefaultItemAnimator());
        rvDocumentUload.setAdapter(documentInfoAdapter);

        rvDocumentUload.setVisibility(View.VISIBLE);


        // Both adapters must exist first, because populateData fills the question list and the
        // document list.
        populateData();

        }

/**
 * Request code matched in onActivityResult; no other code is handled there.
 */
private static final int FILE_SELECT_CODE = 0;


private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
        startActivityForResult(
        Intent.createChooser(intent, "Select a File to Upload"),
        FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
        // Shown when no app on the device can handle the content picker.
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
        // Get the URI of the selected file
        final Uri uri = data.getData();
        // Resolves the content Uri to a file path; failure, including a null path, falls into the
        // catch and shows the failure toast.
        final String filePath = FileUtil.getPath(getContext(), uri);
        final String path = filePath.toLowerCase();
        file = new File(filePath);


        // The check is a substring test on the lowercased path, so case does not matter: IMG.JPG
        // becomes img.jpg and matches .jpg.
        if (path.contains(".doc") || path.contains(".docx") || path.contains(".jpg")
        || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf")) {
        // Integer division drops the remainder: 3,145,728 bytes gives 3 and is rejected, while
        // 2,900,000 bytes gives 2 and is accepted.
        if ((file.length() / (1024 * 1024)) > 2) {
        Toast.makeText(getContext(), "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
        } else {
        // Initiate the upload


        uploadDocument(file, fileUpload);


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


private void uploadDocNextStage(DocumentResponse documentResponse) {


        // Four outcomes in priority order: plain success, a valid bank statement (which also opens
        // a new slot), a password prompt, or an error shown on the last row.
        if (documentResponse.getData().getStatus().equalsIgnoreCase("success")) {

        //Document uploaded successfully
        DocumentInfo documentInfo = documentInfoList.get(documentInfoList.size() - 1);
        documentInfo.setDocumentUploaded(true);
        documentInfo.setFileName(file.getName());
        documentInfo.setQuestionSlug(fileUpload);
        documentInfo.setError("");
        documentInfo.setUploadStatus("success");

        documentInfoAdapter.notifyDataSetChanged();

        } else if (documentResponse.getData().getValidBankStatement()) {

        DocumentInfo documentInfo = documentInfoList.get(documentInfoList.size() - 1);
        documentInfo.setDocumentUploaded(true);
        documentInfo.setFileName(file.getName());

        // A valid bank statement fills this row and appends a fresh slot for the next file.
        addDocumentUploadView();

        } else if (documentResponse.getData().getPasswordRequired()) {

        // Prompts for the document password; the retry goes through the same uploader, so its
        // result returns to this method.
        getPassword(fileUpload, documentResponse.getData().getFilePath());

        } else {
        DocumentInfo documentInfo = documentInfoList.get(documentInfoList.size() - 1);
        documentInfo.setError(documentResponse.getData().getErrorMessage());

        documentInfoAdapter.notifyDataSetChanged();
        }
        }


/**
 * The dialog cannot be dismissed by tapping outside, so the user must choose OK or Cancel, and
 * both resend the file.
 */
public void getPassword(String questionslug, String filePath) {

        LayoutInflater li = LayoutInflater.from(getContext());
        View promptsView = li.inflate(R.layout.prompt_file_password, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

//use the password prompt as the layout of the alert dialog
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
        .findViewById(R.id.password);

        alertDialogBuilder
        .setCancelable(false)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int id) {
        // The keyboard is hidden before the resend, because the dialog closes as soon as this
        // method returns.
        password = userInput.getText().toString();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
        Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(userInput.getApplicationWindowToken(), 0);
        upload.uploadPasswordFile(file,
        filePath, eligibilityFormResponse.getLeadId(), password, questionslug);


        }

        })
        .setNegativeButton("Cancel",
        new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int id) {
        password = "";
        // Cancel still submits the upload, with an empty password and the lead id held by
        // EligibleOffersActivity.
        upload.uploadPasswordFile(file,
        filePath, EligibleOffersActivity.leadId, password, questionslug);
        dialog.cancel();
        }
        });

//create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

//show it
        alertDialog.show();


        }

private void uploadDocument(File file, final String questionslug) {

        // Both callbacks hide the progress bar, so it stays visible for the whole upload.
        showProgressBar(getContext());

        upload = new BYSDocumentFileUpload(getContext()) {
@Override
public void onFileUploadComplete(DocumentResponse documentResponse) {
        OfferIncomeListCheckFragment.this.hideProgressBar();
        // The cached copy is deleted before the response is handled, whatever the outcome.
        FileHelper.deleteCacheFile(file);
        uploadDocNextStage(documentResponse);

        }

@Override
public void onFileUploadFailed(String exceptionMsg) {

         // Failures are shown on the last row, the same row a success would have filled.
         DocumentInfo documentInfo = documentInfoList.get(documentInfoList.size() - 1);
        documentInfo.setError(exceptionMsg);

        documentInfoAdapter.notifyDataSetChanged();
        OfferIncomeListCheckFragment.this.hideProgressBar();
        Toast.makeText(OfferIncomeListCheckFragment.this.getContext(), exceptionMsg, Toast.LENGTH_LONG).show();
        }
        };

        upload.uploadFile(file, eligibilityFormResponse.getLeadId(), questionslug);

        }




private void doDeleteFile(DocumentDeleteRequest docDeleteRequest) {
        showProgressBar(getContext());
        // 1001 is the request code passed to the manager; the callbacks ignore their own
        // resultCode.
        BYSManager.doDeleteDocument(1001, docDeleteRequest, new NetworkCallback() {
@Override
public void onSuccess(int resultCode, Object response) {
        hideProgressBar();

        Toast.makeText(getContext(), "File Deleted", Toast.LENGTH_SHORT).show();
        // Uses the position recorded in onDelete, not a lookup by slug.
        documentInfoList.remove(docDeleteItemPosition);
        // An empty list gets a fresh fileUpload slot, so the user can still upload.
        if (documentInfoList.size() == 0) {
        addDocumentUploadView();
        }
        documentInfoAdapter.notifyDataSetChanged();

        }

@Override
public void onFailure(int resultCode, Object response) {
        hideProgressBar();
        // Both failure paths cast the response to DocumentDeleteResponse to read its status for
        // the toast.
        DocumentDeleteResponse documentDeleteResponse = (DocumentDeleteResponse) response;
        LogUtil.d("on Failure" + documentDeleteResponse.getStatus().toString());
        Toast.makeText(getContext(), documentDeleteResponse.getStatus().toString() + " While deleting", Toast.LENGTH_SHORT).show();
        }

@Override
public void onError(int resultCode, Object response) {
        hideProgressBar();
        DocumentDeleteResponse documentDeleteResponse = (DocumentDeleteResponse) response;
        Toast.makeText(getContext(), documentDeleteResponse.getStatus().toString() + "While deleting", Toast.LENGTH_SHORT).show();
        }
        });
        }


/**
 * Must be called before onCreateView, since populateData reads these fields then; a null
 * sub-question map becomes an empty one.
 */
public void setQuestionList(ArrayList<QuestionData> data, Map<String, List<String>> subListNameMap, ISuccessCallback pCallback) {
        questionDataListInitial = data;
        subquestionsHashMap = subListNameMap == null ? new HashMap<String, List<String>>() : subListNameMap;
        iSuccessCallback = pCallback;
        LogUtil.i("setQuestionList" + new Gson().toJson(data));
        }

public void setCallback(ArrayList<QuestionData> data) {
        // A null or empty list leaves the current adapter in place.
        if (data != null && data.size() > 0) {
        rView.setAdapter(new OfferEligibilityAdapter(getActivity(),
        subquestionsHashMap,
        data,
        iOfferFormListCallBack,
        answerMap, "income",
        eligibilityFormResponse.getProductName(), eligibilityFormResponse.getLeadId()));
        }

        }

@Override
public void OnFormSubmit(boolean value, ClickCallBack clickInterface, String screenName) {
        // Passes the submit on to the host along with the adapter's click interface; screenName is
        // not used.
        iSuccessCallback.isCallback(value, clickInterface);
        }

@Override
public void isSubQuestion(String questionSlug, String answer, int position, ArrayList<QuestionData> sublist, Map<String, List<String>> mapList, String type, String defalutValue) {
        if (questionSlug.equalsIgnoreCase("loanAmount"))

        {
        iSuccessCallback.setLoanAmount(answer);
        }
        // Sub-questions from the previous answer are removed first, so changing an answer replaces
        // them instead of stacking new ones.
        ArrayList<QuestionData> questionDataList = removeSub(mapList, sublist, questionSlug);
        List<QuestionData> list = formDataUtil.getSubQuestions(questionSlug, answer);
        List<String> newList;
        if (list != null && list.size() > 0) {
        // New sub-questions go right after their parent: a parent at position 2 yields entries
        // starting at index 3.
        questionDataList.addAll(position + 1, list);

        if (mapList.get(questionSlug) != null) {

        newList = mapList.get(questionSlug);

        } else {

        newList = new ArrayList<>();

        }
        for (QuestionData questionData : list) {
        // Cleared so sub-questions always start empty, even if the form data carries an answer for
        // them.
        questionData.setPrefilledAnswer(null);
        // Records the child slug under the parent in mapList, which is passed to removeSub on the
        // next call.
        newList.add(questionData.getQuestionDetails().getRuleEngineSlug());
        mapList.put(questionSlug, newList);

        }

        }

        // loadMap runs before the new data is set and the list is redrawn.
        offerEligibilityAdapter.loadMap();

        offerEligibilityAdapter.setDataSource(questionDataList, mapList);
        offerEligibilityAdapter.notifyDataSetChanged();
        }

@Override
public void moveToNextState(boolean state) {
        // The boolean state is not passed on.
        iSuccessCallback.moveToNextState();
        }

@Override
public void onScrollCallback(int offset) {
        // Remaining distance to the bottom is the content height plus bottom padding, minus the
        // visible height and the current scroll.
        int viewHeight = nestedScrollView.getHeight();
        int scrollContentHeight = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getBottom() + nestedScrollView.getPaddingBottom();
        int diff = scrollContentHeight - viewHeight - nestedScrollView.getScrollY();
        // An offset of 4 or less scrolls a quarter of the view: a 1200 px view gives 400, which is
        // at most 600, so it scrolls 300.
        if (offset <= 4) {
        int smoothScrollBy = viewHeight / 3;
        if (smoothScrollBy <= viewHeight / 2) {
        smoothScrollBy = viewHeight / 4;
        }
        nestedScrollView.smoothScrollBy(0, smoothScrollBy);
        } else {
        // Larger offsets scroll the rest of the way to the bottom.
        nestedScrollView.smoothScrollBy(0, diff);
        }
        }

@Override
public void callback() {
        }


private void initDocumentInfoAdapter(EligibilityFormResponse elForm) {

        if (elForm == null) {
        return;
        }

        // The upload section appears only when the form defines a fileUpload question; otherwise
        // it is hidden.
        if (elForm.getFormData().getQuestionDataHashMap().containsKey("fileUpload")) {
        layoutDoumentUpload.setVisibility(View.VISIBLE);
        if (documentInfoList.size() == 0) {
        } else {
        // Cleared so a repeated call rebuilds the rows instead of appending to old ones.
        documentInfoList.clear();
        }

        // Each restored row keeps the slug it was saved under. For example, saved fileUpload and
        // fileUpload3 stay fileUpload and fileUpload3.
        Map<String, String> map = elForm.getPreFilledAnswers();
        try {
        if (map != null && (map.containsKey("fileUpload") || map.containsKey("fileUpload2")
        || map.containsKey("fileUpload3") || map.containsKey("fileUpload4"))) {
        List<String> list = Arrays.asList("fileUpload", "fileUpload2",
        "fileUpload3", "fileUpload4");
        for (String que : list) {
        DocumentInfo documentInfo;
        if (map.containsKey(que)) {
        documentInfo = new DocumentInfo();

        String data = map.get(que);
        LogUtil.e("data-->" + data);

        // An empty saved answer restores no row; an empty slot is added after the loop when no
        // saved file was restored.
        if (data.equalsIgnoreCase("")) {

        } else {
        if (data != null) {
        data = map.get(que);
        if (data.contains("/")) {
        // Turns each /" into a plain " before parsing the saved JSON.
        data = data.replace("/\"", "\"");
        }
        Gson gson = new Gson();
        HashMap fileData = gson.fromJson(data, HashMap.class);


        // Only the originalName entry of the saved file object is used, as the row's file name.
        documentInfo.setFileName((String) fileData.get("originalName"));
        // After the loop fileUpload holds the last restored slug.
        fileUpload = que;
        documentInfo.setDocumentUploaded(true);
        documentInfo.setQuestionSlug(fileUpload);
        documentInfoList.add(documentInfo);
        }

        }
        }

        }
        // Saved answers that were all empty restore nothing, so one empty slot is added.
        if (documentInfoList.size() == 0) {
        addDocumentUploadView();
        }

        } else {
        // With no saved file answers at all, the section starts with one empty slot.
        addDocumentUploadView();
        }
        documentInfoAdapter.notifyDataSetChanged();
        } catch (Exception e) {


        }

        } else {
        layoutDoumentUpload.setVisibility(View.GONE);
        }


        }

/**
 * Each new slot gets the slug matching its index, from fileUpload for an empty list to fileUpload4
 * for three existing rows, or the first free slug if another row already holds that one. With
 * four or more rows, fileUpload keeps its previous value.
 */
private void addDocumentUploadView() {
        // The slug follows the row count, so after deletions it can clash with an existing row;
        // the check below replaces it with the first free slug.
        if (documentInfoList.size() == 0) {
        fileUpload = "fileUpload";
        } else if (documentInfoList.size() == 1) {
        fileUpload = "fileUpload2";
        } else if (documentInfoList.size() == 2) {
        fileUpload = "fileUpload3";
        } else if (documentInfoList.size() == 3) {
        fileUpload = "fileUpload4";
        }
        if (isSlugUsed(fileUpload)) {
        for (String slug : Arrays.asList("fileUpload", "fileUpload2", "fileUpload3", "fileUpload4")) {
        if (!isSlugUsed(slug)) {
        fileUpload = slug;
        break;
        }
        }
        }
        DocumentInfo documentInfo = new DocumentInfo();
        documentInfo.setDocumentUploaded(false);
        documentInfo.setQuestionSlug(fileUpload);
        documentInfoList.add(documentInfo);
        documentInfoAdapter.notifyDataSetChanged();

        }

/**
 * Compares exactly, unlike the case-insensitive checks elsewhere in this class.
 */
private boolean isSlugUsed(String slug) {
        for (DocumentInfo info : documentInfoList) {
        if (slug.equals(info.getQuestionSlug())) {
        return true;
        }
        }
        return false;
        }


}
