/*
 * Adapter over TextWatcher in which the before and after hooks do nothing and onTextChanged passes
 * the current text to the single abstract method, so a subclass implements only textChanged.
 */
package com.pridarix.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that hands only the new text to textChanged, once per change.
 */
public abstract class CustomTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs during the change; changing the field's text from textChanged sends another change
        // through this watcher.
        textChanged(s);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public abstract void textChanged(CharSequence editable);
}
