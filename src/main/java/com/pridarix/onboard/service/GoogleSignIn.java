/*
 * Builds and caches one GoogleApiClient for Google sign-in, tied to the activity that asks for it.
 * A second call from the same activity gets the cached client, and a call from another activity
 * replaces it. Both pieces of state are static fields read and written under the class lock. A
 * connection failure clears the cached client, so the next call builds a fresh one.
 */
package com.pridarix.onboard.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Google sign-in for the social-score screens. The client asks for the profile, the email and a
 * one-time server auth code (exchanged later through GoogleAuthAPIClient). One client is kept per
 * activity, because enableAutoManage may be called only once per activity; callers sign out and
 * reconnect it to show the account chooser again.
 */
public class GoogleSignIn {

    public static final String SERVER_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";

    /**
     * Null until the first call, and set back to null by the connection-failure listener below.
     */
    private static GoogleApiClient googleApiClient;
    /**
     * Compared by identity with the caller's activity to decide whether the cached client can be
     * reused; it keeps a reference to that activity.
     */
    private static FragmentActivity clientActivity;

    public static synchronized GoogleApiClient googleSignIn(Context context, FragmentActivity activity) {
        if (googleApiClient != null && clientActivity == activity) {
            return googleApiClient;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestServerAuthCode(SERVER_CLIENT_ID)
                .build();
        googleApiClient = new GoogleApiClient.Builder(context)
                .enableAutoManage(activity, connectionResult -> googleApiClient = null)
                .addApi(Auth.GOOGLE_SIGN_IN_API, options)
                .build();
        clientActivity = activity;
        return googleApiClient;
    }
}
