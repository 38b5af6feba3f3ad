/*
 * Robolectric tests of the bank account step that follows a lender's approval. setUp restarts the
 * backend from its seed, resumes the tracked application at stage 494 and opens that fragment. The
 * bank helper picks a bank from the suggestions and the account helper fills and submits the form.
 * The tests check that a valid account starts the concluded screen and its external page, that an
 * IFSC from another bank is refused with a toast, and that Continue does nothing when no page is
 * given.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Fibe after approval, the bank account for the loan, then on to Fibe. */
@RunWith(RobolectricTestRunner.class)
public class FibeAfterApprovalTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        // Each test begins from the stand-in's seed: the Fibe application at stage 494
        Backend.stop();
        Backend.start();
        // The driver's flag is true only when the shots system property is set.
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
        Intent bank = Lenders.resume(d, Lenders.track(d), 3, "Fibe Instant Short Term Loan");
        // The resumed intent must target the 494 fragment before it is opened. This check fails
        // early if the seeded stage has changed.
        assertEquals("fibe_494", bank.getStringExtra("frag"));
        d.open(bank);
    }

    /** Types the start of the bank's name and picks it from the banks the stand-in suggests. */
    private void bank(String typed, String name) {
        AutoCompleteTextView field = d.view(R.id.auto_bankname);
        field.setText(typed);
        // Suggestions arrive asynchronously, so the helper waits until the adapter holds at least
        // one entry.
        d.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0, "the bank suggestions");
        boolean found = false;
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // found is OR-ed over every item, so a match at any position counts.
            found |= name.equals(field.getAdapter().getItem(i));
        }
        assertTrue(found);
        // Passing false sets the chosen name without filtering again, so the suggestion list is
        // not rebuilt.
        field.setText(name, false);
    }

    private void account(String number, String ifsc) {
        d.type(R.id.ed_accountnumber, number);
        // The account number is typed twice because the form asks for it to be confirmed.
        d.type(R.id.ed_reaccountnumber, number);
        d.type(R.id.ed_ifsccode, ifsc);
        d.click(R.id.btn_submit);
    }

    @Test
    public void bankAccountAddedLeadsOnToFibe() {
        bank("HDF", "HDFC Bank");
        account("50100123456789", "HDFC0001234");
        Intent concluded = d.started();
        assertEquals("fibesuccess", concluded.getStringExtra("frag"));
        d.open(concluded);
        d.click(R.id.Continue_Now);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // Continue opens the lender's page in a browser view intent that carries the lead number.
        assertEquals("https://lender.example/fibe/continue?lead=45013", site.getDataString());
    }

    @Test
    public void ifscOfAnotherBankIsRefused() {
        bank("HDF", "HDFC Bank");
        account("50100123456789", "SBIN0001234");
        d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the lender's answer");
        // The refusal names both the IFSC code and the bank, and no activity is started.
        assertEquals("The IFSC code SBIN0001234 is not a branch of HDFC Bank", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void continueWithNoPageOfFibesStaysHere() {
        // The concluded screen opened without the page Fibe continues on: Continue does nothing
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("leadId", "45013").putExtra("slug", "EARLYSALARY")
                .putExtra("frag", "fibesuccess"));
        // The intent carries only the lead, slug and fragment, with no page URL.
        d.click(R.id.Continue_Now);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
