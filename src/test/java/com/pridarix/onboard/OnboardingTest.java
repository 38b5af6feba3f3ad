/*
 * Drives the app from launch to the screen it routes to: the intro on a fresh install, sign-in
 * once the intro is skipped, OTP verification, the dashboard, and the keyguard when a secure lock
 * is set. Each test builds its own AppDriver in setUp. Within one test, what the app keeps in
 * shared preferences and what the backend records is what carries over from one launch to the
 * next. Each assertion on next() checks the activity that the step just before it started.
 */
package com.pridarix.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridarix.R;
import com.pridarix.appintro.IntroActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.onboard.view.MobileOtpVerificationActivity;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.ApplicationTokenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Launch and route, intro, sign-in with mobile number and OTP, keyguard unlock. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends WithBackend {

    /**
     * The one number every sign-in here uses; the OTP lookups through Backend.lastOtp are keyed by
     * it.
     */
    private static final String MOBILE = "9876543210";
    private AppDriver d;

    @Before
    public void setUp() {
        // Passes false where the other tests pass whether the "shots" system property is set.
        d = new AppDriver(false);
    }

    @Test
    public void freshInstallRoutesToIntro() {
        d.launch();
        // On a fresh install nothing is stored yet, so the launch must route to the intro rather
        // than to sign-in or the keyguard.
        assertEquals(IntroActivity.class, d.next().getClass());
    }

    /**
     * The splash fetches the SMS rules from the server over HTTPS and keeps them for the parser;
     * rules older than the version the remote config names are fetched again.
     */
    @Test
    public void launchStoresTheSmsRulesFromTheServerAndRefreshesOldOnes() {
        d.launch();
        // Polls until the stored rules are no longer the marker "NA", so the assertions below run
        // only after the fetch has been saved.
        d.waitFor(() -> !SharedPrefUtils.getSmsrulesjson(d.current).equals("NA"), "the SMS rules");
        JsonObject rules = JsonParser.parseString(SharedPrefUtils.getSmsrulesjson(d.current)).getAsJsonObject();
        // A single known sender key under "banks" is enough to show that the whole rules document
        // was stored, not a partial one.
        assertTrue(rules.getAsJsonObject("banks").has("HDFCBK"));

        // Stores rules with version "0" and no banks. The next launch must see them as older than
        // the remote config's version, and the wait below passes only if they are fetched and
        // stored again.
        SharedPrefUtils.setSmsrulesjson(d.current, "{\"version\":\"0\",\"banks\":{}}");
        d.launch();
        d.waitFor(() -> SharedPrefUtils.getSmsrulesjson(d.current).contains("HDFCBK"), "the SMS rules to be fetched again");
    }

    @Test
    public void introSkipLeadsToSignInAndIsNotShownAgain() {
        // Opens the intro directly rather than through launch(), so the only thing under test is
        // the skip link.
        d.open(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        d.click(R.id.lblSkip);
        assertEquals(SignInActivity.class, d.next().getClass());
        // A second launch going straight to sign-in shows that the skip was remembered.
        d.launch();
        assertEquals(SignInActivity.class, d.next().getClass());
    }

    /** A drag past the last intro page leaves for sign-in once, however far the finger moves. */
    @Test
    public void dragPastTheLastIntroPageOpensSignInOnce() {
        d.open(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        ViewPager pager = d.view(R.id.viewPager);
        // Jumps to item 4 without animation, then runs 200 ms so the pager settles before any
        // touch arrives.
        pager.setCurrentItem(4, false);
        d.run(200);
        long t = SystemClock.uptimeMillis();
        // The drag starts at 80% of the width, halfway down.
        float x = pager.getWidth() * 0.8f;
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Sends five moves 10 ms apart, each 40 px further left. The fifth is at x - 200, and the
        // up event lands at the same x - 200 at t + 60.
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 200, y, 0));
        assertEquals(SignInActivity.class, d.next().getClass());
        // Nothing more was started after sign-in, which is what shows that the long drag opened
        // sign-in only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyMobileNumberIsRefused() {
        d.open(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        d.requestOtp("");
        // Gives any request time to run, so the missing OTP and the missing screen below are not
        // just early.
        d.run(500);
        TextInputLayout field = d.view(R.id.txt_mobile_number);
        assertEquals(d.current.getString(R.string.mobile_numbers_must_be_valid), String.valueOf(field.getError()));
        // No OTP was generated for the empty number, so the refusal happened before any backend
        // call.
        assertNull(Backend.lastOtp(""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signInWithMobileAndOtpReachesDashboard() {
        assertEquals(DashboardActivity.class, d.signIn(MOBILE).getClass());
        // The login status flag must be set by the time the dashboard shows.
        assertTrue(ApplicationTokenUtils.getLoginStatus(d.current));
    }

    @Test
    public void wrongOtpStaysOnOtpScreenWithError() {
        d.open(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        d.requestOtp(MOBILE);
        assertEquals(MobileOtpVerificationActivity.class, d.next().getClass());
        String otp = Backend.lastOtp(MOBILE);
        // Builds a wrong code by changing only the first digit: a leading 1 becomes 2, and
        // anything else becomes 1. For example "123456" gives "223456" and "987654" gives
        // "187654", so the length stays right and the code always differs.
        d.enterOtp(otp.startsWith("1") ? "2" + otp.substring(1) : "1" + otp.substring(1));
        TextView error = d.view(R.id.lblErrorName);
        d.waitFor(() -> error.getVisibility() == View.VISIBLE, "the OTP error");
        assertEquals("Invalid OTP", error.getText().toString());
        // No new activity and no finishing screen: the wrong code leaves the user on the OTP
        // screen to try again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(d.current instanceof MobileOtpVerificationActivity);
        assertFalse(d.current.isFinishing());

        // A resend that generates a new code leaves the screen usable, with the resend link back.
        d.click(R.id.lblResendOtp);
        // After a resend, the progress view must be gone and the resend link visible again, or the
        // screen would stay blocked.
        d.waitFor(() -> d.view(R.id.progressll).getVisibility() == View.GONE
                && d.view(R.id.lblResendOtp).getVisibility() == View.VISIBLE, "the resend link");
    }

    @Test
    public void signedInUserWithSecureLockIsRoutedToKeyguard() {
        d.signIn(MOBILE);
        // The lock is set after sign-in and before the launch, so the splash sees both a logged-in
        // user and a secure device.
        d.secureLock(true);
        d.launch();
        assertEquals(KeyguardActivity.class, d.next().getClass());
        // The keyguard screen asks the platform to confirm the device credential rather than
        // showing its own prompt.
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, d.started().getAction());
    }

    @Test
    public void keyguardUnlockOpensDashboard() {
        d.signIn(MOBILE);
        d.secureLock(true);
        d.launch();
        // Steps past the keyguard screen; the dashboard opens only after the credential is
        // confirmed, and it must be confirmed exactly once.
        d.next();
        assertEquals(DashboardActivity.class, d.next().getClass());
        assertEquals(1, d.credentialsConfirmed);
    }
}
