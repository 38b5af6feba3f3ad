/*
 * Shows a dashboard of four financial wellness sections (borrowing, saving, protection and
 * expenses) and sends taps to quiz or insights screens. When the view exists, onViewCreated binds
 * every widget in initializeView and then asks FWManager for the user's status. On success, the
 * callback passes the response to loadUI, which stores per-section flags, statuses and the lead ID
 * in fields and switches each section's cards and badges. onClick later reads those same fields,
 * so it depends on loadUI having run at least once. One shared instance is kept in a static field
 * through getInstance and removeInstance.
 */
package com.pridarix.financialwellness.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.model.FinWellnessResponse;
import com.pridarix.financialwellness.service.FWManager;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;

public class FinancialWellnessMainFragment extends BaseCompatFragment implements View.OnClickListener {
    //Request code for the financial wellness call
    private final int REQ_FINANCIAL_INFO = 1818;

    //Lead ID
    private Long leadId ;
    //Singleton instance
    private static FinancialWellnessMainFragment financialWellnessMainFragment=null;
    //API Response
    private FinWellnessResponse finWellnessResponse=null;
    private  String  finWellnessResponseString;
    //DPD account name and type
    private String accountName,accountType;
    //UI Elements
    private CardView  btnBorrow,btnSaving,btnProtection,btnExpenses;
    /**
     * These are the per-section "all answered" flags, copied from the response in loadUI. They are
     * boxed Booleans compared with equals(), so they stay null until the first successful response
     * arrives.
     */
    private Boolean borrowings,savings,protections,expenses;
    private TextView textBorrow,textExpenses;
    /**
     * textBorrowString holds the borrowing content as received, and textBorrowRep holds the same
     * text after the account placeholders are replaced.
     */
    private String textBorrowString,textBorrowRep,textBorrowRep1;
    /**
     * These are the per-section status strings from the response. loadUI checks each one for the
     * exact value "InProgress" before looking at the answered flag.
     */
    private String creditStatus, savingStatus,protectionStatus,expensesStatus ;
    /**
     * These are the status badges. loadUI sets their text to "In Progress" or "Completed" and
     * gives them a matching background drawable.
     */
    private TextView pendingBorrow, pendingSaving, pendingInsurance, pendingExpenses;
    /**
     * These are the pre/post card pairs, one pair per section. After loadUI, exactly one card of
     * each pair is visible, depending on that section's answered flag.
     */
    private CardView preBorrowings, postBorrowings,preSavings, postSavings, preProtection, postProtection, preExpenses, postExpenses;
    /**
     * These connector views turn green when their section is completed. There are three, because
     * the expenses section has no connector.
     */
    private View viewBorrow,viewSaving,viewInsurence;
    /**
     * These are the section dots. Each one gets the tick drawable when its section is completed
     * and not in progress.
     */
    private ImageView dotBorrow,dotSaving,dotInsurence,dotExpenses;
    /**
     * These are the retake links. Each one opens the question screen in retake mode for its
     * section.
     */
    private TextView  textReBorrow,textReSaving,textReProtection,textReExpenses;
    /**
     * These are the "take" buttons. Each one opens the question screen in first-take mode for its
     * section.
     */
    private CardView btnTakeBorrow,btnTakeSaving,btnTakeProtection,btnTakeExpenses;
    /**
     * These two banners are mutually exclusive: the completed banner shows only when all four
     * sections are answered, and the in-progress banner shows otherwise.
     */
    private LinearLayout fwInprogress,fwQuizComplete;

    public FinancialWellnessMainFragment() {
        // Required empty public constructor
    }
    /**
     * Creates the shared instance lazily on the first call and returns that same object on every
     * later call until removeInstance clears it. The check-then-create has no synchronization, so
     * it assumes calls from a single thread.
     */
    public static FinancialWellnessMainFragment getInstance(){
        if (financialWellnessMainFragment == null){
            financialWellnessMainFragment = new FinancialWellnessMainFragment();
        }
        return financialWellnessMainFragment;
    }
    /**
     * Clears the static reference, so the next getInstance call builds a fresh fragment.
     */
    public void removeInstance(){
        financialWellnessMainFragment = null;
    }
    /**
     * Passes false for attachToRoot because the fragment framework attaches the returned view to
     * the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_financial_wellness_main, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Widgets must be bound before the request starts, because the success callback calls
        // loadUI, which writes to every bound view.
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // Starts the network request. The screen keeps its layout defaults until a successful
        // response reaches loadUI.
        getFinancialInfo(true);//to load Financial wellness Data
    }
    /**
     * Copies the response into fields, then updates each section in two steps. First, the answered
     * flag chooses the pre or post card. Then the status chooses the badge: "InProgress" gives a
     * yellow "In Progress" badge, otherwise a true flag gives a green "Completed" badge, tick and
     * connector. If the status is not "InProgress" and the flag is false, the badge keeps its
     * layout state. For example, status "InProgress" with flag true shows the post card but a
     * yellow badge. If a flag or status is null, an exception is thrown inside the success
     * callback's try block.
     */
    private void loadUI(FinWellnessResponse finWellnessResponse) {
        leadId = finWellnessResponse.getFwLeadId();
        borrowings = finWellnessResponse.getCreditAllAnswered();
        savings = finWellnessResponse.getSavingsAllAnswered();
        protections = finWellnessResponse.getProtectionAllAnswered();
        expenses = finWellnessResponse.getExpensesAllAnswered();
        creditStatus= finWellnessResponse.getCreditStatus();
        savingStatus = finWellnessResponse.getSavingStatus();
        protectionStatus = finWellnessResponse.getProtectionStatus();
        expensesStatus = finWellnessResponse.getExpensesStatus();

        // The completed banner needs all four flags to be true. Any false flag, for example
        // expenses alone, shows the in-progress banner instead.
        if (borrowings.equals(true) && savings.equals(true) && protections.equals(true) && expenses.equals(true)) {
            fwQuizComplete.setVisibility(View.VISIBLE);
            fwInprogress.setVisibility(View.GONE);
        } else {
            fwQuizComplete.setVisibility(View.GONE);
            fwInprogress.setVisibility(View.VISIBLE);
        }

        if (borrowings.equals(false)) {//if false then Show pre Visible
            preBorrowings.setVisibility(View.VISIBLE);
            postBorrowings.setVisibility(View.GONE);
        } else {//if true then Show Post
            preBorrowings.setVisibility(View.GONE);
            postBorrowings.setVisibility(View.VISIBLE);

            //------Marqee text on Borrowing 100 ---------------
            textBorrowString = finWellnessResponse.getBorrowingsTakenContent();
            // Only the post-borrowing path reads the account data, so getDpdUserAccData must be
            // non-null whenever borrowing is answered.
            accountName = finWellnessResponse.getDpdUserAccData().getAccountName();
            accountType = finWellnessResponse.getDpdUserAccData().getAccountType();
            // Substitution happens only when "%dpda" is present. The "%dpdt" token is then
            // replaced in the same pass. If "%dpda" is absent, textBorrow is left unchanged, even
            // if the text contains "%dpdt". replaceAll treats its pattern and replacement as
            // regular-expression strings.
            if (textBorrowString.contains("%dpda")) {
                textBorrowRep = textBorrowString.replaceAll("%dpda", accountName);
                textBorrowRep = textBorrowRep.replaceAll("%dpdt", accountType);
                textBorrow.setText(textBorrowRep);
            }
        }

        // The "InProgress" check comes before the answered check, so an in-progress status
        // overrides the completed styling even when borrowing is fully answered.
        if (creditStatus.equals("InProgress")){//In Progress
            pendingBorrow.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingBorrow.setText("In Progress");
        }else if (borrowings.equals(true)) {
            dotBorrow.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
            viewBorrow.setBackground(getActivity().getResources().getDrawable(R.color.green));
            pendingBorrow.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_green));
            pendingBorrow.setText("Completed");
        }

        if (savings.equals(false)) {
            preSavings.setVisibility(View.VISIBLE);
            postSavings.setVisibility(View.GONE);
        } else {
            preSavings.setVisibility(View.GONE);
            postSavings.setVisibility(View.VISIBLE);
        }

        if (savingStatus.equals("InProgress")){
            pendingSaving.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingSaving.setText("In Progress");
        }else if (savings.equals(true)) {
            dotSaving.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
            viewSaving.setBackground(getActivity().getResources().getDrawable(R.color.green));
            pendingSaving.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_green));
            pendingSaving.setText("Completed");
        }

        if (protections.equals(false)) {
            preProtection.setVisibility(View.VISIBLE);
            postProtection.setVisibility(View.GONE);
        } else {
            preProtection.setVisibility(View.GONE);
            postProtection.setVisibility(View.VISIBLE);
        }

        if (protectionStatus.equals("InProgress")){
            pendingInsurance.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingInsurance.setText("In Progress");
        }else if (protections.equals(true)) {
            dotInsurence.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
            viewInsurence.setBackground(getActivity().getResources().getDrawable(R.color.green));
            pendingInsurance.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_green));
            pendingInsurance.setText("Completed");
        }
        // The expenses section follows the same pre/post rule as the other three sections.
        if (expenses.equals(false)) {
            preExpenses.setVisibility(View.VISIBLE);
            postExpenses.setVisibility(View.GONE);
        } else {
            preExpenses.setVisibility(View.GONE);
            postExpenses.setVisibility(View.VISIBLE);
        }
        // The expenses branch has no connector view to colour. Unlike the other sections, its
        // completed branch also sets the expenses content text.
        if (expensesStatus.equals("InProgress")){
            pendingExpenses.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingExpenses.setText("In Progress");
        }else if (expenses.equals(true)) {
            textExpenses.setText(finWellnessResponse.getExpensesTakenContent());
            dotExpenses.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.tick));
            pendingExpenses.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_green));
            pendingExpenses.setText("Completed");
        }
    }
    /**
     * Looks up every widget by ID and registers this fragment as the single click listener for the
     * twelve tappable views. The layout must contain each ID, because the listener calls and later
     * visibility changes run on the returned references.
     */
    private void initializeView(View view) {
        //CreditRegion
        preBorrowings = view.findViewById(R.id.pre_borrowing);
        postBorrowings = view.findViewById(R.id.post_borrowing);
        // savingRegion
        preSavings = view.findViewById(R.id.pre_saving);
        postSavings = view.findViewById(R.id.post_saving);
        //protectionRegion
        preProtection = view.findViewById(R.id.pre_protection);
        postProtection = view.findViewById(R.id.post_protection);
        //Expenses Region
        preExpenses = view.findViewById(R.id.pre_expenses);
        postExpenses = view.findViewById(R.id.post_expenses);
        // Button Region
        btnBorrow = view.findViewById(R.id.btn_100_borrow);
        btnTakeBorrow = view.findViewById(R.id.btn_040_borrow);
        btnSaving = view.findViewById(R.id.btn_100_saving);
        btnTakeSaving = view.findViewById(R.id.btn_040_saving);
        btnProtection = view.findViewById(R.id.btn_100_protection);
        btnTakeProtection = view.findViewById(R.id.btn_040_pro);
        btnExpenses = view.findViewById(R.id.btn_100_expexses);
        btnTakeExpenses = view.findViewById(R.id.btn_040_expenses);
        //Text View
        textBorrow = view.findViewById(R.id.text_100_borrow);
        textExpenses = view.findViewById(R.id.text_100_expenses);
        textReBorrow = view.findViewById(R.id.text_reborrow);
        textReSaving = view.findViewById(R.id.text_resaving);
        textReProtection = view.findViewById(R.id.text_reprotection);
        textReExpenses = view.findViewById(R.id.text_reexpenses);
        //Other View
        fwInprogress = view.findViewById(R.id.fw_inprogress);
        fwQuizComplete = view.findViewById(R.id.fw_quiz_completed);
        dotBorrow = view.findViewById(R.id.dot_borrow);
        dotSaving = view.findViewById(R.id.dot_savings);
        dotInsurence = view.findViewById(R.id.dot_insurence);
        dotExpenses = view.findViewById(R.id.dot_expenses);
        viewBorrow = view.findViewById(R.id.view_borrow);
        viewSaving= view.findViewById(R.id.view_savings);
        viewInsurence = view.findViewById(R.id.view_insurence);
        pendingBorrow = view.findViewById(R.id.txt_pen_borrow);
        pendingSaving = view.findViewById(R.id.txt_pen_saving);
        pendingInsurance = view.findViewById(R.id.txt_pen_insurance);
        pendingExpenses = view.findViewById(R.id.txt_pen_expenses);


        //Button click listeners
        btnBorrow.setOnClickListener(this);
        // All clicks go to onClick, which tells the sources apart by object identity.
        btnSaving.setOnClickListener(this);
        btnProtection.setOnClickListener(this);
        btnExpenses.setOnClickListener(this);
        textReBorrow.setOnClickListener(this);
        textReSaving.setOnClickListener(this);
        textReProtection.setOnClickListener(this);
        textReExpenses.setOnClickListener(this);
        btnTakeBorrow.setOnClickListener(this);
        btnTakeSaving.setOnClickListener(this);
        btnTakeProtection.setOnClickListener(this);
        btnTakeExpenses.setOnClickListener(this);
    }

    /**
     * Matches the clicked view against the stored references and starts one activity. Each intent
     * carries three extras: "button" names the section, "quiz" is "takeQuiz" or "reTakeQuiz", and
     * "leadId" comes from the last response. The four section cards open the insights screen,
     * while the take buttons and retake links open the question screen.
     */
    @Override
    public void onClick(View v) {

        if (v==btnBorrow) {
            // The section cards open the insights screen. Their quiz mode is chosen from one of
            // the answered flags stored by loadUI.
            Intent intent = new Intent(getActivity(), FinancialWellnessInsightsActivity.class);
            intent.putExtra("button", "borrow");
            if (savings.equals(true))
                intent.putExtra("quiz","reTakeQuiz");
            else
                intent.putExtra("quiz","takeQuiz");

            intent.putExtra("leadId", leadId);
            startActivity(intent);

        } else if(v == btnSaving){
            Intent intent = new Intent(getActivity(), FinancialWellnessInsightsActivity.class);
            intent.putExtra("button", "saving");
            if (protections.equals(true))
                intent.putExtra("quiz","reTakeQuiz");
            else
                intent.putExtra("quiz","takeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if(v == btnProtection){
            Intent intent = new Intent(getActivity(), FinancialWellnessInsightsActivity.class);
            intent.putExtra("button", "protection");
            if (expenses.equals(true))
                intent.putExtra("quiz","reTakeQuiz");
            else
                intent.putExtra("quiz","takeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if(v == btnExpenses){
            Intent intent = new Intent(getActivity(), FinancialWellnessInsightsActivity.class);
            intent.putExtra("button", "expenses");
            // The expenses card sends "reTakeQuiz" without checking any flag.
            intent.putExtra("quiz", "reTakeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if (v== btnTakeBorrow)
        {
            // Each take button opens the question screen with a fixed "takeQuiz" mode, whatever
            // the current answered flags are.
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "borrow");
            intent.putExtra("quiz","takeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if (v == btnTakeSaving)
            {
                Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
                intent.putExtra("button", "saving");
                intent.putExtra("quiz","takeQuiz");
                intent.putExtra("leadId", leadId);
                startActivity(intent);
        } else if (v == btnTakeProtection){
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "protection");
            intent.putExtra("quiz","takeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if (v == btnTakeExpenses){
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "expenses");
            intent.putExtra("quiz","takeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        }else if(v == textReBorrow) {
            // Each retake link opens the question screen with a fixed "reTakeQuiz" mode for its
            // section.
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "borrow");
            intent.putExtra("quiz","reTakeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        } else if (v == textReSaving){
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "saving");
            intent.putExtra("quiz","reTakeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        }else if (v == textReProtection) {
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "protection");
            intent.putExtra("quiz","reTakeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        }else if(v == textReExpenses ) {
            Intent intent = new Intent(getActivity(), FinancialWellnessQuestionActivity.class);
            intent.putExtra("button", "expenses");
            intent.putExtra("quiz","reTakeQuiz");
            intent.putExtra("leadId", leadId);
            startActivity(intent);
        }
    }

    /**
     * Sends one status request and routes the result through the callback below. The updateUI
     * argument is not read here.
     */
    private void getFinancialInfo(boolean updateUI){
        try {
            // The progress bar shows before the request is built. Each of the three callbacks
            // hides it again.
            showProgressBar(getActivity());
            FinWellnessRequest request = new FinWellnessRequest();
            // The status code and numeric field values are constants passed to FWManager as given.
            request.setFwStatus("040");
            request.setOic(7777);
            // REQ_FINANCIAL_INFO is passed as the request code, and the anonymous callback keeps a
            // reference to this fragment so it can update the fields and views.
            FWManager.financialWellness(REQ_FINANCIAL_INFO, request,new NetworkCallback(){
                @Override
                public void onSuccess(int resultCode, Object responseObject) {
                    try {
                        // The progress bar is hidden before the cast and loadUI, so it still
                        // disappears if either of them throws. The catch block discards that
                        // exception.
                        hideProgressBar();
                        // The success payload is cast to FinWellnessResponse and cached in a field
                        // before the UI is rebuilt from it.
                        finWellnessResponse = (FinWellnessResponse) responseObject;
                        loadUI(finWellnessResponse);
                    }catch (Exception e){}
                }

                @Override
                public void onFailure(int resultCode, Object responseObject) {
                    // A failure only hides the progress bar. The fields and views keep their
                    // previous values.
                    hideProgressBar();
                }

                @Override
                public void onError(int resultCode, Object responseObject) {
                    // An error is handled the same way as a failure: the progress bar is hidden
                    // and no state is changed.
                    hideProgressBar();
                }
            });
        }catch (Exception e){}

    }
}
