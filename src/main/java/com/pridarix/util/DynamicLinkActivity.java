/*
 * Asks Firebase Dynamic Links for the link behind the activity's intent and, once it resolves,
 * stores the link's utm_source in shared preferences; failures are only logged.
 */
package com.pridarix.util;

import android.app.Activity;
import android.net.Uri;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * Reads the deep link an activity was opened with (a reminder's link, say) and keeps its
 * utm_source as the app-link source, as the splash screen does.
 */
public class DynamicLinkActivity {

    public static void getLink(final Activity activity) {
        if (activity == null) {
            return;
        }
        // Passing the activity scopes both listeners to its lifecycle, so they are removed when it
        // stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(activity.getIntent())
                .addOnSuccessListener(activity, data -> {
                    // Without link data the intent's own uri is used, when there is one.
                    Uri link = data != null ? data.getLink() : activity.getIntent().getData();
                    // With no link at all, nothing is logged or stored.
                    if (link == null) {
                        return;
                    }
                    CommonUtil.showLog("DynamicLink", link.toString());
                    String utmSource = link.getQueryParameter("utm_source");
                    // A missing or empty utm_source leaves any stored value unchanged.
                    if (utmSource != null && !utmSource.isEmpty()) {
                        SharedPreferenceUtil.setUtmSourceAppLink(activity, utmSource);
                    }
                })
                .addOnFailureListener(activity, e -> CommonUtil.showLog("DynamicLink", "getDynamicLink:onFailure " + e));
    }
}
