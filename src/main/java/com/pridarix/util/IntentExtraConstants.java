/*
 * Defines eleven constants and maps each to a fixed string key through get; the keys use different
 * spellings and casing from the constant names.
 */
package com.pridarix.util;

public enum IntentExtraConstants {

    MOBILE_NUMBER,REFFERALCODE,SOCIALSOURCE,SOCIALSOURCEID,SOCIALEMAILID,FIRSTNAME,LASTNAME,ACTIVITYCODE,LOGINTYPE,IS_HIDESOCIAL,PREAPPROVEDOFFERS;


    public static String get(IntentExtraConstants type){
        // Each of the eleven constants has its own case, so the default null is returned only for
        // a constant without one; a null argument throws NullPointerException at the switch.
        switch(type){
            case MOBILE_NUMBER:
                return "mobilenumber";
            case PREAPPROVEDOFFERS:
                return "preapprovedoffers";
            case LOGINTYPE:
                return "logintype";
            case REFFERALCODE:
                return "refferalcode";
            case FIRSTNAME:
                return "firstName";
            case LASTNAME:
                return "lastName";
            case SOCIALSOURCE:
                return "socialSource";
            case SOCIALSOURCEID:
                return "socialSourceId";
            case SOCIALEMAILID:
                return "socialEmailId";
            case ACTIVITYCODE:
                return "activityCode";
            case IS_HIDESOCIAL:
                return "ishidesocial";
            default:
                return null;
        }
    }

}
