/*
 * Covers a submitted application that still lacks its proofs. resume opens Track, continues a row
 * and opens the intent it gets. It then waits until the OfferSubmit host has laid out the first
 * row of the ownership section. Each of the four proof sections is a container with its own upload
 * list, and upload taps its first row and answers the chooser with a PDF-headed file. Continue
 * becomes clickable only once all four sections hold a file, after which the host shows the submit
 * fragment with the reference.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.LenderOfferSubmit;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.lenderspecific.view.LenderProofUploadFragment;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A submitted application that still needs its proofs (the 07 host, OfferSubmit). */
@RunWith(RobolectricTestRunner.class)
public class SubmittedApplicationTest extends WithBackend {

    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(System.getProperty("shots") != null);
        // Permissions are granted before sign-in, so the app may read the picked files when the
        // chooser is answered.
        Lenders.allowFiles();
        d.signIn("9876543210");
    }

    /** Track's Continue on the application in this row: the lender's submit answer, then OfferSubmit with it. */
    private void resume(int row) {
        d.open(Lenders.resume(d, Lenders.track(d), row, "Tata Capital Personal Loan"));
        // The ownership section's first row is taken as the sign that the proof sections have been
        // laid out.
        d.waitFor(() -> rows(R.id.layoutOwnership) != null && rows(R.id.layoutOwnership).findViewHolderForAdapterPosition(0) != null,
                "the proof sections");
    }

    private RecyclerView rows(int container) {
        android.view.View box = d.current.findViewById(container);
        // Returns null while the container isn't on screen, so waitFor can poll without failing.
        return box == null ? null : box.findViewById(R.id.listUploadBankStatementDetails);
    }

    /** A proof row's upload button opens the file chooser at once (the proofs are PDF files). */
    private void upload(int container, String name) {
        // Unlike Lenders.uploadRow, there is no Gallery prompt here; the tap opens the chooser
        // directly.
        d.click(rows(container).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUpload));
        Lenders.pick(d, name);
    }

    @Test
    public void proofsUploadedThenTheApplicationGoesToTheLender() {
        resume(4);
        assertTrue(((OfferSubmit) d.current).getSupportFragmentManager().findFragmentByTag("proof") instanceof LenderProofUploadFragment);
        // With no proof uploaded, Continue is not clickable.
        assertFalse(d.view(R.id.btnContinue).isClickable());

        upload(R.id.layoutId, "Pan_Card.PDF");
        upload(R.id.layoutAddress, "gas_bill.pdf");
        upload(R.id.layoutIncome, "salary_slips.pdf");
        // Three of the four proofs are not enough to enable Continue.
        assertFalse(d.view(R.id.btnContinue).isClickable());
        upload(R.id.layoutOwnership, "property_tax.pdf");
        d.waitFor(() -> d.view(R.id.btnContinue).isClickable(), "all four proofs uploaded");
        // An upper-case ".PDF" extension is accepted, and the row shows the picked file's name as
        // given.
        assertEquals("Pan_Card.PDF", ((TextView) rows(R.id.layoutId).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txtFileName)).getText().toString());
        d.show();

        d.click(R.id.btnContinue);
        d.waitFor(() -> ((OfferSubmit) d.current).getSupportFragmentManager().findFragmentByTag("submit") instanceof LenderOfferSubmit,
                "the submitted application");
        d.waitFor(() -> d.current.findViewById(R.id.lblCardReferenceNumber) != null, "its reference number");
        // The reference combines the lender and the lead id 45020.
        assertEquals("TATACAPITAL-45020", d.<TextView>view(R.id.lblCardReferenceNumber).getText().toString());
        d.show();
    }

    @Test
    public void aProofOfAnotherKindIsRefused() {
        resume(5);
        // Lenders.pick writes PDF bytes even here, so the refusal comes from the ".png" name
        // alone.
        upload(R.id.layoutId, "pan_card.png");
        assertEquals("Please upload a file extension's pdf", ShadowToast.getTextOfLatestToast());
        // The identity section's fragment must not count the refused file as uploaded.
        assertFalse(((com.pridarix.lenderspecific.view.DOCUploadFragment) ((OfferSubmit) d.current).getSupportFragmentManager()
                .findFragmentById(R.id.layoutId)).isFileUploadComplete());
    }
}
