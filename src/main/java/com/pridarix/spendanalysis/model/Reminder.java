package com.pridarix.spendanalysis.model;

import java.io.Serializable;

/**
 * The Class Reminder.
 */
public class Reminder implements Serializable {

    /**
     * The reminder id.
     */
    private long reminderId;

    /**
     * The reminder name.
     */
    private String reminderName;

    /**
     * The reminder type.
     */
    private String reminderType;

    /**
     * The expense amount.
     */
    private String expenseAmount;

    /**
     * The reminder date.
     */
    private String reminderDate;

    /**
     * The comments.
     */
    private String comments;

    /**
     * The reminder status.
     */
    private String reminderStatus;

    /**
     * The reminder upcoming month.
     */
    private String reminderUpcomingMonth;

    /**
     * The reminder time stamp.
     */
    private String reminderTimeStamp;

    /**
     * The reminder day of month.
     */
    private int reminderDayOfMonth;

    /**
     * Gets the reminder id.
     *
     * @return the reminder id
     */
    public long getReminderId() {
        // Serializable with no explicit serialVersionUID, so adding, removing or retyping a field
        // changes the computed id, and copies serialized earlier will no longer read back. The id
        // is 0 until set.
        return reminderId;
    }

    /**
     * Sets the reminder id.
     *
     * @param reminderId the new reminder id
     */
    public void setReminderId(long reminderId) {
        this.reminderId = reminderId;
    }

    /**
     * Gets the reminder name.
     *
     * @return the reminder name
     */
    public String getReminderName() {
        return reminderName;
    }

    /**
     * Sets the reminder name.
     *
     * @param reminderName the new reminder name
     */
    public void setReminderName(String reminderName) {
        // Setters store values as given, with no validation, and accept null.
        this.reminderName = reminderName;
    }

    /**
     * Gets the reminder type.
     *
     * @return the reminder type
     */
    public String getReminderType() {
        return reminderType;
    }

    /**
     * Sets the reminder type.
     *
     * @param reminderType the new reminder type
     */
    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    /**
     * Gets the expense amount.
     *
     * @return the expense amount
     */
    public String getExpenseAmount() {
        // The amount is held as text, so parse it before any arithmetic. It is null until set.
        return expenseAmount;
    }

    /**
     * Sets the expense amount.
     *
     * @param expenseAmount the new expense amount
     */
    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    /**
     * Gets the reminder date.
     *
     * @return the reminder date
     */
    public String getReminderDate() {
        // The date, upcoming month and time stamp are all free-form strings. This class checks no
        // format.
        return reminderDate;
    }

    /**
     * Sets the reminder date.
     *
     * @param reminderDate the new reminder date
     */
    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    /**
     * Gets the comments.
     *
     * @return the comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the comments.
     *
     * @param comments the new comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Gets the reminder status.
     *
     * @return the reminder status
     */
    public String getReminderStatus() {
        // Stored as given. Nothing here limits the status to the ReminderConst values.
        return reminderStatus;
    }

    /**
     * Sets the reminder status.
     *
     * @param reminderStatus the new reminder status
     */
    public void setReminderStatus(String reminderStatus) {
        this.reminderStatus = reminderStatus;
    }

    /**
     * Gets the reminder upcoming month.
     *
     * @return the reminder upcoming month
     */
    public String getReminderUpcomingMonth() {
        return reminderUpcomingMonth;
    }

    /**
     * Sets the reminder upcoming month.
     *
     * @param reminderUpcomingMonth the new reminder upcoming month
     */
    public void setReminderUpcomingMonth(String reminderUpcomingMonth) {
        this.reminderUpcomingMonth = reminderUpcomingMonth;
    }

    /**
     * Gets the reminder time stamp.
     *
     * @return the reminder time stamp
     */
    public String getReminderTimeStamp() {
        return reminderTimeStamp;
    }

    /**
     * Sets the reminder time stamp.
     *
     * @param reminderTimeStamp the new reminder time stamp
     */
    public void setReminderTimeStamp(String reminderTimeStamp) {
        this.reminderTimeStamp = reminderTimeStamp;
    }

    /**
     * Gets the reminder day of month.
     *
     * @return the reminder day of month
     */
    public int getReminderDayOfMonth() {
        // Primitive int, so it reads 0 until set. The setter stores any value, with no 1 to 31
        // range check.
        return reminderDayOfMonth;
    }

    /**
     * Sets the reminder day of month.
     *
     * @param reminderDayOfMonth the new reminder day of month
     */
    public void setReminderDayOfMonth(int reminderDayOfMonth) {
        this.reminderDayOfMonth = reminderDayOfMonth;
    }
}
