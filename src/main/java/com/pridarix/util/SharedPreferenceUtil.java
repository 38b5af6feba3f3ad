/*
 * Stores the app's small persistent settings (flags, campaign parameters, profile text,
 * identifiers, timestamps and counters) in one encrypted key-value file, exposed as static getter
 * and setter pairs. Every accessor goes through getSharedPreferences, which builds one
 * EncryptedSharedPreferences instance on first use and caches it in a static field that all
 * callers share. Most setters open an editor, put one value and call apply; setexpirysubscription
 * puts two. Apply changes the in-memory copy at once and writes to disk in the background. Getters
 * read the same key with a fixed fallback that differs per key: false, 0, null, "", "NA", "N/A",
 * "androidApp" or the key itself. Many string setters return early on null, so the previously
 * stored value survives.
 */
package com.pridarix.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.pridarix.eligibleoffers.model.DeepLinkModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * All members are static and share the single cached store, so a value written through any method
 * here is visible to every other caller in the same process. Each key constant is the plaintext
 * name used for lookups. Changing a constant's string makes values already saved under the old
 * name unreachable.
 */
public class SharedPreferenceUtil {

    /**
     * Key for the flag that isWebEngageLogin reads and updateWebEngageLogin writes. It reads false
     * until it is first written.
     */
    private static final String _ISWEBENGAGE = "isWebEngage";

    // name of the file
    private static final String PRIDARIX_PREFERENCE = "PRIDARIX_PREFERENCE";


    static final String WEBENGAGE_PAYLOAD_DATA = "webEngagePayloadData";

    private static final String ISPRICINGAPPLICABLE = "ispricingapplicable";
    private static final String IDPP_SUBSCRIBE = "idpp_subscribe";

    private static final String NOTIFICATION_ID = "notification_id";

    private static final String PROFILE_PIC = "profile_pic";

    private static final String USER_NAME = "user_name";

    private static final String FIRST_LAUNCH = "first_launch";

    private static final String CREDIT_SCORE = "credit_score";

    private static final String USER_AGE = "user_age";

    private static final String COMPANY_NAME = "company_name";

    private static final String TXNREFID = "trx_ref_id";

    private static final String COMPANY_ADDRESS = "company_address";

    private static final String COMPANY_STATE = "company_state";

    private static final String COMPANY_CITY = "company_city";

    private static final String COMPANY_PINCODE = "company_pincode";

    private static final String COMPANY_GSTNO = "company_gst_no";

    private static final String URL = "ars_url";

    private static final String TYPE = "type";

    private static final String CFP_ELIGIBLE = "cfpEligible";

    private static final String MOVE_TO = "moveTo";

    private static final String WEBENGAGE_MOVE_TO = "webengageMoveTo";

    private static final String MOVE_TO_OFFER_NAME = "moveToOfferName";

    private static final String UTM_SOURCE = "utm_source";
    private static final String UTM_MEDIUM = "utm_medium";
    private static final String UTM_CAMPAIGN = "utm_campaign";
    private static final String UTM_LEAD_ID = "utm_lead_id";
    private static final String UTM_SOURCE_APP_LINK = "utm_source_app_link";
    private static final String UTM_TERM = "utm_term";
    private static final String PARSING_START_TIME = "parsing_start_time";
    private static final String INSTALL_BEGIN_TIME = "install_begin";
    private static final String REFERRER_CLICK_TIME = "referrer_click";
    private static final String PARSING_COMPLETE_TIME = "parsing_complete_time";
    private static final String TIMELY_TASK_TIME = "timely_task_time";
    private static final String START_DAILY_SMS_PARSING = "start_daily_sms_parsing";

    private static final String IS_SMSUPLOADED = "is_sms_uploaded";
    private static final String IS_FACEBOOK = "is_facebook";
    private static final String IS_GOOGLE = "is_google";
    private static final String IS_LINKEDIN = "is_linkedin";
    private static final String IS_FILE_UPLOAD = "is_file_upload";
    private static final String UTM_CONTENT = "utm_content";
    private static final String GOOGLE_AD_ID = "google_ad_id";

    private static final String PHONE_HOME = "phone_home";
    private static final String LOGIN_TYPE = "login_type";
    private static final String GP_LOGIN_REQUEST = "gp_login_request";

    private static final String SMSPERMISSIONSTATUS = "smspermissionstatus";

    private static final String SPENDS_TAB_TOUCH_COUNT = "spends_tab_touch_count";
    private static final String FIRST_LAUNCH_DATE_TIME = "first_launch_date_time";
    private static final String NHNavigation = "nh_navigation";

    private static final String REFERRAL_CODE = "referral_code";
    private static final String EXPIRYDATE = "expirydate";
    private static final String SUBSCRIPTIONDATE = "subscriptiondate";

    /**
     * Each click-to-call key holds an int that reads back as 0 when it was never written. The
     * numeric suffix is part of the stored key string, so changing a suffix separates new writes
     * from values already on disk.
     */
    private static final String CLICK_TO_CALL_DATE_320 = "click_to_call_date_320";
    private static final String CLICK_TO_CALL_INDUSIND = "click_to_call_indusind";

    private static final String CLICK_TO_CALL_DATE_346 = "click_to_call_date_346";
    private static final String CLICK_TO_CALL_DATE_CFP = "click_to_call_date_cfp";
    private static final String CLICK_TO_CALL_DATE_OTHER = "click_to_call_date_other";
    private static final String CLICK_TO_CALL_DATE_445 = "click_to_call_date_445";
    private static final String CLICK_TO_CALL_DATE_449 = "click_to_call_date_449";
    private static final String LAUNCH_FROM = "launch_from";
    private static final String LOGOUT_DATA = "logout_data";
    private static final String USER_TYPE = "user_type";
    private static final String HINS_PRODUCTID = "hins_productid";
    private static final String HINS_LEADID = "hins_leadid";
    private static final String HINS_OFFERID = "hins_offerid";
    private static final String HINS_LENDERNAME = "hins_lendername";
    private static final String CIS_LEAD_ID = "cis_lead_id";
    private static final String CIS_LENDER_ID = "cis_lender_id";
    /**
     * Key for the boolean that setisSelfEmployedCustomer writes and getisSelfEmployedCustomer
     * reads, with false as the default.
     */
    private static final String Is_Self_Employed_Customer = "is_self_employed_customer";
    private static final String TANDC_PERMISSION = "tandc_permission";
    private static final String ALL_INSTALLED_APP_PERMISSION = "all_installed_app_permission";
    private static final String APP_PERMISSION = "app_permission";

    //App Permission
    public static boolean getShowPermission(Context context) {
        // Reads false on a fresh install, until setShowPermission stores a value.
        return getSharedPreferences(context).getBoolean(APP_PERMISSION, false);
    }

    public static void setShowPermission(Context context, boolean appPermissionsShow) {
        // apply queues the disk write but updates the in-memory map immediately, so a
        // getShowPermission call right after this one already sees the new flag.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(APP_PERMISSION, appPermissionsShow);
        editor.apply();
    }

    /**
     * Refers to IS_RE_PROFILING_STARTED, which is declared further down. Java allows this because
     * the reference sits inside a method body, not inside a field initializer.
     */
    public static void setIsReProfilingStarted(boolean isReProfilingStarted, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_RE_PROFILING_STARTED, isReProfilingStarted);
        editor.apply();
    }

    private static final String IS_RE_PROFILING_STARTED = "is_reProfilingStarted";

    /**
     * Returns false until setIsReProfilingStarted has stored a value.
     */
    public static boolean getIsReProfilingStarted(Context context){
        return getSharedPreferences(context).getBoolean(IS_RE_PROFILING_STARTED,false);
    }


    // sets up an instance of the file and returns it
    private static SharedPreferences sharedPreferences;

    /**
     * Creates the single encrypted store lazily. On the first call the field is null, so the
     * method gets or generates an AES-256-GCM master key in the Android Keystore and opens the
     * PRIDARIX_PREFERENCE file with it. Later calls return the cached field without touching the
     * keystore. Key names are encrypted with AES-256-SIV, which is deterministic, so the same name
     * always maps to the same stored entry. Values are encrypted with AES-256-GCM.
     */
    private static SharedPreferences getSharedPreferences(Context context) {

        if (sharedPreferences == null) {
            try {
                // The store is opened with the application context obtained from
                // PridaRixApplication. Because the instance lives in a static field for the life
                // of the process, a process-wide context keeps it independent of any shorter-lived
                // one.
                Context mainContext = PridaRixApplication.getPridaRix().getApplicationContext();

                // MasterKeys.getOrCreate returns the alias of the existing master key when there
                // is one. The same key is therefore reused across launches, and values written
                // earlier remain decryptable.
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

                sharedPreferences = EncryptedSharedPreferences.create(
                        PRIDARIX_PREFERENCE,
                        masterKeyAlias,
                        mainContext,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException| IOException e ) {
                // When a keystore or file error occurs, the stack trace is printed and the field
                // stays null. This call then returns null, and the next call repeats the whole
                // creation because the null check still passes.
                e.printStackTrace();
            }
        }
        // Returns either the cached instance or, if creation failed, null.
        return sharedPreferences;
    }


    public static boolean getPricingValue(Context context){
        // Reads false when the pricing flag was never stored.
        return getSharedPreferences(context).getBoolean(ISPRICINGAPPLICABLE,false);
    }

    public static void setPricingValue(Context context, boolean data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ISPRICINGAPPLICABLE, data);
        editor.apply();
    }

    public static boolean isWebEngageLogin(Context context){
        // Reads false until updateWebEngageLogin has stored a value.
        return getSharedPreferences(context).getBoolean(_ISWEBENGAGE,false);
    }

    public static void updateWebEngageLogin(Context context, boolean data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(_ISWEBENGAGE, data);
        editor.apply();
    }

    public static String getProfilePic(Context context){
        // Returns "" when no picture value has been stored. An empty string therefore means
        // nothing saved yet.
        return getSharedPreferences(context).getString(PROFILE_PIC,"");
    }

    public static void setProfilePic(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PROFILE_PIC, data);
        editor.apply();
    }

    public static String getUtmSource(Context context){
        // Falls back to "androidApp" when no source is stored. setUtmSource ignores null, so once
        // a source is saved it can be replaced through that method but never cleared.
        return getSharedPreferences(context).getString(UTM_SOURCE,"androidApp");
    }

    /**
     * Writes under a key chosen by the caller into the same file as the named constants. For
     * example, a Key of "user_name" overwrites the value that getUserName returns.
     */
    public static void storeString(Context context, String Key,String value){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Key, value);
        editor.apply();
    }

    // falls back to the key itself when nothing is stored
    public static String getString(Context context, String Key){
        // For example, with nothing stored under "plan", this returns "plan". It also returns
        // "plan" if "plan" itself was stored under that key.
        return getSharedPreferences(context).getString(Key,Key);
    }


    /**
     * Behaves exactly like storeString and uses the same key space. A key saved through either
     * method is readable through getString or getProduct.
     */
    public static void storeProduct(Context context, String Key,String value){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Key, value);
        editor.apply();
    }

    public static String getProduct(Context context, String Key){
        // Same lookup as getString: the key itself comes back when nothing is stored under it.
        return getSharedPreferences(context).getString(Key,Key);
    }

    public static void setUtmSource(Context context, String data){
        // Returning early on null leaves any earlier source in place instead of erasing it. The
        // same guard appears in most of the string setters below.
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_SOURCE, data);
        editor.apply();
    }

    public static void startDailySMSParsing(Context context, boolean isEnabled){
        // Only records the flag. getDailySMSParsing returns it, and reads false when it was never
        // set.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(START_DAILY_SMS_PARSING, isEnabled);
        editor.apply();
    }

    public static boolean getDailySMSParsing(Context context){
        return getSharedPreferences(context).getBoolean(START_DAILY_SMS_PARSING,false);
    }

    public static void setUtmMedium(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_MEDIUM, data);
        editor.apply();
    }

    public static void setNotificationId(Context context, String data){
        // Has no null guard. getNotificationId falls back to null when nothing is stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(NOTIFICATION_ID, data);
        editor.apply();
    }

    public static String getNotificationId(Context context){
        return getSharedPreferences(context).getString(NOTIFICATION_ID,null);
    }

    public static void launchFromSplash(Context context, int data){
        // Stores an int that getlaunchFromSplash reads with 0 as the default. A stored 0 therefore
        // reads the same as never set.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(LAUNCH_FROM, data);
        editor.apply();
    }

    public static int getlaunchFromSplash(Context context){
        return getSharedPreferences(context).getInt(LAUNCH_FROM,0);
    }

    public static void setLogout(Context context, int data){
        // Stores an int that getLogout returns, with 0 when never written. As with the launch
        // value, a stored 0 cannot be told apart from an unset one.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(LOGOUT_DATA, data);
        editor.apply();
    }

    public static int getLogout(Context context){
        return getSharedPreferences(context).getInt(LOGOUT_DATA,0);
    }

    public static String getUtmMedium(Context context){
        // Returns null when no medium was ever stored.
        return getSharedPreferences(context).getString(UTM_MEDIUM,null);
    }

    public static void setDeepLinkStage(Context context, String data){
        // Saves the raw string under the literal key "deepLinkStage". Because getDeepLinkStage
        // parses it as JSON, the data must be a JSON form of DeepLinkModel.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("deepLinkStage", data);
        editor.apply();
    }

    public static DeepLinkModel getDeepLinkStage(Context context){
        // With nothing stored, data is null. Gson.fromJson returns null for null input, so the
        // method returns null rather than throwing. Text that is not valid JSON makes Gson throw a
        // JsonSyntaxException.
        String data = getSharedPreferences(context).getString("deepLinkStage",null);
        return new Gson().fromJson(data, DeepLinkModel.class);
    }

    public static void setReferralCode(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(REFERRAL_CODE, data);
        editor.apply();
    }

    public static String getReferralCode(Context context){
        return getSharedPreferences(context).getString(REFERRAL_CODE,null);
    }

    public static void setMoveTo(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(MOVE_TO, data);
        editor.apply();
    }

    public static String getMoveTo(Context context){
        // Falls back to the literal "NA". The same sentinel marks unset values for URL, type,
        // offer name, SMS permission status, credit score, age and the company fields.
        return getSharedPreferences(context).getString(MOVE_TO,"NA");
    }

    public static void setWebengageMoveTo(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(WEBENGAGE_MOVE_TO, data);
        editor.apply();
    }

    public static String getWebengageMoveTo(Context context){
        // Returns null when nothing is stored. This differs from getMoveTo, which falls back to
        // "NA".
        return getSharedPreferences(context).getString(WEBENGAGE_MOVE_TO,null);
    }

    public static Boolean getCFPEligible(Context context){
        // The primitive from getBoolean is boxed on return, so this never returns null and reads
        // false when unset.
        return getSharedPreferences(context).getBoolean(CFP_ELIGIBLE,false);
    }

    public static void setCFPEligible(Context context, Boolean data){
        // Checking for null before putBoolean matters: unboxing a null Boolean would throw a
        // NullPointerException. With the check, a null argument leaves the stored flag unchanged.
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(CFP_ELIGIBLE, data);
        editor.apply();
    }

    public static void setIDPPsubscription(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(IDPP_SUBSCRIBE, data);
        editor.apply();
    }

    public static String getIDPPsubscription(Context context){
        // Returns null when no subscription string was stored.
        return getSharedPreferences(context).getString(IDPP_SUBSCRIBE , null);
    }

    public static void setURL(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(URL, data);
        editor.apply();
    }

    public static String getURL(Context context){
        // Returns "NA" when no URL was stored under the "ars_url" key.
        return getSharedPreferences(context).getString(URL, "NA");
    }

    public static void setType(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(TYPE, data);
        editor.apply();
    }

    public static String getType(Context context){
        // Returns "NA" when no type was stored.
        return getSharedPreferences(context).getString(TYPE, "NA");
    }

    public static void setmoveToOfferName(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(MOVE_TO_OFFER_NAME, data);
        editor.apply();
    }

    public static String getmoveToOfferName(Context context){
        // Returns "NA" when no offer name was stored.
        return getSharedPreferences(context).getString(MOVE_TO_OFFER_NAME, "NA");
    }

    public static void setUtmCampaign(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_CAMPAIGN, data);
        editor.apply();
    }

    public static String getUtmCampaign(Context context){
        // Campaign, term and content fall back to null when unset. Source falls back to
        // "androidApp", and the app-link, term-value, product-name and lead-id values fall back to
        // "".
        return getSharedPreferences(context).getString(UTM_CAMPAIGN,null);
    }

    public static void setUtmTerm(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_TERM, data);
        editor.apply();
    }

    public static String getUtmTerm(Context context){
        // Returns null when no term was stored. This key is separate from the one getUtmTermValue
        // reads.
        return getSharedPreferences(context).getString(UTM_TERM,null);
    }

    public static void setUtmContent(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_CONTENT, data);
        editor.apply();
    }

    public static String getUtmContent(Context context){
        // Returns null when no content value was stored.
        return getSharedPreferences(context).getString(UTM_CONTENT,null);
    }

    public static boolean getIsSMSUploaded(Context context){
        return getSharedPreferences(context).getBoolean(IS_SMSUPLOADED,false);
    }

    /**
     * Unlike most setters here, the flag comes before the Context. Swapping the arguments would
     * not compile because the types differ. The same order is used by the social-login and
     * file-upload setters that follow.
     */
    public static void setIsSMSUploaded(boolean isSMSUploaded, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_SMSUPLOADED, isSMSUploaded);
        editor.apply();
    }

    public static boolean getIsFacebook(Context context){
        // Returns false until setIsFacebook has stored a value.
        return getSharedPreferences(context).getBoolean(IS_FACEBOOK,false);
    }

    public static void setIsFacebook(boolean isFacebook, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_FACEBOOK, isFacebook);
        editor.apply();
    }

    public static boolean getIsGoogle(Context context){
        // Returns false until setIsGoogle has stored a value.
        return getSharedPreferences(context).getBoolean(IS_GOOGLE,false);
    }

    public static void setIsGoogle(boolean isGoogle, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_GOOGLE, isGoogle);
        editor.apply();
    }
    public static boolean getIsLinkedin(Context context){
        // Returns false until setIsLinkedin has stored a value.
        return getSharedPreferences(context).getBoolean(IS_LINKEDIN,false);
    }

    public static void setIsLinkedin(boolean isLinkedin, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_LINKEDIN, isLinkedin);
        editor.apply();
    }

    public static boolean getIsFileUpload(Context context){
        // Returns false until setIsFileUpload has stored a value.
        return getSharedPreferences(context).getBoolean(IS_FILE_UPLOAD,false);
    }

    public static void setIsFileUpload(boolean isFileUpload, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(IS_FILE_UPLOAD, isFileUpload);
        editor.apply();
    }

    public static void setGoogleADId(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(GOOGLE_AD_ID, data);
        editor.apply();
    }

    public static String getGoogleADId(Context context){
        // Returns null when no advertising id was stored. A null id passed to setGoogleADId is
        // ignored.
        return getSharedPreferences(context).getString(GOOGLE_AD_ID,null);
    }

    public static void setPhoneHome(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PHONE_HOME, data);
        editor.apply();
    }

    public static String getPhoneHome(Context context){
        // Returns null when no value was stored. Null input to setPhoneHome is ignored.
        return getSharedPreferences(context).getString(PHONE_HOME,null);
    }

    public static void setLoginType(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(LOGIN_TYPE, data);
        editor.apply();
    }

    public static String getLoginType(Context context){
        // Returns null when no login type was stored.
        return getSharedPreferences(context).getString(LOGIN_TYPE,null);
    }

    public static void setGPLoginRequest(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(GP_LOGIN_REQUEST, data);
        editor.apply();
    }

    public static String getGPLoginRequest(Context context){
        // Returns null when no request string was stored.
        return getSharedPreferences(context).getString(GP_LOGIN_REQUEST,null);
    }

    public static void setParsingStart(Context context, String data){
        // The time is kept as whatever string the caller passes, with no parsing or formatting
        // here. Readers must therefore expect the same format the writers used.
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PARSING_START_TIME, data);
        editor.apply();
    }

    public static String getParsingStarted(Context context){
        return getSharedPreferences(context).getString(PARSING_START_TIME,null);
    }

    public static void setInstallBegin(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(INSTALL_BEGIN_TIME, data);
        editor.apply();
    }

    public static String getInstallBegin(Context context){
        // Returns null when no install-begin string was stored.
        return getSharedPreferences(context).getString(INSTALL_BEGIN_TIME,null);
    }

    public static void setReferrerClick(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(REFERRER_CLICK_TIME, data);
        editor.apply();
    }

    public static String getReferrerClick(Context context){
        // Returns null when no referrer-click string was stored.
        return getSharedPreferences(context).getString(REFERRER_CLICK_TIME,null);
    }

    public static void setParsingCompleteTime(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PARSING_COMPLETE_TIME, data);
        editor.apply();
    }

    public static String getParsingCompleteTime(Context context){
        // Returns null when no completion string was stored.
        return getSharedPreferences(context).getString(PARSING_COMPLETE_TIME,null);
    }

    public static void setsmspermissionstatus(Context context, String data){
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(SMSPERMISSIONSTATUS, data);
        editor.apply();
    }

    public static String getsmspermissionstatus(Context context){
        // Returns "NA" when no status was stored.
        return getSharedPreferences(context).getString(SMSPERMISSIONSTATUS, "NA");
    }


    /**
     * Replaces the stored count rather than adding to it. To count touches, a caller reads
     * getSpendsTabCount, adds one and writes the result back: reading 2 and writing 3 leaves 3.
     * Because apply updates memory immediately, the next read already sees 3.
     */
    public static void setSpendsTabCount(Context context, int data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(SPENDS_TAB_TOUCH_COUNT, data);
        editor.apply();
    }

    public static int getSpendsTabCount(Context context) {
        // Returns 0 when the count was never written.
        return getSharedPreferences(context).getInt(SPENDS_TAB_TOUCH_COUNT,0);
    }

    public static void setFirstLaunchDateTime(Context context, String data){
        // The first non-null write is not protected. Any later non-null call replaces the stored
        // date and time.
        if(data == null){
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(FIRST_LAUNCH_DATE_TIME, data);
        editor.apply();
    }

    public static String getFirstLaunchDateTime(Context context){
        return getSharedPreferences(context).getString(FIRST_LAUNCH_DATE_TIME,null);
    }

    /**
     * Stores the boolean argument under the FIRST_LAUNCH key. getFirstLaunch reads false until the
     * first write.
     */
    public static void setFirstLaunch(boolean isLinkedin, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(FIRST_LAUNCH, isLinkedin);
        editor.apply();
    }

    public static boolean getFirstLaunch(Context context){
        return getSharedPreferences(context).getBoolean(FIRST_LAUNCH,false);
    }


    public static void setUserName(Context context, String data){
        // Has no null guard. getUserName falls back to "N/A" with a slash, unlike the "NA" used by
        // the other profile getters, so any comparison must use the matching sentinel.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_NAME, data);
        editor.apply();
    }

    public static String getUserName(Context context){
        return getSharedPreferences(context).getString(USER_NAME,"N/A");
    }

    public static void setCreditscore(Context context, String data){
        // The score is kept as a String. getCreditScore returns "NA" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(CREDIT_SCORE, data);
        editor.apply();
    }

    public static String getCreditScore(Context context){
        return getSharedPreferences(context).getString(CREDIT_SCORE,"NA");
    }

    public static void setUserAge(Context context, String data){
        // The age is kept as a String, with "NA" as the fallback in getUserAge.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_AGE, data);
        editor.apply();
    }

    public static String getUserAge(Context context){
        return getSharedPreferences(context).getString(USER_AGE,"NA");
    }

    public static void setCompanyName(Context context, String data){
        // The company fields that follow (name, pincode, city, state, address and GST number) have
        // no null guard, and each getter returns "NA" when unset.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_NAME, data);
        editor.apply();
    }

    public static String getCompanyName(Context context){
        return getSharedPreferences(context).getString(COMPANY_NAME,"NA");
    }

    public static void setTxnRefId(Context context, String data){
        // Written under the "trx_ref_id" key. getTxnRefId returns "NA" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(TXNREFID, data);
        editor.apply();
    }

    public static String getTxnRefId(Context context){
        return getSharedPreferences(context).getString(TXNREFID,"NA");
    }

    public static void setCompanyPincode(Context context, String data){
        // The pincode is stored as text, so values are kept exactly as passed, for example with
        // any leading zeros.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_PINCODE, data);
        editor.apply();
    }

    public static String getCompanyPincode(Context context){
        return getSharedPreferences(context).getString(COMPANY_PINCODE,"NA");
    }

    public static void setCompanyCity(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_CITY, data);
        editor.apply();
    }

    public static String getCompanyCity(Context context){
        return getSharedPreferences(context).getString(COMPANY_CITY,"NA");
    }

    public static void setCompanyState(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_STATE, data);
        editor.apply();
    }

    public static String getCompanyState(Context context){
        return getSharedPreferences(context).getString(COMPANY_STATE,"NA");
    }

    public static void setCompanyAddress(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_ADDRESS, data);
        editor.apply();
    }

    public static String getCompanyAddress(Context context){
        return getSharedPreferences(context).getString(COMPANY_ADDRESS,"NA");
    }

    public static void setCompanyGSTno(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(COMPANY_GSTNO, data);
        editor.apply();
    }

    public static String getCompanyGSTno(Context context){
        return getSharedPreferences(context).getString(COMPANY_GSTNO,"NA");
    }

    /**
     * Declared next to its accessors. Like every constant here, it only names the stored entry.
     * getDownloadId returns "NA" when unset.
     */
    private static final String DOWNLOAD_ID = "download_id";
    public static void setDownloadId(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(DOWNLOAD_ID, data);
        editor.apply();
    }

    public static String getDownloadId(Context context){
        return getSharedPreferences(context).getString(DOWNLOAD_ID,"NA");
    }

    public static void setUtmSourceAppLink(Context context, String data){
        // Has no null guard. getUtmSourceAppLink returns "" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_SOURCE_APP_LINK, data);
        editor.apply();
    }

    public static String getUtmSourceAppLink(Context context){
        return getSharedPreferences(context).getString(UTM_SOURCE_APP_LINK,"");
    }

    /**
     * The key "utm_term_Value" differs from "utm_term", so this value and the one written by
     * setUtmTerm are two separate entries.
     */
    private static final String UTM_TERM_VALUE = "utm_term_Value";
    public static void setUtmTermValue(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_TERM_VALUE, data);
        editor.apply();
    }

    public static String getUtmTermValue(Context context){
        return getSharedPreferences(context).getString(UTM_TERM_VALUE,"");
    }

    private static final String UTM_PRODUCT_NAME = "utm_product_name";
    /**
     * Has no null guard. getUtmProductName returns "" when unset.
     */
    public static void setUtmProductName(Context context, String data){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_PRODUCT_NAME, data);
        editor.apply();
    }

    public static String getUtmProductName(Context context){
        return getSharedPreferences(context).getString(UTM_PRODUCT_NAME,"");
    }

    public static void setUtmLeadId(Context context, String data){
        // The lead id is stored as a String. getUtmLeadId returns "" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(UTM_LEAD_ID, data);
        editor.apply();
    }

    public static String getUtmLeadId(Context context){
        return getSharedPreferences(context).getString(UTM_LEAD_ID,"");
    }

    /**
     * putInt takes a primitive, so the Integer argument is unboxed and a null throws a
     * NullPointerException. The same applies to every Integer setter below.
     * getClickToCallDateFor320 returns 0 when never written.
     */
    public static void setClickToCallDateFor320(Context context, Integer data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_320, data);
        editor.apply();
    }

    public static int getClickToCallDateFor320(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_320, 0);
    }

    public static void setIndusindCcClickToCall(Context context, Integer data) {
        // Stored as an int, like the dated click-to-call keys. It reads 0 until it is first
        // written.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_INDUSIND, data);
        editor.apply();
    }

    public static int getIndusindCcClickToCall(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_INDUSIND, 0);
    }

    public static void setClickToCallDateFor346(Context context, Integer data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_346, data);
        editor.apply();
    }

    public static int getClickToCallDateFor346(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_346, 0);
    }

    public static void setClickToCallDateCFP(Context context, Integer data) {
        // Uses the same unboxing and 0 default as the numbered click-to-call setters.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_CFP, data);
        editor.apply();
    }

    public static int getClickToCallDateCFP(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_CFP, 0);
    }

    public static void setClickToCallDateForOther(Context context, Integer data) {
        // Covers any case without its own key. The stored int reads 0 until it is first written.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_OTHER, data);
        editor.apply();
    }

    public static int getClickToCallDateForOther(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_OTHER, 0);
    }

    public static void setClickToCallDateFor445(Context context, Integer data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_445, data);
        editor.apply();
    }

    public static int getClickToCallDateFor445(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_445, 0);
    }

    public static void setClickToCallDateFor449(Context context, Integer data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CLICK_TO_CALL_DATE_449, data);
        editor.apply();
    }

    public static int getClickToCallDateFor449(Context context) {
        return getSharedPreferences(context).getInt(CLICK_TO_CALL_DATE_449, 0);
    }

    public static void setUserType(Context context, String data) {
        // Has no null guard. getUserType returns "" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_TYPE, data);
        editor.apply();
    }

    public static String getUserType(Context context) {
        return getSharedPreferences(context).getString(USER_TYPE, "");
    }

    //Self Employed Customer check
    public static void setisSelfEmployedCustomer(Context context, boolean data) {
        // getisSelfEmployedCustomer boxes the stored primitive, so it returns false rather than
        // null when unset.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(Is_Self_Employed_Customer, data);
        editor.apply();
    }

    public static Boolean getisSelfEmployedCustomer(Context context) {
        return getSharedPreferences(context).getBoolean(Is_Self_Employed_Customer, false);
    }

    public static void setHinsProductid(Context context, Integer data) {
        // The product id is stored as an int and reads 0 when unset. A null Integer fails at
        // unboxing.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(HINS_PRODUCTID, data);
        editor.apply();
    }

    public static int getHinsProductId(Context context) {
        return getSharedPreferences(context).getInt(HINS_PRODUCTID, 0);
    }

    public static void setHinsLeadid(Context context, Integer data) {
        // The lead id is stored as an int and reads 0 when unset. The offer id and lender name
        // that follow are strings with "" as their fallback.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(HINS_LEADID, data);
        editor.apply();
    }

    public static int getHinsLeadId(Context context) {
        return getSharedPreferences(context).getInt(HINS_LEADID, 0);
    }

    public static void setHinsOfferid(Context context, String data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(HINS_OFFERID, data);
        editor.apply();
    }

    public static String getHinsOfferid(Context context) {
        return getSharedPreferences(context).getString(HINS_OFFERID, "");
    }

    public static void setHinsLenderName(Context context, String data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(HINS_LENDERNAME, data);
        editor.apply();
    }

    public static String getHinsLenderName(Context context) {
        return getSharedPreferences(context).getString(HINS_LENDERNAME, "");
    }


    public static void setCisLeadId(Context context, Integer data) {
        // The CIS lead id is an int that reads 0 when unset. The CIS lender id is kept as a String
        // with "" as its fallback.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(CIS_LEAD_ID, data);
        editor.apply();
    }

    public static int getCisLeadId(Context context) {
        return getSharedPreferences(context).getInt(CIS_LEAD_ID, 0);
    }


    public static void setLenderIdOfCIS(Context context, String data) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(CIS_LENDER_ID, data);
        editor.apply();
    }

    public static String getLenderIdOfCIS(Context context) {
        return getSharedPreferences(context).getString(CIS_LENDER_ID, "");
    }


    public static void setAllInsatlledAppPermission(Context context, boolean isPermissionGranted) {
        // Stores the grant flag. getAllInsatlledAppPermission returns false until it is first
        // written.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(ALL_INSTALLED_APP_PERMISSION, isPermissionGranted);
        editor.apply();
    }

    public static boolean getAllInsatlledAppPermission(Context context) {
        return getSharedPreferences(context).getBoolean(ALL_INSTALLED_APP_PERMISSION, false);
    }



    public static void setTANDCPermission(Context context, boolean isPermissionGranted) {
        // Stores the grant flag. getTANDCPermission returns false until it is first written.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(TANDC_PERMISSION, isPermissionGranted);
        editor.apply();
    }

    public static boolean getTANDCPermission(Context context) {
        return getSharedPreferences(context).getBoolean(TANDC_PERMISSION, false);
    }

    public static void setNHNavigation(Context context, String data) {
        // Has no null guard. getNHNavigation returns "" when nothing was stored.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(NHNavigation, data);
        editor.apply();
    }

    public static String getNHNavigation(Context context) {
        return getSharedPreferences(context).getString(NHNavigation, "");
    }

    /**
     * Both dates go into one editor and one apply. Readers in this process therefore never see one
     * date updated without the other.
     */
    public static void setexpirysubscription(Context context, String expiryDate, String subscriptionDate) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(EXPIRYDATE, expiryDate);
        editor.putString(SUBSCRIPTIONDATE, subscriptionDate);
        editor.apply();
    }

    public static String getExpiryDate(Context context) {
        // Returns null when setexpirysubscription has never been called.
        return getSharedPreferences(context).getString(EXPIRYDATE,null);
    }

    public static String getSubscriptionDate(Context context) {
        // Returns null when no subscription date was stored. It is always written together with
        // the expiry date.
        return getSharedPreferences(context).getString(SUBSCRIPTIONDATE,null);
    }
}
