package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.activity.PaymentActivityMessage;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.view.InsuranceIncomeActivity;
import com.pridarix.eligibleoffers.view.InsuranceOthersActivity;
import com.pridarix.eligibleoffers.view.InsurancePaymentActivity;
import com.pridarix.eligibleoffers.view.InsuranceSummaryActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.LoanCardsFragment;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.offers.OfferFlows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.LenderRoutes;

/**
 * Insurance from the dashboard's catalogue. Two-wheeler insurance: the rider's step, the
 * vehicle and its quote, the nominee and current policy, the summary, then the insurer's payment
 * page (unpaid unless the test makes it answer paid) and the policy. The vehicle, rates and
 * questions are in stubs/backend/seed-lenders.json (lenderTwi*). Health insurance: its plans, the
 * insurer's questions and the payment of the premium with its subscription (seed-offers.json, 601).
 */
@RunWith(RobolectricTestRunner.class)
public class InsurancePurchaseTest extends OfferFlows {

    /**
     * The request the web view's engine hands shouldOverrideUrlLoading, in the form the app reads
     * it (its first field holds the engine's request, whose first field is the URL).
     */
    static final class EngineRequest implements WebResourceRequest {
        final Url a;

        EngineRequest(String url) {
            a = new Url(url);
        }

        public Uri getUrl() {
            return Uri.parse(a.a);
        }

        public boolean isForMainFrame() {
            return true;
        }

        public boolean isRedirect() {
            return true;
        }

        public boolean hasGesture() {
            return false;
        }

        public String getMethod() {
            return "GET";
        }

        public Map<String, String> getRequestHeaders() {
            return new java.util.HashMap<>();
        }
    }

    static final class Url {
        final String a;

        Url(String a) {
            this.a = a;
        }
    }

    @After
    public void unpaid() {
        LenderRoutes.setPaidStatusForTests(false);
    }

    /**
     * The dashboard's Loans and Cards list leaves insurance out: the user opens the catalogue from
     * one of its products, backs out of that product's questions and picks two-wheeler insurance.
     * Then the rider's step, and the vehicle with its quote.
     */
    private void ridersStep() {
        dashboard();
        fromCatalogue("Two Wheeler Insurance");
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        waitForText("Registration number of your two-wheeler");
        ((CheckBox) d.view(R.id.checkboxInsurancePersonal)).setChecked(true);
    }

    private Activity catalogue;

    /** From the loaded dashboard to an insurance product in the catalogue, up to its processing screen. */
    private void fromCatalogue(String product) {
        click(within(sectionTitled("Loans and Cards"), "Home Loan"));
        catalogue = d.next();
        assertEquals(BaseParent_Activity.class, catalogue.getClass());
        assertEquals(LoanProcessingActivity.class.getName(), d.started().getComponent().getClassName());
        d.click(((View) onScreen(product).getParent()).findViewById(R.id.linOffer1));
        assertEquals(LoanProcessingActivity.class, d.next().getClass());
    }

    private void toVehicleStep() {
        ridersStep();
        next();
        assertEquals(InsuranceIncomeActivity.class, d.next().getClass());
        d.run(500);
        d.show();
    }

    /** The vehicle step, the nominee and current policy, the summary: returns the payment page. */
    private WebView toPaymentPage() {
        toVehicleStep();
        onScreen("KA03HX4521");
        onScreen("Honda Activa 6G");
        d.click(R.id.next);
        d.run(500);
        assertEquals(InsuranceOthersActivity.class, d.next().getClass());
        d.run(500);
        type("Nominee's full name", "Lakshmi Nair");
        click(onScreen("Spouse"));
        type("Nominee's date of birth", "1992-05-04");
        type("Insurer of your current policy", "Acko General Insurance");
        click(onScreen("Comprehensive"));
        d.show();
        d.click(R.id.next);
        d.run(500);
        assertEquals(InsuranceSummaryActivity.class, d.next().getClass());
        d.run(800);
        d.show();
        onScreen("Lakshmi Nair");
        onScreen("Your insurance quote: ₹ 2338");
        click(onScreen("Yes"));
        ((CheckBox) d.view(R.id.checkboxSummary)).setChecked(true);
        d.click(R.id.btnPay);
        d.run(500);
        assertEquals(InsurancePaymentActivity.class, d.next().getClass());
        d.run(300);
        d.show();
        return d.view(R.id.webview);
    }

    /** What the browser does when the user submits the page's form: posts it, answering where it is sent next. */
    private static String submitForm(WebView web) throws Exception {
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        assertTrue(action.find());
        StringBuilder form = new StringBuilder();
        Matcher input = Pattern.compile("name=\"(\\w+)\" type=\"hidden\" value=\"([^\"]*)\"").matcher(html);
        while (input.find()) {
            form.append(form.length() == 0 ? "" : "&").append(input.group(1)).append('=')
                    .append(URLEncoder.encode(input.group(2), "UTF-8"));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(action.group(1).replace("&amp;", "&")).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() == 302) {
            return post.getHeaderField("Location");
        }
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void paidPremiumIssuesThePolicy() throws Exception {
        WebView web = toPaymentPage();
        LenderRoutes.setPaidStatusForTests(true);
        String callback = submitForm(web);
        assertTrue(callback, callback.contains("twoWheelerInsurance/callback"));
        // The insurer is paid the quoted premium
        assertTrue(callback, callback.contains("&amount=2338&"));
        ShadowWebView page = shadowOf(web);
        page.getWebViewClient().shouldOverrideUrlLoading(web, new EngineRequest(callback));
        assertEquals(OfferSubmit.class, d.next().getClass());
        d.waitFor(() -> d.current.findViewById(R.id.lblCardReferenceNumber) != null, "the policy");
        d.show();
        assertEquals("POL56101", d.<TextView>view(R.id.lblCardReferenceNumber).getText().toString());
    }

    @Test
    public void failedPaymentCallbackIsNotReportedAsPaid() throws Exception {
        WebView web = toPaymentPage();
        LenderRoutes.setPaidStatusForTests(true);
        String callback = submitForm(web).replace("&status=success&", "&status=failed&");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new EngineRequest(callback));
        d.run(500);
        assertFalse(ShadowToast.showedToast("Payment successful"));
    }

    /** Back on the catalogue after the policy, a pull to refresh knows two-wheeler insurance is applied for. */
    @Test
    public void catalogueRefreshedAfterThePolicyKeepsItFromBeingAppliedForAgain() throws Exception {
        paidPremiumIssuesThePolicy();
        d.current = catalogue;
        ((LoanCardsFragment) fragment()).onRefresh();
        d.run(1000);
        d.click(((View) onScreen("Two Wheeler Insurance").getParent()).findViewById(R.id.linOffer1));
        assertTrue(ShadowToast.showedToast("You have already applied for  Two Wheeler Insurance"));
    }

    /** A user who left the payment page unpaid opens two-wheeler insurance again and is taken to the summary. */
    @Test
    public void returningUserResumesAtTheSummary() throws Exception {
        assertTrue(submitForm(toPaymentPage()).contains("Payment not completed"));
        d.launch();
        if (!(d.next() instanceof DashboardActivity)) {
            d.signIn("9876501111");
        }
        d.dashboardLoaded();
        fromCatalogue("Two Wheeler Insurance");
        assertEquals(InsuranceSummaryActivity.class, d.next().getClass());
        d.run(800);
        d.show();
        onScreen("KA03HX4521");
        click(onScreen("Yes"));
        ((CheckBox) d.view(R.id.checkboxSummary)).setChecked(true);
        d.click(R.id.btnPay);
        d.run(500);
        assertEquals(InsurancePaymentActivity.class, d.next().getClass());
    }

    /** Health insurance: a plan from the offers, the insurer's questions, then the premium with its subscription to pay. */
    @Test
    public void healthPlanGoesToPayment() {
        dashboard();
        fromCatalogue("Health Insurance");
        assertEquals(OfferEligibilityActivity.class, d.next().getClass());
        d.run(500);
        answerQuestionnaire("500000", "Own house");
        onScreen("11208");
        applyAndConfirm("Family Health Cover", R.id.btn_apply_now);
        assertEquals(LenderApplicationForm.class, d.next().getClass());
        d.run(500);
        d.show();
        click(onScreen("Me and my family"));
        click(onScreen("No"));
        d.click(R.id.next);
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        d.run(300);
        d.show();
        assertEquals(11208, d.current.getIntent().getIntExtra("grandtotal", 0));
        assertEquals("HINS", d.current.getIntent().getStringExtra("service"));
        assertEquals(PaymentActivityMessage.class, d.next().getClass());
        d.run(1000);
        d.show();
        onScreen("Payment Transaction - Declined");
        onScreen("11208");
    }

    @Test
    public void vehicleTheInsurerCannotFindKeepsTheRidersStep() {
        ridersStep();
        type("Registration number of your two-wheeler", "KA01AB0001");
        next();
        d.run(500);
        assertTrue(ShadowToast.showedToast("Please try again after sometime"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(d.current instanceof OfferEligibilityActivity);
    }

    @Test
    public void unpaidPremiumStaysOnThePaymentPage() throws Exception {
        WebView web = toPaymentPage();
        String page = submitForm(web);
        assertTrue(page, page.contains("Payment not completed"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
