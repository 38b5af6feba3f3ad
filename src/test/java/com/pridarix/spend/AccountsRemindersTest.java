/*
 * Puts bank SMS into the phone's inbox through Phone, signs in and opens the spend analysis
 * fragment. It then checks what the tabs derive from those messages: bank balances, card limits,
 * hidden charges, linking and hiding accounts, upcoming and past bill reminders, and the autostart
 * prompt. Due dates in the messages are written with day relative to now, so a bill is always the
 * same number of days away whenever the test runs. Scheduled alarms and posted notifications are
 * read back through Robolectric shadows, and each alarm is fired by sending its PendingIntent by
 * hand instead of waiting. One test calls CMDBManager directly to check how reminders split
 * between the current and later months.
 */
package com.pridarix.spend;

import static com.pridarix.spend.SpendTrackingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.db.CMDBManager;
import com.pridarix.spendanalysis.model.Reminder;
import com.pridarix.spendanalysis.model.ReminderConst;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.spendanalysis2.view.EditExpenseActivity;
import com.pridarix.start.AppDriver;
import com.pridarix.start.WithBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Balances, card limits and charges, linking and hiding accounts; bill reminders; the autostart prompt. */
@RunWith(RobolectricTestRunner.class)
public class AccountsRemindersTest extends WithBackend {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver(false);
        Phone.setUp(true);
    }

    /**
     * Formats now plus offset milliseconds as dd-MM-yyyy, the form the due-date messages use;
     * day(12 * DAY) is twelve days ahead, and a negative offset gives a past date.
     */
    private static String day(long offset) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + offset));
    }

    /** Texts of the rows of a list. */
    private static List<String> rows(RecyclerView list) {
        // One string per child the list currently holds, with its texts joined by " | ", so an
        // assertion can check that two texts sit side by side, as "XX4821 | " does.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppDriver.texts(list.getChildAt(i), texts);
            out.add(String.join(" | ", texts));
        }
        return out;
    }

    @Test
    public void accountsShowBalancesLimitsAndChargesAndAreLinkedOrHidden() {
        // One bank gets a debit card spend and a NEFT debit, and the other bank gets a card spend
        // with an available limit plus an annual fee due in 12 days.
        Phone.inbox("VM-HDFCBK", "Rs 450.00 spent on HDFC Bank Debit Card XX1111 at DOMINOS. Avl bal Rs 52,550.00", Phone.thisMonth(0.2));
        Phone.inbox("VM-HDFCBK", "Rs 12,550.00 debited from a/c XX4821 on NEFT. Avl bal Rs 40,000.00", Phone.thisMonth(0.4));
        Phone.inbox("AD-ICICIB", "INR 800.00 spent on ICICI Bank Card XX9007 at AMAZON on your card. Avl Lmt: INR 49,200.00", Phone.thisMonth(0.6));
        Phone.inbox("AD-ICICIB", "Annual fee of INR 499.00 will be charged to your ICICI Bank Card XX9007 on " + day(12 * DAY) + ".", Phone.thisMonth(0.8));
        Phone.signIn(d, false);
        Fragment analysis = Phone.openSpends(d);
        Phone.analysisTab(d, analysis, 2);
        View accounts = analysis.getView();
        RecyclerView bank = accounts.findViewById(R.id.rv_accblnc);
        List<String> shown = rows(bank);
        // Both messages of the first bank make a single row for account XX4821, whose balance of
        // 40,000 comes from the NEFT message.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("XX4821 | ") && shown.get(0).contains("Balance: ₹ 40,000"));
        // the debit card of the same bank is asked about
        assertTrue(shown.get(0), shown.get(0).contains("XX1111"));
        // The card row takes its available limit from the Avl Lmt figure of the spend message.
        assertTrue(rows(accounts.findViewById(R.id.cc_accblnc)).get(0).contains("Available limit: ₹ 49,200"));
        // The annual fee message counts as one hidden charge of 499.
        assertEquals("1", text(accounts, R.id.hidden_charges_count));
        assertEquals("₹ 499", text(accounts, R.id.hidden_charges_blnc));

        // Answering yes on the row removes its link prompt after the wait.
        d.click(bank.getChildAt(0).findViewById(R.id.btnYes));
        d.run(1500);
        assertEquals(View.GONE, bank.getChildAt(0).findViewById(R.id.layoutLinkSingle).getVisibility());

        // Marking the account inactive and confirming hides the whole bank accounts section, since
        // this was its only row.
        d.click(bank.getChildAt(0).findViewById(R.id.llmarking_inactive));
        Dialog sure = ShadowDialog.getLatestDialog();
        d.click(sure.findViewById(R.id.txt_yes));
        d.run(1500);
        assertEquals(View.GONE, accounts.findViewById(R.id.bank_accounts).getVisibility());
    }

    @Test
    public void billDueIsRemindedMarkedPaidAndNotified() {
        // The bill due in 10 days lands in the upcoming list, and the one 5 days overdue lands in
        // the past reminders, hence exactly one past child.
        Phone.inbox("AD-ICICIB", "Payment of INR 5,400.00 for ICICI Bank Card XX9007 is due on " + day(10 * DAY) + ". Please pay.", Phone.thisMonth(0.5));
        Phone.inbox("VM-HDFCBK", "Payment of Rs 3,200.00 for HDFC Bank Card XX5555 is due on " + day(-5 * DAY) + ". Please pay.", Phone.thisMonth(0.1));
        Phone.signIn(d, false);
        Fragment analysis = Phone.openSpends(d);
        Phone.analysisTab(d, analysis, 1);
        RecyclerView upcoming = analysis.getView().findViewById(R.id.rv_incomplete);
        View bill = upcoming.getChildAt(0);
        assertEquals("₹ 5,400", text(bill, R.id.txt_due_amount));
        // The due date written 10 days ahead gives the 10d to go text.
        assertEquals("10d to go", text(bill, R.id.txt_no_of_days));
        assertEquals("ICICI Bank", text(bill, R.id.txt_remainder));
        assertEquals(1, ((RecyclerView) analysis.getView().findViewById(R.id.past_reminders)).getChildCount());

        d.click(bill.findViewById(R.id.txt_add_reminder));
        Dialog when = ShadowDialog.getLatestDialog();
        // Saving the dialog as it stands schedules an alarm, which is kept so that it can be fired
        // later.
        d.click(when.findViewById(R.id.txtsave));
        assertEquals("Reminder set", ShadowToast.getTextOfLatestToast());
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);

        d.click(bill.findViewById(R.id.txt_mark_paid));
        d.run(500);
        bill = upcoming.getChildAt(0);
        // The row is read again after marking it paid, and its days text now starts with Paid on.
        assertTrue(text(bill, R.id.txt_no_of_days).startsWith("Paid on"));

        // the alarm goes off
        try {
            // Sending the PendingIntent stands for the alarm going off; the notification still
            // appears even though the bill was already marked paid.
            alarm.operation.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent fails the test instead of being ignored.
            throw new AssertionError(e);
        }
        d.run(500);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Spend Analysis", shadowOf(shown).getContentTitle().toString());
        assertTrue(shadowOf(shown).getContentText().toString().startsWith("Payment of INR 5,400.00"));
    }

    @Test
    public void billOpenedFromTheRemindersIsRecategorisedInPlace() {
        Phone.inbox("AD-ICICIB", "Payment of INR 5,400.00 for ICICI Bank Card XX9007 is due on " + day(10 * DAY) + ". Please pay.", Phone.thisMonth(0.5));
        Phone.signIn(d, true);
        Fragment analysis = Phone.openSpends(d);
        Phone.analysisTab(d, analysis, 1);
        RecyclerView upcoming = analysis.getView().findViewById(R.id.rv_incomplete);
        // The message icon opens EditExpenseActivity with the bill's SMSEntity in the sms extra,
        // which is read back to find it by message id later.
        d.click(upcoming.getChildAt(0).findViewById(R.id.img_show_sms));
        assertTrue(d.next() instanceof EditExpenseActivity);
        SMSEntity bill = (SMSEntity) d.current.getIntent().getSerializableExtra("sms");
        // The count is taken before editing so that the save can be shown to add no row.
        int spends = new SMSRepository(d.current).getAllSMSList().size();
        d.click(R.id.edt_category);
        d.next();
        d.run(500);
        // The third category row must be EMI, and this is checked before it is clicked.
        View emi = ((RecyclerView) d.current.findViewById(R.id.rv_category)).getChildAt(2);
        assertEquals("EMI", ((TextView) emi.findViewById(R.id.txt_category)).getText().toString());
        d.click(emi);
        d.next();
        d.click(R.id.btn_edit_expense);
        d.waitFor(() -> d.current.isFinishing(), "the bill to be saved");
        // the bill itself is changed, and no spend is added
        SMSRepository saved = new SMSRepository(d.current);
        assertEquals("EMI", saved.getSMS(bill.getMessageId()).getCorrectedCategory());
        assertEquals(spends, saved.getAllSMSList().size());
    }

    @Test
    public void reminderIsListedUnderItsOwnMonth() {
        // No screens are involved: reminders are written and queried straight through CMDBManager.
        CMDBManager db = new CMDBManager();
        // Two one-time reminders with status NEW are inserted, one due later in the asking month
        // and one early in the next month.
        for (String[] bill : new String[][] {{"Rent", "2024-03-20"}, {"Card bill", "2024-04-02"}}) {
            Reminder r = new Reminder();
            r.setReminderName(bill[0]);
            r.setReminderDate(bill[1]);
            r.setReminderType(ReminderConst.ONE_TIME.getValue());
            r.setReminderStatus(ReminderConst.NEW.getValue());
            db.insertReminder(RuntimeEnvironment.getApplication(), r);
        }
        // on 15 March: rent is due this month, the card bill next month
        List<Reminder> now = db.getCurrentMonthReminderList(RuntimeEnvironment.getApplication(), "2024-03-15", "03", "2024");
        // Both queries take the same today, month and year, and the split must put exactly one
        // reminder in each list.
        List<Reminder> later = db.getUpcomingReminderList(RuntimeEnvironment.getApplication(), "2024-03-15", "03", "2024");
        assertEquals(1, now.size());
        assertEquals("Rent", now.get(0).getReminderName());
        assertEquals(1, later.size());
        assertEquals("Card bill", later.get(0).getReminderName());
    }

    @Test
    public void autostartIsAskedForAgainWhenTrackingStopped() {
        // The manufacturer is set before spends are opened, and the autostart dialog is then
        // expected to be showing.
        ShadowBuild.setManufacturer("Xiaomi");
        Phone.inbox("VM-HDFCBK", "Rs 1,250.00 debited from a/c XX4821 on UPI to SWIGGY. Avl bal Rs 50,750.00", Phone.thisMonth(0.3));
        Phone.signIn(d, false);
        Phone.openSpends(d);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(d.current.getString(R.string.auto_start_alert), ((TextView) ask.findViewById(R.id.txt_alert)).getText().toString());
        d.click(ask.findViewById(R.id.txt_yes));
        // Yes stores autostart as "1" and schedules a check that is more than six days away.
        assertEquals("1", SharedPrefUtils.getAutostart(d.current));
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm week = shadowOf(alarms).getNextScheduledAlarm();
        // Six days is 518,400,000 ms, so any alarm set for a week ahead passes.
        assertTrue(week.triggerAtTime - System.currentTimeMillis() > 6 * DAY);
        // a week on, no SMS was tracked: the prompt comes back
        try {
            // Firing the check with no SMS tracked since the prompt resets the flag to "0".
            week.operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        d.run(500);
        assertEquals("0", SharedPrefUtils.getAutostart(d.current));
        Phone.dashboardTab(d, 0);
        Phone.openSpends(d);
        Dialog again = ShadowDialog.getLatestDialog();
        // Leaving through dashboard tab 0 and opening spends again must show a new dialog, not the
        // first one left open.
        assertTrue(again != ask && again.isShowing());
    }

    @Test
    public void autostartIsNotAskedForAgainWhileSmsAreTracked() {
        ShadowBuild.setManufacturer("Xiaomi");
        Phone.signIn(d, false);
        Phone.openSpends(d);
        d.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes));
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm week = shadowOf(alarms).getNextScheduledAlarm();
        // The SMS is received one minute (60,000 ms) in the past and before the weekly check
        // fires, so the flag stays at "1".
        Phone.receive("VM-HDFCBK", "Rs 600.00 debited from a/c XX4821 on UPI to ZOMATO. Avl bal Rs 48,150.00", System.currentTimeMillis() - 60_000L);
        d.run(1000);
        try {
            week.operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        d.run(500);
        assertEquals("1", SharedPrefUtils.getAutostart(d.current));
    }
}
