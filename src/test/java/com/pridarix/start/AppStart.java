package com.pridarix.start;

import static org.junit.Assert.assertEquals;

import com.pridarix.R;
import com.pridarix.appintro.IntroActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Starts the app as a user would, with the backend stand-in running, and prints every screen it
 * reaches: `mvn -q test -Dtest=AppStart` (-Dmobile=9123456780 for the user without a report).
 * Fresh install: splash, intro, sign-in with the OTP the stand-in sent, dashboard; then a later
 * launch: splash, keyguard unlock, dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void start() {
        String mobile = System.getProperty("mobile", "9876543210");
        Class<?> home = mobile.equals("9123456780") ? NADashboardActivity.class : DashboardActivity.class;
        AppDriver d = new AppDriver(true);
        d.say("---- first launch after install");
        d.secureLock(true);
        d.launch();
        step(IntroActivity.class, d.next());
        d.click(R.id.lblSkip);
        step(SignInActivity.class, d.next());
        d.say("  signing in with " + mobile);
        step(home, d.signIn(mobile));
        if (home == DashboardActivity.class) {
            d.dashboardLoaded();
        }
        d.say("---- later launch, signed in, device locked with a PIN");
        d.launch();
        step(KeyguardActivity.class, d.next());
        if (d.next() instanceof DashboardActivity) {
            d.dashboardLoaded();
        }
    }

    private static void step(Class<?> expected, Object reached) {
        assertEquals(expected, reached.getClass());
    }
}
