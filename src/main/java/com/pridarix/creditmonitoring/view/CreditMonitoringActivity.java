/*
 * Hosts the credit monitoring screen. It locks the activity to portrait, sets its layout and a
 * title with a back action, then loads a new CreditMonitoringFragment.
 */
package com.pridarix.creditmonitoring.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class CreditMonitoringActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure to lock the orientation is only logged, so the screen still builds.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_credit_monitoring);
        setTitleWithBack(R.string.drawer_menu_credit_monitoring);
        loadFragment(new CreditMonitoringFragment());
    }
}
