/*
 * Locks the screen to portrait and shows MobileNumberProfileEditFragment inside a FrameLayout
 * built in code rather than from a layout file.
 */
package com.pridarix.onboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

/**
 * Changing the mobile number from the profile. Hosts MobileNumberProfileEditFragment, which reads
 * the "mobileEditProfile" extra and goes on to the OTP screen (activityCode
 * personaldetailsprofile).
 */
public class MobileNumberProfileEditActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FrameLayout container = new FrameLayout(this);
        // The container needs this id before the transaction below, because replace finds its
        // target view by id.
        container.setId(R.id.frameContainer);
        setContentView(container);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, new MobileNumberProfileEditFragment())
                .commitAllowingStateLoss();
    }
}
