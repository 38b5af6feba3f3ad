/*
 * Exercises the spend analysis screens through AppDriver, all starting from the same inbox: one
 * credit last month and four debits this month. Each test signs in, opens the spends tab and
 * checks one area: the budget figures, the year view, setting a budget, the filtered and sorted
 * spend list, deleting or recategorising a spend, or adding one by hand. The shared AppDriver
 * keeps the screen being shown, so helpers such as rows and select act on whatever screen the
 * preceding steps reached. Every amount asserted comes from the inbox; the four debits add up to
 * 7,150.
 */
package com.pridarix.spend;

import static com.pridarix.spend.SpendTrackingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.pridarix.R;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.view.CategoryListActivity;
import com.pridarix.spendanalysis2.view.EditExpenseActivity;
import com.pridarix.spendanalysis2.view.SetBudgetActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Spend analytics and budget, the monthly budget, the transaction list, editing an expense. */
@RunWith(RobolectricTestRunner.class)
public class SpendAnalysisTest extends WithBackend {

    /**
     * Built afresh for each test in setUp; its current field is the screen that every d.click and
     * d.type acts on.
     */
    private AppDriver d;
    /**
     * The spends fragment found by open; the budget-tab tests read all their figures from its
     * view.
     */
    private Fragment analysis;

    @Before
    public void setUp() {
        // Spinners report a new selection after layout, as on a device, not while it is set.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Passing false keeps the driver from printing screens or taking shots.
        d = new AppDriver(false);
        // SpendTrackingTest makes the same call with false for the device whose SMS permission is
        // denied.
        Phone.setUp(true);
        // Last month's only credit; it is what the automatic budget is taken from, and being a
        // credit it never counts as a spend.
        Phone.inbox("VM-HDFCBK", "Rs 40,000.00 credited to a/c XX4821 on salary. Avl bal Rs 60,000.00", Phone.lastMonth(15));
        // A larger fraction sorts as newer, so the date-sorted list shows these debits from the
        // 3,100 one back to this 1,250 one.
        Phone.inbox("VM-HDFCBK", "Rs 1,250.00 debited from a/c XX4821 on UPI to SWIGGY. Avl bal Rs 58,750.00", Phone.thisMonth(0.2));
        Phone.inbox("AD-ICICIB", "INR 800.00 spent on ICICI Bank Card XX9007 at AMAZON on your card. Avl Lmt: INR 49,200.00", Phone.thisMonth(0.4));
        // This debit names no merchant, which is why it appears as Unknown in the list and as the
        // one uncategorised message.
        Phone.inbox("VM-HDFCBK", "Rs 2,000.00 debited from a/c XX4821 on NEFT. Avl bal Rs 56,750.00", Phone.thisMonth(0.6));
        Phone.inbox("VM-HDFCBK", "Rs 3,100.00 debited from a/c XX4821 on UPI to FLIPKART. Avl bal Rs 53,650.00", Phone.thisMonth(0.8));
    }

    @After
    public void tearDown() {
        // Cleared so the real spinner selection does not carry over into other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * relaunched goes straight to Phone.signIn; the tests whose change must reach the server pass
     * true, and SpendTrackingTest shows that with false the server refuses the sync.
     */
    private void open(boolean relaunched) {
        Phone.signIn(d, relaunched);
        analysis = Phone.openSpends(d);
    }

    /** The rows of the spend list, scrolled through one by one. */
    private List<String> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_spends);
        List<String> out = new ArrayList<>();
        // A list hidden for an empty filter, or one without an adapter, counts as no rows rather
        // than failing.
        int count = rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0;
        for (int i = 0; i < count; i++) {
            // RecyclerView binds only the rows on screen, so each position is scrolled to and
            // given time to lay out; otherwise findViewHolderForAdapterPosition returns null for
            // off-screen rows.
            rv.scrollToPosition(i);
            d.run(50);
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            out.add(((TextView) row.findViewById(R.id.txt_merchant)).getText() + " " + ((TextView) row.findViewById(R.id.txt_amount_spend)).getText());
        }
        // Back at the top, so later getChildAt calls on the list pick the first rows again.
        rv.scrollToPosition(0);
        d.run(50);
        return out;
    }

    private static String thisMonthName() {
        // The current month and year in the device's default locale, the form the budget messages
        // are asserted to contain.
        return new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Budget left is the automatic 20,000 minus the 7,150 spent, giving 12,850; the uncategorised
     * message is the 2,000 debit without a merchant.
     */
    @Test
    public void budgetTabShowsTheMonthAgainstAnAutomaticBudget() {
        open(false);
        View v = analysis.getView();
        // no budget was set: half of last month's credits (40,000) is this month's
        assertEquals("₹ 20,000", text(v, R.id.txt_budget));
        // 1,250 + 800 + 2,000 + 3,100 spent
        assertEquals("Total spends: ₹ 7,150", text(v, R.id.txt_total_spends));
        assertEquals("₹ 12,850 left of your budget for " + thisMonthName(), text(v, R.id.txt_budget_message));
        assertEquals("1 messages could not be categorised", text(v, R.id.txt_unknown_message));
    }

    /**
     * The qualifier runs the same screen with a French device locale; the automatic budget must
     * still come out as 20,000.
     */
    @Test
    @Config(qualifiers = "fr")
    public void budgetTabFindsTheMonthsBudgetOnADeviceInAnotherLanguage() {
        open(false);
        assertEquals("₹ 20,000", text(analysis.getView(), R.id.txt_budget));
    }

    /**
     * The 5,000 refund is a credit this month, so a year view that counted credits would show
     * 12,150 instead of 7,150.
     */
    @Test
    public void yearViewShowsTheYearsSpendsNotItsCredits() {
        Phone.inbox("VM-HDFCBK", "Rs 5,000.00 credited to a/c XX4821 on refund. Avl bal Rs 58,650.00", Phone.thisMonth(0.9));
        open(false);
        View v = analysis.getView();
        // Choosing None in the month spinner switches the screen to the whole year; the wait lets
        // the reload finish before the chart is read.
        select(v.findViewById(R.id.month_spinner), "None");
        d.run(2500);
        d.show();
        // pie centre and budget bar show the year's 7,150 of spends, not its credits
        assertEquals("Expense \n₹ 7,150", ((PieChart) v.findViewById(R.id.piechart)).getCenterText().toString());
        // The progress bar holds the spend itself, 7,150, not a percentage.
        assertEquals(7150, ((ProgressBar) v.findViewById(R.id.progress_budget)).getProgress());
    }

    /**
     * With a 6,000 budget against 7,150 spent, the message turns from an amount left to exceeded
     * by 1,150.
     */
    @Test
    public void budgetSetForTheMonthShowsOnTheBudgetTab() {
        open(false);
        d.click(analysis.getView().findViewById(R.id.img_budget));
        Activity dashboard = d.current;
        // The intent is taken without opening it, because it is needed again to hand the budget
        // screen's result back to the dashboard.
        Intent ask = d.started();
        Activity set = d.open(ask);
        assertTrue(set instanceof SetBudgetActivity);
        // nothing typed: the screen stays
        d.click(R.id.btn_set_budget);
        assertFalse(set.isFinishing());
        d.type(R.id.edt_budget_amount, "6000");
        // The field groups thousands as it is typed: 6000 shows as 6,000.
        assertEquals("6,000", d.<TextView>view(R.id.edt_budget_amount).getText().toString());
        d.click(R.id.btn_set_budget);
        assertTrue(set.isFinishing());
        // Robolectric delivers no result between activities by itself, so the result code and
        // intent are passed to the dashboard by hand and current is pointed back at it.
        shadowOf(dashboard).receiveResult(ask, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        d.current = dashboard;
        d.run(1500);
        d.show();
        assertEquals("₹ 6,000", text(analysis.getView(), R.id.txt_budget));
        assertEquals("Budget for " + thisMonthName() + " exceeded by ₹ 1,150", text(analysis.getView(), R.id.txt_budget_message));
    }

    /**
     * The budget is checked in the stored preferences rather than on a screen, with contains
     * because only the digits are asserted, not the stored format.
     */
    @Test
    public void budgetIsSetFromTheDashboardTeaser() {
        // the user without a credit report has the spends teaser on the dashboard
        d.signIn("9123456780");
        d.run(500);
        d.click(R.id.btnSetBudget);
        Activity set = d.next();
        assertTrue(set instanceof SetBudgetActivity);
        d.type(R.id.edt_budget_amount, "15000");
        d.click(R.id.btn_set_budget);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(SharedPrefUtils.getBudget(set).contains("15000"));
    }

    /**
     * Picks the item by its displayed text and fails if none matches, so a renamed entry breaks
     * the test loudly instead of leaving the old selection in place.
     */
    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + item + " to choose");
    }

    /**
     * Under By Amt the order is 3,100, 2,000, 1,250, 800; resetting the category to Category keeps
     * that order, so child 1 is the 2,000 Unknown spend that gets deleted.
     */
    @Test
    public void spendListIsFilteredSortedAndADeletedSpendLeaves() {
        open(false);
        d.click(analysis.getView().findViewById(R.id.txt_view_all_spends));
        Activity list = d.next();
        d.run(2000);
        // the month's spends, newest first
        assertEquals(Arrays.asList("Shopping ₹ 3,100", "Unknown ₹ 2,000", "Shopping ₹ 800", "Food and drinks ₹ 1,250"), rows(list));
        select(list.findViewById(R.id.sort_filter_by_date_and_money), "By Amt");
        d.run(500);
        assertEquals(Arrays.asList("Shopping ₹ 3,100", "Unknown ₹ 2,000", "Food and drinks ₹ 1,250", "Shopping ₹ 800"), rows(list));
        select(list.findViewById(R.id.spinnerCategory), "Shopping");
        d.run(1000);
        assertEquals(Arrays.asList("Shopping ₹ 3,100", "Shopping ₹ 800"), rows(list));
        select(list.findViewById(R.id.spinnerCategory), "Fuel");
        d.run(1000);
        // Fuel has no spend this month, so the list gives way to the empty message.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_list_empty).getVisibility());

        select(list.findViewById(R.id.spinnerCategory), "Category");
        d.run(1000);
        RecyclerView rv = list.findViewById(R.id.rv_spends);
        d.click(rv.getChildAt(1).findViewById(R.id.rel_delete));
        Dialog sure = ShadowDialog.getLatestDialog();
        d.click(sure.findViewById(R.id.txt_yes));
        // Deleting closes the list and the app opens a fresh one, read in its default date order:
        // 3,100, 800, 1,250.
        assertTrue(list.isFinishing());
        Activity again = d.next();
        d.run(2000);
        assertEquals(Arrays.asList("Shopping ₹ 3,100", "Shopping ₹ 800", "Food and drinks ₹ 1,250"), rows(again));
    }

    /**
     * Child 0 is the newest spend, the 3,100 one; its entity is read from the edit screen's intent
     * so the stored row can be looked up by message id after the save.
     */
    @Test
    public void spendIsRecategorisedAndSentToTheServer() {
        open(true);
        d.click(analysis.getView().findViewById(R.id.txt_view_all_spends));
        Activity list = d.next();
        d.run(2000);
        RecyclerView rv = list.findViewById(R.id.rv_spends);
        d.click(rv.getChildAt(0).findViewById(R.id.frameContent));
        assertTrue(d.next() instanceof EditExpenseActivity);
        SMSEntity spend = (SMSEntity) d.current.getIntent().getSerializableExtra("sms");
        d.click(R.id.edt_category);
        assertTrue(d.next() instanceof CategoryListActivity);
        d.run(500);
        RecyclerView categories = d.current.findViewById(R.id.rv_category);
        // Position 7 is asserted to be Groceries before it is clicked, so a reordered category
        // list fails here rather than saving another category.
        View groceries = categories.getChildAt(7);
        assertEquals("Groceries", ((TextView) groceries.findViewById(R.id.txt_category)).getText().toString());
        d.click(groceries);
        d.next();
        assertEquals("Groceries", d.<TextView>view(R.id.edt_category).getText().toString());
        d.click(R.id.btn_edit_expense);
        d.waitFor(() -> d.current.isFinishing(), "the expense to be saved");
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        SMSRepository spends = new SMSRepository(d.current);
        // The save finishes before the upload; the sync flag turning 1 shows the server took the
        // change, and the new category is kept as the corrected one.
        d.waitFor(() -> spends.getSMS(spend.getMessageId()).getSyncFlag() == 1, "the change to be synced");
        assertEquals("Groceries", spends.getSMS(spend.getMessageId()).getCorrectedCategory());
    }

    @Test
    public void expenseIsAddedByHand() {
        open(true);
        d.click(analysis.getView().findViewById(R.id.txt_add_expense));
        d.next();
        // all fields are needed
        d.click(R.id.btn_edit_expense);
        assertEquals("Enter all fields", ShadowToast.getTextOfLatestToast());
        d.click(R.id.edt_category);
        d.next();
        d.run(500);
        RecyclerView categories = d.current.findViewById(R.id.rv_category);
        // Child 6 of the category list is the one stored as Fuel, as the predicted-category check
        // at the end shows.
        d.click(categories.getChildAt(6));
        d.next();
        d.type(R.id.edt_expense_name, "Petrol");
        d.type(R.id.edt_card, "4821");
        d.type(R.id.edt_amount, "450");
        d.click(R.id.edt_date);
        // Accepting the date picker unchanged keeps today's date, which is stored as yyyy-MM-dd.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        d.show();
        d.click(R.id.btn_edit_expense);
        d.waitFor(() -> d.current.isFinishing(), "the expense to be saved");
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast());
        d.run(500);
        // Scans every stored spend for the merchant typed as the expense name; the last match
        // wins, and no match leaves added null so the checks below fail.
        SMSEntity added = null;
        for (SMSEntity spend : new SMSRepository(d.current).getAllSMSList()) {
            if ("Petrol".equals(spend.getMerchant())) {
                added = spend;
            }
        }
        assertEquals("Fuel", added.getPredictedCategory());
        assertEquals("450", added.getAmount());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()), added.getDate());
    }
}
