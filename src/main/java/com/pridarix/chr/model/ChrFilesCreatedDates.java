/*
 * A plain holder with no Gson mapping, filled through its setters; year and month stay text, so a
 * split part keeps any leading zero.
 */
package com.pridarix.chr.model;

/**
 * Year and month of one report file, split from its createdOn date ("yyyy-MM-dd ..."), for the
 * year and month spinners.
 */
public class ChrFilesCreatedDates {

    private String year;

    private String month;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
