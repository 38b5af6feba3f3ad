/*
 * Tests the deep-linked tracking of subscribed accounts. rollForward opens the splash screen with
 * the link's lead_id, signs in and opens the negative accounts. That path starts one tracking
 * screen for each subscribed account, and track then picks the one for the given account. One path
 * takes the lender's one-time offer and sends the payment's proof. The other accepts a settlement
 * offered in a dialog and sends its proof from the settlement screens. Further tests restart
 * Backend to drop the session and expect the sign-in screen. The two proof-form helpers share the
 * setup that their success and refusal tests need.
 */
package com.pridarix.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.pridarix.R;
import com.pridarix.cis.view.CISSubscriptionTrackActivity;
import com.pridarix.cis.view.CISViewPlanFragment;
import com.pridarix.cis.view.EMIFragment;
import com.pridarix.cis.view.SettlementMakePaymentFragment;
import com.pridarix.cis.view.SettlementModuleTrackActivity;
import com.pridarix.cis.view.SettlementUpdateDetailFragment;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.onboard.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Backend;

/**
 * The roll-forward link (a push's deep link) tracks each subscribed account in the
 * settlement programme's account-details model: the plan is taken and the lender paid, or the
 * lender's settlement accepted and paid.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest extends CreditTestBase {

    /** Opens the app from the roll-forward link, signs in and opens the negative accounts. */
    void rollForward(String mobile, String leadId) {
        // CLEAR_TOP and the link data are set on the splash intent so the app starts as if the
        // push had been tapped, with lead_id taken from the argument.
        d.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setData(Uri.parse("https://links.scoreapp.example/ars?utm_source=push&utm_term=ars&lead_id=" + leadId)));
        // The screen after the splash is taken without checking its type, then sign-in follows.
        d.next();
        d.signIn(mobile);
        d.dashboardLoaded();
        openNegativeAccounts();
    }

    /** Opens the tracking screen the link started for this account (one is started for each subscribed account). */
    void track(String accountId) {
        Intent intent;
        // Started intents are taken in order until one carries this accountId, so the ones for
        // other subscribed accounts are consumed and skipped.
        do {
            intent = d.started();
        } while (!accountId.equals(intent.getStringExtra("accountId")));
        // The intent found must target the tracking activity; it is only then opened and given
        // time to load.
        assertEquals(CISSubscriptionTrackActivity.class.getName(), intent.getComponent().getClassName());
        d.open(intent);
        d.run(1500);
        d.show();
    }

    @Test
    public void rollForwardTracksTheAccountTakesTheOfferAndPaysTheLender() {
        // The same id serves as the link's lead_id and as the account id track looks for.
        rollForward(RED_USER, "700303");
        track("700303");
        // ICICI Bank shared dues of 64,200 and offers 52,000 if paid at once.
        assertEquals("XXXX9127", text(R.id.txtAccno));
        assertEquals("₹64,200", text(R.id.txtPrincipalAmount));
        assertEquals("₹52,000", text(R.id.txtTotalAmount));
        // Choosing the one-time plan before Make payment leads to the Full Payment view checked
        // below.
        d.click(inFragment(CISViewPlanFragment.class, R.id.onetime_title_layout));
        d.click(inFragment(CISViewPlanFragment.class, R.id.btnMakePayment));
        d.run(1500);
        d.show();
        assertEquals("Full Payment", text(R.id.txtViewInprogress));

        // The new-payment tab holds the proof form, so it is opened before any field is filled.
        d.click(inFragment(EMIFragment.class, R.id.tabNewPayment));
        d.click(inFragment(EMIFragment.class, R.id.tvDate));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) inFragment(EMIFragment.class, R.id.tvAmount)).setText("52000");
        ((EditText) inFragment(EMIFragment.class, R.id.tvreferenceno)).setText("UTR8812004");
        ((Spinner) inFragment(EMIFragment.class, R.id.spinnerPaymentType)).setSelection(4);
        ((Spinner) inFragment(EMIFragment.class, R.id.spinner_bank)).setSelection(2);
        // The short run lets the spinner selections settle before the upload is tapped.
        d.run(100);
        // Granted before the upload is tapped so the file picker is not held up by the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.click(inFragment(EMIFragment.class, R.id.tvUploadProof));
        pickFile("icici-upi-receipt.png");
        d.click(inFragment(EMIFragment.class, R.id.btnSubmit));
        d.run(1500);
        assertEquals("Payment updated successfully..", ShadowToast.getTextOfLatestToast());
        // After the success toast the tracking screen must be closing.
        assertTrue(d.current.isFinishing());
    }

    @Test
    public void theNegativeAccountsOpenedAgainDoNotFollowTheLinkAgain() {
        rollForward(RED_USER, "700303");
        track("700303");
        // The user leaves the tracking screen and opens the negative accounts again.
        d.current.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d.current);
        // Drains every screen the link started, so the final null check sees only what opening the
        // negative accounts again starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the tracking screens the link started for the other subscribed accounts
        }
        route("negative_acc");
        d.run(1500);
        // Nothing started means the link is not acted on a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionSendsTheTrackedAccountToSignIn() throws IOException {
        rollForward(RED_USER, "700303");
        // The server forgets the session before the account's details are read.
        Backend.stop();
        Backend.start();
        track("700303");
        assertEquals("Authorization token is not valid", ShadowToast.getTextOfLatestToast());
        // The rejected token leads to the sign-in screen as the next one opened.
        assertEquals(SignInActivity.class, d.next().getClass());
    }

    /** Takes ICICI Bank's offer to pay at once and opens the form for the payment's proof. */
    void takeTheOfferAndOpenTheProofForm() {
        // Shared by the refusal test; it stops on the proof form with nothing filled in.
        rollForward(RED_USER, "700303");
        track("700303");
        d.click(inFragment(CISViewPlanFragment.class, R.id.onetime_title_layout));
        d.click(inFragment(CISViewPlanFragment.class, R.id.btnMakePayment));
        d.run(1500);
        d.click(inFragment(EMIFragment.class, R.id.tabNewPayment));
    }

    @Test
    public void theLendersProofNeedsItsFieldsAndAnImageOrPdf() {
        takeTheOfferAndOpenTheProofForm();
        // Submitting the untouched form gives the mandatory-fields toast.
        d.click(inFragment(EMIFragment.class, R.id.btnSubmit));
        assertEquals("All Fields are mandatory!", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.click(inFragment(EMIFragment.class, R.id.tvUploadProof));
        // A text file is refused, with a toast asking for an image or a PDF.
        pickFile("icici-statement.txt");
        assertEquals("Please upload a file img,pdf types", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Takes IndusInd Bank's settlement of its dues (36,000 for 23,400) and, paid at a branch,
     * opens the form for the payment's proof.
     */
    void acceptTheSettlementAndOpenTheProofForm() {
        // Another member and lead id, whose tracked account offers a settlement in a dialog
        // instead of a plan.
        rollForward("9812345672", "700503");
        track("700503");
        // The latest alert dialog must name the lender before its positive button accepts the
        // offer.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("IndusInd Bank", ((TextView) offer.findViewById(R.id.bank_name)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.run(300);
        // Accepting opens the settlement screen, whose make-payment fragment shows the approved
        // amount.
        assertEquals(SettlementModuleTrackActivity.class, d.next().getClass());
        d.run(1500);
        d.show();
        assertEquals("₹23,400", ((TextView) inFragment(SettlementMakePaymentFragment.class, R.id.txtapprovedAmount)).getText().toString());
        // The already-paid link opens the proof screen, taken as the next one without a type
        // check.
        d.click(inFragment(SettlementMakePaymentFragment.class, R.id.already_payed_clickhere));
        d.run(500);
        d.next();
        d.run(1500);
        d.show();
    }

    @Test
    public void acceptedSettlementIsPaidOnTheSettlementScreen() {
        acceptTheSettlementAndOpenTheProofForm();
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.tvDate));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) inFragment(SettlementUpdateDetailFragment.class, R.id.tvAmountPaid)).setText("23400");
        ((EditText) inFragment(SettlementUpdateDetailFragment.class, R.id.tvPayTransactionNo)).setText("CHQ330127");
        ((Spinner) inFragment(SettlementUpdateDetailFragment.class, R.id.spinnerPaymentMode)).setSelection(2);
        ((Spinner) inFragment(SettlementUpdateDetailFragment.class, R.id.tvPayerBank)).setSelection(1);
        d.run(100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.tvUploadProof));
        pickFile("indusind-cheque-receipt.png");
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.btnSubmit));
        d.run(1500);
        assertEquals("Payment updated successfully..", ShadowToast.getTextOfLatestToast());
        // After the success toast another screen follows, where the proof's status text is read.
        d.next();
        d.run(1500);
        d.show();
        assertEquals("Acme Validation Pending", ((TextView) inFragment(SettlementUpdateDetailFragment.class, R.id.payment_status_text)).getText().toString());
    }

    @Test
    public void anExpiredSessionSendsTheSettlementToSignIn() throws IOException {
        rollForward("9812345672", "700503");
        track("700503");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.run(300);
        // The settlement intent is captured but not opened, so the restart falls between accepting
        // the offer and the settlement screen reading its details.
        Intent settlement = d.started();
        // The server forgets the session before the settlement's details are read.
        Backend.stop();
        Backend.start();
        d.open(settlement);
        d.run(1500);
        // The settlement screen itself must be the one that opens and meets the invalid-token
        // reply.
        assertEquals(SettlementModuleTrackActivity.class, d.current.getClass());
        assertEquals("Authorization token is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(SignInActivity.class, d.next().getClass());
    }

    @Test
    public void theSettlementsProofNeedsItsFieldsAndHowItWasPaid() {
        acceptTheSettlementAndOpenTheProofForm();
        // An empty form gives the mandatory-fields toast first.
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.btnSubmit));
        assertEquals("All Fields are mandatory!", ShadowToast.getTextOfLatestToast());
        // Everything but the way it was paid.
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.tvDate));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) inFragment(SettlementUpdateDetailFragment.class, R.id.tvAmountPaid)).setText("23400");
        ((Spinner) inFragment(SettlementUpdateDetailFragment.class, R.id.tvPayerBank)).setSelection(1);
        d.run(100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.tvUploadProof));
        pickFile("indusind-cheque-receipt.png");
        d.click(inFragment(SettlementUpdateDetailFragment.class, R.id.btnSubmit));
        // With both the transaction number and the payment mode left empty, the toast names the
        // payment mode.
        assertEquals("Please select the payment mode", ShadowToast.getTextOfLatestToast());
    }
}
