/*
 * Checks screens that need little setup, each through a new AppDriver. The first test signs in,
 * takes the network away through the shadow ConnectivityManager and opens the keyguard in the
 * dashboard state, expecting the error screen, whose restart button goes back to the splash. The
 * second opens the terms web view and the negative-account card straight from intents, without
 * signing in.
 */
package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pridarix.R;
import com.pridarix.activity.CisNegativeCard;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.onboard.view.ExceptionDefiner;
import com.pridarix.onboard.view.keyguard.view.KeyguardActivity;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;
import com.pridarix.util.TermsAndConditionsWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Small screens: error page, terms web view, negative-account card. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest extends WithBackend {

    private AppDriver d;
    /**
     * The application gives the system services, strings and intent context for both tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
    }

    @Test
    public void unlockWithoutNetworkShowsTheErrorPageThatRestartsTheApp() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        // With no active network info the device reports no connection to the screens that ask.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        d.open(new Intent(app, KeyguardActivity.class).putExtra("state", ApplicationState.DASHBOARD.getState()));
        // Unlocking with no network gives way to the error screen, with the network error toast.
        assertEquals(ExceptionDefiner.class, d.next().getClass());
        assertEquals(app.getString(R.string.network_connection_error), ShadowToast.getTextOfLatestToast());
        d.click(R.id.restart);
        // Restart starts the splash screen and finishes the error screen, so the app starts over.
        assertEquals(SplashActivity.class.getName(), d.started().getComponent().getClassName());
        assertTrue(d.current.isFinishing());
    }

    @Test
    public void termsOpenInTheWebViewAndTheCardsShow() {
        String terms = "https://www.lender-portal.example/lsp-terms-and-conditions/?platform=android";
        d.open(new Intent(app, TermsAndConditionsWebView.class).putExtra("url", terms));
        // The web view loads the url extra unchanged, its query included.
        assertEquals(terms, shadowOf(d.<WebView>view(R.id.web_id)).getLastLoadedUrl());
        // The action bar title is the app's name, not the page's.
        assertEquals(app.getString(R.string.app_name), ((AppCompatActivity) d.current).getSupportActionBar().getTitle());

        d.open(new Intent(app, CisNegativeCard.class));
        assertTrue(d.view(R.id.swipe).isShown());
    }
}
