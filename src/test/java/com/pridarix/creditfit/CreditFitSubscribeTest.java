/*
 * Robolectric tests of buying the CreditFit plan as a green user who is not yet a member. The plan
 * screen leads to payment selection, then a payment status screen, then the plan's own status
 * screen. The payment's outcome comes from HyperServiceHolder.setPaidStatusForTests. With no
 * status set the payment is declined and a retry is offered; "charged" makes it succeed and leads
 * on to the member profile. The base class's @After clears the status so tests don't affect each
 * other.
 */
package com.pridarix.creditfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.juspay.hyperinteg.HyperServiceHolder;

/** Subscribe to the CreditFit plan from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CreditFitSubscribeTest extends CreditFitTestBase {

    /** The dashboard's Report button of a green user opens the plan. */
    private void openPlan() {
        // GREEN_USER has no membership, so the plan screen shows the subscribe offer rather than a
        // profile.
        signIn(GREEN_USER);
        d.click(R.id.btn_report);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    @Test
    public void unpaidPlanIsDeclinedAndOffersRetry() {
        openPlan();
        assertEquals("@ Rs 1585/- Per year", text(R.id.total_amount));
        d.click(R.id.btn_subscribe_cfp);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        // No input is given between the two next() calls, so the payment selection screen moves on
        // to the status screen by itself.
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        // The 1000 ms run lets the payment result reach the status screen.
        d.run(1000);
        d.show();
        assertEquals("Payment Transaction - Declined", text(R.id.txtPaymentStatus));
        assertEquals("₹1585", text(R.id.txtTransactionAmount));
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        assertTrue(visible(R.id.ll_retry));
        assertEquals("₹1585", text(R.id.retry_amount_txt));
    }

    @Test
    public void paidPlanOpensTheProfile() {
        openPlan();
        // This must be set before tapping subscribe so the payment that follows reads "charged".
        // Left unset, the flow ends declined, as in the test above.
        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.btn_subscribe_cfp);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        assertEquals("Payment Transaction - Success", text(R.id.txtPaymentStatus));
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        assertEquals("Your payment for Rs.1585 is successful", text(R.id.text_amount_success));
        d.click(R.id.btn_next);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
        // After paying, the green user's own accounts load into the profile; the failure message
        // lists all screen texts.
        assertTrue(texts().toString(), shows("You have 2 open accounts"));
    }
}
