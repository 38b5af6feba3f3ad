/*
 * One-method callback passing a string value, a position and a status flag.
 */
package com.pridarix.settlementcollection.service;

public interface Settlementcallback {
    void callbackactivity(String value, int position, boolean status);
}
