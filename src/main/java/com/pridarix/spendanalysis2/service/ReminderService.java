package com.pridarix.spendanalysis2.service;

import android.app.IntentService;
import android.content.Intent;

import com.pridarix.util.CommonUtil;

public class ReminderService extends IntentService {

    public ReminderService(){
        //String name is just a name to remember this service.
        //It does not need to be unique, but should be good for description.
        super("MyNewIntentService");
    }

    /**
     * IntentService runs this on its worker thread and stops once no intents remain. Here it only
     * logs.
     */
    @Override
    protected void onHandleIntent(Intent intent){

        CommonUtil.showLog("ReminderService","Service Called::::");

    }
}
