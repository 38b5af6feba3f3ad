/*
 * A single test runs a fresh install and then a relaunch in order through one AppDriver, checking
 * the class of each screen object the driver returns. The second half runs on the state the first
 * half leaves in that same driver. The two halves are therefore not independent tests.
 */
package com.pridarix.start;

import static org.junit.Assert.assertEquals;

import com.pridarix.appintro.IntroActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Starts the app as a user would, with the backend stand-in running, and prints every screen it
 * reaches: `mvn -q test -Dtest=AppStart` (-Dmobile=9123456780 for the user without a report).
 * Fresh install: splash, intro, sign-in with the OTP the stand-in sent, dashboard; then a later
 * launch: splash, keyguard unlock, dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends WithBackend {

    @Test
    public void start() {
        // The mobile defaults to 9876543210, which expects DashboardActivity. Only 9123456780
        // expects NADashboardActivity.
        String mobile = System.getProperty("mobile", "9876543210");
        AppDriver d = new AppDriver(true);
        d.say("---- first launch after install; signing in with " + mobile);
        d.secureLock(true);
        d.launch();
        assertEquals(IntroActivity.class, d.next().getClass());
        Class<?> home = mobile.equals("9123456780") ? NADashboardActivity.class : DashboardActivity.class;
        assertEquals(home, d.signIn(mobile).getClass());
        // dashboardLoaded runs only on the full dashboard, so the NADashboardActivity path skips
        // it.
        if (home == DashboardActivity.class) {
            d.dashboardLoaded();
        }
        d.say("---- later launch, signed in, device locked with a PIN");
        d.launch();
        assertEquals(KeyguardActivity.class, d.next().getClass());
        // The screen after the keyguard is not asserted. A further next() call is made, and
        // dashboardLoaded runs only if that call yields a DashboardActivity.
        if (d.next() instanceof DashboardActivity) {
            d.dashboardLoaded();
        }
    }
}
