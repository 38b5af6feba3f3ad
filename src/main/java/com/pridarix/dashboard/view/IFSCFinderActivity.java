/*
 * Hosts the IFSC search flow on a portrait-only screen with a custom top bar whose icon closes it,
 * starting with IFSCCodeSearchFragment. The search fragment swaps in the result without a
 * back-stack entry, so back and home both check which fragment fills frameContainer. From the
 * result screen they launch a fresh copy of this activity, which starts a new search, and finish
 * the current one. Otherwise they simply finish.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;

public class IFSCFinderActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed orientation request is only printed, and setup goes on.
        try {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.drawer_ifsc);
        LinearLayout layout = (LinearLayout) findViewById(R.id.menu_bar);

        ImageView icon = (ImageView) layout.findViewById(R.id.menu_icon);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = (TextView) layout.findViewById(R.id.menu_title);
        title.setText(getString(R.string.ifsc_finder));

        loadFragment(new IFSCCodeSearchFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Relaunching rebuilds the search screen from step 0 rather than restoring earlier
                // spinner choices.
                if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof IFSCCodeResultFragment) {
                    Intent intent = new Intent(IFSCFinderActivity.this, IFSCFinderActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
        }
        // Returning true marks every menu item as handled, including ids other than home.
        return true;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof IFSCCodeResultFragment) {

            Intent intent = new Intent(IFSCFinderActivity.this, IFSCFinderActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }
}
