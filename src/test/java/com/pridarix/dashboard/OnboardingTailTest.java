/*
 * Robolectric tests of onboarding after OTP sign-in for users the backend doesn't know yet. The
 * PAN entered on the tell-us-more form chooses the bureau record the stub backend returns: a plain
 * report, negative accounts, or a bureau that holds other mobile numbers. The mismatch is settled
 * either by one of the bureau's numbers and a fresh OTP, or by sending identity and address
 * documents. tellUsMore and fill drive the form, and pick plays the part of the system file
 * chooser for uploads.
 */
package com.pridarix.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.NADashboardActivity;
import com.pridarix.onboard.view.MobileMismatchActivity;
import com.pridarix.onboard.view.MobileOtpVerificationActivity;
import com.pridarix.onboard.view.PassTwoActivity;
import com.pridarix.onboard.view.TellUsMoreActivity;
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

/** Tell us more, mobile-number mismatch, pass two. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTailTest extends WithBackend {

    /** stubs/backend/seed.json: the bureau holds 9811122233 and 9822233344 for this PAN. */
    private static final String MISMATCH_PAN = "DEFPM6789Q";
    /**
     * Created fresh for each test; every test signs in a different new mobile number.
     */
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
    }

    /** A new user signs in and fills the tell-us-more form; the button asks for the report. */
    private void tellUsMore(String mobile, String pan, String dob) {
        // Landing on TellUsMoreActivity shows the number has no saved details yet.
        assertEquals(TellUsMoreActivity.class, d.signIn(mobile).getClass());
        fill(pan, dob);
        d.click(R.id.btnGetScore);
    }

    private void fill(String pan, String dob) {
        d.type(R.id.txtFirstName, "Meena");
        d.type(R.id.txtLastName, "Menon");
        d.type(R.id.txtPANNumber, pan);
        d.type(R.id.txtDOB, dob);
        d.type(R.id.txtEmail, "meena.menon@example.com");
        d.type(R.id.txtPincode, "400001");
        // Typing the pincode triggers a city lookup; waiting for it means a submit right after
        // sees a complete form.
        d.waitFor(() -> d.<TextView>view(R.id.txtCity).getText().length() > 0, "the pincode's city");
    }

    private String text(int id) {
        return d.<TextView>view(id).getText().toString();
    }

    @Test
    public void newUserTellsUsMoreAndGetsTheReport() {
        tellUsMore("9000000001", "CDEPS4321M", "25-01-1988");
        // A report found for the PAN goes straight to the score dashboard.
        assertEquals(DashboardActivity.class, d.next().getClass());
        d.dashboardLoaded();
        // The bureau's record for CDEPS4321M is an Amber profile: no score, "NH"
        assertEquals("NH", text(R.id.lblCreditScoreValue));
    }

    @Test
    public void reportWithNegativeAccountsShowsTheCreditImprovementCard() {
        tellUsMore("9000000006", "GHIPR2468K", "09-03-1985");
        assertEquals(DashboardActivity.class, d.next().getClass());
        d.dashboardLoaded();
        // GHIPR2468K's bureau record scores 612.
        assertEquals("612", text(R.id.lblCreditScoreValue));
        // stubs/backend/seed.json: the bureau's record for GHIPR2468K has one overdue loan
        View card = AppDriver.withText(d.current.getWindow().getDecorView(), "1 Negative Accounts");
        assertNotNull(card);
        // Climbs from the label to the nearest ancestor that holds a View details button, so the
        // button tapped belongs to this card and not to another card using the same id.
        while (card.findViewById(R.id.btn_viewdetails) == null) {
            card = (View) card.getParent();
        }
        d.click(card.findViewById(R.id.btn_viewdetails));
        // The card's intent opens the negative-accounts page, identified by frag "negative_acc".
        assertEquals("negative_acc", d.started().getStringExtra("frag"));
    }

    @Test
    public void tellUsMoreRefusesAnEmptyFormAndShowsTheServersObjection() {
        assertEquals(TellUsMoreActivity.class, d.signIn("9000000004").getClass());
        // An empty form is rejected on the device: the error labels show and the server is never
        // asked.
        d.click(R.id.btnGetScore);
        assertEquals(View.VISIBLE, d.view(R.id.lblErrorName).getVisibility());
        assertEquals(View.VISIBLE, d.view(R.id.lblErrorPANNumber).getVisibility());
        assertEquals(View.VISIBLE, d.view(R.id.lblErrorPincode).getVisibility());
        // 31 February passes the form (it only needs a date) but not the server
        fill("CDEPS4321M", "31-02-1988");
        // Clearing toasts ensures the wait below can only be met by a toast posted after this tap.
        ShadowToast.reset();
        d.click(R.id.btnGetScore);
        d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the server's answer");
        assertEquals("Please enter a valid date of birth", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the user stays on the form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mismatchedMobileIsResolvedWithTheBureausNumber() {
        tellUsMore("9000000002", MISMATCH_PAN, "18-06-1992");
        assertEquals(MobileMismatchActivity.class, d.next().getClass());
        assertTrue(text(R.id.lblErrorMsg).endsWith("Please enter one of the following"));
        // Each bureau number shows only its first two and last two digits; 9811122233 becomes 98 +
        // six X + 33.
        assertEquals("98XXXXXX33\n98XXXXXX44", text(R.id.lblPhoneNumbers));

        // Five digits fail the local check with alert_mobile_invalid, without a server call.
        d.type(R.id.edtMobileNumber, "12345");
        d.click(R.id.button_mobile);
        assertEquals(d.current.getString(R.string.alert_mobile_invalid), text(R.id.lblErrorMsg));
        d.type(R.id.edtMobileNumber, "9876543210");
        d.click(R.id.button_mobile);
        // A well-formed number that belongs to another account is refused by the server
        // asynchronously, hence the wait.
        d.waitFor(() -> text(R.id.lblErrorMsg).equals("This mobile number is registered to another account"), "the server's objection");

        d.type(R.id.edtMobileNumber, "9811122233");
        d.click(R.id.button_mobile);
        assertEquals(MobileOtpVerificationActivity.class, d.next().getClass());
        // Backend.lastOtp reads the code the stub backend sent to that number.
        d.enterOtp(Backend.lastOtp("9811122233"));
        assertEquals(DashboardActivity.class, d.next().getClass());
        d.dashboardLoaded();
        assertEquals("748", text(R.id.lblCreditScoreValue));
    }

    @Test
    public void mismatchFoundAgainAtTheNextSignInIsResolvedFromTheSavedDetails() {
        tellUsMore("9000000007", MISMATCH_PAN, "18-06-1992");
        assertEquals(MobileMismatchActivity.class, d.next().getClass());
        // the user leaves and signs in again later: the report still waits for the bureau's number
        d.launch();
        d.next();
        // Signing in again goes straight to the mismatch screen, because the backend kept the
        // form's details.
        assertEquals(MobileMismatchActivity.class, d.signIn("9000000007").getClass());
        // The other bureau number works just as well as the first.
        d.type(R.id.edtMobileNumber, "9822233344");
        d.click(R.id.button_mobile);
        assertEquals(MobileOtpVerificationActivity.class, d.next().getClass());
        d.enterOtp(Backend.lastOtp("9822233344"));
        assertEquals(DashboardActivity.class, d.next().getClass());
        d.dashboardLoaded();
        assertEquals("748", text(R.id.lblCreditScoreValue));
    }

    /** Picks the file for an upload slot as the system file chooser would. */
    private void pick(int slot, String name) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file gets some content so the picked URI points to a real, non-empty file.
            out.write(("scan of " + name).getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        d.click(slot);
        Intent chooser = d.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // receiveResult hands the chooser's result back to the current activity as if the user had
        // picked the file.
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.run(300);
    }

    @Test
    public void userWithoutTheBureausNumberSendsDocuments() {
        // Storage read permission is granted up front for the document uploads later in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tellUsMore("9000000003", MISMATCH_PAN, "18-06-1992");
        assertEquals(MobileMismatchActivity.class, d.next().getClass());
        // This button is the path for a user who has none of the bureau's numbers, and it leads to
        // PassTwoActivity.
        d.click(R.id.btnMismatch);
        assertEquals(PassTwoActivity.class, d.next().getClass());

        d.type(R.id.txtFirstName, "Meena");
        d.type(R.id.txtLastName, "Menon");
        d.type(R.id.txtDOB, "18-06-1992");
        d.type(R.id.txtIDNumber, MISMATCH_PAN);
        d.type(R.id.txtAddress1, "4 Marine Lines");
        d.type(R.id.txtAddress2, "Fort");
        d.type(R.id.txtPincode, "400001");
        // The pincode lookup fills the state; waiting ensures it is set before submitting.
        d.waitFor(() -> text(R.id.txtState).equals("Maharashtra"), "the pincode's state");
        d.type(R.id.id2, "4411 2233 7788");
        d.click(R.id.btnDone);
        // Without both uploads the form is refused with this toast, even though every field is
        // filled.
        assertEquals("Please Upload ID Proof and Address proof", ShadowToast.getTextOfLatestToast());

        pick(R.id.layoutIdUpload, "pan-card.png");
        pick(R.id.layoutProofUpload, "aadhaar.pdf");
        // Each slot shows the name of the file picked for it.
        assertEquals("pan-card.png", text(R.id.lblIDUploadedFileName));
        assertEquals("aadhaar.pdf", text(R.id.lblAddressUploadedFileName));
        d.click(R.id.btnDone);
        // With documents sent, the user lands on the report-not-available dashboard.
        assertEquals(NADashboardActivity.class, d.next().getClass());
    }
}
