/*
 * A started service shows a notification and updates it from progress broadcasts that
 * `SmsParserService` sends through `LocalBroadcastManager`. `onStartCommand` builds one
 * notification builder, moves the service to the foreground on O and later, and registers a
 * receiver that replaces any earlier one. Each broadcast with a positive `currentSMS` is queued on
 * a single-thread executor, which changes the shared builder and posts it again. Once the count
 * reaches the last or next-to-last message, the notification shows "Completed" and the service
 * stops itself. `onDestroy` unregisters the receiver and shuts the executor down.
 */
package com.pridarix.spendanalysis2.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.pridarix.R;
import com.pridarix.onboard.view.splash.SplashActivity;

public class ForegroundService extends Service {
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
    private NotificationManagerCompat notificationManager;
    private BroadcastReceiver progressReceiver;
    /**
     * A single thread applies progress updates to the shared builder one at a time, in the order
     * broadcasts arrive.
     */
    private ExecutorService progressExecutor;

    @Override
    public void onCreate() {
        super.onCreate();
        progressExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onDestroy() {
        if (progressReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(progressReceiver);
            progressReceiver = null;
        }
        // The receiver is removed first, so no new tasks are queued after `shutdown`; tasks
        // already queued still run.
        progressExecutor.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        notificationManager = NotificationManagerCompat.from(getApplicationContext());

        // The default text survives only if reading the extra throws, for example when the intent
        // is null. If the intent simply lacks the extra, `input` becomes null.
        String input = "Going on";
        try {
            input = intent.getStringExtra("inputExtra");
        }catch (Exception e) {

        }
        // The channel must exist before a notification is posted on O or later; creating one that
        // already exists with the same values does nothing.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        // Request code 0 with `FLAG_UPDATE_CURRENT` reuses a single PendingIntent, and
        // `FLAG_IMMUTABLE` is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.creditfit_app_icon)
                .setContentTitle("Getting your Spends ready")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setContentText(input)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setProgress(0, 0, false);

        // Below O the service is not moved to the foreground and shows no notification at this
        // point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1, notification.build());
        }

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        // Each start command replaces the receiver, so repeated starts do not leave several
        // receivers all updating the same notification.
        if (progressReceiver != null) {
            broadcastManager.unregisterReceiver(progressReceiver);
        }
        progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int totalSMS = intent.getIntExtra("totalSMS", 0);
                int currentSMS = intent.getIntExtra("currentSMS", 0);
                // Broadcasts without a `currentSMS` extra default to 0 and are ignored.
                if (currentSMS > 0) {
                    progressExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            notification.setProgress(totalSMS, currentSMS, false);
                            notification.setOngoing(true);
                            // Integer percentage: 45 of 180 gives 4500 / 180 = "25% completed".
                            notification.setContentText(currentSMS * 100 / totalSMS + "% completed");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForeground(1, notification.build());
                            }
                            // Finishes at either the last or the next-to-last count; with a total
                            // of 200, both 199 and 200 show "Completed" and call `stopSelf`, which
                            // leads to `onDestroy`.
                            if (currentSMS == totalSMS || currentSMS == totalSMS - 1) {
                                notification.setContentText("Completed")
                                        .setOngoing(false)
                                        .setProgress(0, 0, false);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startForeground(1, notification.build());
                                }
                                stopSelf();
                            }
                        }
                    });
                }
            }
        };
        broadcastManager.registerReceiver(progressReceiver, new IntentFilter(SmsParserService.SMS_PARSER_SERVICE));

        // Returns the base `Service` result, so the system's restart behaviour is the framework
        // default.
        return super.onStartCommand(intent, flags, startId);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }
}
