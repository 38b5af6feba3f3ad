/*
 * Pairs each activity type constant with the lowercase string that getValue returns, for example
 * LOGIN with "login".
 */
package com.pridarix.util;

public enum ActivityType {
    SIGNUP("signup"),
    LOGIN("login"),
    FB("fb"),
    GP("gp"),
    PERSONALEDITPROFILE("personaldetailsprofile"),
    TELLUSMORE("tellusmore");
    String value;

    ActivityType(String s) {
        this.value = s;
    }

    public String getValue() {
        return this.value;
    }
}
