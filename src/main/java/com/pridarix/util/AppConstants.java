/*
 * Shared values read and written by many screens. The mutable static ints carry flags between
 * screens in process memory only, so they start at 0 again in a new process. The final ids,
 * reminder texts and analytics strings are fixed. Changing an id or string changes which card,
 * reminder or property every user of it refers to.
 */
package com.pridarix.util;

/**
 * App-wide values: flags shared between screens, the ids of the dashboard cards, the texts of the
 * local reminders and the names of the analytics user properties.
 */
public class AppConstants {

    /**
     * 1 after a paid purchase, so the next CIS/CHR screen asks for a rating; the rating dialog
     * sets it back to 0.
     */
    public static int rating = 0;

    /**
     * Code (1 to 5) of the reminder being posted; picks its text and link.
     */
    public static int notificationCode = 0;

    /**
     * 1 when the offer came from the card list, 2 from the loan list.
     */
    public static int cardLoanCode = 0;

    /**
     * 1 when the dashboard opened the credit analysis, so its info icon is shown.
     */
    public static int infoicon = 0;

    // Dashboard card ids (each one distinct).
    public static final int BYS_CARD = 1;
    /**
     * Card ids run 1 to 14 across both groups below, so a single int tells any card apart.
     */
    public static final int CFP_CARD = 2;
    public static final int ISCOMPLETEAPP_CARD = 3;
    public static final int FINANCIAL_WELLNESS_CARD = 4;
    public static final int SPEND_ANALYZER_CARD = 5;
    public static final int REFEREARN_CARD = 6;
    public static final int IFSCFINDER = 7;
    public static final int IDPP_CARD = 8;
    public static final int BHR_CARD = 9;
    public static final int CHR_CARDS = 10;
    public static final int PREAPPROVEDOFFER = 11;
    /**
     * The last of the dashboard card ids; the negative-account ids continue from 13.
     */
    public static final int LOANSANDCARDS = 12;
    // Categories of a red user's negative accounts; also card ids.
    public static final int SALABLE = 13;
    /**
     * Continues the card numbering so these never collide with ids 1 to 12.
     */
    public static final int NONSALABLEACC = 14;

    /**
     * Asks the dashboard host to switch to the spends tab.
     */
    public static final int SPEND_FLAG = 2;

    // Local reminder texts, by notification code.
    public static final String notify_1_title = "Your credit score is ready";
    /**
     * Titles and contents go in pairs: notify_N_title with notify_N_content for notification code
     * N, from 1 to 5.
     */
    public static final String notify_1_content = "Open the app to see your latest credit score and report.";
    public static final String notify_2_title = "Offers picked for you";
    public static final String notify_2_content = "See the loans and cards you are eligible for.";
    public static final String notify_3_title = "Know where your money goes";
    public static final String notify_3_content = "Check your spends and set a budget for the month.";
    public static final String notify_4_title = "Build your credit score";
    public static final String notify_4_content = "A few steps can improve your score. Continue where you left off.";
    public static final String notify_5_title = "Resolve your negative accounts";
    public static final String notify_5_content = "Settle or close the accounts that pull your score down.";

    // Analytics user property names.
    public static final String UserPropertyType = "user_type";
    /**
     * These are the property keys themselves. Renaming one starts a new property rather than
     * updating the existing one.
     */
    public static final String UserPropertyProduct = "user_product";
    public static final String UserPropertyPaid = "user_paid";
    public static final String UserPropertySpendAnalysis = "user_spend_analysis";
    public static final String UserPropertyScreen = "user_screen";
    public static final String UserPropertyRedCustomer = "user_red_customer";
    public static final String UserPropertyCISScreen = "user_cis_screen";

    // Analytics user property values.
    public static final String UPType_Green = "Green";
    /**
     * The three user types, written with a capital first letter.
     */
    public static final String UPType_Red = "Red";
    public static final String UPType_Amber = "Amber";
    /**
     * Exact text recorded as property values; a change records a different value from then on.
     */
    public static final String UPPaid_CIS = "Paid_CIS";
    public static final String UPPaid_CHR = "Paid_CHR";
    public static final String UPSpend_budget = "Spend_Budget";
    public static final String UPSpend_1times = "Spend_1_Times";
    public static final String UPSpend_3times = "Spend_3_Times";
    public static final String UPSpend_10times = "Spend_10_Times";
    /**
     * Account-state values; like the others they are sent as exact text.
     */
    public static final String RedCustomerFreeAccount = "Red_Free_Account";
    public static final String SubscribedAccount = "Subscribed_Account";
    public static final String ScreenGetStarted = "Get_Started";
}
