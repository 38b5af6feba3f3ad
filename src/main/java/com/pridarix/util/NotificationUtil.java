/*
 * Schedules one-shot jobs that run after a delay: scheduleJob targets NotificationService and
 * scheduleSilentPush targets SyncSmsWithCloudService. Both pass the id as the job id and as the
 * notifyId extra. The two share one job id space, so scheduling an id that is already pending,
 * from either method, replaces that job.
 */
package com.pridarix.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.pridarix.spendanalysis2.service.SyncSmsWithCloudService;

@SuppressWarnings("ALL")
public class NotificationUtil {

    public static void scheduleJob(Context context, int id, long schedulerTime) {

        CommonUtil.showLog("NotificationJOb", "ScheduleJOb::::");

        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ComponentName componentName = new ComponentName(context.getPackageName(), NotificationService.class.getName());
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("notifyId", id);

        // Minimum latency and override deadline are both schedulerTime in milliseconds, so the job
        // runs about that long after scheduling whatever its constraints; 3600000 means roughly
        // one hour. Persisting keeps the job across reboots.
        JobInfo.Builder jobInfo = new JobInfo.Builder(id, componentName)
                .setExtras(extras)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setRequiresDeviceIdle(false)
                .setRequiresCharging(false)
                .setMinimumLatency(schedulerTime)
                .setOverrideDeadline(schedulerTime)
                .setPersisted(true);
        scheduler.schedule(jobInfo.build());
    }

    public static void scheduleSilentPush(Context context, int id, long schedulerTime) {

        CommonUtil.showLog("SyncSmsWithCloudService", "ScheduleJOb::::");

        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ComponentName componentName = new ComponentName(context.getPackageName(), SyncSmsWithCloudService.class.getName());
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("notifyId", id);
        // Same job settings as scheduleJob; only the target service and the log tag differ.
        JobInfo.Builder jobInfo = new JobInfo.Builder(id, componentName)
                .setExtras(extras)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setRequiresDeviceIdle(false)
                .setRequiresCharging(false)
                .setMinimumLatency(schedulerTime)
                .setOverrideDeadline(schedulerTime)
                .setPersisted(true);
        scheduler.schedule(jobInfo.build());
    }
}
