/*
 * Hosts a portrait screen that parses a render response passed as JSON in its launch intent and
 * places a fragment into its container with that response re-serialized into the fragment's
 * arguments. It also routes permission requests from its fragments to base-class helpers by
 * request code and forwards activity results to the fragment in the container. Both toolbar
 * navigation and the back key leave this screen for the dashboard.
 */
package com.pridarix.eligibleoffers.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.IPermisson;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

public class Hdfc07PageActivity extends BaseCompatActivity implements IPermisson {

    private LinearLayout frameContainer;
    private ZeroSevenPageRenderResponse zeroSevenPageRenderResponse;
    private Bundle bundle = new Bundle();
    public static final int REQ_READ_STORAGE = 301;
    public static final int REQ_CAMERA = 302;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed orientation lock is only logged, so setup continues.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_hdfc07_page);

        // show toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This listener is replaced by the one set below, which calls onBackPressed and ends up
        // doing the same steps.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.launchFromSplash(Hdfc07PageActivity.this, 1);
                Intent dashboardIntent = new Intent(Hdfc07PageActivity.this, DashboardActivity.class);
                startActivity(dashboardIntent);
                finish();
            }
        });
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.new_app_name_cf);

        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The extra is read under the key "zeroSevenResponse"; without extras the response stays
        // null and is serialized as the JSON text "null" when the fragment is loaded.
        if (getIntent() != null && getIntent().getExtras() != null) {
            zeroSevenPageRenderResponse = new Gson().fromJson(getIntent().getStringExtra("zeroSevenResponse"), ZeroSevenPageRenderResponse.class);
        }
        initializeView();

        loadFragment(new HdfcPL07Fragment());

    }

    private void initializeView() {
        frameContainer = (LinearLayout) findViewById(R.id.frameContainer);
    }

    /**
     * Writes the response JSON under "zeroSevenPageRenderResponse" into the one shared bundle
     * field, attaches it as the fragment's arguments and replaces whatever is in the container.
     * commitAllowingStateLoss lets this run even after state is saved; any exception here is
     * swallowed silently.
     */
    public void loadFragment(BaseCompatFragment baseFragment) {
        try {
            bundle.putString("zeroSevenPageRenderResponse", new Gson().toJson(zeroSevenPageRenderResponse));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameContainer, baseFragment);
            baseFragment.setArguments(bundle);
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

    }



    /**
     * Request code 301 asks for storage read permission and 302 for camera permission through the
     * base-class helpers; any other code does nothing.
     */
    @Override
    public void onRequest(int requestcode, final RequestPermissionAction requestPermissionAction) {
        if (requestcode == REQ_READ_STORAGE) {
            getFileReadExternalStoragePermission(requestPermissionAction);
        } else if (requestcode == REQ_CAMERA) {
            getCameraPermission(requestPermissionAction);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the fragment currently in the container, so results it asked for
        // reach it.
        Fragment mCurrentFragmentInFoucs = getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        mCurrentFragmentInFoucs.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back does not pop the default stack: it sets the launch flag to 1, opens the dashboard and
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        SharedPreferenceUtil.launchFromSplash(Hdfc07PageActivity.this, 1);
        Intent dashboardIntent = new Intent(Hdfc07PageActivity.this, DashboardActivity.class);
        startActivity(dashboardIntent);
        finish();
    }
}
