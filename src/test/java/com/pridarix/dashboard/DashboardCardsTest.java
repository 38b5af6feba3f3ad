/*
 * Robolectric tests of four dashboard features for the green user 9876543210: referrals, the IFSC
 * finder, articles and exclusive offers. setUp signs in and waits for the dashboard, so every test
 * starts there. The helpers find visible views by exact text, pick spinner entries by label, and
 * send raw touch events to a view. screen joins texts into one string that doubles as an assertion
 * message.
 */
package com.pridarix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.ArticleDetailsActivity;
import com.pridarix.dashboard.view.IFSCFinderActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Referrals, IFSC finder, articles, exclusive offers. */
@RunWith(RobolectricTestRunner.class)
public class DashboardCardsTest extends WithBackend {

    /**
     * Created and signed in afresh for each test by setUp.
     */
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
        d.signIn("9876543210");
        d.dashboardLoaded();
    }

    /** The visible views under v that show this text. */
    private static void withText(View v, String text, List<View> found) {
        // A view that isn't VISIBLE is skipped together with its whole subtree, so hidden copies
        // of the same text never match.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only an exact, whole-text match counts, unlike CreditFitTestBase.shows, which matches
        // substrings.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withText(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Returns the first match in depth-first order and fails naming the text instead of returning
     * null.
     */
    private View withText(String text) {
        List<View> found = new ArrayList<>();
        withText(d.current.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        return found.get(0);
    }

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    private static String screen(View root) {
        List<String> texts = new ArrayList<>();
        AppDriver.texts(root, texts);
        // Texts are joined with " | " so a failed contains-check prints the whole screen readably.
        return String.join(" | ", texts);
    }

    @Test
    public void referFriendAndSeeMyReferrals() {
        TabLayout tabs = d.view(R.id.tabs);
        // Tab index 3 is the menu; DashboardTest checks that a MenuFragment is shown there.
        tabs.getTabAt(3).select();
        d.run(300);
        d.click(R.id.yourEarnings);
        Intent invite = d.started();
        assertEquals("invite", invite.getStringExtra("frag"));
        d.open(invite);
        assertTrue(d.current instanceof BaseParent_Activity);
        // stubs/backend/seed.json: the referral code of 9876543210
        assertEquals("ASHA101", text(R.id.txtPromoCode));
        d.click(R.id.btnInvite);
        // The invite button starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent share = d.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my code ASHA101"));

        // Page 1 of the pager is the referral list; the 500 ms run lets its rows load.
        d.<ViewPager>view(R.id.viewpager).setCurrentItem(1);
        d.run(500);
        String referrals = screen(d.view(R.id.earnListDetailView));
        assertTrue(referrals, referrals.contains("Ravi Kumar") && referrals.contains("Meena Iyer"));
        // two friends so far: one more makes three
        assertEquals(d.current.getString(R.string.referral_refer_one), text(R.id.btnReferFriend));
    }

    private void select(int spinner, String label) {
        Spinner s = d.view(spinner);
        // Waits until the spinner has an adapter with more than one entry and is enabled; a
        // single-entry adapter counts as not loaded yet. The label only names the wait in its
        // failure message.
        d.waitFor(() -> s.getAdapter() != null && s.getAdapter().getCount() > 1 && s.isEnabled(), "the choices of " + label);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            // Entries are matched by their toString against the label. When nothing matches, the
            // failure reports how many choices there were.
            if (s.getAdapter().getItem(i).toString().equals(label)) {
                s.setSelection(i);
                // The 300 ms run lets the selection's listener act before the next step.
                d.run(300);
                return;
            }
        }
        throw new AssertionError("no " + label + " in " + s.getAdapter().getCount() + " choices");
    }

    private void touch(View v, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, y is the vertical middle of the view, and the
        // meta state is 0. The event is dispatched straight to the view, bypassing the click
        // helpers.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, v.getHeight() / 2f, 0));
    }

    @Test
    public void findBranchCodesByBankStateCityAndBranch() {
        d.click(withText("View Banks"));
        assertEquals(IFSCFinderActivity.class, d.next().getClass());
        // Bank, state, district and branch are chosen in that order; each select waits for its own
        // spinner's choices, so lists that load one after another are covered.
        select(R.id.spinnerBank, "State Bank of India");
        select(R.id.spinnerState, "Karnataka");
        select(R.id.spinnerDistrict, "Bengaluru");
        select(R.id.spinnerBranch, "Koramangala");
        d.waitFor(() -> d.view(R.id.btnSearch).getVisibility() == View.VISIBLE, "the search button");
        d.click(R.id.btnSearch);
        assertEquals("SBIN0007733", text(R.id.txtIFSCCode));
        assertEquals("560002088", text(R.id.txtMICRCode));
        assertEquals("80 Feet Road, Koramangala, Bengaluru 560034", text(R.id.txtAddress));

        // the copy icon at the MICR code's right end copies that code
        TextView micr = d.view(R.id.txtMICRCode);
        // x is 2 px inside the right edge, where the copy icon is drawn; a DOWN followed by an UP
        // at the same spot makes the tap.
        touch(micr, MotionEvent.ACTION_DOWN, micr.getWidth() - 2);
        touch(micr, MotionEvent.ACTION_UP, micr.getWidth() - 2);
        ClipboardManager clipboard = (ClipboardManager) d.current.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("560002088", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void readAnArticleFromTheDashboard() {
        RecyclerView articles = d.view(R.id.rv_article);
        // Scrolling first makes the second row laid out. findViewByPosition gives null for rows
        // that aren't laid out, which the assertNotNull would catch.
        articles.scrollToPosition(1);
        d.run(300);
        View second = articles.getLayoutManager().findViewByPosition(1);
        assertNotNull(second);
        // The tap goes to the row's card_article view, not to the row's root view.
        d.click(second.findViewById(R.id.card_article));
        Intent article = d.started();
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        d.open(article);
        String shown = screen(d.current.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Five habits that lift a score"));
        assertTrue(shown, shown.contains("keep card utilisation under 30%"));
    }

    @Test
    public void openAnExclusiveOffer() {
        TextView title = (TextView) withText(d.current.getString(R.string.cm_exclusives_title));
        // The offers list is looked up inside the title's parent, because other sections of the
        // dashboard may reuse the rec_loansandcards id.
        RecyclerView offers = ((View) title.getParent()).findViewById(R.id.rec_loansandcards);
        // Waits for exactly two offers; any other count times out with the message "both offers".
        d.waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2, "both offers");
        offers.scrollToPosition(1);
        d.run(300);
        d.click(offers.getLayoutManager().findViewByPosition(1).findViewById(R.id.img_cmExclusiveImg));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The popup's first line ends with the chosen offer's name.
        assertTrue(((TextView) dialog.findViewById(R.id.cmExclusivepopupLine1)).getText().toString().endsWith("Home-Loan-Top-Up"));
        d.click(dialog.findViewById(R.id.cmExclusiveProceed));
        Intent partner = d.started();
        // Proceeding hands the offer to the partner as a plain VIEW intent for its URL, not as an
        // in-app screen.
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertEquals("https://partner.example.com/home-loan-top-up", partner.getDataString());
    }
}
