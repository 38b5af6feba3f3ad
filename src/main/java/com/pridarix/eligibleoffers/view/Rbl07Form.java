/*
 * Shows a questionnaire built from the submit response in the fragment arguments, then saves the
 * answers and moves the application forward. onCreateView builds an OfferEligibilityAdapter over
 * the questions of the last form section and seeds answerMap with each question's prefilled
 * answer. The adapter reports back through IOfferFormListCallBack: OnFormSubmit toggles the
 * continue button, and isSubQuestion inserts dependent questions under the one just answered.
 * Continue runs three network calls in a chain, each started from the previous call's success
 * callback. saveAnswer stores the answers, offerSubmit posts saveCustomerDdeData and picks the
 * next screen, and offerApply submits the offer and opens OfferSubmit.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.RblSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.lenderspecific.view.LenderProofUploadFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own form callback (iOfferFormListCallBack is set to this) and its own click
 * listener for the continue button.
 */
public class Rbl07Form extends LoanBaseFragment implements IOfferFormListCallBack, View.OnClickListener{

    private View view;
    private Button btnContinue;
    private RecyclerView rView;
    private OfferEligibilityAdapter offerEligibilityAdapter;
    private Map<String, List<String>> subquestionsHashMap;
    private ArrayList<QuestionData> questionData;
    private FormDataUtil formDataUtil;
    private Bundle bundle;
    private IOfferFormListCallBack iOfferFormListCallBack;
    private HashMap<Integer, String> answerMap;
    /**
     * offerSubmResponse holds the latest saveCustomerDdeData reply. offerSubmitResponse below is
     * the form definition parsed from the arguments; the two have different types.
     */
    private OfferSubmitResponse offerSubmResponse = null;
    private RblSubmitResponse offerSubmitResponse;
    private String appointmentDate;
    private String productId;
    private int leadId;
    private String offerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rbl_07, container, false);
        // Keeps the soft keyboard hidden when the form opens. The mode is set on the host
        // activity's window, so it stays in effect for that activity after this fragment is
        // replaced.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        iOfferFormListCallBack = this;

        // The leadId read here is what saveAnswer and offerApply send. offerSubmit uses the lead
        // id inside the parsed response instead.
        if ((bundle = this.getArguments()) != null) {
            offerSubmitResponse = new Gson().fromJson(bundle.getString("offersubmit"), RblSubmitResponse.class);
            appointmentDate = bundle.getString("appointmentDate");
            productId = bundle.getString("productId");
            offerId = bundle.getString("offerId");
            leadId = bundle.getInt("leadId");
        }

        initializeUIElements();
        // initAdapter sets the adapter on rView, so initializeUIElements must run first to look it
        // up.
        initAdapter(offerSubmitResponse);
        return view;
    }

    private void initializeUIElements() {
        rView = view.findViewById(R.id.rv_rbl_07);
        btnContinue = view.findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(this);
        rView.setVisibility(View.VISIBLE);
        rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The parameter shadows the field of the same name. The adapter call below reads the product
     * name and lead id through this, which is the same object when called from onCreateView.
     */
    private void initAdapter(RblSubmitResponse offerSubmitResponse) {
        answerMap = new HashMap<>();
        formDataUtil = new FormDataUtil(offerSubmitResponse);
        questionData = new ArrayList<>();

        if (formDataUtil.getSections() != null) {
            // Only the last section is shown, so with three sections state is 2. An empty array
            // gives -1, and the list is then left without an adapter.
            int state = formDataUtil.getSections().length - 1;

            if (state != -1) {
                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[state]);
                questionData = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                // A missing sub-question map is replaced by an empty one, so the adapter always
                // receives a non-null map.
                subquestionsHashMap = questionDataSub.getSubQuestionNameMap() != null ? questionDataSub.getSubQuestionNameMap() : new HashMap<>();

                for (int i = 0; i < questionData.size(); i++) {
                    // answerMap is keyed by question id. A question with no prefill maps to null,
                    // and when ids repeat the last question's answer wins.
                    answerMap.put(questionData.get(i).getQuestionDetails().getId(), questionData.get(i).getPrefilledAnswer());
                }

                // RBL07Form is passed as the fragment name. intValue() unboxes the lead id, so the
                // parsed response must carry one.
                offerEligibilityAdapter = new OfferEligibilityAdapter(getActivity(), subquestionsHashMap, questionData, iOfferFormListCallBack, answerMap,
                        "RBL07Form", this.offerSubmitResponse.getProductName(), this.offerSubmitResponse.getLeadId().intValue());

                rView.setNestedScrollingEnabled(false);
                rView.setAdapter(offerEligibilityAdapter);
            }
        }
    }


    /**
     * No action here; this form only moves on through the continue button.
     */
    @Override
    public void moveToNextState(boolean showNBFCModule) {

    }

    /**
     * The adapter decides when the form is complete, and the button stays enabled only while it
     * reports moveTONext as true.
     */
    @Override
    public void OnFormSubmit(boolean moveTONext, ClickCallBack clickInterface, String fragmentName) {
        if (moveTONext) {
            btnContinue.setEnabled(true);
        } else {
            btnContinue.setEnabled(false);
        }
    }

    @Override
    public void callback() {

    }

    /**
     * Rebuilds the list after an answer changes. It starts from the list that removeSub returns
     * for questionSlug, then inserts the sub-questions for answerSlug just after the answered row.
     * For example, two sub-questions for the question at position 3 land at positions 4 and 5.
     */
    @Override
    public void isSubQuestion(String questionSlug, String answerSlug, int pos, ArrayList<QuestionData> dataArrayList, Map<String, List<String>> subQuestionIdsMap, String fragmentName, String questsecSlug) {

        ArrayList<QuestionData> tempQuestions = removeSub(subQuestionIdsMap, dataArrayList, questionSlug);
        List<QuestionData> newQuestions = new ArrayList<>();

        newQuestions = formDataUtil.getSubQuestions(questionSlug, answerSlug);
        if (newQuestions != null && newQuestions.size() > 0) {
            // Inserting at pos + 1 keeps the new questions directly under their parent. pos must
            // be a valid index in the list that removeSub returns, or addAll throws.
            tempQuestions.addAll(pos + 1, newQuestions);

            List<String> ruleEngineSlugs;
            if (subQuestionIdsMap.get(questionSlug) != null) {
                ruleEngineSlugs = subQuestionIdsMap.get(questionSlug);
            } else {
                ruleEngineSlugs = new ArrayList<>();
            }

            for (QuestionData subQuestion : newQuestions) {
                // Prefilled answers are cleared so that newly shown sub-questions start empty.
                subQuestion.setPrefilledAnswer(null);
                // Each sub-question's rule-engine slug is appended under its parent's slug,
                // extending any list already stored there. The put inside the loop stores the same
                // list object each time.
                ruleEngineSlugs.add(subQuestion.getQuestionDetails().getRuleEngineSlug());
                subQuestionIdsMap.put(questionSlug, ruleEngineSlugs);
            }
        }

        // loadMap runs before the new data source is set. The notify is posted to rView so that it
        // runs on a later pass of the UI thread, not while RecyclerView may still be binding the
        // row that raised this callback.
        offerEligibilityAdapter.loadMap();
        offerEligibilityAdapter.setDataSource(tempQuestions, subQuestionIdsMap);

        rView.post(new Runnable() {
            @Override
            public void run() {
                offerEligibilityAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onScrollCallback(int position) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                List<OfferCustomerAnswer> offerCustomerAnswer = offerEligibilityAdapter.getAnswerList();
                // Answers are sent only when CommonUtil.isOnline reports a connection; otherwise a
                // toast is shown and nothing is saved.
                if (CommonUtil.isOnline(getActivity())) {
                    saveAnswer();
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The first call in the chain. The request carries leadId from the arguments and the adapter's
     * full answer list. On success, offerSubmit runs with the progress bar still showing, since
     * only failure and error hide it here.
     */
    private void saveAnswer() {
        try {
            if (offerEligibilityAdapter.getAnswerList() != null) {
                OfferAnswersSaveRequest offerAnswersSaveRequestData = new OfferAnswersSaveRequest();
                offerAnswersSaveRequestData.setLeadId(leadId);
                offerAnswersSaveRequestData.setOic(7777);
                List<OfferCustomerAnswer> offerCustomerAnswerList = offerEligibilityAdapter.getAnswerList();
                offerAnswersSaveRequestData.setAnswers(offerCustomerAnswerList);

                for (OfferCustomerAnswer offer : offerCustomerAnswerList) {
                }

                showProgressBar(getActivity());
                EligibleOffersManager.saveLenderAnswers(1006, offerAnswersSaveRequestData, new NetworkCallback() {
                    @Override
                    public void onSuccess(int responseCode, Object responseObj) {
                        offerSubmit();
                    }

                    @Override
                    public void onFailure(int responseCode, Object responseObj) {
                        hideProgressBar();
                    }

                    @Override
                    public void onError(int responseCode, Object errorObj) {
                        hideProgressBar();
                    }
                });

            }
        } catch (Exception e) {

        }

    }

    /**
     * Saves this step with the action saveCustomerDdeData and chooses the next step from the
     * reply.
     */
    public void offerSubmit() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setAction("saveCustomerDdeData");
            request.setLeadId(offerSubmitResponse.getLeadId());
            LenderApplicationManager.ddeDataSubmit(1004, String.valueOf(productId), offerId,
                    request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int responseCode, Object responseObj) {
                            hideProgressBar();
                            offerSubmResponse = (OfferSubmitResponse) responseObj;


                            // A null reply or one with no data ends the flow here. The progress
                            // bar is already hidden and the user stays on the form.
                            if (offerSubmResponse == null || offerSubmResponse.getData() == null) {
                                return;
                            } else {
                                // A reply that carries further form sections means more input is
                                // needed, so the proof upload screen is opened with that reply.
                                Object sections = (offerSubmResponse.getData() != null && offerSubmResponse.getData().getFormData() != null) ? offerSubmResponse.getData().getFormData().getSections() : null;
                                if (sections != null) {
                                    // bundle is this fragment's arguments object, so this
                                    // overwrites offersubmit. A rebuilt view of this fragment
                                    // would then read the new reply.
                                    bundle.putString("offersubmit", new Gson().toJson(offerSubmResponse));
                                    bundle.putString("productId", String.valueOf(productId));
                                    bundle.putString("offerId", String.valueOf(offerId));
                                    LenderProofUploadFragment lenderProofUploadFragment = new LenderProofUploadFragment();
                                    lenderProofUploadFragment.setArguments(bundle);
                                    getFragmentManager().beginTransaction().replace(R.id.fragment, lenderProofUploadFragment, "proof").
                                            addToBackStack(new LenderOfferAppointment().getClass().getName()).commit();
                                } else {
                                    // When there are no sections, edocs is read without a null
                                    // check, so the reply must include it here. A non-empty flash
                                    // message is shown before either branch below runs.
                                    if (offerSubmResponse.getData().getEdocs().getFlashMessage() != null && !offerSubmResponse.getData().getEdocs().getFlashMessage().isEmpty()) {
                                        Toast.makeText(getActivity(), offerSubmResponse.getData().getEdocs().getFlashMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    // A redirect flag or a failed status sends the user to the
                                    // dashboard with the clear-top and clear-task flags set. Any
                                    // other status continues to offerApply.
                                    if (offerSubmResponse.getData().getEdocs().isRedirectToDashboard() || offerSubmResponse.getData().getEdocs().getStatus().equalsIgnoreCase("failed")) {
                                        SharedPreferenceUtil.launchFromSplash(getActivity(), 1);
                                        Intent intent = new Intent(getActivity(), DashboardActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else {
                                        offerApply();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(int responseCode, Object responseObj) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int responseCode, Object errorObj) {
                            hideProgressBar();
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * The last call in the chain. It submits the offer with leadId from the arguments and the
     * device IP, passes the whole reply to the OfferSubmit activity, then finishes the host
     * activity.
     */
    public void offerApply() {
        try {
            showProgressBar(getActivity());
            OfferListingRequest request = new OfferListingRequest();
            request.setOic(7777);
            request.setLeadId(leadId);
            request.setIp(NetworkUtil.getIPAddress(true));
            LenderApplicationManager.lenderOfferSubmit(1004, String.valueOf(productId), offerId,
                    request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int responseCode, Object responseObj) {
                            hideProgressBar();
                            // The reply can arrive after the fragment has been detached. With no
                            // activity there is nothing to show or start, so the callback returns.
                            if (getActivity() == null) {
                                return;
                            }
                            OfferSubmitResponse offerSubResponse = (OfferSubmitResponse) responseObj;
                            // The reply is passed on as a JSON string under the
                            // offerSubmitResponse extra.
                            String offerResponseObj = new Gson().toJson(responseObj);
                            //if Lead stage is 270 or 390, track event from adgyde
                            if (offerSubResponse.getLeadStage().equals("270")
                                    || offerSubResponse.getLeadStage().equals("390")) {
                                EventTrackingUtil.EventTracking(2, getActivity(), "Api_Pass_" + offerSubResponse.getLeadStage(),
                                        "Api_Pass_" + offerSubResponse.getLeadStage());
                                Toast.makeText(getActivity(), "ADGYDE-" + "Api_Pass_" + offerSubResponse.getLeadStage(), Toast.LENGTH_SHORT).show();
                            }

                            Intent offerSubmit = new Intent(getActivity(), OfferSubmit.class);
                            offerSubmit.putExtra("offerSubmitResponse", offerResponseObj);
                            offerSubmit.putExtra("offerId", offerId);
                            // The leadId extra here comes from the reply, not from the arguments.
                            // From this screen, appoinment is always 1.
                            offerSubmit.putExtra("leadId", offerSubResponse.getLeadId());
                            offerSubmit.putExtra("productId", productId);
                            offerSubmit.putExtra("appoinment", 1);
                            getActivity().startActivity(offerSubmit);
                            // Finishing the host activity removes this fragment and its back
                            // stack, so back does not return to the form.
                            getActivity().finish();

                        }

                        @Override
                        public void onFailure(int responseCode, Object responseObj) {
                            hideProgressBar();
                        }

                        @Override
                        public void onError(int responseCode, Object responseObj) {
                            hideProgressBar();
                        }
                    });
        } catch (Exception e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }
}
