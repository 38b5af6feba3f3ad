/*
 * Gives callers one entry point to the expense, budget, reminder, sync and permission-flag data
 * handled by CMDBHelper. It keeps no state: each method builds a new CMDBHelper from the given
 * Context and forwards its arguments. Nearly every call also passes
 * ApplicationTokenUtils.getUserKey for that Context, so it works on that key's rows;
 * getAccountsByMonth is the one call without the key. The two reminder writes first derive a day
 * of month and a month name from the reminder's date string and store them on the reminder before
 * forwarding.
 */
package com.pridarix.db;

import android.content.Context;

import com.pridarix.spendanalysis.model.Expense;
import com.pridarix.spendanalysis.model.ExpenseAccount;
import com.pridarix.spendanalysis.model.RedmiUserAction;
import com.pridarix.spendanalysis.model.Reminder;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.TimeUtil;

import java.util.ArrayList;

/**
 * Holds no fields, so any instance behaves the same; the result depends only on the Context and
 * arguments passed to each call.
 */
public class CMDBManager {

    public void insertExpense(Context context, Expense expense) {
        new CMDBHelper(context).insertExpense(expense, ApplicationTokenUtils.getUserKey(context));
    }

    public ArrayList<Expense> getExpenseByMonth(Context mContext, String month, String year) {
        // Month and year are passed through as strings unchanged, so their format is whatever
        // CMDBHelper matches on.
        return new CMDBHelper(mContext).getExpenseByMonth(month, year, ApplicationTokenUtils.getUserKey(mContext));
    }

    public ArrayList<Expense> getTopFiveExpense(Context mContext, String month, String year) {
        return new CMDBHelper(mContext).getTopFiveExpense(month, year, ApplicationTokenUtils.getUserKey(mContext));
    }

    public void insertBudget(Context mContext, String date,String amount) {
        new CMDBHelper(mContext).insertBudget(date,amount, ApplicationTokenUtils.getUserKey(mContext));
    }

    public int getBudgetAmount(Context mContext, String month,String year) {
        return new CMDBHelper(mContext).getBudgetAmount(month,year, ApplicationTokenUtils.getUserKey(mContext));
    }

    public int getTotalExpenseAmount(Context mContext,String month,String year) {
        return new CMDBHelper(mContext).getTotalExpenseAmount(month,year, ApplicationTokenUtils.getUserKey(mContext));
    }

    /**
     * Unlike the other calls, this one passes no user key, so any filtering by user is left to
     * CMDBHelper.
     */
    public ArrayList<ExpenseAccount> getAccountsByMonth(Context mContext, String month, String year) {
        return new CMDBHelper(mContext).getAccountsByMonth(month, year);
    }

    /**
     * All four sync calls pass the current user key, so they address that key's sync state in
     * CMDBHelper.
     */
    public boolean isSMSSynced(Context mContext) {
        return new CMDBHelper(mContext).isSMSSynced(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateLastSyncTime(Context mContext,long lastSyncTime) {
        new CMDBHelper(mContext).updateLastSyncTime(ApplicationTokenUtils.getUserKey(mContext),lastSyncTime);
    }

    public long getLastSyncTime(Context mContext) {
        return new CMDBHelper(mContext).getLastSyncTime(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateSync(Context mContext) {
        new CMDBHelper(mContext).updateSync(ApplicationTokenUtils.getUserKey(mContext));
    }

    /**
     * Returns a list even for a single id, holding whatever CMDBHelper found.
     */
    public ArrayList<Expense> getExpenseByID(Context mContext, String expenseID) {
        return new CMDBHelper(mContext).getExpenseByID(expenseID,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateExpense(Context mContext, Expense expense) {
         new CMDBHelper(mContext).updateExpense(expense,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void deleteExpense(Context mContext,Expense expense) {
        new CMDBHelper(mContext).deleteExpense( expense,ApplicationTokenUtils.getUserKey(mContext));
    }

    public String insertReminder(Context mContext, Reminder reminder) {
        CMDBHelper helper = new CMDBHelper(mContext);
        // reminderDate must split on hyphens into at least three numeric parts, with the month
        // second and the day third. With fewer parts this throws ArrayIndexOutOfBoundsException,
        // and with a non-numeric part NumberFormatException, before anything is written.
        String[] dateComponents = reminder.getReminderDate().split("-");
        reminder.setReminderDayOfMonth(Integer.parseInt(dateComponents[2]));
        // The month part minus one goes to TimeUtil.getMonthName; for example, parts ending in 07
        // and 21 set day 21 and call getMonthName(6). The Reminder passed in is changed in place.
        reminder.setReminderUpcomingMonth(TimeUtil.getMonthName(Integer.parseInt(dateComponents[1])-1));
        // Returns whatever string CMDBHelper.insertReminder produces.
        return helper.insertReminder(reminder,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateReminder(Context mContext, Reminder reminder) {
        CMDBHelper helper = new CMDBHelper(mContext);
        // Repeats the derivation done in insertReminder, so the stored day and month name follow
        // an edited date; the same parsing failures apply.
        String[] dateComponents = reminder.getReminderDate().split("-");
        reminder.setReminderDayOfMonth(Integer.parseInt(dateComponents[2]));
        reminder.setReminderUpcomingMonth(TimeUtil.getMonthName(Integer.parseInt(dateComponents[1])-1));
        helper.updateReminder(reminder,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void deleteReminder(Context mContext, Reminder reminder) {
        new CMDBHelper(mContext).deleteReminder(reminder,ApplicationTokenUtils.getUserKey(mContext));
    }

    public ArrayList<Reminder> getReminderList(Context mContext) {
        return new CMDBHelper(mContext).getReminderList(ApplicationTokenUtils.getUserKey(mContext));
    }

    public ArrayList<Reminder> getReminderByID(Context mContext, String reminderID) {
        return new CMDBHelper(mContext).getReminderByID(reminderID,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void setAllRecurringReminderNextMonth(Context mContext,String currentDate,String nextMonth) {
        new CMDBHelper(mContext).setAllRecurringReminderNextMonth( currentDate, nextMonth,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void setReminderPaid(Context mContext, String reminderID) {
        new CMDBHelper(mContext).setReminderPaid(reminderID,ApplicationTokenUtils.getUserKey(mContext));
    }

    public void setReminderPaidForRecurring(Context mContext, String reminderID,String month,String date) {
        // The argument order changes here: the helper takes the user key third and the date last.
        new CMDBHelper(mContext).setReminderPaidForRecurring(reminderID, month, ApplicationTokenUtils.getUserKey(mContext),date);
    }

    public void setReminderNew(Context mContext, String reminderID) {
        new CMDBHelper(mContext).setReminderNew(reminderID, ApplicationTokenUtils.getUserKey(mContext));
    }

    public void setReminderDueDateExpired(Context mContext, String currentDate) {
        new CMDBHelper(mContext).setReminderDueDateExpired(currentDate, ApplicationTokenUtils.getUserKey(mContext));
    }

    /**
     * Overload of the no-argument getReminderList that also forwards currentTime.
     */
    public ArrayList<Reminder> getReminderList(Context mContext, String currentTime) {
        return new CMDBHelper(mContext).getReminderList(currentTime, ApplicationTokenUtils.getUserKey(mContext));
    }

    public ArrayList<Reminder> getUpcomingReminderList(Context mContext, String currentDate, String month, String year) {
        return new CMDBHelper(mContext).getUpcomingReminderList(currentDate, month, year, ApplicationTokenUtils.getUserKey(mContext));
    }

    /**
     * This call and the four update calls after it change per-user state in CMDBHelper, and
     * getRedmiUserAction fetches that state for the same key.
     */
    public void insertRedmiUserDefaultAction(Context mContext) {
        new CMDBHelper(mContext).insertRedmiUserDefaultAction(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateUserAllowedPermission(Context mContext) {
        new CMDBHelper(mContext).updateUserAllowedPermission(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateUserNotAllowedPermission(Context mContext) {
        new CMDBHelper(mContext).updateUserNotAllowedPermission(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateServiceSMSUploadTried(Context mContext) {
        new CMDBHelper(mContext).updateServiceSMSUploadTried(ApplicationTokenUtils.getUserKey(mContext));
    }

    public void updateServiceSMSSyncStatus(Context mContext) {
        new CMDBHelper(mContext).updateServiceSMSSyncStatus(ApplicationTokenUtils.getUserKey(mContext));
    }

    public RedmiUserAction getRedmiUserAction(Context mContext) {
        return new CMDBHelper(mContext).getRedmiUserAction(ApplicationTokenUtils.getUserKey(mContext));
    }

    public ArrayList<Reminder> getCurrentMonthReminderList(Context mContext,String currentDate,String month,String year) {
        // Forwards currentDate, month and year unchanged, with the user key last.
        return new CMDBHelper(mContext).getCurrentMonthReminderList( currentDate,month,year, ApplicationTokenUtils.getUserKey(mContext));
    }
}
