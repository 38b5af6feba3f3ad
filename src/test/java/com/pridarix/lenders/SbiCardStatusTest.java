/*
 * Checks the card's status screens, reached both through Track's Continue on row 6 and by opening
 * BaseParent_Activity with a stage "frag" directly. It also checks that their buttons lead either
 * to the lender's tracking page or back to the offer list, carrying over the lead and product.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SBI card status screens, as Track and the lender form open them. */
@RunWith(RobolectricTestRunner.class)
public class SbiCardStatusTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
    }

    private Intent sbi(String frag) {
        return new Intent(d.current, BaseParent_Activity.class).putExtra("frag", frag);
    }

    @Test
    public void approvedApplicationLinksToSbisTracking() {
        // Track's Continue on the SBI card application at stage 394
        Intent approved = Lenders.resume(d, Lenders.track(d), 6, "SBI SimplySAVE Card");
        // Stage 394 is the approved state, and Continue starts its screen rather than the lender's
        // site.
        assertEquals("SBI_394", approved.getStringExtra("frag"));
        d.open(approved);
        assertTrue(d.<TextView>view(R.id.txt_referenceNumber).getText().toString().endsWith("SBI-45016"));
        d.click(R.id.btnTrackApplication);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The tracking link ends with the application's reference, so the lender's page opens on
        // this application.
        assertTrue(site.getDataString().endsWith("/SBI-45016"));

        // Stage 370 only has to open without failing.
        d.open(sbi("SBI_370"));
        d.open(sbi("SBI_490").putExtra("applicationNumber", "SBI26120046"));
        // When an "applicationNumber" extra is given, the screen shows it as the reference instead
        // of the lead-based one.
        assertTrue(d.<TextView>view(R.id.txt_referenceNumber).getText().toString().endsWith("SBI26120046"));
    }

    @Test
    public void declinedApplicationLeadsBackToOffers() {
        d.open(sbi("SBI_580").putExtra("leadId", 45016).putExtra("productId", 1).putExtra("productName", "Credit Cards"));
        d.click(R.id.btn_viewOffers);
        Intent offers = d.started();
        assertEquals(EligibleOffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals(45016, offers.getIntExtra("leadId", 0));
        // The "productId" extra reappears as SELECTED_PRODUCT_ID, so the offer list opens on the
        // same product.
        assertEquals(1, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));
    }
}
