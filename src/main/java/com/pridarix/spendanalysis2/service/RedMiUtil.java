/*
 * Two static helpers used together. isMIUI decides whether the device runs MIUI, and
 * invokeDevicePermissonScreen uses that test to open the autostart settings activity by explicit
 * component, doing nothing on any other device.
 */
package com.pridarix.spendanalysis2.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * MIUI (Xiaomi, Redmi, POCO) stops background SMS tracking unless the app may autostart.
 */
public class RedMiUtil {

    /**
     * True on MIUI: the system property ro.miui.ui.version.name is set, or the maker is Xiaomi.
     */
    public static boolean isMIUI() {
        try {
            // SystemProperties is not public API, so it is reached by reflection. Any failure
            // (class or method missing, access refused) falls through to the manufacturer check
            // below.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            String version = (String) get.invoke(null, "ro.miui.ui.version.name");
            if (version != null && !version.isEmpty()) {
                return true;
            }
        } catch (Exception ignored) {
            // fall back to the maker
        }
        // Calling equalsIgnoreCase on the constant means a null MANUFACTURER gives false instead
        // of throwing.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Opens MIUI's autostart settings for this app. Elsewhere, or if the screen is missing,
     * nothing happens.
     */
    public static void invokeDevicePermissonScreen(Activity activity) {
        if (!isMIUI()) {
            return;
        }
        Intent intent = new Intent();
        // An explicit component: if that package or activity is absent, startActivity throws, and
        // the catch below absorbs it.
        intent.setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException ignored) {
            // not this MIUI build
        }
    }
}
