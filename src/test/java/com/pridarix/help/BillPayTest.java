/*
 * Walks the bill payment service's screens from the dashboard's Menu tab, with the backend serving
 * billers, bills, OTPs and transactions. The PostingWebView shadow catches the form the app posts
 * to the payment page. completeOnGatewayPage then plays the browser's part over HTTP: it follows
 * the gateway's redirect, pulls the status out of the returned page and feeds it to the app's
 * WebViewClient and script interface. Whether that payment counts as paid is set through
 * HelpRoutes before the post and reset after every test. Other tests fetch water bills, search
 * paid bills after an OTP check, and register and track complaints.
 */
package com.pridarix.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.bharathbillpay.BharatBillPayMainActivity;
import com.pridarix.bharathbillpay.billcategories.BillCategoriesActivity;
import com.pridarix.bharathbillpay.billpayPayment.BBPWebViewActivity;
import com.pridarix.bharathbillpay.billpayPayment.BillPaymentActivity;
import com.pridarix.bharathbillpay.billpaymentsdetails.BillDetailsActivity;
import com.pridarix.bharathbillpay.complaintregistration.ComplaintRegistrationActivity;
import com.pridarix.bharathbillpay.complaintregistration.ComplaintRegistrationStatusActivity;
import com.pridarix.bharathbillpay.complaintregistration.ComplaintTrackActivity;
import com.pridarix.bharathbillpay.paymentstatus.BillpayStatusActivity;
import com.pridarix.bharathbillpay.searchtransaction.SearchTransactionActivity;
import com.pridarix.bharathbillpay.selectbiller.SelectBillerActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.HelpRoutes;

/**
 * Bharat Bill Pay: a bill paid through the payment gateway's page (unpaid unless the
 * test makes the gateway stand-in answer paid), paid bills, and a complaint registered and
 * tracked. Billers, bills and paid transactions are in stubs/backend/seed-help.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BillPayTest.PostingWebView.class)
public class BillPayTest extends WithBackend {

    /** The web view as the host gives it, remembering the page the app posts a form to. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Stay null until the app calls postUrl; payElectricityBill polls postedUrl for that.
         */
        String postedUrl;
        byte[] postedData;

        /**
         * Replaces the real post, so nothing loads; the URL and form bytes are kept for
         * completeOnGatewayPage to send itself.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    private AppDriver d;

    @Before
    public void setUp() {
        // The driver's flag is true only when the shots system property is set.
        d = new AppDriver(System.getProperty("shots") != null);
    }

    @After
    public void tearDown() {
        // The paid status lives in HelpRoutes across tests; resetting it to false keeps tests that
        // never set it, such as unpaidBillIsDeclined, declined.
        HelpRoutes.setPaidStatusForTests(false);
    }

    /** Signs in and opens Bharat Bill Pay from the Menu tab. */
    private void openBillPay() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        TabLayout tabs = d.view(R.id.tabs);
        tabs.getTabAt(3).select();
        // Gives the tab's page time to show before llBillPay is looked up.
        d.run(300);
        d.click(R.id.llBillPay);
        assertEquals(BharatBillPayMainActivity.class, d.next().getClass());
    }

    /** Electricity → BESCOM → customer 1200345678 → the bill → pay: the gateway's page. */
    private WebView payElectricityBill() {
        openBillPay();
        d.click(R.id.ll_pay_bills);
        assertEquals(BillCategoriesActivity.class, d.next().getClass());
        TextView electricity = Screens.await(d, "Electricity");
        // The tap goes to the category's image, found through the parent the label shares with it.
        d.click(((View) electricity.getParent()).findViewById(R.id.categoryImage));
        assertEquals(SelectBillerActivity.class, d.next().getClass());
        Screens.clickRow(d, Screens.await(d, "Bangalore Electricity Supply Company"));
        assertEquals(BillDetailsActivity.class, d.next().getClass());
        Screens.await(d, "Customer ID");
        ViewGroup fields = d.view(R.id.ll_details);
        ((EditText) fields.getChildAt(0).findViewById(R.id.answer_edit_text)).setText("1200345678");
        d.click(R.id.btn_proceed);
        assertEquals(BillPaymentActivity.class, d.next().getClass());
        assertEquals("855", d.<TextView>view(R.id.bill_amount).getText().toString());
        assertEquals("ASHA VERMA", d.<TextView>view(R.id.cust_name).getText().toString());
        d.show();
        d.click(R.id.btn_pay_proceed);
        assertEquals(BBPWebViewActivity.class, d.next().getClass());
        WebView web = d.view(R.id.webview);
        PostingWebView page = (PostingWebView) shadowOf(web);
        // Polls until the shadow has recorded the post, since it may come after the screen opens.
        d.waitFor(() -> page.postedUrl != null, "the payment page");
        assertEquals(d.current.getString(R.string.TRANS_URL), page.postedUrl);
        // completeOnGatewayPage later calls the page's script interface, which relies on
        // JavaScript being enabled.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        return web;
    }

    /**
     * What the browser does with the form: posts it to the gateway, follows it back to the
     * merchant's page, and the app's script hands that page's status to the app.
     */
    private void completeOnGatewayPage(WebView web) throws Exception {
        PostingWebView page = (PostingWebView) shadowOf(web);
        HttpURLConnection post = (HttpURLConnection) new URL(page.postedUrl).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be checked before
        // going back to the merchant's page.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        // The posted bytes are a form body, as the web view would send them.
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(page.postedData);
        }
        assertEquals(302, post.getResponseCode());
        String back = post.getHeaderField("Location");
        String html = read(new URL(back));
        // 18 is the length of class="getStatus">, so the status is the text between that marker
        // and the first </div>; <div class="getStatus">ABC</div> yields ABC. The page must have no
        // </div> before the marker, or substring throws.
        String status = html.substring(html.indexOf("class=\"getStatus\">") + 18, html.indexOf("</div>"));
        // The app's client learns the page finished loading at the return URL, as it would after
        // the browser's redirect.
        page.getWebViewClient().onPageFinished(web, back);
        Object script = page.getJavascriptInterface("HTMLOUT");
        // The object the app registered as HTMLOUT is reached by reflection; setAccessible lets
        // example be called even if its class is not public, and the call delivers the status as
        // the page's script would.
        Method example = script.getClass().getMethod("example", String.class);
        example.setAccessible(true);
        example.invoke(script, status);
    }

    private static String read(URL url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole body is read, then decoded as UTF-8.
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void paysABill() throws Exception {
        WebView web = payElectricityBill();
        // Set before the form is posted in completeOnGatewayPage, so the gateway's answer comes
        // back paid.
        HelpRoutes.setPaidStatusForTests(true);
        completeOnGatewayPage(web);
        assertEquals(BillpayStatusActivity.class, d.next().getClass());
        assertEquals(View.VISIBLE, d.view(R.id.card_payment_success).getVisibility());
        assertEquals("Bangalore Electricity Supply Company", d.<TextView>view(R.id.bller_name).getText().toString());
        assertEquals("₹ 850", d.<TextView>view(R.id.bill_amt).getText().toString());
        // The status screen shows the bill amount and the total separately; 855 is also the amount
        // the bill page showed.
        assertEquals("₹ 855", d.<TextView>view(R.id.total_amt).getText().toString());
        // The reference shown is kept to search for this payment among the paid bills.
        String reference = d.<TextView>view(R.id.trans_id).getText().toString();

        // The paid bill is then among the paid bills.
        d.click(R.id.btn_dashboard);
        assertEquals(BharatBillPayMainActivity.class, d.next().getClass());
        d.click(R.id.ll_view_paid_bills);
        assertEquals(SearchTransactionActivity.class, d.next().getClass());
        d.type(R.id.edt_trans_ref_no, reference);
        d.click(R.id.btn_search);
        RecyclerView list = d.view(R.id.searchTransListView);
        // The search result arrives later, so the test waits for exactly one row: the payment just
        // made.
        d.waitFor(() -> list.getAdapter().getItemCount() == 1, "the paid bill");
        Screens.await(d, reference);
        Screens.await(d, "850");
    }

    @Test
    public void unpaidBillIsDeclined() throws Exception {
        WebView web = payElectricityBill();
        // With no paid status set, the gateway's answer leads to the failure card.
        completeOnGatewayPage(web);
        assertEquals(BillpayStatusActivity.class, d.next().getClass());
        assertEquals(View.VISIBLE, d.view(R.id.card_payment_failure).getVisibility());
        assertEquals(View.GONE, d.view(R.id.card_payment_success).getVisibility());
    }

    /** Water → BWSSB → fetches the bill of the RR number. */
    private void fetchWaterBill(String rrNumber) {
        openBillPay();
        d.click(R.id.ll_pay_bills);
        d.next();
        // As with electricity, the category is tapped by the image next to its label.
        d.click(((View) Screens.await(d, "Water").getParent()).findViewById(R.id.categoryImage));
        d.next();
        Screens.clickRow(d, Screens.await(d, "Bangalore Water Supply and Sewerage Board"));
        assertEquals(BillDetailsActivity.class, d.next().getClass());
        Screens.await(d, "RR Number");
        ViewGroup fields = d.view(R.id.ll_details);
        ((EditText) fields.getChildAt(0).findViewById(R.id.answer_edit_text)).setText(rrNumber);
        d.click(R.id.btn_proceed);
    }

    @Test
    public void unknownConsumerHasNoBill() {
        fetchWaterBill("W0000");
        // The toast comes after the lookup returns, so it is polled for rather than read at once.
        d.waitFor(() -> "No bill found for these details".equals(ShadowToast.getTextOfLatestToast()), "the toast");
    }

    @Test
    public void billWithLettersInItsNumbersOpensForPayment() {
        fetchWaterBill("W4521");
        assertEquals(BillPaymentActivity.class, d.next().getClass());
        // The bill number keeps its letters and hyphen on the payment screen.
        assertEquals("BW2611-31207", d.<TextView>view(R.id.bill_number).getText().toString());
    }

    /** Taps the date field and picks the day (month from 0) in the calendar that opens. */
    private void pickDate(int field, int year, int month, int day) {
        d.click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a month from 0, so (2026, 9, 1) picks the tenth month and shows as
        // 2026-10-01, as checked below.
        picker.updateDate(year, month, day);
        d.click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    /**
     * Asks for the OTP (the mobile already typed) and enters the one the stand-in sent to the
     * mobile in the dialog that opens; answers the dialog.
     */
    private Dialog enterOtp(String mobile) {
        d.click(R.id.btn_Generate_otp);
        // The wait needs the latest dialog to be the one holding btn_verify, not an earlier one.
        d.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify) != null,
                "the OTP dialog");
        Dialog otp = ShadowDialog.getLatestDialog();
        // Backend.lastOtp returns the code issued for that mobile; each of its first five
        // characters goes into its own box, so a shorter code makes substring throw.
        String code = Backend.lastOtp(mobile);
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        d.click(otp.findViewById(R.id.btn_verify));
        return otp;
    }

    @Test
    public void findsPaidBills() {
        openBillPay();
        d.click(R.id.ll_view_paid_bills);
        assertEquals(SearchTransactionActivity.class, d.next().getClass());
        // By mobile number, proven with the OTP the stand-in sent.
        d.type(R.id.edt_mobile_no, "9876543210");
        Dialog otp = enterOtp("9876543210");
        // The dialog closing is taken as the OTP check having passed.
        d.waitFor(() -> !otp.isShowing(), "the OTP check");
        pickDate(R.id.edt_start_date, 2026, 9, 1);
        pickDate(R.id.edt_end_date, 2026, 10, 30);
        assertEquals("2026-10-01", d.<TextView>view(R.id.edt_start_date).getText().toString());
        d.click(R.id.btn_search);
        RecyclerView list = d.view(R.id.searchTransListView);
        // Two paid bills fall in the chosen range for this mobile.
        d.waitFor(() -> list.getAdapter().getItemCount() == 2, "two paid bills");
        Screens.await(d, "CC01000501");
        Screens.await(d, "Bangalore Water Supply and Sewerage Board");
        d.show();

        // By reference number; an unknown one finds nothing.
        d.type(R.id.edt_trans_ref_no, "CC09999999");
        d.click(R.id.btn_search);
        d.waitFor(() -> "No transactions found".equals(ShadowToast.getTextOfLatestToast()), "the toast");
    }

    @Test
    public void registersAndTracksAComplaint() {
        openBillPay();
        d.click(R.id.ll_track_complaints);
        assertEquals(ComplaintRegistrationActivity.class, d.next().getClass());
        d.type(R.id.edt_trs_ref_id, "CC01000501");
        d.type(R.id.edt_mobile, "9876543210");
        d.type(R.id.edt_complaint_reason, "Amount deducted but bill not paid");
        d.type(R.id.edt_description, "The biller still shows the October bill as due.");
        enterOtp("9876543210");
        // The submit area becoming visible is taken as the OTP check having passed.
        d.waitFor(() -> d.view(R.id.ll_btn_submit).getVisibility() == View.VISIBLE, "the OTP check");
        d.click(R.id.btn_submit);
        assertEquals(ComplaintRegistrationStatusActivity.class, d.next().getClass());
        String shown = d.<TextView>view(R.id.complaint_id_txt).getText().toString();
        // Pulls CM and its digits out of the sentence; with no match, replaceAll returns the
        // sentence unchanged and the check below fails with it as the message.
        String complaintId = shown.replaceAll(".*(CM[0-9]+).*", "$1");
        assertTrue(shown, complaintId.startsWith("CM"));

        assertEquals("Your complaint ID is " + complaintId + " assigned to CCAvenue", shown);
    }

    @Test
    public void tracksAComplaint() {
        openBillPay();
        d.click(R.id.ll_track_complaints);
        assertEquals(ComplaintRegistrationActivity.class, d.next().getClass());
        // Switches the screen to tracking by complaint id.
        d.click(R.id.txt_tracking);
        d.type(R.id.edt_complaint_id, "CM19999");
        d.click(R.id.btn_submit);
        // An unknown id stays on this screen with a toast; a known one opens the tracking screen.
        d.waitFor(() -> "No complaint with id CM19999".equals(ShadowToast.getTextOfLatestToast()), "the toast");
        d.type(R.id.edt_complaint_id, "CM10001");
        d.click(R.id.btn_submit);
        assertEquals(ComplaintTrackActivity.class, d.next().getClass());
        assertEquals("Your complaint is RESOLVED", d.<TextView>view(R.id.txt_status).getText().toString());
        assertEquals("Your transaction reference ID is CM10001", d.<TextView>view(R.id.txt_trs_ref_id).getText().toString());
    }
}
