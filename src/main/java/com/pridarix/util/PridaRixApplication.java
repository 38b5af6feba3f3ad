/*
 * Stores itself in a static field in onCreate and hands out a single Launcher created on first
 * request.
 */
package com.pridarix.util;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app's Application. Code without a Context of its own reaches the app through
 * getPridaRix(), which is set once the application is created.
 */
@HiltAndroidApp
public class PridaRixApplication extends Application {

    private static PridaRixApplication pridaRix;

    private Launcher launcher;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver is created, so their
        // code sees a non-null value; before this line getPridaRix returns null.
        pridaRix = this;
    }

    public static PridaRixApplication getPridaRix() {
        return pridaRix;
    }

    /**
     * One shared Launcher, made on first use.
     */
    public Launcher getLauncher() {
        if (launcher == null) {
            launcher = new Launcher();
        }
        return launcher;
    }
}
