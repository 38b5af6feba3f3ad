/*
 * A single method: the fragment passes a request code and the action the host calls back with the
 * permission result.
 */
package com.pridarix.listener;

import com.pridarix.activity.BaseCompatActivity;

/**
 * Implemented by the host activity: a fragment asks it for a runtime permission and gets the
 * answer through the action.
 */
public interface IPermisson {

    void onRequest(int requestCode, BaseCompatActivity.RequestPermissionAction onPermissionCallBack);
}
