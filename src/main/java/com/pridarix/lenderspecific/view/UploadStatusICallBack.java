/*
 * Callback reporting a successful upload, with its caller tag and row position.
 */
package com.pridarix.lenderspecific.view;

public interface UploadStatusICallBack {
    void  iSuccessCallBack(String callFrom,int position);
}
