/*
 * Takes a red user's negative accounts through the credit-improvement pricing and payment, and
 * unit-checks the total with CISUtil.calculateTotal. openPricing runs first in each screen test
 * and leaves the pricing page with both offered accounts chosen. An account is dropped with its
 * add button followed by the dialog's cancel label. After paying, the negative_acc route is
 * reopened to count what is still unsubscribed, and subscribedRows counts the subscribed list.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridarix.R;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.cis.adapter.NegativeAccountSubscriptionAdapter;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.cis.view.NegativeAccountSubscriptionActivity;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.juspay.view.SelectPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import in.juspay.hyperinteg.HyperServiceHolder;

/** Subscribe negative accounts to the credit-improvement service and pay for them. */
@RunWith(RobolectricTestRunner.class)
public class CisSubscriptionTest extends CreditTestBase {

    /** From the negative-accounts screen to the price of the accounts chosen. */
    private void openPricing() {
        signInRedUser();
        openNegativeAccounts();
        // Rows are located by masked account number, so each status is checked against the right
        // account.
        assertEquals("Written Off", ((android.widget.TextView) inRow("XXXXXXXXXXXX6650", R.id.textstatus)).getText().toString());
        assertEquals("Settled", ((android.widget.TextView) inRow("XXXXXXXX3182", R.id.textstatus)).getText().toString());
        d.click(R.id.btnResolveNow);
        assertEquals(NegativeAccountSubscriptionActivity.class, d.next().getClass());
        d.run(500);
        // Both accounts are chosen at first: 1199 for the first, 799 for the second.
        assertEquals("1998", text(R.id.selected_amt));
    }

    @Test
    public void unpaidSubscriptionIsDeclinedAndLeavesTheAccountsOpen() {
        openPricing();
        d.click(R.id.btnCisPayNow);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        assertEquals("Payment Transaction - Declined", text(R.id.txtPaymentStatus));
        // A declined payment offers Retry on the continue button.
        assertEquals("Retry", text(R.id.btnContinue));
        assertEquals("₹1998", text(R.id.txtTransactionAmount));

        route("negative_acc");
        // Both negative accounts are still counted, since nothing was subscribed.
        assertTrue(texts().toString(), shows("You have 2 Negative Accounts , which can affect your Credit Score and loan eligibility"));
    }

    @Test
    public void paidSubscriptionSubscribesTheChosenAccount() {
        openPricing();
        // The user drops Bajaj Finance: one account at the full fee.
        d.click(inRow("Bajaj Finance", R.id.btn_add));
        // Closing the dialog with its cancel label leaves the account dropped: 1998 − 799 = 1199.
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.lblCancel));
        assertEquals("1199", text(R.id.selected_amt));

        // Switched to charged so that this payment succeeds, unlike the one in the declined test.
        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.btnCisPayNow);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
        assertEquals("Payment Transaction - Success", text(R.id.txtPaymentStatus));
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        assertEquals("Your payment for Rs.1199 is successful", text(R.id.text_amount_success));

        route("negative_acc");
        // One negative account is left after subscribing one of the two.
        assertTrue(texts().toString(), shows("You have 1 Negative Account , which can affect your Credit Score and loan eligibility"));
        // Kotak Mahindra Bank joined the two accounts subscribed before.
        d.<androidx.viewpager.widget.ViewPager>view(R.id.viewPager).setCurrentItem(1);
        d.run(300);
        assertEquals(3, subscribedRows());
    }

    /** Rows of the subscribed-accounts list. */
    private int subscribedRows() {
        // Walks the view tree breadth-first from the decor view; poll takes views in the order
        // they were added, so the shallowest match wins.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(d.current.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            // The subscribed list is told apart by its adapter's class, not by an id.
            if (v instanceof androidx.recyclerview.widget.RecyclerView
                    && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof NegativeAccountSubscriptionAdapter) {
                return ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount();
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // When no matching list is found, the count is zero rows.
        return 0;
    }

    @Test
    public void payingWithNoAccountChosenIsRefused() {
        openPricing();
        // Both accounts are dropped, so nothing is left chosen.
        for (String lender : new String[]{"Kotak Mahindra Bank", "Bajaj Finance"}) {
            d.click(inRow(lender, R.id.btn_add));
            d.click(ShadowDialog.getLatestDialog().findViewById(R.id.lblCancel));
        }
        assertEquals("0", text(R.id.selected_amt));
        d.click(R.id.btnCisPayNow);
        // The pay button refuses with a toast when no account is chosen.
        assertEquals("You must select atleast one account", ShadowToast.getTextOfLatestToast());
    }

    /** One account chosen of three, none on offer: the fee less the discount once. */
    @Test
    public void discountIsTakenOnceWhateverIsLeftOut() {
        List<NegativeAccountDetailed> accounts = new ArrayList<>();
        // Only the third account is chosen, and the two left out must not add any further
        // discount.
        for (boolean chosen : new boolean[]{false, false, true}) {
            NegativeAccountDetailed account = new NegativeAccountDetailed();
            account.setSelected(chosen);
            accounts.add(account);
        }
        // The fee of 1000 less a single discount of 100 gives 900, and the delta of 0 demands an
        // exact match.
        assertEquals(900, CISUtil.calculateTotal(accounts, 1000, 100), 0);
    }
}
