/*
 * Static helpers over the device SMS inbox content provider and the `CMDBManager` store. `readSMS`
 * turns inbox rows at or after a cutoff into `SmsMessage` objects with formatted dates.
 * `readLastSMSCM` looks only at the first inbox row and returns its body if it matches a sender, a
 * keyword and a 30-second window. `saveExpense` walks the categorised entries of a parsed
 * response, inserts one `Expense` per entry, then records the sync time and state whatever the
 * parse outcome. Every method catches exceptions and prints them instead of passing them to the
 * caller.
 */
package com.pridarix.spendanalysis2.service;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.pridarix.db.CMDBManager;
import com.pridarix.spendanalysis.model.Expense;
import com.pridarix.spendanalysis.model.ExpenseCategory;
import com.pridarix.spendanalysis.model.SmsMessage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless; every member is static and each call opens its own cursor or `CMDBManager`.
 */
public class SMSUtil {

    /**
     * Returns an empty list when `READ_SMS` is not granted; if an exception occurs, the messages
     * collected so far are returned.
     */
    public static ArrayList<SmsMessage> readSMS(Context contextObject, long timeInMills) {

        ArrayList<SmsMessage> smsList = new ArrayList<>();

        try {

            // Dates are formatted in the device's default time zone, for example "2020-01-31
            // 18:05:09".
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Uri mSmsinboxQueryUri = Uri.parse("content://sms/inbox");

            int permissionCheck = ContextCompat.checkSelfPermission(contextObject, Manifest.permission.READ_SMS);

            // 0 is `PackageManager.PERMISSION_GRANTED`.
            if (permissionCheck == 0) {

                // No projection, selection or sort order is given, so all columns come back in the
                // provider's default row order.
                Cursor cursor = contextObject.getContentResolver().query(mSmsinboxQueryUri, null, null, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        for (int j = 0; j < cursor.getCount(); j++) {
                            // The inbox `date` column holds epoch milliseconds.
                            long timestamp = cursor.getLong(cursor.getColumnIndex("date"));
                            // The cutoff is inclusive: with `timeInMills` at 1000, a message
                            // stamped 1000 is kept.
                            if (timeInMills <= timestamp) {
                                String address = cursor.getString(cursor.getColumnIndex("address"));
                                Calendar calendar = Calendar.getInstance(); //Get current date
                                calendar.setTimeInMillis(timestamp);
                                String date = formatter.format(calendar.getTime());
                                SmsMessage smsMessage = new SmsMessage();
                                smsMessage.setAddress(address);
                                // `getColumnIndexOrThrow` throws if the column is missing, and the
                                // catch below then returns what has been collected so far.
                                smsMessage.setMessage(cursor.getString(cursor.getColumnIndexOrThrow("body")));
                                smsMessage.setCreatedTime(date);
                                smsList.add(smsMessage);
                                cursor.moveToNext();

                            }
                        }

                    } else {
                        cursor.close();
                    }
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return smsList;
    }

    /**
     * Returns the body of the first inbox row if it arrived in the last 30 seconds, its address
     * contains "CMNTRI", and the body mentions "otp" in any case; otherwise returns an empty
     * string.
     */
    public static String readLastSMSCM(Context contextObject) {

        String trxnAmount = "";

        Calendar calendar = Calendar.getInstance();
        // The cutoff is 30 seconds before now; at now = 100000 ms, only messages stamped 70000 or
        // later qualify.
        calendar.add(Calendar.SECOND, -30);

        long timeInMills = calendar.getTimeInMillis();

        try {

            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Uri mSmsinboxQueryUri = Uri.parse("content://sms/inbox");

            int permissionCheck = ContextCompat.checkSelfPermission(contextObject, Manifest.permission.READ_SMS);

            if (permissionCheck == 0) {

                Cursor cursor = contextObject.getContentResolver().query(mSmsinboxQueryUri, null, null, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // Runs once, so only the row the cursor is on after `moveToFirst` is
                        // examined.
                        for (int j = 0; j < 1; j++) {
                            long timestamp = cursor.getLong(cursor.getColumnIndex("date"));
                            if (timeInMills <= timestamp) {
                                String address = cursor.getString(cursor.getColumnIndex("address"));
                                // A null address throws here; the exception is caught and the
                                // empty string is returned.
                                if (address.contains("CMNTRI")) {
                                    String smsBody = cursor.getString(cursor.getColumnIndexOrThrow("body"));
                                    // Lowercasing first lets "OTP" and "Otp" match as well.
                                    if (smsBody.toLowerCase().contains("otp")) {
                                        trxnAmount = smsBody;
                                    }
                                }
                            }
                        }

                    } else {
                        cursor.close();
                    }
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return trxnAmount;
    }

    /*Method to save expense details to database from response JSON*/
    public static void saveExpense(Context mcontext, JSONObject response, boolean addUserDefaultAction) {

        // Expects `response.data.parsedResult`; a missing key throws `JSONException`, which is
        // caught, and nothing is inserted, but the sync bookkeeping after the try still runs.
        try {
            // Only keys returned by `getCategoryKeys` are read, so other keys under `categorize`
            // are ignored, and inserts follow this list's order.
            List<String> categories = ExpenseCategory.getCategoryKeys();
            JSONObject parseResult = response.getJSONObject("data").getJSONObject("parsedResult");

            JSONObject categorize = null;
            // A non-object `categorize` value, such as an array or a string, is skipped; a missing
            // key throws from `get` and ends the parse.
            if (parseResult.get("categorize") instanceof JSONObject) {
                categorize = parseResult.getJSONObject("categorize");
            }
            if (null != categorize) {
                for (String category : categories) {
                    if (categorize.has(category)) {
                        String categoryId = ExpenseCategory.getCategoryId(category);
                        JSONArray expenseList = categorize.getJSONArray(category);
                        // Each element of the category's array becomes one `Expense` with that
                        // category's id; an exception on one element skips all remaining entries.
                        for (int i = 0; i < expenseList.length(); i++) {
                            JSONObject expenseJson = expenseList.getJSONObject(i);
                            Expense expense = new Expense();
                            expense.setCategoryId(categoryId);
                            String expenseAmount = "0";
                            if (expenseJson.has("amount")) {
                                // Thousands separators are stripped: "1,250.00" is stored as
                                // "1250.00". The amount stays "0" when absent.
                                expenseAmount = expenseJson.getString("amount").replaceAll(",", "");
                            }
                            String receivedDate = "";
                            if (expenseJson.has("received_date")) {
                                receivedDate = expenseJson.getString("received_date");
                            }
                            String accountNumber = "";
                            if (expenseJson.has("accountNumber")) {
                                accountNumber = expenseJson.getString("accountNumber");
                            }
                            expense.setExpenseAmount(expenseAmount);
                            expense.setReceivedDate(receivedDate);
                            expense.setAccount(accountNumber);
                            // The address is always stored empty for expenses saved from the
                            // response.
                            expense.setAddress("");

                            new CMDBManager().insertExpense(mcontext, expense);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not parsing succeeded, stamping the current time as the last sync.
        Calendar calendar = Calendar.getInstance();
        CMDBManager cmdbManager = new CMDBManager();
        cmdbManager.updateLastSyncTime(mcontext, calendar.getTimeInMillis());
        cmdbManager.updateSync(mcontext);
        // The default action row is inserted only when the caller passes true.
        if (addUserDefaultAction) {
            cmdbManager.insertRedmiUserDefaultAction(mcontext);
        }
    }
}
