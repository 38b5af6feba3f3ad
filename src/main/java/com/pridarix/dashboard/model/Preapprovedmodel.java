/*
 * A plain holder of six display strings for one pre-approved loan card: an image, interest rate,
 * monthly EMI, maximum value, tenure and description.
 */
package com.pridarix.dashboard.model;

public class Preapprovedmodel {
    /**
     * All six values are strings with no validation or formatting. Amounts and rates need parsing
     * before any arithmetic.
     */
    String str_image;
    /**
     * The fields have no modifier, so classes in the same package can reach them directly, not
     * only through the accessors.
     */
    String str_Interestrate;
    String str_Monthlyemi;
    String str_maxvalue;
    String str_tenure;
    String str_loandesc;

    public String getStr_Monthlyemi() {
        return str_Monthlyemi;
    }

    public void setStr_Monthlyemi(String str_Monthlyemi) {
        this.str_Monthlyemi = str_Monthlyemi;
    }

    public String getStr_Interestrate() {
        return str_Interestrate;
    }

    public void setStr_Interestrate(String str_Interestrate) {
        this.str_Interestrate = str_Interestrate;
    }

    public String getStr_maxvalue() {
        return str_maxvalue;
    }

    public void setStr_maxvalue(String str_maxvalue) {
        this.str_maxvalue = str_maxvalue;
    }

    public String getStr_tenure() {
        return str_tenure;
    }

    public void setStr_tenure(String str_tenure) {
        this.str_tenure = str_tenure;
    }

    public String getStr_loandesc() {
        return str_loandesc;
    }

    public void setStr_loandesc(String str_loandesc) {
        this.str_loandesc = str_loandesc;
    }

    public String getStr_image() {
        return str_image;
    }

    public void setStr_image(String str_image) {
        this.str_image = str_image;
    }
}
