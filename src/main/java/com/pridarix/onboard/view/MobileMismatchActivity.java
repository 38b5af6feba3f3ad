/*
 * Locks the screen to portrait, inflates the view-binding layout and puts a new
 * MobileMismatchFragment into its fragmentContainer, which does the screen's work.
 */
package com.pridarix.onboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.databinding.ActivityMobileMismatchBinding;

/**
 * Shown when the bureau has another mobile number for the user (status 51EM). Hosts
 * MobileMismatchFragment, which reads this intent's extras: reportId (long), error,
 * MIS_MATCH_TYPE, activityCode and ENTERED_PROFILE_INFO.
 */
public class MobileMismatchActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure to set the orientation is only printed, so the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityMobileMismatchBinding binding = ActivityMobileMismatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs on every creation, restores included, so a new fragment always replaces any
        // restored one. The state-loss commit does not throw if the state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new MobileMismatchFragment())
                .commitAllowingStateLoss();
    }
}
