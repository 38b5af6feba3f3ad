/*
 * Stateless static helpers for screens: logging, checks on Retrofit responses and the network,
 * Indian number grouping, server-date reformatting and "time ago" text. They also create camera
 * image files and run date pickers. The five public picker methods all funnel into showPicker,
 * differing only in the bound they pass: none, today onwards, or up to today. Number helpers
 * chain: getCommaFormatInteger first trims decimals with getIntegerString, then groups with
 * commaFormattedString.
 */
package com.pridarix.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * Helpers shared by most screens: logging, response and network checks, number and date
 * formatting, and the date pickers.
 */
public class CommonUtil {

    /**
     * Server date patterns tried in turn when a date is reformatted for display.
     */
    private static final String[] SERVER_DATE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy"};

    /**
     * The tag is also passed through String.valueOf, so null tags log as "null".
     */
    public static void showLog(String tag, String message) {
        // Log.d rejects a null message, so it is logged as the text "null".
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    /**
     * A 2xx response that has a body.
     */
    public static boolean isSuccessResponse(Response<?> response) {
        // The null check comes first so a missing response short-circuits. A 2xx with no body,
        // such as 204, still counts as failure.
        return response != null && response.isSuccessful() && response.body() != null;
    }

    public static boolean isOnline(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * The screen's density bucket (ldpi to xxxhdpi), sent with api calls so the server can pick
     * image sizes.
     */
    public static String getDisplayType(Context context) {
        // For example, 400 dpi is above DENSITY_XHIGH (320) and at most DENSITY_XXHIGH (480), so
        // it gives "xxhdpi". Anything above 480 is "xxxhdpi".
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
        if (dpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
        if (dpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
        if (dpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
        return "xxxhdpi";
    }

    /**
     * Groups the whole part of a number the Indian way, keeping any decimals as typed: "1234567"
     * gives "12,34,567" and "1,25,000.5" gives "1,25,000.5". Commas already in the text are
     * ignored; text that is not a number comes back unchanged (so "" stays "").
     */
    public static String commaFormattedString(String amount) {
        if (amount == null) {
            return null;
        }
        String plain = amount.replace(",", "").trim();
        // Accepts an optional minus, digits, and an optional dot with digits ("12." passes). It
        // rejects ".5", "+5" and "1e3", which are returned as given.
        if (!plain.matches("-?\\d+(\\.\\d*)?")) {
            return amount;
        }
        // The sign is split off so grouping counts only digits.
        String sign = plain.startsWith("-") ? "-" : "";
        if (!sign.isEmpty()) {
            plain = plain.substring(1);
        }
        int dot = plain.indexOf('.');
        String digits = dot < 0 ? plain : plain.substring(0, dot);
        String decimals = dot < 0 ? "" : plain.substring(dot);
        if (digits.length() <= 3) {
            return sign + digits + decimals;
        }
        // The last three digits form one group; the rest is grouped in twos from the right. For
        // "12345678", head "12345" gets commas at 3 then 1, giving "1,23,45", and then ",678" is
        // appended.
        StringBuilder head = new StringBuilder(digits.substring(0, digits.length() - 3));
        for (int i = head.length() - 2; i > 0; i -= 2) {
            head.insert(i, ',');
        }
        return sign + head + "," + digits.substring(digits.length() - 3) + decimals;
    }

    /**
     * The whole part of a number given as a Number or as text ("2500.0", "1,500"); 0 for null,
     * blank or non-numeric text.
     */
    public static int getInteger(Object value) {
        if (value instanceof Number) {
            // intValue drops decimals; a long outside int range wraps.
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            // The cast truncates toward zero and clamps at the int range, so "-2.9" gives -2 and
            // "1,500" gives 1500.
            return (int) Double.parseDouble(value.toString().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A number without its decimals as text: "2500.0" gives "2500". Non-numeric text comes back
     * unchanged and null stays null.
     */
    public static String getIntegerString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            // longValue drops the decimals, so 2500.7 gives "2500".
            return String.valueOf(((Number) value).longValue());
        }
        String text = value.toString();
        try {
            // Commas are removed before parsing and not put back, so "1,500.9" gives "1500". On
            // failure the original text, commas included, is returned.
            return String.valueOf((long) Double.parseDouble(text.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * A number as a whole amount with Indian grouping: "12345.67" gives "12,345".
     */
    public static String getCommaFormatInteger(String value) {
        // "12345.67" becomes "12345" and then "12,345". Null stays null through both steps.
        return commaFormattedString(getIntegerString(value));
    }

    /**
     * The first key whose value equals the given value, or null.
     */
    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        if (map == null) {
            return null;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Null-aware match, so a null value finds a key mapped to null. With several matches
            // the map's iteration order decides which key is first.
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * A server date shown as e.g. "05 Mar 2021". Text in no known pattern comes back unchanged.
     */
    public static String getFormattedDateForMonitoring(String date) {
        return reformat(date, "dd MMM yyyy");
    }

    /**
     * A server date shown as e.g. "05-03-2021". Text in no known pattern comes back unchanged.
     */
    public static String getFormattedDateForCIS(String date) {
        return reformat(date, "dd-MM-yyyy");
    }

    private static String reformat(String date, String outputFormat) {
        if (date == null) {
            return null;
        }
        Date parsed = parseServerDate(date);
        // When no pattern reads the text, the input is returned as it was.
        return parsed != null ? new SimpleDateFormat(outputFormat, Locale.ENGLISH).format(parsed) : date;
    }

    private static Date parseServerDate(String date) {
        for (String format : SERVER_DATE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ENGLISH);
            // Non-lenient, so "2021-13-40" is rejected rather than rolled into a later date.
            // parse(String) reads from the start and may ignore trailing text, so the first
            // pattern in the array that reads a prefix wins.
            parser.setLenient(false);
            try {
                return parser.parse(date.trim());
            } catch (ParseException e) {
                // Try the next pattern.
            }
        }
        return null;
    }

    /**
     * How long ago a "dd/MM/yyyy HH:mm:ss" time was: "Just now", "5 minutes ago", "3 hours ago",
     * "2 days ago", "4 months ago" or "1 year ago". "" for null or unparsable text.
     */
    public static String getDateDifference(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        Date then;
        try {
            then = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            return "";
        }
        // Future times are clamped to 0 minutes and show "Just now". Months are blocks of 30 days:
        // 45 days gives "1 month ago", 364 gives "12 months ago" and 365 gives "1 year ago".
        long minutes = Math.max(0, (System.currentTimeMillis() - then.getTime()) / 60000L);
        if (minutes < 1) return "Just now";
        if (minutes < 60) return ago(minutes, "minute");
        long hours = minutes / 60;
        if (hours < 24) return ago(hours, "hour");
        long days = hours / 24;
        if (days < 30) return ago(days, "day");
        if (days < 365) return ago(days / 30, "month");
        return ago(days / 365, "year");
    }

    private static String ago(long count, String unit) {
        // 1 gives "1 hour ago" and 3 gives "3 hours ago".
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }

    /**
     * Each word with a capital first letter and the rest lower case: "JOHN doe" gives "John Doe".
     */
    public static String stringConversionToCamelCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        boolean startOfWord = true;
        // The whole text is lowered first, then only letters after whitespace are raised.
        // "anne-marie" gives "Anne-marie", and spaces are kept as they are.
        for (char c : text.toLowerCase(Locale.ENGLISH).toCharArray()) {
            out.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return out.toString();
    }

    /**
     * The first letter capital and the rest lower case: "CREDIT card" gives "Credit card".
     */
    public static String firstLetterCapsFormatter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first character is changed to upper case; the rest is lowered.
        return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1).toLowerCase(Locale.ENGLISH);
    }

    /**
     * A new empty .jpg in the app's Pictures folder for the camera to write into.
     */
    public static File createImageFile1(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        // Falls back to internal storage when external storage isn't available.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = context.getFilesDir();
        }
        // createTempFile adds a unique part between prefix and suffix and creates the file empty.
        // That keeps the name unique even when two calls come in the same second.
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * A day picker writing the chosen date into dateField. format uses the tokens DD, MM and YYYY
     * joined by "_" ("DD_MM_YYYY" writes "05-03-1990"). It opens on the date in current (in that
     * format) or today; without allowFuture no date after today can be picked.
     */
    public static void showDatePicker(Context context, TextView dateField, String format, boolean allowFuture, String current) {
        // allowFuture maps to no bound at all, not to a lower bound of today.
        showPicker(context, dateField, format, current, allowFuture ? null : Boolean.FALSE);
    }

    /**
     * As showDatePicker, for month-and-year answers such as a vehicle's registration ("MM_YYYY").
     */
    public static void showTWIDatePicker(Context context, TextView dateField, String format, boolean allowFuture, String current) {
        showPicker(context, dateField, format, current, allowFuture ? null : Boolean.FALSE);
    }

    /**
     * As showDatePicker, for an expiry date: no date before today can be picked.
     */
    public static void showExpiryDatePicker(Context context, TextView dateField, String format, boolean allowFuture, String current) {
        // allowFuture is ignored here; the lower bound of today always applies.
        showPicker(context, dateField, format, current, Boolean.TRUE);
    }

    /**
     * A picker for dates up to today, opening on current or today.
     */
    public static void showTodayDatePicker(Context context, TextView dateField, String format, String current) {
        showPicker(context, dateField, format, current, Boolean.FALSE);
    }

    /**
     * A picker opening on today: with future set only today and later can be picked (a new date
     * for a payment), otherwise only today and earlier (the date a payment was made).
     */
    public static void datePickerdifFormat(Context context, TextView dateField, String format, boolean future) {
        // The boolean is boxed, so the bound is never null here: TRUE means today onwards, FALSE
        // means up to today.
        showPicker(context, dateField, format, null, future);
    }

    /**
     * limit: null for any date, TRUE for today onwards, FALSE for up to today.
     */
    private static void showPicker(Context context, final TextView dateField, String format, String current, Boolean limit) {
        // One formatter both reads current and writes the pick, so a value written by the picker
        // opens it on the same date next time.
        final SimpleDateFormat pattern = new SimpleDateFormat(toPattern(format), Locale.ENGLISH);
        Calendar start = Calendar.getInstance();
        if (current != null && !current.trim().isEmpty()) {
            try {
                // The formatter is lenient here, unlike in parseServerDate.
                start.setTime(pattern.parse(current.trim()));
            } catch (ParseException e) {
                // Not a date in this format: open on today.
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, dayOfMonth);
            dateField.setText(pattern.format(chosen.getTime()));
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (Boolean.TRUE.equals(limit)) {
            // The minimum is one second before now, making today the earliest selectable day.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } else if (Boolean.FALSE.equals(limit)) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * "DD_MM_YYYY" to the SimpleDateFormat pattern "dd-MM-yyyy".
     */
    private static String toPattern(String format) {
        if (format == null) {
            return "dd-MM-yyyy";
        }
        // Only DD, YYYY and "_" are rewritten; MM is already a SimpleDateFormat month. For
        // example, "MM_YYYY" gives "MM-yyyy" and null gives "dd-MM-yyyy".
        return format.replace("DD", "dd").replace("YYYY", "yyyy").replace('_', '-');
    }
}
