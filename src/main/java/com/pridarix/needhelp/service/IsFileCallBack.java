/*
 * Single-method callback interface that receives an int request code.
 */
package com.pridarix.needhelp.service;

public interface IsFileCallBack {
    void isCallback(int requestCode);
}
