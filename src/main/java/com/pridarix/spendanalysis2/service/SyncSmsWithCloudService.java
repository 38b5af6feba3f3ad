/*
 * JobService that does its network work on a thread of its own. onStartJob starts that thread and
 * returns true, so the job stays open until jobFinished is called. sync loads the unsynced rows
 * from SMSRepository and sends one populate request per row. Two atomic counters shared by every
 * callback track the replies, and the callback that brings pending to zero sends the report and
 * finishes the job. Rows whose request failed stay unsynced and are sent again by the next run.
 */
package com.pridarix.spendanalysis2.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.pridarix.listener.NetworkCallback;
import com.pridarix.spendanalysis2.apicalls.SmsApiManager;
import com.pridarix.spendanalysis2.model.PopulateSMSRequest;
import com.pridarix.spendanalysis2.model.SaveSyncDetailRequest;
import com.pridarix.spendanalysis2.roomdb.SMSEntity;
import com.pridarix.spendanalysis2.roomdb.SMSRepository;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.ApplicationTokenUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scheduled job (NotificationUtil.scheduleSilentPush, extra notifyId) that sends every stored SMS
 * not yet synced to populate/sms, marks each accepted one synced, and then reports the sync with
 * save/sms-sync-details. The job ends when the last reply has arrived.
 */
public class SyncSmsWithCloudService extends JobService {

    /** For the reports to the server whose reply nothing reads (this sync's and the parsing's). */
    static final NetworkCallback REPLY_UNREAD = new NetworkCallback() {
        @Override
        public void onSuccess(int resultCode, Object object) {
        }

        @Override
        public void onFailure(int resultCode, Object object) {
        }

        @Override
        public void onError(int resultCode, Object object) {
        }
    };

    @Override
    public boolean onStartJob(final JobParameters params) {
        new Thread(() -> sync(params), "SyncSmsWithCloudService").start();
        // Returning true means the work goes on in the thread, and the job counts as done only
        // when jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the scheduler to run the job again if the system stops it early.
        // Rows already marked synced are not returned by the next query.
        return true;
    }

    private void sync(final JobParameters params) {
        final SMSRepository repository = new SMSRepository(getApplicationContext());
        final List<SMSEntity> unsynced = repository.getAllUnSyncedSms();
        final String userKey = ApplicationTokenUtils.getUserKey(getApplicationContext());
        if (unsynced == null || unsynced.isEmpty()) {
            // Nothing to send: the job ends without a sync report, and false means no retry.
            jobFinished(params, false);
            return;
        }
        // Replies still owed. Success, failure and error each decrement it once, so the job
        // finishes only after every row has answered.
        final AtomicInteger pending = new AtomicInteger(unsynced.size());
        // Counts accepted rows only. For example, with 10 sent, 7 accepted and 3 failed, pending
        // reaches 0 on the tenth reply and the report carries 7.
        final AtomicInteger synced = new AtomicInteger();
        for (final SMSEntity sms : unsynced) {
            SmsApiManager.populateSMS(0, toRequest(userKey, sms), new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object object) {
                    // The entity is changed in place and written back, so the stored row reads
                    // "true" and drops out of the next unsynced query.
                    sms.setSyncFlag(1);
                    repository.updateSMS(sms);
                    synced.incrementAndGet();
                    done();
                }

                @Override
                public void onFailure(int resultCode, Object object) {
                    done();
                }

                @Override
                public void onError(int resultCode, Object object) {
                    done();
                }

                private void done() {
                    // decrementAndGet is atomic, so exactly one callback sees 0 even when replies
                    // arrive on different threads.
                    if (pending.decrementAndGet() == 0) {
                        report(userKey, synced.get());
                        jobFinished(params, false);
                    }
                }
            });
        }
    }

    private static PopulateSMSRequest toRequest(String userKey, SMSEntity sms) {
        PopulateSMSRequest request = new PopulateSMSRequest();
        request.setUserKey(userKey);
        request.setMessageId(sms.getMessageId());
        request.setMessageAddress(sms.getMessageAddress());
        request.setMessageBody(sms.getMessageBody());
        request.setReceivedTime(sms.getReceivedTime());
        request.setDate(sms.getDate());
        request.setPredictedCategory(sms.getPredictedCategory());
        request.setCorrectedCategory(sms.getCorrectedCategory());
        request.setSubCategory(sms.getSubCategory());
        request.setTransactionType(sms.getTransactionType());
        request.setAmount(sms.getAmount());
        request.setMerchant(sms.getMerchant());
        request.setAccountNo(sms.getAccountNo());
        request.setBalance(sms.getBalance());
        request.setDueDate(sms.getDueDate());
        // The map is sent as its toString text, for example {source=1}, not as JSON.
        request.setOthers(String.valueOf(sms.getOthers()));
        return request;
    }

    private static void report(String userKey, int count) {
        SaveSyncDetailRequest request = new SaveSyncDetailRequest();
        request.setUserKey(userKey);
        request.setSyncEndAt(CommonUtils.convertMilliToDateTime(CommonUtils.getCurrentTimeStamp()));
        request.setSyncedSmsCount(count);
        // Sent even when no row was accepted, in which case it reports 0. The reply is ignored.
        SmsApiManager.saveSyncDetails(0, request, REPLY_UNREAD);
    }
}
