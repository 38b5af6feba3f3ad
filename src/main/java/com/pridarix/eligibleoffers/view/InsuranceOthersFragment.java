/*
 * Shows two form sections of an insurance offer, nominee details and previous policy details, each
 * in its own RecyclerView driven by an OfferEligibilityAdapter, plus a premium breakdown dialog
 * built from quote JSON. onCreateView reads the lead, product, image and form JSON from the
 * fragment arguments, and initializeView splits the form's questions by section name, seeds one
 * answer map per section with prefilled answers and wires both adapters back to this fragment. The
 * adapters report validity through OnFormSubmit, which decides whether Next is enabled, and ask
 * for sub-question changes through isSubQuestion. Pressing Next runs three calls in order: save
 * answers, update the offer through Retrofit and RxJava, then update the lender and open the
 * summary screen. A progress bar is shown when the chain starts and hidden on each failure path
 * and once the lender update answers.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveResponse;
import com.pridarix.eligibleoffers.model.OfferCustomerAnswer;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eligibleoffers.service.EligibleOffersManager;
import com.pridarix.eligibleoffers.service.IOfferFormListCallBack;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.networkservice.helper.ServiceHelper;
import com.pridarix.old.client.OfferEligibilityCheckClient;
import com.pridarix.subscriber.BaseSubscriber;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorFailedException;
import rx.schedulers.Schedulers;

public class InsuranceOthersFragment extends LoanBaseFragment implements View.OnClickListener, ISuccessCallback, IOfferFormListCallBack {

    private static final String TAG = "InsuranceOthersFragment";
    /**
     * Holds the instance most recently built by getInstance; each call overwrites it with a fresh
     * fragment.
     */
    private static InsuranceOthersFragment insuranceOthersFragment;
    private Button prev, next;
    private NestedScrollView scrollView;
    /**
     * Top-level questions of the "Nominee Details" section. isSubQuestion can replace the list the
     * adapter shows with one that has sub-questions inserted.
     */
    private ArrayList<QuestionData> questionDataListInitialNominee;
    private ArrayList<QuestionData> questionDataListInitialPolicy;
    /**
     * Maps a parent question's slug to the slugs of the sub-questions inserted under it, per
     * section. The map is shared with the matching adapter and grows in isSubQuestion.
     */
    private Map<String, List<String>> subquestionsHashMapNominee;
    private Map<String, List<String>> subquestionsHashMapPolicy;
    private TextView premium_breakup, view_details, insurance_quote, product_name;
    private String vehicleownerName;
    private Dialog dialog;
    private ImageView banner_image;
    /**
     * The pending offer-update call. It is kept so onDestroyView can unsubscribe and stop a late
     * result from touching a view that is gone.
     */
    private Subscription subscription = null;
    /**
     * Rows for the premium dialog, keyed by display label. getQuoteDetails replaces both maps, and
     * createQuoteLayout renders them.
     */
    private Map<String, String> premiumDetailsMap = new HashMap<>();
    private Map<String, String> baseCoverMap = new HashMap<>();

    private HorizontalScrollView scrollbarheader;
    private RecyclerView RviewPolicy, RviewNominee;
    private OfferEligibilityAdapter offerEligibilityAdapterPolicy, offerEligibilityAdapterNominee;
    /**
     * Question id to answer for the policy section, first filled with prefilled answers. The same
     * map object is given to the policy adapter and assigned to selectedAnswerPolicy, which
     * doSaveAnswer reads.
     */
    private HashMap<Integer, String> answerMapPolicy;
    private HashMap<Integer, String> answerMapNominee;
    private HashMap<Integer, String> selectedAnswerPolicy = new HashMap<>();
    private HashMap<Integer, String> selectedAnswerNominee = new HashMap<>();
    private FormDataUtil formDataUtil;
    private ArrayList<QuestionData> questionData;
    private EligibilityFormResponse eligibilityFormResponse;
    /**
     * Request code handed to LenderApiResponseSubscriber when the offer update is sent after a
     * successful save.
     */
    private static final int UPDATE_TWI_OFFER = 300;
    private int leadId, productId;
    private String productName, imageURL, quoteDetails, insuranceQuote;
    private View rootView;
    ClickCallBack clickCallBack;

    private ISuccessCallback iSuccessCallback;
    private IOfferFormListCallBack iOfferFormListCallBack;
    /**
     * Whether each section's adapter has reported through OnFormSubmit at least once. These flags
     * only ever become true.
     */
    private boolean buttonNominee = false, buttonPolicy = false;
    /**
     * The latest validity that each section reported. OnFormSubmit combines them with a logical
     * AND.
     */
    private boolean nomineeValid = false, policyValid = false;
    private NestedScrollView nestedScrollView;

    /**
     * Builds a new fragment on every call. Callers must set the arguments bundle before the
     * fragment is shown, because onCreateView reads all its inputs from it.
     */
    public static InsuranceOthersFragment getInstance() {
        insuranceOthersFragment = new InsuranceOthersFragment();
        return insuranceOthersFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be read before initializeView runs, since it uses imageURL,
        // productName, quoteDetails and eligibilityFormResponse.
        rootView = inflater.inflate(R.layout.fragment_insurance_others, container, false);
        if (getArguments() != null) {
            leadId = getArguments().getInt("leadId");
            productId = getArguments().getInt("productId");
            imageURL = getArguments().getString("image");
            // "FormInfo" holds the whole eligibility form as a JSON string. It is parsed with
            // Gson, and the prefilled answers "vehicleOwnerName" and "quoteDetails" are then read
            // from its map.
            eligibilityFormResponse = new Gson().fromJson(getArguments().getString("FormInfo"), EligibilityFormResponse.class);
            productName = eligibilityFormResponse.getProductName();
            vehicleownerName = eligibilityFormResponse.getPreFilledAnswers().get("vehicleOwnerName");
            quoteDetails = eligibilityFormResponse.getPreFilledAnswers().get("quoteDetails");
        }
        initializeView(rootView);

        return rootView;
    }

    public void initializeView(View view) {
        prev = view.findViewById(R.id.prev);
        next = view.findViewById(R.id.next);
        scrollView = view.findViewById(R.id.scrollView);

        premium_breakup = view.findViewById(R.id.premium_breakup);
        insurance_quote = view.findViewById(R.id.insurance_quote);
        product_name = view.findViewById(R.id.product_name);
        view_details = view.findViewById(R.id.view_details);
        banner_image = view.findViewById(R.id.banner_image);
        scrollbarheader = view.findViewById(R.id.scrollbarheader);
        RviewNominee = view.findViewById(R.id.RviewNominee);
        RviewPolicy = view.findViewById(R.id.RviewPolicy);
        // Both callback fields point at this fragment. Calls made through them, such as
        // setLoanAmount or isCallback, therefore land in the methods at the end of this class.
        iSuccessCallback = this;
        iOfferFormListCallBack = this;

        Picasso.get().load(imageURL).placeholder(R.drawable.default_bank).into(banner_image);
        product_name.setText(productName);
        formDataUtil = new FormDataUtil(eligibilityFormResponse);

        questionDataListInitialNominee = new ArrayList<>();
        questionDataListInitialPolicy = new ArrayList<>();
        subquestionsHashMapNominee = new HashMap<>();
        subquestionsHashMapPolicy = new HashMap<>();

        nestedScrollView = view.findViewById(R.id.scrollViewO);

        // Only sections whose name equals "Nominee Details" or "Previous Policy Details", ignoring
        // case, are used; other sections are skipped. If a section is missing, its list and map
        // stay the empty ones created above, so its RecyclerView shows no rows.
        for (int i = 0; i < formDataUtil.getSections().length; i++) {
            //Getting 'Nominee Details' Section
            if (formDataUtil.getSections()[i].equalsIgnoreCase("Nominee Details")) {
                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                questionData = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                LogUtil.i("questionList" + questionData.toString());
                questionDataListInitialNominee = questionData;
                subquestionsHashMapNominee = questionDataSub.getSubQuestionNameMap();
            } else if (formDataUtil.getSections()[i].equalsIgnoreCase("Previous Policy Details")) {
                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[i]);
                questionData = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                LogUtil.i("questionList" + questionData.toString());
                questionDataListInitialPolicy = questionData;
                subquestionsHashMapPolicy = questionDataSub.getSubQuestionNameMap();
            }
        }

        // The regex "\\\\" matches a single backslash, so every backslash is stripped before
        // parsing. For example, the text {\"PremiumSet\":...} becomes {"PremiumSet":...}, which
        // JSONObject can read.
        getQuoteDetails(quoteDetails.replaceAll("\\\\", ""));
        LinearLayoutManager mLayoutManagerNominee = new LinearLayoutManager(getContext());
        mLayoutManagerNominee.setOrientation(LinearLayoutManager.VERTICAL);
        RviewNominee.setLayoutManager(mLayoutManagerNominee);
        RviewNominee.setItemAnimator(new DefaultItemAnimator());
        RviewNominee.setNestedScrollingEnabled(false);
        answerMapNominee = new HashMap<>();
        // Each nominee question seeds the answer map with its prefilled answer under its question
        // id. The put happens before the slug check, so a question whose slug lookup throws still
        // keeps its entry. The catch then only skips the loanAmount step.
        for (int i = 0; i < questionDataListInitialNominee.size(); i++) {
            try {
                answerMapNominee.put(questionDataListInitialNominee.get(i).getQuestionDetails().getId(), questionDataListInitialNominee.get(i).getPrefilledAnswer());
                if (questionDataListInitialNominee.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")) {
                    // In this fragment setLoanAmount only writes a log line, so this call has no
                    // effect on the form.
                    iSuccessCallback.setLoanAmount(questionDataListInitialNominee.get(i).getPrefilledAnswer());
                }
            } catch (Exception e) {
                // Just ignore this exception
            }
        }
        // This assigns the same map object, not a copy. Whatever the adapter writes into
        // answerMapNominee is what doSaveAnswer later submits.
        selectedAnswerNominee = answerMapNominee;
        // The label "others_nominee" is what the adapter passes back to OnFormSubmit and
        // isSubQuestion. Those methods use it to tell the two sections apart, so it must match the
        // strings checked there.
        offerEligibilityAdapterNominee = new OfferEligibilityAdapter(getActivity(), subquestionsHashMapNominee, questionDataListInitialNominee, iOfferFormListCallBack, answerMapNominee, "others_nominee", eligibilityFormResponse.getProductName(), eligibilityFormResponse.getLeadId());
        RviewNominee.setAdapter(offerEligibilityAdapterNominee);

        LinearLayoutManager mLayoutManagerPolicy = new LinearLayoutManager(getContext());
        mLayoutManagerPolicy.setOrientation(LinearLayoutManager.VERTICAL);
        RviewPolicy.setLayoutManager(mLayoutManagerPolicy);
        RviewPolicy.setItemAnimator(new DefaultItemAnimator());
        RviewPolicy.setNestedScrollingEnabled(false);
        answerMapPolicy = new HashMap<>();
        // This loop does the same seeding as the nominee loop but has no try/catch around it. An
        // exception from a question here is not caught in this method.
        for (int i = 0; i < questionDataListInitialPolicy.size(); i++) {
            answerMapPolicy.put(questionDataListInitialPolicy.get(i).getQuestionDetails().getId(), questionDataListInitialPolicy.get(i).getPrefilledAnswer());
            if (questionDataListInitialPolicy.get(i).getQuestionDetails().getRuleEngineSlug().equalsIgnoreCase("loanAmount")) {
                iSuccessCallback.setLoanAmount(questionDataListInitialPolicy.get(i).getPrefilledAnswer());
            }
        }
        selectedAnswerPolicy = answerMapPolicy;
        offerEligibilityAdapterPolicy = new OfferEligibilityAdapter(getActivity(), subquestionsHashMapPolicy, questionDataListInitialPolicy, iOfferFormListCallBack, answerMapPolicy, "others_policy", eligibilityFormResponse.getProductName(), eligibilityFormResponse.getLeadId());
        RviewPolicy.setAdapter(offerEligibilityAdapterPolicy);

        prev.setOnClickListener(this);
        next.setOnClickListener(this);
        view_details.setOnClickListener(this);
        premium_breakup.setOnClickListener(this);

        // fillDetails has an empty body, so this call does nothing.
        fillDetails();

        // The 100 ms delay lets the header lay out first, so getMaxScrollAmount returns a real
        // width. The negative x value scrolls left by a third of it; for example, a maximum of 300
        // px scrolls by -100 px.
        scrollbarheader.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollbarheader.smoothScrollBy(-(scrollbarheader.getMaxScrollAmount() / 3), 0);
            }
        }, 100);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.prev:
                // Going back closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;

            case R.id.next:
                // Next stays unclickable until isCallback enables it, so this normally runs only
                // when both sections have reported themselves valid.
                doSaveAnswer();
                break;

            case R.id.premium_breakup:
                // the dialog only exists when quote details were present
                if (dialog != null) {
                    dialog.show();
                }
                break;
            case R.id.view_details:
                // Opens a document URL in whatever app handles ACTION_VIEW. The URL is a base
                // string resource followed by a fixed path.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.INSURANCE_INCOME_PDF) + "offers/common-docs/bhartiAxaWordings.pdf")));
                break;

            default:
                break;
        }
    }

    /**
     * Fills premiumDetailsMap and baseCoverMap from the quote JSON, sets the quote text when a
     * total is present, and then builds the dialog. If the string is empty, nothing happens and
     * dialog stays null. JSON errors are printed and the dialog is still built from whatever was
     * collected.
     */
    private void getQuoteDetails(String response) {
        if (response.length() != 0) {

            JSONObject premiumObject = new JSONObject();
            JSONArray coverArray = new JSONArray();
            JSONObject coverDataObject = new JSONObject();
            try {
                JSONObject jsonobject = new JSONObject(response);

                if (jsonobject.has("PremiumSet")) {
                    JSONObject premiumsetObject = jsonobject.getJSONObject("PremiumSet");
                    // getJSONArray and getJSONObject throw if "Cover" or "PremiumDetails" is
                    // absent. That jumps to the outer catch and skips both maps, so the dialog
                    // shows them empty.
                    coverArray = premiumsetObject.getJSONArray("Cover");
                    premiumObject = premiumsetObject.getJSONObject("PremiumDetails");

                    premiumDetailsMap = new HashMap<>();
                    if (premiumObject.length() != 0) {
                        try {
                            if (premiumObject.has("Premium")) {
                                premiumDetailsMap.put("Package Premium", premiumObject.getString("Premium"));
                            }
                            if (premiumObject.has("ServiceTax")) {
                                // The ServiceTax value is stored under the label "GST @ 18%"; the
                                // label text is fixed and not computed from the value.
                                premiumDetailsMap.put("GST @ 18%", premiumObject.getString("ServiceTax"));
                            }
                            if (premiumObject.has("TotalPremium")) {
                                premiumDetailsMap.put("Final Premium", premiumObject.getString("TotalPremium"));
                                // TotalPremium is used twice, as the dialog's final premium row
                                // and as the value formatted into the your_insurance_quote string
                                // on the main screen.
                                insurance_quote.setText(String.format(getResources().getString(R.string.your_insurance_quote), premiumObject.getString("TotalPremium")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (coverArray.length() != 0) {
                        baseCoverMap = new HashMap<>();
                        // Reads at most the first three covers. If the array has fewer, the index
                        // that getJSONObject fails on is caught and skipped, so two covers give
                        // two rows. Covers that share a Name overwrite each other in the map.
                        for (int i = 0; i < 3; i++) {
                            try {
                                coverDataObject = new JSONObject();
                                coverDataObject = coverArray.getJSONObject(i);
                                baseCoverMap.put(coverDataObject.getString("Name"), coverDataObject.getString("Premium"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            createQuoteLayout();
        }
    }

    /**
     * Builds the breakdown dialog once, with one label/value row per map entry and each value
     * prefixed by the rupee string. Rows follow HashMap iteration order, not the order in which
     * the JSON was read.
     */
    private void createQuoteLayout() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_insurance_quote_layout);
        // The dialog cannot be cancelled with back or an outside tap, so the submit button's
        // dismiss is its only way to close.
        dialog.setCancelable(false);

        Button btn_submit = dialog.findViewById(R.id.submit);
        LinearLayout base_cover_question = dialog.findViewById(R.id.base_cover_question);
        LinearLayout premium_details_question = dialog.findViewById(R.id.premium_details_question);

        for (Map.Entry<String, String> entry : baseCoverMap.entrySet()) {
            LinearLayout textsummarylayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView questionTextview = textsummarylayout.findViewById(R.id.textQuestionLabel);
            TextView answerTextview = textsummarylayout.findViewById(R.id.textQuestionValue);
            questionTextview.setText(entry.getKey());
            answerTextview.setText(getResources().getString(R.string.lbl_indian_rupee) + " " + entry.getValue());
            base_cover_question.addView(textsummarylayout);
        }

        for (Map.Entry<String, String> entry : premiumDetailsMap.entrySet()) {
            LinearLayout textsummarylayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_text_summary, null, false);
            TextView questionTextview = textsummarylayout.findViewById(R.id.textQuestionLabel);
            TextView answerTextview = textsummarylayout.findViewById(R.id.textQuestionValue);
            questionTextview.setText(entry.getKey());
            answerTextview.setText(getResources().getString(R.string.lbl_indian_rupee) + " " + entry.getValue());
            premium_details_question.addView(textsummarylayout);
        }

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds one answer per question, in question order, for the nominee section and then the
     * policy section. It sends them in one save request and, only on success, starts the offer
     * update. The progress bar shown here stays up through the chain until a failure or
     * doUpdateLender's reply hides it.
     */
    private void doSaveAnswer() {
        showProgressBar(getActivity());
        OfferCustomerAnswer offerCustomerAnswer;
        List<OfferCustomerAnswer> answerList = new ArrayList<>();
        for (int i = 0; i < questionDataListInitialNominee.size(); i++) {

            // For each question, every key of the answer map is scanned and only the key equal to
            // the question's id is used. Answers whose id matches no current question, and
            // questions with no answer entry, are left out of the request.
            Iterator answerIterator = selectedAnswerNominee.keySet().iterator();

            while (answerIterator.hasNext()) {
                int answerId = (Integer) answerIterator.next();
                String answer = selectedAnswerNominee.get(answerId);

                if (questionDataListInitialNominee.get(i).getQuestionDetails().getId() == answerId) {
                    if (questionDataListInitialNominee.get(i).getQuestionDetails().isAmount()) {
                        // Amount answers lose their grouping commas; for example, "1,50,000"
                        // becomes "150000".
                        answer = answer.replaceAll(",", "");
                    }

                    // Only whole numbers written with a zero fraction match, such as "1500.00" or
                    // "-2.0". Those are passed through CommonUtil.getInteger; "1500.50" does not
                    // match and is sent unchanged.
                    if (answer.matches("-?\\d+\\.0+")) {
                        answer = CommonUtil.getInteger(answer) + "";
                    }

                    QuestionData data = questionDataListInitialNominee.get(i);
                    String displayAnswer = "";

                    // Text-type questions are sent with an empty display answer. Every other type
                    // repeats the submitted answer as its display value.
                    if (!data.getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        displayAnswer = answer;
                    }

                    offerCustomerAnswer = new OfferCustomerAnswer(answerId, data.getQuestionDetails().getRuleEngineSlug(), answer, displayAnswer);
                    answerList.add(offerCustomerAnswer);
                }
            }
        }

        // The policy section goes through the same matching and normalisation, and its answers are
        // appended after the nominee answers in the same list.
        for (int i = 0; i < questionDataListInitialPolicy.size(); i++) {

            Iterator answerIterator = selectedAnswerPolicy.keySet().iterator();

            while (answerIterator.hasNext()) {
                int answerId = (Integer) answerIterator.next();
                String answer = selectedAnswerPolicy.get(answerId);

                if (questionDataListInitialPolicy.get(i).getQuestionDetails().getId() == answerId) {
                    if (questionDataListInitialPolicy.get(i).getQuestionDetails().isAmount()) {
                        answer = answer.replaceAll(",", "");
                    }

                    if (answer.matches("-?\\d+\\.0+")) {
                        answer = CommonUtil.getInteger(answer) + "";
                    }

                    QuestionData data = questionDataListInitialPolicy.get(i);
                    String displayAnswer = "";

                    if (!data.getQuestionDetails().getType().equalsIgnoreCase("text")) {
                        displayAnswer = answer;
                    }

                    offerCustomerAnswer = new OfferCustomerAnswer(answerId, data.getQuestionDetails().getRuleEngineSlug(), answer, displayAnswer);
                    answerList.add(offerCustomerAnswer);
                }
            }
        }

        OfferAnswersSaveRequest offerAnswersSaveRequest = new OfferAnswersSaveRequest();
        offerAnswersSaveRequest.setLeadId(leadId);
        // The oic value is a fixed constant, and onSuccess below sends the same value again, as a
        // string, in the offer-update body.
        offerAnswersSaveRequest.setOic(7777);
        offerAnswersSaveRequest.setAnswers(answerList);

        EligibleOffersManager.saveAnswers(1006, offerAnswersSaveRequest, new NetworkCallback() {
            @Override
            public void onSuccess(int reqCode, Object response) {
                CommonUtil.showLog(TAG, "doSaveAnswer ::: success");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("leadId", leadId);
                    jsonObject.put("oic", String.valueOf(7777));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The second step of the chain: the body carries leadId and oic, and the reply
                // goes to LenderApiResponseSubscriber under UPDATE_TWI_OFFER.
                doUpdateTWIOffer(UPDATE_TWI_OFFER, productId, jsonObject);
            }

            @Override
            public void onFailure(int reqCode, Object response) {
                hideProgressBar();
            }

            @Override
            public void onError(int reqCode, Object errorResponse) {
                hideProgressBar();
            }
        });
    }

    /**
     * The Retrofit call is subscribed on a new thread and observed on the main thread, so the
     * subscriber can touch views and start the next step directly. The returned Subscription
     * replaces any earlier one held in the field.
     */
    public void doUpdateTWIOffer(final int requestCode, int productId, JSONObject jsonObject) {
        subscription = ServiceHelper
                .createService(OfferEligibilityCheckClient.class, ApplicationTokenUtils.getCMOLAuthToken(getActivity()),
                        "twiOfferUpdate", "android").twiOfferUpdate(productId, RequestBody.create(MediaType.parse("application/json"), String.valueOf(jsonObject)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LenderApiResponseSubscriber(requestCode));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here means onNext and onError no longer run after the view is torn down,
        // so they cannot hide the progress bar or start doUpdateLender on a detached fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * The last step of the chain, reached only after a successful offer update. It builds the
     * lender request from leadId alone and hides the progress bar on every outcome.
     */
    private void doUpdateLender() {
        EligibleOffersManager.doUpdateLender(100, "others", EligibleOffersManager.getLenderOfferRequest(leadId), new NetworkCallback() {

            @Override
            public void onSuccess(int reqCode, Object response) {
                hideProgressBar();
                OfferAnswersSaveResponse result = (OfferAnswersSaveResponse) response;
                // getRedirectToDashboard is checked for null before it is unboxed. A true value
                // only shows a toast and leaves the user on this screen.
                if (result.getRedirectToDashboard() != null && result.getRedirectToDashboard()) {
                    Toast.makeText(getActivity(), "Already applied for this product", Toast.LENGTH_SHORT).show();
                    CommonUtil.showLog(TAG, "doUpdateLender :: onSuccess true");
                } else {
                    // Passes leadId, productId and the banner image URL to the summary screen,
                    // then finishes this activity so back does not return to the form.
                    Intent intent = new Intent(getActivity(), InsuranceSummaryActivity.class);
                    intent.putExtra("leadId", leadId);
                    intent.putExtra("productId", productId);
                    intent.putExtra("lenderlogo", imageURL);
                    startActivity(intent);
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(int reqCode, Object response) {
                hideProgressBar();
            }

            @Override
            public void onError(int reqCode, Object errorResponse) {
                hideProgressBar();
            }
        });
    }

    /**
     * Receives the offer-update response on the main thread. A successful response moves the chain
     * on to doUpdateLender; an unsuccessful response or an error stops it and hides the progress
     * bar.
     */
    class LenderApiResponseSubscriber extends BaseSubscriber<Response<Map>> {
        int requestCode;

        public LenderApiResponseSubscriber(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            hideProgressBar();
            try {
                // An OnErrorFailedException is only printed. Any other error goes to the base
                // class handler, and the surrounding try keeps a failure inside that handler from
                // propagating out of onError.
                if (e instanceof OnErrorFailedException) {
                    e.printStackTrace();
                } else {
                    super.handleException("CG - Failure in Getiing Google Access Token", e, true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onNext(Response<Map> response) {
            // What counts as success is decided by CommonUtil.isSuccessResponse; requestCode is
            // stored but not checked here.
            if (CommonUtil.isSuccessResponse(response)) {
                CommonUtil.showLog(TAG, "doUpdateLender :: UPDATE_TWI_OFFER");
                doUpdateLender();
            } else {
                hideProgressBar();
            }
        }
    }

    @Override
    public void callback() {}

    @Override
    public void loadFailFragment() {

    }

    @Override
    public void isCallback(boolean value, ClickCallBack clickFormCallBack) {
        CommonUtil.showLog("isCallback", "inside");
        // The latest ClickCallBack from the adapters is kept, although nothing in this fragment
        // calls it.
        clickCallBack = clickFormCallBack;
        // Next stays disabled until both adapters have reported through OnFormSubmit at least
        // once. Only then does the reported value, which combines the latest state of both
        // sections, decide. The flags are never reset.
        if (buttonNominee && buttonPolicy) {
            if (value) {
                next.setClickable(true);
                next.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            } else {
                next.setClickable(false);
                next.setBackgroundColor(getResources().getColor(R.color.mild_grey));
            }
        } else {
            next.setClickable(false);
            next.setBackgroundColor(getResources().getColor(R.color.mild_grey));
        }
    }

    @Override
    public void setLoanAmount(String amount) {
        CommonUtil.showLog("setLoanAmount", "inside");
    }

    @Override
    public void moveToNextState() {
        CommonUtil.showLog("moveToNext", "inside");
    }

    /**
     * Records the reporting section's validity, then forwards the combined result through
     * isCallback. For example, if the nominee section reports true before the policy section has
     * reported, buttonPolicy is still false and Next stays grey. A label that matches neither
     * section changes no flag but still re-evaluates the button.
     */
    @Override
    public void OnFormSubmit(boolean buttonEnable, ClickCallBack clickCallBack, String label) {
        if (label.equalsIgnoreCase("others_nominee")) {
            buttonNominee = true;
            nomineeValid = buttonEnable;
        } else if (label.equalsIgnoreCase("others_policy")) {
            buttonPolicy = true;
            policyValid = buttonEnable;
        }

        iSuccessCallback.isCallback(nomineeValid && policyValid, clickCallBack);
    }

    @Override
    public void isSubQuestion(String questionSlug, String value, int position, ArrayList<QuestionData> questionDataArrayList, Map<String, List<String>> subquestionsHashMap, String label, String parentLabel) {
        CommonUtil.showLog("isSubQuestion", "inside");
        if (questionSlug.equalsIgnoreCase("loanAmount")) {
            iSuccessCallback.setLoanAmount(value);
        }

        // removeSub is applied with the parent slug before any new children are inserted, and the
        // list it returns is what gets extended and handed back to the adapter.
        questionDataArrayList = removeSub(subquestionsHashMap, questionDataArrayList, questionSlug);

        List<QuestionData> subQuestions = new ArrayList<>();
        subQuestions = formDataUtil.getSubQuestions(questionSlug, value);

        if (subQuestions != null) {

            if (subQuestions.size() > 0) {
                // Sub-questions go directly after their parent. For example, a parent at position
                // 2 with two sub-questions puts them at positions 3 and 4, and later rows shift
                // down.
                questionDataArrayList.addAll(position + 1, subQuestions);

                List<String> subQuest;

                if (subquestionsHashMap.get(questionSlug) != null) {
                    subQuest = subquestionsHashMap.get(questionSlug);
                } else {
                    subQuest = new ArrayList<>();
                }

                for (QuestionData data : subQuestions) {
                    // Inserted sub-questions start with no prefilled answer, so the user has to
                    // answer them again.
                    data.setPrefilledAnswer(null);
                    subQuest.add(data.getQuestionDetails().getRuleEngineSlug());
                    // The put repeats on each pass with the same list object; the effect is that
                    // the parent's entry lists every inserted child slug.
                    subquestionsHashMap.put(questionSlug, subQuest);
                }
            }
        }
        CommonUtil.showLog("isSubQuestion", "isSubQuestion");
        // Any label other than "others_nominee" refreshes the policy adapter. loadMap is called
        // before the new data source is set and the full list is redrawn.
        if (label.equalsIgnoreCase("others_nominee")) {
            offerEligibilityAdapterNominee.loadMap();
            offerEligibilityAdapterNominee.setDataSource(questionDataArrayList, subquestionsHashMap == null ? new HashMap<>() : subquestionsHashMap);
            offerEligibilityAdapterNominee.notifyDataSetChanged();

        } else {
            offerEligibilityAdapterPolicy.loadMap();
            offerEligibilityAdapterPolicy.setDataSource(questionDataArrayList, subquestionsHashMap == null ? new HashMap<>() : subquestionsHashMap);
            offerEligibilityAdapterPolicy.notifyDataSetChanged();
        }
    }

    @Override
    public void moveToNextState(boolean isAadhaarExists) {
        CommonUtil.showLog("moveToNextState", "inside");

        iSuccessCallback.moveToNextState();
    }

    /**
     * Scrolls the outer NestedScrollView after the form grows. Lists of four items or fewer scroll
     * a fraction of the viewport; longer lists scroll to the bottom.
     */
    @Override
    public void onScrollCallback(int maxSize) {
        CommonUtil.showLog("onScrollCallback", "inside");
        int scrollViewHeight = nestedScrollView.getHeight();

        View scrollViewChild = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        // calculate the height left to scroll down
        int scrollViewBottom = scrollViewChild.getBottom() + nestedScrollView.getPaddingBottom() - scrollViewHeight - nestedScrollView.getScrollY();
        if (maxSize <= 4) {
            // For a non-negative height, a third is never more than a half, so this branch is
            // taken. A height of 800 scrolls by 200.
            if (scrollViewHeight / 3 <= scrollViewHeight / 2) {
                scrollViewHeight /= 4;
            } else {
                scrollViewHeight /= 3;
            }
            nestedScrollView.smoothScrollBy(0, scrollViewHeight);
        } else {
            nestedScrollView.smoothScrollBy(0, scrollViewBottom);
        }

    }

    private void fillDetails() {
    }
}
