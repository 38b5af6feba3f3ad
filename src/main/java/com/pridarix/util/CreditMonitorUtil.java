/*
 * Turns a list of credit monitoring records into what the monitoring screens show.
 * getMonitorDataList copies the records into a new list and orders them newest first. It then
 * walks adjacent pairs, writing into each newer record its difference from the next older one
 * through the value, status and remark helpers. The records are the caller's own objects, so the
 * setters change them in place. getOldDelayedPaymentList only reads the records and keeps their
 * order.
 */
package com.pridarix.util;

import android.content.Context;

import com.pridarix.creditmonitoring.model.MonitorData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Prepares the monitoring records for the credit monitoring screens.
 */
public class CreditMonitorUtil {

    /**
     * The records newest first (by createdDate; records without one go last), each compared with
     * the one before it in time: scoreMargin is the score change, and each account figure gets a
     * status ("up", "down" or "same") and a remark. The oldest record has nothing to compare with,
     * so it keeps margin 0 and empty remarks.
     */
    public static List<MonitorData> getMonitorDataList(List<MonitorData> records) {
        // A new list is built so the caller's list keeps its order; null input gives an empty list
        // rather than null.
        List<MonitorData> list = new ArrayList<>();
        if (records == null) {
            return list;
        }
        list.addAll(records);
        Collections.sort(list, (a, b) -> {
            String first = a.getCreatedDate();
            String second = b.getCreatedDate();
            if (first == null) return second == null ? 0 : 1;
            if (second == null) return -1;
            // Text order, reversed: b before a gives newest first when the dates are written so
            // that text order matches time, as yyyy-MM-dd does. A null date sorts after every
            // dated record.
            return second.compareTo(first);
        });
        // The loop stops one short of the end because each record is compared with the one after
        // it; with zero or one record nothing is set.
        for (int i = 0; i < list.size() - 1; i++) {
            MonitorData current = list.get(i);
            MonitorData previous = list.get(i + 1);
            current.setScoreMargin(value(current.getScore()) - value(previous.getScore()));

            // Example: 3 enquiries now and 5 before gives -2, status "down" and remark "2 fewer
            // enquiries since your last report".
            int enquiries = value(current.getEnquiriesCount()) - value(previous.getEnquiriesCount());
            current.setEnquiryStatus(status(enquiries));
            current.setEnquiryRemark(remark(enquiries, "enquiries"));

            int secured = value(current.getSecuredAccountsCount()) - value(previous.getSecuredAccountsCount());
            current.setSecuredAccountStatus(status(secured));
            current.setSecuredAccountRemark(remark(secured, "secured accounts"));

            int unsecured = value(current.getUnSecuredAccountsCount()) - value(previous.getUnSecuredAccountsCount());
            current.setUnSecuredAccountStatus(status(unsecured));
            current.setUnSecuredAccountRemark(remark(unsecured, "unsecured accounts"));

            int lesser = value(current.getAgeOfAcccountsLesser()) - value(previous.getAgeOfAcccountsLesser());
            current.setAccountLesserStatus(status(lesser));
            current.setAccountLesserRemark(remark(lesser, "newer accounts"));

            int greater = value(current.getAgeOfAcccountsGreater()) - value(previous.getAgeOfAcccountsGreater());
            current.setAccountGreaterStatus(status(greater));
            current.setAccountGreaterRemark(remark(greater, "older accounts"));
        }
        return list;
    }

    /**
     * The delayed payment counts of the records, in the same order, as a new list the caller may
     * reorder.
     */
    public static List<Float> getOldDelayedPaymentList(List<MonitorData> records, Context context) {
        List<Float> counts = new ArrayList<>();
        if (records != null) {
            for (MonitorData data : records) {
                counts.add(data.getDelayedPaymentCount());
            }
        }
        return counts;
    }

    /**
     * A missing count counts as 0, so a null before and 4 now reads as 4 more.
     */
    private static int value(Integer number) {
        return number != null ? number : 0;
    }

    private static String status(int change) {
        return change > 0 ? "up" : change < 0 ? "down" : "same";
    }

    private static String remark(int change, String what) {
        if (change == 0) {
            return "No change in " + what + " since your last report";
        }
        return Math.abs(change) + " " + (change > 0 ? "more " : "fewer ") + what + " since your last report";
    }
}
