/*
 * Mutable holder whose nested Data fields are public and written directly. data is created up
 * front, so callers never find it null.
 */
package com.pridarix.creditquotient.model;

/**
 * What the user typed into the credit quotient form, kept across the form's steps in data.
 */
public class CQUserInputRequest {

    public Data data = new Data();

    public static class Data {
        /**
         * Starts empty, not null, because the form compares it before the first step sets it.
         */
        public String aadharId = "";
        public String income;
        public String designation;
        public String company;
        public String totalWorkExperience;
    }
}
