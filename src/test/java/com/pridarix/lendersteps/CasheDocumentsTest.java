/*
 * Tests the lender's document upload screen on Robolectric, with a restarted backend and a
 * signed-in user for each test. Each test gets a resume intent from the tracked application
 * through Lenders.resume and opens it. It then uses uploads() to find the host fragment and page()
 * to find pages inside its pager. pick answers the chooser intent the app last started: it writes
 * the given bytes to the cache directory and returns that file's Uri. The pager index shows
 * progress, with 0 for the selfie, 1 for the PAN card, 2 for the address proof and 3 for the bank
 * statement.
 */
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

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cashe.view.Frag_cashe_400;
import com.pridarix.cashe.view.fragment.Frag_cashe_BankDetails;
import com.pridarix.cashe.view.fragment.Frag_cashe_panupload;
import com.pridarix.cashe.view.fragment.Frag_cashe_proofofaddress;
import com.pridarix.lenders.Lenders;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** CASHe's documents after approval (selfie, PAN, address proof, bank statement), then on to CASHe. */
@RunWith(RobolectricTestRunner.class)
public class CasheDocumentsTest extends WithBackend {

    /**
     * The same bytes are used for every image pick and for both address proof files named .pdf.
     * The address proof test therefore depends on which sides are picked and removed, not on the
     * file content.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F'};
    private static final byte[] PDF = "%PDF-1.4 statement".getBytes();

    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        // Stopping before starting restarts the backend even when the previous test stopped it, as
        // the failed-selfie test does.
        Backend.stop();
        Backend.start();
        // The flag is true only when the shots system property is set.
        d = new AppDriver(System.getProperty("shots") != null);
        // Storage read and camera are granted up front, so the upload flows run without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        d.signIn("9876543210");
    }

    /** Answers the file chooser the app opened with a file of this name and content. */
    private void pick(String name, byte[] content) {
        // pick must be called right after the click that opened the chooser, because the result is
        // sent back to that started intent.
        Intent chooser = d.started();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            // A file with the same name is overwritten, so pictures picked again under one name
            // replace the earlier content.
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            // A write failure becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Gives the app time to handle the result before the next step.
        d.run(200);
    }

    private Frag_cashe_400 uploads() {
        for (Fragment f : ((FragmentActivity) d.current).getSupportFragmentManager().getFragments()) {
            // Returns the first upload host found among the activity's fragments.
            if (f instanceof Frag_cashe_400) {
                return (Frag_cashe_400) f;
            }
        }
        throw new AssertionError("no CASHe upload screen");
    }

    @Test
    public void selfieUploadedAfterApplyingLeadsToThePanCard() {
        // Track's Continue on a CASHe application approved at 400, none of its documents in yet
        Intent next = Lenders.resume(d, Lenders.track(d), 9, "Cashe Instant Short Term Loan");
        // The resume intent names its screen with the product title followed by _400.
        assertEquals("Cashe Instant Short Term Loan_400", next.getStringExtra("frag"));
        d.open(next);
        d.run(300);

        Frag_cashe_400 uploads = uploads();
        // Submitting before any file is picked leaves the page and shows the upload error.
        d.click(uploads.binding.btnSubmit);
        TextView error = d.view(R.id.txt_errormessage);
        assertEquals("Please Upload a File", error.getText().toString());

        d.click(R.id.btn_upload);
        pick("selfie.jpg", JPEG);
        d.show();
        d.click(uploads.binding.btnSubmit);
        // The pager moving to index 1 shows that the selfie was accepted.
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 1, "the PAN card page");
        assertEquals(View.VISIBLE, uploads.binding.selfieSuccess.getVisibility());
        assertEquals(View.VISIBLE, uploads.binding.SecondPan.getVisibility());
        d.show();
    }

    /** Track's Continue on the CASHe application at 400, its selfie sent: the PAN card page. */
    private Frag_cashe_400 panCardPage() {
        d.open(Lenders.resume(d, Lenders.track(d), 9, "Cashe Instant Short Term Loan"));
        d.run(300);
        Frag_cashe_400 uploads = uploads();
        d.click(R.id.btn_upload);
        pick("selfie.jpg", JPEG);
        d.click(uploads.binding.btnSubmit);
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 1, "the PAN card page");
        return uploads;
    }

    /** The page of the given type in the upload screen's pager. */
    private <T extends Fragment> T page(Frag_cashe_400 uploads, Class<T> type) {
        // The pager pages are children of the upload fragment, so they are searched in its child
        // manager and not in the activity's.
        for (Fragment f : uploads.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void panCardPageAsksForItsOwnFileAfterTheSelfie() {
        Frag_cashe_400 uploads = panCardPage();

        // No PAN card picked yet: the selfie is not sent again as the PAN card
        d.click(uploads.binding.btnSubmit);
        d.run(500);
        d.show();
        // The index stays at 1 because the PAN page refused the submit.
        assertEquals(1, uploads.binding.viewpagerInflate.getCurrentItem());
        Frag_cashe_panupload pan = page(uploads, Frag_cashe_panupload.class);
        assertEquals("Please Upload a File", pan.binding.txtErrormessage.getText().toString());
    }

    @Test
    public void addressProofBackRemovedBeforeTheFrontIsNotSent() {
        Frag_cashe_400 uploads = panCardPage();
        d.click(R.id.btn_Uploadpan);
        pick("pan.jpg", JPEG);
        d.click(uploads.binding.btnSubmit);
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 2, "the address proof page");
        Frag_cashe_proofofaddress proof = page(uploads, Frag_cashe_proofofaddress.class);

        // The back page is picked first, then removed; only the front is picked after
        d.click(proof.binding.laySeletedinput.btnBackUpload);
        // The back side is picked and then cancelled, so only the front is set when the form is
        // submitted.
        pick("back.pdf", JPEG);
        d.click(proof.binding.laySeletedinput.layBackUploaded.imgCancel);
        d.click(proof.binding.laySeletedinput.btnFrontUpload);
        pick("front.pdf", JPEG);
        d.click(uploads.binding.btnSubmit);
        d.run(500);
        // The pager stays on index 2 and shows the error, because the missing back side blocks the
        // submit.
        assertEquals(2, uploads.binding.viewpagerInflate.getCurrentItem());
        assertEquals("Please Upload a File", proof.binding.txtErrormessage.getText().toString());
    }

    @Test
    public void bankStatementLastThenCasheOpens() {
        // Track's Continue on a CASHe application at 400: the documents it already holds first
        d.open(Lenders.resume(d, Lenders.track(d), 10, "Cashe Instant Short Term Loan"));
        Frag_cashe_400 uploads = uploads();
        // When resumed with 10, the pager advances to the bank statement page by itself, which
        // shows that the earlier documents are already held.
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 3, "the bank statement page");
        Frag_cashe_BankDetails bank = null;
        for (Fragment f : uploads.getChildFragmentManager().getFragments()) {
            // Keeps the last matching page. A null result means the bank page was never created.
            bank = f instanceof Frag_cashe_BankDetails ? (Frag_cashe_BankDetails) f : bank;
        }
        assertTrue(bank != null);

        // A statement that is not a PDF is refused on the page
        d.click(bank.binding.btnSubmit);
        pick("statement.png", JPEG);
        // A file named .png is refused with this message, and the page stays open.
        assertEquals("Upload mentioned file as below", bank.binding.txtErrormessage.getText().toString());

        // The statement password is set before the accepted file is picked.
        bank.binding.edCasheSinglePassword.setText("rao1985");
        d.click(bank.binding.btnSubmit);
        pick("statement.pdf", PDF);
        d.show();
        d.click(uploads.binding.btnSubmit);
        // The outer submit starts an intent that names the next screen in its frag extra.
        Intent done = d.started();
        assertEquals("Frag_cashe_490", done.getStringExtra("frag"));
        d.open(done);
        d.show();
        d.click(R.id.Continue_Now);
        // Continue_Now starts a view intent that opens the lender's page for this lead.
        Intent site = d.started();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://lender.example/cashe/continue?lead=46041", site.getDataString());
    }

    @Test
    public void selfieStillUploadsAfterTheScreenIsRebuilt() {
        Intent next = Lenders.resume(d, Lenders.track(d), 9, "Cashe Instant Short Term Loan");
        // Rebuilt as on rotation, then the selfie picked and sent
        d.current = Robolectric.buildActivity(BaseParent_Activity.class, next).setup().recreate().get();
        d.run(300);
        Frag_cashe_400 uploads = uploads();
        d.click(R.id.btn_upload);
        pick("selfie.jpg", JPEG);
        d.click(uploads.binding.btnSubmit);
        d.waitFor(() -> uploads.binding.viewpagerInflate.getCurrentItem() == 1, "the PAN card page");
    }

    @Test
    public void aSelfieThatNeverReachesTheServerIsShownAsFailed() {
        d.open(Lenders.resume(d, Lenders.track(d), 9, "Cashe Instant Short Term Loan"));
        d.run(300);
        Frag_cashe_400 uploads = uploads();
        d.click(R.id.btn_upload);
        pick("selfie.jpg", JPEG);
        // The connection is lost as the selfie is sent
        Backend.stop();
        d.click(uploads.binding.btnSubmit);
        TextView error = d.view(R.id.txt_errormessage);
        d.waitFor(() -> "Upload failed, please try again".equals(error.getText().toString()), "the failed upload");
        assertEquals(View.VISIBLE, error.getVisibility());
        // The pager stays on the selfie page, index 0, after the failed upload.
        assertEquals(0, uploads.binding.viewpagerInflate.getCurrentItem());
    }
}
