/*
 * Keeps the app's tokens, flags and cached server responses in one lazily created encrypted
 * SharedPreferences store, mostly as static getter and setter pairs over a shared key. Every
 * method reaches the store through getSharedPreferences, so the first call of any of them creates
 * it and later calls reuse the cached instance. Strings, ints and booleans are written directly.
 * Response objects are stored as JSON made by Gson or, for user info, Jackson, and the CMOL token
 * is AES-encrypted before it is stored. Setters mostly commit synchronously, and getters fall back
 * to fixed defaults such as "YES", "" or null when a key was never written.
 */
package com.pridarix.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.eligibleoffers.model.PreApprovedOffersResponse;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.model.PersonalDetailsResponse;
import com.pridarix.onboard.model.CMOLDataResponse;
import com.pridarix.onboard.model.UTMDetails;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import org.apache.commons.lang3.StringUtils;

import rx.exceptions.Exceptions;

public class ApplicationTokenUtils {

    /**
     * Process-wide cache of the encrypted store; it stays null until creation first succeeds, so a
     * failed creation is tried again on the next call.
     */
    private static SharedPreferences sharedPreferences = null;

    /**
     * File name of the encrypted store; changing it would leave every value already saved under
     * the old name unread.
     */
    private static final String PRIDARIX_PREFERENCE = "PRIDARIX_BASE_DETAILS";

    /**
     * The key names below and the literal keys used in later methods all share this one store, so
     * each must be distinct.
     */
    private static final String CMOL_TOKEN = "CMOL_TOKEN";

    private static final String USER_KEY = "user_key";

    private static final String VASSAL_TOKEN = "VASSAL_TOKEN";

    private static final String LI_TOKEN = "LI_TOKEN";

    private static final String APPLICATION_STATE = "APPLICATION_STATE";

    private static final String FIRST_LAUNCH = "first_launch";

    private static final String LOGIN_STATUS = "login_status";

    private static final String CM_AUTH_SERVICE_TOKEN = "CM_AUTH_SERVICE_TOKEN";

    private static final String APP_UPDATE_DATE = "app_update";

    private static final String MIS_MATCH_NUMBER = "miss_match_number";

    private static final String IS_REMINDER_CHECK = "is_reminder_check";

    private static final String UTMDETAIL = "utm_details";

    private static final String NET_CORE_REGISTER_STATE = "net_core_register_state";

    private static final String NET_CORE_PROFILE_STATE = "net_core_profile_state";

    private static final String JUSPAYAUTH = "juspay_auth";

    /**
     * Returns the lazily created encrypted store and ignores its context argument. If key or file
     * setup throws, the exception is printed, null is returned and the cache stays empty for a
     * retry.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (sharedPreferences == null) {
            try {
                // Taking the application context keeps the static cache from holding on to
                // whatever shorter-lived context a caller passed in.
                Context application = PridaRixApplication.getPridaRix().getApplicationContext();
                // Returns the alias of an AES-256-GCM master key in the Android keystore, creating
                // the key on first use.
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                // Key names use deterministic AES-SIV so the same name always encrypts the same
                // way and can be looked up; values use AES-GCM.
                sharedPreferences = EncryptedSharedPreferences.create(
                        PRIDARIX_PREFERENCE,
                        masterKeyAlias,
                        application,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return sharedPreferences;
    }

    /**
     * Get the saved user key
     *
     * @return the saved user key, or "NA"
     */
    public static String getUserKey(Context context) {
        String key = "NA";
        // "NA" is returned both for a null context and for a key that was never saved; the context
        // is only checked for null, since getSharedPreferences does not use it.
        if (context != null) {
            key = ApplicationTokenUtils.getSharedPreferences(context).getString(USER_KEY,
                    "NA");
        }
        return key;
    }

    /**
     * Save the user key
     *
     * @param key user key which needed to save in shared preference
     */
    public static void saveUserKey(String key, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // Within one editor the later put overrides the remove, so the key ends up holding the new
        // value; commit writes synchronously and its boolean result is ignored.
        editor.remove(USER_KEY);
        editor.putString(USER_KEY, key);
        editor.commit();

    }

    /**
     * Get the saved UTM Details
     *
     * @param context context will provided here
     */
    public static UTMDetails getUTMDetail(Context context) {
        UTMDetails utmDetails = null;
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Gson gson = new Gson();

        // With nothing saved, the empty default goes to Gson, which yields null instead of
        // throwing, so callers get null.
        String obj = sharedPreferences.getString(UTMDETAIL, "");

        utmDetails = gson.fromJson(obj, UTMDetails.class);
        return utmDetails;
    }

    /**
     * Save the UTM Details
     *
     * @param utmDetail user utm detail which needed to save in shared preference
     */
    public static void saveUTMDetail(UTMDetails utmDetail, Context context) {
        // utmDetail must not be null. Each field is first mirrored into SharedPreferenceUtil, a
        // separate store, and then the whole object is saved here as Gson JSON for getUTMDetail.
        SharedPreferenceUtil.setUtmSource(context, utmDetail.getUtm_source());
        SharedPreferenceUtil.setUtmMedium(context, utmDetail.getUtm_medium());
        SharedPreferenceUtil.setUtmCampaign(context, utmDetail.getUtm_campaign());
        SharedPreferenceUtil.setUtmTerm(context, utmDetail.getUtm_term());
        SharedPreferenceUtil.setUtmContent(context, utmDetail.getUtm_content());

        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(UTMDETAIL);
        editor.putString(UTMDETAIL, new Gson().toJson(utmDetail));
        editor.commit();

    }

    /**
     * Encrypt and save the CMOL Auth token
     */
    public static void saveCMOLAuthToken(String tokenID, Context context) {
        // getCMOLAuthToken uses the same fixed key string; both must match or stored tokens stop
        // decrypting.
        String key = "YOUR_CMOL_AES_KEY_PLACEHOLDER";
        AesCryptUtil aesCryptUtil = new AesCryptUtil(key);
        // AesCryptUtil encrypts the plain token with that key, and the ciphertext is stored
        // instead of the token.
        String encrypted = aesCryptUtil.encrypt(tokenID);
        aesCryptUtil.decrypt(encrypted);
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(CMOL_TOKEN);
        // The stored form is "Bearer " followed by the ciphertext, which getCMOLAuthToken splits
        // on the space to recover.
        editor.putString(CMOL_TOKEN, "Bearer " + encrypted);
        editor.commit();

    }

    /**
     * Get the decrypted CMOL Auth token
     *
     * @return the token with the "Bearer " prefix
     */
    public static String getCMOLAuthToken(Context context) {
        SharedPreferences sharedPreferences =
                ApplicationTokenUtils.getSharedPreferences(context);
        String key = "YOUR_CMOL_AES_KEY_PLACEHOLDER";
        // There is no fallback value, so saveCMOLAuthToken must have run before this is called.
        String token = sharedPreferences.getString(CMOL_TOKEN, null);
        AesCryptUtil aesCryptUtil = new AesCryptUtil(key);
        // Example: stored "Bearer X" splits into ["Bearer", "X"]; X is decrypted and the prefix is
        // added back, so callers get the plain token with the header prefix.
        String str[] = token.split(" ");
        String decryptedString = aesCryptUtil.decrypt(str[1]);
        return "Bearer " + decryptedString;
    }

    /**
     * Save the CM Auth service auth token
     *
     * @param token
     * @param context
     */
    public static void saveCMAuthServiceToken(String token, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(CM_AUTH_SERVICE_TOKEN);
        // Stored as a plain string, not run through AesCryptUtil like the CMOL token, though it
        // still passes through the encrypted store.
        editor.putString(CM_AUTH_SERVICE_TOKEN, token);
        editor.commit();
    }

    /**
     * Get the CM Auth service auth token
     * Token will be return
     *
     * @param context
     */
    public static String getCMAuthServiceToken(Context context) {
        // Returns an empty string, not null, when no token has been saved.
        return ApplicationTokenUtils.getSharedPreferences(context).getString(CM_AUTH_SERVICE_TOKEN,
                "");
    }

    /**
     * To get the Vasallimo token
     *
     * @param context
     */
    public static String getVassalAuthToken(Context context) {
        SharedPreferences sharedPreferences =
                ApplicationTokenUtils.getSharedPreferences(context);
        // Returns null when no token was saved, unlike the empty default of getCMAuthServiceToken.
        return sharedPreferences.getString(VASSAL_TOKEN, null);
    }

    /**
     * Sharedpreference to save Vasllimo auth token
     *
     * @param tokenID
     * @param context
     */
    public static void saveVassalAuthToken(String tokenID, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(VASSAL_TOKEN);
        editor.putString(VASSAL_TOKEN, tokenID);
        editor.commit();

    }

    /**
     * Get the Lead Intelect token
     *
     * @param context
     */
    public static String getLIAccessToken(Context context) {
        SharedPreferences sharedPreferences =
                ApplicationTokenUtils.getSharedPreferences(context);
        // Null until saveLIAccessToken has stored a token.
        return sharedPreferences.getString(LI_TOKEN, null);
    }

    /**
     * Save the lead Intelect Access tokent to SharedPreference
     *
     * @param tokenID
     * @param context
     */
    public static void saveLIAccessToken(String tokenID, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(LI_TOKEN);
        editor.putString(LI_TOKEN, tokenID);
        editor.commit();
    }

    /**
     * Save the application state
     *
     * @param context
     * @param state
     */
    public static void saveApplicationState(Context context, ApplicationState state) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.remove(APPLICATION_STATE);
        // Only the int from state.getState() is stored, so state must not be null.
        editor.putInt(APPLICATION_STATE, state.getState());
        editor.commit();
    }

    /**
     * Get the application state
     *
     * @param context
     */
    public static int getApplicationState(Context context) {
        // Returns 0 when no state has been saved yet.
        return ApplicationTokenUtils.getSharedPreferences(context).getInt(APPLICATION_STATE, 0);
    }

    /**
     * Save the value for first application launch
     *
     * @param context
     * @param state
     */
    public static void saveFirstLaunch(Context context, boolean state) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putBoolean(FIRST_LAUNCH, state);
        editor.commit();
    }

    /**
     * Save the login status
     *
     * @param context
     * @param state
     */
    public static void saveLoginStatus(Context context, boolean state) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putBoolean(LOGIN_STATUS, state);
        editor.commit();
    }

    /**
     * Get the login status
     *
     * @param context
     */

    public static boolean getLoginStatus(Context context) {
        // false until saveLoginStatus stores true.
        return ApplicationTokenUtils.getSharedPreferences(context).getBoolean(LOGIN_STATUS, false);
    }

    /**
     * true will return if application is first time launched
     * or else false
     *
     * @param context
     */
    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install reads as a first launch until saveFirstLaunch
        // stores false.
        return ApplicationTokenUtils.getSharedPreferences(context).getBoolean(FIRST_LAUNCH, true);
    }

    /**
     * Set the app update date
     *
     * @param context
     * @param value
     */
    public static void saveAppUpdateDate(Context context, String value) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putString(APP_UPDATE_DATE, value);
        editor.commit();
    }

    /**
     * return app update date
     *
     * @param context
     */
    public static String getAppUpdateDate(Context context) {
        // Empty string when no date has been saved; the value is kept as the caller's string and
        // is not parsed here.
        return ApplicationTokenUtils.getSharedPreferences(context).getString(APP_UPDATE_DATE, "");
    }

    /**
     * Get the miss match number
     *
     * @param context
     */
    public static String getMisMatchNumber(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        // Null until setMisMatchNumber stores a non-null value.
        return sharedPreferences.getString(MIS_MATCH_NUMBER, null);
    }

    /**
     * set Miss match number
     *
     * @param context
     * @param data
     */
    public static void setMisMatchNumber(Context context, String data) {

        // A null argument leaves any earlier value in place instead of clearing it.
        if (data == null) {
            return;
        }

        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putString(MIS_MATCH_NUMBER, data);
        // apply writes to disk asynchronously, unlike the commit used by most setters here, but
        // reads in this process see the new value at once.
        editor.apply();
    }


    /**
     * Update the edit mobile number
     *
     * @param context
     * @param data
     */
    public static void updateEditMobile(Context context, String data) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // Literal key shared with getEditMobileNumber, which reads an empty string when it was
        // never set.
        editor.putString("mobNum", data);
        editor.commit();
    }

    /**
     * Get the Edit mobile number
     *
     * @param context
     */
    public static String getEditMobileNumber(Context context) {
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "mobNum", "");

    }

    /**
     * update first install value
     *
     * @param context
     */
    public static void updateFirstInstall(Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // One-way flag: only "NO" is ever written, and getFirstInstall reads "YES" until this
        // runs.
        editor.putString("isFirstInstall", "NO");
        editor.commit();
    }

    /**
     * get the first install value
     *
     * @param context
     */
    public static String getFirstInstall(Context context) {
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "isFirstInstall", "YES");
    }


    public static void setReminderUpdate(Context mContext) {

        SharedPreferences.Editor editor = ApplicationTokenUtils.getSharedPreferences(mContext).edit();
        // Stores the date string from TimeUtil so isReminderUpdated can tell whether this already
        // ran for that date; apply makes the write asynchronous.
        editor.putString(IS_REMINDER_CHECK, TimeUtil.getCurrentDate());
        editor.apply();
    }

    public static boolean isReminderUpdated(Context context) {

        // The "0" default stands for never set. The check is true only when the stored string
        // equals, ignoring case, the date TimeUtil gives now, so it turns false again once that
        // value changes.
        String checkDate = ApplicationTokenUtils.getSharedPreferences(context).getString(IS_REMINDER_CHECK, "0");

        if (checkDate.equalsIgnoreCase(TimeUtil.getCurrentDate())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Random token generator
     *
     * @param length
     */
    public static String getToken(int length) {

        // Creates a new SecureRandom on each call, and each character is drawn uniformly from the
        // alphabet.
        SecureRandom RANDOM = new SecureRandom();
        StringBuilder returnValue = new StringBuilder(length);
        String ALPHABET = "ABCDEFGHJKLMNOPQRSTUVWXYZ234567890"; // Allowed Characters
        // Example: length 4 makes four draws of nextInt(34), each an index into the alphabet.
        // Length 0 returns an empty string, and a negative length throws from the StringBuilder
        // constructor.
        for (int i = 0; i < length; i++) {
            returnValue.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return returnValue.toString();
    }

    /**
     * Update the dash board response
     *
     * @param prequalifiedResponse
     * @param context
     */
    public static void updateDashBoardResponse(DashboardDetailsResponse prequalifiedResponse, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        Gson gson = new Gson();
        try {
            // If serialization throws, Exceptions.propagate rethrows it unchecked and any earlier
            // stored response stays in place.
            editor.putString("dashBoardResponse", gson.toJson(prequalifiedResponse));
            editor.commit();
        } catch (Exception ex) {
            Exceptions.propagate(ex);
        }
    }

    /**
     * Get the dash board response
     *
     * @param context
     */
    public static DashboardDetailsResponse getDashBoardResponse(Context context) {
        DashboardDetailsResponse prequalifiedResponse = null;
        // Empty or absent JSON returns null. A parse failure is rethrown unchecked by
        // Exceptions.propagate, so the final return is reached only after a successful parse.
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("dashBoardResponse", "");
        Gson gson = new Gson();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                prequalifiedResponse = gson.fromJson(json, DashboardDetailsResponse.class);
            } catch (Exception ex) {
                Exceptions.propagate(ex);
            }

            return prequalifiedResponse;
        }
    }

    /**
     * Update the CmolData response
     *
     * @param cmolDataResponse
     * @param context
     */
    public static void updateCMOLDataResponse(CMOLDataResponse cmolDataResponse, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        Gson gson = new Gson();
        try {
            editor.putString("cmol_data_response", gson.toJson(cmolDataResponse));
            editor.commit();
        } catch (Exception ex) {
            // On a serialization failure the cached entry is cleared to empty before rethrowing,
            // so getCMOLDataResponse then returns null instead of an older response.
            editor.putString("cmol_data_response", "");
            editor.commit();
            Exceptions.propagate(ex);
        }
    }

    /**
     * Get the CmolData response
     *
     * @param context
     */
    public static CMOLDataResponse getCMOLDataResponse(Context context) {
        CMOLDataResponse cmolDataResponse = null;
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("cmol_data_response", "");
        Gson gson = new Gson();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // Parse errors are rethrown unchecked; the empty string written by the failure
                // path of updateCMOLDataResponse is caught by the emptiness check above and
                // becomes null.
                cmolDataResponse = gson.fromJson(json, CMOLDataResponse.class);
            } catch (Exception ex) {
                Exceptions.propagate(ex);
            }

            return cmolDataResponse;
        }
    }

    /**
     * Update the preapproved offers response
     *
     * @param preApprovedOffersResponse
     * @param context
     */
    public static void updatePreapprovedOffers(PreApprovedOffersResponse preApprovedOffersResponse, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        Gson gson = new Gson();
        try {
            editor.putString("pre_approved_response", gson.toJson(preApprovedOffersResponse));
            editor.commit();
        } catch (Exception ex) {
            // Same clear-then-rethrow fallback as the CMOL setter, so getPreApprovedResponse
            // returns null after a failed save.
            editor.putString("pre_approved_response", "");
            editor.commit();
            Exceptions.propagate(ex);
        }
    }

    /**
     * get the preapproved offers
     *
     * @param context
     */
    public static PreApprovedOffersResponse getPreApprovedResponse(Context context) {
        PreApprovedOffersResponse preApprovedOffersResponse = null;
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("pre_approved_response", "");
        Gson gson = new Gson();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                preApprovedOffersResponse = gson.fromJson(json, PreApprovedOffersResponse.class);
            } catch (Exception ex) {
                Exceptions.propagate(ex);
            }

            return preApprovedOffersResponse;
        }
    }

    /**
     * Update the Product list response
     *
     * @param productDetailsResponse
     * @param context
     */
    public static void updateProductListResposne(ProductDetailsResponse productDetailsResponse, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        Gson gson = new Gson();
        try {
            editor.putString("productResponse", gson.toJson(productDetailsResponse));
            editor.commit();
        } catch (Exception ex) {
            // Same clear-then-rethrow fallback, so getProductResponse returns null after a failed
            // save.
            editor.putString("productResponse", "");
            editor.commit();
            Exceptions.propagate(ex);
        }
    }

    /**
     * Get the Product list response
     *
     * @param context
     */
    public static ProductDetailsResponse getProductResponse(Context context) {
        ProductDetailsResponse productDetailsResponse = null;
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("productResponse", "");
        Gson gson = new Gson();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                productDetailsResponse = gson.fromJson(json, ProductDetailsResponse.class);
            } catch (Exception ex) {
                Exceptions.propagate(ex);
            }

            return productDetailsResponse;
        }
    }

    /**
     * update LeadLock Auth Token
     *
     * @param tokenID
     * @param context
     * @param name
     */
    public static void updateLeadLockAuthToken(String tokenID, Context context, String name) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // name is the caller's own key in the shared store, so it must not collide with any other
        // key used in this class.
        editor.remove(name);
        editor.putString(name, tokenID);
        editor.commit();
    }


    /**
     * get the leadLock Token
     *
     * @param context
     * @param name
     */
    public static String getLeadLockAuthToken(Context context, String name) {
        SharedPreferences sharedPreferences =
                ApplicationTokenUtils.getSharedPreferences(context);
        // Null when nothing is stored under name.
        return sharedPreferences.getString(name, null);
    }


    /**
     * Update the dash board Credit Information service
     *
     * @param cisResponse
     * @param context
     */
    public static void updateDashBoardCIS(DashboardCISResponse cisResponse, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        Gson gson = new Gson();
        try {
            // Unlike the CMOL, offers and product setters, a failure here does not clear the old
            // entry before rethrowing.
            editor.putString("dashBoardCIS", gson.toJson(cisResponse));
            editor.commit();
        } catch (Exception ex) {
            Exceptions.propagate(ex);
        }
    }

    /**
     * Get the dash board CIS details
     *
     * @param context
     */
    public static DashboardCISResponse getDashBoardCIS(Context context) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        DashboardCISResponse dashboardCISResponse = null;
        // Empty or missing JSON returns null; otherwise Gson parses it into a
        // DashboardCISResponse.
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("dashBoardCIS", "");
        Gson gson = new Gson();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                dashboardCISResponse = gson.fromJson(json, DashboardCISResponse.class);
            } catch (Exception ex) {
                Exceptions.propagate(ex);
                crashlytics.log(ex.toString() + "  "+json);
            }
            return dashboardCISResponse;
        }
    }

    /**
     * Update the user personal info
     *
     * @param userInfo
     * @param context
     */
    public static void updateUserInfo(PersonalDetailsResponse userInfo, Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Written with Jackson, not Gson, so getUserInfo must read it back with Jackson as
            // well, since field naming can differ between the two libraries.
            editor.putString("user_info", objectMapper.writeValueAsString(userInfo));
            editor.commit();
        } catch (JsonProcessingException ex) {
            Exceptions.propagate(ex);
        }
    }

    /**
     * Get the user info
     *
     * @param context
     */
    public static PersonalDetailsResponse getUserInfo(Context context) {
        PersonalDetailsResponse userInfo = null;
        String json = ApplicationTokenUtils.getSharedPreferences(context).getString("user_info", "");
        ObjectMapper objectMapper = new ObjectMapper();
        if (StringUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // readValue throws IOException on malformed JSON, which Exceptions.propagate
                // rethrows unchecked.
                userInfo = objectMapper.readValue(json, PersonalDetailsResponse.class);
            } catch (IOException ex) {
                Exceptions.propagate(ex);
            }
            return userInfo;
        }
    }

    /**
     * Update the rate us status
     *
     * @param context
     */
    public static void updateRateUsStatus(Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // One-way flag like updateFirstInstall: getRateUsStatus reads "YES" until this writes
        // "NO".
        editor.putString("isRateUsStatus", "NO");
        editor.commit();
    }

    /**
     * Get the rate us status.
     *
     * @param context
     */

    public static String getRateUsStatus(Context context) {
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "isRateUsStatus", "YES");
    }

    /**
     * Save the status of User event status
     *
     * @param context
     * @param status
     */

    public static void saveUserTypeEventFlag(Context context, String status) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putString("userTypeEvent", status);
        editor.commit();
    }

    /**
     * Get the status of user type event flag
     *
     * @param context
     */

    public static String getUserTypeEventFlag(Context context) {
        // Defaults to "NO", while the rate-us, install and register flags default to "YES";
        // callers must compare against these exact strings.
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "userTypeEvent", "NO");
    }

    /**
     * update the net core Register state value
     *
     * @param context
     */
    public static void updateNetCoreRegisterState(Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // One-way: getNetCoreRegisterState reads "YES" until this runs.
        editor.putString(NET_CORE_REGISTER_STATE, "NO");
        editor.commit();
    }

    /**
     * get the net core register state
     *
     * @param context
     */
    public static String getNetCoreRegisterState(Context context) {
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                NET_CORE_REGISTER_STATE, "YES");
    }

    /**
     * update the net core Profile State value
     *
     * @param context
     */
    public static void updateNetCoreProfileState(Context context) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // One-way: getNetCoreProfileState reads "YES" until this runs.
        editor.putString(NET_CORE_PROFILE_STATE, "NO");
        editor.commit();
    }

    /**
     * Get the Net core Profile state
     *
     * @param context
     */
    public static String getNetCoreProfileState(Context context) {
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                NET_CORE_PROFILE_STATE, "YES");
    }


    /**
     * Save the app user type
     * @param context
     * @param type
     */
    public static void saveUserType(Context context, String type) {
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        editor.putString("userType", type);
        editor.commit();
    }

    /**
     * Get the app user type
     * @param context
     */
    public static String getUserType(Context context) {
        // Empty string when no type has been saved.
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "userType", "");
    }

    /**
     * Save jusy pay auth key
     * @param context
     */

    public static void setJusyPayAuth(Context context){
        SharedPreferences.Editor editor =
                ApplicationTokenUtils.getSharedPreferences(context).edit();
        // The key is the literal "JUSPAYAUTH", not the value of the JUSPAYAUTH constant.
        // getJusyPayAuth uses the same literal, so the two stay paired.
        editor.putString("JUSPAYAUTH", "YOUR_JUSPAY_AUTH_KEY");
        editor.commit();

    }

    /**
     * Get the Juspay auth key
     * @param context
     */

    public static String getJusyPayAuth(Context context){
        // Empty string until setJusyPayAuth has run.
        return ApplicationTokenUtils.getSharedPreferences(context).getString(
                "JUSPAYAUTH", "");
    }


}
