package com.pridarix.creditfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.cfp.model.CFPSubscribeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A member who just subscribed (seed-creditfit.json, 9812345690: three open loans, two
 * cards) completes the plan's profile: employment, income, salary bank, and each loan and card
 * confirmed or marked not theirs; the plan's dashboard opens with the loans they confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditFitProfileTest extends CreditFitTestBase {

    static final String NEW_MEMBER = "9812345690";

    private void openProfile() {
        signIn(NEW_MEMBER);
        d.click(R.id.btn_report);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
        assertTrue(texts().toString(), shows("You have 3 open accounts"));
        assertTrue(shows("You have 2 open credit cards"));
    }

    /** Answers the account dialog on screen with this button, after setting the EMI if one is given. */
    private void answer(int button, String emi) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (emi != null) {
            ((EditText) dialog.findViewById(R.id.emi_edt)).setText(emi);
        }
        d.click(dialog.findViewById(button));
        d.run(800);
    }

    @Test
    public void profileWithVerifiedAccountsOpensThePlan() {
        openProfile();
        d.click(R.id.btn_salaried);
        d.type(R.id.monthly_income_edt, "65000");
        d.<Spinner>view(R.id.account_options_spinner).setSelection(2);
        d.run(500);
        d.click(R.id.btn_verify_loans);
        answer(R.id.correct_btn, "8000");   // Bajaj Finance personal loan
        answer(R.id.correct_btn, "21000");  // HDFC Bank home loan
        answer(R.id.not_my_acc_btn, null);  // Tata Capital auto loan
        d.click(R.id.btn_verify_cards);
        answer(R.id.correct_btn, null);
        answer(R.id.correct_btn, null);
        d.click(R.id.btn_save_and_continue);
        assertEquals(BaseParent_Activity.class, d.next().getClass());
        d.run(1500);
        d.show();
        // The plan counts the loans the member confirmed, at the EMIs they gave.
        assertEquals("₹ 29000", text(R.id.total_monthly_emi_txt));
        assertEquals("₹ 2280000", text(R.id.total_loan_balance_txt));
    }

    @Test
    public void profileReopenedKeepsTheAssetsGiven() {
        openProfile();
        String given = profileReopenedWithTheCarTicked().getArguments().getString("cfpSubscribeResponse");
        assertEquals("[\"car\"]", new Gson().fromJson(given, CFPSubscribeResponse.class).getPrefilledAnswers().getAssets());
    }

    @Test
    public void profileWithoutIncomeIsNotSaved() {
        openProfile();
        d.click(R.id.btn_salaried);
        d.click(R.id.btn_save_and_continue);
        assertEquals("please fill all details", ShadowToast.getTextOfLatestToast());
        assertTrue(shows("You have 3 open accounts"));
    }
}
