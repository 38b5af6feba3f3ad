/*
 * Callback contract that delivers a message string and an Integer cmolLeadId.
 */
package com.pridarix.cfp.service;

public interface CFPCallBack {
    void getCallback(String msg, Integer cmolLeadId);
}
