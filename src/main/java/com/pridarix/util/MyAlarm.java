/*
 * Keeps a running count in a private preferences file and raises it by one on each call.
 */
package com.pridarix.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the local reminders posted by AlarmService, kept in the app's preferences.
 */
public class MyAlarm {

    private static final String PREFS = "my_alarm";
    private static final String COUNT = "alarm_count";

    private final SharedPreferences preferences;

    public MyAlarm() {
        // Needs PridaRixApplication.onCreate to have run first, since it sets the instance used
        // here.
        preferences = PridaRixApplication.getPridaRix().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Adds one to the stored count and returns the new count.
     */
    public int incrementCount() {
        int count = preferences.getInt(COUNT, 0) + 1;
        // A stored 4 gives 5; apply updates the in-memory value at once, so the next call reads 5.
        preferences.edit().putInt(COUNT, count).apply();
        return count;
    }
}
