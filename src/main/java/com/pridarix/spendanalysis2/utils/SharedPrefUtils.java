/*
 * Keeps the app's SMS-sync progress, rule data, budget and permission/update flags in one
 * encrypted preferences file, behind static getter/setter pairs keyed by private string constants.
 * Every accessor first goes through getSharedPreferences, which builds the encrypted store once
 * and caches it in a static field that all callers share. Getters return a fixed default when a
 * key was never written: "0" for most strings, "NA" for the rules JSON, true for most boolean
 * flags. Many setters silently skip writes of null strings or zero ints, so those values can be
 * set but not cleared through this class.
 */
package com.pridarix.spendanalysis2.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.pridarix.util.PridaRixApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * All members are static, so every caller in the process reads and writes the same single
 * preferences instance.
 */
public class SharedPrefUtils {

    /**
     * Cached store, null until the first successful creation in getSharedPreferences and reused
     * after that.
     */
    private static SharedPreferences sharedPreferences = null;

    /**
     * Name of the backing preferences file; a different name here would open a new, empty store
     * and lose access to the values saved under this one.
     */
    private static final String PREF_NAME = "sms_read";
    /**
     * This slot is read and written by getFlag/setFlag. The UserPropertiesType, UserProperySpendAN
     * and UserProperySpendBudget pairs each have their own key.
     */
    private static final String FLAG = "flag";
    /**
     * Each constant below is the logical key passed to the store; the stored key is its encrypted
     * form, so renaming a value orphans whatever was saved under the old string.
     */
    private static final String USER_PROPERTIES_TYPE = "user_properties_type";
    private static final String USER_PROPERTY_SPEND_AN = "user_property_spend_an";
    private static final String USER_PROPERTY_SPEND_BUDGET = "user_property_spend_budget";
    private static final String TOTAL_SMS_COUNT = "sms_count";
    private static final String CURSOR_COUNT = "cursor";
    private static final String CLOUD_CURSOR_COUNT = "cloud_cursor";
    private static final String DAILY_CURSOR_COUNT = "daily_cursor";
    private static final String PARSING_DONE = "done";
    private static final String BUDGET = "budget_amount";
    private static final String RULE_VERSION = "version";
    private static final String USER_PERMISSION = "user_permission";
    private static final String RAW_SMS_SENT = "raw_sms_sent";
    private static final String PARSED_SMS_SENT = "PARSED_SMS_SENT";
    private static final String AUTOSTART = "autostart";
    private static final String INAPPUPDATESTATE = "IN_APP_UPDATE_STATE";
    private static final String ISINAPPUPDATEFIRST = "IS_IN_APP_UPDATE_FIRST";
    private static final String SMSRULESVERSION = "SMSRULESVERSION";
    private static final String CISCASHBACKBANNER = "CISCASHBACKBANNER";
    private static final String SMSRULESJSON = "SMS_rules_json";
    private static final String ALLSMSSYNCED = "all_sms_synced";
    private static final String ISINDIVIDUALSMSSYNCREQUIRED = "ISINDIVIDUALSMSSYNCREQUIRED";
    private static final String ISSENDINGPARSEDFILEREQUIRED = "ISSENDINGPARSEDFILEREQUIRED";
    private static final String ISSENDINGUNPARSEDFILEREQUIRED = "ISSENDINGUNPARSEDFILEREQUIRED";
    private static final String ISSENDINGSMSINDIVIDUALLYREQUIRED = "ISSENDINGSMSINDIVIDUALLYREQUIRED";
    private static final String ISARSVIDEOREQUIRED = "ISARSVIDEOREQUIRED";
    private static final String ISTELLUSMORESOCIALPROOF = "ISTELLUSMORESOCIALPROOF";
    private static final String ISPHONESTATEPERMISSIONREQUIRED = "ISPHONESTATEPERMISSIONREQUIRED";
    private static final String ISPERMISSIONEXPLAINARYSKIPREQUIRED = "ISPERMISSIONEXPLAINARYSKIPREQUIRED";
    private static final String CHRPAYMENTTEXT = "CHRPAYMENTTEXT";

    /**
     * Returns the shared encrypted store, creating it on first use; the store is always built on
     * the application context taken from PridaRixApplication.
     */
    public static SharedPreferences getSharedPreferences(Context context) {

        if (context == null)
            context = PridaRixApplication.getPridaRix().getApplicationContext();

        // Creation is attempted only while the cached field is null, so a successful build happens
        // once and later calls return the same object.
        if (sharedPreferences == null) {
            Context applicationContext = PridaRixApplication.getPridaRix()
                    .getApplicationContext();
            try {
                // The master key comes from the Android keystore via MasterKeys with an AES-256
                // GCM spec. Key names use deterministic AES-256 SIV, so the same logical key
                // always maps to the same stored name and lookups work. Values use AES-256 GCM.
                sharedPreferences = EncryptedSharedPreferences.create(PREF_NAME,
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        applicationContext,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException e) {
                // On a security or I/O failure the field stays null and null is returned, so the
                // next call tries to create the store again. Every accessor in this class calls a
                // method on the result at once, so such a failure shows up there as a
                // NullPointerException.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sharedPreferences;
    }

    /**
     * Returns "0" until setFlag has stored a value.
     */
    public static String getFlag(Context context) {
        return getSharedPreferences(context).getString(FLAG, "0");
    }

    public static void setFlag(Context context, String data) {
        // A null argument returns before any edit is made, so the previous value stays instead of
        // being removed; the other String setters here use the same guard.
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(FLAG, data);
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value even before the disk write finishes.
        editor.apply();
    }

    public static String getSmsrulesjson(Context context) {
        // Defaults to "NA" rather than "0", so callers can tell that no rules JSON has been stored
        // yet.
        return getSharedPreferences(context).getString(SMSRULESJSON, "NA");
    }

    public static void setSmsrulesjson(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(SMSRULESJSON, data);
        editor.apply();
    }

    public static boolean getAllsmssynced(Context context) {
        // Unlike the flags that follow, this one defaults to false until a sync marks it true.
        return getSharedPreferences(context).getBoolean(ALLSMSSYNCED, false);
    }

    public static void setAllsmssynced(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ALLSMSSYNCED, data);
        editor.apply();
    }

    public static boolean getIsindividualsmssyncrequired(Context context) {
        // The "required" flags from here down default to true, so work they guard counts as
        // pending on a fresh install until a setter stores false.
        return getSharedPreferences(context).getBoolean(ISINDIVIDUALSMSSYNCREQUIRED, true);

    }

    public static void setIsindividualsmssyncrequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISINDIVIDUALSMSSYNCREQUIRED, data);
        editor.apply();
    }

    public static boolean getIssendingparsedfilerequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISSENDINGPARSEDFILEREQUIRED, true);
    }

    public static void setIssendingparsedfilerequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISSENDINGPARSEDFILEREQUIRED, data);
        editor.apply();
    }

    public static boolean getIssendingunparsedfilerequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISSENDINGUNPARSEDFILEREQUIRED, true);
    }

    public static void setIssendingunparsedfilerequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISSENDINGUNPARSEDFILEREQUIRED, data);
        editor.apply();
    }

    public static boolean getIssendingsmsindividuallyrequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISSENDINGSMSINDIVIDUALLYREQUIRED, true);
    }

    public static void setIssendingsmsindividuallyrequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISSENDINGSMSINDIVIDUALLYREQUIRED, data);
        editor.apply();
    }

    /**
     * Defaults to true until setIsArsVideorequired stores false.
     */
    public static boolean getIsArsVideorequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISARSVIDEOREQUIRED, true);
    }

    public static void setIsArsVideorequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISARSVIDEOREQUIRED, data);
        editor.apply();
    }

    public static boolean getIsTellusMoreSocialProof(Context context) {
        return getSharedPreferences(context).getBoolean(ISTELLUSMORESOCIALPROOF, true);
    }

    public static void setIsTellusMoreSocialProof(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISTELLUSMORESOCIALPROOF, data);
        editor.apply();
    }

    /**
     * Defaults to true when nothing has been stored.
     */
    public static boolean getIsPhoneStatePermissionRequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISPHONESTATEPERMISSIONREQUIRED, true);
    }

    public static void setIsPhoneStatePermissionRequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISPHONESTATEPERMISSIONREQUIRED, data);
        editor.apply();
    }

    public static boolean getIsPermissionExplainarySkipRequired(Context context) {
        return getSharedPreferences(context).getBoolean(ISPERMISSIONEXPLAINARYSKIPREQUIRED, true);
    }

    public static void setIsPermissionExplainarySkipRequired(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISPERMISSIONEXPLAINARYSKIPREQUIRED, data);
        editor.apply();
    }

    /**
     * Stored as a long, separate from the int kept under RULE_VERSION; returns 0 when never set.
     */
    public static long getSmsRulesVersion(Context context) {
        return getSharedPreferences(context).getLong(SMSRULESVERSION, 0L);
    }

    /**
     * No guard here, so 0 can be written to reset the stored rules version.
     */
    public static void setSmsRulesVersion(Context context, long data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putLong(SMSRULESVERSION, data);
        editor.apply();
    }

    /**
     * Stored as a string, with "0" returned by the getter before the first write.
     */
    public static void setInappupdatestate(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(INAPPUPDATESTATE, data);
        editor.apply();
    }

    public static String getInappupdatestate(Context context) {
        return getSharedPreferences(context).getString(INAPPUPDATESTATE, "0");
    }

    /**
     * Stored as a string, not a boolean, and read back with a "0" default.
     */
    public static void setIsinappupdatefirst(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(ISINAPPUPDATEFIRST, data);
        editor.apply();
    }

    public static String getIsinappupdatefirst(Context context) {
        return getSharedPreferences(context).getString(ISINAPPUPDATEFIRST, "0");
    }

    /**
     * Counter-like value kept as a string; callers get "0" before the first write and must parse
     * it themselves.
     */
    public static String getRawSmsSent(Context context) {
        return getSharedPreferences(context).getString(RAW_SMS_SENT, "0");
    }

    public static void setRawSmsSent(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(RAW_SMS_SENT, data);
        editor.apply();
    }

    /**
     * Same string-with-"0"-default storage as the raw SMS value, under its own key.
     */
    public static String getParsedSmsSent(Context context) {
        return getSharedPreferences(context).getString(PARSED_SMS_SENT, "0");
    }

    public static void setParsedSmsSent(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PARSED_SMS_SENT, data);
        editor.apply();
    }

    /**
     * Returns "0" until setAutostart stores a value.
     */
    public static String getAutostart(Context context) {
        return getSharedPreferences(context).getString(AUTOSTART, "0");
    }

    public static void setAutostart(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(AUTOSTART, data);
        editor.apply();
    }

    /**
     * The budget is stored as text, not a number, so the value is returned exactly as it was
     * stored.
     */
    public static String getBudget(Context context) {
        return getSharedPreferences(context).getString(BUDGET, "0");
    }

    public static void setBudget(Context context, String data) {
        if (data == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(BUDGET, data);
        editor.apply();
    }

    /**
     * Returns 0 if no cursor count has been saved.
     */
    public static int getCursorCount(Context context) {
        return getSharedPreferences(context).getInt(CURSOR_COUNT, 0);
    }

    /**
     * This setter has no zero guard, so unlike the daily, total and cloud counts it can be reset
     * to 0.
     */
    public static void setCursorCount(Context context, int data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CURSOR_COUNT, data);
        editor.apply();
    }

    /**
     * Returns 0 until a non-zero daily count has been stored.
     */
    public static int getDailySMSCursorCount(Context context) {
        return getSharedPreferences(context).getInt(DAILY_CURSOR_COUNT, 0);
    }

    public static void setDailySMSCursorCount(Context context, int data) {
        // A zero argument is ignored: after setDailySMSCursorCount(ctx, 40), a later call with 0
        // leaves 40 in place and the getter still returns 40.
        if (data == 0) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(DAILY_CURSOR_COUNT, data);
        editor.apply();
    }

    /**
     * Returns 0 until a non-zero total has been saved.
     */
    public static int getTotalSmsCount(Context context) {
        return getSharedPreferences(context).getInt(TOTAL_SMS_COUNT, 0);
    }

    public static void setTotalSmsCount(Context context, int data) {
        // Zero is skipped, so once a total such as 120 is stored, passing 0 never clears it; a
        // negative value is still written.
        if (data == 0) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(TOTAL_SMS_COUNT, data);
        editor.apply();
    }

    /**
     * Parsing status is an int that reads 0 when never set.
     */
    public static int getParsingStatus(Context context) {
        return getSharedPreferences(context).getInt(PARSING_DONE, 0);
    }

    /**
     * No zero guard, so callers can set the status back to 0.
     */
    public static void setParsingStatus(Context context, int data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(PARSING_DONE, data);
        editor.apply();
    }

    /**
     * Returns 0 until a non-zero cloud cursor has been stored.
     */
    public static int getCloudCursorCount(Context context) {
        return getSharedPreferences(context).getInt(CLOUD_CURSOR_COUNT, 0);
    }

    /**
     * Zero writes are dropped, as with the daily and total counts.
     */
    public static void setCloudCursorCount(Context context, int data) {
        if (data == 0) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLOUD_CURSOR_COUNT, data);
        editor.apply();
    }

    /**
     * Returns the int under CLOUD_CURSOR_COUNT, or 0 when none is stored.
     */
    public static int getSilentPushCount(Context context) {
        return getSharedPreferences(context).getInt(CLOUD_CURSOR_COUNT, 0);
    }

    /**
     * Writes to CLOUD_CURSOR_COUNT and ignores a zero argument.
     */
    public static void setSilentPushCount(Context context, int data) {
        if (data == 0) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLOUD_CURSOR_COUNT, data);
        editor.apply();
    }


    /**
     * Int rule version, read with a 0 default.
     */
    public static int getRuleVersion(Context context) {
        return getSharedPreferences(context).getInt(RULE_VERSION, 0);
    }

    /**
     * A zero version is never written, so the stored version can move to other values but not back
     * to 0 through this method.
     */
    public static void setRuleVersion(Context context, int data) {
        if (data == 0) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(RULE_VERSION, data);
        editor.apply();
    }

    /**
     * Permission state is a string, "0" until first set.
     */
    public static String getUserPermission(Context context) {
        return getSharedPreferences(context).getString(USER_PERMISSION, "0");
    }

    /**
     * A null permission value leaves the stored value unchanged.
     */
    public static void setUserPermission(Context context, String userPermission) {
        if (userPermission == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_PERMISSION, userPermission);
        editor.apply();
    }

    /**
     * This reads its own key and returns what setUserPropertiesType stored.
     */
    public static String getUserPropertiesType(Context context) {
        return getSharedPreferences(context).getString(USER_PROPERTIES_TYPE, "0");
    }

    /**
     * Null types are ignored, so the getter keeps returning the last non-null value or "0".
     */
    public static void setUserPropertiesType(Context context, String type) {
        if (type == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_PROPERTIES_TYPE, type);
        editor.apply();
    }

    /**
     * This reads its own key and returns what setUserProperySpendAN stored.
     */
    public static String getUserProperySpendAN(Context context) {
        return getSharedPreferences(context).getString(USER_PROPERTY_SPEND_AN, "0");
    }

    /**
     * Null is skipped, keeping the previous value.
     */
    public static void setUserProperySpendAN(Context context, String SpendAN) {
        if (SpendAN == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_PROPERTY_SPEND_AN, SpendAN);
        editor.apply();
    }

    /**
     * This reads its own key and returns what setUserProperySpendBudget stored.
     */
    public static String getUserProperySpendBudget(Context context) {
        return getSharedPreferences(context).getString(USER_PROPERTY_SPEND_BUDGET, "0");
    }

    /**
     * A null budget string leaves the stored value as it was.
     */
    public static void setUserProperySpendBudget(Context context, String SpendBudget) {
        if (SpendBudget == null) return;
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_PROPERTY_SPEND_BUDGET, SpendBudget);
        editor.apply();
    }

    /**
     * Stored under the CHRPAYMENTTEXT key and defaults to true when never set.
     */
    public static boolean getChrDownloadText(Context context) {
        return getSharedPreferences(context).getBoolean(CHRPAYMENTTEXT, true);
    }

    /**
     * Any boolean is written, so false persists until it is overwritten with true.
     */
    public static void setChrDownloadText(Context context, boolean data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(CHRPAYMENTTEXT, data);
        editor.apply();
    }
}
