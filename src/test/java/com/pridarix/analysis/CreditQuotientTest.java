/*
 * Checks the credit quotient screen reached from a push, its submit rules, and the OTP screen used
 * for the EPF consent. openQuotient reuses CreditMonitoringTest.tapPush and waits until the
 * connected-sources layout shows, so each submit acts on a loaded screen. The OTP tests read the
 * code the backend sent through Backend.lastOtp. They judge the screen by its result code once it
 * is finishing.
 */
package com.pridarix.analysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.creditquotient.view.CreditQuotientActivity;
import com.pridarix.creditquotient.view.SocialScoreOTPVerifyActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * A push naming "creditQuotient" opens the credit quotient. 9876543210 has connected Google
 * and LinkedIn before (seed-analysis.json); 9812345670 (seed-credit.json) has connected nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditQuotientTest extends WithBackend {

    private final AppDriver d = new AppDriver(Boolean.getBoolean("analysis.print"));

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    /** Opens the quotient from a push and waits for the sources the user has connected. */
    private void openQuotient(String mobile) {
        CreditMonitoringTest.tapPush(d, mobile, "creditQuotient");
        assertEquals(CreditQuotientActivity.class, d.next().getClass());
        d.waitFor(() -> d.view(R.id.item_layout).getVisibility() == View.VISIBLE, "the connected sources");
        d.show();
    }

    @Test
    public void quotientIsCalculatedFromTheConnectedSources() {
        openQuotient("9876543210");
        String reconnect = d.current.getString(R.string.reconnect);
        // Both networks that were connected before are offered again with the reconnect text,
        // while the third still shows connect.
        assertEquals(reconnect, text(R.id.connectStatus));
        assertEquals(reconnect, text(R.id.linkedinConnectStatus));
        assertEquals(d.current.getString(R.string.connect), text(R.id.facebookConnectStaus));

        d.click(R.id.btnSubmit);
        // 60% of the bureau's 782, and 60 for each of the two networks; two of four sources verified.
        d.waitFor(() -> d.current.findViewById(R.id.credit_points) != null && "589".equals(text(R.id.credit_points)), "the quotient");
        d.show();
        assertEquals("Excellent", text(R.id.txtCreditQuotientScore));
        assertEquals("50%", text(R.id.txtPaperLessScore));
    }

    @Test
    public void oneNetworkIsNotEnoughAndAShortAadhaarIsRefused() {
        openQuotient("9812345670");
        d.click(R.id.btnSubmit);
        // With the ID field empty, only the network rule is reported.
        assertEquals("Please select atleast 2 social network", ShadowToast.getTextOfLatestToast());
        d.type(R.id.etAadhar, "12345");
        d.click(R.id.btnSubmit);
        // A filled five-digit ID is refused before the network rule is reached.
        assertEquals("Please Enter valid Aadhar Number", ShadowToast.getTextOfLatestToast());
        // A 12-digit Aadhaar passes; only the networks still stop the submit.
        d.type(R.id.etAadhar, "234567890123");
        d.click(R.id.btnSubmit);
        assertEquals("Please select atleast 2 social network", ShadowToast.getTextOfLatestToast());
        // No quotient view exists, so the submit never got past validation.
        assertEquals(null, d.current.findViewById(R.id.credit_points));
    }

    @Test
    public void epfOtpIsSentAndVerified() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        // As SocialScoreFragment's EPF consent opens it (no extras).
        d.open(new Intent(d.current, SocialScoreOTPVerifyActivity.class));
        // Waits until the latest dialog is no longer showing, which is taken here as the OTP
        // request having finished.
        d.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), "the EPF OTP");
        d.type(R.id.txtOTP, Backend.lastOtp("9876543210"));
        d.click(R.id.btnSubmit);
        // The verification ends by finishing the activity, so its result code is read only after
        // isFinishing turns true.
        d.waitFor(d.current::isFinishing, "the verification");
        assertEquals(Activity.RESULT_OK, shadowOf(d.current).getResultCode());
    }

    @Test
    public void aMistypedEpfOtpIsRefused() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        d.open(new Intent(d.current, SocialScoreOTPVerifyActivity.class));
        d.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), "the EPF OTP");
        // The mobile number typed where the OTP goes.
        d.type(R.id.txtOTP, "9876543210");
        d.click(R.id.btnSubmit);
        d.waitFor(d.current::isFinishing, "the verification");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(d.current).getResultCode());
        // A refusal finishes with RESULT_CANCELED and names the failure in the MSG extra.
        assertEquals("OTP_SUBMIT_FAILED", shadowOf(d.current).getResultIntent().getStringExtra(SocialScoreOTPVerifyActivity.MSG));
    }
}
