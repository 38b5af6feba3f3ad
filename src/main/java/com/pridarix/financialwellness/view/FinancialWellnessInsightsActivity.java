/*
 * Shows the financial wellness insights for one category (borrow, saving, protection or expenses),
 * chosen by the "button" intent extra. onCreate reads the extras, binds the header views, sends
 * the insights request through FWManager.financialWellnessInsights and then prepares the
 * RecyclerView. The success callback picks that category's list from the response, sets the title
 * and the next-step text, and attaches a new FinancialWellnessInsightsAdapter. Tapping the
 * next-step row opens the question screen for the next category, in the order borrow, saving,
 * protection, expenses; after expenses it returns to the main screen. Each of these steps finishes
 * this activity.
 */
package com.pridarix.financialwellness.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.financialwellness.model.FWInsightsListResponse;
import com.pridarix.financialwellness.model.FWInsightsResponse;
import com.pridarix.financialwellness.model.FinWellnessRequest;
import com.pridarix.financialwellness.service.FWManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class FinancialWellnessInsightsActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * Rebuilt on each successful response for the current category's list.
     */
    private FinancialWellnessInsightsAdapter categoryAdapter;
    private RecyclerView insightsRecView;
    /**
     * Stays null if the intent has no extras; Bundle.getLong gives 0 when the key is absent.
     */
    private Long leadId;
    private TextView insightsTitle;
    private TextView goToInsightsText;
    private LinearLayout goToInsightsLinear;
    /**
     * Selects the category both for the request's fwStatus and for the list shown and the next
     * screen.
     */
    private String button;
    /**
     * Not read here; it is only forwarded to the next question screen.
     */
    private String quiz;
    /**
     * Passed as reqId so this insights request can be told apart from other requests.
     */
    private final int REQ_FINANCIAL_INFO = 1819;
    private ImageView insightsImgOne;
    private TextView FW01insights;
    private TextView FW01action;
    private TextView FW01action2;
    private ImageView insightsImgTwo;
    private TextView FW02insights;
    private TextView FW02action;
    private TextView FW02action2;
    private ImageView insightsImgThree;
    private TextView FW03insights;
    private TextView FW03action;
    private TextView FW03action2;

    private RelativeLayout insightsOne, insightsTwo, insightsThree, insightsFour, insightsFive;

    /**
     * Holds the last parsed response; each category branch reads a different list from it.
     */
    private FWInsightsListResponse fwInsightsListResponse;
    private List<FWInsightsResponse> fwInsightsResponses;
    private FWInsightsResponse fwInsightsResponse;


    private FWManager fwManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If locking portrait throws, the trace is printed and the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_financial_wellness_insights);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.fw_title);
        }
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // String.valueOf turns a missing extra into the text "null", which matches no
                // category, so nothing is shown and no next screen is opened.
                button = String.valueOf(getIntent().getExtras().getString("button"));
                quiz = String.valueOf(getIntent().getExtras().getString("quiz"));
                leadId = getIntent().getExtras().getLong("leadId");
            }
        }

        // Must run before getFinancialInfo, because the success callback writes to insightsTitle
        // and goToInsightsText.
        initializeView();
        // The request is sent before insightsRecView and fwInsightsResponses are set, so this
        // relies on the result being delivered after onCreate returns.
        getFinancialInfo(true);
        insightsRecView = (RecyclerView) findViewById(R.id.insightsRecView);
        // Fixed size lets the list skip re-measuring itself when the adapter contents change.
        insightsRecView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        insightsRecView.setLayoutManager(layoutManager);

        insightsRecView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A placeholder list; the success callback replaces it with the category's list from the
        // response.
        fwInsightsResponses = new ArrayList<>();

    }

    private void initializeView() {
        insightsTitle = (TextView) findViewById(R.id.insights_title);
        goToInsightsLinear = (LinearLayout) findViewById(R.id.go_to_insights_linear);
        goToInsightsText = (TextView) findViewById(R.id.go_toinsights_text);
        // The activity itself handles the tap, and onClick matches the view by reference against
        // goToInsightsLinear.
        goToInsightsLinear.setOnClickListener(this);
    }

    /**
     * Shows the progress bar, builds the request from the lead id, the stored user type and the
     * self-employed flag, then sends it; each callback path hides the bar again. Any exception
     * while building or sending is swallowed.
     */
    public void getFinancialInfo(final boolean updateUI) {

        try {
            showProgressBar(this);

            String writeStatus = SharedPreferenceUtil.getUserType(getApplicationContext());
            Boolean isSelfEmp = SharedPreferenceUtil.getisSelfEmployedCustomer(getApplicationContext());
            FinWellnessRequest finWellnessRequest = new FinWellnessRequest();
            finWellnessRequest.setLeadId(leadId);
            finWellnessRequest.setMobileApp(true);
            finWellnessRequest.setOic(7777);
            finWellnessRequest.setCustomerType(writeStatus);
            finWellnessRequest.setSelfEmployedCustomer(isSelfEmp);
            // Maps the category to its status code, for example "saving" gives "FW-SA"; an unknown
            // category leaves fwStatus unset.
            if (button.equals("borrow")) {
                finWellnessRequest.setFwStatus("FW-CD");
            } else if (button.equals("saving")) {
                finWellnessRequest.setFwStatus("FW-SA");
            } else if (button.equals("protection")) {
                finWellnessRequest.setFwStatus("FW-PT");
            } else if (button.equals("expenses")) {
                finWellnessRequest.setFwStatus("FW-EX");
            }
            FWManager.financialWellnessInsights(REQ_FINANCIAL_INFO, finWellnessRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    try {
                        hideProgressBar();
                        // FWManager has already parsed the body as FWInsightsListResponse, so this
                        // cast matches what processResponse delivers.
                        fwInsightsListResponse = (FWInsightsListResponse) response;

                        // Each branch titles the screen for this category, labels the link with
                        // the next category and shows this category's answers; for example
                        // "borrow" reads getCdAnswerContents and offers savings next.
                        if (button.equals("borrow")) {
                            insightsTitle.setText(getResources().getString(R.string.fw_borrow));
                            goToInsightsText.setText(getResources().getString(R.string.fw_go_to_savings));
                            fwInsightsResponses = fwInsightsListResponse.getCdAnswerContents();
                            categoryAdapter = new FinancialWellnessInsightsAdapter(FinancialWellnessInsightsActivity.this, fwInsightsResponses, button);
                            insightsRecView.setAdapter(categoryAdapter);
                        } else if (button.equals("saving")) {
                            insightsTitle.setText(getResources().getString(R.string.fw_save));
                            goToInsightsText.setText(getResources().getString(R.string.fw_go_to_protection));
                            fwInsightsResponses = fwInsightsListResponse.getSaAnswerContent();
                            categoryAdapter = new FinancialWellnessInsightsAdapter(FinancialWellnessInsightsActivity.this, fwInsightsResponses, button);
                            insightsRecView.setAdapter(categoryAdapter);
                        } else if (button.equals("protection")) {
                            insightsTitle.setText(getResources().getString(R.string.fw_protect));
                            goToInsightsText.setText(getResources().getString(R.string.fw_go_to_expenses));
                            fwInsightsResponses = fwInsightsListResponse.getPtAnswerContent();
                            categoryAdapter = new FinancialWellnessInsightsAdapter(FinancialWellnessInsightsActivity.this, fwInsightsResponses, button);
                            insightsRecView.setAdapter(categoryAdapter);
                        } else if (button.equals("expenses")) {
                            insightsTitle.setText(getResources().getString(R.string.fw_expen));
                            goToInsightsText.setText(getResources().getString(R.string.fw_go_to_finwellness));
                            fwInsightsResponses = fwInsightsListResponse.getExAnswerContent();
                            categoryAdapter = new FinancialWellnessInsightsAdapter(FinancialWellnessInsightsActivity.this, fwInsightsResponses, button);
                            insightsRecView.setAdapter(categoryAdapter);
                        }
                        CommonUtil.showLog("fwadapter", "fwadapter");

                    } catch (Exception e) {
                    }

                }

                // Failure and error both only hide the progress bar, leaving the list empty.
                @Override
                public void onFailure(int resultCode, Object response) {
                    hideProgressBar();
                }

                @Override
                public void onError(int resultCode, Object response) {
                    hideProgressBar();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Passes leadId and quiz to the next question screen so the flow keeps the same lead, then
     * finishes so Back does not return to these insights.
     */
    @Override
    public void onClick(View v) {
        if (v == goToInsightsLinear) {
            if (button.equals("borrow")) {
                Intent intent = new Intent(this, FinancialWellnessQuestionActivity.class);
                intent.putExtra("button" ,"saving");
                intent.putExtra("leadId", leadId);
                intent.putExtra("quiz", quiz);
                startActivity(intent);
                finish();
            } else if (button.equals("saving")) {
                Intent intent = new Intent(this, FinancialWellnessQuestionActivity.class);
                intent.putExtra("button" ,"protection");
                intent.putExtra("leadId", leadId);
                intent.putExtra("quiz", quiz);
                startActivity(intent);
                finish();
            } else if (button.equals("protection")) {
                Intent intent = new Intent(this, FinancialWellnessQuestionActivity.class);
                intent.putExtra("button" ,"expenses");
                intent.putExtra("leadId", leadId);
                intent.putExtra("quiz", quiz);
                startActivity(intent);
                finish();
            } else if (button.equals("expenses")) {
                // Expenses is the last category, so the flow returns to the main financial
                // wellness screen without extras.
                startActivity(new Intent(this, FinancialWellnessMainActivity.class));
                finish();
            }
        }
    }
}
