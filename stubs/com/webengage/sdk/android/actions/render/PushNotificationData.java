// Stand-in for the WebEngage SDK (not served): a push's custom data.
package com.webengage.sdk.android.actions.render;

import android.os.Bundle;

public class PushNotificationData {
    private final Bundle customData;

    public PushNotificationData(Bundle customData) {
        this.customData = customData != null ? customData : new Bundle();
    }

    public Bundle getCustomData() { return customData; }
}
