/*
 * Started service that runs one inbox scan on a worker thread and stops itself when the scan ends.
 * onStartCommand starts the thread and parseInbox walks the cursor, handing each message to
 * ParserUtils. The position is saved after every message, so a later start resumes where an
 * interrupted one stopped. Once the walk ends, whether it completed or hit a SecurityException,
 * parseInbox stores the counts, publishes the final progress, reports to the server and schedules
 * the upload job.
 */
package com.pridarix.spendanalysis2.service;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pridarix.spendanalysis2.apicalls.SmsApiManager;
import com.pridarix.spendanalysis2.model.SaveParsingDetailRequest;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.spendanalysis2.utils.ParserUtils;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.NotificationUtil;

/**
 * Reads the SMS inbox, oldest first, from the stored cursor position on, and classifies each
 * message with ParserUtils. Progress goes out as local broadcasts SMS_PARSER_SERVICE with ints
 * totalSMS and currentSMS; a finished scan sets the parsing status to 1, reports the count to
 * the server and schedules SyncSmsWithCloudService to send the stored spends. The extra fromClass
 * names the starter and is only logged in the report.
 */
public class SmsParserService extends Service {

    public static final String SMS_PARSER_SERVICE = "com.pridarix.spendanalysis2.SMS_PARSER_SERVICE";
    private static final Uri INBOX = Uri.parse("content://sms/inbox");
    /**
     * The thread of the scan in progress. It is read and written only in onStartCommand, which
     * Android calls on the main thread.
     */
    private Thread worker;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // One scan at a time; a second start while scanning only waits for the first.
        if (worker == null || !worker.isAlive()) {
            // Taken before the thread starts, so the report covers the time from this start to the
            // end of parsing.
            final String syncStartAt = CommonUtils.convertMilliToDateTime(CommonUtils.getCurrentTimeStamp());
            worker = new Thread(() -> {
                parseInbox(syncStartAt);
                // stopSelf with no id stops the service even if another start arrived during the
                // scan. That start found the thread alive and began nothing.
                stopSelf();
            }, "SmsParserService");
            worker.start();
        }
        // If the process is killed, the system does not restart the scan. The saved cursor count
        // lets the next explicit start resume from there.
        return START_NOT_STICKY;
    }

    private void parseInbox(String syncStartAt) {
        int total = 0;
        int current = SharedPrefUtils.getCursorCount(this);
        Cursor cursor = null;
        try {
            // Oldest first, so new messages are appended at the end and a saved position still
            // points at the next unread message, as long as no older message is removed.
            cursor = getContentResolver().query(INBOX, new String[]{"address", "body", "date"}, null, null, "date ASC");
            if (cursor != null) {
                total = cursor.getCount();
                // The inbox now holds fewer messages than the saved position, so the scan starts
                // again from the first message. For example, a saved 500 with a total of 480 gives
                // current 0.
                if (current > total) {
                    current = 0;
                }
                // When current equals total there is nothing new to read. The final steps below
                // still run and report.
                if (current < total && cursor.moveToPosition(current)) {
                    do {
                        // One failing message must not end the scan, so the error is logged and
                        // the position still advances.
                        try {
                            new ParserUtils(this, cursor.getString(0), cursor.getString(1), cursor.getLong(2), 0).classifySMS();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        current++;
                        // Saved after every message, so a killed process loses at most the message
                        // it was handling.
                        SharedPrefUtils.setCursorCount(this, current);
                        // For example, 60 new messages starting from 0 publish at 25 and 50, and
                        // the final publish below sends 60.
                        if (current % 25 == 0) {
                            publish(total, current);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } catch (SecurityException e) {
            // READ_SMS not granted: nothing to parse.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // This also runs after a SecurityException, so a scan without READ_SMS still sets status 1
        // with a total of 0.
        SharedPrefUtils.setTotalSmsCount(this, total);
        SharedPrefUtils.setParsingStatus(this, 1);
        publish(total, current);
        // current is the position reached, so the count includes messages parsed by earlier runs,
        // not only by this one.
        reportParsing(syncStartAt, current);
        // The spends just stored go to the server in the background.
        NotificationUtil.scheduleSilentPush(this, 0, 1000L);
    }

    private void publish(int total, int current) {
        Intent progress = new Intent(SMS_PARSER_SERVICE);
        progress.putExtra("totalSMS", total);
        progress.putExtra("currentSMS", current);
        LocalBroadcastManager.getInstance(this).sendBroadcast(progress);
    }

    private void reportParsing(String syncStartAt, int parsedCount) {
        SaveParsingDetailRequest request = new SaveParsingDetailRequest();
        request.setUserKey(ApplicationTokenUtils.getUserKey(this));
        request.setSyncStartAt(syncStartAt);
        request.setParsingEndAt(CommonUtils.convertMilliToDateTime(CommonUtils.getCurrentTimeStamp()));
        request.setParsedSmsCount(parsedCount);
        // The server's reply is ignored.
        SmsApiManager.saveParsingDetails(0, request, SyncSmsWithCloudService.REPLY_UNREAD);
    }
}
