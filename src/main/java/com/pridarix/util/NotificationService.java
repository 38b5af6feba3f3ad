/*
 * Posts a scheduled reminder notification when the job scheduler runs this service. onStartJob
 * takes the notifyId extra that NotificationUtil.scheduleJob stored and checks a preference keyed
 * by that id. Only when the preference holds "true" does it build a notification whose text and
 * tap target depend on the id; a tap opens SplashActivity as a fresh task. Each run calls
 * jobFinished without rescheduling before returning.
 */
package com.pridarix.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.core.app.NotificationCompat;

import com.pridarix.R;
import com.pridarix.onboard.view.splash.SplashActivity;

@SuppressWarnings("All")
public class NotificationService extends JobService {

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        PersistableBundle extras = jobParameters.getExtras();
        // A missing notifyId reads as 0, which falls to the default case.
        int notifyId = extras.getInt("notifyId");

        // The preference key is the id as decimal text, so id 3 reads key "3".
        String value = SharedPreferenceUtil.getString(getApplicationContext(), String.valueOf(notifyId));
        // The id is recorded whether or not a notification is posted.
        SharedPreferenceUtil.setNotificationId(getApplicationContext(), String.valueOf(notifyId));

        // Only the exact lowercase text "true" posts a notification; any other stored value just
        // ends the job.
        if (value.equals("true")) {


            String title = "";
            String content = "";
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            // Ids 1 and 6 share the same texts and 7 has fixed text; only ids 2 to 5 attach a data
            // link to the splash intent. Any other id posts a notification with empty title and
            // content.
            switch (notifyId) {

                case 1:
                    title = AppConstants.notify_1_title;
                    content = AppConstants.notify_1_content;
                    break;
                case 2:
                    title = AppConstants.notify_2_title;
                    content = AppConstants.notify_2_content;
                    intent.setData(Uri.parse("https://links.scoreapp.example/AeSi"));
                    break;
                case 3:
                    title = AppConstants.notify_3_title;
                    content = AppConstants.notify_3_content;
                    intent.setData(Uri.parse("https://links.scoreapp.example/J5vn"));
                    break;
                case 4:
                    title = AppConstants.notify_4_title;
                    content = AppConstants.notify_4_content;
                    intent.setData(Uri.parse("https://links.scoreapp.example/nzVi"));
                    break;
                case 5:
                    title = AppConstants.notify_5_title;
                    content = AppConstants.notify_5_content;
                    intent.setData(Uri.parse("https://links.scoreapp.example/LUkF"));
                    break;
                case 6:
                    title = AppConstants.notify_1_title;
                    content = AppConstants.notify_1_content;
                    break;
                case 7:
                    title = "ScoreApp";
                    content = "Your loan eligibility check is complete. Please continue with the journey.";
                    break;


                default:
                    title = "";
                    break;
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // CLEAR_TASK together with NEW_TASK replaces whatever task the app had, so a tap
            // always starts from the splash screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Ids that add no data build identical intents with request code 0, so they resolve to
            // the same PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            String CHANNEL_ID = "my_channel";
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
            mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.creditfit_logo_transparent_gray)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(false);

            // On API 26 and above, notify needs an existing channel; creating the same channel id
            // again on later runs leaves the existing channel in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "my_channel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, "score_app", importance);
                notificationManager.createNotificationChannel(mChannel);
            }
            // The notification id equals notifyId, so a later job with the same id replaces the
            // notification shown.
            notificationManager.notify(notifyId, mBuilder.build());
            jobFinished(jobParameters, false);
        } else {
            jobFinished(jobParameters, false);
        }
        return true;
    }

    /**
     * Returning true asks the scheduler to reschedule a job that was stopped before it finished.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

}
