/*
 * Drives a new subscriber from the negative accounts through a charged payment for the service,
 * into the feedback form, and then through answering and sending it. Each expected screen is
 * checked as it opens, so every later tap lands on the screen just confirmed. The paid status has
 * to be set before Pay now. The send button is expected to stay disabled until the rating, the
 * yes/no choice and the written answer are all given.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;

import com.pridarix.R;
import com.pridarix.cis.view.CISFeedbackActivity;
import com.pridarix.cis.view.NegativeAccountSubscriptionActivity;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.juspay.hyperinteg.HyperServiceHolder;

/** A new subscriber of the credit-improvement service gives feedback on it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends CreditTestBase {

    @Test
    public void subscriberRatesTheServiceAndIsTakenHome() {
        signInRedUser();
        openNegativeAccounts();
        d.click(R.id.btnResolveNow);
        assertEquals(NegativeAccountSubscriptionActivity.class, d.next().getClass());
        // Set before Pay now so the payment comes back charged and the status screen leads on to
        // feedback.
        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.btnCisPayNow);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        d.click(R.id.feedbackBtn);
        assertEquals(CISFeedbackActivity.class, d.next().getClass());
        d.run(1500);
        d.show();
        assertTrue(texts().toString(), shows("Would you recommend the service to a friend?"));
        // Nothing answered yet: the answers can't be sent.
        assertFalse(d.view(R.id.feedbackSubmitBtn).isEnabled());

        SeekBar rating = d.view(R.id.seekBarView);
        rating.setProgress(4);
        // setProgress does not call onStopTrackingTouch, so the listener's stop callback is called
        // by hand with the same bar, as a lifted finger would.
        shadowOf(rating).getOnSeekBarChangeListener().onStopTrackingTouch(rating);
        d.click(inRow("Yes", R.id.radioGroup).findViewById(1));
        // Scrolling to the third row makes the list lay out the written-answer field, and the
        // short run that follows gives it time, before text is typed into it.
        d.<androidx.recyclerview.widget.RecyclerView>view(R.id.questionsRV).scrollToPosition(2);
        d.run(100);
        d.type(R.id.answer_edit_text, "Explain the lender's letters in Hindi too");
        // Only after all three answers is the send button expected to be enabled.
        assertTrue(d.view(R.id.feedbackSubmitBtn).isEnabled());
        d.click(R.id.feedbackSubmitBtn);
        assertEquals(DashboardActivity.class, d.next().getClass());
    }
}
