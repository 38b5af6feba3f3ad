/*
 * Shows the home screen for a user without a credit report. It records the NADASHBOARD application
 * state, makes sure a fragment container exists inside the drawer layout, and places
 * NADashboardFragment there. Back needs a double press to exit.
 */
package com.pridarix.dashboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.databinding.ActivityNadashboardBinding;
import com.pridarix.util.ApplicationTokenUtils;

/**
 * Home for a signed-in user whose credit report is not available (status 52E, or after the
 * identity documents). Hosts NADashboardFragment, which re-checks the report and moves on when
 * it is ready.
 */
public class NADashboardActivity extends BaseCompatActivity {

    private int backCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityNadashboardBinding binding = ActivityNadashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The drawer's main content is the fragment container; add one when the layout has none.
        if (findViewById(R.id.frameContainer) == null) {
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.frameContainer);
            // Adding at index 0 places the container beneath any drawer panels, which DrawerLayout
            // draws in child order.
            binding.drawerLayout.addView(container, 0, new DrawerLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        ApplicationTokenUtils.saveLoginStatus(this, true);
        // The stored state tells later launches to return to this screen rather than to the full
        // dashboard.
        ApplicationTokenUtils.saveApplicationState(this, ApplicationState.NADASHBOARD);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, new NADashboardFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // There is no back stack or tab handling here; the first press only warns, and a second
        // press within 3000 ms finishes the activity.
        backCount++;
        if (backCount == 1) {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
            // This resets the count 3000 ms after the first press, so a slower second press starts
            // the warning again.
            new Handler().postDelayed(() -> backCount = 0, 3000);
        } else {
            finish();
        }
    }
}
