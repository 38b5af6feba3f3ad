/*
 * Builds and posts a reminder notification each time the service handles an intent. A stored
 * notification code picks the preference that says whether that reminder is enabled, then the
 * title, text and optional deep link to use. Tapping the notification opens SplashActivity in a
 * fresh task. Once the notification is posted, incrementCount is called on a new MyAlarm.
 */
package com.pridarix.util;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.pridarix.R;
import com.pridarix.onboard.view.splash.SplashActivity;

public class AlarmService extends IntentService {
    private NotificationManager notificationManager;
    private static final String TAG = "CreateAlarm";
    /**
     * Every post uses this same id, so a new reminder replaces one still on screen instead of
     * stacking beside it.
     */
    private static final int NOTIFICATION_ID = 1;
    private PendingIntent pendingIntent;

    public AlarmService() {
        super("AlarmService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // The stored code is used twice: as the preference key whose value says whether that
        // reminder is on, and as the number that picks the content. Example: code "3" reads the
        // preference under key "3", and if it holds "true", title and text 3 are shown.
        String strNotificationCode = SharedPreferenceUtil.getString(getApplicationContext(), "NotificationCode");
        String strEnableNotification = SharedPreferenceUtil.getString(getApplicationContext(), strNotificationCode);
        if (strEnableNotification.equals(("true"))) {
            // The code goes into shared static AppConstants state, which the branches below read.
            // Integer.valueOf needs a decimal string here.
            AppConstants.notificationCode = Integer.valueOf(strNotificationCode);
            Context context = this.getApplicationContext();
            notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent mainActivityIntent = new Intent(this, SplashActivity.class);
            mainActivityIntent.setAction(Intent.ACTION_MAIN);
            // Only codes 2 to 5 attach a data URI to the launch intent; code 1 and any other value
            // attach none.
            if (AppConstants.notificationCode == 2)
                mainActivityIntent.setData(Uri.parse("https://links.example/AeSi"));
            else if (AppConstants.notificationCode == 3)
                mainActivityIntent.setData(Uri.parse("https://links.example/J5vn"));
            else if (AppConstants.notificationCode ==4)
                mainActivityIntent.setData(Uri.parse("https://links.example/nzVi"));
            else if (AppConstants.notificationCode ==5)
                mainActivityIntent.setData(Uri.parse("https://links.example/LUkF"));

            mainActivityIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            // NEW_TASK together with CLEAR_TASK clears the existing task, so a tap always starts
            // from a fresh SplashActivity.
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, mainActivityIntent, 0);

            Resources res = getResources();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentIntent(pendingIntent);

            // setColor tints the icon background and exists only from Lollipop on; both branches
            // use the same small icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.mipmap.creditfit_app_logo);
                builder.setColor(getResources().getColor(R.color.green));
            } else {
                builder.setSmallIcon(R.mipmap.creditfit_app_logo);
            }

            builder.setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.creditfit_app_logo))
                    .setTicker(res.getString(R.string.new_app_name_cf))
                    .setAutoCancel(true);

            // A code outside 1 to 5 leaves the title and text unset, but the notification is still
            // posted below.
            if (AppConstants.notificationCode == 1)
                builder.setContentTitle(AppConstants.notify_1_title)
                        .setContentText(AppConstants.notify_1_content);
            else if (AppConstants.notificationCode == 2)
                builder.setContentTitle(AppConstants.notify_2_title)
                        .setContentText(AppConstants.notify_2_content);
            else if (AppConstants.notificationCode == 3)
                builder.setContentTitle(AppConstants.notify_3_title)
                        .setContentText(AppConstants.notify_3_content);
            else if (AppConstants.notificationCode == 4)
                builder.setContentTitle(AppConstants.notify_4_title)
                        .setContentText(AppConstants.notify_4_content);
            else if (AppConstants.notificationCode == 5)
                builder.setContentTitle(AppConstants.notify_5_title)
                        .setContentText(AppConstants.notify_5_content);

            builder.setAutoCancel(true);

            notificationManager = (NotificationManager)
                    this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            Log.i(TAG, "Notifications sent.");
            // Reached only after notify, so the count rises once per posted notification, not once
            // per handled intent.
            MyAlarm alarm = new MyAlarm();
            alarm.incrementCount();
        }
    }
}
