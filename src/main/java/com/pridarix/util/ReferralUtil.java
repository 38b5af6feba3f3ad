/*
 * Builds referral and share links: a Play Store invite URL with query parameters becomes the deep
 * link of a Firebase long dynamic link under the configured domain, which is then sent to Firebase
 * to be shortened. Shortening runs asynchronously, and the result reaches the caller only through
 * IReferralLinkCallback, as the short URL or an empty string on failure. generateLink and
 * generateShareLink build the same URL from the stored user's referral code, while
 * generateCustomLink takes its parameters from a map.
 */
package com.pridarix.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pridarix.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.HashMap;

public class ReferralUtil {

    public static void generateLink(Context context, Activity activity, IReferralLinkCallback iReferralLinkCallback) {

        // Needs a stored user profile: UserUtil.getUserData() returns null when none is saved, and
        // this line then throws NullPointerException before any link is built.
        String urlString = context.getString(R.string.google_play_invite_url) + "&invitedby=" + UserUtil.getUserData().getReferralCode() + "&utm_source=referral_androidApp" + "&d=1";
        String domain = context.getString(R.string.domainLink2);
        Uri deepLink = Uri.parse(urlString);
        // The long link is built locally and synchronously; only the shortening step below
        // contacts Firebase.
        Uri link = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setDynamicLinkDomain(domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildDynamicLink().getUri();

        // Registering with the activity ties the listener to its lifecycle, so if the activity
        // stops before Firebase answers, the callback is not delivered.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(link)
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {

                        // Starts empty so a failed shortening still calls back, with an empty
                        // string the caller can test for.
                        String shortLink = "";
                        if (task.isSuccessful()) {
                            Uri shortLink1 = task.getResult().getShortLink();
                            LogUtil.d("shortLink url" + shortLink1.toString());
                            shortLink = shortLink1.toString();
                        } else {
                            LogUtil.d("shortLinkerror");
                        }
                        // A null callback is allowed; the link is then only logged.
                        if (iReferralLinkCallback != null)
                            iReferralLinkCallback.onShortLinkFetch(shortLink);

                    }
                });
        // Runs right after the request is queued, before onComplete, and logs the long link.
        LogUtil.d("error" + link.toString());
    }

    /**
     * Same flow as generateLink, but the query comes from params, so no stored profile is needed.
     */
    public static void generateCustomLink(Activity activity, HashMap<String, String> params, IReferralLinkCallback iReferralLinkCallback) {

        // Each entry adds "&key=value" with key and value as given; HashMap iteration order is
        // unspecified, so parameter order can differ between calls, and an empty map leaves just
        // the fixed suffix.
        String parameters = "";
        for (String key : params.keySet()) {
            String value = params.get(key);
            parameters += "&" + key + "=" + value;
        }
        String urlString = activity.getString(R.string.google_play_invite_url) + parameters + "&d=1";
        String domain = activity.getString(R.string.domainLink2);
        Uri deepLink = Uri.parse(urlString);
        Uri link = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setDynamicLinkDomain(domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildDynamicLink().getUri();

        // Shortening and callback behave exactly as in generateLink.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(link)
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {

                        String shortLink = "";
                        if (task.isSuccessful()) {
                            Uri shortLink1 = task.getResult().getShortLink();
                            LogUtil.d("shortLink url" + shortLink1.toString());
                            shortLink = shortLink1.toString();
                        } else {
                            LogUtil.d("shortLinkerror");
                        }
                        if (iReferralLinkCallback != null)
                            iReferralLinkCallback.onShortLinkFetch(shortLink);

                    }
                });
        LogUtil.d("error" + link.toString());
    }

    /**
     * Builds the same invite URL as generateLink, with the same referral code and source
     * parameter, and delivers the short link the same way.
     */
    public static void generateShareLink(Context context, Activity activity, IReferralLinkCallback iReferralLinkCallback) {

        String urlString = context.getString(R.string.google_play_invite_url) + "&invitedby=" + UserUtil.getUserData().getReferralCode() + "&utm_source=referral_androidApp" + "&d=1";
        String domain = context.getString(R.string.domainLink2);
        Uri deepLink = Uri.parse(urlString);
        Uri link = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setDynamicLinkDomain(domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildDynamicLink().getUri();

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(link)
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {

                        String shortLink = "";
                        if (task.isSuccessful()) {
                            Uri shortLink1 = task.getResult().getShortLink();
                            LogUtil.d("shortLink url" + shortLink1.toString());
                            shortLink = shortLink1.toString();
                        } else {
                            LogUtil.d("shortLinkerror");
                        }
                        if (iReferralLinkCallback != null)
                            iReferralLinkCallback.onShortLinkFetch(shortLink);

                    }
                });
        LogUtil.d("error" + link.toString());
    }

    /**
     * Receives the shortened URL, or an empty string when Firebase could not shorten the link;
     * activity-scoped task listeners run on the main thread.
     */
    public interface IReferralLinkCallback {
        void onShortLinkFetch(String url);
    }
}
