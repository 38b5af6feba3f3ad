/*
 * Builds a document-upload screen with four sections: identity proof, address proof, income proof
 * and bank statements. It expects its arguments to carry a form response as a JSON string, which
 * it parses into lead and offer ids and one list of rows per section. Tapping a row records which
 * section and position is active and opens a gallery/camera dialog or a file chooser. The result
 * comes back in onActivityResult, which checks the file and uploads it; a successful upload marks
 * the row and raises that section's counter. Submit is enabled only when the counters reach 1, 1,
 * 1 and 4, and it then sends two independent requests.
 */
package com.pridarix.eligibleoffers.view;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;
import com.pridarix.eligibleoffers.multipart.FileHelper;
import com.pridarix.eligibleoffers.service.DocumentFileUpload;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.lenderspecific.view.UploadStatusICallBack;
import com.pridarix.listener.IPermisson;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.model.PassTwoUploadResponse;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared fields such as acceptType, questionSlug, file and the four selectedUploadIndex values
 * carry state from a row tap to the later activity result. For that reason, only one upload can be
 * in flight at a time.
 */
public class HdfcPL07Fragment extends BaseCompatFragment implements View.OnClickListener {

    /**
     * Holds the single instance handed out by getInstance; removeInstance sets it back to null.
     */
    private static HdfcPL07Fragment hdfcPL07Fragment;
    /**
     * One list per section, in the order identity, address, income, bank. Each list is bound to
     * its own adapter in initializeView.
     */
    private RecyclerView idUploadStatement, addressUploadStatement, incomeUploadStatement,
            BankUploadStatement;
    private TextView refNumber;
    /**
     * This request code and CAMERA_REQUEST tell onActivityResult which picker returned.
     */
    private static final int FILE_SELECT_CODE = 1001;
    /**
     * Each map goes from an answer key to its answer entry for one form question. initializeView
     * reads them to build the rows.
     */
    private Map<String, ZeroSevenPageRenderResponse.Answers> idProofAnswersHashMap, addressProofAnswersHashMap, incomeProofAnswersHashMap, bankProofAnswersHashMap;
    private LinearLayout btnSubmit;
    /**
     * The last file picked or captured. uploadDocNextStage reads its name to label the row that
     * was uploaded.
     */
    private File file;
    /**
     * Parsed from the argument JSON; offerSubmit serializes it again to pass to the next screen.
     */
    private ZeroSevenPageRenderResponse zeroSevenPageRenderResponse;
    private String zeroSevenResponseString;
    private int lenderOfferId;
    private int leadId;
    private int productFamilyId;
    private String offerApplicationNumber;
    private Bundle bundle;
    /**
     * Created by openCamera before the camera app is launched. The CAMERA_REQUEST branch uploads
     * whatever that app wrote into this file.
     */
    private File photoFile = null;
    private String mCurrentPhotoPath = "";
    private final int CAMERA_REQUEST = 1002;

    /**
     * Set from the tapped row. It is compared with the chosen file's extension in
     * onActivityResult.
     */
    private String acceptType = "pdf";
    /**
     * Slug of the tapped row, sent with the upload so the server knows which document it answers.
     */
    private String questionSlug = "";
    /**
     * Rows behind the four adapters: list 1 identity, 2 address, 3 income, 4 bank statements.
     */
    private List<DocumentInfo> documentInfoList1 = new ArrayList<>();
    private List<DocumentInfo> documentInfoList2 = new ArrayList<>();
    private List<DocumentInfo> documentInfoList3 = new ArrayList<>();
    private List<DocumentInfo> documentInfoList4 = new ArrayList<>();
    private List<String> idProofAnswers = new ArrayList<>();
    /**
     * Stored only through setUploadStausCallBack.
     */
    private UploadStatusICallBack lenderICallBack = null;
    /**
     * Position of the row awaiting an upload in each section, where -1 means none. Every onUpload
     * sets its own index and resets the other three, so after a tap at most one is not -1.
     */
    private int selectedUploadIndex1 = -1;
    private int selectedUploadIndex2 = -1;
    private int selectedUploadIndex3 = -1;
    private int selectedUploadIndex4 = -1;
    /**
     * Successful uploads per section. Every upload or delete path compares these against the
     * submit thresholds.
     */
    private int idProofCount = 0, addressProofCount = 0, incomeCount = 0, bankStatementCount = 0;
    DocumentFileUpload upload;
    /**
     * Set in onAttach only when the host activity implements IPermisson, and cleared in onDetach.
     * Both permission prompts call through it.
     */
    private IPermisson iPermisson;
    /**
     * adapter shows list 1, adapter1 list 2, adapter2 list 3 and adapter3 list 4.
     */
    private ProofUploadHdfcAdapter adapter, adapter1, adapter2, adapter3;


    /**
     * Creates the shared instance on the first call and returns that same object afterwards until
     * removeInstance clears it. It is an instance method, so the caller needs some instance to
     * reach it.
     */
    public HdfcPL07Fragment getInstance() {
        if (hdfcPL07Fragment == null) hdfcPL07Fragment = new HdfcPL07Fragment();
        return hdfcPL07Fragment;
    }

    public void removeInstance() {
        hdfcPL07Fragment = null;
    }

    /**
     * Only inflates the layout; views are looked up later in initializeView.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hdfc_pl07, container, false);
    }


    /**
     * Reads the ids before initializeView because refNumber's text and the four answer maps come
     * from the parsed response.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        idProofAnswers = new ArrayList<>();
        if (getArguments() != null) {
            zeroSevenResponseString = getArguments().getString("zeroSevenPageRenderResponse");
            Gson gSon = new Gson();
            // Gson maps the JSON string from the arguments onto the response class; the getters
            // below assume data and lead are present.
            zeroSevenPageRenderResponse = gSon.fromJson(zeroSevenResponseString, ZeroSevenPageRenderResponse.class);
            leadId = zeroSevenPageRenderResponse.getLeadId();
            offerApplicationNumber = zeroSevenPageRenderResponse.getData().getOfferApplicationNumber();
            lenderOfferId = zeroSevenPageRenderResponse.getLead().getLenderOfferId();
            productFamilyId = zeroSevenPageRenderResponse.getLead().getProductFamilyId();
        }
        initializeView(view);
    }

    /**
     * Fills the four sections from the form and wires each section's adapter callbacks. The lists
     * and counters are reset first so a recreated view does not append duplicate rows or keep old
     * counts. The form must contain the four question keys read below, because each get is chained
     * straight into getAnswersHashMap.
     */
    private void initializeView(View view) {
        documentInfoList1.clear();
        documentInfoList2.clear();
        documentInfoList3.clear();
        documentInfoList4.clear();
        idProofCount = 0;
        addressProofCount = 0;
        incomeCount = 0;
        bankStatementCount = 0;
        idProofAnswersHashMap = new HashMap<>();
        addressProofAnswersHashMap = new HashMap<>();
        incomeProofAnswersHashMap = new HashMap<>();
        bankProofAnswersHashMap = new HashMap<>();
        idUploadStatement = view.findViewById(R.id.idUploadStatement);
        addressUploadStatement = view.findViewById(R.id.addressUploadStatement);
        incomeUploadStatement = view.findViewById(R.id.incomeUploadStatement);
        BankUploadStatement = view.findViewById(R.id.BankUploadStatement);
        refNumber = view.findViewById(R.id.refNumber);
        btnSubmit = view.findViewById(R.id.btn_submit);
        // setOnClickListener makes the view clickable, so the setClickable(false) that disables
        // submit must come after it.
        btnSubmit.setOnClickListener(this);
        btnSubmit.setClickable(false);
        // The disabled drawable only changes the look; setClickable(false) is what blocks taps
        // until the thresholds are met.
        btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));

        refNumber.setText(offerApplicationNumber);




        // Each section's rows come from one form question: idProofType, addressProofType,
        // incomeProofTypeDoc and bankStatement.
        idProofAnswersHashMap = zeroSevenPageRenderResponse.getData().getForm().
                getQuestionsHashMap().get("idProofType").getAnswersHashMap();
        addressProofAnswersHashMap = zeroSevenPageRenderResponse.getData().getForm().
                getQuestionsHashMap().get("addressProofType").getAnswersHashMap();
        incomeProofAnswersHashMap = zeroSevenPageRenderResponse.getData().getForm().
                getQuestionsHashMap().get("incomeProofTypeDoc").getAnswersHashMap();
        bankProofAnswersHashMap = zeroSevenPageRenderResponse.getData().getForm().
                getQuestionsHashMap().get("bankStatement").getAnswersHashMap();


        // Adds one row per answer, in the order the answer map iterates.
        for (Map.Entry<String, ZeroSevenPageRenderResponse.Answers> entry : idProofAnswersHashMap.entrySet()) {
            String answerKeyTemp = entry.getValue().getAnswer().getAnswerKey();
            // Removes every run of non-letters, so "bankStatement1" becomes "bankStatement" and
            // "id_proof-2" becomes "idproof".
            answerKeyTemp = answerKeyTemp.replaceAll("[^A-Za-z]+", "");
            DocumentInfo documentInfo = new DocumentInfo();
            documentInfo.setTitle(entry.getValue().getAnswer().getLabel());
            documentInfo.setLabel(entry.getValue().getAnswer().getLabel());
            documentInfo.setDocumentUploaded(false);
            // The raw answer key becomes the slug used for the upload and, in the bank section,
            // for the delete check.
            documentInfo.setQuestionSlug(entry.getValue().getAnswer().getAnswerKey());
            // Every row in all four sections accepts "jpeg,pdf". That value contains "jpeg", so
            // onUpload always takes the dialog branch.
            documentInfo.setAcceptType("jpeg,pdf");
            documentInfo.setIdenticalKey(answerKeyTemp);
            documentInfoList1.add(documentInfo);
        }
        // An anonymous subclass supplies this section's upload, add and delete behaviour for rows
        // in documentInfoList1.
        adapter = new ProofUploadHdfcAdapter(getContext(), documentInfoList1) {
            @Override
            public void onUpload(int position) {
                selectedUploadIndex1 = position;
                // Only the tapped section receives the next upload result
                selectedUploadIndex2 = -1;
                selectedUploadIndex3 = -1;
                selectedUploadIndex4 = -1;
                // Copied into fields because the file only arrives later in onActivityResult,
                // after this method has returned.
                acceptType = documentInfoList1.get(position).getAcceptType();
                questionSlug = documentInfoList1.get(position).getQuestionSlug();
                // A null accept type becomes "", which fails the image test and goes straight to
                // the file chooser.
                String acceptTypeTemp = acceptType != null ? acceptType.toLowerCase() : "";
                // Image-capable types get the gallery/camera dialog. Other types get the file
                // chooser, since a camera photo could never match them.
                if (acceptTypeTemp.contains("jpg") || acceptTypeTemp.contains("jpeg") || acceptTypeTemp.contains("png")) {
                    showActionAlert();
                } else {
                    openFileChooser();
                }

            }

            @Override
            public void onAddFile(int position) {
                // Only shows a toast; it does not open any picker.
                Toast.makeText(getContext(), "Add File", Toast.LENGTH_SHORT).show();
            }

            // Clears the row locally with no server call, then lowers the identity count and
            // re-checks the gate. For example, counts 1,1,1,4 leave submit enabled, but deleting
            // the identity file gives 0,1,1,4 and disables it.
            @Override
            public void onDelete(int position) {
                documentInfoList1.get(position).setDocumentUploaded(false);
                documentInfoList1.get(position).setFileName(" ");
                documentInfoList1.get(position).setUploadStatus(" ");
                Toast.makeText(getContext(), "File deleted", Toast.LENGTH_SHORT).show();
                adapter.notifyDataSetChanged();
                idProofCount = idProofCount - 1;
                // The gate requires at least one identity, one address and one income upload plus
                // at least four bank statement uploads.
                if (idProofCount >= 1 && addressProofCount >= 1 &&
                        incomeCount >= 1 && bankStatementCount >= 4) {
                    btnSubmit.setClickable(true);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
                } else {
                    btnSubmit.setClickable(false);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                }
            }
        };


        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager already
        // attached to one RecyclerView cannot be attached to another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        idUploadStatement.setLayoutManager(layoutManager);
        idUploadStatement.setItemAnimator(new DefaultItemAnimator());
        idUploadStatement.setAdapter(adapter);

        //Address Proof

        for (Map.Entry<String, ZeroSevenPageRenderResponse.Answers> entry : addressProofAnswersHashMap.entrySet()) {
            String answerKeyTemp = entry.getValue().getAnswer().getAnswerKey();
            answerKeyTemp = answerKeyTemp.replaceAll("[^A-Za-z]+", "");
            DocumentInfo documentInfo = new DocumentInfo();
            documentInfo.setTitle(entry.getValue().getAnswer().getLabel());
            documentInfo.setLabel(entry.getValue().getAnswer().getLabel());
            documentInfo.setDocumentUploaded(false);
            documentInfo.setQuestionSlug(entry.getValue().getAnswer().getAnswerKey());
            documentInfo.setAcceptType("jpeg,pdf");
            documentInfo.setIdenticalKey(answerKeyTemp);
            documentInfoList2.add(documentInfo);
        }
        // Address section; same pattern as the identity adapter, but bound to documentInfoList2
        // and selectedUploadIndex2.
        adapter1 = new ProofUploadHdfcAdapter(getContext(), documentInfoList2) {
            @Override
            public void onUpload(int position) {
                selectedUploadIndex2 = position;
                selectedUploadIndex1 = -1;
                selectedUploadIndex3 = -1;
                selectedUploadIndex4 = -1;
                acceptType = documentInfoList2.get(position).getAcceptType();
                questionSlug = documentInfoList2.get(position).getQuestionSlug();
                String acceptTypeTemp = acceptType != null ? acceptType.toLowerCase() : "";
                if (acceptTypeTemp.contains("jpg") || acceptTypeTemp.contains("jpeg") || acceptTypeTemp.contains("png")) {
                    showActionAlert();
                } else {
                    openFileChooser();
                }
            }

            @Override
            public void onAddFile(int position) {
                Toast.makeText(getContext(), "Add File", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDelete(int position) {
                documentInfoList2.get(position).setDocumentUploaded(false);
                documentInfoList2.get(position).setFileName(" ");
                documentInfoList2.get(position).setUploadStatus(" ");
                Toast.makeText(getContext(), "File deleted", Toast.LENGTH_SHORT).show();
                adapter1.notifyDataSetChanged();
                // The decrement applies to the address count, followed by the same four-way gate.
                addressProofCount = addressProofCount - 1;
                if (idProofCount >= 1 && addressProofCount >= 1 &&
                        incomeCount >= 1 && bankStatementCount >= 4) {
                    btnSubmit.setClickable(true);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
                } else {
                    btnSubmit.setClickable(false);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                }

            }
        };


        // A fresh layout manager is needed for the address list for the same reason as above.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        addressUploadStatement.setLayoutManager(layoutManager1);
        addressUploadStatement.setItemAnimator(new DefaultItemAnimator());
        addressUploadStatement.setAdapter(adapter1);


        // Income Proof
        for (Map.Entry<String, ZeroSevenPageRenderResponse.Answers> entry : incomeProofAnswersHashMap.entrySet()) {
            String answerKeyTemp = entry.getValue().getAnswer().getAnswerKey();
            answerKeyTemp = answerKeyTemp.replaceAll("[^A-Za-z]+", "");
            DocumentInfo documentInfo = new DocumentInfo();
            documentInfo.setTitle(entry.getValue().getAnswer().getLabel());
            documentInfo.setLabel(entry.getValue().getAnswer().getLabel());
            documentInfo.setDocumentUploaded(false);
            documentInfo.setQuestionSlug(entry.getValue().getAnswer().getAnswerKey());
            documentInfo.setAcceptType("jpeg,pdf");
            documentInfo.setIdenticalKey(answerKeyTemp);
            documentInfoList3.add(documentInfo);
        }
        // Income section, bound to documentInfoList3 and selectedUploadIndex3.
        adapter2 = new ProofUploadHdfcAdapter(getContext(), documentInfoList3) {
            @Override
            public void onUpload(int position) {
                selectedUploadIndex3 = position;
                selectedUploadIndex1 = -1;
                selectedUploadIndex2 = -1;
                selectedUploadIndex4 = -1;
                acceptType = documentInfoList3.get(position).getAcceptType();
                questionSlug = documentInfoList3.get(position).getQuestionSlug();
                String acceptTypeTemp = acceptType != null ? acceptType.toLowerCase() : "";
                if (acceptTypeTemp.contains("jpg") || acceptTypeTemp.contains("jpeg") || acceptTypeTemp.contains("png")) {
                    showActionAlert();
                } else {
                    openFileChooser();
                }
            }

            @Override
            public void onAddFile(int position) {
                Toast.makeText(getContext(), "Add File", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDelete(int position) {
                documentInfoList3.get(position).setDocumentUploaded(false);
                documentInfoList3.get(position).setFileName(" ");
                documentInfoList3.get(position).setUploadStatus(" ");
                Toast.makeText(getContext(), "File deleted", Toast.LENGTH_SHORT).show();
                adapter2.notifyDataSetChanged();
                // The decrement applies to the income count before the gate is re-checked.
                incomeCount = incomeCount - 1;
                if (idProofCount >= 1 && addressProofCount >= 1 &&
                        incomeCount >= 1 && bankStatementCount >= 4) {
                    btnSubmit.setClickable(true);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
                } else {
                    btnSubmit.setClickable(false);
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                }

            }
        };


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        incomeUploadStatement.setLayoutManager(layoutManager2);
        incomeUploadStatement.setItemAnimator(new DefaultItemAnimator());
        incomeUploadStatement.setAdapter(adapter2);


        // Bank Proof
        for (Map.Entry<String, ZeroSevenPageRenderResponse.Answers> entry : bankProofAnswersHashMap.entrySet()) {
            String answerKeyTemp = entry.getValue().getAnswer().getAnswerKey();
            answerKeyTemp = answerKeyTemp.replaceAll("[^A-Za-z]+", "");
            DocumentInfo documentInfo = new DocumentInfo();
            documentInfo.setTitle(entry.getValue().getAnswer().getLabel());
            documentInfo.setLabel(entry.getValue().getAnswer().getLabel());
            documentInfo.setDocumentUploaded(false);
            documentInfo.setQuestionSlug(entry.getValue().getAnswer().getAnswerKey());
            documentInfo.setAcceptType("jpeg,pdf");
            documentInfo.setIdenticalKey(answerKeyTemp);
            documentInfoList4.add(documentInfo);
        }
        // Bank section. Its delete differs from the others by first asking the server to remove
        // certain slugs.
        adapter3 = new ProofUploadHdfcAdapter(getContext(), documentInfoList4) {
            @Override
            public void onUpload(int position) {
                selectedUploadIndex4 = position;
                selectedUploadIndex1 = -1;
                selectedUploadIndex2 = -1;
                selectedUploadIndex3 = -1;
                acceptType = documentInfoList4.get(position).getAcceptType();
                questionSlug = documentInfoList4.get(position).getQuestionSlug();
                String acceptTypeTemp = acceptType != null ? acceptType.toLowerCase() : "";
                if (acceptTypeTemp.contains("jpg") || acceptTypeTemp.contains("jpeg") || acceptTypeTemp.contains("png")) {
                    showActionAlert();
                } else {
                    openFileChooser();
                }
            }

            @Override
            public void onAddFile(int position) {
                Toast.makeText(getContext(), "Add File", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDelete(int position) {
                // Only slugs bankStatement1 to bankStatement4, compared case-insensitively, go
                // through the server delete.
                if (documentInfoList4.get(position).getQuestionSlug().equalsIgnoreCase("bankStatement1") ||
                        documentInfoList4.get(position).getQuestionSlug().equalsIgnoreCase("bankStatement2") ||
                        documentInfoList4.get(position).getQuestionSlug().equalsIgnoreCase("bankStatement3")
                        || documentInfoList4.get(position).getQuestionSlug().equalsIgnoreCase("bankStatement4")
                ) {

                    // The progress bar stays up until one of the three callbacks below hides it.
                    showProgressBar(getContext());
                    DocumentDeleteRequest deleteRequest = new DocumentDeleteRequest();
                    deleteRequest.setLeadId(leadId);
                    // The request names the lead and the slug being removed; the source string is
                    // sent as given.
                    deleteRequest.setQuestionSlug(documentInfoList4.get(position).getQuestionSlug());
                    deleteRequest.setSource("cmol");

                    BYSManager.doDeleteDocument(200, deleteRequest, new NetworkCallback() {
                        @Override
                        public void onSuccess(int result, Object obj) {
                            // The row is cleared and the count lowered only after the server
                            // confirms, so a failure or error leaves the row shown as uploaded.
                            // The try block swallows exceptions such as getResources failing once
                            // the fragment has detached.
                            try {
                                hideProgressBar();
                                documentInfoList4.get(position).setDocumentUploaded(false);
                                documentInfoList4.get(position).setFileName(" ");
                                documentInfoList4.get(position).setUploadStatus(" ");
                                Toast.makeText(getContext(), "File deleted", Toast.LENGTH_SHORT).show();
                                CommonUtil.showLog("HdfcPL07Fragment", "deleteQueScc");
                                adapter3.notifyDataSetChanged();
                                // With four uploaded statements, one confirmed delete drops the
                                // count from 4 to 3, so the else branch disables submit.
                                bankStatementCount = bankStatementCount - 1;
                                if (idProofCount >= 1 && addressProofCount >= 1 &&
                                        incomeCount >= 1 && bankStatementCount >= 4) {
                                    btnSubmit.setClickable(true);
                                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
                                } else {
                                    btnSubmit.setClickable(false);
                                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                                }


                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onFailure(int result, Object obj) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int result, Object obj) {
                            hideProgressBar();
                        }
                    });
                } else {
                    // Bank rows with any other slug are cleared locally without a server call or a
                    // gate check.
                    documentInfoList4.get(position).setDocumentUploaded(false);
                    documentInfoList4.get(position).setFileName(" ");
                    documentInfoList4.get(position).setUploadStatus(" ");
                    Toast.makeText(getContext(), "File deleted", Toast.LENGTH_SHORT).show();
                    adapter3.notifyDataSetChanged();
                }
            }
        };


        // The bank list also needs its own layout manager.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
        BankUploadStatement.setLayoutManager(layoutManager3);
        BankUploadStatement.setItemAnimator(new DefaultItemAnimator());
        BankUploadStatement.setAdapter(adapter3);

    }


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
     * Routes results by request code. A non-OK result code, such as the user cancelling, does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // Converts the returned URI into a file-system path with FileUtil. If
                        // data, the URI or the path is null, the outer catch shows a toast.
                        Uri uri = data.getData();
                        String realPath = FileUtil.getPath(getContext(), uri);
                        String path = realPath.toLowerCase();
                        List<String> stringList = new ArrayList<>();
                        Boolean isExtensionContains = true;
                        // Splits "jpeg,pdf" into ["jpeg", "pdf"]. Arrays.asList gives a fixed-size
                        // list, which is fine here because it is only read.
                        if (acceptType.contains(",")) {
                            stringList = Arrays.asList(acceptType.split(","));
                        } else {
                            stringList.add(acceptType);
                        }
                        for (String str : stringList) {
                            String temp = str;
                            // Maps the MIME-style forms application/pdf and application/jpg to
                            // plain extensions before matching.
                            if (temp.equalsIgnoreCase("application/pdf")) {
                                temp = "pdf";
                            } else if (temp.equalsIgnoreCase("application/jpg")) {
                                temp = "jpg";
                            }

                            // This is a suffix test on the file extension, with jpg and jpeg
                            // treated as the same type. The flag stays true only while no
                            // accepted type matches the extension.
                            String t = temp.toLowerCase();
                            // For "/docs/Scan.JPG" lowercased to ".../scan.jpg" with types [jpeg,
                            // pdf], "jpeg" matches through the .jpg rule, so the flag becomes
                            // false and the upload proceeds. For "photo.png", neither type
                            // matches, so the warning toast shows and the method returns.
                            if ((path.endsWith("." + t) || (t.equals("jpeg") && path.endsWith(".jpg"))
                                    || (t.equals("jpg") && path.endsWith(".jpeg"))) && isExtensionContains)
                                isExtensionContains = false;

                        }
                        // The size check keeps an empty type list, which splitting "," would
                        // produce, from rejecting every file.
                        if (isExtensionContains && stringList.size() > 0) {
                            Toast.makeText(getContext(), "Please upload a file extension's " + acceptType, Toast.LENGTH_LONG).show();
                            return;
                        }

                        file = new File(realPath);
                        // Whole megabytes, truncated
                        long megabytes = file.length() / 1048576L;

                        // Integer division means a 4.9 MB file (5,138,022 bytes) counts as 4 and
                        // passes, while exactly 5 MB counts as 5 and is rejected. Files just under
                        // 5 MiB are therefore accepted.
                        if (megabytes > 4L) {
                            Toast.makeText(getContext(), "Please upload a File of size less than " + 4 + "MB", Toast.LENGTH_LONG).show();
                        } else {
                            uploadDocument(file, questionSlug);
                        }
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // The camera wrote the photo into photoFile through EXTRA_OUTPUT. This path skips the
            // extension and size checks and uses the slug saved by the last row tap.
            case CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    file = photoFile;
                    uploadDocument(file, questionSlug);
                }
                break;
        }
    }


    /**
     * Picks up the permission bridge from the host activity. If the host does not implement it,
     * iPermisson stays null and both pickers depend on it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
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

    /**
     * Shows a progress bar and starts the upload with the lead id as a string and the row's slug.
     * On completion it hides the bar, deletes the file through FileHelper and passes the response
     * on. On failure it only shows a toast, so row state and counters stay unchanged.
     */
    private void uploadDocument(File file, String questionSlug) {

        showProgressBar(getContext());
        upload = new DocumentFileUpload(getContext()) {
            @Override
            public void onFileUploaded(PassTwoUploadResponse passTwoUploadResponse) {
            }

            @Override
            public void onFileUploadComplete(DocumentResponse documentResponse) {
                hideProgressBar();
                FileHelper.deleteCacheFile(file);
                // The file is deleted before uploadDocNextStage runs; that method only needs the
                // name from the File object, not its contents.
                uploadDocNextStage(documentResponse);
            }

            @Override
            public void onFileUploadFailed(String message) {
                hideProgressBar();
                Toast.makeText(getContext(), "Upload Failed. Try Again", Toast.LENGTH_SHORT).show();
            }
        };
        upload.uploadFile(file, String.valueOf(leadId), questionSlug);
    }

    /**
     * On a "success" status (case-insensitive), it marks the pending row as uploaded, labels it
     * with the file's name and raises that section's count. Because onUpload leaves only one index
     * other than -1, just one of the four blocks runs per upload. The submit gate is then
     * recomputed.
     */
    private void uploadDocNextStage(DocumentResponse documentResponse) {
        if (documentResponse.getStatus().equalsIgnoreCase("success")) {
            if (selectedUploadIndex1 != -1) {
                Toast.makeText(getContext(), "File uploaded successfully..", Toast.LENGTH_SHORT).show();
                documentInfoList1.get(selectedUploadIndex1).setDocumentUploaded(true);
                documentInfoList1.get(selectedUploadIndex1).setFileName(file.getName());
                documentInfoList1.get(selectedUploadIndex1).setUploadStatus("success");
                adapter.notifyDataSetChanged();
                idProofCount = idProofCount + 1;
            }
            if (selectedUploadIndex2 != -1) {
                Toast.makeText(getContext(), "File uploaded successfully..", Toast.LENGTH_SHORT).show();
                documentInfoList2.get(selectedUploadIndex2).setDocumentUploaded(true);
                documentInfoList2.get(selectedUploadIndex2).setFileName(file.getName());
                documentInfoList2.get(selectedUploadIndex2).setUploadStatus("success");
                adapter1.notifyDataSetChanged();
                addressProofCount = addressProofCount + 1;
            }
            if (selectedUploadIndex3 != -1) {
                Toast.makeText(getContext(), "File uploaded successfully..", Toast.LENGTH_SHORT).show();
                documentInfoList3.get(selectedUploadIndex3).setDocumentUploaded(true);
                documentInfoList3.get(selectedUploadIndex3).setFileName(file.getName());
                documentInfoList3.get(selectedUploadIndex3).setUploadStatus("success");
                adapter2.notifyDataSetChanged();
                incomeCount = incomeCount + 1;
            }
            // Four bank uploads bring bankStatementCount to 4. With at least one upload in every
            // other section, the gate below then enables submit.
            if (selectedUploadIndex4 != -1) {
                Toast.makeText(getContext(), "File uploaded successfully..", Toast.LENGTH_SHORT).show();
                documentInfoList4.get(selectedUploadIndex4).setDocumentUploaded(true);
                documentInfoList4.get(selectedUploadIndex4).setFileName(file.getName());
                documentInfoList4.get(selectedUploadIndex4).setUploadStatus("success");
                adapter3.notifyDataSetChanged();
                bankStatementCount = bankStatementCount + 1;
            }
            // For counts 1,2,1,3 the bank count is below 4, so submit stays disabled; a fourth
            // bank upload makes it 1,2,1,4 and enables it.
            if (idProofCount >= 1 && addressProofCount >= 1 &&
                    incomeCount >= 1 && bankStatementCount >= 4) {
                btnSubmit.setClickable(true);
                btnSubmit.setBackground(getResources().getDrawable(R.drawable.drawable_button_background));
            } else {
                btnSubmit.setClickable(false);
                btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_disabled));
            }

        } else {
            if (documentResponse.getData().getErrorMessage() != null && documentResponse.getData().getErrorMessage().length() != 0) {
                documentResponse.getData().getErrorMessage();
            }
            // Any other status leaves the row and all counters unchanged.
            Toast.makeText(getContext(), "Upload Failed. Try Again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the caller's callback in lenderICallBack.
     */
    public void setUploadStausCallBack(UploadStatusICallBack lenderICallBack) {
        this.lenderICallBack = lenderICallBack;
    }


    /**
     * Builds a dialog from the prompt layout with gallery and camera labels. Each label closes the
     * dialog before starting its picker, so the dialog does not stay over the picker. The labels
     * are looked up in dialogView, which is the view set on the dialog.
     */
    private void showActionAlert() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.prompt_file_doc_select, null);
        final AlertDialog.Builder alerBox = new AlertDialog.Builder(getContext());
        alerBox.setView(dialogView);
        alerBox.setTitle("Select Picture");
        final AlertDialog alertDialog = alerBox.create();
        alertDialog.show();
        TextView selectedGallery = (TextView) dialogView.findViewById(R.id.lblGallery);
        TextView selectedCamera = (TextView) dialogView.findViewById(R.id.lblCamera);
        selectedGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                openFileChooser();
            }
        });
        selectedCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ShowCamera();
            }
        });
    }

    /**
     * Asks the host activity for permission with request code 302 and opens the camera only when
     * it is granted. A denial does nothing.
     */
    private void ShowCamera() {
        iPermisson.onRequest(302, new BaseCompatActivity.RequestPermissionAction() {
            @Override
            public void permissionGranted() {
                openCamera();
            }

            @Override
            public void permissionDenied() {

            }
        });
    }

    /**
     * Does nothing when no camera app can handle ACTION_IMAGE_CAPTURE. Otherwise it creates the
     * target image file and passes it to the camera as a FileProvider content URI. The authority
     * must match a provider declared by the app, and the read grant lets the camera app access
     * that URI. If creating the file throws, photoFile stays null and the camera is not launched.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(Objects.requireNonNull(getContext()).getPackageManager()) != null) {
            photoFile = null;
            try {
                photoFile = CommonUtil.createImageFile1(getContext());
                mCurrentPhotoPath = "file:" + photoFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (photoFile != null) {
                Uri photoUri = FileProvider.getUriForFile(Objects.requireNonNull(getContext()), "com.pridarix.fileprovider", photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
        }
    }


    /**
     * Requests permission 301 through the host activity and shows the chooser only when it is
     * granted. A denial does nothing.
     */
    private void openFileChooser() {
        iPermisson.onRequest(301, new BaseCompatActivity.RequestPermissionAction() {
            @Override
            public void permissionGranted() {
                showFileChooser();
            }

            @Override
            public void permissionDenied() {

            }
        });
    }

    /**
     * Builds one request with a fixed oic, the action "docUpload" and the lead id, then sends it
     * through two calls one after the other. Neither call waits for the other. Only the first
     * call's success opens the next screen; the second call only logs its outcome. Either call's
     * callback can hide the progress bar first.
     */
    public void offerSubmit() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest offerListingRequest = new OfferListingRequest();
            offerListingRequest.setOic(7777);
            offerListingRequest.setAction("docUpload");
            offerListingRequest.setLeadId(leadId);

            LenderApplicationManager.ddeDataSubmit(1004, String.valueOf(productFamilyId), String.valueOf(lenderOfferId), offerListingRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int result, Object obj) {

                    try {
                        hideProgressBar();
                        OfferSubmitResponse offerSubmitResponse = (OfferSubmitResponse) obj;
                        Gson gson = new Gson();
                        // The next screen receives the form render response, serialized again,
                        // under the key "offerSubmitResponse", along with the lead, product family
                        // and offer ids.
                        String zeroSevenPageRenderResponseSerial = gson.toJson(zeroSevenPageRenderResponse);
                        Intent intent = new Intent(getContext(), OfferSubmit.class);
                        intent.putExtra("offerSubmitResponse", zeroSevenPageRenderResponseSerial);
                        intent.putExtra("leadId", leadId);
                        intent.putExtra("productId", String.valueOf(productFamilyId));
                        intent.putExtra("offerId", lenderOfferId);
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void onFailure(int result, Object obj) {
                    hideProgressBar();

                }

                @Override
                public void onError(int result, Object obj) {
                    hideProgressBar();

                }
            });

            // This call starts right after the first one is sent, not from inside its success
            // callback.
            LenderApplicationManager.allDocUploadSubmit(1008, offerListingRequest, new NetworkCallback() {

                @Override
                public void onSuccess(int result, Object obj) {
                    try {
                        hideProgressBar();
                        CommonUtil.showLog("response onSuccess", "doc success");
                    } catch (Exception e) {
                        CommonUtil.showLog("lendespecific", "LenderProofUploadFragment" + e);
                    }
                }

                @Override
                public void onFailure(int result, Object obj) {
                    hideProgressBar();
                    CommonUtil.showLog("response onFailure", "doc failure");
                }

                @Override
                public void onError(int result, Object obj) {
                    hideProgressBar();
                    CommonUtil.showLog("response onError", "doc error");
                }
            });


        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }


    /**
     * Only the submit container is handled. It stays non-clickable until the upload thresholds are
     * met, so taps reach this method only after that.
     */
    @Override
    public void onClick(View view) {
        if (view == btnSubmit) {
            offerSubmit();
        }

    }
}
