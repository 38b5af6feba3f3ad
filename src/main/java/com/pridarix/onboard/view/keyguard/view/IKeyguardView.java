/*
 * Callbacks a keyguard screen receives for the lock-screen check and the login that follows.
 */
package com.pridarix.onboard.view.keyguard.view;

import android.content.Intent;

import com.pridarix.onboard.model.SignUpResponse;

public interface IKeyguardView {
    void onAuthenticationSuccessResult(Intent authIntent);
    void onAuthenticationFailureResult();
    void onAppUnlockSuccess(SignUpResponse signUpResponse);
    void onAppUnlockFailure();
}
