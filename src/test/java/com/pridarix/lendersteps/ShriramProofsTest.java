/*
 * Robolectric tests for a lender's proof step, shown in OfferSubmit under the tag "proof" with an
 * identity section and an address section. Each section has a document-kind spinner and a list of
 * page rows. The upload helper taps a row's button, picks the gallery in the prompt and answers
 * the chooser with a file Uri whose bytes the test has written. The backend accepts or refuses
 * each page, and Continue becomes clickable only once both sections are done.
 */
package com.pridarix.lendersteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.ScufKarza07.view.ScufKaraza_07;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.view.LenderOfferSubmit;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.lenders.Lenders;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Shriram's proofs after the application, the identity pages read by Karza. */
@RunWith(RobolectricTestRunner.class)
public class ShriramProofsTest extends WithBackend {

    /**
     * Used as the contents of picked pages in the tests that expect them to be accepted; refusals
     * are triggered with plain text bytes instead.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 16, 'J', 'F', 'I', 'F'};
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};

    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        Backend.stop();
        Backend.start();
        d = new AppDriver(System.getProperty("shots") != null);
        // Both permissions are granted before any screen opens, so the upload prompt leads
        // straight to the chooser the test answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        d.signIn("9876543210");
    }

    /** As the offer detail's apply does: Shriram's submit answer, then OfferSubmit with it. */
    private void apply() {
        OfferSubmitResponse answer = Lenders.submitAnswer(d, 1006, 46050, "2", "8150");
        d.open(new Intent(d.current, OfferSubmit.class).putExtra("productId", "2").putExtra("leadId", 46050)
                .putExtra("appoinment", 0).putExtra("offerId", "8150").putExtra("offerSubmitResponse", new Gson().toJson(answer)));
        // The proof fragment appears after opening, so the test waits for the address section's
        // list first.
        d.waitFor(() -> rows(R.id.layoutAddress) != null, "the proof sections");
        assertTrue(((OfferSubmit) d.current).getSupportFragmentManager().findFragmentByTag("proof") instanceof ScufKaraza_07);
    }

    private RecyclerView rows(int section) {
        View box = d.current.findViewById(section);
        // Null when the section is not laid out yet, which lets waitFor keep polling instead of
        // throwing.
        return box == null ? null : box.findViewById(R.id.listUploadBankStatementDetails);
    }

    /** Picks the kind of document a proof section takes. */
    private void choose(int section, String kind) {
        Spinner spinner = d.current.findViewById(section).findViewById(R.id.spinnerDocument);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matching uses equals on the spinner items, so the kind must be spelled exactly as
            // listed.
            if (kind.equals(spinner.getItemAtPosition(i))) {
                // Selecting with no animation; the run that follows lets the section rebuild its
                // rows for the new kind.
                spinner.setSelection(i, false);
                d.run(300);
                return;
            }
        }
        throw new AssertionError("no document kind " + kind);
    }

    /** A page's upload button, "Gallery" in the prompt, then the file the user picks. */
    private void upload(int section, int row, String name, byte[] content) {
        // The row must be laid out, since findViewHolderForAdapterPosition gives null for rows off
        // screen; a test scrolls first when it needs a lower row.
        d.click(rows(section).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnUpload));
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.lblGallery));
        Intent chooser = d.started();
        // The name's extension is what the app checks: a ".pdf" name is refused even before its
        // bytes are looked at.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.run(500);
    }

    private String fileOf(int section, int row) {
        RecyclerView.ViewHolder holder = rows(section).findViewHolderForAdapterPosition(row);
        // Null for a row not laid out, so waitFor keeps polling.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.txtFileName)).getText().toString();
    }

    @Test
    public void aadhaarReadByKarzaAndABillThenTheApplicationGoesToShriram() {
        apply();
        assertEquals("12,4th Cross, Koramangala,Near Wipro Park,5th Block,560034,Bengaluru,Karnataka",
                d.<TextView>view(R.id.current_address).getText().toString());
        assertFalse(d.view(R.id.btnContinue).isClickable());

        // The address dialog: a known pin code fills its city and state.
        d.click(R.id.current_address);
        Dialog address = ShadowDialog.getLatestDialog();
        ((TextView) address.findViewById(R.id.ed_fibe_pincode)).setText("400001");
        // The city fills in after the pin code is typed, so the test waits for it and then checks
        // the state.
        d.waitFor(() -> "Mumbai".equals(((TextView) address.findViewById(R.id.ed_fibe_city)).getText().toString()), "the pin code's city");
        assertEquals("Maharashtra", ((TextView) address.findViewById(R.id.ed_fibe_state)).getText().toString());
        address.dismiss();

        choose(R.id.layoutId, "UID /Aadhar Card");
        upload(R.id.layoutId, 0, "aadhaar_front.jpg", JPEG);
        d.waitFor(() -> "aadhaar_front.jpg".equals(fileOf(R.id.layoutId, 0)), "the Aadhaar front read");
        upload(R.id.layoutId, 1, "aadhaar_back.jpg", JPEG);
        d.waitFor(() -> "aadhaar_back.jpg".equals(fileOf(R.id.layoutId, 1)), "the Aadhaar back read");
        // Two identity pages alone leave Continue off; the address proof is still missing.
        assertFalse(d.view(R.id.btnContinue).isClickable());

        choose(R.id.layoutAddress, "Copy of Electricity Bill");
        upload(R.id.layoutAddress, 0, "electricity_bill.png", PNG);
        d.waitFor(() -> d.view(R.id.btnContinue).isClickable(), "both proofs uploaded");
        d.show();

        d.click(R.id.btnContinue);
        d.waitFor(() -> ((OfferSubmit) d.current).getSupportFragmentManager().findFragmentByTag("submit") instanceof LenderOfferSubmit
                && d.current.findViewById(R.id.lblCardReferenceNumber) != null, "the submitted application");
        assertEquals("SHRIRAM50K-46050", d.<TextView>view(R.id.lblCardReferenceNumber).getText().toString());
        d.show();
    }

    @Test
    public void aPageKarzaCannotReadOrAPdfIsRefused() {
        apply();
        choose(R.id.layoutId, "UID /Aadhar Card");
        upload(R.id.layoutId, 0, "aadhaar_front.jpg", "a scanned page".getBytes());
        assertEquals("Upload Failed. Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rows(R.id.layoutId).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUpload).getVisibility());

        upload(R.id.layoutId, 0, "aadhaar_front.pdf", "%PDF-1.4".getBytes());
        assertEquals("Please upload a file extension's jpg,jpeg,png", ShadowToast.getTextOfLatestToast());
        assertFalse(d.view(R.id.btnContinue).isClickable());
    }

    @Test
    public void theAadhaarBackCanBeTakenAgainAfterTheAddressProofIsChosen() {
        apply();
        choose(R.id.layoutId, "UID /Aadhar Card");
        upload(R.id.layoutId, 0, "aadhaar_front.jpg", JPEG);
        d.waitFor(() -> "aadhaar_front.jpg".equals(fileOf(R.id.layoutId, 0)), "the Aadhaar front read");
        choose(R.id.layoutAddress, "UID /Aadhar Card");

        // Scrolled down to the back page, whose first photo Karza cannot read
        rows(R.id.layoutId).scrollBy(0, 2000);
        upload(R.id.layoutId, 1, "aadhaar_back.jpg", "a scanned page".getBytes());
        assertEquals("Upload Failed. Try Again", ShadowToast.getTextOfLatestToast());
        RecyclerView.ViewHolder back = rows(R.id.layoutId).findViewHolderForAdapterPosition(1);
        // isShown needs the button and all its parents visible, so this proves the row can really
        // be tapped again.
        assertTrue(back != null && back.itemView.findViewById(R.id.btnUpload).isShown());
    }
}
