/*
 * Robolectric tests of where sign-in lands and of the menu. A user with a report gets
 * DashboardActivity showing their score, and one without gets the report-not-available dashboard.
 * The info icon opens the build-your-score fragment, and menu items route to utilities and to
 * logout. Each test creates its own driver and signs in itself, because the users differ between
 * tests.
 */
package com.pridarix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.dashboard.view.BuildYourScoreFragment;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.IFSCFinderActivity;
import com.pridarix.dashboard.view.MenuFragment;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.dashboard.view.NADashboardFragment;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.ApplicationTokenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Dashboard with score, report-not-available dashboard, menu. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
    }

    @Test
    public void dashboardShowsTheUsersScore() {
        // signIn returns the first activity after sign-in, so its class shows which dashboard the
        // backend chose.
        assertEquals(DashboardActivity.class, d.signIn("9876543210").getClass());
        d.dashboardLoaded();
        // stubs/backend/seed.json: the report of 9876543210 has creditScore 782
        assertEquals("782", d.<TextView>view(R.id.lblCreditScoreValue).getText().toString());
    }

    @Test
    public void infoIconOpensBuildYourScore() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        d.click(R.id.img_eqifax_info);
        // next() moves the driver to the activity the tap started, whose frameContainer should
        // then hold BuildYourScoreFragment.
        d.next();
        assertTrue(((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer)
                instanceof BuildYourScoreFragment);
    }

    @Test
    public void userWithoutReportGetsReportNotAvailableDashboard() {
        // 9123456780 has no report. The 500 ms run lets the fragment transaction commit before
        // frameContainer is checked.
        assertEquals(NADashboardActivity.class, d.signIn("9123456780").getClass());
        d.run(500);
        assertTrue(((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer)
                instanceof NADashboardFragment);
    }

    @Test
    public void menuOpensAndItsItemsRoute() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        TabLayout tabs = d.view(R.id.tabs);
        tabs.getTabAt(3).select();
        d.run(300);
        assertTrue(((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer)
                instanceof MenuFragment);

        d.click(R.id.llUtilities);
        // started() only captures the intent, so the menu stays current and the logout tap below
        // still works on it.
        Intent utilities = d.started();
        assertEquals(IFSCFinderActivity.class.getName(), utilities.getComponent().getClassName());

        d.click(R.id.llLogout);
        // Logout first asks for confirmation in a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        d.click(dialog.findViewById(R.id.yesBtn));
        // Confirming starts the sign-in screen, finishes the dashboard and clears the saved login
        // status, as the next two assertions check.
        assertEquals(SignInActivity.class.getName(), d.started().getComponent().getClassName());
        assertTrue(d.current.isFinishing());
        assertFalse(ApplicationTokenUtils.getLoginStatus(d.current));
    }
}
