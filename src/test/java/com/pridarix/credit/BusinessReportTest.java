/*
 * Walks a self-employed user through buying the business health report, giving the business
 * details with a bureau OTP, and downloading the result, with CreditTestBase supplying the shared
 * helpers. openReport and pay must run in that order, since pay clicks a button on the report
 * page. The payment is declined unless HyperServiceHolder is set to charged first. One test skips
 * the screens and parses a company search reply directly through BaseManager.processResponse.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.bhr.model.GstCompanyNameSearchResponse;
import com.pridarix.bhr.view.BHRDownloadPage;
import com.pridarix.bhr.view.PaymentTransactionSuccessActivity;
import com.pridarix.cfp.view.CFPPaymentStatusActivity;
import com.pridarix.cis.view.PaymentStatusActivity;
import com.pridarix.juspay.view.SelectPaymentActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.BaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import in.juspay.hyperinteg.HyperServiceHolder;

/** Buy the business health report, then give the business details and download it. */
@RunWith(RobolectricTestRunner.class)
public class BusinessReportTest extends CreditTestBase {

    /** 9812345671 is red and self-employed: the dashboard's Report button opens the business report. */
    private static final String OWNER = "9812345671";

    private void openReport() {
        d.click(R.id.btn_report);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
    }

    private void pay() {
        d.click(R.id.buttonGetMyButton);
        // The payment selection screen passes straight on to the status screen, with no input
        // given here.
        assertEquals(SelectPaymentActivity.class, d.next().getClass());
        assertEquals(PaymentStatusActivity.class, d.next().getClass());
        d.run(1000);
    }

    @Test
    public void unpaidReportIsDeclined() {
        d.signIn(OWNER);
        d.dashboardLoaded();
        openReport();
        pay();
        assertEquals("Payment Transaction - Declined", text(R.id.txtPaymentStatus));
        assertEquals("₹685", text(R.id.txtTransactionAmount));
    }

    @Test
    public void companyWhoseBuildingNumberHasALetterIsFound() {
        // A one-element array lets the anonymous callback store its result, since a local variable
        // it captures must be effectively final.
        Object[] got = new Object[1];
        String found = "{\"status\":\"Active\",\"data\":{\"lgnm\":\"Shah Textiles\",\"pradr\":{\"addr\":"
                + "{\"bno\":\"12A\",\"st\":\"Ashram Road\",\"pncd\":\"380009\"}}}}";
        // A successful Retrofit response with the JSON as its body, so the parsing path runs
        // without a network call. On failure or error the callback stores a tagged string, which
        // the assertion message prints.
        BaseManager.processResponse(retrofit2.Response.success(found), 1, GstCompanyNameSearchResponse.class, new NetworkCallback() {
            public void onSuccess(int code, Object o) { got[0] = o; }
            public void onFailure(int code, Object o) { got[0] = "failure: " + o; }
            public void onError(int code, Object o) { got[0] = "error: " + o; }
        });
        assertTrue(String.valueOf(got[0]), got[0] instanceof GstCompanyNameSearchResponse);
        // The building number mixes digits and a letter, so it must survive parsing as the text
        // 12A.
        assertEquals("12A", ((GstCompanyNameSearchResponse) got[0]).getData().getPradr().getAddr().getBno());
    }

    private void pickDate(int field) {
        d.click(field);
        // Confirms the dialog with its positive button, keeping whatever date the picker opened
        // with.
        d.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void paidReportIsMadeFromTheDetailsAndDownloads() {
        d.signIn(OWNER);
        d.dashboardLoaded();
        openReport();
        // Set before pay, so this payment is charged rather than declined.
        HyperServiceHolder.setPaidStatusForTests("charged");
        pay();
        d.click(R.id.btnContinue);
        assertEquals(CFPPaymentStatusActivity.class, d.next().getClass());
        assertEquals("Your payment for Rs.685 is successful", text(R.id.text_amount_success));
        d.click(R.id.btn_next);
        d.next();
        d.dashboardLoaded();

        // Paid: the report waits for the business's details.
        d.click(R.id.btn_report);
        d.next();
        // Report now passes through one activity before the details page, so two next() calls are
        // needed.
        assertEquals(PaymentTransactionSuccessActivity.class, d.next().getClass());
        assertEquals("Meera", text(R.id.edt_firstName));
        d.click(R.id.btn_submit);
        // Submitting the blank details form is refused with a toast.
        assertEquals("Please enter the details", ShadowToast.getTextOfLatestToast());
        d.type(R.id.edt_company_name, "Shah Textiles");
        d.type(R.id.edt_company_address, "4 Ashram Road");
        d.type(R.id.edt_State, "Gujarat");
        d.type(R.id.edt_city, "Ahmedabad");
        d.type(R.id.edt_pincode, "380009");
        d.type(R.id.edt_residential_address, "12 Law Garden");
        pickDate(R.id.edt_incorporation_date);
        pickDate(R.id.edt_dob);
        d.click(R.id.btn_submit);
        d.run(1000);
        // The commercial bureau sent its OTP by SMS.
        d.type(R.id.edt_otp, "000000".equals(Backend.lastOtp(OWNER)) ? "111111" : "000000");
        d.click(R.id.btn_accept);
        d.run(1000);
        // A wrong OTP is refused: the page stays, with Accept offered again.
        assertNull(shadowOf(d.current.getApplication()).peekNextStartedActivity());
        assertEquals(View.VISIBLE, d.view(R.id.btn_accept).getVisibility());
        d.type(R.id.edt_otp, Backend.lastOtp(OWNER));
        d.click(R.id.btn_accept);
        assertEquals(BHRDownloadPage.class, d.next().getClass());
        d.run(1000);
        assertEquals(View.VISIBLE, d.view(R.id.card_success).getVisibility());
        assertTrue(shows("Your Business Health Report is ready."));

        // Back on the dashboard, Report lists the business report from now on, and it downloads.
        route("bhrl");
        // The download list row carries today's date in the pattern the list uses.
        assertTrue(texts().toString(), shows(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMM dd yyyy"))));
        // Clicking the first laid-out child of the files list starts the download, and the intent
        // it starts carries the PDF type.
        d.click(d.<androidx.recyclerview.widget.RecyclerView>view(R.id.rv_chr_files).getChildAt(0));
        d.run(1000);
        Intent report = d.started();
        assertEquals("application/pdf", report.getType());
    }
}
