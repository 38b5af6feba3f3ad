/*
 * Collects one set of form answers (employment type, monthly income, bank account, business PAN
 * and assets) and lets the user step through each open loan and card, confirming it or marking it
 * as not theirs. Setup parses a CFPSubscribeResponse from the fragment arguments and fills the
 * labels, the bank spinner, the asset grid and the status counts from it. Each user change is sent
 * at once as a single-answer request through CFPManager, and the results are not read. Every
 * request builder reads the lead id and question ids from cfpSubscribeResponse, so that field must
 * be set before any handler runs. The loan and card dialogs share their position counters with
 * saveAnswer, which opens the next dialog after a successful save.
 */
package com.pridarix.cfp.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.model.CFPSaveAnswersRequest;
import com.pridarix.cfp.model.CFPSaveAnswersRequestAssets;
import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.cfp.model.CFPSubscribeResponse;
import com.pridarix.cfp.model.CfpUserAnsRequest;
import com.pridarix.cfp.service.CFPAssetCallBack;
import com.pridarix.cfp.service.CFPManager;
import com.pridarix.dashboard.view.CustomArrayAdapter;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the click listener for every main button, dispatching on view identity in onClick. As
 * CFPAssetCallBack it receives the asset grid's check changes through getAssetsCallback.
 */
public class CFPLoansAndCardsValidationFragment extends BaseCompatFragment implements View.OnClickListener, CFPAssetCallBack {

    /**
     * View references bound once in initializeView. onClick compares the clicked view against
     * these button fields with ==, so they must hold the same instances that had this fragment set
     * as their listener.
     */
    private TextView employment_type_txt, income_txt, self_employed_txt, savings_account_txt, salaried_txt, no_of_open_card, no_of_open_loan, pan_yes_txt, pan_no_txt;
    private LinearLayout question_business_pan_ll, monthly_income_ll, btn_verify_loans, btn_verify_cards, btn_save_and_continue, btn_pan_no, btn_pan_yes;
    private EditText monthly_income_edt;
    private LinearLayout btn_self_employed, btn_salaried;
    private Spinner account_options_spinner, pan_options_spinner;
    /**
     * Parsed from the arguments in initializeView and left null when there are none. The
     * save-and-continue flow replaces it while a request is in flight and restores the previous
     * value if that request fails.
     */
    private CFPSubscribeResponse cfpSubscribeResponse = null;
    private String cfpSubscribeResponseString;
    /**
     * Spinner labels in bankAnswersHashMap iteration order, with the "Select Bank" hint inserted
     * at index 0. Spinner position p therefore matches the (p-1)th entry of that map, which relies
     * on the map yielding its entries in the same order on every pass.
     */
    List<String> banksList = new ArrayList<>();
    /**
     * Asset labels shown in the grid. The grid reports a check change by one of these labels, and
     * getAssetsCallback maps that label back to an answer value.
     */
    List<String> assetsList = new ArrayList<>();
    /**
     * Answer values of the currently checked assets. getAssetsCallback adds or removes values
     * here, and the whole list is sent on every change.
     */
    List<String> assetsValueList = new ArrayList<>();
    /**
     * Answer entries keyed by the server's answer key. Each value carries a label (shown to the
     * user) and a value (sent to the server).
     */
    private Map<String, CFPSubscribeResponse.Answers> bankAnswersHashMap;
    private Map<String, CFPSubscribeResponse.Answers> assetsAnswersHashMap;
    private Map<String, CFPSaveAnswersRequest.Answer> answerHashMaps;
    private GridView grid_assets_layout;
    /**
     * Set to this and handed to the asset grid adapter so that its check changes reach
     * getAssetsCallback.
     */
    CFPAssetCallBack cfpAssetCallBack;
    /**
     * Label of the bank most recently picked in the spinner, used to look up its answer value.
     */
    private String bankSelected;
    CustomArrayAdapter adapterBank;
    LinearLayout lc_validation_ll, linear_save;
    RelativeLayout validate_loan_rl, validate_card_rl;
    /**
     * open* are the server's counts of open accounts. val* start at the server's verified counts
     * and rise locally as the user confirms or rejects accounts in the dialogs.
     */
    private int openLoans, openCards, valLoans, valCards;
    private CfpUserAnsRequest cfpUserAnsRequest;
    /**
     * Start as empty lists and are replaced by the server lists only when present. The size()
     * loops and the dialogs can then run without null checks.
     */
    private List<CFPSubscribeResponse.Cards> cardsList;
    private List<CFPSubscribeResponse.Loans> loansList;
    private ImageView loans_verified_img, cards_verified_img;
    /**
     * Index of the account the next dialog shows. It moves forward after each save and back on
     * "previous", and wraps to 0 when it reaches the list size.
     */
    int loanListCount = 0, cardsListCount = 0;
    /**
     * Chooses which question the spinner's bank answer is saved under: the primary-account
     * question when true, the savings-account question when false.
     */
    private Boolean isSelfEmployed = false;
    /**
     * balance* is open minus verified, for example 5 open and 2 verified gives 3. notMyAcc* count
     * the accounts the user has rejected.
     */
    private int balanceLoans, balanceCards, notMyAccLoans, notMyAccCards;
    /**
     * Written only by getCFPSubscribeRequest, which stores its fetched response here.
     */
    CFPSubscribeResponse cfpSubscribeResponse1;

    /**
     * Inflates the layout, runs the whole setup in initializeView, adjusts the save row when
     * hosted by DashboardActivity, and logs the screen event.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cfp_loans_and_cards_validation, container, false);
        initializeView(view);
        if(getActivity() instanceof DashboardActivity){
            // Inside DashboardActivity the save row is pinned to the parent's bottom and
            // right-aligned. Its bottom margin comes from BaseCompatActivity.dp rounded to an int
            // and passed to getPixelValue; for example, 56.4 rounds to 56.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            linear_save.setGravity(Gravity.RIGHT);
            params.setMargins(0,0,0,getPixelValue(getContext(), Math.round(BaseCompatActivity.dp)));
            linear_save.setLayoutParams(params);
        }
        // EventTrackingUtil receives the activity as its context before the screen event is
        // logged.
        EventTrackingUtil.setContext(getActivity());
        EventTrackingUtil.EventTracking(1,getActivity(), "CFP-101", getResources().getString(R.string.CFP_101));
        return view;
    }

    /**
     * Setup runs in a fixed order. It binds views and click listeners, then parses the arguments,
     * fills labels, lists and counts, and applies any prefilled answers. Next it sends the default
     * answers. The income watcher and spinner listener are attached last, so the prefilled values
     * set before that point do not fire them.
     */
    private void initializeView(View view) {
        account_options_spinner = view.findViewById(R.id.account_options_spinner);
        btn_self_employed = view.findViewById(R.id.btn_self_employed);
        btn_salaried = view.findViewById(R.id.btn_salaried);
        employment_type_txt = view.findViewById(R.id.employment_type_txt);
        income_txt = view.findViewById(R.id.income_txt);
        self_employed_txt = view.findViewById(R.id.self_employed_txt);
        savings_account_txt = view.findViewById(R.id.savings_account_txt);
        question_business_pan_ll = view.findViewById(R.id.question_business_pan_ll);
        monthly_income_ll = view.findViewById(R.id.monthly_income_ll);
        salaried_txt = view.findViewById(R.id.salaried_txt);
        grid_assets_layout = view.findViewById(R.id.grid_assets_layout);
        no_of_open_card = view.findViewById(R.id.no_of_open_card);
        no_of_open_loan = view.findViewById(R.id.no_of_open_loan);
        btn_verify_loans = view.findViewById(R.id.btn_verify_loans);
        btn_verify_cards = view.findViewById(R.id.btn_verify_cards);
        lc_validation_ll = view.findViewById(R.id.lc_validation_ll);
        validate_loan_rl = view.findViewById(R.id.validate_loan_rl);
        validate_card_rl = view.findViewById(R.id.validate_card_rl);
        monthly_income_edt = view.findViewById(R.id.monthly_income_edt);
        btn_save_and_continue = view.findViewById(R.id.btn_save_and_continue);
        loans_verified_img = view.findViewById(R.id.loans_verified_img);
        cards_verified_img = view.findViewById(R.id.cards_verified_img);
        btn_pan_no = view.findViewById(R.id.btn_pan_no);
        btn_pan_yes = view.findViewById(R.id.btn_pan_yes);
        pan_yes_txt = view.findViewById(R.id.pan_yes_txt);
        pan_no_txt = view.findViewById(R.id.pan_no_txt);
        linear_save = view.findViewById(R.id.linear_save);

        // Every one of these buttons routes to onClick in this fragment.
        btn_pan_no.setOnClickListener(this);
        btn_pan_yes.setOnClickListener(this);
        btn_self_employed.setOnClickListener(this);
        btn_salaried.setOnClickListener(this);
        btn_verify_cards.setOnClickListener(this);
        btn_verify_loans.setOnClickListener(this);
        btn_save_and_continue.setOnClickListener(this);
        // These defaults give the later code empty collections when there are no arguments. The
        // two maps are replaced inside the arguments block.
        bankAnswersHashMap = new HashMap<>();
        assetsAnswersHashMap = new HashMap<>();
        assetsList = new ArrayList<>();
        cardsList = new ArrayList<>();
        loansList = new ArrayList<>();
        cfpAssetCallBack = this;

        // Everything in this block needs a JSON string stored under "cfpSubscribeResponse" in the
        // arguments.
        if (getArguments() != null) {
            cfpSubscribeResponseString = getArguments().getString("cfpSubscribeResponse");
            // Every question key read from getQuestionsHashMap below must be present in this JSON.
            // A missing key makes get() return null, and the chained call then throws during
            // setup.
            cfpSubscribeResponse = new Gson().fromJson(cfpSubscribeResponseString, CFPSubscribeResponse.class);
            employment_type_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getLabel());
            income_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__incomeCFP").getQuestionDetails().getLabel());
            savings_account_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getQuestionDetails().getLabel());
            // The same bank answer map feeds the spinner for both employment types. Only the
            // question id changes, depending on isSelfEmployed.
            bankAnswersHashMap = cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getAnswersHashMap();
            assetsAnswersHashMap = cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("assets").getAnswersHashMap();

            if(cfpSubscribeResponse.getValAccDetails() != null && cfpSubscribeResponse.getValAccDetails().getCards() != null)
                cardsList = cfpSubscribeResponse.getValAccDetails().getCards();
            if(cfpSubscribeResponse.getValAccDetails() != null && cfpSubscribeResponse.getValAccDetails().getLoans() != null)
                loansList = cfpSubscribeResponse.getValAccDetails().getLoans();

            // The card verification row is shown only when there are cards to step through.
            if(cardsList != null && !cardsList.isEmpty() && !cardsList.equals("null"))
                validate_card_rl.setVisibility(View.VISIBLE);
            else
                validate_card_rl.setVisibility(View.GONE);

            // The loan list alone decides the visibility of both the loan row and the
            // lc_validation_ll container.
            if(loansList != null && !loansList.isEmpty() && !loansList.equals("null")){
                validate_loan_rl.setVisibility(View.VISIBLE);
                lc_validation_ll.setVisibility(View.VISIBLE);
            }
            else{
                validate_loan_rl.setVisibility(View.GONE);
                lc_validation_ll.setVisibility(View.GONE);
            }


            // Worked example: with three banks A, B and C, banksList becomes ["Select Bank", A, B,
            // C]. Picking position 2 then selects B.
            for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : bankAnswersHashMap.entrySet()) {
                banksList.add(entry.getValue().getAnswer().getLabel());
            }
            banksList.add(0, "Select Bank");

            for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : assetsAnswersHashMap.entrySet()) {
                assetsList.add(entry.getValue().getAnswer().getLabel());
            }


            // The adapter uses the application context from FacebookSdk and a custom item layout.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(FacebookSdk.getApplicationContext(), R.layout.cfp_spinner_item, banksList);

            account_options_spinner.setAdapter(adapter);
            // The click listener passed here does nothing. Asset check changes arrive instead
            // through cfpAssetCallBack, which is getAssetsCallback.
            grid_assets_layout.setAdapter(new CFPAssetsGridAdapter(getActivity(), assetsList, cfpAssetCallBack, new CFPAssetsGridAdapter.GridClickListener() {
                @Override
                public void click(String city) {

                }
            }));

            valLoans = cfpSubscribeResponse.getAccountDetails().getValLoansLength();
            openLoans = cfpSubscribeResponse.getAccountDetails().getOpenLoansLength();
            // For example, 4 open loans with 1 already verified leaves balanceLoans = 3.
            balanceLoans = openLoans - valLoans;

            // Counts each rejected account id at most once per list because of the break,
            // comparing ids as case-insensitive strings. For example, ids ["12", "40"] with a card
            // 12 and a loan 40 give one rejected card and one rejected loan. getNotMyAccs must not
            // be null here.
            for(int i = 0; i< cfpSubscribeResponse.getNotMyAccs().size(); i++){
                for (int j = 0; j < cardsList.size(); j++){
                    if(String.valueOf(cardsList.get(j).getCustomer_profile_account_id()).equalsIgnoreCase(cfpSubscribeResponse.getNotMyAccs().get(i))){
                        notMyAccCards++;
                        break;
                    }
                }
                for(int k = 0; k < loansList.size(); k++){
                    if(String.valueOf(loansList.get(k).getCustomer_profile_account_id()).equalsIgnoreCase(cfpSubscribeResponse.getNotMyAccs().get(i))){
                        notMyAccLoans++;
                        break;
                    }
                }
            }
            valCards = cfpSubscribeResponse.getAccountDetails().getValCardsLength();
            openCards = cfpSubscribeResponse.getAccountDetails().getOpenCardsLength();
            balanceCards = openCards - valCards;
            // Three states: nothing verified shows the open count, partly verified shows how many
            // remain, and fully verified shows a tick plus the rejected count. If valLoans exceeds
            // openLoans, no branch matches and the text keeps its layout value.
            if(valLoans == 0){
                no_of_open_loan.setText("You have " + openLoans + " open accounts");
            }else if(valLoans > 0 && valLoans != openLoans){
                no_of_open_loan.setText("You have " + balanceLoans + " loans yet to be verified");
            }else if(valLoans == openLoans){
                loans_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                no_of_open_loan.setText("You have verified " + valLoans + " loans and chose " + notMyAccLoans + " as 'not my account'");
            }
            // Same three-state choice as for loans, applied to cards and their tick image.
            if(valCards == 0){
                no_of_open_card.setText("You have " + openCards + " open credit cards");
            }else if(valCards > 0 && valCards != openCards){
                no_of_open_card.setText("You have " + balanceCards + " cards yet to be verified");
            }else if(valCards == openCards){
                cards_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                no_of_open_card.setText("You have verified " + valCards + " cards and chose " + notMyAccCards + " as 'not my account'");
            }

            // Only the employment types "salaried" and "selfEmployed" (case-insensitive) are
            // applied. Any other or missing value leaves the screen unselected.
            if(cfpSubscribeResponse.getPrefilledAnswers() != null && !cfpSubscribeResponse.getPrefilledAnswers().equals("null") && !cfpSubscribeResponse.getPrefilledAnswers().equals("[]")) {
                if(cfpSubscribeResponse.getPrefilledAnswers().getEmploymentTypeCFP() != null && cfpSubscribeResponse.getPrefilledAnswers().getEmploymentTypeCFP().equalsIgnoreCase("salaried")){
                    isSelfEmployed = false;
                    // These are the same screen changes the salaried button makes, and then the
                    // salaried answer is sent.
                    btn_salaried.setBackgroundColor(getResources().getColor(R.color.app_green));
                    btn_self_employed.setBackground(getResources().getDrawable(R.drawable.border_grey));
                    question_business_pan_ll.setVisibility(View.GONE);
                    monthly_income_ll.setVisibility(View.VISIBLE);
                    savings_account_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getQuestionDetails().getLabel());
                    self_employed_txt.setTextColor(getResources().getColor(R.color.black));
                    salaried_txt.setTextColor(getResources().getColor(R.color.white));

                    saveDefaultEmploymentTypeValues();

                    if(cfpSubscribeResponse.getPrefilledAnswers().getIncomeCFP() != null)
                        monthly_income_edt.setText(cfpSubscribeResponse.getPrefilledAnswers().getIncomeCFP());
                    // Selects the bank whose answer value matches the prefilled one. ii follows
                    // the same iteration order as banksList, so +1 skips the hint. With no match
                    // the hint stays selected; with several matches the last one wins.
                    if(cfpSubscribeResponse.getPrefilledAnswers().getSavingsAccountCFP() != null) {
                        int ii = 0;
                        for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : bankAnswersHashMap.entrySet()) {
                            if (entry.getValue().getAnswer().getValue().equalsIgnoreCase(cfpSubscribeResponse.getPrefilledAnswers().getSavingsAccountCFP())) {
                                account_options_spinner.setSelection(ii + 1);
                            }
                            ii++;
                        }
                    }

                }
                else if(cfpSubscribeResponse.getPrefilledAnswers().getEmploymentTypeCFP() != null && cfpSubscribeResponse.getPrefilledAnswers().getEmploymentTypeCFP().equalsIgnoreCase("selfEmployed")){
                    // For a prefilled self-employed user this sends the selfEmployed answer and,
                    // unless the prefilled PAN answer is no, the default PAN "yes", then highlights
                    // the prefilled PAN choice.
                    isSelfEmployed = true;
                    btn_self_employed.setBackgroundColor(getResources().getColor(R.color.app_green));
                    btn_salaried.setBackground(getResources().getDrawable(R.drawable.border_grey));
                    question_business_pan_ll.setVisibility(View.VISIBLE);
                    monthly_income_ll.setVisibility(View.VISIBLE);
                    // A self-employed user is asked for a primary account, so the spinner's
                    // caption switches to that question's label.
                    savings_account_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__primaryAccountCFP").getQuestionDetails().getLabel());
                    self_employed_txt.setTextColor(getResources().getColor(R.color.white));
                    salaried_txt.setTextColor(getResources().getColor(R.color.black));
                    if(cfpSubscribeResponse.getPrefilledAnswers().getIncomeCFP() != null)
                        monthly_income_edt.setText(cfpSubscribeResponse.getPrefilledAnswers().getIncomeCFP());
                    // Each answer request carries the oic, the device IP, the lead id and one
                    // answer made of a question id, its rule-engine slug and the chosen value.
                    CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
                    request.setOic(String.valueOf(7777));
                    request.setIp(NetworkUtil.getIPAddress(true));
                    request.setLeadId(cfpSubscribeResponse.getLeadId());

                    List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
                    CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
                    answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getId());
                    answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getRuleEngineSlug());
                    answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getAnswersHashMap().get("selfEmployed").getAnswer().getValue());
                    answersList.add(answers);
                    request.setAnswers(answersList);
                    saveAnswerEmpType(request);
                    // The default PAN "yes" is not sent over a prefilled answer other than yes.
                    if(cfpSubscribeResponse.getPrefilledAnswers().getIsBusinessPanAvailableCFP() == null || cfpSubscribeResponse.getPrefilledAnswers().getIsBusinessPanAvailableCFP().equalsIgnoreCase("yes"))
                        saveDefaultValuesHavePan();
                    // Only the PAN highlight is set here. The answer itself was sent above, or not
                    // sent when the prefill is "no".
                    if(cfpSubscribeResponse.getPrefilledAnswers().getIsBusinessPanAvailableCFP() != null) {
                        if (cfpSubscribeResponse.getPrefilledAnswers().getIsBusinessPanAvailableCFP().equalsIgnoreCase("yes")) {
                            btn_pan_yes.setBackgroundColor(getResources().getColor(R.color.app_green));
                            btn_pan_no.setBackground(getResources().getDrawable(R.drawable.border_grey));
                            pan_yes_txt.setTextColor(getResources().getColor(R.color.white));
                            pan_no_txt.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            btn_pan_no.setBackgroundColor(getResources().getColor(R.color.app_green));
                            btn_pan_yes.setBackground(getResources().getDrawable(R.drawable.border_grey));
                            pan_no_txt.setTextColor(getResources().getColor(R.color.white));
                            pan_yes_txt.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                    // Same value-to-position lookup as for the savings account, but matched
                    // against the prefilled primary account.
                    if(cfpSubscribeResponse.getPrefilledAnswers().getPrimaryAccountCFP() != null) {
                        int i = 0;
                        for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : bankAnswersHashMap.entrySet()) {
                            if (entry.getValue().getAnswer().getValue().equalsIgnoreCase(cfpSubscribeResponse.getPrefilledAnswers().getPrimaryAccountCFP())) {
                                account_options_spinner.setSelection(i + 1);
                            }
                            i++;
                        }
                    }
                }
            }
        }

        // This runs unless a prefilled self-employed answer was applied above.
        if (!isSelfEmployed)
            saveDefaultEmploymentTypeValues();
        // This sends the asset selection as it stands at setup, unless assets are saved already.
        if (cfpSubscribeResponse == null || cfpSubscribeResponse.getPrefilledAnswers() == null || cfpSubscribeResponse.getPrefilledAnswers().getAssets() == null)
            saveDefaultValuesAssets();

        // Every edit sends the full current text as the income answer. Typing "500" sends "5",
        // "50" and then "500", and clearing the field sends an empty string. The salaried income
        // question is used for both employment types.
        monthly_income_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                CommonUtil.showLog("beforeTextChanged","onTextChanged");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtil.showLog("onTextChanged","onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                CommonUtil.showLog("afterTextChanged","afterTextChanged");
                // cfpSubscribeResponse must be non-null here, since the request reads the lead id
                // and question id from it.
                CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
                request.setOic(String.valueOf(7777));
                request.setIp(NetworkUtil.getIPAddress(true));
                request.setLeadId(cfpSubscribeResponse.getLeadId());

                List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
                CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
                answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__incomeCFP").getQuestionDetails().getId());
                answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__incomeCFP").getQuestionDetails().getRuleEngineSlug());
                answers.setEmploymentTypeAnswer(monthly_income_edt.getText().toString());
                answersList.add(answers);
                request.setAnswers(answersList);
                saveAnswerEmpType(request);

            }
        });

        account_options_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position 0 is the "Select Bank" hint
                if(position > 0) {
                    // Position 0 has already been excluded, so this label is always a real bank
                    // label.
                    bankSelected = banksList.get(position);
                    CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
                    request.setOic(String.valueOf(7777));
                    request.setIp(NetworkUtil.getIPAddress(true));
                    request.setLeadId(cfpSubscribeResponse.getLeadId());

                    List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
                    CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
                    // The bank answer is filed under the primary-account question for
                    // self-employed users and under the savings-account question otherwise.
                    if (isSelfEmployed) {
                        answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__primaryAccountCFP").getQuestionDetails().getId());
                        answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__primaryAccountCFP").getQuestionDetails().getRuleEngineSlug());
                    } else {
                        answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getQuestionDetails().getId());
                        answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getQuestionDetails().getRuleEngineSlug());
                    }
                    // Maps the chosen label back to its value by case-insensitive label match. If
                    // two entries share a label, the last one's value is sent. If none matches,
                    // the answer is sent with no value set.
                    for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : bankAnswersHashMap.entrySet()) {
                        if (bankSelected.equalsIgnoreCase(entry.getValue().getAnswer().getLabel())) {
                            answers.setEmploymentTypeAnswer(entry.getValue().getAnswer().getValue());
                        }
                    }
                    answersList.add(answers);
                    request.setAnswers(answersList);
                    saveAnswerEmpType(request);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }



    /**
     * Does nothing beyond the superclass call; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Dispatches on the identity of the clicked view; any other view falls through all branches
     * and does nothing.
     */
    @Override
    public void onClick(View v) {

        // Self-employed shows the business-PAN question, sends the employment answer, and then
        // sends the default PAN "yes" and shows yes selected.
        if (v == btn_self_employed) {
            isSelfEmployed = true;
            btn_self_employed.setBackgroundColor(getResources().getColor(R.color.app_green));
            btn_salaried.setBackground(getResources().getDrawable(R.drawable.border_grey));
            question_business_pan_ll.setVisibility(View.VISIBLE);
            monthly_income_ll.setVisibility(View.VISIBLE);
            savings_account_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__primaryAccountCFP").getQuestionDetails().getLabel());
            self_employed_txt.setTextColor(getResources().getColor(R.color.white));
            salaried_txt.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getRuleEngineSlug());
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getAnswersHashMap().get("selfEmployed").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
            // Picking self-employed always sends the PAN "yes" answer and highlights yes, even if
            // "no" was chosen before.
            saveDefaultValuesHavePan();
            btn_pan_yes.setBackgroundColor(getResources().getColor(R.color.app_green));
            btn_pan_no.setBackground(getResources().getDrawable(R.drawable.border_grey));
            pan_yes_txt.setTextColor(getResources().getColor(R.color.white));
            pan_no_txt.setTextColor(getResources().getColor(R.color.black));
        }

        else if (v == btn_salaried) {
            // Switching back to salaried hides the PAN question and sends the salaried answer. It
            // sends nothing about the PAN answer.
            isSelfEmployed = false;
            btn_salaried.setBackgroundColor(getResources().getColor(R.color.app_green));
            btn_self_employed.setBackground(getResources().getDrawable(R.drawable.border_grey));
            question_business_pan_ll.setVisibility(View.GONE);
            monthly_income_ll.setVisibility(View.VISIBLE);
            savings_account_txt.setText(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:salaried__savingsAccountCFP").getQuestionDetails().getLabel());
            self_employed_txt.setTextColor(getResources().getColor(R.color.black));
            salaried_txt.setTextColor(getResources().getColor(R.color.white));

            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getRuleEngineSlug());
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getAnswersHashMap().get("salaried").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
        }

        else if (v == btn_verify_cards){
            showVerifyCardsPermissionDialog();
        }

        else if (v == btn_verify_loans){
            showVerifyLoansPermissionDialog();
        }

        else if (v == btn_save_and_continue){
            // An empty income is the only thing checked here; the bank, PAN and asset answers are
            // not checked.
            if(monthly_income_edt.getText().toString().isEmpty()){
                Toast.makeText(getContext(),"please fill all details",Toast.LENGTH_LONG).show();
            }else{
                // The phone number and oic are set only when the stored user has a non-empty
                // mobile number; otherwise the request goes without them.
                cfpUserAnsRequest = new CfpUserAnsRequest();
                if(UserUtil.getUserData().getMobile() != null && !UserUtil.getUserData().getMobile().isEmpty()) {
                    cfpUserAnsRequest.setPhonehome(UserUtil.getUserData().getMobile());
                    cfpUserAnsRequest.setOic(7777);
                    CommonUtil.showLog("phone_home","phone_home"+UserUtil.getUserData().getMobile());
                }

                // Two calls run in sequence: the user answers are posted first, and only on
                // success is the summary-stage product details request made.
                CFPManager.cfpUserAnswerCall(1037, cfpUserAnsRequest, new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object response) {
                        CommonUtil.showLog("cfpUserAnswerCall","OnSuccess"+response);
                        try {
                            // The progress bar is shown before the second request, and every one
                            // of its three callbacks hides it.
                            showProgressBar(getContext());
                            HashMap<String,String> params = new HashMap<>();
                            params.put("type", "productDetails");
                            params.put("service", "cfp");
                            params.put("oic", String.valueOf(7777));
                            params.put("ip", NetworkUtil.getIPAddress(true));
                            // Passes the stored pricing flag as text, alongside stage "summary".
                            params.put("isNewPriceEligible", String.valueOf(SharedPreferenceUtil.getPricingValue(getContext())));
                            params.put("stage", "summary");
                            // Keeps the current response so that both failure callbacks can
                            // restore it. Without this, later handlers would read the lead id and
                            // questions from the empty placeholder set on the next line.
                            final CFPSubscribeResponse previousResponse = cfpSubscribeResponse;
                            cfpSubscribeResponse = new CFPSubscribeResponse();
                            CFPManager.getCFPSubscribeResponse(1037, params, new NetworkCallback() {
                                @Override
                                public void onSuccess(int resultCode, Object response) {
                                    hideProgressBar();
                                    // On success the field holds the summary response, and
                                    // BaseParent_Activity is started with frag "creditfit".
                                    cfpSubscribeResponse = (CFPSubscribeResponse) response;
                                    CommonUtil.showLog("getCFPSubscribeRequest","onSuccess");
                                    Intent i = new Intent(getContext(), BaseParent_Activity.class);
                                    i.putExtra("frag","creditfit");
                                    startActivity(i);
                                }

                                @Override
                                public void onFailure(int resultCode, Object response) {
                                    hideProgressBar();
                                    cfpSubscribeResponse = previousResponse;
                                    CommonUtil.showLog("getCFPSubscribeRequest","onFailure:"+response);
                                }

                                @Override
                                public void onError(int resultCode, Object response) {
                                    hideProgressBar();
                                    cfpSubscribeResponse = previousResponse;
                                    CommonUtil.showLog("getCFPSubscribeRequest","onFailure:"+response);
                                }
                            });
                        }catch (Exception e){
                            // Any exception thrown while building or starting the second request
                            // is only printed; the screen stays as it is.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Object response) {
                        // When the first call fails or errors, only a log line is written and the
                        // summary request is never made.
                        CommonUtil.showLog("cfpUserAnswerCall","OnFailure"+response);
                    }

                    @Override
                    public void onError(int resultCode, Object response) {
                        CommonUtil.showLog("cfpUserAnswerCall","OnError"+response);
                    }
                });

            }
        }

        else if (v == btn_pan_yes){
            // Highlights yes and sends the yes option of the business-PAN question. The "no"
            // branch below mirrors it with the "no" option.
            btn_pan_yes.setBackgroundColor(getResources().getColor(R.color.app_green));
            btn_pan_no.setBackground(getResources().getDrawable(R.drawable.border_grey));
            pan_yes_txt.setTextColor(getResources().getColor(R.color.white));
            pan_no_txt.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getRuleEngineSlug());
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getAnswersHashMap().get("yes").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
        }

        else if (v == btn_pan_no){
            btn_pan_no.setBackgroundColor(getResources().getColor(R.color.app_green));
            btn_pan_yes.setBackground(getResources().getDrawable(R.drawable.border_grey));
            pan_no_txt.setTextColor(getResources().getColor(R.color.white));
            pan_yes_txt.setTextColor(getResources().getColor(R.color.black));

            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getRuleEngineSlug());
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getAnswersHashMap().get("no").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
        }

    }

    private void showVerifyLoansPermissionDialog() {

        // Needs a non-empty loansList. The loan row is shown only in that case. Worked example:
        // with 3 loans, a counter of 3 wraps to 0 and the walk starts again at the first loan.
        if(loanListCount >= loansList.size()){
            loanListCount = 0;
        }

        // These values prefill the dialog's fields from the loan at the current counter.
        String bankNameStr = loansList.get(loanListCount).account_name;
        String loanNameStr = loansList.get(loanListCount).account_type;
        String amountStr = String.valueOf(loansList.get(loanListCount).sanctioned_amount);
        String tenorStr = String.valueOf(loansList.get(loanListCount).repayment_tenure);
        String emiStr = String.valueOf(loansList.get(loanListCount).emi_amount);
        String bankIconUrl = String.valueOf(loansList.get(loanListCount).lenders.icon_url);

        // A title-less dialog on a transparent window, so that only the layout's own background
        // shows.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialoag_cfp_not_my_account);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView not_my_acc_btn = dialog.findViewById(R.id.not_my_acc_btn);
        LinearLayout previous_btn = dialog.findViewById(R.id.previous_btn);
        LinearLayout correct_btn = dialog.findViewById(R.id.correct_btn);
        EditText emi_edt = dialog.findViewById(R.id.emi_edt);
        EditText tenor_edt = dialog.findViewById(R.id.tenor_edt);
        EditText amount_edt = dialog.findViewById(R.id.amount_edt);
        TextView txt_bank_name = dialog.findViewById(R.id.txt_bank_name);
        TextView txt_loan_name = dialog.findViewById(R.id.txt_loan_name);
        TextView page_no = dialog.findViewById(R.id.page_no);
        ImageView bank_icon = dialog.findViewById(R.id.bank_icon);
        LinearLayout edit_amount = dialog.findViewById(R.id.edit_amount);
        LinearLayout edit_tenor = dialog.findViewById(R.id.edit_tenor);
        LinearLayout edit_emi = dialog.findViewById(R.id.edit_emi);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);

        txt_bank_name.setText(bankNameStr);
        txt_loan_name.setText(loanNameStr);
        // Shown 1-based; for example, counter 1 with 5 loans reads "2/5".
        page_no.setText((loanListCount + 1)+"/" +loansList.size());
        emi_edt.setText(emiStr);
        // A missing tenor becomes the text "null" through String.valueOf and is shown as 0.
        if(tenorStr.equalsIgnoreCase("null")){
            tenor_edt.setText("0");
        }else{
            tenor_edt.setText(tenorStr);
        }
        amount_edt.setText(amountStr);

        // Picasso shows the default bank drawable while the icon loads.
        if(bankIconUrl != null && !bankIconUrl.isEmpty()) {
            Picasso.get().load(bankIconUrl).placeholder(R.drawable.default_bank).into(bank_icon);
        }

        // The previous button is hidden on the first account because there is nothing to go back
        // to.
        if(loanListCount == 0){
            previous_btn.setVisibility(View.GONE);
        }else{
            previous_btn.setVisibility(View.VISIBLE);
        }

        edit_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an edit row makes its field editable. Amount is also enabled and made
                // clickable, while tenor and EMI only get touch focus and a visible cursor.
                amount_edt.setFocusableInTouchMode(true);
                amount_edt.setFocusable(true);
                amount_edt.setClickable(true);
                amount_edt.setEnabled(true);
            }
        });

        edit_tenor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenor_edt.setCursorVisible(true);
                tenor_edt.setPressed(true);
                tenor_edt.setFocusableInTouchMode(true);
            }
        });

        edit_emi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emi_edt.setCursorVisible(true);
                emi_edt.setPressed(true);
                emi_edt.setFocusableInTouchMode(true);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing dismisses without saving and without moving the counter, so the same
                // loan opens next time.
                dialog.dismiss();
            }
        });

        not_my_acc_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While unverified loans remain, a rejection counts as both verified and rejected;
                // for example, open 3, val 1, notMy 0 becomes val 2, notMy 1. Once all are
                // verified, only the rejected count rises, and only while it is below openLoans.
                if(valLoans < openLoans){
                    notMyAccLoans++;
                    valLoans++;
                } else if(valLoans >= openLoans && openLoans > notMyAccLoans){
                    notMyAccLoans++;
                }
                // balanceLoans is not recomputed in this handler, so the tick depends on the value
                // left by setup or by the last confirmation.
                if(balanceLoans == 0){
                    loans_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                }else{
                    int a =balanceLoans;
                }
                // The dialog is dismissed before the save so that saveAnswer can open the next
                // loan's dialog on success.
                dialog.dismiss();
                CFPSaveAnswersRequest data = new CFPSaveAnswersRequest();
                data.setOic(String.valueOf(7777));
                data.setIp(NetworkUtil.getIPAddress(true));
                data.setSaveType("accValidationUpdate");
                data.setLeadId(cfpSubscribeResponse.getLeadId());

                /**
                 * Sending answers to api
                 */
                Map<String, CFPSaveAnswersRequest.Answer> answerHashMapNotMyLoans = new HashMap<>();
                // The edited amount, tenor and EMI are sent even for a rejection, with notMyAcc
                // set to "on".
                CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                answer.setCfpTenor(tenor_edt.getText().toString());
                answer.setCfpEmi(emi_edt.getText().toString());
                answer.setCfpAmount(amount_edt.getText().toString());
                answer.setNotMyAcc("on");
                // The answer is keyed by the loan's account id, so each save updates exactly one
                // account.
                answerHashMapNotMyLoans.put(String.valueOf(loansList.get(loanListCount).customer_profile_account_id), answer);

                List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<CFPSaveAnswersRequest.Answers>();
                CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();
                // The slug here comes from getQuestionDetails() on the question details, not from
                // the rule-engine slug used by the other questions.
                answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                answers.setAnswerHashMap(answerHashMapNotMyLoans);
                answersList.add(answers);
                data.setAnswers(answersList);
                // The counter moves forward by at most openLoans. saveAnswer reopens a dialog only
                // while the counter is below the list size; for example, after the third of 3
                // loans it is 3 and no dialog opens.
                if(loanListCount < openLoans)
                loanListCount ++;
                saveAnswer(data, true);
            }
        });

        previous_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back sends nothing. It dismisses and rebuilds the dialog for the previous
                // loan, prefilled again from the server values.
                if(loanListCount != 0){
                    loanListCount --;
                    dialog.dismiss();
                    showVerifyLoansPermissionDialog();
                }
            }
        });

        correct_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must be non-empty and must not be exactly "0". A value such as
                // "00" still passes.
                if(!amount_edt.getText().toString().isEmpty() && !tenor_edt.getText().toString().isEmpty() && !emi_edt.getText().toString().isEmpty()
                        && !amount_edt.getText().toString().equalsIgnoreCase("0") && !tenor_edt.getText().toString().equalsIgnoreCase("0") && !emi_edt.getText().toString().equalsIgnoreCase("0")){

                    // While unverified loans remain, a confirmation adds one verified loan.
                    // Otherwise it takes one loan off the rejected count, as a loan that was
                    // rejected earlier is now confirmed.
                    if(valLoans < openLoans){
                        valLoans++;
                    } else if(notMyAccLoans != 0){
                        notMyAccLoans--;
                    }

                    // Recomputed here; for example, open 3 and val going from 2 to 3 gives 0,
                    // which shows the tick.
                    balanceLoans = openLoans - valLoans;
                    if(balanceLoans == 0){
                        loans_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                    }else{
                        int a =balanceLoans;
                    }
                    dialog.dismiss();
                    CFPSaveAnswersRequest data = new CFPSaveAnswersRequest();
                    data.setOic(String.valueOf(7777));
                    data.setIp(NetworkUtil.getIPAddress(true));
                    data.setSaveType("accValidationUpdate");
                    data.setLeadId(cfpSubscribeResponse.getLeadId());

                    /**
                     * Sending answers to api
                     */
                    Map<String, CFPSaveAnswersRequest.Answer> answerHashMapCorrect = new HashMap<>();
                    CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                    answer.setCfpTenor(tenor_edt.getText().toString());
                    answer.setCfpEmi(emi_edt.getText().toString());
                    answer.setCfpAmount(amount_edt.getText().toString());
                    // An empty notMyAcc marks the loan as confirmed rather than rejected.
                    answer.setNotMyAcc("");
                    answerHashMapCorrect.put(String.valueOf(loansList.get(loanListCount).customer_profile_account_id), answer);

                    List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<CFPSaveAnswersRequest.Answers>();
                    CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();
                    answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getId());
                    answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("loansValidation").getQuestionDetails().getQuestionDetails());
                    answers.setAnswerHashMap(answerHashMapCorrect);
                    answersList.add(answers);
                    data.setAnswers(answersList);
                    // The counter moves forward here in the same way as for a rejection, and
                    // saveAnswer then decides whether to open the next dialog.
                    if(loanListCount < openLoans)
                    loanListCount ++;
                    saveAnswer(data, true);
                }else{
                    Toast.makeText(getActivity(),"Please fill the details" , Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The dialog can be cancelled, which has the same effect as the close button: no save and
        // no change to the counter.
        dialog.show();
    }

    private void showVerifyCardsPermissionDialog() {

        // Needs a non-empty cardsList, which the card row's visibility ensures. The counter wraps
        // to 0 at the end of the list in the same way as for loans.
        if(cardsListCount >= cardsList.size()){
            cardsListCount = 0;
        }

        String bankNameStr = cardsList.get(cardsListCount).account_name;
        String loanNameStr = cardsList.get(cardsListCount).account_type;
        String creditLimitStr = String.valueOf(cardsList.get(cardsListCount).credit_limit);
        String bankIconUrl = String.valueOf(cardsList.get(cardsListCount).lenders.icon_url);

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialoag_cfp_not_my_account);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Uses the loan dialog layout. The EMI and tenor rows are hidden below, and the amount
        // field holds the credit limit.
        TextView not_my_acc_btn =(TextView)dialog.findViewById(R.id.not_my_acc_btn);
        LinearLayout previous_btn = (LinearLayout) dialog.findViewById(R.id.previous_btn);
        LinearLayout correct_btn =(LinearLayout) dialog.findViewById(R.id.correct_btn);
        EditText amount_edt = (EditText) dialog.findViewById(R.id.amount_edt);
        EditText emi_edt = (EditText) dialog.findViewById(R.id.emi_edt);
        LinearLayout emi_ll = (LinearLayout) dialog.findViewById(R.id.emi_ll);
        LinearLayout tenor_ll = (LinearLayout) dialog.findViewById(R.id.tenor_ll);
        EditText tenor_edt = (EditText) dialog.findViewById(R.id.tenor_edt);
        TextView txt_bank_name = dialog.findViewById(R.id.txt_bank_name);
        TextView txt_loan_name = dialog.findViewById(R.id.txt_loan_name);
        TextView page_no = dialog.findViewById(R.id.page_no);
        TextView amount_txt = (TextView) dialog.findViewById(R.id.amount_txt);
        ImageView bank_icon = dialog.findViewById(R.id.bank_icon);
        LinearLayout edit_amount = (LinearLayout) dialog.findViewById(R.id.edit_amount);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);

        txt_bank_name.setText(bankNameStr);
        txt_loan_name.setText(loanNameStr);
        page_no.setText((cardsListCount + 1)+"/"+ cardsList.size());
        // The amount caption is relabelled for cards; a missing credit limit arrives as "null" and
        // is shown as 0.
        amount_txt.setText("Credit Limit");
        if(creditLimitStr.equalsIgnoreCase("null")){
            amount_edt.setText("0");
        }else{
            amount_edt.setText(creditLimitStr);
        }
        emi_edt.setVisibility(View.GONE);
        tenor_edt.setVisibility(View.GONE);
        emi_ll.setVisibility(View.GONE);
        tenor_ll.setVisibility(View.GONE);

        if(bankIconUrl != null && !bankIconUrl.isEmpty()) {
            Picasso.get().load(bankIconUrl).placeholder(R.drawable.default_bank).into(bank_icon);
        }

        if(cardsListCount == 0){
            previous_btn.setVisibility(View.GONE);
        }else{
            previous_btn.setVisibility(View.VISIBLE);
        }

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        edit_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount_edt.setCursorVisible(true);
                amount_edt.setPressed(true);
                amount_edt.setFocusableInTouchMode(true);
            }
        });

        not_my_acc_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same counter rules as for loan rejections. For example, open 2, val 0, notMy 0
                // becomes val 1, notMy 1.
                if(valCards < openCards){
                    notMyAccCards++;
                    valCards++;
                } else if (valCards >= openCards && openCards > notMyAccCards){
                    notMyAccCards++;
                }
                // balanceCards is not recomputed in this handler, so the tick depends on the last
                // computed value.
                if(balanceCards == 0){
                    cards_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                }else{
                    int a =balanceCards;
                }
                dialog.dismiss();
                CFPSaveAnswersRequest data = new CFPSaveAnswersRequest();
                data.setOic(String.valueOf(7777));
                data.setIp(NetworkUtil.getIPAddress(true));
                data.setSaveType("accValidationUpdate");
                data.setLeadId(cfpSubscribeResponse.getLeadId());

                /**
                 * Sending answers to api
                 */
                Map<String, CFPSaveAnswersRequest.Answer> answerHashMapNotMyCards = new HashMap<>();
                // Only the credit limit and the rejection flag are sent for a card.
                CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                answer.setCfpAmount(amount_edt.getText().toString());
                answer.setNotMyAcc("on");
                answerHashMapNotMyCards.put(String.valueOf(cardsList.get(cardsListCount).customer_profile_account_id), answer);

                List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<CFPSaveAnswersRequest.Answers>();
                CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();
                answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("cardsValidation").getQuestionDetails().getId());
                answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("cardsValidation").getQuestionDetails().getQuestionDetails());
                answers.setAnswerHashMap(answerHashMapNotMyCards);
                answersList.add(answers);
                data.setAnswers(answersList);
                // false sends saveAnswer down its card branch, which reopens the card dialog while
                // cards remain.
                if(cardsListCount < openCards)
                cardsListCount ++;
                saveAnswer(data, false);
            }
        });

        previous_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back rebuilds the previous card's dialog without sending anything.
                if(cardsListCount != 0){
                    cardsListCount--;
                    dialog.dismiss();
                    showVerifyCardsPermissionDialog();
                }
            }
        });

        correct_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credit limit must be non-empty and must be neither "0" nor "null", so the 0
                // shown for a missing limit has to be edited before confirming.
                if(!amount_edt.getText().toString().isEmpty() && !amount_edt.getText().toString().equalsIgnoreCase("0") && !amount_edt.getText().toString().equalsIgnoreCase("null")){

                    // Same rules as for loans: a confirmation adds one verified card while some
                    // remain, and otherwise takes one card off the rejected count.
                    if(valCards < openCards){
                        valCards++;
                    } else if(notMyAccCards != 0){
                        notMyAccCards--;
                    }

                    // For example, open 2 and val going from 1 to 2 gives balanceCards 0, which
                    // shows the card tick.
                    balanceCards = openCards - valCards;
                    if(balanceCards == 0){
                        cards_verified_img.setImageDrawable(getResources().getDrawable(R.drawable.tick));
                    } else{
                        int a =balanceCards;
                    }

                    dialog.dismiss();
                    CFPSaveAnswersRequest data = new CFPSaveAnswersRequest();
                    data.setOic(String.valueOf(7777));
                    data.setIp(NetworkUtil.getIPAddress(true));
                    data.setSaveType("accValidationUpdate");
                    data.setLeadId(cfpSubscribeResponse.getLeadId());

                    /**
                     * Sending answers to api
                     */
                    Map<String, CFPSaveAnswersRequest.Answer> answerHashMapCorrectCards = new HashMap<>();
                    CFPSaveAnswersRequest.Answer answer = new CFPSaveAnswersRequest.Answer();
                    answer.setCfpAmount(amount_edt.getText().toString());
                    // An empty notMyAcc marks the card as confirmed, keyed by its account id
                    // below.
                    answer.setNotMyAcc("");
                    answerHashMapCorrectCards.put(String.valueOf(cardsList.get(cardsListCount).customer_profile_account_id), answer);

                    List<CFPSaveAnswersRequest.Answers> answersList = new ArrayList<CFPSaveAnswersRequest.Answers>();
                    CFPSaveAnswersRequest.Answers answers = new CFPSaveAnswersRequest.Answers();
                    answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("cardsValidation").getQuestionDetails().getId());
                    answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("cardsValidation").getQuestionDetails().getQuestionDetails());
                    answers.setAnswerHashMap(answerHashMapCorrectCards);
                    answersList.add(answers);
                    data.setAnswers(answersList);
                    // The counter moves forward by at most openCards before the save, and
                    // saveAnswer compares it with the list size to decide whether another dialog
                    // opens.
                    if(cardsListCount < openCards)
                    cardsListCount ++;
                    saveAnswer(data, false);
                }else{
                    Toast.makeText(getActivity(),"Please fill the details" , Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends one account's verification answer. On success it opens the dialog for the account now
     * at the counter, if any remain. Failures and errors are ignored, so the walk stops with the
     * dialog closed, and the counters already changed stay changed.
     */
    public void saveAnswer(CFPSaveAnswersRequest data, Boolean isLoan) {
        try {
            CFPManager.saveCFPAnswers(1037, data, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        // Open the next account's dialog while any remain
                        if (isLoan != null) {
                            // Passing null for isLoan saves without opening any dialog.
                            if (isLoan) {
                                if (loanListCount < loansList.size()) {
                                    showVerifyLoansPermissionDialog();
                                }
                            } else {
                                if (cardsListCount < cardsList.size()) {
                                    showVerifyCardsPermissionDialog();
                                }
                            }
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                }

                @Override
                public void onError(int resultCode, Object response) {
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Sends one employment-flow answer and ignores the result. Exceptions thrown while starting
     * the call are swallowed, so callers continue whatever happens.
     */
    public void saveAnswerEmpType(CFPSaveAnswersRequestEmpType data) {
        try {
            CFPManager.saveCFPAnswersEmpType(1047, data, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                }

                @Override
                public void onError(int resultCode, Object response) {
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Sends the asset answer, ignoring the result and swallowing exceptions in the same way as
     * saveAnswerEmpType.
     */
    public void saveAnswerAssetsLists(CFPSaveAnswersRequestAssets data) {
        try {
            CFPManager.saveCFPAnswersAssets(1057, data, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                }

                @Override
                public void onError(int resultCode, Object response) {
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * Sends the salaried option as the employment type. Any exception, such as a null response or
     * a missing question key, is swallowed so setup can continue.
     */
    public void saveDefaultEmploymentTypeValues(){
        try{
            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getQuestionDetails().getRuleEngineSlug());
            // The value comes from the answer map entry keyed "salaried". A map without that key
            // makes get() return null, and the exception is swallowed here.
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP").getAnswersHashMap().get("salaried").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
        }catch (Exception e){

        }
    }

    /**
     * Sends the yes option of the business-PAN question. It is used when self-employed is chosen
     * by a click or by a prefilled answer, unless the prefill is "no".
     */
    public void saveDefaultValuesHavePan(){
        try{
            CFPSaveAnswersRequestEmpType request = new CFPSaveAnswersRequestEmpType();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestEmpType.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestEmpType.Answers answers = new CFPSaveAnswersRequestEmpType.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getQuestionDetails().getRuleEngineSlug());
            answers.setEmploymentTypeAnswer(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("employmentTypeCFP:selfEmployed__isBusinessPanAvailableCFP").getAnswersHashMap().get("yes").getAnswer().getValue());
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerEmpType(request);
        }catch (Exception e){

        }
    }

    /**
     * Sends assetsValueList as it stands when called, wrapped in the assets question's id and
     * slug. Exceptions are swallowed as in the other default senders.
     */
    public void saveDefaultValuesAssets(){
        try{
            CFPSaveAnswersRequestAssets request = new CFPSaveAnswersRequestAssets();
            request.setOic(String.valueOf(7777));
            request.setIp(NetworkUtil.getIPAddress(true));
            request.setLeadId(cfpSubscribeResponse.getLeadId());

            List<CFPSaveAnswersRequestAssets.Answers> answersList = new ArrayList<>();
            CFPSaveAnswersRequestAssets.Answers answers = new CFPSaveAnswersRequestAssets.Answers();
            answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("assets").getQuestionDetails().getId());
            answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("assets").getQuestionDetails().getRuleEngineSlug());
            answers.setAssets(assetsValueList);
            answersList.add(answers);
            request.setAnswers(answersList);
            saveAnswerAssetsLists(request);
        }catch (Exception e){

        }
    }

    /**
     * m is an asset label from the grid. Every entry whose label matches is added on check or
     * removed on uncheck. Then the whole list is sent; for example, checking v1 and v2 and then
     * unchecking v1 sends [v1], [v1, v2] and then [v2].
     */
    @Override
    public void getAssetsCallback(Boolean isChecked, String m) {
        for (Map.Entry<String, CFPSubscribeResponse.Answers> entry : assetsAnswersHashMap.entrySet()) {
            if (m.equalsIgnoreCase(entry.getValue().getAnswer().getLabel())) {
                if(isChecked){
                    assetsValueList.add(entry.getValue().getAnswer().getValue());
                }else{
                    // List.remove(Object) removes the first equal value, so checking the same
                    // asset twice would need two unchecks to clear it.
                    assetsValueList.remove(entry.getValue().getAnswer().getValue());
                }
            }
        }

        // Unlike the default senders, this code has no try block, so a missing "assets" question
        // throws inside the grid's callback.
        CFPSaveAnswersRequestAssets request = new CFPSaveAnswersRequestAssets();
        request.setOic(String.valueOf(7777));
        request.setIp(NetworkUtil.getIPAddress(true));
        request.setLeadId(cfpSubscribeResponse.getLeadId());

        List<CFPSaveAnswersRequestAssets.Answers> answersList = new ArrayList<>();
        CFPSaveAnswersRequestAssets.Answers answers = new CFPSaveAnswersRequestAssets.Answers();
        answers.setQuestionId(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("assets").getQuestionDetails().getId());
        answers.setQuestionSlug(cfpSubscribeResponse.getFormData().getQuestionsHashMap().get("assets").getQuestionDetails().getRuleEngineSlug());
        answers.setAssets(assetsValueList);
        answersList.add(answers);
        request.setAnswers(answersList);
        saveAnswerAssetsLists(request);
    }

    /**
     * Fetches the product details without a stage parameter and stores the response in
     * cfpSubscribeResponse1. It then recomputes the loan counts and resets and recounts the
     * rejected accounts.
     */
    public void getCFPSubscribeRequest(){
        try {
            HashMap<String,String> params = new HashMap<>();
            params.put("type", "productDetails");
            params.put("service", "cfp");
            params.put("oic", String.valueOf(7777));
            params.put("ip", NetworkUtil.getIPAddress(true));
            cfpSubscribeResponse1 = new CFPSubscribeResponse();
            CFPManager.getCFPSubscribeResponse(1037, params, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        cfpSubscribeResponse1 = (CFPSubscribeResponse) response;
                        // These counts are read from cfpSubscribeResponse, the field set at setup,
                        // not from the response just received.
                        valLoans = cfpSubscribeResponse.getAccountDetails().getValLoansLength();
                        openLoans = cfpSubscribeResponse.getAccountDetails().getOpenLoansLength();
                        balanceLoans = openLoans - valLoans;
                        // Both rejected counts are reset before recounting, so the loop below
                        // counts each rejected id at most once per list.
                        notMyAccCards = 0 ;
                        notMyAccLoans=0;


                        // Each loan match also rewrites the card status text using the current
                        // valCards and notMyAccCards, and any exception is swallowed.
                        for(int i = 0; i< cfpSubscribeResponse.getNotMyAccs().size(); i++){
                            for (int j = 0; j < cardsList.size(); j++){
                                if(String.valueOf(cardsList.get(j).getCustomer_profile_account_id()).equalsIgnoreCase(cfpSubscribeResponse.getNotMyAccs().get(i))){
                                    notMyAccCards++;
                                    break;
                                }
                            }
                            for(int k = 0; k < loansList.size(); k++){
                                if(String.valueOf(loansList.get(k).getCustomer_profile_account_id()).equalsIgnoreCase(cfpSubscribeResponse.getNotMyAccs().get(i))){
                                    notMyAccLoans++;
                                    no_of_open_card.setText("You have verified " + valCards + " loans and chose " + notMyAccCards + " as 'not my account'");
                                    break;
                                }
                            }
                        }

                    }catch (Exception e){

                    }
                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                }
            });
        }catch (Exception e){

        }
    }

}
