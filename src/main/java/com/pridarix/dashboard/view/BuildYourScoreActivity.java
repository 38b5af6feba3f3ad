/*
 * Hosts BuildYourScoreFragment in a portrait screen with a back title. Each time it resumes, it
 * records notification code 4 in shared preferences and schedules job 4 through NotificationUtil
 * at an hourly interval.
 */
package com.pridarix.dashboard.view;

import android.app.AlarmManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DynamicLinkActivity;
import com.pridarix.util.NotificationUtil;
import com.pridarix.util.SharedPreferenceUtil;

public class BuildYourScoreActivity extends BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_build_your);
        setTitleWithBack(R.string.title_activity_Buildyourscore);
        loadFragment(new BuildYourScoreFragment());
        DynamicLinkActivity.getLink(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtil.showLog(BuildYourScoreActivity.class.getSimpleName(), "CreateAlarm");
        // The "NotificationCode" entry and the "4" flag are stored before scheduling and use the
        // same code passed to scheduleJob. This repeats on every return to the screen.
        SharedPreferenceUtil.storeString(this, "NotificationCode", "4");
        SharedPreferenceUtil.storeString(this, "4", String.valueOf(true));
        NotificationUtil.scheduleJob(this, 4, AlarmManager.INTERVAL_HOUR);
    }

}
