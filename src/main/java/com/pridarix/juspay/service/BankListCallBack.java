/*
 * Callback that reports a chosen bank with its list position and code.
 */
package com.pridarix.juspay.service;

public interface BankListCallBack {
    public void onLoadItemSelected(String bank,int position,String bankCode);
}
