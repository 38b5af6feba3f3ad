/*
 * Runs one category of a financial wellness quiz (borrow, saving, protection or expenses), chosen
 * by the "button" intent extra. On create it reads the intent extras, registers itself as
 * FWManager's callback and binds its views. It then sends two requests. The question fetch returns
 * through onSuccess(Response<Map>), which parses the body, picks the list for the current category
 * and gives it to a ViewPager adapter. The status request returns to loadUI, which marks each
 * category's progress row. The activity also passes itself to the adapter as FWRightMove, and
 * setRightMove moves the pager forward by one page.
 */
package com.pridarix.financialwellness.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.financialwellness.model.FWQuestionAnswer;
import com.pridarix.financialwellness.model.FWQuestionAnswerList;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.model.FinWellnessResponse;
import com.pridarix.financialwellness.service.FWManager;
import com.pridarix.financialwellness.service.FWRightMove;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

public class FinancialWellnessQuestionActivity extends BaseCompatActivity implements View.OnClickListener, FWManager.FinancialCallBack, FWRightMove {

    private Long leadId;
    private RecyclerView insightsRecView;
    /**
     * Request code that getFinancialInfo passes to FWManager.financialWellness to tag the status
     * request.
     */
    private final int REQ_FINANCIAL_INFO = 2424;
    private ViewPager questionAnsViewPager;
    private FWQuestionAnswerList fwQuestionAnswerList;
    private List<FWQuestionAnswer> fwQuestionAnswers;
    private TextView goToFinancial;
    private int position;
    private FinWellnessResponse finWellnessResponse;
    /**
     * Boxed "all answered" flags copied from the status response in loadUI; loadUI calls equals on
     * each one, so the response must supply all four.
     */
    private Boolean borrowings, savings, protections, expenses;
    /**
     * Category key from the intent. String.valueOf turns a missing extra into the text "null", so
     * the equals checks and the switch on it match no category instead of throwing.
     */
    private String button;
    private View viewBorrow, viewSaving, viewInsurence;
    private ImageView imageLeft, imageRight;
    private ImageView dotBorrow, dotSaving, dotInsurence, dotExpenses;
    /**
     * Holds this activity as FWRightMove; each adapter gets it so it can call setRightMove.
     */
    private FWRightMove iCallBack;
    private String creditStatus, savingStatus, protectionStatus, expensesStatus;
    private TextView pendingBorrow, pendingSaving, pendingInsurance, pendingExpenses;
    private String quiz;
    private final int FIN_GET_ANSWER = 2020;
    private FWManager fwManager = null;
    /**
     * Number of questions in the chosen category's list, set each time onSuccess builds a new
     * adapter.
     */
    private int fwQueAnsSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If locking the orientation throws, the trace is printed and setup goes on.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_financial_wellness_question);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.fw_title);
        }

        CommonUtil.showLog("fintakeques", "fintakeques");
        if (getIntent() != null) {
            button = String.valueOf(getIntent().getStringExtra("button"));
            quiz = String.valueOf(getIntent().getStringExtra("quiz"));
            // getLong returns 0 when the intent carries no "leadId" extra.
            leadId = getIntent().getExtras().getLong("leadId");
        }

        iCallBack = this;

        fwQuestionAnswers = new ArrayList<>();
        // The manager is built and given this callback before getFinancialInfo runs, so the
        // question response can reach onSuccess(Response<Map>).
        fwManager = new FWManager(this);
        fwManager.setISocialCallback(this);

        // Views are bound before any request is sent, because both response handlers write to
        // them.
        initializeView();
        getFinancialInfo();

    }

    /**
     * Updates the four progress rows from the status response. The category currently open
     * (button) always shows "In Progress", whatever its flag says. Any other category whose flag
     * is true gets a tick dot, a "Completed" label and, except expenses, a green connector. For
     * example, with button "saving" and both the credit and savings flags true, the borrow row
     * shows Completed and the saving row shows In Progress.
     */
    private void loadUI(FinWellnessResponse finWellnessResponse) {

        CommonUtil.showLog("fwcheck", "fwcheck");
        borrowings = finWellnessResponse.getCreditAllAnswered();
        savings = finWellnessResponse.getSavingsAllAnswered();
        protections = finWellnessResponse.getProtectionAllAnswered();
        expenses = finWellnessResponse.getExpensesAllAnswered();
        creditStatus = finWellnessResponse.getCreditStatus();
        savingStatus = finWellnessResponse.getSavingStatus();
        protectionStatus = finWellnessResponse.getProtectionStatus();
        expensesStatus = finWellnessResponse.getExpensesStatus();


        if (button.equals("borrow")) {
            pendingBorrow.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingBorrow.setText("In Progress");
        } else if (borrowings.equals(true)) {

            dotBorrow.setImageDrawable(getApplication().getResources().getDrawable(R.drawable.tick));
            viewBorrow.setBackground(getApplication().getResources().getDrawable(R.color.green));
            pendingBorrow.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_green));
            pendingBorrow.setText("Completed");
        }

        if (button.equals("saving")) {
            pendingSaving.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingSaving.setText("In Progress");
        } else if (savings.equals(true)) {

            dotSaving.setImageDrawable(getApplication().getResources().getDrawable(R.drawable.tick));
            viewSaving.setBackground(getApplication().getResources().getDrawable(R.color.green));
            pendingSaving.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_green));
            pendingSaving.setText("Completed");
        }

        if (button.equals("protection")) {
            pendingInsurance.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingInsurance.setText("In Progress");
        } else if (protections.equals(true)) {

            dotInsurence.setImageDrawable(getApplication().getResources().getDrawable(R.drawable.tick));
            viewInsurence.setBackground(getApplication().getResources().getDrawable(R.color.green));
            pendingInsurance.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_green));
            pendingInsurance.setText("Completed");
        }

        if (button.equals("expenses")) {
            pendingExpenses.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_light_yellow));
            pendingExpenses.setText("In Progress");
        } else if (expenses.equals(true)) {

            dotExpenses.setImageDrawable(getApplication().getResources().getDrawable(R.drawable.tick));
            pendingExpenses.setBackground(getApplication().getResources().getDrawable(R.drawable.ic_green));
            pendingExpenses.setText("Completed");
        }
    }

    /**
     * Looks up the pager, progress dots, connectors and status labels. It also sets up the back
     * link, whose text gets a "<<" prefix.
     */
    private void initializeView() {
        goToFinancial = findViewById(R.id.go_to_fw);
        questionAnsViewPager = findViewById(R.id.viewPager_queAns);
        dotBorrow = findViewById(R.id.dot_borrow);
        dotSaving = findViewById(R.id.dot_savings);
        dotInsurence = findViewById(R.id.dot_insurence);
        dotExpenses = findViewById(R.id.dot_expenses);
        viewBorrow = findViewById(R.id.view_borrow);
        viewSaving = findViewById(R.id.view_savings);
        viewInsurence = findViewById(R.id.view_insurence);

        pendingBorrow = findViewById(R.id.txt_pen_borrow);
        pendingSaving = findViewById(R.id.txt_pen_saving);
        pendingInsurance = findViewById(R.id.txt_pen_insurance);
        pendingExpenses = findViewById(R.id.txt_pen_expenses);

        goToFinancial.setOnClickListener(this);
        goToFinancial.setText("<<" + getResources().getString(R.string.go_to_financial));

    }

    /**
     * Sends two requests. The question fetch goes through fwManager, and its answer comes back
     * through the FinancialCallBack onSuccess. The status request goes through the static
     * FWManager.financialWellness, and its callback feeds loadUI. The progress bar is shown
     * between the two calls, and each success handler hides it.
     */
    public void getFinancialInfo() {
        try {
            CommonUtil.showLog("getQuestion","getQuestion");
            fwManager.financialWellnessGetQuestion();
            showProgressBar(this);
            FinWellnessRequest request = new FinWellnessRequest();
            request.setOic(7777);
            // The status code is a category prefix plus "-01" for a first attempt or "-30-01" for
            // a retake. For example, quiz "reTakeQuiz" with button "protection" sends "PT-30-01".
            // Any other quiz or button value leaves fwStatus unset.
            if(quiz.equals("takeQuiz")) {
                if (button.equals("borrow")) {
                    request.setFwStatus("CD-01");
                } else if (button.equals("saving")) {
                    request.setFwStatus("SA-01");
                } else if (button.equals("protection")) {
                    request.setFwStatus("PT-01");
                } else if (button.equals("expenses")) {
                    request.setFwStatus("EX-01");
                }
            }else if(quiz.equals("reTakeQuiz")){

                if (button.equals("borrow")) {
                    request.setFwStatus("CD-30-01");
                } else if (button.equals("saving")) {
                    request.setFwStatus("SA-30-01");
                } else if (button.equals("protection")) {
                    request.setFwStatus("PT-30-01");
                } else if (button.equals("expenses")) {
                    request.setFwStatus("EX-30-01");
                }

            }
            // On success the response is cast to FinWellnessResponse, kept in a field and drawn by
            // loadUI. Any exception in that step is dropped, so the rows keep their layout
            // defaults. onError and onFailure have empty bodies.
            FWManager.financialWellness(REQ_FINANCIAL_INFO, request, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        hideProgressBar();
                        finWellnessResponse = (FinWellnessResponse) response;
                        loadUI(finWellnessResponse);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onError(int resultCode, Object response) {

                }

                @Override
                public void onFailure(int resultCode, Object response) {

                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * The back link opens the main wellness screen and finishes this one, so Back from there does
     * not return to the quiz.
     */
    @Override
    public void onClick(View view) {
        if (view == goToFinancial) {
            Intent intent = new Intent(FinancialWellnessQuestionActivity.this, FinancialWellnessMainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The response body map is wrapped in a JSONObject, turned into a string and parsed by Gson
     * into FWQuestionAnswerList. Each case then does the same steps: it takes that category's list
     * and records its size. It builds an adapter with the activity, the list, the move callback,
     * the category, the lead id and the quiz mode, and resets the pager to the first page. A
     * button value that matches no case leaves the pager untouched. A parse error is caught
     * silently, which leaves the progress bar hidden but no questions shown.
     */
    @Override
    public void onSuccess(Response<Map> responseValue) {
        try {
            hideProgressBar();

            switch (button) {
                case "borrow":
                    CommonUtil.showLog("btcheck1", "btcheck1");
                    JSONObject jsonObject = new JSONObject(responseValue.body());
                    Gson gson = new Gson();
                    fwQuestionAnswerList = gson.fromJson(String.valueOf(jsonObject), FWQuestionAnswerList.class);
                    fwQuestionAnswers = fwQuestionAnswerList.getBorrow();
                    fwQueAnsSize = fwQuestionAnswerList.getBorrow().size();
                    FinancialWellnessQuestionAdapter adapter = new FinancialWellnessQuestionAdapter(FinancialWellnessQuestionActivity.this, fwQuestionAnswers, iCallBack, button, leadId, quiz);
                    questionAnsViewPager.setAdapter(adapter);
                    questionAnsViewPager.setCurrentItem(0);

                    break;
                case "saving":
                    CommonUtil.showLog("btcheck1", "btcheck1");
                    JSONObject jsonObject1 = new JSONObject(responseValue.body());
                    Gson gson1 = new Gson();
                    fwQuestionAnswerList = gson1.fromJson(String.valueOf(jsonObject1), FWQuestionAnswerList.class);
                    fwQuestionAnswers = fwQuestionAnswerList.getSavings();
                    fwQueAnsSize = fwQuestionAnswerList.getSavings().size();
                    FinancialWellnessQuestionAdapter adapter1 = new FinancialWellnessQuestionAdapter(FinancialWellnessQuestionActivity.this, fwQuestionAnswers, iCallBack, button, leadId, quiz);
                    questionAnsViewPager.setAdapter(adapter1);
                    questionAnsViewPager.setCurrentItem(0);

                    break;
                case "protection":
                    CommonUtil.showLog("btcheck1", "btcheck1");
                    JSONObject jsonObject2 = new JSONObject(responseValue.body());
                    Gson gson2 = new Gson();
                    fwQuestionAnswerList = gson2.fromJson(String.valueOf(jsonObject2), FWQuestionAnswerList.class);
                    fwQuestionAnswers = fwQuestionAnswerList.getProtection();
                    fwQueAnsSize = fwQuestionAnswerList.getProtection().size();
                    FinancialWellnessQuestionAdapter adapter2 = new FinancialWellnessQuestionAdapter(FinancialWellnessQuestionActivity.this, fwQuestionAnswers, iCallBack, button, leadId, quiz);
                    questionAnsViewPager.setAdapter(adapter2);
                    questionAnsViewPager.setCurrentItem(0);

                    break;
                case "expenses":

                    JSONObject jsonObject3 = new JSONObject(responseValue.body());
                    Gson gson3 = new Gson();
                    fwQuestionAnswerList = gson3.fromJson(String.valueOf(jsonObject3), FWQuestionAnswerList.class);
                    fwQuestionAnswers = fwQuestionAnswerList.getExpenses();
                    fwQueAnsSize = fwQuestionAnswerList.getExpenses().size();
                    FinancialWellnessQuestionAdapter adapter3 = new FinancialWellnessQuestionAdapter(FinancialWellnessQuestionActivity.this, fwQuestionAnswers, iCallBack, button, leadId, quiz);
                    questionAnsViewPager.setAdapter(adapter3);
                    questionAnsViewPager.setCurrentItem(0);

                    break;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Incremented by one on each forward move made through setRightMove.
     */
    int leftRightCurrentPage = 0;

    @Override
    public void setRightMove(int position) {
        leftRightCurrentPage = leftRightCurrentPage + 1;
        questionAnsViewPager.setCurrentItem(position + 1);
    }
}
