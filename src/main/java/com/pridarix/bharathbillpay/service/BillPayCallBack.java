/*
 * Callback used to report a tapped biller's name, grid position and logo.
 */
package com.pridarix.bharathbillpay.service;

public interface BillPayCallBack {
    void onLoadItemSelected(String name, int position, String image);
}
