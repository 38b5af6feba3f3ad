/*
 * Opens Track as a user whose seeded applications stand with several lenders, resumes one row at a
 * time, and checks which result screen the returned Intent asks for through its "frag" extra. Each
 * test first asserts the extra on the Intent that Lenders.resume returns, then opens it with
 * d.open and checks what the screen shows and what its buttons start. clockAt changes the default
 * time zone to set the local weekday and hour, and tearDown puts back the zone saved when the test
 * object was created. callRequested watches System.err for the Backend's log of a call-back
 * request. opened checks that a button starts a view Intent and returns its address.
 */
package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.lenders.Lenders;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The result screens that send the user to the lender's app or site, or to other offers;
 * reached from Track, where the lender and the stage the stand-in answers decide the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LenderResultScreensTest extends WithBackend {

    private AppDriver d;
    private Activity track;
    /**
     * JUnit creates a new instance for each test, so this field always holds the zone from before
     * the current test's clockAt calls. tearDown restores it so later tests see the real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Sign-in is left to openTrack, which every test calls first.
        d = new AppDriver(System.getProperty("shots") != null);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Moves the clock's zone so that it is now this day of the week at this hour here. */
    private static void clockAt(int dayOfWeek, int hour) {
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        // First the hour alone is shifted. For example, at Monday 14:xx UTC with hour 8, the
        // offset is -6 h, which gives Monday 08:xx.
        long offset = (hour - utc.get(Calendar.HOUR_OF_DAY)) * 3600_000L;
        // The weekday is read only after the hour shift, because moving the hour can itself cross
        // midnight.
        Calendar local = Calendar.getInstance(new SimpleTimeZone((int) offset, "UTC"));
        local.setTimeInMillis(now);
        // Continuing the example, for Wednesday (4) from Monday (2), (4 - 2 + 7) % 7 = 2 days are
        // added, giving an offset of 42 h and a local time of Wednesday 08:xx. Minutes stay as in
        // UTC. The largest offset, about 167 h, still fits in an int.
        offset += ((dayOfWeek - local.get(Calendar.DAY_OF_WEEK) + 7) % 7) * 24 * 3600_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "LenderHours"));
    }

    /** Clicks and tells whether the app asked the stand-in for a call-back (its log shows each request). */
    private boolean callRequested(int button) {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Auto-flush sends each println straight into the buffer the loop reads.
        System.setErr(new PrintStream(log, true));
        try {
            d.click(button);
            // The log is polled for up to 1.5 s, letting the app run 100 ms at a time, and the
            // loop stops early once the request line appears. A false result therefore always
            // costs the full 1.5 s.
            long end = System.currentTimeMillis() + 1500;
            while (!log.toString().contains("/clickToCall -> 200") && System.currentTimeMillis() < end) {
                d.run(100);
            }
        } finally {
            // Restored in finally, so a failing click does not leave System.err redirected for the
            // rest of the run.
            System.setErr(err);
        }
        return log.toString().contains("/clickToCall -> 200");
    }

    private String opened(int button) {
        d.click(button);
        Intent site = d.started();
        // Every button checked through here must open an address with ACTION_VIEW rather than
        // start another screen of the app.
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        return site.getDataString();
    }

    @Test
    public void approvedApplicationsContinueInTheLendersApp() {
        openTrack();
        // Zype: handed on, Zype answers 390 with the loan it approved
        Intent zype = continueApplication(10, "Zype Personal Loan");
        assertEquals("zype_390", zype.getStringExtra("frag"));
        d.open(zype);
        // The approved amount is shown with the rupee sign and no separators.
        assertEquals("\u20B975000", d.<TextView>view(R.id.approved_loan_amount).getText().toString());
        assertEquals("https://zype.sng.link/Bjygt/unbg?_dl=com.zype.mobile&psid=&_smtype=3", opened(R.id.zype_download_now));

        // mPokket at 270
        Intent mPokket = continueApplication(11, "mPokket Instant Loan");
        assertEquals("mPokket_270", mPokket.getStringExtra("frag"));
        d.open(mPokket);
        assertEquals("https://play.google.com/store/apps/details?id=com.mpokket.app", opened(R.id.mpokket_download_now));

        // MoneyView at 394: its loan and app's page first, then where the application stands
        Intent moneyView = continueApplication(12, "Moneyview Instant Personal Loan");
        // Different lenders reach screens through different "frag" values, and the screen is
        // chosen by this value, not by the lender's name.
        assertEquals("moneyview_394_395", moneyView.getStringExtra("frag"));
        d.open(moneyView);
        assertEquals("MONE46092", d.<TextView>view(R.id.txt_moneyview_ref_num).getText().toString());
        assertEquals("24 months", d.<TextView>view(R.id.txt_loan_tenure).getText().toString());
        assertEquals("https://lender.example/moneyview/app?ref=MONE46092", opened(R.id.download_now_btn));
    }

    /** Signs in as the user whose applications stand with these lenders (stubs/backend/seed-lendersteps.json, 9876546080) and opens Track. */
    private void openTrack() {
        // This user's seeded applications fill the Track rows that every test resumes by index.
        d.signIn("9876546080");
        track = Lenders.track(d);
    }

    private Intent continueApplication(int row, String offerName) {
        // The Track row index together with the offer name both pick the application. The Intent
        // comes back unopened, so its extras can be asserted first.
        return Lenders.resume(d, track, row, offerName);
    }

    @Test
    public void approvedLoansShowTheirTermsAndOpenTheLendersPage() {
        openTrack();
        // MoneyTap: the application is handed on, MoneyTap answers 395 (documents still to give)
        Intent moneyTap = continueApplication(0, "MoneyTap Credit Line");
        assertEquals("moneyTap_394_395", moneyTap.getStringExtra("frag"));
        d.open(moneyTap);
        // The screen shows the loan's terms exactly as the Backend gives them, with no currency
        // sign or units added.
        assertEquals("MONE46080", d.<TextView>view(R.id.application_ref_num).getText().toString());
        assertEquals("150000", d.<TextView>view(R.id.moneytap_loan_amount).getText().toString());
        assertEquals("18", d.<TextView>view(R.id.tenure).getText().toString());
        assertEquals("2499", d.<TextView>view(R.id.processing_fee).getText().toString());
        assertEquals(View.VISIBLE, d.view(R.id.no_docs_required).getVisibility());
        // Nothing has been started right after the screen opens. The page's view Intent only comes
        // from d.started() afterwards, and no button is tapped to open it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent page = d.started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://web.moneytap.com/"));

        // Prefr approved at 394: the amount asked for
        Intent prefr = continueApplication(1, "Prefr Personal Loan");
        assertEquals("Prefr_frag_394_395_390", prefr.getStringExtra("frag"));
        d.open(prefr);
        assertEquals("\u20B950000", d.<TextView>view(R.id.approved_loan_amount).getText().toString());
        assertEquals(View.VISIBLE, d.view(R.id.prefrapproval).getVisibility());
        // The screen has views for two lenders, and only the approved lender's block is visible.
        assertEquals(View.GONE, d.view(R.id.zypeapproval).getVisibility());
        assertEquals("https://play.google.com/store/apps/details?id=com.prefr.credit", opened(R.id.zype_download_now));

        // Fibe approved at 394: the loan is ready on Fibe's page
        Intent fibe = continueApplication(9, "Fibe Instant Short Term Loan");
        assertEquals("fibe_394", fibe.getStringExtra("frag"));
        d.open(fibe);
        assertEquals("Fibe", d.<TextView>view(R.id.txtproductname).getText().toString());
        assertEquals("https://lender.example/fibe/continue?lead=46089", opened(R.id.Continue_Now));

        // Stashfin at 240: still with the lender, other offers meanwhile
        Intent stashfin = continueApplication(2, "Stashfin Credit Line");
        assertEquals("stashfin_red", stashfin.getStringExtra("frag"));
        d.open(stashfin);
        // Of the status texts this screen has, only the one for 240 is shown.
        assertEquals(View.VISIBLE, d.view(R.id.txt_Application_Status_240).getVisibility());
        assertEquals(View.GONE, d.view(R.id.txt_Application_Status_370).getVisibility());
        d.click(R.id.stashfin_view_offers);
        Intent offers = d.started();
        // "View offers" reuses the same application: the lead and product of this row go to the
        // offers screen.
        assertEquals("cc_loc_05", offers.getStringExtra("frag"));
        assertEquals(46082, offers.getIntExtra("leadId", 0));
        assertEquals(2, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));
    }

    @Test
    public void indusIndCallsBackInCallingHoursOnceADay() {
        openTrack();
        // A Wednesday at 8:00, before calling hours: a tap asks for no call and leaves the day's call free
        clockAt(Calendar.WEDNESDAY, 8);
        Intent card = continueApplication(3, "IndusInd Signature Legend Card");
        assertEquals("indusind_cc_250", card.getStringExtra("frag"));
        d.open(card);
        // A tap outside calling hours must not use up the day's call, which is why a later tap
        // that same day can still request one.
        assertFalse(callRequested(R.id.indusind_call_connect));

        // The same Wednesday at 11:00: one call, and a second tap asks for none
        clockAt(Calendar.WEDNESDAY, 11);
        d.open(card);
        // Before the day's call, the button's background is not a plain ColorDrawable. After it,
        // it is: this is the sign that no more calls are offered.
        assertFalse(d.view(R.id.indusind_call_connect).getBackground() instanceof ColorDrawable);
        assertTrue(callRequested(R.id.indusind_call_connect));
        // A second tap on the same open screen asks for nothing.
        assertFalse(callRequested(R.id.indusind_call_connect));

        // Again the same day: no second call
        d.open(card);
        assertTrue(d.view(R.id.indusind_call_connect).getBackground() instanceof ColorDrawable);
        assertFalse(callRequested(R.id.indusind_call_connect));

        // A Sunday: no calls
        clockAt(Calendar.SUNDAY, 11);
        d.open(card);
        assertTrue(d.view(R.id.indusind_call_connect).getBackground() instanceof ColorDrawable);
        assertFalse(callRequested(R.id.indusind_call_connect));
    }

    @Test
    public void goldLoanStatusScreensAndTheLoansTerms() {
        openTrack();
        // Muthoot's progress decides the screen: 270, then 490 (the loan being paid out)
        Intent applied = continueApplication(4, "Muthoot Finance Gold Loan");
        assertEquals("Goldloan270", applied.getStringExtra("frag"));
        d.open(applied);
        // At both 270 and 490 the same article card is visible.
        assertEquals(View.VISIBLE, d.view(R.id.card_article).getVisibility());
        Intent paying = continueApplication(5, "Muthoot Finance Gold Loan");
        assertEquals("Goldloan490", paying.getStringExtra("frag"));
        d.open(paying);
        assertEquals(View.VISIBLE, d.view(R.id.card_article).getVisibility());

        // 390: the loan's terms
        Intent approved = continueApplication(6, "Muthoot Finance Gold Loan");
        assertEquals("Goldloan390", approved.getStringExtra("frag"));
        d.open(approved);
        d.click(R.id.Terms_condition_gl);
        // The latest AlertDialog is the one the terms link opened. Its title and text come from
        // the dialog's own views.
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(terms.isShowing());
        assertEquals("Terms and Conditions", ((TextView) terms.findViewById(R.id.chrTermsTitle)).getText().toString());
        assertEquals(d.current.getString(R.string.chr_terms), ((TextView) terms.findViewById(R.id.chrTerms)).getText().toString());
        d.show();
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissal is posted, so the app runs 100 ms before the dialog is checked as closed.
        d.run(100);
        assertFalse(terms.isShowing());

        // 480: not paid out, the gold loan offers of its product
        Intent refused = continueApplication(7, "Muthoot Finance Gold Loan");
        assertEquals("Goldloan480", refused.getStringExtra("frag"));
        d.open(refused);
        d.click(R.id.View_Offers);
        Intent offers = d.started();
        assertEquals(EligibleOffersActivity.class.getName(), offers.getComponent().getClassName());
        // The offers screen gets this row's lead and product so it can list other gold loans for
        // the same application.
        assertEquals(46087, offers.getIntExtra("leadId", 0));
        assertEquals(30, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));
    }

    @Test
    public void rupiCardOpensTheStoreAndMovesTheApplicationOn() {
        openTrack();
        Intent card = continueApplication(8, "SBM Bank Gild Rupicard");
        assertEquals("Rupicard250", card.getStringExtra("frag"));
        d.open(card);
        d.click(R.id.install_Rupi_Button);
        Intent store = d.started();
        Intent next = d.started();
        // One tap starts two Intents in no fixed order. The one without an action is the app's
        // next screen, so the two are swapped when the first has no action.
        if (store.getAction() == null) {
            Intent first = store;
            store = next;
            next = first;
        }
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.rupicard"));
        assertEquals("Rupicard270", next.getStringExtra("frag"));
        d.open(next);

        // Track now finds it at 270
        assertEquals("Rupicard270", continueApplication(8, "SBM Bank Gild Rupicard").getStringExtra("frag"));
    }

    @Test
    public void declinedApplicationsLeadToOtherOffers() {
        openTrack();
        // Zype: handed on, Zype declines at 380
        Intent zype = continueApplication(13, "Zype Personal Loan");
        assertEquals("zype_reject", zype.getStringExtra("frag"));
        d.open(zype);
        assertEquals(View.VISIBLE, d.view(R.id.txt_Application_Status_99).getVisibility());
        // Only the status text for the declined stage is visible.
        assertEquals(View.GONE, d.view(R.id.txt_Application_Status_310).getVisibility());
        d.click(R.id.zype_view_offers);
        Intent offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(46093, offers.getIntExtra("leadId", 0));
        assertEquals(2, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // Prefr declined at 370 (its lead put as text)
        Intent prefr = continueApplication(14, "Prefr Personal Loan");
        assertEquals("Prefr_frag_370_380", prefr.getStringExtra("frag"));
        d.open(prefr);
        assertEquals(View.VISIBLE, d.view(R.id.txt_Application_Status_310).getVisibility());
        d.click(R.id.zype_view_offers);
        // A lead held as text still reaches the same offers screen and product. The lead id is not
        // checked here.
        offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(2, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // mPokket declined at 310
        Intent mPokket = continueApplication(15, "mPokket Instant Loan");
        assertEquals("mPokket_310", mPokket.getStringExtra("frag"));
        d.open(mPokket);
        d.click(R.id.View_Offerss);
        offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(19, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // Stashfin declined at 380: its lines of credit, for the same application
        Intent stashfin = continueApplication(17, "Stashfin Credit Line");
        assertEquals("stashfin_380", stashfin.getStringExtra("frag"));
        d.open(stashfin);
        d.click(R.id.stashfin_view_offers);
        offers = d.started();
        assertEquals("cc_loc_05", offers.getStringExtra("frag"));
        // Unlike the other declines, this one passes a product type so that only lines of credit
        // are listed.
        assertEquals("LOC", offers.getStringExtra("productType"));
        assertEquals(46097, offers.getIntExtra("leadId", 0));

        // Gold loan refused by Muthoot (310, progress 370): the eligible offers of its product
        Intent gold = continueApplication(16, "Muthoot Finance Gold Loan");
        assertEquals("Goldloan370", gold.getStringExtra("frag"));
        d.open(gold);
        d.click(R.id.View_Offerss);
        offers = d.started();
        // The gold loan decline opens EligibleOffersActivity directly, not a frag screen.
        assertEquals(EligibleOffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals(46096, offers.getIntExtra("leadId", 0));
    }
}
