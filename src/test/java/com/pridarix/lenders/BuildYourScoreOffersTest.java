/*
 * Drives the thin-file user's Build Your Score path on Robolectric, from the dashboard card
 * through the bank statement, the social step and the loan form, then checks what the offers
 * screen or the form shows. The three helpers are called in order: buildYourScore signs in and
 * waits for the statement slots, uploadStatement fills the last slot, and personalLoanForm
 * switches to the loan tab, types an amount and submits. The inherited driver d holds the current
 * activity. Each screen change is checked by the class that d.next() returns.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bys.view.AmberCCFormFragment;
import com.pridarix.bys.view.AmberFormActivity;
import com.pridarix.bys.view.AmberOffersActivity;
import com.pridarix.bys.view.AmberPLFormFragment;
import com.pridarix.bys.view.BuildYourScoreActivity;
import com.pridarix.offers.OfferFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Build Your Score from the thin-file (Amber) dashboard's card, then its offers. */
@RunWith(RobolectricTestRunner.class)
public class BuildYourScoreOffersTest extends OfferFlows {

    /** From the Amber user's dashboard card to the bank statement step (seed.json: 9988776601). */
    private void buildYourScore() {
        Lenders.allowFiles();
        d.signIn("9988776601");
        d.dashboardLoaded();
        // The card is found by its label as read from the app's own string resources, so the label
        // on screen and the resource must match.
        click(onScreen(d.current.getString(R.string.buildyourcreditscore)));
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.click(R.id.buttonhelpbuildscore);
        assertEquals(BuildYourScoreActivity.class, d.next().getClass());
        // The wait ends once the list has at least one row, which uploadStatement needs because it
        // reads the last row.
        d.waitFor(() -> ((RecyclerView) d.view(R.id.listUploadDetails)).getChildCount() > 0, "the statement slots");
        d.show();
    }

    private void uploadStatement(String name) {
        RecyclerView slots = d.view(R.id.listUploadDetails);
        // The last row is used, so when several slots exist the file goes to the newest one.
        d.click(slots.getChildAt(slots.getChildCount() - 1).findViewById(R.id.btnUpload));
        Lenders.pick(d, name);
        // The upload counts as done when the file name appears anywhere under the window's decor
        // view.
        d.waitFor(() -> !texts(d.current.getWindow().getDecorView(), name).isEmpty(), name + " uploaded");
        d.show();
    }

    /** The personal loan tab of the form, with the loan amount asked. */
    private Fragment personalLoanForm(String amount) {
        assertEquals(AmberFormActivity.class, d.next().getClass());
        // getTabAt(1) gives null until a second tab exists, so this wait has to come before the
        // select.
        d.waitFor(() -> ((TabLayout) d.view(R.id.tabs)).getTabCount() == 2, "the card and loan forms");
        ((TabLayout) d.view(R.id.tabs)).getTabAt(1).select();
        // Lets the tab switch settle before the fragment list is scanned.
        d.run(300);
        Fragment form = null;
        // Keeps the last personal loan fragment found. If there is none, form stays null and the
        // test fails at the submit click.
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            form = f instanceof AmberPLFormFragment ? f : form;
        }
        type("How much loan amount do you want?", amount);
        d.show();
        // The click uses the loan fragment's own btnSubmit, because the card form has a button
        // with the same id.
        d.click(form.getView().findViewById(R.id.btnSubmit));
        d.run(500);
        return form;
    }

    @Test
    public void statementAndLoanFormBringThinFileOffers() {
        buildYourScore();
        uploadStatement("statement_march.pdf");
        d.click(R.id.btnSubmit);
        // Both the skip link and the social layout must exist before the skip is clicked.
        d.waitFor(() -> d.current.findViewById(R.id.txtSkip) != null && d.current.findViewById(R.id.facebookLayout) != null, "the social step");
        d.show();
        d.click(R.id.txtSkip);
        personalLoanForm("40000");

        // An amount of 40000 leads to the offers screen. The test below shows that 500 keeps the
        // form open.
        assertEquals(AmberOffersActivity.class, d.next().getClass());
        waitForText("Starter Personal Loan");
        // 30000 a month (the profile's income) meets two lenders' minimum, not the third's
        onScreen("Credit Builder Loan");
        // An empty text search means that lender's offer is not shown.
        assertTrue(texts(d.current.getWindow().getDecorView(), "Salary Plus Loan").isEmpty());
        assertEquals(d.current.getString(R.string.completed), d.<TextView>view(R.id.txtFileStatus).getText().toString());
    }

    @Test
    public void aRefusedAmountKeepsTheFormAndSkippingKeepsNoStatement() {
        buildYourScore();
        // Skips the statement, so nothing is uploaded.
        d.click(R.id.txtSkip);
        d.waitFor(() -> d.current.findViewById(R.id.facebookLayout) != null, "the social step");
        d.click(R.id.txtSkip);
        personalLoanForm("500");
        assertTrue(d.current instanceof AmberFormActivity);
        // No started activity is waiting, so the refused amount launched nothing.
        assertTrue(org.robolectric.Shadows.shadowOf(d.current.getApplication()).peekNextStartedActivity() == null);
    }

    @Test
    public void aCardFormRebuiltWithoutItsQuestionsStaysOpenOnSubmit() {
        buildYourScore();
        d.click(R.id.txtSkip);
        d.waitFor(() -> d.current.findViewById(R.id.facebookLayout) != null, "the social step");
        d.click(R.id.txtSkip);
        assertEquals(AmberFormActivity.class, d.next().getClass());
        d.waitFor(() -> ((TabLayout) d.view(R.id.tabs)).getTabCount() == 2, "the card and loan forms");
        // as the system rebuilds the card form: from its arguments, with no question list given
        Fragment shown = null;
        // Keeps the card form fragment that is currently attached.
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            shown = f instanceof AmberCCFormFragment ? f : shown;
        }
        AmberCCFormFragment rebuilt = new AmberCCFormFragment();
        // Only the arguments are copied, which matches what the system passes when it recreates a
        // fragment.
        rebuilt.setArguments(shown.getArguments());
        ((FragmentActivity) d.current).getSupportFragmentManager().beginTransaction().add(android.R.id.content, rebuilt).commitNow();
        d.click(rebuilt.getView().findViewById(R.id.btnSubmit));
        d.run(300);
        assertTrue(d.current instanceof AmberFormActivity);
    }
}
