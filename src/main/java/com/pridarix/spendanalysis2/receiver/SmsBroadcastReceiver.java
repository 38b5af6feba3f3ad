/*
 * Receives incoming SMS broadcasts and passes the received text to ParserUtils.classifySMS, which
 * does the classification. onReceive checks the app's target SDK: from O upward it first asks
 * KeyguardManager whether the device is locked and does nothing while it is, and below O it skips
 * that check. Both branches handle only SMS_RECEIVED_ACTION. Any exception not caught inside,
 * including one from a null action, ends in the outer catch.
 */
package com.pridarix.spendanalysis2.receiver;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.ParserUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    Context context;
    //Constant
    private static final String TAG = "SmsBroadcastReceiver";

    String smsRuleJSON = "";
    String smsBody = "";
    List<String> subCategoryList = new ArrayList<>();
    SMSEntity sms = new SMSEntity();
    String subCategoryStr = "", categoryKey,receivedDateTime;

    private SMSRepository smsRepository;
    long smsTime;
    String smsAddress;

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // This is the app's targetSdkVersion from its manifest, not the device's running SDK
            // level, so which branch runs is fixed for a given build.
            int version = context.getApplicationInfo().targetSdkVersion;
            if (version >= android.os.Build.VERSION_CODES.O) {
                KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // While the lock screen is up, the message is not read or classified at all.
                if (km.inKeyguardRestrictedInputMode()) {
                } else {
                    if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
                        this.context = context;
                        // All parts are joined first and ParserUtils runs once on the full body.
                        for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                            smsBody += message.getMessageBody();
                            // For a multi-part message these keep the values of the last part, and
                            // those are the ones handed to ParserUtils.
                            smsTime = message.getTimestampMillis();
                            smsAddress = message.getOriginatingAddress();
                        }
                        // In this branch a parser failure is printed and does not reach the outer
                        // catch.
                        try {
                            ParserUtils parserUtils = new ParserUtils(context, smsAddress, smsBody, smsTime, 1);
                            parserUtils.classifySMS();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
                    this.context = context;
                    for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                        smsBody += message.getMessageBody();
                        smsTime = message.getTimestampMillis();
                        smsAddress = message.getOriginatingAddress();
                    }
                    // Unlike the O branch, a parser exception here is not printed; it propagates
                    // to the outer catch.
                    ParserUtils parserUtils = new ParserUtils(context, smsAddress, smsBody, smsTime, 1);
                    parserUtils.classifySMS();
                }
            }
        } catch (Exception e) {
        }
    }
}
