/*
 * Opens the application-tracking screen for one lead. onCreate stores the lead id, builds a bare
 * container in code and places CustomerEngagementFragment in it. The fragment later reads
 * strLeadId and calls setTitle through ActivityCallback, so the lead id must be stored before the
 * fragment is added.
 */
package com.pridarix.dashboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

/**
 * Progress of one loan application and its feedback. The int extra "leadId" is kept in the static
 * strLeadId, which CustomerEngagementFragment sends with its requests.
 */
public class CustomerEngagementActivity extends BaseCompatActivity implements CustomerEngagementFragment.ActivityCallback {

    /**
     * Static, so the lead id outlives this activity and is replaced each time one is created; it
     * is 0 when the intent carries no "leadId" extra.
     */
    public static int strLeadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        strLeadId = getIntent().getIntExtra("leadId", 0);
        FrameLayout container = new FrameLayout(this);
        // The container gets its id in code so that the replace below can find it by
        // R.id.frameContainer.
        container.setId(R.id.frameContainer);
        setContentView(container);
        setTitleWithBack(R.string.track_application);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, new CustomerEngagementFragment())
                .commitAllowingStateLoss();
    }

    /**
     * The fragment names the offer once its progress is read; it becomes the title.
     */
    @Override
    public void setTitle(String title) {
        // setTitleWithBack1 is used because the title arrives as a String, while onCreate set the
        // resource title through setTitleWithBack.
        setTitleWithBack1(title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
