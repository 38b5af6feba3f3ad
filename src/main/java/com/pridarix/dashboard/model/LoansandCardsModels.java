/*
 * A plain holder for two strings, an image value and a loan name, read and written through simple
 * accessors.
 */
package com.pridarix.dashboard.model;

public class LoansandCardsModels {


    /**
     * The fields have no modifier, so other classes in this package can read and write them
     * without the accessors.
     */
    String str_img;
    String str_loanName;

    public String getStr_img() {
        return str_img;
    }

    public void setStr_img(String str_img) {
        this.str_img = str_img;
    }

    public String getStr_loanName() {
        return str_loanName;
    }

    public void setStr_loanName(String str_loanName) {
        this.str_loanName = str_loanName;
    }
}
