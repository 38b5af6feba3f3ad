/*
 * Shared steps for the offer tests, built on the AppDriver. setUp resets the Backend and builds
 * the driver. The flow helpers chain: dashboard signs in, openProduct goes through the catalogue,
 * answerQuestionnaire fills the steps, and applyAndConfirm picks an offer. Each helper asserts
 * which activity comes next, so they must be called in that order. The finders walk the view tree:
 * texts and recyclers collect visible matches, within scrolls lists to reach rows not yet bound,
 * and rowOf and click climb parents.
 */
package com.pridarix.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.EligibleOffersDetailActivity;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;

/**
 * What the offer tests share: the signed-in dashboard, finding words on the screen (scrolling lists
 * to them) and clicking them as a finger would, and answering the eligibility questionnaire.
 */
public abstract class OfferFlows extends WithBackend {

    protected AppDriver d;
    /**
     * Keeps the first value of the shots property; it is static because setUp below overwrites
     * that property and a new instance is built for every test.
     */
    private static String shotsRoot;
    /**
     * Counts setUp calls in this JVM, across all subclasses, to number the screen folders.
     */
    private static int tests;

    @Before
    public void setUp() throws Exception {
        // Each test begins from the stand-in's seed, whatever an earlier test applied for.
        Backend.stop();
        Backend.start();
        if (System.getProperty("shots") != null) {
            // Each test's screens in a folder of their own (-Dshots=DIR)
            shotsRoot = shotsRoot == null ? System.getProperty("shots") : shotsRoot;
            System.setProperty("shots", shotsRoot + "/" + getClass().getSimpleName() + "-" + (++tests));
        }
        // Driver output is on when print is true or screens are being saved.
        d = new AppDriver(Boolean.getBoolean("print") || System.getProperty("shots") != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in as the seed's user with no application yet (seed-offers.json). */
    protected void dashboard() {
        dashboard("9876501111");
    }

    protected void dashboard(String mobile) {
        d.signIn(mobile);
        d.dashboardLoaded();
    }

    /**
     * From the dashboard's Loans and Cards section to the product's first screen after the
     * catalogue and LoanProcessingActivity (the questionnaire for a new lead).
     */
    protected Activity openProduct(String family) {
        dashboard();
        click(within(sectionTitled("Loans and Cards"), family));
        // The order is fixed: the catalogue in BaseParent_Activity, then LoanProcessingActivity,
        // then the product's first screen.
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        // Returned without a class check so callers can assert which screen it is.
        Activity next = d.next();
        d.run(500);
        return next;
    }

    /**
     * Answers the questionnaire the stand-in asks (seed-offers.json): the loan amount on the first
     * step and where the user lives on the second; the rest is prefilled from the profile. Ends on
     * the screen the last Next opens.
     */
    protected Activity answerQuestionnaire(String loanAmount, String residence) {
        // Precondition: the questionnaire must be current before any row is filled.
        assertTrue(d.current instanceof OfferEligibilityActivity);
        type("How much loan amount do you want?", loanAmount);
        next();
        // Each step appears only after the previous Next is handled, so its question is polled
        // instead of assumed.
        waitForText("Where do you live?");
        click(onScreen(residence));
        next();
        waitForText("Residential pincode");
        next();
        // The activity the last Next started, given 1000 ms to load its offers.
        Activity offers = d.next();
        d.run(1000);
        d.show();
        return offers;
    }

    /** The personal-loan offers (Dpl-05), from the dashboard's pre-approved offer through the questionnaire. */
    protected void personalLoanOffers() {
        preApprovedProductOffers("9876501111", 0);
    }

    /** The offers of the product of the dashboard's pre-approved offer in this row, through the questionnaire. */
    protected void preApprovedProductOffers(String mobile, int row) {
        dashboard(mobile);
        // getChildAt counts laid-out children only, so the chosen row must be on screen.
        d.click(recyclers(sectionTitled("Personalised Offers")).get(0).getChildAt(row).findViewById(R.id.btn_apply));
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        answerQuestionnaire("500000", "Own house");
    }

    /** Applies for the offer in the list row showing this text and confirms it on its detail screen. */
    protected void applyAndConfirm(String rowText, int applyButton) {
        d.click(rowOf(rowText).findViewById(applyButton));
        assertEquals(EligibleOffersDetailActivity.class, d.next().getClass());
        d.run(300);
        d.show();
        d.click(R.id.btn_offer_confirm);
        d.run(500);
    }

    /** The questionnaire's Next, which only goes on while it is enabled. */
    protected void next() {
        d.run(300);
        View next = d.view(R.id.next);
        // Clickable stands for enabled here; a refused amount can still pass this check and only
        // stay on its step afterwards.
        assertTrue("Next is not enabled", next.isClickable());
        d.click(next);
        d.run(500);
    }

    protected void waitForText(String text) {
        // Polls the whole window for a visible text equal to this, trimmed.
        d.waitFor(() -> !texts(d.current.getWindow().getDecorView(), text).isEmpty(), "\"" + text + "\"");
        d.show();
    }

    /** The list row that shows this text. */
    protected View rowOf(String text) {
        View row = onScreen(text);
        // The text must sit inside a list row, because reaching a RecyclerView parent is the
        // loop's only stop.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Types into the field of the questionnaire row that asks this. */
    protected void type(String question, String text) {
        // Focus is taken and released around setText, as a user entering and leaving the field
        // would, so code run on focus loss also runs.
        EditText field = edits(rowOf(question)).get(0);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        d.run(300);
    }

    /**
     * Depth-first over the whole subtree, invisible fields included; type() uses the first found.
     */
    private static List<EditText> edits(View v) {
        List<EditText> out = new ArrayList<>();
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    protected Object fragment() {
        // The fragment in fl_container; the cast needs the current activity to be a
        // FragmentActivity.
        return ((FragmentActivity) d.current).getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The dashboard section (inflate_recyclerview) whose title reads this. */
    protected View sectionTitled(String title) {
        for (TextView t : texts(d.current.getWindow().getDecorView(), title)) {
            if (t.getId() == R.id.txt_title) {
                // Only a txt_title match counts, and its parent is taken as the section, so
                // within() then searches that section alone.
                return (View) t.getParent();
            }
        }
        throw new AssertionError("no section " + title);
    }

    protected View within(View root, String text) {
        List<TextView> found = texts(root, text);
        // A visible match ends the search at once; otherwise each visible list is scrolled
        // position by position with a 100 ms run each time, and the whole root is searched again.
        // An item at position 7 is found after the eighth scroll.
        for (int i = 0; found.isEmpty() && i < recyclers(root).size(); i++) {
            RecyclerView rv = recyclers(root).get(i);
            for (int p = 0; found.isEmpty() && rv.getAdapter() != null && p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                d.run(100);
                found = texts(root, text);
            }
        }
        if (found.isEmpty()) {
            List<String> all = new ArrayList<>();
            // The failure lists every text under the root, to show what was there instead.
            AppDriver.texts(root, all);
            throw new AssertionError("no \"" + text + "\" in " + all);
        }
        return found.get(0);
    }

    protected View onScreen(String text) {
        return within(d.current.getWindow().getDecorView(), text);
    }

    /** Clicks the view or the nearest parent that takes clicks. */
    protected void click(View v) {
        View target = v;
        // Climbs until a view has a click listener or is a RadioButton, stopping when the parent
        // is no longer a View.
        while (!target.hasOnClickListeners() && !(target instanceof RadioButton) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // When nothing up the chain takes clicks, the original view is clicked.
        d.click(target.hasOnClickListeners() || target instanceof RadioButton ? target : v);
    }

    protected static List<RecyclerView> recyclers(View v) {
        List<RecyclerView> out = new ArrayList<>();
        // Visibility is checked on the RecyclerView itself only, while the walk goes on into
        // children of hidden parents.
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(recyclers(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    protected static List<TextView> texts(View v, String text) {
        List<TextView> out = new ArrayList<>();
        // A view that is not visible ends the walk for its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Matches on the trimmed text, exactly and case-sensitively.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i), text));
            }
        }
        return out;
    }
}
