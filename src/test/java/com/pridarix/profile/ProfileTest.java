/*
 * Covers viewing the profile, editing it, and disputing it with a proof upload, always starting
 * from the seeded user's dashboard. The static helpers openProfile, waitForText and text are also
 * used by PaymentTest and ProfileInfoTest. openProfile returns the dashboard so that a test can
 * point the AppDriver's current activity back at it once the screens it opened have finished.
 */
package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pridarix.R;
import com.pridarix.activity.EditPersonalDetailsActivity;
import com.pridarix.dashboard.view.PersonalDetailsActivity;
import com.pridarix.onboard.view.MobileNumberProfileEditActivity;
import com.pridarix.onboard.view.MobileOtpVerificationActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

/** View the profile, edit it (PAN check, mobile number with OTP), dispute it with a proof upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
    }

    /** Signs in as the user with a report and opens the profile from the menu tab. */
    static Activity openProfile(AppDriver d) {
        d.signIn("9876543210");
        d.dashboardLoaded();
        Activity dashboard = d.current;
        TabLayout tabs = d.view(R.id.tabs);
        tabs.getTabAt(3).select();
        d.run(300);
        d.click(R.id.llProfile);
        assertEquals(PersonalDetailsActivity.class, d.next().getClass());
        waitForText(d, R.id.credit_panNo);
        return dashboard;
    }

    /**
     * Waits until the view exists and is no longer empty, then runs 200 ms more so the rest of the
     * screen can bind before it is shown.
     */
    static void waitForText(AppDriver d, int id) {
        d.waitFor(() -> d.current.findViewById(id) != null
                && !((TextView) d.current.findViewById(id)).getText().toString().isEmpty(), "text in " + id);
        d.run(200);
        d.show();
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(AppDriver d, int id) {
        return d.<TextView>view(id).getText().toString();
    }

    @Test
    public void profileShowsTheUsersAndTheBureausDetails() {
        openProfile(d);
        assertEquals("Asha Verma", text(d, R.id.credit_name));
        assertEquals("12-04-1990", text(d, R.id.credit_dob));
        assertEquals("9876543210", text(d, R.id.credit_mobile));
        assertEquals("ABCPV1234F", text(d, R.id.credit_panNo));
        assertEquals("ASHA VERMA", text(d, R.id.report_name));
        assertEquals("12-04-1990", text(d, R.id.report_dob));
        // The bureau has no email for this user, so the screen shows "N/A".
        assertEquals("N/A", text(d, R.id.report_email));
    }

    @Test
    public void editedDetailsPassThePanCheckAndShowOnTheProfile() {
        Activity dashboard = openProfile(d);
        d.click(R.id.edit_btn);
        assertEquals(EditPersonalDetailsActivity.class, d.next().getClass());
        assertEquals("ABCPV1234F", d.<EditText>view(R.id.edtPAN).getText().toString());

        d.type(R.id.edtEmail, "asha@");
        // Clears earlier toasts so that the wait below can only be satisfied by this refusal.
        ShadowToast.reset();
        d.click(R.id.btnDone);
        d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the refusal");
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        // The invalid email keeps the edit screen open.
        assertFalse(d.current.isFinishing());

        d.type(R.id.edtEmail, "asha.verma@example.org");
        d.click(R.id.btnDone);
        d.waitFor(() -> d.current.isFinishing(), "the edit screen to close");

        // The edit screen has finished, so the current activity is set back to the dashboard
        // before opening the profile again.
        d.current = dashboard;
        d.click(R.id.llProfile);
        d.next();
        waitForText(d, R.id.credit_email);
        assertEquals("asha.verma@example.org", text(d, R.id.credit_email));
    }

    @Test
    public void newMobileNumberIsVerifiedByItsOwnOtp() {
        openProfile(d);
        d.click(R.id.edit_btn);
        d.next();
        // A five-digit number, used to reach the verify step and then its refusal.
        d.type(R.id.edtMobile, "12345");
        d.click(R.id.txtVerify);
        assertEquals(MobileNumberProfileEditActivity.class, d.next().getClass());
        d.click(R.id.button_mobile);
        // The number screen opens empty, and an empty submit shows the invalid-mobile message.
        assertEquals(d.current.getString(R.string.alert_mobile_invalid), text(d, R.id.lblErrorMsg));

        d.type(R.id.edtMobileNumber, "9012345678");
        d.click(R.id.button_mobile);
        assertEquals(MobileOtpVerificationActivity.class, d.next().getClass());
        // A valid ten-digit number moves on to OTP verification and makes the backend generate a
        // code for it.
        assertNotNull(Backend.lastOtp("9012345678"));
    }

    @Test
    public void disputedPanIsAddedToTheDisputePlanAndProofIsUploaded() throws IOException {
        openProfile(d);
        d.click(R.id.dispute_btn);
        assertEquals(EditPersonalDetailsActivity.class, d.next().getClass());
        // Kept so the test can return here after the payment intent, which is never opened.
        Activity dispute = d.current;
        // The seeded user has an open name dispute waiting for its proof: the name is locked.
        assertFalse(d.view(R.id.name).isEnabled());
        assertEquals("Proof pending", text(d, R.id.name_dispute_status));
        assertEquals("ABCPV1234F", d.<EditText>view(R.id.pan).getText().toString());

        d.type(R.id.pan, "ABCPV1243F");
        d.click(R.id.dispute);
        Intent pay = d.started();
        assertEquals(EditPersonalDetailsActivity.class.getName(), pay.getComponent().getClassName());
        // A changed PAN restarts the edit screen in pay mode ("bys" set to "disputepay"), adding
        // the PAN to the plan.
        assertEquals("disputepay", pay.getStringExtra("bys"));

        d.current = dispute;
        d.click(R.id.upload_document);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View upload = popup.getContentView();
        assertEquals("ASHA RANI VERMA", ((TextView) upload.findViewById(R.id.correct_name)).getText().toString());
        d.click(upload.findViewById(R.id.upload));
        // Uploading with no file chosen shows an error and sends nothing.
        assertEquals(d.current.getString(R.string.select_file_to_upload), ((TextView) upload.findViewById(R.id.error_message)).getText().toString());

        d.click(upload.findViewById(R.id.upload_file_name));
        // Choosing a file starts a picker, and the test answers it with a small PDF written to the
        // cache directory.
        Intent chooser = shadowOf(d.current).getNextStartedActivity();
        File proof = new File(d.current.getCacheDir(), "name-proof.pdf");
        try (FileOutputStream out = new FileOutputStream(proof)) {
            out.write("%PDF-1.4 name proof".getBytes());
        }
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        d.run(100);
        // The chosen file's name shows in the popup.
        assertEquals("name-proof.pdf", ((TextView) upload.findViewById(R.id.file_name_name)).getText().toString());
        d.click(upload.findViewById(R.id.upload));
        Intent back = d.started();
        // A successful upload returns to the profile and shows a toast.
        assertEquals(PersonalDetailsActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Upload Successful", ShadowToast.getTextOfLatestToast());

        d.open(back);
        waitForText(d, R.id.credit_panNo);
        d.click(R.id.dispute_btn);
        d.next();
        // The name dispute moves from "Proof pending" to "Proof under review" once its proof is
        // uploaded.
        assertEquals("Proof under review", text(d, R.id.name_dispute_status));
    }
}
