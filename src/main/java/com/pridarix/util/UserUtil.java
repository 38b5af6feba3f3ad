/*
 * Keeps the signed-in user's profile as Gson JSON in one encrypted SharedPreferences file, created
 * lazily and held in a static field for the life of the process. Save, load and the profile field
 * getters all go through that instance, and the getters turn a missing profile or field into a
 * default value.
 */
package com.pridarix.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.pridarix.dashboard.model.DashboardDetailsResponse;
import com.pridarix.onboard.model.ProfileDetails;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class UserUtil {

    private static SharedPreferences sharedPreferences;


    /**
     * The context argument is ignored and the application context is used instead. If creation
     * fails the field stays null, this call returns null, and the next call tries again.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (sharedPreferences == null) {
            try {
                Context mCEnv = PridaRixApplication.getPridaRix().getApplicationContext();
                sharedPreferences = EncryptedSharedPreferences.create(
                        User.USERKEY,
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        mCEnv,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException gse) {
                gse.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sharedPreferences;
    }

    /**
     * Store the user details in local
     *
     * @param profileDetails
     */
    public static void saveUserDetails(ProfileDetails profileDetails) {
        try {

            // Reads the stored code before overwriting, so a profile without a referral code keeps
            // the one already saved.
            profileDetails.setReferralCode(profileDetails.getReferralCode() != null ? profileDetails.getReferralCode() : getReferralCode());
            Gson gson = new Gson();
            String json = gson.toJson(profileDetails);
            SharedPreferences sharedPreferences = getSharedPreferences(PridaRixApplication.getPridaRix());
            // commit writes synchronously; any failure, including a null preferences instance, is
            // swallowed and nothing is saved.
            sharedPreferences.edit().putString(User.USERDETAILS, json).commit();
        } catch (Exception ignore) {

        }
    }

    /**
     * Returns the local user info
     *
     * @return ProfileDetails
     */
    public static ProfileDetails getUserData() {
        ProfileDetails profileDetails = null;
        SharedPreferences sharedPreferences = getSharedPreferences(PridaRixApplication.getPridaRix());

        try {
            String userDeatils = sharedPreferences.getString(User.USERDETAILS, null);
            Gson gson = new Gson();
            // Gson returns null for a null string, so with nothing saved the result is null, as it
            // is when the preferences could not be created.
            profileDetails = gson.fromJson(userDeatils, ProfileDetails.class);

        } catch (Exception ignore) {

        }
        return profileDetails;
    }

    public static String getFirstName() {
        ProfileDetails profileDetails = getUserData();

        // Falls back to "User" when no profile or no first name is stored.
        return profileDetails != null && profileDetails.getFirstName() != null ? profileDetails.getFirstName() : "User";
    }

    public static String getMobile() {
        ProfileDetails profileDetails = getUserData();

        return profileDetails != null && profileDetails.getMobile() != null ? profileDetails.getMobile() : "";
    }

    public static String getReferralCode() {
        ProfileDetails profileDetails = getUserData();

        return profileDetails != null && profileDetails.getReferralCode() != null ? profileDetails.getReferralCode() : "";
    }

    interface User {
        String USERDETAILS = "userdetails";
        /**
         * Name of the encrypted preferences file; USERDETAILS is the key of the profile JSON
         * within it.
         */
        String USERKEY = "user";
        String NH_OFFERLIST = "nh_offer_list";

    }

    public static boolean isAmberUser(Context context){
        DashboardDetailsResponse response = ApplicationTokenUtils.getDashBoardResponse(context);
        try {
            // A null response, data or customer type lands in the catch and yields false; the
            // match ignores case.
            if (response.getData().getCustomerType().equalsIgnoreCase("amber"))
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

}
