/*
 * Turns timestamps in yyyy-MM-dd HH:mm:ss into display strings and derives calendar values from
 * the device clock and default time zone. Each parsing method reads its input through the one
 * shared dt formatter and then reformats it; on a parse error each returns the input, an empty
 * string or "0" instead of throwing.
 */
package com.pridarix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Shared by every parsing method below, so all of them expect the full date and time with
     * seconds.
     */
    private static SimpleDateFormat dt = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static String getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int monthNum = calendar.get(Calendar.MONTH);
        return getMonthName(monthNum);
    }

    public static String getTime(String dateTime) {
        try {
            // HH keeps the 24-hour clock while a adds the AM/PM marker, so 14:07:00 shows as 14:07
            // followed by a PM marker in the default locale.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm a", Locale.getDefault());
            return timeFormat.format(dt.parse(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failure, including an unparsable string; the input is returned as it
        // came, untrimmed.
        return dateTime;
    }

    //converting time to yyyy-MM-dd format
    public static String getDate(String dateTime) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return dateFormat.format(dt.parse(dateTime.trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    //get Current date
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis()); // retrieve the time from the calendar and set it to date
        return formatter.format(date);
    }

    /**
     * monthNum is a zero-based Calendar.MONTH value; anything outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMonthName(int monthNum) {
        String[] monthNames = {"Jan", "Feb", "March", "April", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        return monthNames[monthNum];
    }

    public static long getInitialMonthTime() {

        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the year, so in January this gives November of the previous year;
        // milliseconds are not cleared below.
        calendar.add(Calendar.MONTH, -2);
        int firstDay = 1;
        int hourOFDay = 0;
        int minute = 0;
        int second = 0;
        calendar.set(Calendar.DATE, firstDay);
        calendar.set(Calendar.HOUR_OF_DAY, hourOFDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTimeInMillis();

    }

    public static String getFutureMonth(String dateTime) {
        String date = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Formatting to yyyy-MM-dd and parsing back drops the time of day.
            Date datee = simpleDateFormat.parse(simpleDateFormat.format(dt.parse(dateTime.trim())));
            System.out.println(datee);
            Calendar cmon = Calendar.getInstance();
            cmon.setTime(datee);
            // Month overflow rolls into the next year under the default lenient Calendar, and a
            // day past the target month's end spills into the month after.
            cmon.set(Calendar.MONTH, cmon.get(Calendar.MONTH) + 6);
            cmon.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date = sdf.format(cmon.getTime());
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;

    }

    public static String getDateDifference(String customDate) {

        long diffDays = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date date = simpleDateFormat.parse(simpleDateFormat.format(dt.parse(customDate.trim())));
            System.out.println(date);
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date);
            // The due day is 30 days after the given day's midnight; only ParseException is
            // caught, so a null input throws.
            cal1.set(Calendar.DATE, cal1.get(Calendar.DATE) + 30);
            Date finalDueDate = new Date();
            finalDueDate.setTime(cal1.getTimeInMillis());
            long diff1 = finalDueDate.getTime() - Calendar.getInstance().getTimeInMillis();
            // Integer division truncates toward zero: 19.6 days left gives 19, and a due day
            // already past gives a negative count.
            diffDays = diff1 / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return String.valueOf(diffDays);
    }
}
