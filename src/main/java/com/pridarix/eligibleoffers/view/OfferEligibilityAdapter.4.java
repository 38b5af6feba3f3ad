package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.AdditionalData;
import com.pridarix.eligibleoffers.model.AutoCompleteRequest;
import com.pridarix.eligibleoffers.model.AutoCompleteRequestsModel;
import com.pridarix.eligibleoffers.model.AutoCompleteResponse;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.ValidationRequest;
import com.pridarix.eligibleoffers.model.ValidationResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.multipart.Multipart_FileAttachment;
import com.pridarix.eligibleoffers.service.AutoCompleteManager;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.old.model.PinCodeResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter for the offer eligibility form: it holds the question list, the answers
 * picked so far, the per-question flags that drive the submit button, and the upload, autocomplete
 * and pincode calls made from the rows.
 */
public class OfferEligibilityAdapter extends RecyclerView.Adapter implements CheckBoxCallback, WhatsAppConsentCallBack, UploadMedia {

    private Activity context;
    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<QuestionData>();
    private IOfferFormListCallBack iOfferFormListCallBack;
    private String screenName;
    private int leadId;
    int productId;
    /**
     * Answer text keyed by question id; upload questions get the chosen file name once the upload
     * succeeds.
     */
    private HashMap<Integer, String> selectedAnswer = new HashMap<>();
    /**
     * Question id to flag. loadMap seeds it with only the required questions that have no
     * prefilled answer, and resetMap overwrites single entries.
     */
    HashMap<Integer, Boolean> enableMap = new HashMap<>();
    /**
     * Used as a set: key and value are always the same question id.
     */
    HashMap<Integer, Integer> successDocMap = new HashMap<>();
    /**
     * Upload question ids, each mapped to the flag that resetMap restores when upload validation
     * does not report success.
     */
    HashMap<Integer, Boolean> uploadQuesId = new HashMap<>();
    private String strplace;
    private String queSlugPincode;
    private PinCodeResponse pinCodeResponse;
    /**
     * Set to 1 when a suggestion is picked from either autocomplete list.
     */
    int dropdownSelected = 0;
    private String selectedFileName = "";
    /**
     * Follows the last parsingStatus sent with a successful upload; it stays true until such a
     * response carries that field.
     */
    public boolean isParsingStatus = true;
    /**
     * The chooser target is kept in these fields because showFileChooser returns before the picked
     * file comes back to the activity.
     */
    private String password;
    private int pos;
    private String questionSlug;
    private int quesId;
    private boolean isChanged;
    private AdditionalData additionalData = new AdditionalData();


    /**
     * Builds the answers to send for one question id, with an empty list when the id or its answer
     * is absent. Amount answers lose their commas, so "1,50,000" is sent as "150000".
     */
    public List<OfferCustomerAnswer> getIndividualAnswerList(int id) {
        List<OfferCustomerAnswer> list = new ArrayList<>();

        for (int i = 0; i < questionDataArrayList.size(); i++) {
            if (questionDataArrayList.get(i).getQuestionDetails().getId() == id) {
                for (int key : selectedAnswer.keySet()) {
                    String value = selectedAnswer.get(key);
                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == key) {
                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                            value = value.replaceAll(",", "");
                        }
                        // Any value containing ".0" is rewritten through CommonUtil.getInteger
                        // before it is sent.
                        if (value.contains(".0")) {
                            value = CommonUtil.getInteger(value) + "";
                        }
                        // Text questions send an empty string as the last argument; every other
                        // type repeats the value there.
                        list.add(new OfferCustomerAnswer(key, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text") ? "" : value));
                    }
                }
            }
        }
        return list;
    }


    /**
     * Fire-and-forget: every callback is empty, so the result of the rule run never reaches the
     * UI.
     */
    private void executeRule() {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("leadId", String.valueOf(leadId));
        objectMap.put("source", "amber");
        EligibleOffersManager.executeRule(200, objectMap, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Sends the lender offer request for this lead. Success moves the form on, except on the
     * chained branch below; failure and error only close the progress dialog.
     */
    private void doUpdateLender() {
        HashMap<String, Integer> integerHashMap = EligibleOffersManager.getLenderOfferRequest(leadId);
        EligibleOffersManager.doUpdateLender(100, screenName, integerHashMap, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                // For product 56 on the "personal" or "others" screen, success chains into
                // doUpdateTWIOffer with request code 300. The progress dialog is not dismissed on
                // this branch.
                if (productId == 56 && (screenName.equalsIgnoreCase("personal") || screenName.equalsIgnoreCase("others"))) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("leadId", leadId);
                        jsonObject.put("oic", String.valueOf(7777));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    doUpdateTWIOffer(300, productId, jsonObject);
                } else {
                    dismissProgressDialog();
                    OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                    // Both outcomes advance the form; a redirect flag only adds the "already
                    // applied" toast.
                    if (offerAnswersSaveResponse.getRedirectToDashboard() != null && offerAnswersSaveResponse.getRedirectToDashboard()) {
                        Toast.makeText(context, "Already applied for this product", Toast.LENGTH_SHORT).show();
                        iOfferFormListCallBack.moveToNextState(true);
                    } else {
                        iOfferFormListCallBack.moveToNextState(true);
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
                dismissProgressDialog();
            }

            @Override
            public void onError(int requestType, Object response) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rebuilds enableMap from scratch. Questions with a prefilled answer, or that are not
     * required, get no entry, so every seeded value is true.
     */
    public void loadMap() {
        enableMap = new HashMap<>();
        for (QuestionData data : questionDataArrayList) {
            if (data.getPrefilledAnswer() == null || data.getPrefilledAnswer().length() <= 0) {
                if (data.getRules() != null && data.getRules().getClientRules().isRequired()) {
                    enableMap.put(data.getQuestionDetails().getId(), data.getRules().getClientRules().isRequired());
                }
            }
        }
    }

    /**
     * Every flag change is followed by EnableButton, so the button state never lags the map.
     */
    public void resetMap(int quesId, Boolean isTrue) {
        enableMap.put(quesId, isTrue);
        EnableButton();
    }

    @Override
    public void UploadFile(String uFilePath, String originalName, String password, String questionSlug, int position, int queId) {
        // The dialog shown here is closed first in onUploadComplete, before any parsing, so a
        // malformed response cannot leave it open.
        showProgressDialog();
        new Multipart_FileAttachment(context, productId, uFilePath, String.valueOf(leadId), password, ApplicationTokenUtils.getCMOLAuthToken(PridaRixApplication.getPridaRix()), CommonUtil.getDisplayType(context), String.valueOf(7777), "cmol", selectedFileName, questionSlug)
                .setIAttachListener(new Multipart_FileAttachment.IAttachListener() {
                    @Override
                    public void onUploadComplete(int httpCode, String jsonObjectResult) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(jsonObjectResult);
                            int responseCode = jsonObject.getInt("statusCode");
                            JSONObject object;
                            // A statusCode of 200 can still carry a "Failure" status. Only when
                            // the server asks for a password is the answer stored, marked failure
                            // with isPasswordRequired "true", so the row can show the password
                            // state.
                            if (responseCode == 200 && jsonObject.getString("status").equalsIgnoreCase("Failure")) {
                                String errorMessage = jsonObject.getJSONObject("data").getString("errorMessage");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                if (jsonObject.getJSONObject("data").getBoolean("isPasswordRequired")) {
                                    try {
                                        QuestionData data = questionDataArrayList.get(position);
                                        object = new JSONObject();
                                        object.put("originalName", originalName);
                                        object.put("filePath", uFilePath);
                                        object.put("isPasswordRequired", "true");
                                        object.put("status", "failure");
                                        object.put("password", password);
                                        data.setPrefilledAnswer(object.toString());
                                        data.setAnswerState(1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // A non-null payload makes RecyclerView rebind this row with
                                    // payloads instead of doing a full rebind.
                                    notifyItemChanged(position, new Object());
                                }
                            } else if (responseCode == 200 && jsonObject.getString("status").equalsIgnoreCase("Success")) {
                                Toast.makeText(context, "File uploaded successfully.", Toast.LENGTH_LONG).show();
                                QuestionData data = null;

                                try {
                                    data = questionDataArrayList.get(position);
                                    object = new JSONObject();
                                    // On success the stored name is selectedFileName, not the
                                    // originalName argument used in the failure and error
                                    // branches.
                                    object.put("originalName", selectedFileName);
                                    object.put("filePath", uFilePath);
                                    object.put("isPasswordRequired", "false");
                                    object.put("status", "success");
                                    object.put("password", password);
                                    data.setPrefilledAnswer(object.toString());
                                    data.setAnswerState(1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Recording the file name here makes the upload count as answered
                                // in getIndividualAnswerList.
                                selectedAnswer.put(queId, selectedFileName);
                                if (jsonObject.getJSONObject("data").has("parsingStatus")) {
                                    boolean parsingStatus = jsonObject.getJSONObject("data").getBoolean("parsingStatus");

                                    // This amounts to copying parsingStatus whenever it differs
                                    // from the current flag.
                                    if (!parsingStatus && isParsingStatus || parsingStatus && !isParsingStatus) {
                                        isParsingStatus = parsingStatus;
                                    }
                                }
                                // Every tracked upload question is re-checked, not only the one
                                // just uploaded.
                                if (uploadQuesId != null) {
                                    for (int key : uploadQuesId.keySet()) {
                                        CheckEnable(key, true, position, data);
                                    }
                                }
                                notifyItemChanged(position, new Object());
                            } else if (jsonObject.getString("status").equalsIgnoreCase("error")) {
                                String errorMessage = jsonObject.getJSONObject("data").getString("errorMessage");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                if (!jsonObject.getJSONObject("data").getBoolean("isPasswordRequired")) {
                                    try {
                                        QuestionData data = questionDataArrayList.get(position);
                                        object = new JSONObject();
                                        object.put("originalName", originalName);
                                        object.put("filePath", uFilePath);
                                        object.put("isPasswordRequired", "false");
                                        object.put("status", "error");
                                        object.put("password", password);
                                        data.setPrefilledAnswer(object.toString());
                                        data.setAnswerState(1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    notifyItemChanged(position, new Object());
                                }
                            } else {
                                // Any other shape is expected to carry a top-level "error"
                                // message.
                                String errorMessage = jsonObject.getString("error");
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Opens the system chooser for any openable file. The result comes back to the activity under
     * request code 2, which must match there.
     */
    private void showFileChooser(QuestionData questionData, int id, Boolean isLast, String slug, int position, String pwd) {
        this.password = pwd;
        this.questionSlug = slug;
        this.pos = position;
        this.quesId = id;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        // CATEGORY_OPENABLE limits the picker to files that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            context.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 2);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server whether this lead's uploads pass validation. Failure and error callbacks are
     * ignored, so the flags stay as they were.
     */
    private void uploadValidation(int id, int position, QuestionData questionData) {
        ValidationRequest request = new ValidationRequest();
        request.setLeadId(leadId);
        request.setSource("cmol");
        LenderApplicationManager.validateUpload(200, request, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                ValidationResponse validationResponse = (ValidationResponse) response;
                if (validationResponse.getStatus().equalsIgnoreCase("success")) {
                    // Recorded before the loop, so successDocMap is never empty when the loop is
                    // reached.
                    successDocMap.put(id, id);
                    if (successDocMap.size() > 0 && uploadQuesId != null) {
                        for (int key : uploadQuesId.keySet()) {
                            CheckEnable(key, true, position, questionData);
                        }
                    }
                } else {
                    // Any status other than "success" puts each upload question's flag back to its
                    // stored value.
                    if (uploadQuesId != null) {
                        for (int key : uploadQuesId.keySet()) {
                            resetMap(key, uploadQuesId.get(key));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Fetches server suggestions for the typed input and attaches them to the field. Failure and
     * error leave the field's current adapter in place.
     */
    public void searchKey(String input, String type, AutoCompleteTextView autoCompleteTextView, int position) {
        AutoCompleteManager.search(1007, type, new AutoCompleteRequest(input), new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) response;
                List<String> array = new ArrayList<>();
                // When the server returns nothing, three fixed suggestions are shown instead, so
                // the list is never empty here.
                if (autoCompleteResponse.getData().size() == 0) {
                    array.add("Software");
                    array.add("Manager");
                    array.add("CEO");
                }
                for (int i = 0; i < autoCompleteResponse.getData().size(); i++) {
                    // Each data item is read as a map and only its "label" entry is shown.
                    array.add((String) ((Map) autoCompleteResponse.getData().get(i)).get("label"));
                }

                if (array.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, array) {
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View v = super.getDropDownView(position, convertView, parent);
                            // Posted so it runs after the current pass, letting long labels wrap
                            // instead of being cut to one line.
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });

                            return v;
                        }
                    };
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int itemposition, long id) {
                            dropdownSelected = 1;
                            String selectedItem = (String) parent.getItemAtPosition(itemposition);
                            autoCompleteTextView.setText(selectedItem);
                            autoCompleteTextView.clearFocus();
                            autoCompleteTextView.setCursorVisible(false);
                            // Only the "mmvMake" search stores the pick in additionalData; that
                            // object is what searchKeyWithModel sends later.
                            if (type.equalsIgnoreCase("mmvMake")) {
                                additionalData.setMake(selectedItem);
                            }
                            dismissSoftKeyboard(context);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * Same flow as searchKey, but it sends the AdditionalData built so far and has no fallback
     * list, so an empty result leaves the field untouched.
     */
    public void searchKeyWithModel(AdditionalData requestModel, String type, AutoCompleteTextView autoCompleteTextView, int position) {
        AutoCompleteRequestsModel autoCompleteRequest = new AutoCompleteRequestsModel();
        // The request IP comes from a string resource, not from the device.
        autoCompleteRequest.setIp(context.getResources().getString(R.string.autocomplete_search_ip));
        autoCompleteRequest.setAdditionalData(requestModel);
        AutoCompleteManager.searchKey(1008, type, autoCompleteRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) response;
                List<String> array = new ArrayList<>();
                for (int i = 0; i < autoCompleteResponse.getData().size(); i++) {
                    array.add((String) ((Map) autoCompleteResponse.getData().get(i)).get("label"));
                }
                if (array.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.offer_spinner_text, array) {

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View v = super.getDropDownView(position, convertView, parent);
                            v.post(new Runnable() {
                                @Override
                                public void run() {
                                    ((TextView) v.findViewById(android.R.id.text1)).setSingleLine(false);
                                }
                            });
                            return v;
                        }

                        // No filtering: the list already holds the server's suggestions
                        @Override
                        public Filter getFilter() {
                            Filter myFilter = new Filter() {
                                @Override
                                protected FilterResults performFiltering(CharSequence constraint) {
                                    return null;
                                }

                                @Override
                                protected void publishResults(CharSequence constraint, FilterResults results) {
                                }
                            };
                            return myFilter;
                        }

                    };

                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    arrayAdapter.notifyDataSetChanged();
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int itemposition, long id) {
                            dropdownSelected = 1;
                            String selectedItem = (String) parent.getItemAtPosition(itemposition);

                            autoCompleteTextView.setText(selectedItem);
                            autoCompleteTextView.clearFocus();
                            autoCompleteTextView.setCursorVisible(false);
                            // Only the "mmvModel" search stores the pick in additionalData.
                            if (type.equalsIgnoreCase("mmvModel")) {
                                additionalData.setModels(selectedItem);
                            }
                            dismissSoftKeyboard(context);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

    /**
     * getCurrentFocus can be null when no view has focus; the resulting exception is caught here,
     * leaving the keyboard as it is.
     */
    public void dismissSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored answer for the question id given as a string. An empty answer map returns
     * "" without ever parsing the id.
     */
    private Object searchAnswerWithQuestionId(String mmvMake) {
        String make = "";
        for (Map.Entry<Integer, String> hashMap : selectedAnswer.entrySet()) {
            int key = hashMap.getKey();
            make = hashMap.getValue();
            // The id is parsed on each pass, so a non-numeric argument throws
            // NumberFormatException once any answer exists.
            if (key == Integer.parseInt(mmvMake)) {
                break;
            }
        }
        return make;
    }


    /**
     * Looks up a pincode. Only a valid pincode on a question whose slug is "city" changes state,
     * and no callback reports failure.
     */
    public void checkPincodeCity(String input, RecyclerView.ViewHolder mHolder) {
        EligibleOffersManager.getPinCodeDetails(1001, input, new NetworkCallback() {
            @Override
            public void onSuccess(int requestType, Object response) {
                pinCodeResponse = (PinCodeResponse) response;
                if (pinCodeResponse.getValidPincode()) {
                    if (queSlugPincode.equals("city")) {
                        isChanged = true;
                        strplace = pinCodeResponse.getCity();
                        // A full refresh is used because the city is shown on a row other than the
                        // pincode row.
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(int requestType, Object errorResponse) {
            }

            @Override
            public void onError(int requestType, Object response) {
            }
        });
    }

}
