/*
 * Reads today's spend total from the SMS repository and, when it is above zero, posts one
 * high-importance notification that opens the splash screen on tap. Both entry points run the same
 * notifyTodaySpends on a new background thread: onStartCommand for a started service, onStartJob
 * for a scheduled job. Each run then ends its own kind of work, through stopSelf with its start id
 * or through jobFinished without a reschedule.
 */
package com.pridarix.jobservices;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pridarix.R;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.SpendAnalysisUtils;

/**
 * The "dailySpends" push: tells the user how much the stored SMS say was spent today. It runs as
 * a scheduled job or, as the push handler starts it, through startService (extra fromClass).
 */
public class ScheduledSendTodaySMSJobService extends JobService {

    /**
     * The channel is created again on every run on Android O and later; creating it with an id
     * that already exists leaves the existing channel in place.
     */
    private static final String CHANNEL_ID = "my_channel";
    /**
     * A fixed id, so a new notice replaces one still showing instead of stacking; it is also the
     * PendingIntent request code.
     */
    private static final int NOTIFICATION_ID = 2001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The database read runs off the main thread; stopSelf(startId) stops the service only if
        // no later start has arrived since then.
        new Thread(() -> {
            notifyTodaySpends();
            stopSelf(startId);
        }, "ScheduledSendTodaySMS").start();
        // START_NOT_STICKY: if the process dies before the thread finishes, the service is not
        // restarted and that run's notice is lost.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        new Thread(() -> {
            notifyTodaySpends();
            jobFinished(params, false);
        }, "ScheduledSendTodaySMS").start();
        // Returning true keeps the job running until jobFinished is called on the thread; false
        // there asks for no reschedule.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false: a job the system stops early is not retried.
        return false;
    }

    private void notifyTodaySpends() {
        Context context = getApplicationContext();
        int spent = new SMSRepository(context).getTodaySpends(CommonUtils.convertMilliToDateTime(System.currentTimeMillis()));
        // A total of zero or less posts nothing, so a day without spends stays silent.
        if (spent <= 0) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On the channel, IMPORTANCE_HIGH applies only when it is first created; after that
            // the user's channel settings win over this value.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "credit_mantri", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = new Intent(context, SplashActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required when targeting Android 12 and later; FLAG_UPDATE_CURRENT
        // updates an existing intent with the same request code instead of making a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The int total is turned into a string and passed through commaFormattedString before it
        // goes into the text.
        String text = "You spent " + context.getString(R.string.lbl_indian_rupee) + " "
                + SpendAnalysisUtils.commaFormattedString(String.valueOf(spent)) + " today";
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.creditfit_app_icon)
                .setContentTitle("Today's spends")
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
