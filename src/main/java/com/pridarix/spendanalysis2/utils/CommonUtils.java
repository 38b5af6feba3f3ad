/*
 * Static helpers for time and amount text. They read the current time in milliseconds, format it
 * as "yyyy-MM-dd HH:mm:ss", and group amounts in lakh and crore style. The services stamp their
 * server reports by passing getCurrentTimeStamp through convertMilliToDateTime.
 */
package com.pridarix.spendanalysis2.utils;

import com.pridarix.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and amount formatting shared by the spend screens and a few others.
 */
public class CommonUtils {

    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Re-formats a date string. A null or unparsable date is returned unchanged.
     */
    public static String convertDateFormat(String date, String inputFormat, String outputFormat) {
        return DateUtil.convertDateFormat(date, inputFormat, outputFormat);
    }

    /**
     * Rounds an amount such as "125000.50" or "1,25,000" and groups it the Indian way:
     * "1,25,001". Anything that is not a number gives "0".
     */
    public static String commaFormattedString(String amount) {
        long value;
        try {
            // Commas are removed first so grouped input parses. Math.round rounds halves upward,
            // so "2.5" gives 3 and "-2.5" gives -2.
            value = Math.round(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (NullPointerException | NumberFormatException e) {
            return "0";
        }
        String sign = value < 0 ? "-" : "";
        String digits = String.valueOf(Math.abs(value));
        if (digits.length() <= 3) {
            return sign + digits;
        }
        // The last three digits form one group and the rest is split into pairs from the right.
        // For example, with 12345678 the head "12345" gets commas at 3 and then 1, giving
        // "1,23,45", and the result is "1,23,45,678".
        StringBuilder head = new StringBuilder(digits.substring(0, digits.length() - 3));
        for (int i = head.length() - 2; i > 0; i -= 2) {
            head.insert(i, ',');
        }
        return sign + head + "," + digits.substring(digits.length() - 3);
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds since the epoch as "yyyy-MM-dd HH:mm:ss" in the device's zone.
     */
    public static String convertMilliToDateTime(long millis) {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe and the
        // services call this from worker threads.
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Seconds since the epoch (as the install referrer gives them) as "yyyy-MM-dd HH:mm:ss".
     */
    public static String convertMilliToDateTime2(long seconds) {
        return convertMilliToDateTime(seconds * 1000L);
    }
}
