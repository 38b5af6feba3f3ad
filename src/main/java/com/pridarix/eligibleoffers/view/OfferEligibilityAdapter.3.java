package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.eligiblityform.ClientRules;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.CheckBoxCallback;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.WhatsAppConsentCallBack;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ValidationUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adapter for the eligibility form. It holds the typed and chosen answers per question id and
 * drives whether the form's submit action is enabled through IOfferFormListCallBack.
 */
public class OfferEligibilityAdapter extends RecyclerView.Adapter implements  CheckBoxCallback, WhatsAppConsentCallBack,UploadMedia {

    private ArrayList<QuestionData> questionDataArrayList = new ArrayList<>();
    /**
     * Answers keyed by question id. A later answer for the same id replaces the earlier one.
     */
    private HashMap<Integer, String> selectedAnswer = new HashMap<>();
    /**
     * A question whose value is true blocks submission. An empty map blocks nothing.
     */
    HashMap<Integer, Boolean> enableMap = new HashMap<>();
    private Activity context;

    int initialLoading = 0;
    public boolean isParsingStatus = true;
    public boolean checkboxEnabled = false;
    private String screenName;
    public boolean whatsAppConsentChecked = false;
    private boolean isAmberLenderUpdate = false;
    ProgressDialog progress = null;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private int leadId;
    private String emailId;
    private OfferAnswersSaveResponse offerAnswersSaveResponse;
    QuestionData questionData;
    int productId;
    int addressCheck = 0;
    String answer;

    @Override
    public int getItemCount() {
        return questionDataArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type strings are matched case-sensitively. Any type not listed falls back to view type
        // 1, the same as "radio". A null type throws from the string switch.
        switch (questionDataArrayList.get(position).getQuestionDetails().getType()) {
            case "radio":
                return 1;
            case "select":
                return 2;
            case "text":
                return 3;
            case "date":
                return 4;
            case "file":
                return 5;
            case "yearmonth":
                return 6;
            case "autocomplete":
                return 7;
            case "upload":
                return 8;
            case "address":
                return 9;
            case "social":
                return 10;
        }
        return 1;
    }

    /**
     * Decides whether an answer is stored in selectedAnswer. With client rules present, a
     * non-blank answer is always stored.
     */
    private void saveAnswers(int checkedId, String checkedButton, QuestionData model) {
        boolean flag = true;
        try {
            boolean numbersOnly = false;
            ClientRules rules = model.getRules().getClientRules();

            // A blank answer, or any answer without client rules, is kept only if it passes the numbers check
            if (rules != null) {
                if (model.getRules().getClientRules().isNumbers() && checkedButton != null && ValidationUtils.containsOnlyNumbers(checkedButton.toString()))
                    numbersOnly = true;

                if (checkedButton == null || StringUtils.isBlank(checkedButton.toString()))
                    flag = numbersOnly;
            } else {
                // numbersOnly is still false here, so an answer for a question without client
                // rules is never stored.
                flag = numbersOnly;
            }
        } catch (Exception e) {

        }

        // flag is still true when reading the rules threw, for example when getRules() returns
        // null, so such an answer is stored without any check.
        if (flag)
            selectedAnswer.put(checkedId, checkedButton);
    }


    /**
     * Both branches store false, so any question passed in stops blocking submission. A null
     * status throws when unboxed in the if.
     */
    private void CheckEnable(int quesId, Boolean status, int position, QuestionData model) {
        initialLoading += 1;
        if(status){
            enableMap.put(quesId,false);
        }else
            enableMap.put(quesId, status);

        EnableButton();
        // Text, file and upload answers are not sent one by one from here. Every other type is
        // saved to the server as soon as it changes.
        if (!(model.getQuestionDetails().getType().equalsIgnoreCase("text")) && !(model.getQuestionDetails().getType().equalsIgnoreCase("file")) && !(model.getQuestionDetails().getType().equalsIgnoreCase("upload"))) {
            saveIndividualAnswer(quesId, position, model);
        }

    }


    /**
     * Re-evaluates the submit action after any change. It is enabled only when no question blocks,
     * addressCheck is 0, and either isParsingStatus or checkboxEnabled is set. Otherwise the
     * listener gets false and a null click callback.
     */
    public void EnableButton() {
        initialLoading++;
        int count = 0;

        for (Map.Entry<Integer, Boolean> entry : enableMap.entrySet()) {
            if (entry.getValue()) {
                count++;
            }
        }
        if (count == 0) {
            if (isParsingStatus) {
                if (addressCheck == 0) {
                    // The click callback picks the save path when it is clicked, not when it is
                    // registered. isAmberLenderUpdate is read at that moment.
                    iOfferFormListCallBack.OnFormSubmit(true, new ClickCallBack() {
                        @Override
                        public void onClick(String offerType) {
                            if (isAmberLenderUpdate) {
                                doSaveAmberAnswer(offerType);
                            } else {
                                doSaveAnswer();
                            }
                        }
                    },screenName);
                } else {
                    iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
                    // The toast is shown on every re-evaluation while addressCheck is non-zero,
                    // not only on a click.
                    Toast.makeText(context, "Please check the address", Toast.LENGTH_SHORT).show();
                }
            }else if (!isParsingStatus && checkboxEnabled) {
                if (addressCheck == 0) {
                    iOfferFormListCallBack.OnFormSubmit(true, new ClickCallBack() {
                        @Override
                        public void onClick(String offerType) {
                            if (isAmberLenderUpdate) {
                                doSaveAmberAnswer(offerType);
                            } else {
                                doSaveAnswer();
                            }
                        }
                    },screenName);
                } else {
                    iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
                    Toast.makeText(context, "Please check the address", Toast.LENGTH_SHORT).show();
                }
            }else  {
                iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
            }
        } else {
            iOfferFormListCallBack.OnFormSubmit(false, null,screenName);
        }
    }
    /**
     * Sends one request per entry that getIndividualAnswerList returns for the question. Server
     * errors, failures and thrown exceptions are all ignored, and the model keeps its previous
     * state.
     */
    private void saveIndividualAnswer(int id, int position, QuestionData model) {
        try {
            if (getAnswerList() != null) {
                for (int i = 0; i < getIndividualAnswerList(id).size(); i++) {
                    OfferIndividualAnswersSaveRequest offerIndividualAnswersSaveRequest = new OfferIndividualAnswersSaveRequest();
                    offerIndividualAnswersSaveRequest.setLeadId(leadId);
                    offerIndividualAnswersSaveRequest.setOic(7777);
                    offerIndividualAnswersSaveRequest.setAnswer(getIndividualAnswerList(id).get(i).getAnswer());
                    offerIndividualAnswersSaveRequest.setAnswerSlug(getIndividualAnswerList(id).get(i).getAnswerSlug());
                    offerIndividualAnswersSaveRequest.setQuestionId(id);
                    offerIndividualAnswersSaveRequest.setQuestionSlug(getIndividualAnswerList(id).get(i).getQuestionSlug());
                    offerIndividualAnswersSaveRequest.setQ_slug(getIndividualAnswerList(id).get(i).getQuestionSlug());
                    // A null screenName throws here. The exception is swallowed by the outer
                    // catch, so nothing is sent.
                    if (!screenName.isEmpty() && screenName.equalsIgnoreCase("RBL07Form")) {
                        EligibleOffersManager.saveIndividualLenderAnswersRBL(1006, offerIndividualAnswersSaveRequest, new NetworkCallback() {
                            @Override
                            public void onSuccess(int resultCode, Object response) {
                                try {
                                    // Marks the question answered and updated only after the
                                    // server accepts it.
                                    model.setAnswerState(1);
                                    model.setUpdate(1);
                                    // Choice-type rows are not rebound. Other rows get
                                    // notifyItemChanged with a non-null payload, which lets
                                    // RecyclerView bind them partially. position is the one
                                    // captured when the save started.
                                    if (!model.getQuestionDetails().getType().equalsIgnoreCase("radio")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("select")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("autocomplete")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("date")) {
                                        notifyItemChanged(position, new Object());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int errorCode, Object errorMessage) {

                            }

                            @Override
                            public void onFailure(int errorCode, Object errorMessage) {

                            }


                        });
                    }else {
                        EligibleOffersManager.saveIndividualLenderAnswers(1006, offerIndividualAnswersSaveRequest, new NetworkCallback() {
                            @Override
                            public void onSuccess(int resultCode, Object response) {
                                try {
                                    model.setAnswerState(1);
                                    model.setUpdate(1);
                                    if (!model.getQuestionDetails().getType().equalsIgnoreCase("radio")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("select")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("autocomplete")
                                            && !model.getQuestionDetails().getType().equalsIgnoreCase("date")) {
                                        notifyItemChanged(position, new Object());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(int errorCode, Object errorMessage) {

                            }

                            @Override
                            public void onFailure(int errorCode, Object errorMessage) {

                            }


                        });
                    }

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Save path used when isAmberLenderUpdate is set. EnableButton only routes here in that case,
     * so productId is always sent from this path.
     */
    private void doSaveAmberAnswer(String offerType) {
        List<OfferCustomerAnswer> answers = new ArrayList<>();
        // Answers follow the order of the question list. A stored answer whose id matches no
        // question is dropped. A question id listed twice adds its answer twice.
        for (int i = 0; i < questionDataArrayList.size(); i++) {
            String product;
            for (int tempGenQuesId : selectedAnswer.keySet()) {
                String value = selectedAnswer.get(tempGenQuesId);
                if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                    if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                        // Amount answers lose their grouping commas, e.g. "1,50,000" becomes
                        // "150000".
                        value = value.replaceAll(",", "");
                    }

                    // contains matches ".0" anywhere in the string, so "12.05" goes through
                    // CommonUtil.getInteger as well as "2500.0".
                    if (value.contains(".0")) {
                        value = "" + CommonUtil.getInteger(value);
                    }
                    if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        // Free-text answers send an empty product. All other types repeat the
                        // answer as the product.
                        product = "";
                    } else {
                        product = value;
                    }
                    answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                }
            }
        }
        if (whatsAppConsentChecked) {
            OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
            // The WhatsApp consent is sent as an extra answer with question id 0. It is added only
            // when the box is checked and is always reported as "checked".
            offerCustomerAnswer.setQuestionId(0);
            offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
            offerCustomerAnswer.setAnswerSlug("consentInfo");
            OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
            answer.setCurrentStatus("checked");
            answer.setPreviousStatus("checked");
            answer.setOicId(String.valueOf(7777));
            offerCustomerAnswer.setAnswers(answer);

            answers.add(offerCustomerAnswer);
        }

        showProgressDialog();
        OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
        saveRequest.setLeadId(leadId);
        saveRequest.setOic(7777);
        if (isAmberLenderUpdate) {
            saveRequest.setProductId(productId);
        }
        saveRequest.setAnswers(answers);

        BYSManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object response) {
                dismissProgressDialog();
                // executeRule runs only for offer type "CC", and before the response is read.
                if (offerType.equalsIgnoreCase("CC")) {
                    executeRule();
                }
                // A null response would throw on the cast's use below. The redirect flag only adds
                // a toast, and both branches move to the next state.
                OfferAnswersSaveResponse offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                if (offerAnswersSaveResponse.getRedirectToDashboard() != null && offerAnswersSaveResponse.getRedirectToDashboard()) {
                    Toast.makeText(context, "Already applied for this product", Toast.LENGTH_SHORT).show();
                    iOfferFormListCallBack.moveToNextState(true);
                } else
                    iOfferFormListCallBack.moveToNextState(true);
            }

            @Override
            public void onFailure(int errorCode, Object errorMessage) {
                dismissProgressDialog();
            }

            @Override
            public void onError(int errorCode, Object errorMessage) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Default save path. For the listed products the e-mail is validated first, and the answers
     * are saved only when the server reports it valid.
     */
    private void doSaveAnswer() {
        // These products need the e-mail validated before the answers are saved
        if (productId == 23 || productId == 02 || productId == 323 || productId == 19) {
            try {
                OfferAnswersSaveRequest request = new OfferAnswersSaveRequest();
                request.setEmailId(emailId);
                EligibleOffersManager.emailValidation(1006, request, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        offerAnswersSaveResponse = (OfferAnswersSaveResponse) response;
                        // A null getValid() throws here inside the callback.
                        if (offerAnswersSaveResponse.getValid().equals(true)) {
                            List<OfferCustomerAnswer> answers = new ArrayList<>();

                            for (int i = 0; i < questionDataArrayList.size(); i++) {
                                String product;
                                for (int tempGenQuesId : selectedAnswer.keySet()) {
                                    String value = selectedAnswer.get(tempGenQuesId);
                                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                                            value = value.replaceAll(",", "");
                                        }

                                        if (value.contains(".0")) {
                                            value = "" + CommonUtil.getInteger(value);
                                        }
                                        if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                                            product = "";
                                        } else {
                                            product = value;
                                        }
                                        answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                                    }
                                }
                            }
                            if (whatsAppConsentChecked) {
                                OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                                offerCustomerAnswer.setQuestionId(0);
                                offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
                                offerCustomerAnswer.setAnswerSlug("consentInfo");
                                OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
                                answer.setCurrentStatus("checked");
                                answer.setPreviousStatus("checked");
                                answer.setOicId(String.valueOf(7777));
                                offerCustomerAnswer.setAnswers(answer);

                                answers.add(offerCustomerAnswer);
                            }

                            showProgressDialog();
                            OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
                            saveRequest.setLeadId(leadId);
                            saveRequest.setOic(7777);
                            if (isAmberLenderUpdate) {
                                saveRequest.setProductId(productId);
                            }
                            saveRequest.setAnswers(answers);
                            EligibleOffersManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object response) {
                                    // The progress dialog is not dismissed on success here. It
                                    // stays open while doUpdateLender runs.
                                    doUpdateLender();
                                }

                                @Override
                                public void onFailure(int errorCode, Object errorMessage) {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onError(int errorCode, Object errorMessage) {
                                    dismissProgressDialog();
                                }
                            });


                        } else {
                            // The answers are not saved. questionData is reset to unanswered, so
                            // that field must already be set when this runs.
                            Toast.makeText(context, "Enter vaild Email", Toast.LENGTH_SHORT).show();
                            questionData.setAnswerState(0);
                        }
                    }

                    // Validation errors and failures do nothing. No dialog has been shown yet on
                    // this path, so there is nothing to dismiss.
                    @Override
                    public void onError(int resultCode, Object response) {

                    }

                    @Override
                    public void onFailure(int errorCode, Object errorMessage) {

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Same answer building and request as the validated branch, without the e-mail check.
            List<OfferCustomerAnswer> answers = new ArrayList<>();
            for (int i = 0; i < questionDataArrayList.size(); i++) {
                String product;
                for (int tempGenQuesId : selectedAnswer.keySet()) {
                    String value = selectedAnswer.get(tempGenQuesId);
                    if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                        if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                            value = value.replaceAll(",", "");
                        }

                        if (value.contains(".0")) {
                            value = "" + CommonUtil.getInteger(value);
                        }
                        if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                            product = "";
                        } else {
                            product = value;
                        }
                        answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                    }
                }
            }
            if (whatsAppConsentChecked) {
                OfferCustomerAnswer offerCustomerAnswer = new OfferCustomerAnswer();
                offerCustomerAnswer.setQuestionId(0);
                offerCustomerAnswer.setQuestionSlug("whatsapp_consent");
                offerCustomerAnswer.setAnswerSlug("consentInfo");
                OfferCustomerAnswer.Answer answer = new OfferCustomerAnswer.Answer();
                answer.setCurrentStatus("checked");
                answer.setPreviousStatus("checked");
                answer.setOicId(String.valueOf(7777));
                offerCustomerAnswer.setAnswers(answer);

                answers.add(offerCustomerAnswer);
            }

            showProgressDialog();
            OfferAnswersSaveRequest saveRequest = new OfferAnswersSaveRequest();
            saveRequest.setLeadId(leadId);
            saveRequest.setOic(7777);
            if (isAmberLenderUpdate) {
                saveRequest.setProductId(productId);
            }
            saveRequest.setAnswers(answers);
            EligibleOffersManager.saveAnswers(1006, saveRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    doUpdateLender();
                }

                @Override
                public void onFailure(int errorCode, Object errorMessage) {
                    dismissProgressDialog();
                }

                @Override
                public void onError(int errorCode, Object errorMessage) {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Posts jsonObject as the JSON body for loanId. A null jsonObject is sent as the text "null".
     * The work runs on a new thread, and the result reaches LenderApiResponseSubscriber on the
     * main thread under requestCode.
     */
    public void doUpdateTWIOffer(int requestCode, int loanId, JSONObject jsonObject) {
        OfferEligibilityCheckClient updateVendorClient = ServiceHelper.createService(OfferEligibilityCheckClient.class, ApplicationTokenUtils.getCMOLAuthToken(context), "twiOfferUpdate", "android");
        updateVendorClient.twiOfferUpdate(
                loanId,
                RequestBody.create(
                        MediaType.parse("application/json"),
                        String.valueOf(jsonObject)
                )
        )
                .subscribeOn(Schedulers.newThread())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LenderApiResponseSubscriber(requestCode));

    }

    /**
     * Each call creates a new dialog and overwrites the reference. dismissProgressDialog only
     * closes the most recent one. Cancelling the dialog does not stop the request.
     */
    private void showProgressDialog() {
        progress = new ProgressDialog(context);
        progress.setMessage("Loading...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.setCancelable(true);
        progress.show();
    }

    private void dismissProgressDialog() {
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Never returns null. The list is empty when nothing has been selected. The same building
     * rules as the save paths apply: commas stripped for amounts, the ".0" check, and an empty
     * product for text.
     */
    public List<OfferCustomerAnswer> getAnswerList() {
        List<OfferCustomerAnswer> answers = new ArrayList<>();
        for (int i = 0; i < questionDataArrayList.size(); i++) {
            String product;
            for (int tempGenQuesId : selectedAnswer.keySet()) {
                String value = selectedAnswer.get(tempGenQuesId);
                if (questionDataArrayList.get(i).getQuestionDetails().getId() == tempGenQuesId) {
                    if (questionDataArrayList.get(i).getQuestionDetails().isAmount()) {
                        value = value.replaceAll(",", "");
                    }

                    if (value.contains(".0")) {
                        value = "" + CommonUtil.getInteger(value);
                    }
                    if (questionDataArrayList.get(i).getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        product = "";
                    } else {
                        product = value;
                    }
                    answers.add(new OfferCustomerAnswer(tempGenQuesId, questionDataArrayList.get(i).getQuestionDetails().getRuleEngineSlug(), value, product));
                }
            }
        }
        return answers;
    }

}
