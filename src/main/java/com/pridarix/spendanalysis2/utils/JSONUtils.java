/*
 * A single lookup. getBankModel strips any prefix up to the first hyphen from the sender, parses
 * the cached rules JSON afresh on each call, and maps the first matching "banks" entry to a
 * BankModel with Gson.
 */
package com.pridarix.spendanalysis2.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.pridarix.spendanalysis2.model.BankModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Locale;

/**
 * Looks things up in the cached SMS rules JSON (SharedPrefUtils.getSmsrulesjson), whose "banks"
 * object maps a sender code such as "HDFCBK" to that bank's details.
 */
public class JSONUtils {

    /**
     * The bank that sends as this address ("VM-HDFCBK", "AD-HDFCBK" or "HDFCBK"), or null when the
     * rules are missing or the sender is not a known bank.
     */
    public static BankModel getBankModel(Context context, String sender) {
        if (sender == null) {
            return null;
        }
        // indexOf gives -1 when there is no hyphen, so substring(0) keeps the whole address.
        // "AB-XYZ" gives "XYZ".
        String code = sender.substring(sender.indexOf('-') + 1).trim().toUpperCase(Locale.ENGLISH);
        try {
            JSONObject banks = new JSONObject(SharedPrefUtils.getSmsrulesjson(context)).optJSONObject("banks");
            if (banks == null) {
                return null;
            }
            Iterator<String> keys = banks.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys are compared ignoring case, and the first match in iteration order wins.
                if (key.equalsIgnoreCase(code)) {
                    return new Gson().fromJson(banks.getJSONObject(key).toString(), BankModel.class);
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return null;
    }
}
