/*
 * Robolectric tests for a business loan offer whose application asks for bank statements.
 * statementsPage drives the offer flow to the upload page, and the upload helpers press the upload
 * button on the newest slot and pick a file. The tests check three things. Statements make the
 * submit button appear and are kept by the backend when the page is opened again. Removing a
 * statement frees only its own slot. Files that hold no statement are refused.
 */
package com.pridarix.lenders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.eligibleoffers.view.LightGreenBankStatementUploadActivity;
import com.pridarix.eligibleoffers.view.OfferSubmit;
import com.pridarix.offers.OfferFlows;
import com.pridarix.spendanalysis2.service.SmsParserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * A business loan offer that asks for bank statements first (stage 050, seed-offers.json
 * offer 543): the statements are uploaded, kept by the stand-in, and the application goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class BankStatementUploadTest extends OfferFlows {

    /** From the Business Loan offers to the statements page, once the phone's messages are read. */
    private Activity statementsPage() {
        Lenders.allowFiles();
        // The page reads the phone's messages, so the SMS permission is granted before the flow
        // reaches it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        openProduct("Business Loan");
        answerQuestionnaire("400000", "Own house");
        applyAndConfirm("Statement-backed Business Loan", R.id.btn_apply_now);
        Activity page = d.next();
        assertEquals(LightGreenBankStatementUploadActivity.class, page.getClass());
        // The SMS parser reports its last message: the eligibility check over the page closes
        LocalBroadcastManager.getInstance(page).sendBroadcast(new Intent(SmsParserService.SMS_PARSER_SERVICE)
                .putExtra("totalSMS", 40).putExtra("currentSMS", 39));
        // The slots appear only after the eligibility check closes. Waiting for the list to have
        // children guarantees the upload helpers have a row to press.
        d.waitFor(() -> ((RecyclerView) d.view(R.id.listUploadDetails)).getChildCount() > 0, "the statement slots");
        d.show();
        return page;
    }

    private RecyclerView slots() {
        return d.view(R.id.listUploadDetails);
    }

    private void upload(String name, byte[] content) {
        // The newest slot is the last child. After Add file creates a new slot, the next upload
        // goes into that new row.
        d.click(slots().getChildAt(slots().getChildCount() - 1).findViewById(R.id.btnUpload));
        Lenders.pick(d, name, content);
        d.run(500);
    }

    private void upload(String name) {
        // The content starts with a PDF header and includes the file name, so every upload sends
        // distinct bytes.
        upload(name, ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
        // Only this overload waits for the name to appear. The byte-array overload is also used
        // for files that are expected to be refused, where no name ever shows.
        d.waitFor(() -> !texts(slots(), name).isEmpty(), name + " uploaded");
    }

    @Test
    public void statementsUnlockTheApplication() {
        Activity page = statementsPage();
        upload("statement_april.pdf");
        d.click(slots().getChildAt(0).findViewById(R.id.btnAddFile));
        d.run(200);
        upload("statement_may.pdf");
        d.show();
        assertTrue(Lenders.shown(d.view(R.id.btnSubmit)));
        // The stand-in keeps them: the page opened again lists both
        Intent again = new Intent(page.getIntent());
        d.open(again);
        d.waitFor(() -> !texts(slots(), "statement_may.pdf").isEmpty(), "the kept statements");
        onScreen("statement_april.pdf");
        // Index 1 is the second kept statement. Adding a file after it opens a third slot for
        // June.
        d.click(slots().getChildAt(1).findViewById(R.id.btnAddFile));
        d.run(200);
        upload("statement_june.pdf");
        d.click(R.id.btnSubmit);
        Intent submitted = d.started();
        assertEquals(OfferSubmit.class.getName(), submitted.getComponent().getClassName());
        // The submitted response is passed to the next screen as a string extra, and it must name
        // the lender.
        assertTrue(submitted.getStringExtra("offerSubmitResponse").contains("Indifi"));
    }

    /** A statement taken off from between two others frees its slot only: the next one uploaded replaces none. */
    @Test
    public void statementTakenOffFreesOnlyItsSlot() {
        Activity page = statementsPage();
        upload("statement_april.pdf");
        for (String month : new String[]{"may", "june"}) {
            d.click(slots().getChildAt(slots().getChildCount() - 1).findViewById(R.id.btnAddFile));
            d.run(200);
            upload("statement_" + month + ".pdf");
        }
        // This removes the middle statement, May at index 1, and leaves April and June. After the
        // reopen, June sits at index 1. July is added after June, and the final reopen must still
        // list April and June.
        d.click(slots().getChildAt(1).findViewById(R.id.imgDelete));
        d.waitFor(() -> texts(slots(), "statement_may.pdf").isEmpty(), "May's statement taken off");
        d.open(new Intent(page.getIntent()));
        d.waitFor(() -> !texts(slots(), "statement_june.pdf").isEmpty(), "the kept statements");
        d.click(slots().getChildAt(1).findViewById(R.id.btnAddFile));
        d.run(200);
        upload("statement_july.pdf");
        d.open(new Intent(page.getIntent()));
        d.waitFor(() -> !texts(slots(), "statement_july.pdf").isEmpty(), "the kept statements");
        onScreen("statement_april.pdf");
        onScreen("statement_june.pdf");
    }

    @Test
    public void filesThatHoldNoStatementAreRefused() {
        statementsPage();
        // A text file is stopped by its extension alone, with a toast.
        upload("notes.txt", "notes".getBytes(StandardCharsets.UTF_8));
        assertTrue(ShadowToast.showedToast("Please upload a file extension's image and pdf"));
        // The photo file passes the extension check, but its content is not a statement. The page
        // shows a named error and keeps submit hidden.
        upload("photo.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2});
        d.show();
        assertEquals("We could not read a bank statement in photo.jpg", d.<TextView>view(R.id.txtErrorMsg).getText().toString());
        assertEquals(View.GONE, d.view(R.id.btnSubmit).getVisibility());
    }
}
