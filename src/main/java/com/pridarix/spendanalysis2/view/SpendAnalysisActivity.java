/*
 * Hosts the spend analysis screen. It locks portrait, sets the layout and a back-enabled title,
 * then shows a new SpendAnalysisFragment through the base class's loadFragment.
 */
package com.pridarix.spendanalysis2.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class SpendAnalysisActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Comment line below to enable autorotate
        try {
            // If locking the orientation fails, the exception is only printed and the screen still
            // loads.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_credit_monitoring);
        setTitleWithBack(R.string.title_activity_spend_analysis);
        // A new fragment is created here rather than through SpendAnalysisFragment.getInstance, so
        // the static singleton is not involved.
        SpendAnalysisFragment spendAnalysisFragment = new SpendAnalysisFragment();

        loadFragment(spendAnalysisFragment);
    }
}
