/*
 * Gathers unrelated static helpers. The two popups share showTextPopup, which fills the
 * chr_terms_conditions layout with a title and text and shows it in an AlertDialog. The other
 * methods build form parameters, pick random numbers and handle the storage-read permission.
 */
package com.pridarix.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pridarix.R;

import java.util.Random;

/**
 * Small shared helpers: the terms popups, payment-form parameters and the storage permission.
 */
public class Utility {

    /**
     * Request code sent with the permission request; the activity's permission result callback
     * receives it to tell which request was answered.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 123;
    private static final String LETTER_OF_AUTHORITY_TITLE = "Letter of Authority";
    private static final String LETTER_OF_AUTHORITY = "I authorise the app and its service partners to contact my lenders"
            + " and credit bureaus on my behalf, to obtain information on my accounts and to discuss"
            + " their settlement or closure. This authority is valid for the period of my subscription.";

    /**
     * The app's terms and conditions in a dialog with an OK button.
     */
    public static void showTermsAndConditionsPopup(Activity activity, Context context) {
        // The three terms strings are joined with blank lines between them.
        showTextPopup(activity, context, context.getString(R.string.terms_and_conditions),
                context.getString(R.string.menu_fragment_termsandcondition) + "\n\n"
                        + context.getString(R.string.menu_fragment_termsandconditionnewadditionalpoints) + "\n\n"
                        + context.getString(R.string.menu_fragment_termsandcondition2));
    }

    /**
     * The letter of authority the user gives by subscribing, in a dialog with an OK button.
     */
    public static void showLetterOfAuthorityPopup(Activity activity, Context context) {
        showTextPopup(activity, context, LETTER_OF_AUTHORITY_TITLE, LETTER_OF_AUTHORITY);
    }

    private static void showTextPopup(Activity activity, Context context, String title, String text) {
        // Nothing is shown for a missing or closing activity; the dialog would have no window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Inflated without a parent, since the dialog supplies its own container.
        View view = LayoutInflater.from(context).inflate(R.layout.chr_terms_conditions, null);
        ((TextView) view.findViewById(R.id.chrTermsTitle)).setText(title);
        ((TextView) view.findViewById(R.id.chrTerms)).setText(text);
        // Cancelable, so back or a tap outside closes the dialog just as OK does.
        new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(true)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * "" for null, otherwise the object itself.
     */
    public static Object chkNull(Object data) {
        // Example: chkNull(null) is "", chkNull(5) is 5.
        return data == null ? "" : data;
    }

    /**
     * One "key=value&amp;" pair of a form post body; "" when the value is null.
     */
    public static String addToPostParams(String paramKey, String paramValue) {
        if (paramValue == null) {
            return "";
        }
        // The value is inserted as given; joining several calls leaves a trailing "&", e.g.
        // "a=1&b=2&".
        return paramKey + "=" + paramValue + "&";
    }

    /**
     * A random number from min to max, both included.
     */
    public static int randInt(int min, int max) {
        // Example: randInt(1, 6) calls nextInt(6), which gives 0 to 5, plus 1 gives 1 to 6. A max
        // below min makes the bound zero or less, which nextInt rejects with
        // IllegalArgumentException.
        return new Random().nextInt((max - min) + 1) + min;
    }

    /**
     * True when storage may be read; otherwise asks for the permission and returns false.
     */
    public static boolean checkPermission(Activity activity) {
        // Before Android 6.0 permissions are granted at install, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request is answered later through the activity's callback, so false means not
        // granted yet, and the caller retries after the user answers.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORAGE);
        return false;
    }
}
