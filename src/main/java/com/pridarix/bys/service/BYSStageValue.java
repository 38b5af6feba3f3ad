package com.pridarix.bys.service;

/**
 * <p>
 * Enum to identify the stage value applicable for request.
 */


public enum BYSStageValue {

    // Indicates the stage value of app download stage
    APPDOWNLOAD("appDownload"),

    // Indicates the stage value of social connect stage
    SOCIALCONNECT("socialConnects"),

    // Indicates the stage value of bank statement stage
    BANKSTATEMENT("bankStatement"),

    // Indicates the stage value of question stage
    QUESTIONS("questions"),

    // Indicates the stage value of offers stage
    OFFERS("offers");


    /**
     * getValue returns this string, not the enum name; SOCIALCONNECT's value is the plural
     * socialConnects.
     */
    String value;

    BYSStageValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
