/*
 * Hosts the OTP verification fragment and feeds it the text of an incoming SMS. On API 26 and
 * above it polls the inbox through SMSUtil.readLastSMSCM every 3 seconds for up to 30 seconds.
 * Below that it registers a runtime SMS_RECEIVED receiver and keeps only bodies whose sender
 * contains "CMNTRI". The fragment sits in a static field so the static setOTPMessage can push text
 * in from outside the activity instance, and onDestroy cancels whichever listener was started.
 * When the stored SMS permission status is not "1", it also posts user details with smsPermission
 * false once an FCM token request completes.
 */
package com.pridarix.onboard.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.SmsMessage;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.spendanalysis2.apicalls.SmsApiManager;
import com.pridarix.spendanalysis2.model.SaveUserDetailsRequest;
import com.pridarix.spendanalysis2.receiver.SMSUploadReceiver;
import com.pridarix.spendanalysis2.service.SMSUtil;
import com.pridarix.spendanalysis2.utils.CommonUtils;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.LogUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class MobileOtpVerificationActivity extends BaseCompatActivity implements SMSUploadReceiver.Receiver {
    /**
     * Static so setOTPMessage can reach it; replaced on every onCreate and kept after the activity
     * is destroyed until the next one is created.
     */
    static MobileOtpVerificationFragment mobileOtpVerificationFragment;
    FrameLayout frameContainer;
    /**
     * Only assigned below API 26, so it stays null on newer devices and onDestroy must null-check
     * before unregistering.
     */
    private BroadcastReceiver smsReadReceiver;
    private static final int IGNORE_BATTERY_OPTIMIZATION_REQUEST = 1032;
    /**
     * Only assigned on API 26 and above; null otherwise.
     */
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_otp_screen);
        toolbarColorChange();
        // Created before initialize because initialize loads this same instance into the
        // container.
        mobileOtpVerificationFragment = new MobileOtpVerificationFragment();
         // Status "1" means SMS permission was already granted, so the fragment is told after it
         // has been loaded; any other value reports the missing permission to the server instead.
         if(SharedPreferenceUtil.getsmspermissionstatus(this).equalsIgnoreCase("1")){
            initialize();
             if(mobileOtpVerificationFragment!=null){
                 mobileOtpVerificationFragment.onPermissionGranted();
             }
        }
        else{
            initialize();
            saveUserDetails();
        }
    }

    private void initialize() {
        frameContainer = (FrameLayout) findViewById(R.id.frameContainer);
        frameContainer.setVisibility(View.VISIBLE);
        loadFragment(mobileOtpVerificationFragment);

        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.O){

        // Poll the inbox for the OTP message every 3 seconds for 30 seconds
        timer = new CountDownTimer(30000, 3000) {
            // Each tick reads the latest inbox message, where an empty string means no match. The
            // first non-empty result is forwarded and the timer cancelled so later ticks do not
            // forward it again. With 30000 ms and a 3000 ms interval that is about ten reads.
            public void onTick(long millisUntilFinished) {

                LogUtil.e(String.valueOf(millisUntilFinished));
                String smsStr = SMSUtil.readLastSMSCM(MobileOtpVerificationActivity.this);
                if(mobileOtpVerificationFragment != null && !smsStr.equals("")) {
                    mobileOtpVerificationFragment.onMessageReceived(smsStr);
                    cancel();
                }

            }

            // After 30 seconds without a match polling simply stops; nothing else is triggered.
            public void onFinish() {
            }
        };
        timer.start();
        }else{
        smsReadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Starts empty so nothing is forwarded unless a PDU from the matching sender is
                // found.
                String smsStr = "";
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    try {
                        Object[] pdus = (Object[]) extras.get("pdus");
                        // Multi-part messages arrive as several PDUs; each matching part
                        // overwrites smsStr, so only the last matching part's body is forwarded.
                        for (int i = 0; i < pdus.length; i++) {
                            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                            String sender = smsMessage.getDisplayOriginatingAddress();

                            if (sender.toUpperCase().contains("CMNTRI")) {
                                smsStr = smsMessage.getMessageBody();
                            }
                        }
                    } catch (Exception e) {}
                }
                if (mobileOtpVerificationFragment != null && !smsStr.equals("")) {
                    mobileOtpVerificationFragment.onMessageReceived(smsStr);
                }
            }
        };
        // Registered against this activity, so it must be unregistered in onDestroy to avoid
        // leaking the receiver.
        registerReceiver(smsReadReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }
     }
    /**
     * Static entry point for code outside this activity; a no-op until onCreate has created the
     * fragment.
     */
    public static void setOTPMessage(String smsStr){
        if(mobileOtpVerificationFragment != null) {
            mobileOtpVerificationFragment.onMessageReceived(smsStr);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer must be cancelled, or pending ticks would keep reading SMS and calling the
        // fragment after the activity is gone.
        if(timer != null){
            timer.cancel();
        }

        if(smsReadReceiver != null) {
            unregisterReceiver(smsReadReceiver);
        }
        LogUtil.e("SMSPermission : mobileotpverificationactivity Ondestroy");
        dismissSMSPermissionDialog(this);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        String smsStr = "";
        String sender = "";
        if(resultCode == RESULT_OK) {
            Toast.makeText(this, "OnReceive", Toast.LENGTH_SHORT).show();
            if(resultData != null) {
                try {
                    Object[] pdus = (Object[]) resultData.get("pdus");
                    for (int i = 0; i < pdus.length; i++) {
                        SmsMessage msgs = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        sender = msgs.getDisplayOriginatingAddress();
                        Toast.makeText(this,"New_Sender : "+sender, Toast.LENGTH_SHORT).show();
                        if(sender.toUpperCase().contains("CMNTRI")) {
                            smsStr = msgs.getMessageBody();
                        }
                    }
                } catch (Exception e) { }
            }
        }
    }

    /**
     * Builds the request synchronously, then sends it from the FCM token callback. The request
     * therefore goes out even when the token fetch fails, just without an FCM token. The outer
     * catch covers only the synchronous setup, not the asynchronous send.
     */
    private void saveUserDetails() {
        try {
            final SaveUserDetailsRequest saveUserDetailsRequest = new SaveUserDetailsRequest();
            saveUserDetailsRequest.setUserKey(ApplicationTokenUtils.getUserKey(this));
            saveUserDetailsRequest.setSmsPermission(false);
            // The parsing start time is set to the current moment.
            saveUserDetailsRequest.setParsingStartAt(CommonUtils.convertMilliToDateTime(CommonUtils.getCurrentTimeStamp()));
            saveUserDetailsRequest.setInstalledAt(SharedPreferenceUtil.getInstallBegin(MobileOtpVerificationActivity.this));
            saveUserDetailsRequest.setOpenedAt(SharedPreferenceUtil.getReferrerClick(MobileOtpVerificationActivity.this));
            saveUserDetailsRequest.setRuleVersion("1.0.0");
            // Zero because this path runs only when SMS permission was not granted.
            saveUserDetailsRequest.setTotalSmsCount(0);
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (task.isSuccessful()) {
                        saveUserDetailsRequest.setFcmToken(task.getResult());
                    }
            SmsApiManager.saveUserDetails(200,
                    saveUserDetailsRequest,new NetworkCallback() {
                        @Override
                        public void onSuccess(int resultCode, Object requestResult) {

                        }

                        @Override
                        public void onFailure(int resultCode, Object requestResult) {

                        }

                        @Override
                        public void onError(int resultCode, Object requestResult) {

                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * This method is used for changes the tool bar color during screen loading
     */
    public void toolbarColorChange() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light status bar flag draws dark icons so they stay visible on the white bar set
        // below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.parseColor("#ffffff"));
    }
    
}
