/*
 * Robolectric tests of a lender's personal loan. openHdfcForm goes from the pre-approved loan
 * offers to the 06 form and waits until it is prefilled from the eligibility answer. In the first
 * test, the reference fields are filled and submitted, four kinds of proof are uploaded on the 07
 * page, and the reference number must carry through to the submitted screen. In the second test, a
 * short reference phone number keeps the user on the form with nothing started.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.Hdfc07PageActivity;
import com.pridarix.eligibleoffers.view.HdfcPL06Activity;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.offers.OfferFlows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** HDFC personal loan, the 06 page then the proofs of the 07 page. */
@RunWith(RobolectricTestRunner.class)
public class HdfcPersonalLoanTest extends OfferFlows {

    @Before
    public void allowFiles() {
        // File picking is allowed before every test, because the proofs page uploads files.
        Lenders.allowFiles();
    }

    /** The dashboard's pre-approved loan, the loan offers, HDFC's offer and its Apply. */
    private void openHdfcForm() {
        preApprovedProductOffers("9876543210", 0);
        applyAndConfirm("HDFC Bank", R.id.btn_apply_now);
        assertSame(HdfcPL06Activity.class, d.next().getClass());
        // stubs/backend/seed-lenders.json: the eligibility step's answer names the employer
        d.waitFor(() -> "Infosys Limited".equals(d.<TextView>view(R.id.answer_auto_text).getText().toString()), "the prefilled form");
        d.show();
    }

    @Test
    public void formThenProofsSubmitTheApplication() {
        openHdfcForm();
        d.type(R.id.noOfDependentEdtText, "2");
        d.type(R.id.referenceNameEdtText, "Kiran Rao");
        d.type(R.id.referenceNumEdtText, "9845012345");
        d.click(R.id.btn_submit);
        assertSame(Hdfc07PageActivity.class, d.next().getClass());
        d.waitFor(() -> d.current.findViewById(R.id.refNumber) != null, "the proofs page");
        // The reference number shown here is checked again on the submitted screen.
        assertEquals("HDFC-45001", d.<TextView>view(R.id.refNumber).getText().toString());

        // Each proof list takes one file in its first row.
        Lenders.uploadRow(d, d.view(R.id.idUploadStatement), 0, "passport.pdf");
        Lenders.uploadRow(d, d.view(R.id.addressUploadStatement), 0, "electricity_bill.pdf");
        Lenders.uploadRow(d, d.view(R.id.incomeUploadStatement), 0, "salary_slip.pdf");
        RecyclerView statements = d.view(R.id.BankUploadStatement);
        // The statement list takes four files, rows 0 to 3, named statement_1 to statement_4.
        for (int month = 0; month < 4; month++) {
            Lenders.uploadRow(d, statements, month, "statement_" + (month + 1) + ".pdf");
        }
        // Uploads finish after the helper returns, so the test waits until row 3 shows the last
        // file name before submitting.
        d.waitFor(() -> "statement_4.pdf".equals(((TextView) statements.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.txtFileName)).getText().toString()), "the last statement uploaded");
        d.show();
        d.click(R.id.btn_submit);
        assertSame(OfferSubmit.class, d.next().getClass());
        d.waitFor(() -> d.current.findViewById(R.id.lblCardReferenceNumber) != null, "the submitted application");
        assertEquals("HDFC-45001", d.<TextView>view(R.id.lblCardReferenceNumber).getText().toString());
    }

    @Test
    public void wrongReferenceNumberKeepsTheForm() {
        openHdfcForm();
        d.type(R.id.noOfDependentEdtText, "1");
        d.type(R.id.referenceNameEdtText, "Kiran Rao");
        // Only five digits are typed, where the earlier test used ten.
        d.type(R.id.referenceNumEdtText, "12345");
        d.click(R.id.btn_submit);
        // After 1500 ms no activity has been started, and the 06 form is still the current screen.
        d.run(1500);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertSame(HdfcPL06Activity.class, d.current.getClass());
    }
}
