/*
 * Drives the settlement screens end to end through an AppDriver against the backend that
 * WithBackend provides. Each test signs in, opens one seeded account's detail screen by its id,
 * and walks from there to the dues, payment options, payment, proof upload or due-date extension
 * screens, asserting the figures and states seeded for that account. setUp gives each test a new
 * driver, grants storage reading and empties FileProvider's static path cache. The helpers
 * openAccount, text, file and pick are the steps the tests share, and d.current is always the
 * screen they act on.
 */
package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pridarix.R;
import com.pridarix.activity.DIYDateExtension;
import com.pridarix.activity.DIYDetailScreen;
import com.pridarix.activity.DIYMakePayment;
import com.pridarix.activity.DIYPaymentOption;
import com.pridarix.dashboard.view.OutStandingAmountActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/** Settlement (DIY): account, dues and plans; pay, proof and NOC; due-date extension. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends WithBackend {

    /**
     * Built anew in every setUp; tests read the screen in front through d.current and move on with
     * next, started and open.
     */
    private AppDriver d;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Passes true only when the JVM runs with a shots system property set, and false
        // otherwise.
        d = new AppDriver(System.getProperty("shots") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // FileProvider keeps the first test's folders in a static cache; each test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is made accessible and read with get(null);
        // clearing the map makes the next FileProvider call rebuild its entry from this test's
        // context.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Signs in and opens a settlement account as its row in the subscribed accounts carries it. */
    private void openAccount(String accountId) {
        // The dashboard must have loaded before the detail screen is opened, so the signed-in
        // session is in place when it asks the backend for the account.
        d.signIn("9876543210");
        d.dashboardLoaded();
        // The detail screen is opened straight from an intent with the account id and the resolve
        // type, rather than by tapping a row on the dashboard.
        d.open(new Intent(d.current, DIYDetailScreen.class).putExtra("accountId", accountId).putExtra("type", "resolve"));
        // The account number only has text once the details came back, so this wait marks the
        // screen as loaded.
        ProfileTest.waitForText(d, R.id.accno);
    }

    private String text(int id) {
        // Reads the view with this id on the current screen of this test's driver.
        return ProfileTest.text(d, id);
    }

    private File file(String name) throws IOException {
        // The file is written into the current screen's cache directory; its content is the word
        // receipt and its name, so it is never empty, and its extension is what decides whether
        // the screen accepts it.
        File f = new File(d.current.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("receipt " + name).getBytes());
        }
        return f;
    }

    /** Answers the file chooser the screen opened with the file. */
    private void pick(File f) {
        // The most recent intent the screen started is taken as the chooser; receiveResult then
        // hands the screen RESULT_OK with a file URI, as if the user had picked that file.
        Intent chooser = d.started();
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Lets the screen's handling of the picked file run before the test goes on.
        d.run(100);
    }

    @Test
    public void accountDuesAndPlansLeadToAnAgreedSettlement() {
        // Account 700190 has no agreed plan yet, so the detail screen shows no make-payment
        // button.
        openAccount("700190");
        assertEquals("Bajaj Finance Personal Loan", text(R.id.bankName));
        assertEquals("150000", text(R.id.diyDetailLoanAMount));
        assertEquals(View.GONE, d.view(R.id.makePayment).getVisibility());

        d.click(R.id.outstandingAmount);
        assertEquals(OutStandingAmountActivity.class, d.next().getClass());
        // The dues add up: 62000 principal plus 9400 interest plus 3600 penalty is the 75000
        // outstanding.
        assertEquals("62000", text(R.id.principleAmount));
        assertEquals("9400", text(R.id.interest));
        assertEquals("3600", text(R.id.penalty));
        assertEquals("75000", text(R.id.amountOutstanding));
        // The statement option and the closure check must both be set before pay leads on to the
        // payment options.
        d.click(R.id.statement_radio);
        d.click(R.id.check_closure);
        d.click(R.id.pay);

        assertEquals(DIYPaymentOption.class, d.next().getClass());
        // The offered figures agree: 52500 less the 5.0% best discount is 49875, and 17500 is a
        // third of 52500.
        assertEquals("52500", text(R.id.amountpaid));
        assertEquals("5.0%", text(R.id.bestDiscount));
        assertEquals("49875", text(R.id.bestAmountpaid));
        assertEquals("17500", text(R.id.emiInstallmentAmount));
        // Choosing the one-time plan makes the payment screen carry the discounted amount rather
        // than the settlement amount.
        d.click(R.id.onetime_title_layout);
        d.click(R.id.pay2);

        assertEquals(DIYMakePayment.class, d.next().getClass());
        // The amount loads after the screen opens, so the test polls until it matches the 49875
        // chosen on the options screen.
        d.waitFor(() -> "49875".equals(text(R.id.amount_paid)), "the agreed amount");
        d.show();
        assertEquals("SETTLEMENT FULL", text(R.id.paymentType));
    }

    @Test
    public void bothPlansShowTheirAmounts() {
        openAccount("700190");
        d.click(R.id.outstandingAmount);
        assertEquals(OutStandingAmountActivity.class, d.next().getClass());
        // The closure figure is the principal alone, 62000, and the settled figure is the 52500
        // the options screen offers.
        assertEquals("62000", text(R.id.closure));
        assertEquals("52500", text(R.id.settled));
    }

    @Test
    public void paymentsWithProofSettleTheAccountAndTheNocDownloads() throws IOException {
        // Account 700191 already has an agreed plan of 41000, so the make-payment button shows and
        // leads straight to the payment screen.
        openAccount("700191");
        d.click(R.id.makePayment);
        assertEquals(DIYMakePayment.class, d.next().getClass());
        d.waitFor(() -> "41000".equals(text(R.id.amount_paid)), "the plan amount");
        d.show();

        // A submit with no amount stays on the screen and shows this error.
        d.click(R.id.submit);
        assertEquals("Amount cannot be left Blank", text(R.id.error_message));

        d.type(R.id.amountPaidPaymentProof, "25000");
        // The date is set on the view directly in dd-MM-yyyy form, two days back, without going
        // through a date picker.
        d.<TextView>view(R.id.paid_date).setText(LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        d.click(R.id.submit);
        // A valid payment starts the detail screen again; the test opens that intent itself with
        // d.open.
        Intent detail = d.started();
        assertEquals(DIYDetailScreen.class.getName(), detail.getComponent().getClassName());
        d.open(detail);
        ProfileTest.waitForText(d, R.id.accno);
        d.click(R.id.makePayment);
        d.next();
        // The one row is the 25000 payment just made, which has no proof yet.
        d.waitFor(() -> d.<ListView>view(R.id.listView).getCount() == 1, "the payment made");
        d.show();
        d.click(R.id.healthreport_seemore);
        ListView payments = d.view(R.id.listView);
        // getView with no recycled view builds the first row afresh from the adapter, so its
        // status and upload button can be read and clicked.
        View row = payments.getAdapter().getView(0, null, payments);
        assertEquals("Awaiting lender confirmation", ((TextView) row.findViewById(R.id.statusbank)).getText().toString());
        d.click(row.findViewById(R.id.uploadProof));
        pick(file("upi-receipt.png"));
        // After the proof is sent, the screen starts the detail screen again, and the test opens
        // it.
        d.open(d.started());
        ProfileTest.waitForText(d, R.id.accno);

        // The second payment of 16000 brings the total to 25000 plus 16000, the 41000 of the plan,
        // which settles the account.
        d.click(R.id.makePayment);
        d.next();
        d.waitFor(() -> "41000".equals(text(R.id.amount_paid)), "the plan amount");
        d.show();
        d.click(R.id.uploadProof);
        pick(file("neft-receipt.pdf"));
        // The name of the picked file is shown before the payment is sent with it.
        assertEquals("neft-receipt.pdf", text(R.id.filename));
        d.type(R.id.amountPaidPaymentProof, "16000");
        d.<TextView>view(R.id.paid_date).setText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        d.click(R.id.submit);
        assertEquals(DIYMakePayment.class, d.next().getClass());
        // Once the plan is paid in full the NOC section appears and the submit button is hidden.
        d.waitFor(() -> d.view(R.id.noc_layout).getVisibility() == View.VISIBLE, "the NOC");
        d.show();
        assertEquals(View.GONE, d.view(R.id.submit).getVisibility());

        // Downloading the NOC writes a PDF under the app's external files directory and starts a
        // viewer for it.
        d.click(R.id.downloadNOC);
        Intent viewer = d.started();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // Exactly one file must be in the pdfDoc folder, the one this download wrote.
        File[] saved = new File(d.current.getExternalFilesDir(null), "pdfDoc").listFiles();
        assertEquals(1, saved.length);
        // The PDF's bytes are read as text and must hold the settlement line, with the masked
        // account number and the 41000 received.
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved[0].toPath())).contains("Tata Capital account XXXXXXXX4402 is settled; 41000 received."));
    }

    /** A proof file of another type is refused, and the payment is then sent without it. */
    @Test
    public void aRefusedProofIsNotSentWithThePayment() throws IOException {
        // The try and finally make the backend restart even when an assertion here fails.
        try {
            openAccount("700191");
            d.click(R.id.makePayment);
            assertEquals(DIYMakePayment.class, d.next().getClass());
            d.waitFor(() -> "41000".equals(text(R.id.amount_paid)), "the plan amount");
            d.click(R.id.uploadProof);
            // A .txt file is refused with this toast, and no file is attached.
            pick(file("receipt.txt"));
            assertEquals("Please upload a file img,pdf types", ShadowToast.getTextOfLatestToast());
            d.type(R.id.amountPaidPaymentProof, "25000");
            d.<TextView>view(R.id.paid_date).setText(LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            // The payment is still sent, without a proof.
            d.click(R.id.submit);
            d.open(d.started());
            ProfileTest.waitForText(d, R.id.accno);
            d.click(R.id.makePayment);
            d.next();
            d.waitFor(() -> d.<ListView>view(R.id.listView).getCount() == 1, "the payment made");
            ListView payments = d.view(R.id.listView);
            View row = payments.getAdapter().getView(0, null, payments);
            // The upload button still shows on the payment's row, so no proof went with it.
            assertEquals(View.VISIBLE, row.findViewById(R.id.uploadProof).getVisibility());
        } finally {
            // The other tests pay on the same account from its seeded state.
            Backend.stop();
            // Stopping and starting the backend puts it back in its seeded state for the tests
            // that follow.
            Backend.start();
        }
    }

    @Test
    public void dueDateExtensionIsAskedForFromThePaymentOptions() {
        // Account 700192 goes the same way as a settlement through dues, closure check and pay,
        // and then asks for more time from the payment options.
        openAccount("700192");
        d.click(R.id.outstandingAmount);
        d.next();
        d.click(R.id.check_closure);
        d.click(R.id.pay);
        d.next();
        d.click(R.id.dateExtension);
        assertEquals(DIYDateExtension.class, d.next().getClass());
        // The extension screen shows the due date the lender set, as the backend seeds it.
        assertEquals("31 Mar 2027", text(R.id.dueDateByBank));

        d.click(R.id.submit);
        // The expected text keeps the double space, as the screen's message has it.
        assertEquals("Date  cannot be left blank", text(R.id.error_message));

        // The requested date is twenty days ahead, in dd-MM-yyyy form, set on the view directly.
        d.<TextView>view(R.id.specifyDate).setText(LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        d.type(R.id.reason, "Salary is credited after the due date");
        d.click(R.id.submit);
        assertEquals(DIYDetailScreen.class, d.next().getClass());
        ProfileTest.waitForText(d, R.id.accno);
        // Back on the detail screen, the lender description shows once the extension was sent.
        assertEquals(View.VISIBLE, d.view(R.id.bankDesc).getVisibility());
    }
}
