/*
 * Opens the personal information fragment through BaseParent_Activity, checks the profile and
 * bureau values shown, edits the email in place, and then changes the mobile number through its
 * OTP dialog. Methods run in name order, so editsDetailsInPlace ('e') runs before
 * mobileNumberChangesAfterItsOtp ('m'). This keeps the number change last, so the first test still
 * sees the seeded number.
 */
package com.pridarix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Personal information, the screen that edits in place; the mobile change runs last. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfileInfoTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
    }

    /** Signs in and opens the route the dashboard opens for a push or link naming profile_info. */
    private void openPersonalInfo() {
        d.signIn("9876543210");
        d.dashboardLoaded();
        // Uses the same "frag" extra the dashboard passes for "profile_info".
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "profile_info"));
        // The bureau PAN is waited for as a sign that the profile data has finished loading.
        ProfileTest.waitForText(d, R.id.txt_pan_bureau);
    }

    @Test
    public void editsDetailsInPlace() {
        openPersonalInfo();
        assertEquals("Asha", ProfileTest.text(d, R.id.txt_first_name));
        assertEquals("12-04-1990", ProfileTest.text(d, R.id.txt_dob_cm));
        assertEquals("9876543210", ProfileTest.text(d, R.id.txt_mobile_num_cm));
        assertEquals("ASHA VERMA", ProfileTest.text(d, R.id.txt_name_bureau));
        assertEquals("ABCPV1234F", ProfileTest.text(d, R.id.txt_pan_bureau));

        d.click(R.id.ll_email_edit);
        // Tapping the edit link swaps it for the cancel and proceed buttons.
        assertEquals(View.VISIBLE, d.view(R.id.ll_cancel_proceed).getVisibility());
        d.type(R.id.edt_email_cm, "asha.rv@example.net");
        d.click(R.id.proceed_btn);
        d.waitFor(() -> "asha.rv@example.net".equals(ProfileTest.text(d, R.id.txt_email_cm)), "the saved email");
        d.show();
        // After saving, the edit link is back in place of those buttons.
        assertEquals(View.VISIBLE, d.view(R.id.ll_email_edit).getVisibility());
    }

    @Test
    public void mobileNumberChangesAfterItsOtp() {
        openPersonalInfo();
        d.click(R.id.change_mobile_num);
        // The change-number popup is a Dialog, so its views are found through the dialog and not
        // through the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.edit_phone_number);
        TextView refusal = dialog.findViewById(R.id.txt_mobile_diff);

        phone.setText("9123456780");
        d.click(dialog.findViewById(R.id.txt_send_otp));
        // A number already held by another account is refused inside the popup, with no OTP sent.
        d.waitFor(() -> "This mobile number belongs to another account".equals(refusal.getText().toString()), "the refusal");
        d.show();

        phone.setText("9811122233");
        d.click(dialog.findViewById(R.id.txt_send_otp));
        // An accepted number swaps the number step for the OTP step.
        d.waitFor(() -> dialog.findViewById(R.id.ll_enter_otp).getVisibility() == View.VISIBLE
                && dialog.findViewById(R.id.ll_enter_pnum).getVisibility() == View.GONE, "the OTP field");

        EditText otp = dialog.findViewById(R.id.edit_otp);
        // Always sends a wrong code: "11111" if the code sent was "00000", and "00000" otherwise.
        otp.setText("00000".equals(Backend.lastOtp("9811122233")) ? "11111" : "00000");
        d.click(dialog.findViewById(R.id.update_btn));
        d.waitFor(() -> dialog.findViewById(R.id.txt_invalid_otp).getVisibility() == View.VISIBLE, "the OTP refusal");
        d.show();

        // The right code updates the number on the screen and closes the popup.
        otp.setText(Backend.lastOtp("9811122233"));
        d.click(dialog.findViewById(R.id.update_btn));
        d.waitFor(() -> "9811122233".equals(ProfileTest.text(d, R.id.txt_mobile_num_cm)), "the new number");
        d.show();
        assertFalse(dialog.isShowing());

        // Opened again, the popup waits for its own OTP instead of replaying the last one.
        d.click(R.id.change_mobile_num);
        Dialog again = ShadowDialog.getLatestDialog();
        // After a full second the popup is still on the number step, so the previous OTP was not
        // replayed into it.
        d.run(1000);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_enter_pnum).getVisibility());
        assertEquals("9811122233", ProfileTest.text(d, R.id.txt_mobile_num_cm));
    }
}
