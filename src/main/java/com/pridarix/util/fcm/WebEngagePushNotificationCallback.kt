/*
 * Handles WebEngage push notification events through the SDK's PushNotificationCallbacks
 * interface. Receipt and display are only logged, and dismissal does nothing. A tap that carries a
 * payload opens SplashActivity. The tap forwards the push's moveTo and utm_source custom values as
 * intent extras. Both click callbacks return true on every path.
 */
package com.pridarix.util.fcm

import android.content.Context
import android.content.Intent
import com.pridarix.onboard.view.splash.SplashActivity
import com.pridarix.util.CommonUtil
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks

class WebEngagePushNotificationCallback: PushNotificationCallbacks {

    /**
     * Returns the payload unchanged, so nothing in the notification is altered before display.
     */
    override fun onPushNotificationReceived(context: Context?, data: PushNotificationData?): PushNotificationData? {
        CommonUtil.showLog("WebEngagePushNotificationCallback", "onPushNotificationReceived" +data)
        // Triggers just before showing the push notification
        return data
    }

    override fun onPushNotificationShown(context: Context?, data: PushNotificationData?) {
        CommonUtil.showLog("WebEngagePushNotificationCallback", "onPushNotificationShown")
        // Triggers right after the push notification is shown
    }

    override fun onPushNotificationClicked(context: Context?, data: PushNotificationData?): Boolean {
        // Triggers when push notification is clicked or tapped; opens the splash screen with the push's target
        CommonUtil.showLog("WebEngagePushNotificationCallback", "onPushNotificationClicked STEP 1")
        // A null payload skips navigation and only logs, yet true is still returned below.
        if (data != null) {
            CommonUtil.showLog("WebEngagePushNotificationCallback", "onPushNotificationClicked STEP 2")
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK is needed because the context passed in need not be an Activity; CLEAR_TOP
            // closes activities above an existing SplashActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Extras are added only for keys present in customData; moveTo is renamed to
            // webEngageMoveTo, while utm_source keeps its key.
            if (data.customData.getString("moveTo") != null) {
                intent.putExtra("webEngageMoveTo",data.customData.getString("moveTo"))
            }

            if (data.customData.getString("utm_source") != null) {
                intent.putExtra("utm_source",data.customData.getString("utm_source"))
            }
            // With a null context no activity starts, but the method still returns true.
            context?.startActivity(intent)
            return true
        } else {
            CommonUtil.showLog("WebEngagePushNotificationCallback", "onPushNotificationClicked STEP 4")
        }
        return true
    }

    override fun onPushNotificationDismissed(context: Context?, data: PushNotificationData?) {
        // Triggers when push notification is dismissed from notification tray
    }

    /**
     * Action-button taps get no handling beyond returning true, and actionId is ignored.
     */
    override fun onPushNotificationActionClicked(context: Context?, data: PushNotificationData?, actionId: String?): Boolean {
        return true
    }



}
