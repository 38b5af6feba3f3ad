/*
 * Callback contract that delivers a Boolean result together with a message string.
 */
package com.pridarix.cfp.service;

public interface CFPAssetCallBack {
    void getAssetsCallback(Boolean value, String message);

}
