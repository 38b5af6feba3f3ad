/*
 * Lazily fetches the system AlarmManager once and caches it in a single shared instance. Whichever
 * getter or init call first finds the cache empty fills it, using either the caller's Context or
 * the application object.
 */
package com.pridarix.util;

import android.app.AlarmManager;
import android.content.Context;

public class AlarmManagerUtil {


    private static AlarmManagerUtil instance;
    private AlarmManager alarmManager = null;

    public static AlarmManagerUtil getInstance() {

        if (instance == null) {
            instance = new AlarmManagerUtil();
        }
        return instance;
    }

    public void init(Context context) {
        if (alarmManager == null)
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public AlarmManager getAlarmManager() {
        // Uses the application object as the Context, so callers need none; later calls return the
        // cached manager without looking it up again.
        init(PridaRixApplication.getPridaRix());
        return alarmManager;
    }

    public AlarmManager getAlarmManager(Context context) {
        if (alarmManager == null)
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        return alarmManager;
    }
}
