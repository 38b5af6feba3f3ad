/*
 * Offers two paths, credit card and personal loan, and each opens LoanProcessingActivity. The
 * intent carries a product id, a short name, a display name and a fromClass marker of
 * "BuildScoreTrack". The personal loan id depends on the customer type in the cached dashboard
 * response. Both back navigations set the launch-from-splash flag to 1 and start DashboardActivity
 * before finishing.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.SharedPreferenceUtil;

public class BuildScoreTrackActivity extends BaseCompatActivity implements View.OnClickListener {

    private Button btnCreditCard, btnPersonalLoan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure to lock portrait orientation is only logged, so the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_build_score_track);
        setTitleWithBack(R.string.title_activity_Buildyourscore);
        btnPersonalLoan = findViewById(R.id.btnPL);
        btnCreditCard = findViewById(R.id.btnCC);
        btnCreditCard.setOnClickListener(this);
        btnPersonalLoan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by reference against the fields assigned in onCreate.
        if(v == btnCreditCard){
            Intent loanProcessingActivity = new Intent(this, LoanProcessingActivity.class);
            loanProcessingActivity.putExtra("SELECTED_PRODUCT_ID", 1);
            loanProcessingActivity.putExtra("SELECTED_PRODUCT_SN", "CC");
            loanProcessingActivity.putExtra("productName", "Credit Card");
            loanProcessingActivity.putExtra("fromClass", "BuildScoreTrack");
            startActivity(loanProcessingActivity);
        }else if(v == btnPersonalLoan){
            // The id defaults to 2, and a customer type of "amber", compared ignoring case,
            // switches it to 19. Any exception while reading the dashboard response, such as a
            // missing object, leaves the default of 2.
            int productid = 2;
            try {

                if (ApplicationTokenUtils.getDashBoardResponse(this).getData().getCustomerType().equalsIgnoreCase("amber")){
                    productid = 19;
                } else {
                    productid = 2;
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            Intent loanProcessingActivity = new Intent(this, LoanProcessingActivity.class);
            loanProcessingActivity.putExtra("SELECTED_PRODUCT_ID", productid);
            loanProcessingActivity.putExtra("SELECTED_PRODUCT_SN", "PL");
            loanProcessingActivity.putExtra("productName", "Personal Loan");
            loanProcessingActivity.putExtra("fromClass", "BuildScoreTrack");
            startActivity(loanProcessingActivity);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the dashboard is started explicitly and this
        // activity is finished.
        super.onBackPressed();
        SharedPreferenceUtil.launchFromSplash(this, 1);
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home item is handled here; every item, home included, still goes on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            SharedPreferenceUtil.launchFromSplash(this, 1);
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
