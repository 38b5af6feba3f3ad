/*
 * Shows progress while SmsParserService parses SMS messages. When the view is created it checks
 * READ_SMS. If the permission is granted, or the device is below Android M, it starts parsing;
 * otherwise a full-screen dialog asks for READ_SMS and RECEIVE_SMS, and parsing starts only after
 * a grant. A local broadcast receiver updates the bar and text from each service broadcast. Near
 * completion it calls the refresh callback or falls back to SplashActivity. The receiver is
 * replaced on each start and removed in onDestroyView.
 */
package com.pridarix.spendanalysis2.view;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.dashboard.view.IRefreshCallback;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.onboard.view.splash.SplashActivity;
import com.pridarix.spendanalysis2.service.ForegroundService;
import com.pridarix.spendanalysis2.service.SmsParserService;
import com.pridarix.spendanalysis2.utils.SharedPrefUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.SharedPreferenceUtil;

public class LoadingFragment extends BaseCompatFragment {

    private static final String TAG = "LoadingFragment";
    private TextView txtProgress;
    private ProgressBar loadingProgress;
    private ImageView gif;


    private static final int SMS_PERMISSION_CODE = 0;
    /**
     * Set through setiRefreshCallback. If it is still null when parsing completes, the call throws
     * and the SplashActivity fallback runs.
     */
    private IRefreshCallback iRefreshCallback;
    private BroadcastReceiver smsReceiver;

    /**
     * Lazily created by getInstance; removeInstance clears it so the next getInstance call builds
     * a new fragment.
     */
    private static LoadingFragment loadingFragment = null;

    public static LoadingFragment getInstance() {
        if (loadingFragment == null) {
            loadingFragment = new LoadingFragment();
        }
        return loadingFragment;
    }

    public static void removeInstance(){
        loadingFragment = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loading, container, false);
        loadingProgress = (ProgressBar) view.findViewById(R.id.prg_loading);
        txtProgress = (TextView) view.findViewById(R.id.txt_progress);
        gif = (ImageView) view.findViewById(R.id.gif);
        Glide.with(this)
                .load(R.drawable.spend_loading_2)
                .into(gif);
        loadingProgress.setProgress(0);

        // Runtime permission checks exist only from Android M; earlier versions grant permissions
        // at install, so parsing starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                startSmsParsingService();
            }else {
                showSMSPermissionDialog(getActivity());
            }
        }else {
            startSmsParsingService();
        }

        return view;
    }

    public void setiRefreshCallback(IRefreshCallback iRefreshCallback){
        this.iRefreshCallback = iRefreshCallback;
    }


    private void showSMSPermissionDialog(Context mContext) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Holo_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sms_permission_dialog);
        Button button = (Button) dialog.findViewById(R.id.btn_grand_permission);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.sms_permission_storage_layout);
        // Hides the storage section so the dialog asks only for SMS access.
        linearLayout.setVisibility(View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Using the fragment's own requestPermissions routes the result to this
                    // fragment's onRequestPermissionsResult, which matches code 1000.
                    requestPermissions(new String[]{Manifest.permission.READ_SMS,
                            Manifest.permission.RECEIVE_SMS}, 1000);
                }
            }
        });
        dialog.show();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers empty results
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result, READ_SMS, decides. A grant under code 1000 stores status "1" and
        // starts parsing. A denial is only logged, and the bar stays at zero.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1000) {
                SharedPreferenceUtil.setsmspermissionstatus(getActivity(), "1");
                startSmsParsingService();
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            if (requestCode == 1000) {
                CommonUtil.showLog(TAG, "SMS permission deny");
            } else {
                CommonUtil.showLog(TAG, "deny else");
            }
        }
    }




    public void startSmsParsingService() {
        // The service and foreground notification start only when the saved parsing status is 0;
        // in every case the receiver is registered below.
        if (SharedPrefUtils.getParsingStatus(getActivity()) == 0) {
            Intent intent1 = new Intent(getActivity(), SmsParserService.class);//Services Creation
            intent1.putExtra("fromClass", "LoadingActivity");
            getActivity().startService(intent1);
            createForeGroundNotification();
        }

        // Removing the previous receiver keeps repeated calls from leaving two receivers that
        // handle the same broadcasts.
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(smsReceiver);
        }
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int totalCounts = intent.getIntExtra("totalSMS", 0);
                int currentCounts = intent.getIntExtra("currentSMS", 0);

                // The max is reset on each broadcast. For example, totalSMS 200 and currentSMS 50
                // give a quarter-filled bar and "50/200 completed".
                loadingProgress.setMax(totalCounts);
                loadingProgress.setProgress(currentCounts);
                txtProgress.setText(currentCounts + "/" + totalCounts + " completed");

                // Completion is accepted at the last or second-to-last count. With a total of 200,
                // either 199 or 200 triggers it. Missing extras default to 0/0, which also
                // triggers it.
                if (currentCounts == totalCounts || currentCounts == (totalCounts - 1)) {
                    try {
                        iRefreshCallback.onRefreshSpends();
                    }catch (Exception e){
                        // Any exception from the callback sends the user to SplashActivity in a
                        // new, cleared task. It then tries to finish the host activity and ignores
                        // any failure.
                        Intent intent1 = new Intent(context,SplashActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent1);
                        try{
                            getActivity().finish();
                        }catch (Exception ae){

                        }
                    }
                }
            }
        };
        // Receives only the SmsParserService.SMS_PARSER_SERVICE action, delivered in-process
        // through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(smsReceiver, new IntentFilter(SmsParserService.SMS_PARSER_SERVICE));

    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops broadcasts from reaching the destroyed progress views. Nulling
        // the field tells startSmsParsingService there is nothing to remove.
        if (smsReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        super.onDestroyView();
    }



    /**
     * Starts ForegroundService with "Going on" in the inputExtra extra. ContextCompat calls
     * startForegroundService on Android O and later, and startService before that.
     */
    private void createForeGroundNotification() {
        Intent notificationIntent = new Intent(getActivity(), ForegroundService.class);
        notificationIntent.putExtra("inputExtra", "Going on");
        ContextCompat.startForegroundService(getActivity(), notificationIntent);
    }

}
