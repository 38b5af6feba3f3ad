package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cashe.model.CasheDocAPI.CasheUploadResponse;
import com.pridarix.cashe.model.CasheDocAPI.CasheUploadstages;
import com.pridarix.cashe.view.Frag_cashe_400;
import com.pridarix.cashe.view.fragment.Frag_cashe_BankDetails;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Job 14: CASHe's documents after approval (selfie, PAN, address proof, bank statement), then on to CASHe. */
@RunWith(RobolectricTestRunner.class)
public class CasheDocumentsTest extends WithBackend {

    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F'};
    private static final byte[] PDF = "%PDF-1.4 statement".getBytes();

    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        Backend.stop();
        Backend.start();
        d = new AppDriver(System.getProperty("shots") != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        d.signIn("9876543210");
    }

    private <T> T answer(java.util.function.Consumer<NetworkCallback> call) {
        Object[] result = new Object[1];
        call.accept(new NetworkCallback() {
            @Override
            public void onSuccess(int code, Object r) {
                result[0] = r;
            }

            @Override
            public void onFailure(int code, Object r) {
            }

            @Override
            public void onError(int code, Object r) {
            }
        });
        d.waitFor(() -> result[0] != null, "the stand-in's answer");
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    /** Answers the file chooser the app opened with a file of this name and content. */
    private void pick(String name, byte[] content) {
        Intent chooser = d.started();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.run(200);
    }

    private Frag_cashe_400 uploads() {
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof Frag_cashe_400) {
                return (Frag_cashe_400) f;
            }
        }
        throw new AssertionError("no CASHe upload screen");
    }

    @Test
    public void selfieUploadedAfterApplyingLeadsToThePanCard() {
        // As the offer detail's apply does for a CASHe offer approved at 400
        OfferListingRequest request = new OfferListingRequest();
        request.setOic(7777);
        request.setLeadId(46040);
        OfferSubmitResponse submitted = answer(cb -> LenderApplicationManager.lenderOfferSubmit(1006, "19", "8140", request, cb));
        d.open(new Intent(d.current, OfferSubmit.class).putExtra("productId", "19").putExtra("leadId", 46040)
                .putExtra("appoinment", 0).putExtra("offerId", "8140").putExtra("offerSubmitResponse", new Gson().toJson(submitted)));
        Intent next = d.started();
        assertEquals("Cashe Instant Short Term Loan_400", next.getStringExtra("frag"));
        d.open(next);
        d.run(300);

        Frag_cashe_400 uploads = uploads();
        d.click(uploads.binding.btnSubmit);
        TextView error = d.view(R.id.txt_errormessage);
        assertEquals("Please Upload a File", error.getText().toString());

        d.click(R.id.btn_upload);
        pick("selfie.jpg", JPEG);
        d.show();
        d.click(uploads.binding.btnSubmit);
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 1, "the PAN card page");
        assertEquals(View.VISIBLE, uploads.binding.selfieSuccess.getVisibility());
        assertEquals(View.VISIBLE, uploads.binding.SecondPan.getVisibility());
        d.show();
    }

    @Test
    public void bankStatementLastThenCasheOpens() {
        // As Track resumes a CASHe application at 400: the documents it already holds first
        CasheUploadstages stages = new CasheUploadstages();
        stages.setLeadId("46041");
        CasheUploadResponse held = answer(cb -> OnboardingManager.casheDocUploadStage(200, stages, cb));
        d.open(new Intent(d.current, BaseParent_Activity.class).putExtra("frag", "Cashe Instant Short Term Loan_400")
                .putExtra("leadId", 46041).putExtra("Selfie", held.getSelfie()).putExtra("Pan", held.getPan())
                .putExtra("AddressProof", held.getAddressProof()).putExtra("Bankstatment", held.getBankstatment()));
        Frag_cashe_400 uploads = uploads();
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 3, "the bank statement page");
        Frag_cashe_BankDetails bank = null;
        for (Fragment f : uploads.getChildFragmentManager().getFragments()) {
            bank = f instanceof Frag_cashe_BankDetails ? (Frag_cashe_BankDetails) f : bank;
        }
        assertTrue(bank != null);

        // A statement that is not a PDF is refused on the page
        d.click(bank.binding.btnSubmit);
        pick("statement.png", JPEG);
        assertEquals("Upload mentioned file as below", bank.binding.txtErrormessage.getText().toString());

        bank.binding.edCasheSinglePassword.setText("rao1985");
        d.click(bank.binding.btnSubmit);
        pick("statement.pdf", PDF);
        d.show();
        d.click(uploads.binding.btnSubmit);
        Intent done = d.started();
        assertEquals("Frag_cashe_490", done.getStringExtra("frag"));
        d.open(done);
        d.show();
        d.click(R.id.Continue_Now);
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/cashe/continue?lead=46041", site.getDataString());
    }
}
