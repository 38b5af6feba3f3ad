/*
 * Holds the inputs of one validation check. Each constructor sets one error target, a TextView
 * label or a TextInputLayout, and one source, a fixed value or a view, leaving the other of each
 * pair null. getValue reads a view at call time, so a check built before the user types sees what
 * is there when the check runs, while a fixed value never changes.
 */
package com.pridarix.util;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * One check queued in Validation: where its error shows (a TextView label or a TextInputLayout),
 * what is checked (a value, or a view whose current text or selection is read), the type of check
 * and its messages.
 */
public class Fields {

    /**
     * No constructor sets both label and textInputLayout, so callers have to check which one is
     * non-null.
     */
    private TextView label;
    private TextInputLayout textInputLayout;
    private String value;
    private View view;
    private final ValidationType validationType;
    private final List<String> errorMsg;

    public Fields(TextView label, String value, ValidationType validationType, List<String> errorMsg) {
        this.label = label;
        this.value = value;
        this.validationType = validationType;
        this.errorMsg = errorMsg;
    }

    public Fields(TextInputLayout textInputLayout, String value, ValidationType validationType, List<String> errorMsg) {
        this.textInputLayout = textInputLayout;
        this.value = value;
        this.validationType = validationType;
        this.errorMsg = errorMsg;
    }

    public Fields(TextView label, View view, ValidationType validationType, List<String> errorMsg) {
        this.label = label;
        this.view = view;
        this.validationType = validationType;
        this.errorMsg = errorMsg;
    }

    public Fields(TextInputLayout textInputLayout, View view, ValidationType validationType, List<String> errorMsg) {
        this.textInputLayout = textInputLayout;
        this.view = view;
        this.validationType = validationType;
        this.errorMsg = errorMsg;
    }

    public TextView getLabel() {
        return label;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    /**
     * The value given, or, for a view, what it holds when the check runs: a text view's text or
     * an adapter view's selected item (as text, "" when nothing is selected).
     */
    public String getValue() {
        // The view is tested before value; EditText and other TextView subclasses take this
        // branch.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof AdapterView) {
            Object selected = ((AdapterView<?>) view).getSelectedItem();
            return selected != null ? selected.toString() : "";
        }
        // Reached for the value constructors, and for a view that is neither a TextView nor an
        // AdapterView, where value is null.
        return value;
    }

    public View getView() {
        return view;
    }

    public ValidationType getValidationType() {
        return validationType;
    }

    public List<String> getErrorMsg() {
        return errorMsg;
    }
}
