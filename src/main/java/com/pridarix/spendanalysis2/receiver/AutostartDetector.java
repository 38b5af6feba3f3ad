/*
 * Handles a broadcast by comparing the number of SMS rows in SMSRepository with the total SMS
 * count saved through SharedPrefUtils, and stores "0" as the autostart preference when the two are
 * equal.
 */
package com.pridarix.spendanalysis2.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.CommonUtil;

import java.util.List;

public class AutostartDetector extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        CommonUtil.showLog("AutostartDetector", "RECEIVER CALLED:::::::");
        SMSRepository smsRepository = new SMSRepository(context);
        List<SMSEntity> smsEntityList = smsRepository.getAllSMSList();
        // Only an exact match clears the flag: 250 stored rows against a saved total of 251 leaves
        // the preference as it was.
        if (smsEntityList.size() == SharedPrefUtils.getTotalSmsCount(context)) {
            SharedPrefUtils.setAutostart(context, "0");
        }
    }
}
