/*
 * Turns a reminder broadcast into a high-priority notification. onReceive reads the notification
 * id and message text from the intent extras and hands them to sendNotification. That method
 * builds a notification that opens SplashActivity in a fresh task when tapped. On Android O and
 * later it registers the "my_channel" channel before posting, because the builder targets that
 * channel id.
 */
package com.pridarix.spendanalysis2.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pridarix.R;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.util.CommonUtil;

import java.util.Calendar;

public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int year,month,date,hour,minnute;
        CommonUtil.showLog("ReminderReceiver","Receiver called::::");
        year = intent.getIntExtra("year",0);
        month = intent.getIntExtra("month",0);
        date = intent.getIntExtra("date",0);
        hour = intent.getIntExtra("hour",0);
        minnute = intent.getIntExtra("minute",0);
        // A missing "notify_id" falls back to 0, and notify replaces any showing notification with
        // the same id, so reminders sent without an id overwrite one another.
        int id = intent.getIntExtra("notify_id",0);
        String msg = intent.getStringExtra("message");
        Calendar c = Calendar.getInstance();
        int yearC = c.get(Calendar.YEAR);
        int monthC = c.get(Calendar.MONTH);
        int dateC = c.get(Calendar.DATE);
        int hourC = c.get(Calendar.HOUR_OF_DAY);
        int minnuteC = c.get(Calendar.MINUTE);
        sendNotification(context,intent,msg,id);
    }


    private void sendNotification(Context context,Intent intentData, String msg, int id) {

        //----logic to open notification

        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TASK together with NEW_TASK discards whatever task the app already had, so a tap
        // always starts again from the splash screen instead of resuming an earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 means every reminder resolves to the same PendingIntent for this intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);

        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));

        // The channel id set here must match the one registered below, because on O and later a
        // notification posted to a channel that does not exist is not shown. With auto-cancel off,
        // a tap opens the app but leaves the notification in the shade.
        notificationBuilder.setContentTitle("Spend Analysis")
                .setContentText(msg).setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.creditfit_logo_transparent_gray)
                .setPriority(Notification.PRIORITY_HIGH).setDefaults(Notification.DEFAULT_ALL)
                .setChannelId("my_channel")
                .setAutoCancel(false);

        //v8 or later

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Registering an id that already exists does not reset its importance, so a change the
            // user later makes to this channel survives repeated reminders.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel", "credit_mantri", NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);

        }

        Notification notification = notificationBuilder.build();
        notificationManager.notify(id, notification);
    }

}
