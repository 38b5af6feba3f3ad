package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: RBL card, book the KYC visit (or e-KYC) and follow the status. */
@RunWith(RobolectricTestRunner.class)
public class RblCardKycTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
        // The intent the pre-lender step builds when RBL answers stage 390
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "RBL_390").putExtra("offerId", "7115")
                .putExtra("leadId", 45015).putExtra("productId", "1").putExtra("AppNumber", "RBL-45015"));
        d.run(500);
        assertTrue(d.<TextView>view(R.id.txt_referencenumber).getText().toString().endsWith("RBL-45015"));
    }

    /** The "biometric KYC" link in the text opens the visit booking. */
    private Dialog openVisitBooking() {
        TextView link = d.view(R.id.txt_biometrickyc);
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
        spans[0].onClick(link);
        d.run(100);
        return ShadowDialog.getLatestDialog();
    }

    private void choose(AutoCompleteTextView field, int item) {
        d.click(field);
        field.setText(field.getAdapter().getItem(item).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, item, item);
    }

    @Test
    public void visitBookedAtTheCurrentAddressShowsTheKycStatus() {
        Dialog booking = openVisitBooking();
        d.click(booking.findViewById(R.id.radio_CurrentAddress));
        // stubs/backend/seed.json: the profile's address of 9876543210
        assertEquals("14,Lake View Road", ((EditText) booking.findViewById(R.id.ed_address1)).getText().toString());
        choose(booking.findViewById(R.id.txt_AutoDateTxtView), 1);
        choose(booking.findViewById(R.id.txt_AutoTimeTxtView), 2);
        d.show();
        d.click(booking.findViewById(R.id.btnSubmit));
        Intent status = d.started();
        assertEquals("RBL_394", status.getStringExtra("frag"));
        d.open(status);
    }

    @Test
    public void visitWithoutADateIsNotBookedButEkycIs() {
        Dialog booking = openVisitBooking();
        d.click(booking.findViewById(R.id.radio_CurrentAddress));
        d.click(booking.findViewById(R.id.btnSubmit));
        d.run(1500);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        booking.dismiss();

        d.click(R.id.btnCompleteEkyc);
        assertEquals("RBL_394", d.started().getStringExtra("frag"));
    }
}
