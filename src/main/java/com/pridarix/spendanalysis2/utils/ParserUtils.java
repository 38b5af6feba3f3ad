/*
 * classifySMS drives the flow. classifyByRules tries each rule in order, classifyGeneric is the
 * fallback for short-code senders, and fillMissing completes whatever either path left out before
 * the row is stored. The rejected and cardLimit fields carry results from matching into
 * classifySMS and saveBalance, so an instance is built for one message and used once. The rules
 * JSON is parsed, and its patterns compiled, anew on every call. Amounts stay as text without
 * commas, while balances become rounded ints.
 */
package com.pridarix.spendanalysis2.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.manager.ServiceManager;
import com.pridarix.networkservice.NetworkSubscriber;
import com.pridarix.spendanalysis2.apicalls.APIEndpoints;
import com.pridarix.spendanalysis2.model.AddressMessageModel;
import com.pridarix.spendanalysis2.model.MessageModel;
import com.pridarix.spendanalysis2.model.OrModel;
import com.pridarix.spendanalysis2.model.SinglemgeRequest;
import com.pridarix.spendanalysis2.roomdb.AccountLinkingEntity;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.roomdb.SMSRoomDatabase;
import com.pridarix.util.ApplicationTokenUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classifies one SMS with the cached rules JSON (SharedPrefUtils.getSmsrulesjson) and stores a
 * bank transaction in sms_table. The rules JSON holds under "rules" a list of
 * AddressMessageModel: a rule applies to a sender matching one of address.or, unless the body
 * matches one of reject.not; its first message pattern that matches the body gives category and
 * transaction type, and the named groups amount, account, merchant, balance and duedate of that
 * pattern give the values (account_type, such as "Debit", marks the account as a card of that
 * kind); a group charge is a fee the bank will levy (a hidden charge). A "Reminder" is kept on
 * its due date, unpaid. Without a matching rule a generic debit/credit pattern is tried on senders
 * that look like bank short codes ("XX-NAME"). Anything else is not a transaction and is not
 * stored. A message that tells the balance of an account or the available limit of a card also
 * leaves that reading in account_balance, where the Accounts tab reads it.
 */
public class ParserUtils {

    /**
     * Two letters, a hyphen, then 3 to 8 letters or digits, as in "AB-XYZBNK". A phone number
     * never matches, so it never reaches classifyGeneric.
     */
    private static final Pattern BANK_SENDER = Pattern.compile("^[A-Za-z]{2}-[A-Za-z0-9]{3,8}$");
    /**
     * A currency marker, then digits. Group 1 keeps commas and decimals, so "Rs.1,250.00" gives
     * "1,250.00".
     */
    private static final Pattern AMOUNT = Pattern.compile("(?i)(?:rs\\.?|inr|\u20b9)\\s*([\\d,]+(?:\\.\\d+)?)");
    /**
     * Up to 12 non-digits, any mask characters, then 3 to 6 digits, so "A/c XX1234" gives "1234".
     */
    private static final Pattern ACCOUNT = Pattern.compile("(?i)(?:a/c|acct|account|card)[^\\d]{0,12}?[xX*]*(\\d{3,6})");
    private static final Pattern BALANCE = Pattern.compile("(?i)(?:avl\\.?\\s*bal|available balance|bal)[^\\d]{0,12}([\\d,]+(?:\\.\\d+)?)");
    private static final Pattern LIMIT = Pattern.compile("(?i)(?:avl\\.?\\s*lmt|available limit)[^\\d]{0,12}([\\d,]+(?:\\.\\d+)?)");
    // "yy" reads "26" as 2026 and "2026" as it stands.
    private static final String[] DUE_DATE_FORMATS = {"dd-MM-yy", "dd/MM/yy", "dd-MMM-yy", "dd MMM yy", "yyyy-MM-dd"};
    /**
     * Lazy text of 3 to 30 characters after at, to or towards, ending before on, ref, via, using
     * or from, a period, a comma or the end. "spent Rs 500 at Corner Store on" gives "Corner
     * Store".
     */
    private static final Pattern MERCHANT = Pattern.compile("(?i)\\b(?:at|to|towards)\\s+([A-Za-z0-9&.\\- ]{3,30}?)(?:\\s+(?:on|ref|via|using|from)\\b|[.,]|$)");
    /**
     * Checked before CREDIT in classifyGeneric, so a body containing both "paid" and "received"
     * counts as a debit.
     */
    private static final Pattern DEBIT = Pattern.compile("(?i)\\b(debited|spent|withdrawn|paid|purchase|sent)\\b");
    private static final Pattern CREDIT = Pattern.compile("(?i)\\b(credited|received|deposited|refund(?:ed)?)\\b");
    private static final Pattern ATM = Pattern.compile("(?i)\\batm\\b");

    private final Context context;
    private final String address;
    private final String body;
    private final long timeMillis;
    private final int source;
    /**
     * Whether the balance of the message is a card's available limit.
     */
    private boolean cardLimit;
    /**
     * Whether a rule rejected the message (an OTP, say): it is then no transaction at all.
     */
    private boolean rejected;

    /**
     * source tells where the message came from: 1 a live broadcast, 0 the inbox scan.
     */
    public ParserUtils(Context context, String address, String body, long timeMillis, int source) {
        this.context = context;
        this.address = address;
        this.body = body;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    /**
     * Stores the message when it is a transaction, and for a live message also sends it to the
     * server when SharedPrefUtils.getIsindividualsmssyncrequired says so. Returns the stored row,
     * or null.
     */
    public SMSEntity classifySMS() {
        // A null address or body, such as a null cursor column, stops here with nothing stored.
        if (address == null || body == null) {
            return null;
        }
        SMSEntity sms = classifyByRules();
        // A rule's reject also blocks the generic fallback. Otherwise, a sender that matches no
        // rule but looks like a bank short code gets the generic debit/credit test.
        if (sms == null && !rejected && BANK_SENDER.matcher(address).matches()) {
            sms = classifyGeneric();
        }
        if (sms == null) {
            return null;
        }
        // Stored before the balance reading and the upload, so the row exists even if either of
        // those throws.
        new SMSRepository(context).insertSMS(context, sms);
        // fillMissing always leaves accountNo non-null, so isEmpty never meets null here.
        if (sms.getBalance() > 0 && !sms.getAccountNo().isEmpty()) {
            saveBalance(sms);
        }
        // Inbox-scan messages (source 0) are never uploaded here. Their rows wait for
        // SyncSmsWithCloudService.
        if (source == 1 && SharedPrefUtils.getIsindividualsmssyncrequired(context)) {
            sendToServer(sms);
        }
        return sms;
    }

    private SMSEntity classifyByRules() {
        List<AddressMessageModel> rules;
        try {
            JSONArray array = new JSONObject(SharedPrefUtils.getSmsrulesjson(context)).optJSONArray("rules");
            if (array == null) {
                return null;
            }
            rules = new Gson().fromJson(array.toString(), new TypeToken<List<AddressMessageModel>>() {
            }.getType());
        } catch (Exception e) {
            // Absent or unparsable rules mean no rule applies, and the generic path may still run.
            return null;
        }
        for (AddressMessageModel rule : rules) {
            // Rules are tried in list order. A rule whose sender matches but whose message
            // patterns all fail lets later rules try.
            if (rule.getAddress() == null || !anyMatches(rule.getAddress().getOrList(), address)) {
                continue;
            }
            // Reject is checked only once a rule's sender has matched, and it ends the search at
            // once, even if a later rule would match the body.
            if (rule.getReject() != null && anyMatches(rule.getReject().getOrList(), body)) {
                rejected = true;
                return null;
            }
            if (rule.getMessageList() == null) {
                continue;
            }
            for (MessageModel message : rule.getMessageList()) {
                if (message.getPattern() == null) {
                    continue;
                }
                Matcher matcher;
                try {
                    // A pattern that does not compile is skipped instead of ending the rule.
                    matcher = Pattern.compile(message.getPattern(), Pattern.CASE_INSENSITIVE).matcher(body);
                } catch (Exception e) {
                    continue;
                }
                // find rather than matches, so the pattern may match anywhere in the body.
                if (matcher.find()) {
                    SMSEntity sms = newEntity(message.getCategory(), message.getTransactionType());
                    // Each named group the pattern lacks reads as null, so a rule captures only
                    // what it names and fillMissing supplies the rest.
                    sms.setAmount(cleanAmount(group(matcher, "amount")));
                    String account = group(matcher, "account");
                    // A card of an account is told apart by its kind: "Debit-1111".
                    sms.setAccountNo(account != null && message.getAccountType() != null ? message.getAccountType() + "-" + account : account);
                    sms.setMerchant(group(matcher, "merchant"));
                    // toInt turns a missing group into 0, which fillMissing treats as no balance
                    // yet.
                    sms.setBalance(toInt(group(matcher, "balance")));
                    sms.setDueDate(group(matcher, "duedate"));
                    // The fee is stored twice, as hidden charge and as remainder value. For
                    // example, "1,180.00" becomes "1180.00" in both.
                    String charge = cleanAmount(group(matcher, "charge"));
                    if (charge != null) {
                        sms.setIsHidden("true");
                        sms.setHiddenChargeValue(charge);
                        sms.setRemainderValue(charge);
                    }
                    fillMissing(sms);
                    return sms;
                }
            }
        }
        return null;
    }

    private SMSEntity classifyGeneric() {
        Matcher amount = AMOUNT.matcher(body);
        // Without an amount the message is no transaction, whatever its wording.
        if (!amount.find()) {
            return null;
        }
        String type;
        if (DEBIT.matcher(body).find()) {
            type = "debit";
        } else if (CREDIT.matcher(body).find()) {
            type = "credit";
        } else {
            return null;
        }
        // Credits are always Income. A debit that mentions ATM is ATMWithdraw, and any other debit
        // is Unknown.
        String category = "credit".equals(type) ? "Income" : ATM.matcher(body).find() ? "ATMWithdraw" : "Unknown";
        SMSEntity sms = newEntity(category, type);
        sms.setAmount(cleanAmount(amount.group(1)));
        fillMissing(sms);
        return sms;
    }

    private SMSEntity newEntity(String category, String transactionType) {
        SMSEntity sms = new SMSEntity();
        // The same pattern as CommonUtils.convertMilliToDateTime, applied to the message time
        // rather than to now.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(timeMillis));
        // The same sender and time always give the same id, so parsing the same message twice
        // yields one key.
        sms.setMessageId(address + "_" + timeMillis);
        sms.setMessageAddress(address);
        sms.setMessageBody(body);
        sms.setReceivedTime(String.valueOf(timeMillis));
        sms.setDate(date);
        sms.setUpdatedOn(CommonUtils.convertMilliToDateTime(System.currentTimeMillis()));
        sms.setPredictedCategory(category == null || category.isEmpty() ? "Unknown" : category);
        // A rule's "Debit" is stored as "debit", matching the values the generic path writes.
        sms.setTransactionType(transactionType == null ? "debit" : transactionType.toLowerCase(Locale.ENGLISH));
        // 0 stores "false", so the new row stays unsynced until the cloud job's upload is
        // accepted.
        sms.setSyncFlag(0);
        Map<String, String> others = new HashMap<>();
        others.put("source", String.valueOf(source));
        sms.setOthers(others);
        return sms;
    }

    /**
     * Values a rule did not capture are taken from the generic patterns.
     */
    private void fillMissing(SMSEntity sms) {
        // Runs only when the rule had no amount group or the group took no part. With no currency
        // marker anywhere, the amount is "0".
        if (sms.getAmount() == null) {
            Matcher m = AMOUNT.matcher(body);
            sms.setAmount(m.find() ? cleanAmount(m.group(1)) : "0");
        }
        if (sms.getAccountNo() == null) {
            Matcher m = ACCOUNT.matcher(body);
            sms.setAccountNo(m.find() ? m.group(1) : "");
        }
        // cardName always mirrors the final account value, including any kind prefix.
        sms.setCardName(sms.getAccountNo());
        if (sms.getMerchant() == null) {
            Matcher m = MERCHANT.matcher(body);
            sms.setMerchant(m.find() ? m.group(1).trim() : "");
        }
        // A rule-captured balance of 0 is treated as missing and searched for again.
        if (sms.getBalance() == 0) {
            Matcher m = BALANCE.matcher(body);
            Matcher limit = LIMIT.matcher(body);
            // An account balance wins over a card limit. The limit is used only when no balance
            // wording is found, and cardLimit then makes saveBalance record it as a card reading.
            if (m.find()) {
                sms.setBalance(toInt(m.group(1)));
            } else if (limit.find()) {
                cardLimit = true;
                sms.setBalance(toInt(limit.group(1)));
            }
        }
        // Only rule-captured dates reach isoDate, because the generic path sets none. A missing
        // date becomes "".
        sms.setDueDate(sms.getDueDate() == null ? "" : isoDate(sms.getDueDate()));
        if ("Reminder".equalsIgnoreCase(sms.getPredictedCategory())) {
            sms.setPaymentStatus("unpaid");
            // Only a normalized date moves the row. A due date in free text leaves the received
            // date in place.
            if (sms.getDueDate().matches("\\d{4}-\\d{2}-\\d{2}")) {
                sms.setDate(sms.getDueDate() + " 23:59:59");
            }
        }
    }

    /**
     * A due date as the bank writes it ("20-12-2026", "20-Dec-2026", ...) as "yyyy-MM-dd"; text that
     * is no date (IMMEDIATE) stays as it is.
     */
    private static String isoDate(String dueDate) {
        // The formats are tried in order, and the first that parses wins.
        for (String format : DUE_DATE_FORMATS) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(format, Locale.ENGLISH);
                // Strict parsing: a value that fits a format only by rolling over, such as month
                // 13, fails and the next format is tried.
                in.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(in.parse(dueDate));
            } catch (ParseException ignored) {
                // next format
            }
        }
        // When no format fits, the text is returned unchanged, so fillMissing's yyyy-MM-dd check
        // fails and a reminder keeps its received date.
        return dueDate;
    }

    /**
     * The balance or available limit the message tells, as a reading of its account or card.
     */
    private void saveBalance(SMSEntity sms) {
        AccountLinkingEntity reading = new AccountLinkingEntity();
        // The account value, including any kind prefix, fills the last-digits, account and
        // bank-name fields alike.
        reading.setLast4digits(sms.getAccountNo());
        reading.setAccountNo(sms.getAccountNo());
        // A card limit is recorded as "credit" and an account balance as "debit".
        reading.setDrCrFlag(cardLimit ? "credit" : "debit");
        // As in sms_table, bank_name holds the account the reading belongs to.
        reading.setBankName(sms.getAccountNo());
        // A balance of 25000 is stored as the text "25000".
        reading.setAccountLimit(String.valueOf(sms.getBalance()));
        reading.setTotalHiddenChargeAmt("0");
        reading.setVpaTo("");
        reading.setDateCreated(sms.getDate());
        reading.setUpdatedOn(sms.getDate());
        reading.setIsAccountActive("0");
        reading.setMessageId(sms.getMessageId());
        reading.setMessageAddress(address);
        reading.setAmount(sms.getAmount());
        reading.setTransactionType(sms.getTransactionType());
        // Written straight through the DAO on the calling thread, which for inbox messages is the
        // scan thread.
        SMSRoomDatabase.getDbInstance(context).smsDao().insertAccountBalance(reading);
    }

    private void sendToServer(SMSEntity sms) {
        SinglemgeRequest request = new SinglemgeRequest();
        // The whole entity goes as Gson JSON in one field. The reply is ignored and nothing marks
        // the row synced, so the cloud job also sends it.
        request.setData(new Gson().toJson(sms));
        request.setUserKey(ApplicationTokenUtils.getUserKey(context));
        ServiceManager.callApiSpends(null, APIEndpoints.class, "broadcastmge", request, SinglemgeRequest.class)
                .subscribe(new NetworkSubscriber(new NetworkCallback() {
                    @Override
                    public void onSuccess(int resultCode, Object object) {
                    }

                    @Override
                    public void onFailure(int resultCode, Object object) {
                    }

                    @Override
                    public void onError(int resultCode, Object object) {
                    }
                }, 0));
    }

    private static boolean anyMatches(List<OrModel> patterns, String text) {
        // A null list matches nothing, so a rule without reject never rejects and a rule without
        // address never applies.
        if (patterns == null) {
            return false;
        }
        for (OrModel or : patterns) {
            try {
                if (or.getPattern() != null && Pattern.compile(or.getPattern(), Pattern.CASE_INSENSITIVE).matcher(text).find()) {
                    return true;
                }
            } catch (Exception ignored) {
                // a bad pattern matches nothing
            }
        }
        return false;
    }

    private static String group(Matcher matcher, String name) {
        // group(name) throws IllegalArgumentException when the pattern has no group of that name,
        // and that reads as null. A group that exists but took no part in the match also gives
        // null.
        try {
            String value = matcher.group(name);
            return value == null ? null : value.trim();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String cleanAmount(String amount) {
        // Only commas are removed, so "12,500.75" gives "12500.75" and null stays null.
        return amount == null ? null : amount.replace(",", "");
    }

    private static int toInt(String number) {
        try {
            // Rounds to whole units, so "1,250.50" gives 1251. Null or non-numeric text lands in
            // the catch and gives 0.
            return (int) Math.round(Double.parseDouble(number.replace(",", "")));
        } catch (Exception e) {
            return 0;
        }
    }
}
