/*
 * Shows the profile screen. It builds a bare container in code, gives it the id that the replace
 * needs, sets a fixed title with a back arrow, and places ProfileDetailsFragment in the container.
 * The up arrow closes the activity.
 */
package com.pridarix.dashboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

/**
 * The user's profile: hosts ProfileDetailsFragment, which loads the details the user gave beside
 * the bureau's and leads to EditPersonalDetailsActivity for an edit or a dispute.
 */
public class PersonalDetailsActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FrameLayout container = new FrameLayout(this);
        // The id must be set before the transaction below, because replace looks the container up
        // by R.id.frameContainer.
        container.setId(R.id.frameContainer);
        setContentView(container);
        setTitleWithBack1("Personal Details");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, new ProfileDetailsFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
