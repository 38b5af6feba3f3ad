/*
 * Static helpers for the credit improvement screens. They read FAQ, answer and testimonial string
 * arrays from resources and filter negative accounts down to the selected ones. They also price a
 * selection of accounts from a subscription fee, a one-time discount and per-account offer prices.
 * Other helpers show a two-button warning dialog, format today's date and map an account status to
 * an explanatory sentence. The price methods and both filters share one rule: an account whose
 * selected flag is null counts as selected.
 */
package com.pridarix.cis.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.pridarix.util.ApplicationTokenUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public class CISUtil {

    public static final String IS_SELECTED = "isSelected";

    public static List<String> getCISFAQQuestions(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.cis_faq_questions));
    }

    public static List<String> getCISFAQQuestionsSettled(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.cis_faq_questions_settled));
    }

    /**
     * Filters in place the list object returned by the dashboard data, removing accounts whose
     * selected flag is false. Accounts with a null flag are kept, so callers receive that same
     * list, now shortened.
     */
    public static List<NegativeAccountDetailed> getFilteredNegativeAccounts(Context context) {
        List accouts = ApplicationTokenUtils.getDashBoardCIS(context).getData().getNonSubscribedAccounts();
        CollectionUtils.filter(accouts, new Predicate<NegativeAccountDetailed>() {
            @Override
            public boolean evaluate(NegativeAccountDetailed object) {

                return object.getSelected() == null ? true : object.getSelected();
            }
        });

        return accouts;

    }

    /**
     * Copies the input into a new list before filtering, so the caller's list keeps every account;
     * only explicit false is removed.
     */
    public static List<NegativeAccountDetailed> getFilteredNegativeAccounts(List<NegativeAccountDetailed> nonSubscribedAccounts) {
        List accouts = new ArrayList();
        accouts.addAll(nonSubscribedAccounts);
        CollectionUtils.filter(accouts, new Predicate<NegativeAccountDetailed>() {
            @Override
            public boolean evaluate(NegativeAccountDetailed object) {

                return object.getSelected() == null ? true : object.getSelected();
            }
        });

        return accouts;

    }

    /**
     * Keys are the array positions as strings, so the third answer sits under "2"; an empty array
     * gives an empty map.
     */
    public static HashMap<String, String> getCISFAQAnswer(Context context) {
        HashMap answerMap = new HashMap();
        String[] answers = context.getResources().getStringArray(R.array.cis_faq_answer);
        // The loop has no condition of its own; it ends only through the return once i reaches the
        // array length.
        for (int i = 0; ; i++) {
            if (i >= answers.length) {
                return answerMap;
            }

            answerMap.put(String.valueOf(i), answers[i]);
        }
    }

    /**
     * Same index-keyed build as getCISFAQAnswer, over the settled-account answer array.
     */
    public static HashMap<String, String> getCISFAQAnswerSettled(Context context) {
        HashMap answerMap = new HashMap();
        String[] answers = context.getResources().getStringArray(R.array.cis_faq_answer_settled);
        for (int i = 0; ; i++) {
            if (i >= answers.length) {
                return answerMap;
            }

            answerMap.put(String.valueOf(i), answers[i]);
        }
    }

    public static List<String> getTestimonialName(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.cis_testimonial_names));
    }

    public static List<String> getTestimonialDesc(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.cis_testimonial_desc));
    }

    public static List<String> getTestimonialGender(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.cis_testimonial_gender));
    }

    /**
     * Sums the fee for each selected account, minus the rounded offer prices. The fee is reduced
     * by originalDiscount only while no selected offer account has been seen. Example, fee 1000
     * and discount 400: two selected accounts without offers give 600*2 = 1200. If the first is
     * selected with offer price 300.4, the fee is never reduced, and the result is 1000*2 - 300 =
     * 1700.
     */
    public static double calculateTotal(List<NegativeAccountDetailed> negativeAccounts, double subscriptionFee, double originalDiscount) {
        double offerPriceTotal = 0.0D;
        int selectedCount = 0;
        int offset = 0;
        double previousFee = subscriptionFee;
        boolean offerAppliable = false;

        for (NegativeAccountDetailed negativeAccountDetailed : negativeAccounts) {
            // A null offer flag means no offer, while a null selected flag on the next line means
            // selected.
            offerAppliable = negativeAccountDetailed.getOfferAvailable() == null ? false : negativeAccountDetailed.getOfferAvailable();
            if (negativeAccountDetailed.getSelected() == null ? true : negativeAccountDetailed.getSelected()) {
                if (offerAppliable) {
                    offset++;
                    // Each offer price is rounded to the nearest whole number before summing. A
                    // price whose string form is not a number makes parseDouble throw
                    // NumberFormatException out of the method.
                    offerPriceTotal += Math.round(Double.parseDouble(String.valueOf(negativeAccountDetailed.getOfferPrice())));
                }
                selectedCount++;
            }
            // This check runs for every account, selected or not, but always sets the same value,
            // previousFee - originalDiscount. The discount is therefore applied once, never
            // compounded.
            if (offset == 0) {
                subscriptionFee = previousFee - originalDiscount;
            }
        }

        // An empty list or no selected accounts gives 0.0 whatever the fee.
        if (selectedCount != 0) {
            if (offset != 0) {
                return (subscriptionFee * selectedCount) - offerPriceTotal;
            } else {
                return subscriptionFee * selectedCount;
            }
        } else {
            return 0.0D;
        }
    }

    /**
     * Like calculateTotal, the fee drops by originalDiscount once, but previousFee also charges
     * the first account when no offer applies. Example: fee 1000 and discount 400 with two
     * selected accounts and no offers gives 1000 + 600*1 = 1600.
     */
    public static double cisPriceChanges(List<NegativeAccountDetailed> negativeAccounts, double subscriptionFee,
                                         double originalDiscount) {
        int selectedCount = 0;
        int offerCount = 0;
        double offerPriceTotal = 0.0D;
        double previousFee = subscriptionFee;
        boolean offerAppliable;


        // Same counting as calculateTotal: null selected counts as selected, null offer counts as
        // no offer, and offer prices are rounded before summing.
        for (NegativeAccountDetailed negativeAccountDetailed : negativeAccounts) {
            offerAppliable = negativeAccountDetailed.getOfferAvailable() == null ? false : negativeAccountDetailed.getOfferAvailable();
            if (negativeAccountDetailed.getSelected() == null ? true : negativeAccountDetailed.getSelected()) {
                if (offerAppliable) {
                    offerCount++;
                    offerPriceTotal += Math.round(Double.parseDouble(String.valueOf(negativeAccountDetailed.getOfferPrice())));
                }
                selectedCount++;
            }
            if (offerCount == 0) {
                subscriptionFee = previousFee - originalDiscount;
            }
        }
        // With any selected offer account the result matches calculateTotal; only the no-offer
        // branch differs.
        if (selectedCount != 0) {
            if (offerCount != 0) {
                return (subscriptionFee * selectedCount) - offerPriceTotal;
            } else {
                // the first selected account is charged at the fee before the reduction
                return previousFee + (subscriptionFee * (selectedCount - 1));
            }
        } else {
            return 0.0D;
        }
    }

    /**
     * Shows a non-cancelable dialog, so back or an outside tap cannot dismiss it and one of the
     * two labels must be tapped. Cancel reports onNegativeButtonClick and Revert reports
     * onPositiveButtonClick, each with requestId so one listener can serve several dialogs, and
     * the dialog is dismissed after the listener returns.
     */
    public static void showWarningDialog(Activity activity, final int requestId, final IDialogListener dialogListener) {
        LayoutInflater factory = activity.getLayoutInflater();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = factory.inflate(R.layout.layout_cis_uncheck_warning, null);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        TextView lblCancel = dialogView.findViewById(R.id.lblCancel);
        TextView lblRevert = dialogView.findViewById(R.id.lblRevert);
        lblCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogListener.onNegativeButtonClick(requestId);
                alertDialog.dismiss();
            }
        });
        lblRevert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogListener.onPositiveButtonClick(requestId);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Formats today in the default locale's default date style; any exception yields an empty
     * string.
     */
    public static String getTodayDate() {
        String result = "";
        try {
            Date date = new Date();
            DateFormat df = DateFormat.getDateInstance();
            result = df.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only the first two checks ignore case; the rest need the exact capitalisation. Order
     * matters: "Post Written Off Settled" is tested before "Settled", so the more specific text
     * wins. An unmatched status returns an empty string, and a null status throws on toLowerCase.
     */
    public static String getAccountStatusMessage(String accountStatus) {
        if (accountStatus.toLowerCase().contains("past due")) {
            return "If you have defaulted payments continuously for a certain duration, the lender will report the account as so many " + accountStatus;
        } else if (accountStatus.toLowerCase().contains("inactive")) {
            return "If the lender has not reported any activity on your open account for more than 3 months, the account is considered to be \"Inactive\"";
        } else if (accountStatus.contains("Doubtful")) {
            return "If you have made payments on the account after defaulting for 3 months, the lender will report the account as Sub-standard. If your account has remained sub-standard for 12 months, it will be reported as \"Doubtful\"";
        } else if (accountStatus.contains("Post Written Off Settled")) {
            return "If the lender has written-off the account as loss, post-which you have made a negotiated payment with the lender, it will be reported as \"Post Written Off Settled\"";
        } else if (accountStatus.contains("Restructured")) {
            return "If the terms of your loan (interest rate, tenor etc.) has been modified by the lender, the account will be reported as \"Restructured\"";
        } else if (accountStatus.contains("Settled")) {
            return "If you have paid the lender less than what was outstanding (on the basis of a negotiated agreement with the lender) the lender will write-off the remaining outstanding  amount and report the account as \"Settled\"";
        } else if (accountStatus.contains("Special Mention")) {
            return " If you have made timely payments on your account, but of late if  you have shown instances of late payment, the lender will classify the account as \"Special mention account\"";
        } else if (accountStatus.contains("Sub-standard")) {
            return "If you have made payments on the account after defaulting for 3 months, the lender will report the account as \"Sub-standard\"";
        } else if (accountStatus.contains("Suit Filed")) {
            return "If the lender has filed a suit/legal case against you due to non-payment of outstanding dues, it will be reported as \"suit filed\"";
        } else if (accountStatus.contains("Willful Default")) {
            return "If there is an intentional non-payment of outstanding dues, the lender will report the account as \"Willful default\"";
        } else if (accountStatus.contains("Charge Off/Written Off")) {
            return "If you have defaulted payments continuously for a long duration(more than 6 -12 months), the bank will consider it as a loss account and report the account as \"Write-off\"";
        } else {
            return "";
        }
    }
}
