/*
 * Receives Firebase Cloud Messaging pushes and turns them into app actions or a system
 * notification. Pushes whose source is WebEngage go to that SDK untouched; all others are copied
 * key by key into instance fields, which sendNotification reads afterwards to build a notification
 * that opens the splash screen. onMessageReceived runs the pushType actions (uninstall tracking,
 * SMS sync, daily spends job), lets a notification payload replace the title and body, and then
 * either starts the daily-spends service or posts the notification. onNewToken passes a refreshed
 * token to WebEngage and stores it in preferences.
 */
package com.pridarix.util.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.pridarix.R;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.jobservices.ScheduledSendTodaySMSJobService;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.spendanalysis2.service.RedMiUtil;
import com.pridarix.spendanalysis2.service.SmsParserService;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.LogUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.webengage.sdk.android.WebEngage;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Random;

/**
 * Fields are written in onMessageReceived and read in sendNotification, so both must run on the
 * same instance in that order. A key absent from a message leaves whatever value the field already
 * held.
 */
public class FCMMessagingService extends FirebaseMessagingService {

    /**
     * Log tag used by the SMS-parser start and by handleNow; the other log calls pass their own
     * literal tags.
     */
    private static final String TAG = "fcmMyFirebaseMsgService";
    /**
     * Each field is assigned only when its data key is present. moveTo can come from either the
     * "moveTo" key or the last segment of "deepLink", and the later of the two wins.
     */
    String notificationId, title, messageBody, imageUrl, moveTo, utm_source, deeplink;
    /**
     * Filled only from the notification payload's image URL, and only when the data map also
     * carried an "image" key.
     */
    Uri imageUri;
    Bitmap bmp = null;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // getData() is called here before the null check below, so the log relies on the map being
        // non-null already.
        Log.e("FCMMessagingService", "title setted 1 : " + remoteMessage.getData().toString());

        if (remoteMessage.getData() != null) {

            // Messages with an empty data map are ignored entirely, even if they carry a
            // notification payload, because every later step sits inside this check.
            if (remoteMessage.getData().size() > 0) {
                Map<String, String> data = remoteMessage.getData();
                // Pushes sent by WebEngage are handed over to the WebEngage SDK
                if (data.containsKey("source") && "webengage".equals(data.get("source"))) {
                    Log.e("FCMMessagingService", "title setted 222222 : " + remoteMessage.getData().toString());
                    Map<String, String> data1 = remoteMessage.getData();
                    // The whole map goes to the WebEngage SDK, and this method does nothing else
                    // for these messages: no fields are set and no local notification is posted.
                    WebEngage.get().receive(data1);
                } else {

                    if (remoteMessage.getData().get("notificationId") != null) {
                        notificationId = remoteMessage.getData().get("notificationId");
                        LogUtil.e("notificationId setted as : " + notificationId);
                        // The id is persisted so it outlives this service instance.
                        SharedPreferenceUtil.setNotificationId(this, notificationId);
                    }
                    if (remoteMessage.getData().get("title") != null) {
                        title = remoteMessage.getData().get("title");
                        Log.e("", "title setted as : " + title);
                    }
                    if (remoteMessage.getData().get("message") != null) {
                        messageBody = remoteMessage.getData().get("message");
                        Log.e("FCMMessagingService", "messageBody setted as : " + messageBody);
                    }
                    if (remoteMessage.getData().get("image") != null) {
                        imageUrl = remoteMessage.getData().get("image");
                        LogUtil.e("imageUrl setted as : " + imageUrl);
                    }
                    if (remoteMessage.getData().get("moveTo") != null) {
                        moveTo = remoteMessage.getData().get("moveTo");
                        Log.e("FCMMessagingService", "moveTo setted as : " + moveTo);

                    }
                    // A deep link is stored whole for the intent data and also overrides any
                    // moveTo value read just above.
                    if (remoteMessage.getData().get("deepLink") != null) {
                        deeplink = remoteMessage.getData().get("deepLink");
                        // Example: "a/b/offers" splits into [a, b, offers], so moveTo becomes
                        // "offers". String.split drops trailing empty strings, so "a/b/" gives
                        // "b".
                        String link[] = deeplink.split("/");

                        // the last path segment of the deep link is the screen to open
                        moveTo = link[link.length - 1];
                        LogUtil.e("deeplink setted as : " + deeplink + " : moveto : " + moveTo);

                    }
                    if (remoteMessage.getData().get("utm_source") != null) {
                        utm_source = remoteMessage.getData().get("utm_source");
                        // The log label says moveTo, but the value logged is utm_source.
                        Log.e("FCMMessagingService", "moveTo setted as : " + utm_source);

                    }

                    // First of two passes over pushType: this one performs the side actions, and
                    // the pass further down decides whether a notification is posted.
                    if (remoteMessage.getData().size() > 0) {
                        Log.e("size>0", "inside");
                        String typeValue = remoteMessage.getData().get("pushType");

                        LogUtil.e("fcmmessage typeValue: " + typeValue);
                        if (typeValue != null) {
                            LogUtil.e("fcmmessage typeValue: is not null");
                            if (typeValue.equalsIgnoreCase("checkUninstall")) {
                                LogUtil.e("fcmmessage: App is uninstalled");
                                // The context is set first, before EventTracking is called.
                                EventTrackingUtil.setContext(this);
                                EventTrackingUtil.EventTracking(1, this, "App_installed", getResources().getString(R.string.App_Uninstalled));
                            } else if (typeValue.equalsIgnoreCase("syncSMS")) {
                                Log.e("fcmmessage", "SilentPush Sync SMS:::");
                                // On MIUI devices the SMS sync push is ignored and no parser
                                // service starts.
                                if (!RedMiUtil.isMIUI()) {
                                    try {
                                        Log.e(TAG, "Starting SMSParser Service");
                                        Intent intent = new Intent(this, SmsParserService.class);
                                        intent.putExtra("fromClass", "DashboardActivity");
                                        // Any exception from starting the service, such as the
                                        // platform refusing a background start, is swallowed, so
                                        // the sync is skipped silently.
                                        startService(intent);
                                    } catch (Exception e) {

                                    }
                                }

                            }
                        } else {
                            Log.e("fcmmessage sendNotify", "type value is null");
                        }
                    }

                    if (remoteMessage.getNotification() != null) {
                        // The notification payload's title and body replace the data values when
                        // the payload supplies them; the image only when the data supplied that key.
                        if (remoteMessage.getNotification().getTitle() != null) {
                            title = remoteMessage.getNotification().getTitle();
                            Log.e("FCMMessagingService", "title setted as : " + title);
                        }
                        if(remoteMessage.getNotification().getBody() != null){
                            messageBody = remoteMessage.getNotification().getBody();
                            LogUtil.e("messageBody setted as : " + messageBody);
                        }

                        // The image URI is taken only when the data map had an "image" key. Even
                        // then, the notification downloads imageUrl, not this URI.
                        if(imageUrl != null){
                            imageUri = remoteMessage.getNotification().getImageUrl();
                            LogUtil.e("imageUrl setted as : " + imageUrl);
                        }
                    } else {
                        Log.e("FCMMessagingService", "sendNotification :: else setted as : " );
                    }
                    if (remoteMessage.getData().size() > 0) {

                        String typeValue = remoteMessage.getData().get("pushType");
                        LogUtil.e("fcmmessage typeValue: " + typeValue);

                        if (typeValue != null) {
                            // A "dailySpends" push starts the daily SMS service and posts no
                            // notification. Every other pushType, including checkUninstall and
                            // syncSMS, or a missing pushType, falls through to sendNotification.
                            if (typeValue.equalsIgnoreCase("dailySpends")) {

                                Intent intent = new Intent(this, ScheduledSendTodaySMSJobService.class);
                                intent.putExtra("fromClass", "DashboardActivity");
                                this.startService(intent);
                            }
                            else{
                                sendNotification(remoteMessage);
                            }
                        }
                        else{
                            sendNotification(remoteMessage);
                        }
                    }
                    else{
                        sendNotification(remoteMessage);
                    }


                }
            }
        }

    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override

    public void onNewToken(String refreshedToken) {
        // The SDK receives the token before it is saved locally.
        WebEngage.get().setRegistrationID(refreshedToken);

        Log.e("FCMMessagingService", "FCMMessagingService :: onNewToken() :: " + refreshedToken);
        // The token is stored under "fcmtoken" using the application context, not this service's
        // context.
        SharedPreferenceUtil.storeString(PridaRixApplication.getPridaRix(), "fcmtoken", refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }


    /**
     * Only logs that the task is done.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /*
    * Does nothing.
    *
    * @param token The new token.*/

    private void sendRegistrationToServer(String token) {

    }

    /*
    * Does nothing.
    * */
    private void scheduleJob() {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        try {
            Log.e("fcmmessage sendNotify", "sending notification " + moveTo);
            remoteMessage.getNotification();

            // CLEAR_TOP makes an existing SplashActivity instance come to the front, and the
            // activities above it are finished.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (moveTo != null) {
                Log.e("fcmmessage sendNotify", "sending notification 1111 " + moveTo);
                // The splash screen reads moveTo, utm_source and the deep link data to pick the
                // screen to open. Extras are added only when set, so null values are never put on
                // the intent.
                intent.putExtra("moveTo", moveTo);
            }
            if (utm_source != null) {
                intent.putExtra("utm_source", utm_source);
            }
            if (deeplink != null) {
                intent.setData(Uri.parse(deeplink));
            }

            // A random request code from 0 to 99999 keeps this PendingIntent distinct from earlier
            // ones, so their extras are not reused. Two notifications can still collide on the
            // same code by chance.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomNumber() /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);

            String channelId = getResources().getString(R.string.default_notification_channel_id);
            NotificationCompat.Builder notificationBuilder;
            notificationBuilder =
                    new NotificationCompat.Builder(FCMMessagingService.this, channelId);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId(getResources().getString(R.string.default_notification_channel_id));
            }

            // A notification is posted only when both title and body are non-null and non-empty.
            // If either is missing, the method ends quietly.
            if (title != null && !title.isEmpty()) {
                if (messageBody != null && !messageBody.isEmpty()) {
                    notificationBuilder
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(messageBody)
                                    .setBigContentTitle(title)
                                            .setSummaryText(messageBody))
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setSmallIcon(R.drawable.creditfit_logo_transparent_gray)
                            .setContentIntent(pendingIntent)
                            .setPriority(Notification.PRIORITY_HIGH);

                    if (imageUrl != null && !"".equals(imageUrl)) {
                        // The image is downloaded on the calling thread, through a connection
                        // wrapped for Firebase Performance monitoring. Any network error jumps to
                        // the catch block, so no notification is posted at all.
                        Bitmap bitmap = BitmapFactory.decodeStream(((URLConnection) FirebasePerfUrlConnection.instrument(new URL(imageUrl).openConnection())).getInputStream());
                        // The picture style replaces the big-text style set above, and the body
                        // text stays as the summary line.
                        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(messageBody));
                    }

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Creating a channel with an id that already exists does not reset the
                        // importance the user chose, so it is harmless to call this on every push.
                        NotificationChannel channel = new NotificationChannel(channelId,
                                "Pridarix Channel",
                                NotificationManager.IMPORTANCE_HIGH);

                        notificationManager.createNotificationChannel(channel);
                    }
                    Log.e("fcmmessage ntfc build", "Inside");
                    // The fixed id 1 makes each new notification replace the one shown before,
                    // rather than stacking.
                    notificationManager.notify(1  /* ID of notification */, notificationBuilder.build());
                    Log.e("fcmmessage ntfc build", "Completed");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant for WebEngage-shaped data: it reads a JSON string from "message_data" instead of
     * separate keys, and passes moveTo under the "webEngageMoveTo" extra.
     */
    private void sendNotification1(Map<String, String> data) {
        try {

            // If "message_data" is missing or malformed, the resulting exception ends the method
            // through the catch block and nothing is posted.
            WebEngagePushData data1 = new Gson().fromJson(data.get("message_data"), WebEngagePushData.class);
            title = data1.getTitle();
            messageBody = data1.getMessage();
            // Custom entries are scanned in order, so a repeated "moveTo" or "utm_source" key
            // keeps the last value. Other keys are ignored.
            for (int i = 0; i < data1.getCustom().size(); i++) {
                Custom customObj = data1.getCustom().get(i);
                if (customObj.getKey().equals("moveTo")) {
                    moveTo = customObj.getValue();
                } else if (customObj.getKey().equals("utm_source")) {
                    utm_source = customObj.getValue();
                }
            }

            Log.e("fcmmessage sendNotify", "sending notification " + moveTo);

            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Unlike sendNotification, these extras are added even when null.
            intent.putExtra("webEngageMoveTo", moveTo);
            intent.putExtra("utm_source", utm_source);

            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomNumber() /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);

            String channelId = getResources().getString(R.string.default_notification_channel_id);
            NotificationCompat.Builder notificationBuilder;
            notificationBuilder =
                    new NotificationCompat.Builder(FCMMessagingService.this, channelId);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setChannelId(getResources().getString(R.string.default_notification_channel_id));
            }


            // No empty-text check is made here, so a null title or message still produces a
            // notification.
            notificationBuilder
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody)
                            .setBigContentTitle(title)
                            .setSummaryText(messageBody))
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_app_icon)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Pridarix Channel",
                        NotificationManager.IMPORTANCE_HIGH);

                notificationManager.createNotificationChannel(channel);
            }
            Log.e("fcmmessage ntfc build", "Inside");
            // Uses the same id 1 as sendNotification, so a notification from either method
            // replaces one from the other.
            notificationManager.notify(1  /* ID of notification */, notificationBuilder.build());
            Log.e("fcmmessage ntfc build", "Completed");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a value from 0 to 99999 inclusive, used only as a PendingIntent request code.
     */
    int randomNumber(){
        Random random = new Random();
        return(random.nextInt(100000));
    }
}
