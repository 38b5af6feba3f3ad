/*
 * Positive and negative dialog button callbacks, each receiving the int action that was passed in.
 */
package com.pridarix.spendanalysis2.service;

public interface IDialogListener {
    void onPositiveButtonClick(int action);
    void onNegativeButtonClick(int action);
}
