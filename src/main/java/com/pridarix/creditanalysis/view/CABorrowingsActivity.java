/*
 * Shows the user's borrowings by choosing a fragment from the customer type in the cached
 * dashboard response. Hardware back rebuilds CreditAnalysisActivity in a fresh task, while the
 * toolbar up arrow uses the default back behavior.
 */
package com.pridarix.creditanalysis.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;

public class CABorrowingsActivity extends BaseCompatActivity {

    private Bundle bundle;
    private DashboardDetailsResponse dashBoardResponse = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_borrowings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Borrowings");
        // Being offline only shows a warning; loadUI still runs from cached data.
        if (!CommonUtil.isOnline(CABorrowingsActivity.this)) {
            Toast.makeText(CABorrowingsActivity.this, "Internet Connection Lost", Toast.LENGTH_LONG).show();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        loadUI();
    }

    public void loadUI() {

        bundle = new Bundle();
        FragmentTransaction fragmentTransaction;
        // "Green" and "Amber" share the green fragment and "Red" gets the red one; matching is
        // case-sensitive, and any other or missing type leaves the container empty.
        dashBoardResponse = ApplicationTokenUtils.getDashBoardResponse(this);
        if (dashBoardResponse.getData() != null && dashBoardResponse.getData().getCustomerType() != null && (dashBoardResponse.getData().getCustomerType().equals("Green") || dashBoardResponse.getData().getCustomerType().equals("Amber"))) {

            CABorrowingsGreenFragment fragment = new CABorrowingsGreenFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragment);
            // No back-stack entry is kept, and commitAllowingStateLoss lets the commit go ahead
            // even after state has been saved.
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.commitAllowingStateLoss();
        } else if (dashBoardResponse.getData() != null && dashBoardResponse.getData().getCustomerType() != null && dashBoardResponse.getData().getCustomerType().equals("Red")) {

            CABorrowingsRedFragment fragment = new CABorrowingsRedFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragment);
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {

        // Rather than popping back, this starts CreditAnalysisActivity in a cleared task and
        // finishes this screen.
        Intent intent = new Intent(CABorrowingsActivity.this, CreditAnalysisActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Calling super skips the overridden onBackPressed, so the up arrow does not reopen
            // CreditAnalysisActivity.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
