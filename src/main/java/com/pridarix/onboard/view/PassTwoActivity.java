/*
 * Hosts PassTwoFragment and answers its permission requests through IPermisson. Request code 301
 * is routed to the base class's external storage permission routine with the caller's callback;
 * any other code is ignored and the callback is never invoked.
 */
package com.pridarix.onboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.listener.IPermisson;

public class PassTwoActivity extends BaseCompatActivity implements IPermisson {

    /**
     * Callers must pass this exact code to onRequest, or their permission request gets no
     * response.
     */
    public static final int REQ_READ_STORAGE = 301;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_pass_two);
        loadFragment(new PassTwoFragment());
    }

    @Override
    public void onRequest(int requestCode, BaseCompatActivity.RequestPermissionAction onPermissionCallBack) {
        if(requestCode == REQ_READ_STORAGE) {
            getFileReadExternalStoragePermission(onPermissionCallBack);
        }
    }
}
