/*
 * Shows a single help-desk query fetched by its id and lets the user reply to it with text and an
 * optional attachment, reopen it once it is closed, or download the query's first attachment.
 * onCreate reads the extras, registers this activity as the callback of both managers and requests
 * the query details. The REQ_TYPE result fills the views and stores the category, issue and query
 * ids that sendFile and the reopen intent reuse later. For a reply, the upload text asks for
 * storage permission, opens a chooser, and onActivityResult keeps an accepted file; submit
 * validates the description, sendFile posts an encrypted multipart body, and the UPLOAD result
 * opens a dialog whose positive button returns to NeedHelpActivity. Each request shows the
 * progress bar first, and the matching result or error callback hides it.
 */
package com.pridarix.needhelp.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.needhelp.service.FileDownloadManager;
import com.pridarix.needhelp.service.HelpSectionManager;
import com.pridarix.needhelp.service.IsFileCallBack;
import com.pridarix.networkservice.SecureApiCall;
import com.pridarix.old.subscriber.BaseSubscriber;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.FileUtil;
import com.pridarix.util.Launcher;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.Validation;
import com.pridarix.util.ValidationType;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.exceptions.OnErrorFailedException;

public class QueryDetailPageActivity extends BaseCompatActivity implements IsFileCallBack, HelpSectionManager.IHelpCallback, View.OnClickListener, IDialogListener, FileDownloadManager.IFileCallback {
    /**
     * Request code for the file chooser; onActivityResult acts only on this code.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Request type for the reply upload, matched in the Response<Map> overload of onServiceResult.
     * REQ_DOWNLOAD has the same value 200, but it is only compared in the ResponseBody overload.
     */
    private static final int UPLOAD = 200;
    /**
     * Dialog code given to showConfirmDialog after a successful upload; onPositiveButtonClick
     * reacts only to this code.
     */
    private static int REQ_INFO = 300;
    private LinearLayout layout_description;
    /**
     * Attachment accepted in onActivityResult. It is set back to null when the chosen file is
     * rejected, and sendFile adds the attached_file part only while it is non-null.
     */
    private File file;
    /**
     * created_at of the last response entry whose query_response_type is not "Query"; it stays
     * null when every entry is a Query.
     */
    private String cmQueryCreatedDate;
    private String descriptionValue;
    private TextView txtCase, txtCategory, txtIssue, txtDescripton, txtFile, txtStatus, txtErrorMessage, uploadText, nameOfFile;
    private RecyclerView list_response;
    private Button btnSubmit, btn_edit_query;
    private EditText edtDescription;
    /**
     * query_id, querySubType and size come from the intent extras and stay 0 when there are no
     * extras. queryResponseId, cateogryId and issueId are filled from the detail response and are
     * 0 until it arrives.
     */
    private int query_id, querySubType, queryResponseId, cateogryId, issueId, size;
    private TextView Reopen_text, Reopen_query;
    private RelativeLayout Relative_query_reopen;
    /**
     * CATEGORY_NAME and slug are taken from the detail response; CATEGORY_NAME is passed on by the
     * reopen intent.
     */
    private String nhClickStatus, CATEGORY_NAME, slug;
    private Long leadId;
    private String errorResponseMessage;
    /**
     * One JSONObject for each element of query_resp; it backs the response list adapter.
     */
    private ArrayList<JSONObject> responseList;
    /**
     * The "data" array of the latest detail response. Only its first element is read.
     */
    public JSONArray helpDetailResponseArray;

    private HelpSectionManager helpSectionManager = null;
    private FileDownloadManager fileDownloadManager = null;

    /**
     * Request type for fetching the query details, used by getQueryInfo and matched in
     * onServiceResult.
     */
    private final int REQ_TYPE = 100;
    /**
     * Compared in the ResponseBody overload of onServiceResult, where it only hides the progress
     * bar.
     */
    private final int REQ_DOWNLOAD = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If locking to portrait throws, the error is only logged so that the screen still loads.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_query_detail_page);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Without extras the ids stay 0, and the detail request is still made with query id 0.
        if (getIntent().getExtras() != null) {
            query_id = getIntent().getExtras().getInt("QUERY_ID");
            querySubType = getIntent().getExtras().getInt("querySubType");
            size = getIntent().getExtras().getInt("SIZE");
        }

        // Both managers report back through this activity, so their callbacks must be registered
        // before getQueryInfo sends the first request.
        helpSectionManager = new HelpSectionManager(this);
        helpSectionManager.setISocialCallback(this);
        fileDownloadManager = new FileDownloadManager(this);
        fileDownloadManager.setISocialCallback(this);
        initializeUI();
        // Forces the keyboard open using edtDescription's window token. This needs initializeUI to
        // have run first, because edtDescription is assigned there.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(edtDescription.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        getQueryInfo(query_id);
    }

    /**
     * The query_id parameter is the id that is sent; querySubType is read from the field. The
     * progress bar shown here is hidden by the REQ_TYPE branch of onServiceResult or by
     * onServiceError.
     */
    private void getQueryInfo(int query_id) {
        showProgressBar(this);
        helpSectionManager.getIndividualUserQuery(REQ_TYPE, query_id, querySubType);
    }

    /**
     * Every view field is null until this runs, so it must come before any service callback that
     * touches the views.
     */
    private void initializeUI() {
        Reopen_text = findViewById(R.id.Reopen_text);
        Reopen_query = findViewById(R.id.Reopen_query);
        // Only Reopen_text gets a click listener here; Reopen_query is looked up but not wired.
        Reopen_text.setOnClickListener(this);
        txtErrorMessage = findViewById(R.id.error_msg);
        list_response = findViewById(R.id.list_response);
        txtCase = findViewById(R.id.txt_case);
        txtCategory = findViewById(R.id.txt_category);
        txtIssue = findViewById(R.id.txt_issue);
        // Lets a long issue name scroll inside its TextView instead of being cut off.
        txtIssue.setMovementMethod(new ScrollingMovementMethod());
        txtDescripton = findViewById(R.id.txt_description);
        txtFile = findViewById(R.id.txt_file);
        txtStatus = findViewById(R.id.txt_status);
        uploadText = findViewById(R.id.upload_file);
        nameOfFile = findViewById(R.id.nameoffile);
        uploadText.setOnClickListener(this);
        btnSubmit = findViewById(R.id.btn_submit);
        btn_edit_query = findViewById(R.id.btn_edit_query);
        btnSubmit.setOnClickListener(this);
        btn_edit_query.setOnClickListener(this);
        edtDescription = findViewById(R.id.edtxt_description);
        layout_description = findViewById(R.id.layout_description);
        Relative_query_reopen = findViewById(R.id.Relative_query_reopen);

    }

    /**
     * Called for a failed call from either manager; it only hides the progress bar and shows no
     * message.
     */
    @Override
    public void onServiceError() {
        hideProgressBar();
    }

    @Override
    public void onServiceResult(int i, ResponseBody responseBody) {
        if (i == REQ_DOWNLOAD) {
            hideProgressBar();
        }
    }

    @Override
    public void onServiceResult(int type, Response<Map> body) {
        if (type == REQ_TYPE) {
            hideProgressBar();
            if (CommonUtil.isSuccessResponse(body)) {
                // A success response without "data" carries only a message, which is shown as a
                // toast. If "message" is missing, getString throws and the JSONException is only
                // logged.
                if (!body.body().containsKey("data")) {
                    JSONObject responseObj = new JSONObject(body.body());
                    try {
                        Toast.makeText(this, responseObj.getString("message").toString(),
                                Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    JSONObject responseObj = new JSONObject(body.body());
                    // Any JSONException in the block below, such as a missing key, skips every
                    // step after it. The ids, the response list and the reopen state then keep
                    // their earlier values.
                    helpDetailResponseArray = new JSONArray();
                    try {
                        helpDetailResponseArray = responseObj.getJSONArray("data");
                        //getting the response Array
                        final JSONObject finalQueryObj = helpDetailResponseArray.getJSONObject(0);

                        // The case number shown is the query's own id; the same id is stored below
                        // as queryResponseId and sent back as query_id in a reply.
                        txtCase.setText(String.valueOf(finalQueryObj.getInt("id")));
                        txtCategory.setText(
                                finalQueryObj.getJSONObject("query_type_data").getString("query_type"));
                        txtIssue.setText(
                                finalQueryObj.getJSONObject("query_sub_type_data").getString("query_sub_type"));
                        // The description shown is the particulars of the first entry in
                        // query_resp.
                        txtDescripton.setText(
                                finalQueryObj.getJSONArray("query_resp")
                                        .getJSONObject(0)
                                        .getString("particulars"));
                        CATEGORY_NAME = finalQueryObj.getJSONObject("query_type_data").getString("query_type");
                        leadId = finalQueryObj.getLong("lead_id");
                        slug = finalQueryObj.getJSONObject("query_sub_type_data").getString("slug");

                        // The attachment counts as absent when query_document reads as "null"
                        // (org.json's text for a JSON null), as empty, or as "[]". For example, an
                        // empty array from the server gives "[]", so the field shows "-" and gets
                        // no click listener.
                        if (finalQueryObj.getJSONArray("query_resp")
                                .getJSONObject(0)
                                .getString("query_document").equalsIgnoreCase("null") ||
                                finalQueryObj.getJSONArray("query_resp")
                                        .getJSONObject(0)
                                        .getString("query_document").isEmpty() ||
                                finalQueryObj.getJSONArray("query_resp")
                                        .getJSONObject(0)
                                        .getString("query_document").length() == 0 ||
                                finalQueryObj.getJSONArray("query_resp")
                                        .getJSONObject(0)
                                        .getString("query_document").equalsIgnoreCase("[]")) {
                            txtFile.setText("-");
                        } else {
                            // Otherwise the field becomes an underlined link that downloads on
                            // click.
                            txtFile.setText(Html.fromHtml("<u>Download Attachment</u>"));
                            txtFile.setLinkTextColor(getResources().getColor(R.color.holo_blue_light));
                            txtFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The listener reads query_document again, this time as an
                                        // array. If the value is not an array, getJSONArray
                                        // throws, the error is logged, and no download starts.
                                        // Only the id of the first document is passed to
                                        // isCallback.
                                        if (finalQueryObj.getJSONArray("query_resp").getJSONObject(0).getJSONArray("query_document") != null) {
                                            CommonUtil.showLog("QueryDetailPageActivity", "showProgressBar");
                                            isCallback(finalQueryObj.getJSONArray("query_resp").getJSONObject(0).getJSONArray("query_document").getJSONObject(0).getInt("id"));
                                        }
                                    } catch (JSONException e) {
                                        CommonUtil.showLog("downloadFile", "JSONException");
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        txtStatus.setText(
                                finalQueryObj.getJSONObject("query_status").getString("query_status_slug"));
                        // The comparison ignores case: "Open" shows green and any other status
                        // shows red.
                        if (finalQueryObj.getJSONObject("query_status").getString("query_status_slug").equalsIgnoreCase("Open")) {
                            txtStatus.setTextColor(getResources().getColor(R.color.green));
                        } else {
                            txtStatus.setTextColor(getResources().getColor(R.color.red));
                        }

                        // A closed query cannot be edited; the reopen area is shown instead.
                        if (finalQueryObj.getJSONObject("query_status").getString("query_status_slug").equalsIgnoreCase("CLOSED")) {
                            btn_edit_query.setVisibility(View.GONE);
                            Relative_query_reopen.setVisibility(View.VISIBLE);
                        }
                        // The reopen link is hidden when the query is CLOSED, dayDiff is from 1 to
                        // 5 and hideReopen is false. In every other case it is hidden only when
                        // reopen_entry is 1. For example, CLOSED with dayDiff 3 and hideReopen
                        // false hides it, while CLOSED with dayDiff 7 and reopen_entry 0 leaves it
                        // visible.
                        if (finalQueryObj.getJSONObject("query_status").getString("query_status_slug").equalsIgnoreCase("CLOSED")
                                && finalQueryObj.getInt("dayDiff") >= 1
                                && finalQueryObj.getInt("dayDiff") <= 5
                                && finalQueryObj.getBoolean("hideReopen") == false
                        ) {
                            Reopen_text.setVisibility(View.GONE);
                        } else {
                            if (finalQueryObj.getInt("reopen_entry") == 1) {
                                CommonUtil.showLog("reopen_entry", "reopen_entry");
                                Reopen_text.setVisibility(View.GONE);
                            }
                        }
                        // These three ids are what sendFile posts and what the reopen intent
                        // passes on.
                        queryResponseId = finalQueryObj.getInt("id");
                        cateogryId = finalQueryObj.getInt("customer_query_type_id");
                        issueId = finalQueryObj.getInt("customer_query_sub_type_id");

                        // A new list is built on every detail response, so reloading does not
                        // append to older entries.
                        responseList = new ArrayList<>();
                        for (int i = 0; i < finalQueryObj.getJSONArray("query_resp").length(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject = finalQueryObj.getJSONArray("query_resp").getJSONObject(i);
                            responseList.add(jsonObject);
                        }
                        // A GridLayoutManager with a span count of 1 lays the responses out as a
                        // single column.
                        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 1);
                        QueryResponseListAdapter responseListAdapter = new QueryResponseListAdapter(this, responseList, this);
                        list_response.setLayoutManager(linearLayoutManager);
                        list_response.setAdapter(responseListAdapter);
                        // Later entries overwrite earlier ones, so the value kept is the
                        // created_at of the last non-Query entry.
                        for (int i = 0; i < responseList.size(); i++) {
                            if (!responseList.get(i).getString("query_response_type").equalsIgnoreCase("Query")) {
                                cmQueryCreatedDate = responseList.get(i).getString("created_at");
                            }
                        }
                        // The time is parsed as yyyy-MM-dd HH:mm:ss in the English locale and
                        // moved forward five days. A parse failure is only logged.
                        if (cmQueryCreatedDate != null && !cmQueryCreatedDate.isEmpty()) {
                            String[] dateandTime = cmQueryCreatedDate.split(" ");
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat dataFormartWithTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                    Locale.ENGLISH);
                            try {
                                cal.setTime(dataFormartWithTime.parse(cmQueryCreatedDate));
                                cal.add(Calendar.DATE, 5);
                                cal.getTime();
                                Calendar cal1 = Calendar.getInstance();
                                cal1.getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (type == UPLOAD) {
            // A failed upload hides the progress bar and shows nothing; a successful one opens a
            // dialog whose positive button comes back through onPositiveButtonClick with REQ_INFO.
            hideProgressBar();
            if (CommonUtil.isSuccessResponse(body)) {
                AppDialogs.showConfirmDialog(
                        this,
                        getString(R.string.new_app_name_cf),
                        "We will contact you with 2 working days",
                        "Ok",
                        REQ_INFO,
                        this
                );
            }
        } else {
            // The message shown is data.errors[0].message from the error body. An IOException
            // while reading the body is dropped silently, and malformed JSON is only logged.
            try {
                errorResponseMessage = body.errorBody().string();
                String modifiedErrorMessage = new JSONObject(errorResponseMessage).getJSONObject("data").getJSONArray("errors").getJSONObject(0).getString("message").toString();
                Toast.makeText(this, modifiedErrorMessage, Toast.LENGTH_LONG).show();
            } catch (IOException e) {
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a downloaded body to the pdfDoc folder under the app's external files directory,
     * under a name made of NOC, the current time in milliseconds and .jpeg. It copies 4096-byte
     * chunks until read returns -1, shows a toast on success, and returns false on any
     * IOException. FileDownSubscription.onNext calls it.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File futureStudioIconFile = null;
            try {
                File filesDir = new File(getExternalFilesDir(null) + "/pdfDoc");
                if (!filesDir.exists()) {
                    filesDir.mkdirs();
                }

                // The millisecond timestamp keeps the names of files written at different times
                // from clashing.
                String fileName = "NOC" + System.currentTimeMillis() + ".jpeg";
                futureStudioIconFile = new File(filesDir, fileName);

                if (!futureStudioIconFile.exists()) {
                    futureStudioIconFile.createNewFile();
                }
            } catch (IOException e) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // The returned length is not kept; the copy loop below runs until end of stream,
                // whatever the length.
                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();
                Toast.makeText(this, "Downloaded", Toast.LENGTH_LONG).show();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The progress bar shown here is hidden in CheckCHRPdfGenerated.onPostExecute, whether or not
     * a file came back.
     */
    @Override
    public void isCallback(int customerQueryId) {
        showProgressBar(this);
        // The AsyncTask runs the blocking download on a worker thread and delivers its File to
        // onPostExecute on the main thread.
        new CheckCHRPdfGenerated(customerQueryId).execute();
    }


    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            txtErrorMessage.setVisibility(View.GONE);
            // Stored in a field because sendFile reads descriptionValue instead of taking it as a
            // parameter.
            descriptionValue = edtDescription.getText().toString();
            try {
                Validation valid = new Validation();
                // The Validation object writes its error text into txtErrorMessage. The reply is
                // sent only when execute returns true, and any exception's message is shown in the
                // same view.
                valid.validate(txtErrorMessage,
                        descriptionValue,
                        ValidationType.IS_LENGTH_10,
                        Arrays.asList(
                                "Description Cannot be left Blank",
                                "Please enter at least 10 characters."
                        )
                );
                if (valid.execute()) {
                    sendFile();
                }
            } catch (Exception e) {
                txtErrorMessage.setText(e.getMessage());
                txtErrorMessage.setVisibility(View.VISIBLE);
            }

        } else if (v == uploadText) {
            // The chooser opens only after read permission is granted; a denial does nothing.
            getFileReadExternalStoragePermission(new RequestPermissionAction() {
                @Override
                public void permissionGranted() {
                    showFileChooser();
                }

                @Override
                public void permissionDenied() {

                }
            });

        } else if (v == btn_edit_query) {
            // Editing only reveals the reply form; nothing is sent until submit is pressed.
            layout_description.setVisibility(View.VISIBLE);
            btn_edit_query.setVisibility(View.GONE);
        } else if (v == Reopen_text) {
            // The reopen form gets the category name, lead id and the issue and category ids
            // stored from the detail response. If that response never loaded, these are null or 0.
            Intent intent = new Intent(this, QuestionUploadActivity.class);
            intent.putExtra("categoryname", CATEGORY_NAME);
            intent.putExtra("leadId", leadId);
            intent.putExtra("QUESTION_ID", issueId);
            intent.putExtra("CATEGORY_ID", cateogryId);
            intent.putExtra("status", nhClickStatus + "-02");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Relative_query_reopen.setVisibility(View.GONE);
        }
    }

    /**
     * Each form field name and value goes through SecureApiCall.encryptText, and the file bytes go
     * through encryptFile. Both branches send the same six fields, with reply always "true"; only
     * the first branch adds the attached_file part.
     */
    private void sendFile() {
        MultipartBody requestBody = null;
        SecureApiCall secureApiCall = new SecureApiCall();
        if (file != null) {

            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), secureApiCall.encryptFile(file));

            requestBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"), secureApiCall.encryptText(String.valueOf(cateogryId)))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(issueId)))
                    .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText(descriptionValue))
                    .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                    .addFormDataPart(secureApiCall.encryptText("query_id"), secureApiCall.encryptText(String.valueOf(queryResponseId)))
                    .addFormDataPart(secureApiCall.encryptText("reply"), secureApiCall.encryptText(String.valueOf(true)))
                    .addFormDataPart(secureApiCall.encryptText("attached_file"), secureApiCall.encryptText(file.getName()), fileBody)
                    .build();
        } else {
            requestBody = new MultipartBody.Builder()
                    .setType(MediaType.parse("multipart/form-data"))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_type_id"),
                            secureApiCall.encryptText(String.valueOf(cateogryId)))
                    .addFormDataPart(secureApiCall.encryptText("customer_query_sub_type_id"), secureApiCall.encryptText(String.valueOf(issueId)))
                    .addFormDataPart(secureApiCall.encryptText("particulars"), secureApiCall.encryptText(descriptionValue))
                    .addFormDataPart(secureApiCall.encryptText("ip"), secureApiCall.encryptText(NetworkUtil.getIPAddress(true)))
                    .addFormDataPart(secureApiCall.encryptText("query_id"), secureApiCall.encryptText(String.valueOf(queryResponseId)))
                    .addFormDataPart(secureApiCall.encryptText("reply"), secureApiCall.encryptText(String.valueOf(true)))
                    .build();
        }
        // The progress bar is hidden by the UPLOAD branch of onServiceResult or by onServiceError.
        // A synchronous exception from the manager only shows its message as a toast.
        showProgressBar(this);
        try {
            helpSectionManager.doUpdateonUploadDocument(UPLOAD, requestBody);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Accepts any MIME type from any openable source; the type and size checks happen in
     * onActivityResult.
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
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    try {
                        // A null intent or a path that cannot be resolved throws, which the catch
                        // below turns into a toast.
                        String path = FileUtil.getPath(this, data.getData());
                        file = new File(path);
                        // The test looks for each extension anywhere in the path, not only at its
                        // end; ".docx" already contains ".doc".
                        if ((path.contains(".doc") || path.contains(".docx") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") || path.contains(".pdf"))) {
                            // Integer division in MiB rounds down, so a file is rejected only when
                            // the whole-MiB count is over 2. For example, 2.9 MiB gives 2 and is
                            // accepted, while 3 MiB gives 3 and is rejected.
                            if (file.length() / (1024 * 1024) > 2) {
                                file = null;
                                Toast.makeText(this, "Please upload a File of size less than 2MB", Toast.LENGTH_SHORT).show();
                            } else {
                                nameOfFile.setText(file.getName());
                            }
                        } else {
                            file = null;
                            Toast.makeText(this, "Please upload a file extension's image and pdf", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(this, "File Couldn't be uploaded", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        // super is always called, for this request code and for any other.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPositiveButtonClick(int responseCode) {
        // Finishes this screen and opens NeedHelpActivity in a new, cleared task, so back does not
        // return to the query.
        if (responseCode == REQ_INFO) {
            finish();
            Intent intent = new Intent(this, NeedHelpActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onNegativeButtonClick(int responseCode) {

    }

    /**
     * Rx subscriber that saves a downloaded body through writeResponseBodyToDisk and hides the
     * progress bar on completion or error. OnErrorFailedException is only logged; every other
     * error goes to BaseSubscriber.handleException with a download label. The boolean from the
     * write is ignored, and any exception in onNext is swallowed.
     */
    class FileDownSubscription extends BaseSubscriber<ResponseBody> {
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
                } else {
                    super.handleException("DIY - Downloading NOC - Failure in Downloading NOC", e, true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                writeResponseBodyToDisk(responseBody);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Background download of one query document; its id is given to the constructor by isCallback.
     */
    class CheckCHRPdfGenerated extends AsyncTask<String, String, File> {
        public static final String REQUEST_METHOD = "POST";
        public static final int READ_TIMEOUT = 4000;
        public static final int CONNECTION_TIMEOUT = 4000;
        int id;

        public CheckCHRPdfGenerated(int id) {
            this.id = id;
        }


        @Override
        protected File doInBackground(String... params) {
            return downloadFile(id);
        }

        /**
         * Posts {"queryDocId": id} as JSON to needhelp/download on BASE_URL_CMOL_ORIGIN, with the
         * service key, source, content type and the CMOL auth token as headers. It runs on the
         * AsyncTask worker thread, and the response body is saved by
         * FileUtil.writeResponseBodyToDisk without the status code being checked here.
         */
        public File downloadFile(int customerQueryDocumentId) {
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .build();
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, "{\n" +
                    "    \"queryDocId\": " + customerQueryDocumentId + "\n" +
                    "}");
            Request request = new Request.Builder()
                    .url(getResources().getString(R.string.BASE_URL_CMOL_ORIGIN) + "needhelp/download")
                    .method("POST", body)
                    .addHeader("key", ApplicationTokenUtils.getCMAuthServiceToken(PridaRixApplication.getPridaRix()))
                    .addHeader("source", "android")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", ApplicationTokenUtils.getCMOLAuthToken(QueryDetailPageActivity.this))
                    .build();
            try {
                // FirebasePerfOkHttpClient.execute wraps the blocking call.execute so that
                // Firebase Performance can record the request; it must stay off the main thread.
                okhttp3.Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                return FileUtil.writeResponseBodyToDisk(QueryDetailPageActivity.this, response.body());
            } catch (IOException e) {
                // A failed request gives null, which onPostExecute treats as nothing written.
                e.printStackTrace();
                return null;
            }
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtil.showLog("executing", "onPreExecute");
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            if (file != null) {
                Toast.makeText(QueryDetailPageActivity.this, "Downloaded", Toast.LENGTH_LONG).show();
                Launcher.openImage(QueryDetailPageActivity.this, file);
            }
            hideProgressBar();
        }
    }

}
