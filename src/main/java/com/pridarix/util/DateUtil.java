/*
 * Converts date and time text between SimpleDateFormat patterns, returning the input unchanged
 * when it can't be parsed so screens still show something.
 */
package com.pridarix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions between the server's and the screens' formats.
 */
public class DateUtil {

    /**
     * Re-writes a date from one pattern to another, e.g. "1990-03-05" from "yyyy-MM-dd" to
     * "dd-MM-yyyy" gives "05-03-1990". Null or text that does not match inputFormat comes back
     * unchanged.
     */
    public static String convertDateFormat(String date, String inputFormat, String outputFormat) {
        if (date == null) {
            return null;
        }
        try {
            // A new formatter is made on each call, as SimpleDateFormat isn't thread-safe;
            // Locale.ENGLISH keeps month names and AM/PM the same on every device.
            // IllegalArgumentException comes from an invalid pattern.
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        // Uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * A time of day in inputFormat shown on the 12-hour clock, e.g. "14:30:00" from "HH:mm:ss"
     * gives "02:30 PM". Null or unparsable text comes back unchanged.
     */
    public static String convertTimeFormat(String time, String inputFormat) {
        if (time == null) {
            return null;
        }
        try {
            // parse reads from the start and ignores trailing text, so "14:30:00 extra" still
            // gives "02:30 PM".
            Date parsed = new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return time;
        }
    }
}
