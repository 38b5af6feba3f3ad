/*
 * Two strings filled by field name from a query result. Because "MM" is fixed width, for example
 * "03", text order matches numeric order within a year.
 */
package com.pridarix.spendanalysis2.model;

/**
 * A month ("MM") and year ("yyyy") that have messages in sms_table.
 */
public class MonthYearModel {

    private String month;

    private String year;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
