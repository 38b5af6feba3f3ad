/*
 * Static helpers that turn dates, categories and amounts into what the spend screens show or
 * schedule. getStartDateOfSelectedMonth falls back to getCurrentMonthYear, so both return the same
 * "yyyy-MM-01" form. budgetTextMessage passes its amounts to commaFormattedString, which hands
 * them to CommonUtils. Every formatter is created inside the call that uses it, so no formatter is
 * shared between calls or threads.
 */
package com.pridarix.spendanalysis2.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.spendanalysis2.model.DateModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers for the spend analysis screens: month keys, category logos, reminder times and the
 * budget summary line.
 */
public class SpendAnalysisUtils {

    /**
     * The "yyyy-MM-dd" form used to write a month's start date, to read due dates and the budget
     * date, and to write the picked date.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static String commaFormattedString(String amount) {
        return CommonUtils.commaFormattedString(amount);
    }

    /**
     * First day of the current month, "yyyy-MM-01".
     */
    public static String getCurrentMonthYear() {
        // "01" is literal text in the pattern, so the day is always the first whatever today is.
        // For example, any day in March 2024 gives "2024-03-01".
        return new SimpleDateFormat("yyyy-MM-01", Locale.ENGLISH).format(new Date());
    }

    public static int getSpendLogo(String category) {
        if (category == null) {
            return R.drawable.ic_exp_others;
        }
        // Trimming and lower-casing with Locale.ENGLISH make " Bills " and "BILLS" hit the same
        // case. It also keeps the device locale's case rules, such as Turkish dotted and dotless
        // i, from changing the key.
        switch (category.trim().toLowerCase(Locale.ENGLISH)) {
            case "atm withdrawal":
            case "atmwithdraw":
                return R.drawable.ic_atm_withdrawal;
            case "bills":
                return R.drawable.ic_exp_bills;
            case "emi":
                // EMI and loan logos come from the mipmap resources; every other logo is a
                // drawable.
                return R.mipmap.ic_exp_emi;
            case "rent":
                return R.drawable.ic_exp_rent;
            case "entertainment":
                return R.drawable.ic_exp_entertainment;
            case "food and drinks":
                return R.drawable.ic_exp_food;
            case "fuel":
                return R.drawable.ic_exp_fuel;
            case "groceries":
                return R.drawable.ic_exp_groc;
            case "loan":
                return R.mipmap.ic_exp_loan;
            case "health":
                return R.drawable.ic_exp_health;
            case "insurance":
                return R.drawable.ic_insurance;
            case "investment":
                return R.drawable.ic_investment;
            case "travel":
                return R.drawable.ic_exp_travel;
            case "transfer":
                return R.drawable.ic_transfer;
            case "shopping":
                return R.drawable.ic_exp_shopping;
            default:
                return R.drawable.ic_exp_others;
        }
    }

    /**
     * "March, 2024" (spaces around the comma optional) to "2024-03-01". An unreadable month gives
     * the first day of the current month.
     */
    public static String getStartDateOfSelectedMonth(String monthYear) {
        try {
            // Stripping all whitespace lets "March , 2024" and "March,2024" both match
            // "MMMM,yyyy", giving "2024-03-01". A null monthYear throws NullPointerException here
            // and is caught like a parse failure.
            Date date = new SimpleDateFormat("MMMM,yyyy", Locale.ENGLISH).parse(monthYear.replaceAll("\\s", ""));
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (ParseException | NullPointerException e) {
            return getCurrentMonthYear();
        }
    }

    /**
     * The reminder time for a due date ("yyyy-MM-dd", optionally with a time): 10:00 on that day
     * unless a time is given, month 0-based as Calendar takes it. The message is the SMS body.
     * An unreadable date gives today.
     */
    public static DateModel getDateModel(String date, String body) {
        Calendar calendar = Calendar.getInstance();
        // 10:00 is set before any parsing, so it stays when the date can't be read. Seconds and
        // milliseconds are still those of the current moment.
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        if (date != null) {
            try {
                // The pattern with a time is tried first. "2024-03-05 18:30" keeps 18:30, while
                // "2024-03-05" fails here and goes to the date-only parse.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(date));
            } catch (ParseException e) {
                try {
                    calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date));
                    // setTime left midnight, so 10:00 is set again. The minute is already 0 from
                    // the parse.
                    calendar.set(Calendar.HOUR_OF_DAY, 10);
                } catch (ParseException ignored) {
                    // today at 10:00
                }
            }
        }
        DateModel dateModel = new DateModel();
        dateModel.setYear(calendar.get(Calendar.YEAR));
        // For example, a due date of "2024-03-05" gives month 2, day 5, hour 10.
        dateModel.setMonth(calendar.get(Calendar.MONTH));
        dateModel.setDate(calendar.get(Calendar.DAY_OF_MONTH));
        dateModel.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        dateModel.setMinute(calendar.get(Calendar.MINUTE));
        dateModel.setMessage(body);
        return dateModel;
    }

    /**
     * Lets the user pick a date no later than today and writes it as "yyyy-MM-dd" into the view.
     */
    public static void showDatePickerDialog(Activity activity, final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // Only the year, month and day are set; the time of day is now's, which the date-only
            // format drops.
            picked.set(year, month, dayOfMonth);
            textView.setText(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Today (now) is the latest selectable day, so future dates can't be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * The line under the budget bar: what is left of the budget for the month (filterType 1) or
     * the year (filterType 2) starting at date, or how far it is exceeded.
     */
    public static CharSequence budgetTextMessage(int filterType, String budget, int spent, String date, Context context) {
        long budgetAmount;
        try {
            // Commas are removed and the value is rounded: "12,500.50" gives 12501. A null or
            // non-numeric budget becomes 0, which leads to the "No budget set" line.
            budgetAmount = Math.round(Double.parseDouble(budget.replace(",", "")));
        } catch (NullPointerException | NumberFormatException e) {
            budgetAmount = 0;
        }
        // filterType 2 shows only the year. Any other value, not only 1, shows month and year.
        String period = filterType == 2
                ? CommonUtils.convertDateFormat(date, DATE_FORMAT, "yyyy")
                : CommonUtils.convertDateFormat(date, DATE_FORMAT, "MMMM, yyyy");
        if (budgetAmount <= 0) {
            return "No budget set for " + period;
        }
        // For example, budget "10,000" and spent 12500 give left -2500. That takes the exceeded
        // branch, which shows 2500 after negating. Zero left still counts as within budget.
        long left = budgetAmount - spent;
        String rupee = context.getString(R.string.lbl_indian_rupee) + " ";
        if (left >= 0) {
            return rupee + commaFormattedString(String.valueOf(left)) + " left of your budget for " + period;
        }
        return "Budget for " + period + " exceeded by " + rupee + commaFormattedString(String.valueOf(-left));
    }
}
