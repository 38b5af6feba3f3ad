/*
 * Holds a date and a time as separate ints that can be set field by field on a Calendar, plus the
 * notification text. All numbers default to 0, and nothing checks their ranges.
 */
package com.pridarix.spendanalysis2.model;

/**
 * When a reminder notification fires (month is 0-based, as Calendar takes it) and its text.
 */
public class DateModel {

    private int year;

    /**
     * Because month is 0-based, December is 11; passing a 1-based month would fire the reminder
     * one month late.
     */
    private int month;

    private int date;

    private int hour;

    private int minute;

    private String message;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
