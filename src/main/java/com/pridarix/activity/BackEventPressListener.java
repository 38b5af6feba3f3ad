/*
 * Single callback for a back press, with no arguments or result.
 */
package com.pridarix.activity;

/**
 * Told by BaseParent_Activity when its toolbar back icon or the back button is pressed.
 */
public interface BackEventPressListener {

    void TriggerEvent();
}
