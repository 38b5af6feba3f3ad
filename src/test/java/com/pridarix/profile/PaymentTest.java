package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.activity.PaymentActivityMessage;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.dashboard.view.PersonalDetailsActivity;
import com.pridarix.idpp.view.IdppPaymentSuccessActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import in.juspay.hyperinteg.HyperServiceHolder;
import in.juspay.juspaysafe.JuspaySafeBrowser;

/**
 * Payments: the payment page, the payment result, the method-picking checkout
 * and the ID protection plan. The payment stand-ins answer unpaid unless a test
 * says otherwise. The declined result comes first: the paid dispute closes the dispute quote.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PaymentTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        // Any value of the shots property, even an empty one, makes the flag true; only its
        // absence leaves it false.
        d = new AppDriver(System.getProperty("shots") != null);
    }

    @After
    public void notPaid() {
        // Both are reset so that a paid status set by one test cannot carry into the next.
        HyperServiceHolder.setPaidStatusForTests(null);
        JuspaySafeBrowser.setEndUrlReachedForTests(false);
    }

    /** Profile, dispute the PAN, on to the checkout of the dispute plan. */
    private Activity disputeCheckout(String pan) {
        // The PAN typed is the one disputed, and each test passes a different value.
        ProfileTest.openProfile(d);
        d.click(R.id.dispute_btn);
        d.next();
        d.type(R.id.pan, pan);
        d.click(R.id.dispute);
        assertEquals(EditPersonalDetailsActivity.class, d.next().getClass());
        // Disputed: the PAN alone (the date of birth is left as the bureau's), 299 plus GST.
        d.waitFor(() -> "\u20B9 353".equals(ProfileTest.text(d, R.id.lblGrandTotal)), "the plan's price");
        d.show();
        return d.current;
    }

    private void open(Intent intent, Class<?> expected) {
        // Checking the target class first makes a wrong next screen fail here, rather than later
        // at a view lookup.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        d.open(intent);
    }

    @Test
    public void declinedPaymentIsTriedAgainOnThePaymentPage() {
        disputeCheckout("ABCPV1243F");
        // Paying with a UPI app: the app hands it the order's payment request.
        d.click(R.id.lay_gpay);
        // The tapped app's intent carries a UPI URI whose tr parameter is the order number and am
        // the amount; 353 matches the checkout total.
        Uri upi = d.started().getData();
        String order = upi.getQueryParameter("tr");
        assertEquals("353", upi.getQueryParameter("am"));

        // The result of that order, as the payment page reports it.
        d.open(new Intent(d.current, PaymentActivityMessage.class).putExtra("orderid", Integer.parseInt(order))
                .putExtra("service", "dis").putExtra("type", "dis").putExtra("status", "api_failure"));
        d.waitFor(() -> d.view(R.id.tryagain).getVisibility() == View.VISIBLE, "the declined payment");
        d.show();
        assertEquals(d.current.getString(R.string.payment_transaction_declined), ProfileTest.text(d, R.id.paymentmessage));
        assertEquals(order, ProfileTest.text(d, R.id.orderId));

        // Try again starts the payment page with fromClass set to others, and while no paid status
        // is set that page starts a result still carrying api_failure.
        d.click(R.id.tryagain);
        Intent page = d.started();
        assertEquals("others", page.getStringExtra("fromClass"));
        open(page, SelectPaymentActivity.class);
        Intent result = d.started();
        assertEquals("api_failure", result.getStringExtra("status"));
        open(result, PaymentActivityMessage.class);
        d.waitFor(() -> d.view(R.id.tryagain).getVisibility() == View.VISIBLE, "the declined payment");
        d.show();

        // From here the payment reports charged, so the same retry path ends on the success
        // message with amount 353.
        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.tryagain);
        open(d.started(), SelectPaymentActivity.class);
        open(d.started(), PaymentActivityMessage.class);
        d.waitFor(() -> d.current.getString(R.string.payment_transaction_success).equals(ProfileTest.text(d, R.id.paymentmessage)), "the payment");
        d.show();
        assertEquals("353", ProfileTest.text(d, R.id.amount));

        // A capture that fails closes the result screen.
        d.open(new Intent(d.current, PaymentActivityMessage.class).putExtra("orderid", 0).putExtra("service", "dis").putExtra("type", "dis"));
        // Apart from the earlier results, this one has order id 0 and no status extra, and the
        // only outcome checked is that the screen finishes.
        d.waitFor(() -> d.current.isFinishing(), "the screen to close");
    }

    @Test
    public void chosenUpiAppIsHandedTheOrderAtTheFirstTap() {
        disputeCheckout("ABCPV5678F");
        d.click(R.id.lay_phone_pe);
        Intent upi = d.started();
        // Setting the package sends the order straight to the chosen app instead of a chooser; tr
        // must consist of digits only.
        assertEquals("com.phonepe.app", upi.getPackage());
        assertEquals("353", upi.getData().getQueryParameter("am"));
        assertTrue(upi.getData().getQueryParameter("tr").matches("\\d+"));
    }

    @Test
    public void disputePlanIsPaidAtTheCheckout() {
        disputeCheckout("ABCPV4321F");
        d.click(R.id.UPILayout);
        // A VPA with no @ part is refused by a toast.
        d.type(R.id.edtVPA, "asha");
        d.click(R.id.btnPay);
        d.waitFor(() -> "Please enter a valid UPI ID".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        d.show();

        d.type(R.id.edtVPA, "asha.verma@okbank");
        d.click(R.id.btnPay);
        // A valid VPA whose end URL is not reached is reported as cancelled, and no activity is
        // started, as the null check below asserts.
        d.waitFor(() -> "Transaction cancelled.".equals(ShadowToast.getTextOfLatestToast()), "the unpaid page");
        d.show();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once the end URL counts as reached, the same Pay tap starts the result screen.
        JuspaySafeBrowser.setEndUrlReachedForTests(true);
        d.click(R.id.btnPay);
        open(d.started(), PaymentActivityMessage.class);
        d.waitFor(() -> d.current.getString(R.string.payment_transaction_success).equals(ProfileTest.text(d, R.id.paymentmessage)), "the payment");
        d.show();
        assertEquals("353", ProfileTest.text(d, R.id.amount));
        assertEquals(View.VISIBLE, d.view(R.id.dashboard).getVisibility());

        // The paid plan raised the disputes, which now wait for their proof.
        d.open(new Intent(d.current, PersonalDetailsActivity.class));
        // The PAN field is waited on so that the dispute button is used only after the details
        // have loaded.
        ProfileTest.waitForText(d, R.id.credit_panNo);
        d.click(R.id.dispute_btn);
        d.next();
        assertEquals("Proof pending", ProfileTest.text(d, R.id.pan_dispute_status));
        d.click(R.id.upload_document);
        // The upload popup carries the PAN typed in disputeCheckout, so the dispute raised is the
        // paid one.
        View upload = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("ABCPV4321F", ((android.widget.TextView) upload.findViewById(R.id.correct_pan)).getText().toString());
    }

    @Test
    public void idProtectionPlanIsSubscribedThroughThePaymentPage() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "pre_idpp"));
        d.click(R.id.btn_subscribe);
        Intent page = d.started();
        assertEquals("idpp", page.getStringExtra("type"));
        // 1179 is the grand total handed to the payment page; the retry screen later shows it as
        // the rupee sign followed by 1179 with no space.
        assertEquals(1179, page.getIntExtra("grandtotal", 0));
        open(page, SelectPaymentActivity.class);
        // With no paid status, the page leads to PaymentStatusActivity with the declined text, and
        // Continue then opens the plan's result screen in its retry layout.
        open(d.started(), PaymentStatusActivity.class);
        d.waitFor(() -> d.current.getString(R.string.payment_transaction_declined).equals(ProfileTest.text(d, R.id.txtPaymentStatus)), "the declined payment");
        d.show();
        d.click(R.id.btnContinue);
        open(d.started(), IdppPaymentSuccessActivity.class);
        assertEquals(View.VISIBLE, d.view(R.id.ll_retry).getVisibility());
        assertEquals(View.GONE, d.view(R.id.ll_payment_success).getVisibility());
        assertEquals("\u20B91179", ProfileTest.text(d, R.id.retry_amount_txt));

        HyperServiceHolder.setPaidStatusForTests("charged");
        d.click(R.id.btn_subscribe);
        open(d.started(), SelectPaymentActivity.class);
        open(d.started(), PaymentStatusActivity.class);
        d.waitFor(() -> d.current.getString(R.string.payment_transaction_success).equals(ProfileTest.text(d, R.id.txtPaymentStatus)), "the payment");
        d.show();
        d.click(R.id.btnContinue);
        open(d.started(), IdppPaymentSuccessActivity.class);
        assertEquals(View.VISIBLE, d.view(R.id.ll_payment_success).getVisibility());
        assertEquals(View.GONE, d.view(R.id.ll_retry).getVisibility());

        // Subscribed: the plan's screen shows the subscription instead of the offer.
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "pre_idpp"));
        // The first plan screen now starts another BaseParent_Activity, which open follows; that
        // second screen shows the subscription dates.
        open(d.started(), BaseParent_Activity.class);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        assertEquals(today, ProfileTest.text(d, R.id.subscriptionDate));
        // Only the expiry's year is checked: for a run in year Y, the text must end with Y + 1.
        assertTrue(ProfileTest.text(d, R.id.expiryDateText).endsWith(String.valueOf(LocalDate.now().getYear() + 1)));
    }
}
