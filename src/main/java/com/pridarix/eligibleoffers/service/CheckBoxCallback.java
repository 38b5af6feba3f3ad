/*
 * Reports each change of a consent check box to the form that listens for it.
 */
package com.pridarix.eligibleoffers.service;

/**
 * Receives the state of a consent check box. True means it is ticked.
 */
public interface CheckBoxCallback {
    void onCheckboxUpdate(boolean value);
}
