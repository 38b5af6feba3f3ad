/*
 * Hosts TellUsMoreFragment and logs a screen event on creation. It exits only after two back
 * presses within 3 seconds. It also records the user's answer to the request-301 permission dialog
 * in both the database and shared preferences. A positive answer additionally opens the device
 * permission screen through RedMiUtil.
 */
package com.pridarix.onboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.db.CMDBManager;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.spendanalysis2.service.RedMiUtil;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;

public class TellUsMoreActivity extends BaseCompatActivity implements IDialogListener {
    /**
     * Back presses counted since the last 3-second reset; drives the double-press exit.
     */
    private int count = 0;
    private static int REQ_PERMISSION = 301;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_tell_us_more);

        EventTrackingUtil.EventTracking(1,this, "Tellusmore",
                 getResources().getString(R.string.Tell_Us_More_Activity));
        loadFragment(new TellUsMoreFragment());
    }

    /**
     * method for load fragment
     *
     * @param fragment -- fragment to show in the container
     */
    @Override
    public void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameContainer, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * This method is used to exit double press
     */
    @Override
    public void onBackPressed() {
        // Example: presses at 0 s and 2 s give count 1 (toast) then 2 (finish). Presses at 0 s and
        // 3.5 s let the first press's 3-second reset run in between, so the second press only
        // shows the toast again. Each press schedules its own reset.
        count++;
        if(count == 1) {
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        else if(count == 2) {
            finish();
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                count = 0;
            }
        }, 3000);
    }

    @Override
    public void onPositiveButtonClick(int responseCode) {
        // Permission is marked allowed in the database and preferences before the device screen
        // opens, so the stored choice holds even if the user leaves from there.
        if(responseCode == REQ_PERMISSION) {
            CMDBManager cmdbManager = new CMDBManager();
            cmdbManager.updateUserAllowedPermission(this);
            SharedPrefUtils.setUserPermission(this,"allowed");
            RedMiUtil.invokeDevicePermissonScreen(this);
        }
    }

    @Override
    public void onNegativeButtonClick(int responseCode) {
        // The refusal is stored as "not allowed" in both preferences and the database.
        if(responseCode == REQ_PERMISSION) {
            CMDBManager cmdbManager = new CMDBManager();
            SharedPrefUtils.setUserPermission(this,"not allowed");
            cmdbManager.updateUserNotAllowedPermission(this);
        }
    }
}
