package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the result screens that send the user on to the lender's own app or site. */
@RunWith(RobolectricTestRunner.class)
public class LenderRedirectTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
    }

    private Intent screen(String frag) {
        return new Intent(d.current, BaseParent_Activity.class).putExtra("frag", frag);
    }

    @Test
    public void stashfinContinuesOnTheLendersSite() {
        // As Track opens a Stashfin application at stage 270
        d.open(screen("stashfin_270").putExtra("redirecturl", "https://lender.example/stashfin/continue?ref=SF4502")
                .putExtra("refnumber", "SF4502"));
        assertEquals("SF4502", d.<TextView>view(R.id.application_ref_num).getText().toString());
        d.click(R.id.install_stashfin_app);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/stashfin/continue?ref=SF4502", site.getDataString());
    }

    @Test
    public void rupiCardOpensTheStoreAndMovesTheApplicationOn() {
        // As Track opens a RupiCard application at stage 250
        d.open(screen("Rupicard250").putExtra("productId", 1).putExtra("leadId", 45017));
        d.click(R.id.install_Rupi_Button);
        // The store opens at once; the application moves on when the stand-in answers.
        Intent store = d.started();
        Intent next = d.started();
        if (store.getAction() == null) {
            Intent first = store;
            store = next;
            next = first;
        }
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.rupicard"));
        assertEquals("Rupicard270", next.getStringExtra("frag"));
        d.open(next);
    }
}
