/*
 * Shows a form for raising a help query. Extras from the starting intent give the category,
 * question, account, product, click status and lead id. For categories 18 and 14, two spinners
 * decide whether the query form or a redirection panel is visible. On start the screen asks
 * HelpSectionManager for the query list under REQ_TYPE, with a shimmer placeholder covering the
 * form until the reply arrives. Submitting validates the description and builds a multipart body
 * in which every name and value passes through SecureApiCall encryption, optionally with a picked
 * file. The body is uploaded under UPLOAD, and replies come back through onServiceResult, which on
 * success opens NeedHelpGoDashboardActivity with the returned reference number.
 */
package com.pridarix.needhelp.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FileUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.Validation;
import com.pridarix.util.ValidationType;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class QuestionUploadActivity extends BaseCompatActivity implements HelpSectionManager.IHelpCallback, View.OnClickListener {
    private TextView uploadText, txtErrorMessage, categorytext, accountText, productText;
    private LinearLayout btnSubmit, btnLinearResolve;
    private EditText edtDescription;
    private HelpSectionManager helpSectionManager = null;
    /**
     * Request code for the initial query-list call. onServiceResult uses it to tell that reply
     * apart from an upload reply.
     */
    private final int REQ_TYPE = 100;

    /**
     * Request code for the query submission. Its reply is the one place where stopApiProgress
     * restores the submit button.
     */
    private static final int UPLOAD = 200;
    private String descriptionValue;
    /**
     * Request code for the file chooser, matched in onActivityResult.
     */
    private static final int FILE_SELECT_CODE = 0;
    private TextView nameOfFile;
    private String CATEGORY_NAME;
    private String CLICK_STATUS;
    /**
     * Reference number taken from the latest successful reply that contains refNumber. After an
     * upload it is forwarded to the dashboard screen.
     */
    private int RefNumber;

    private static int REQ_INFO = 300;
    private ArrayList<Category> categoryList = new ArrayList<Category>();
    private ArrayList<HelpQuery> issueList = new ArrayList<HelpQuery>();
    /**
     * File chosen in onActivityResult and attached by sendFile. Null means the query is sent
     * without an attachment, and a rejected pick resets it to null.
     */
    private File file = null;
    private Spinner spinner, spinner1;
    private LinearLayout Linear_Account, Linear_Category, Linear_redirection, Linear_redirection_resolve,your_query;
    private boolean isSpinnerFirstTime = true;
    private Category selectedCategory = null;
    private HelpQuery selectedHelpQuery = null;

    private int QUESTION_ID;
    private int CATEGORY_ID;
    private String MASKACCOUNTNO;
    private String PRODUCTYPE;

    /**
     * Entries of the first spinner, loaded from a string-array resource in onCreate.
     */
    private String[] query_apply_loans;

    private ScrollView mainLayout;
    private ShimmerFrameLayout shimmer_view_container;
    private LinearLayout shimmer_layout;

    private String errorResponseMessage;

    private TextView submitTv;
    private ProgressBar progressBar;

    private LinearLayout btn_Check__offer;

    /**
     * Spinner positions compared in the item-selected listeners. Both are 0, so only the first
     * entry of each spinner selects the redirection or resolve panel.
     */
    int Loans_and_cards = 0;
    int Credit_improvement_service = 0;
    private String[] Customer_improvement_service;
    /**
     * Read with getLong, so it is 0 when the intent has no leadId. It is sent as the selectedLead
     * part.
     */
    private Long leadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception from the orientation request is only logged, and setup continues.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_question_upload_new);

        LinearLayout menu_bar = (LinearLayout) findViewById(R.id.menu_bar);
        setTitleWithBack(R.string.query_form);

        if (getIntent() != null) {
            // Extras are read before initializeUI because that method uses CATEGORY_ID,
            // MASKACCOUNTNO and PRODUCTYPE to fill and arrange the layout.
            CATEGORY_ID = getIntent().getExtras().getInt("CATEGORY_ID");
            QUESTION_ID = getIntent().getExtras().getInt("QUESTION_ID");
            MASKACCOUNTNO = getIntent().getExtras().getString("MASKACCOUNTNO");
            PRODUCTYPE = getIntent().getExtras().getString("PRODUCTYPE");
            CATEGORY_NAME = getIntent().getExtras().getString("categoryname");
            CLICK_STATUS = getIntent().getExtras().getString("status");
            leadId = getIntent().getExtras().getLong("leadId");
        }
        helpSectionManager = new HelpSectionManager(this);
        // The callback must be registered before getQueryList runs, or its reply would not reach
        // onServiceResult.
        helpSectionManager.setISocialCallback(this);
        initializeUI();
        // categorytext is only assigned inside initializeUI, so this call must come after it.
        categorytext.setText(CATEGORY_NAME);
        getQueryList();

        //Loans and cards
        query_apply_loans = getResources().getStringArray(R.array.Loans_and_cards);
        Customer_improvement_service = getResources().getStringArray(R.array.Credit_improvement_service);

        // Setting an adapter makes a spinner select position 0. The listeners attached in
        // initializeUI then run for that first entry and set the panel visibility.
        ArrayAdapter loans_id = new ArrayAdapter(this, android.R.layout.simple_spinner_item, query_apply_loans);
        loans_id.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(loans_id);

        //Credit improvemnt
        ArrayAdapter Customer_improvement_service_id = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Customer_improvement_service);
        Customer_improvement_service_id.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(Customer_improvement_service_id);
        if (CATEGORY_ID == 18) {
            spinner1.setAdapter(Customer_improvement_service_id);
        }
        if (CATEGORY_ID == 14) {
            spinner.setAdapter(loans_id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the shimmer and hides the form until the REQ_TYPE reply arrives. Both onServiceResult
     * and onServiceError reverse this swap, and if neither ran the form would stay hidden.
     */
    private void getQueryList() {
        shimmer_view_container.startShimmer();
        shimmer_layout.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
        helpSectionManager.getQueryDetailList(REQ_TYPE);
    }

    /**
     * Binds views and listeners and arranges the panels by category. It reads the intent fields,
     * so it has to run after onCreate has set them.
     */
    private void initializeUI() {
        btnLinearResolve = (LinearLayout) findViewById(R.id.btn_Linear_Resolve);
        Linear_Category = (LinearLayout) findViewById(R.id.Linear_Category);
        Linear_Account = (LinearLayout) findViewById(R.id.Linear_Account);
        Linear_redirection = (LinearLayout) findViewById(R.id.Linear_redirection);
        your_query = (LinearLayout) findViewById(R.id.your_query);
        Linear_redirection_resolve = (LinearLayout) findViewById(R.id.Linear_redirection_resolve);
        spinner = (Spinner) findViewById(R.id.category_spinner);
        spinner1 = (Spinner) findViewById(R.id.category_spinner1);
        txtErrorMessage = (TextView) findViewById(R.id.error_msg);
        uploadText = (TextView) findViewById(R.id.upload_file);
        nameOfFile = (TextView) findViewById(R.id.nameoffile);
        uploadText.setOnClickListener(this);
        btnSubmit = (LinearLayout) findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        edtDescription = (EditText) findViewById(R.id.edtxt_description);
        categorytext = (TextView) findViewById(R.id.category_text);
        accountText = (TextView) findViewById(R.id.account_text);
        productText = (TextView) findViewById(R.id.product_text);
        edtDescription = (EditText) findViewById(R.id.edtxt_description);

        shimmer_view_container = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        shimmer_layout = (LinearLayout) findViewById(R.id.shimmer_layout);
        mainLayout = (ScrollView) findViewById(R.id.mainLayout);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        submitTv = (TextView) findViewById(R.id.submitTv);

        InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open for the description field as the screen appears.
        imm.toggleSoftInputFromWindow(edtDescription.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        accountText.setText(MASKACCOUNTNO);
        productText.setText(PRODUCTYPE);

        btn_Check__offer = (LinearLayout) findViewById(R.id.btn_Check__offer);
        btn_Check__offer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stores "LAC" as the help navigation value, then opens NeedHelpActivity. finish
                // removes this screen so Back does not return to the form.
                SharedPreferenceUtil.setNHNavigation(QuestionUploadActivity.this, "LAC");
                Toast.makeText(QuestionUploadActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(QuestionUploadActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btnLinearResolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the offer button, except that it stores "resolveNow".
                SharedPreferenceUtil.setNHNavigation(QuestionUploadActivity.this, "resolveNow");
                Toast.makeText(QuestionUploadActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(QuestionUploadActivity.this, NeedHelpActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Category 18 hides the category label and shows the account row, the second spinner and
        // the resolve panel. Category 14 shows the first spinner and the redirection panel
        // instead. Any other category keeps the visibility defined in the layout file.
        if (CATEGORY_ID == 18) {
            categorytext.setVisibility(View.GONE);
            Linear_Account.setVisibility(View.VISIBLE);
            spinner1.setVisibility(View.VISIBLE);
            your_query.setVisibility(View.GONE);
            Linear_redirection_resolve.setVisibility(View.VISIBLE);

        }
        if (CATEGORY_ID == 14) {
            categorytext.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
            your_query.setVisibility(View.GONE);
            Linear_redirection_resolve.setVisibility(View.GONE);
            Linear_redirection.setVisibility(View.VISIBLE);
        }

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int poistion, long id) {
                // Position 0 of the second spinner keeps the resolve panel. Any other entry
                // replaces it with the query form, and the redirection panel is hidden either way.
                if(Credit_improvement_service == poistion){
                    Linear_redirection.setVisibility(View.GONE);
                    your_query.setVisibility(View.GONE);
                    Linear_redirection_resolve.setVisibility(View.VISIBLE);
                }else{
                    Linear_redirection.setVisibility(View.GONE);
                    your_query.setVisibility(View.VISIBLE);
                    Linear_redirection_resolve.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the first spinner shows the redirection panel, and any other entry
                // shows the query form. Both listeners set the same three panels, so whichever
                // fires last decides what is visible.
                if(Loans_and_cards == position){
                    Linear_redirection.setVisibility(View.VISIBLE);
                    your_query.setVisibility(View.GONE);
                    Linear_redirection_resolve.setVisibility(View.GONE);
                }else{
                    Linear_redirection.setVisibility(View.GONE);
                    your_query.setVisibility(View.VISIBLE);
                    Linear_redirection_resolve.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    @Override
    public void onServiceError() {
        shimmer_view_container.stopShimmer();
        shimmer_layout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceResult(int reqType, Response<Map> result) {
        // Replies are routed by request code. REQ_TYPE ends the shimmer, UPLOAD ends the submit
        // progress, and any other code is treated as an error reply whose body is parsed for a
        // message.
        if (reqType == REQ_TYPE) {

            shimmer_view_container.stopShimmer();
            shimmer_layout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            if (CommonUtil.isSuccessResponse(result)) {
                // A success body without a data key carries refNumber and message, and the message
                // is shown as a toast. A body with data only has its refNumber stored.
                if (!result.body().containsKey("data")) {
                    // new JSONObject(Map) gives org.json getters over the map's entries. A missing
                    // or non-numeric refNumber throws, and the exception is only logged.
                    JSONObject responseDataObject = new JSONObject(result.body());
                    try {
                        RefNumber = new JSONObject(result.body()).getInt("refNumber");
                        Toast.makeText(this, responseDataObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    JSONObject responseDataObject = new JSONObject(result.body());
                    try {
                        RefNumber = responseDataObject.getInt("refNumber");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (reqType == UPLOAD) {
            stopApiProgress();
            if (CommonUtil.isSuccessResponse(result)) {
                // When the upload reply has no data key, the toast is followed by opening the
                // dashboard with the reference number, category id and category name, and this
                // screen finishes. If refNumber or message is missing, the JSONException skips the
                // navigation.
                if (!result.body().containsKey("data")) {
                    JSONObject responseDataObject = new JSONObject(result.body());
                    try {
                        RefNumber = new JSONObject(result.body()).getInt("refNumber");
                        Toast.makeText(this, responseDataObject.getString("message").toString(), Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(QuestionUploadActivity.this, NeedHelpGoDashboardActivity.class);
                        intent.putExtra("Ref_Number", RefNumber);
                        intent.putExtra("CATEGORY_ID", CATEGORY_ID);
                        intent.putExtra("CATEGORY_NAME", CATEGORY_NAME);
                        startActivity(intent);
                        finish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    JSONObject responseDataObject = new JSONObject(result.body());
                    try {
                        RefNumber = responseDataObject.getInt("refNumber");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else {
            // Error bodies are expected in the shape data.errors[0].message, and any other shape
            // throws without showing a toast. errorBody().string() consumes the body stream, so
            // the text is kept in errorResponseMessage.
            String message = "";
            try {
                errorResponseMessage = result.errorBody().string();
                message = new JSONObject(errorResponseMessage).getJSONObject("data").getJSONArray("errors").getJSONObject(0).getString("message").toString();
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            } catch (IOException e) {
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves exactly like the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Submit first hides the previous error, then checks the description with a minimum length
        // of ten characters. sendFile runs only when execute() returns true.
        if (v == btnSubmit) {
            txtErrorMessage.setVisibility(View.GONE);
            descriptionValue = edtDescription.getText().toString();
            try {
                Validation validation = new Validation();
                validation.validate(txtErrorMessage, descriptionValue, ValidationType.IS_LENGTH_10,
                        Arrays.asList("Description Cannot be left Blank", "Please enter at least 10 characters."));
                if (validation.execute()) {
                    sendFile();
                }
            } catch (Exception exception) {
                txtErrorMessage.setText(exception.getMessage());
                txtErrorMessage.setVisibility(View.VISIBLE);
            }
        } else if (v == uploadText) {
            // The chooser opens only after read permission is granted. A denial leaves the current
            // file selection unchanged.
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
    }

    /**
     * Builds the query as a multipart body in which every part name and text value is passed
     * through encryptText. For example, CATEGORY_ID 14 is sent as encryptText("14") under
     * encryptText("customer_query_type_id"). The upload starts under UPLOAD, and its reply arrives
     * in onServiceResult.
     */
    private void sendFile() {
        String categoryValue = String.valueOf(categorytext);
        MultipartBody multipartBody = null;
        SecureApiCall secureApiCall = new SecureApiCall();

        // With a picked file the body gets one extra part, attached_file[0], whose filename is
        // encrypted and whose content is the output of encryptFile. Without a file, the same eight
        // text parts are sent in a different order.
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(file));
            multipartBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText(String.valueOf(CATEGORY_ID)))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(QUESTION_ID)))
                    .addFormDataPart(secureApiCall.encryptText("selectedLead"), secureApiCall.encryptText(String.valueOf(leadId)))
                    .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText(descriptionValue))
                    .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                    .addFormDataPart(secureApiCall.encryptText("source"), secureApiCall.encryptText("write-ins"))
                    .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                    .addFormDataPart(secureApiCall.encryptText("nhclickstatus"), secureApiCall.encryptText(CLICK_STATUS))
                    .addFormDataPart(secureApiCall.encryptText("attached_file[0]"), secureApiCall.encryptText(file.getName()), requestFile)
                    .build();

        } else {
            multipartBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText(String.valueOf(CATEGORY_ID)))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(QUESTION_ID)))
                    .addFormDataPart(secureApiCall.encryptText("selectedLead"), secureApiCall.encryptText(String.valueOf(leadId)))
                    .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText(descriptionValue))
                    .addFormDataPart(secureApiCall.encryptText("source"), secureApiCall.encryptText("write-ins"))
                    .addFormDataPart(secureApiCall.encryptText("nhclickstatus"), secureApiCall.encryptText(CLICK_STATUS))
                    .addFormDataPart(secureApiCall.encryptText("oic"), secureApiCall.encryptText(String.valueOf(7777)))
                    .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                    .build();

        }
        // The submit label is swapped for the progress bar before the call. Only an UPLOAD reply
        // swaps it back, through stopApiProgress.
        startApiProgress();
        try {
            helpSectionManager.uploadDocumentInsert(UPLOAD, multipartBody);
        } catch (Exception exception) {
            Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accepts any openable content type and leaves the type check to onActivityResult. If no app
     * can handle the chooser, a toast asks the user to install a file manager.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        // FileUtil.getPath turns the returned URI into a file path. A null data
                        // intent or any failure in this block lands in the catch and shows a
                        // toast.
                        String filePath = FileUtil.getPath(this, data.getData());
                        file = new File(filePath);
                        if (file.exists()) {
                            // A pick is accepted only if its path contains one of these six
                            // extension strings. Otherwise the file is cleared and the user is
                            // told it is invalid.
                            if (filePath.contains(".doc") || filePath.contains(".docx") || filePath.contains(".jpg") || filePath.contains(".jpeg") ||
                                    filePath.contains(".png") || filePath.contains(".pdf")) {
                                // Integer division rounds the size down to whole megabytes, so a
                                // 2.9 MB file gives 2 and is accepted. Rejection starts at 3 MB,
                                // which is 3,145,728 bytes.
                                long fileSize = file.length() / (1024 * 1024);
                                if (fileSize > 2) {
                                    // a rejected file must not be sent with the query
                                    file = null;
                                    Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();

                                } else {
                                    nameOfFile.setText(file.getName());
                                }
                            } else {
                                file = null;
                                Toast.makeText(this, "Please upload a valid file", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            file = null;
                            Toast.makeText(this, "Selected file not exist", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception exception) {
                        Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        // The superclass receives every result, including request codes this switch does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds a category id and name. toString returns the name so an ArrayAdapter shows it as the
     * item text.
     */
    class Category {
        int id;
        String categoryName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String toString() {
            return categoryName;
        }
    }

    /**
     * Holds a question's id, its query type id and its text. toString returns the text so adapters
     * display it.
     */
    class HelpQuery {
        private int id;
        private int query_type_id;
        private String query_sub_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQuery_type_id() {
            return query_type_id;
        }

        public void setQuery_type_id(int query_type_id) {
            this.query_type_id = query_type_id;
        }

        public String getQuery_sub_type() {
            return query_sub_type;
        }

        public String toString() {
            return query_sub_type;
        }

        public void setQuery_sub_type(String query_sub_type) {
            this.query_sub_type = query_sub_type;
        }
    }


    /**
     * Required by the callback contract; this screen takes no action on a file id.
     */
    @Override
    public void isCallback(int fileId) {

    }

    /**
     * Hides the submit label and shows the progress bar while an upload runs; stopApiProgress
     * reverses this.
     */
    private void startApiProgress() {
        submitTv.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void stopApiProgress() {
        submitTv.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
