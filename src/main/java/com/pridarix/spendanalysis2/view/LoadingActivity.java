/*
 * Hosts the SMS-parsing progress screen. It locks the screen to portrait, reuses the
 * credit-monitoring layout with its toolbar hidden, and places a new LoadingFragment through the
 * base class's loadFragment.
 */
package com.pridarix.spendanalysis2.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class LoadingActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the orientation request is only printed, so layout setup still runs.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_credit_monitoring);
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setVisibility(View.GONE);
        // A fresh instance is built here instead of via LoadingFragment.getInstance, so the static
        // shared instance stays untouched.
        LoadingFragment loadingFragment = new LoadingFragment();
        loadFragment(loadingFragment);
    }
}
