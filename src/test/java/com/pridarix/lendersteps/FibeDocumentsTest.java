package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.io.ByteArrayInputStream;

/** Job 13: Fibe after approval: the loan it offers, then the selfie, PAN and KYC documents. */
@RunWith(RobolectricTestRunner.class)
public class FibeDocumentsTest extends WithBackend {

    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F'};

    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        Backend.stop();
        Backend.start();
        d = new AppDriver(System.getProperty("shots") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        d.signIn("9876543210");
    }

    /** As Track resumes a Fibe application: the lender's submit answer, then its screen for 399. */
    private void resume() {
        OfferSubmitResponse[] answer = new OfferSubmitResponse[1];
        OfferListingRequest request = new OfferListingRequest();
        request.setOic(7777);
        request.setLeadId(46013);
        LenderApplicationManager.lenderOfferSubmit(1004, "19", "8113", request, new NetworkCallback() {
            @Override
            public void onSuccess(int code, Object result) {
                answer[0] = (OfferSubmitResponse) result;
            }

            @Override
            public void onFailure(int code, Object result) {
            }

            @Override
            public void onError(int code, Object result) {
            }
        });
        d.waitFor(() -> answer[0] != null, "the application's submit answer");
        OfferSubmitResponse r = answer[0];
        assertEquals("399", r.getLeadStage());
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("leadId", "46013").putExtra("offerId", "8113")
                .putExtra("slug", r.getData().getSlug()).putExtra("lenderName", r.getData().getLenderName()).putExtra("productId", 19)
                .putExtra("fibeMaxLoanAmount", r.getFibeMaxLoanAmount()).putExtra("fibeTenure", r.getFibeTenure())
                .putExtra("continueUrl", r.getContinueUrl()).putExtra("frag", "fibe_399"));
    }

    /** The camera the app opened writes this photo where the app asked it to. */
    private void photo(byte[] content) {
        Intent camera = d.started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(out,
                () -> new ByteArrayInputStream(content));
        shadowOf(d.current).receiveResult(camera, Activity.RESULT_OK, null);
        d.run(300);
    }

    @Test
    public void offeredLoanThenTheSelfieLeadsToThePanCard() {
        resume();
        assertEquals("60000", d.<TextView>view(R.id.txt_max_loan).getText().toString());
        assertEquals("12Months", d.<TextView>view(R.id.txt_max_tenure).getText().toString());
        d.show();
        d.click(R.id.upload_Now);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/fibe/continue?lead=46013", site.getDataString());

        d.click(R.id.txt_click_here);
        Intent uploads = d.started();
        assertEquals("fibe_400", uploads.getStringExtra("frag"));
        d.open(uploads);
        ViewPager2 pages = d.view(R.id.viewpager_inflate);
        d.run(500);
        assertEquals(0, pages.getCurrentItem());
        d.click(R.id.btn_next);
        assertEquals("Please Upload a File", d.<TextView>view(R.id.txt_errormessage).getText().toString());

        d.click(R.id.btn_capture);
        photo(JPEG);
        d.show();
        d.click(R.id.btn_next);
        d.waitFor(() -> pages.getCurrentItem() == 1, "the PAN card page");
        d.show();
    }

    @Test
    public void aFailedStatusCallIsShown() {
        // Uploads opened for an application the server does not know
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("leadId", "46999").putExtra("productId", 19)
                .putExtra("frag", "fibe_400"));
        d.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the server's answer");
        assertEquals("onErrorNo such Fibe application", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, d.view(R.id.btn_next).getVisibility());
    }
}
