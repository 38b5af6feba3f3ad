/*
 * Shows the activity_cis_negative_card layout in a portrait-locked activity. A failure to set the
 * orientation is printed and ignored, so the layout still inflates, and no other logic runs here.
 */
package com.pridarix.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;

public class CisNegativeCard extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //noinspection SourceLockedOrientationActivity
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_cis_negative_card);
    }
}
