package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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

/** Job 17: the result screens that send the user to the lender's app or site, or to other offers. */
@RunWith(RobolectricTestRunner.class)
public class LenderResultScreensTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
        d.signIn("9876543210");
    }

    private Intent screen(String frag) {
        return new Intent(d.current, BaseParent_Activity.class).putExtra("frag", frag);
    }

    private String opened(int button) {
        d.click(button);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        return site.getDataString();
    }

    @Test
    public void approvedApplicationsContinueInTheLendersApp() {
        // As Track opens a Zype application approved at 390
        d.open(screen("zype_390").putExtra("approvedAmount", 75000));
        assertEquals("\u20B975000", d.<TextView>view(R.id.approved_loan_amount).getText().toString());
        d.show();
        assertEquals("https://zype.sng.link/Bjygt/unbg?_dl=com.zype.mobile&psid=&_smtype=3", opened(R.id.zype_download_now));

        // mPokket at 270
        d.open(screen("mPokket_270"));
        assertEquals("https://play.google.com/store/apps/details?id=com.mpokket.app", opened(R.id.mpokket_download_now));

        // MoneyView at 394
        d.open(screen("moneyview_394_395").putExtra("referenceNo", "MV46060").putExtra("loanAmount", 200000)
                .putExtra("loanTenure", 24).putExtra("redirecturl", "https://lender.example/moneyview/app?ref=MV46060"));
        assertEquals("MV46060", d.<TextView>view(R.id.txt_moneyview_ref_num).getText().toString());
        assertEquals("24 months", d.<TextView>view(R.id.txt_loan_tenure).getText().toString());
        d.show();
        assertEquals("https://lender.example/moneyview/app?ref=MV46060", opened(R.id.download_now_btn));
    }

    @Test
    public void declinedApplicationsLeadToOtherOffers() {
        // As Track opens a Zype application declined at 380
        d.open(screen("zype_reject").putExtra("autoRedirect", "false").putExtra("leadId", 46070).putExtra("offerId", 8170)
                .putExtra("productName", "Personal Loans").putExtra("productType", "loan").putExtra("productId", 2)
                .putExtra("leadStage", "380"));
        assertEquals(View.VISIBLE, d.view(R.id.txt_Application_Status_99).getVisibility());
        assertEquals(View.GONE, d.view(R.id.txt_Application_Status_310).getVisibility());
        d.show();
        d.click(R.id.zype_view_offers);
        Intent offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(46070, offers.getIntExtra("leadId", 0));
        assertEquals(2, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // Prefr declined at 370 (Track puts the lead as text)
        d.open(screen("Prefr_frag_370_380").putExtra("autoRedirect", "false").putExtra("leadId", "46071").putExtra("offerId", "8171")
                .putExtra("productName", "Personal Loans").putExtra("productType", "loan").putExtra("productId", 2)
                .putExtra("leadStage", "370"));
        assertEquals(View.VISIBLE, d.view(R.id.txt_Application_Status_310).getVisibility());
        d.click(R.id.zype_view_offers);
        offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(2, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // mPokket declined at 310
        d.open(screen("mPokket_310").putExtra("productId", 19).putExtra("autoRedirect", "false").putExtra("leadId", 46072)
                .putExtra("productName", "Short-Term Loans").putExtra("productType", "loan"));
        d.show();
        d.click(R.id.View_Offerss);
        offers = d.started();
        assertEquals("Dpl-05", offers.getStringExtra("frag"));
        assertEquals(19, offers.getIntExtra("SELECTED_PRODUCT_ID", 0));

        // Gold loan declined at 370: the eligible offers of its product
        d.open(screen("Goldloan370").putExtra("leadId", 46073).putExtra("SELECTED_PRODUCT_SN", "GL").putExtra("productId", 30)
                .putExtra("productName", "Gold Loans"));
        d.show();
        d.click(R.id.View_Offerss);
        offers = d.started();
        assertEquals(EligibleOffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals(46073, offers.getIntExtra("leadId", 0));
    }
}
