/*
 * Collects form fields and then checks them as one batch. Each validate overload appends a Fields
 * entry to fieldsList. execute then runs the check chosen by each entry's ValidationType, writes
 * any failure message to that field's error display, and returns false if any check failed. Checks
 * for the _PROFILE types report through the entry's TextInputLayout with setError; the others set
 * the TextView label's text and make it visible. Callers must register every field again before
 * each execute, because execute empties the list when it finishes.
 */
package com.pridarix.util;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class Validation {

    /**
     * Pending entries in the order they were registered. The validate overloads append to it, and
     * execute reads it and then clears it, so entries never carry over from one batch to the next.
     */
    private List<Fields> fieldsList = new ArrayList<>();

    /**
     * Add a new set of parameters to execute validation
     *
     * @param label          to indicate errors
     * @param value          value of the entry
     * @param validationType Type of validation
     */
    public void validate(TextView label, String value, ValidationType validationType, List<String> errorMsg) {
        // Each registration only queues the entry; nothing is checked until execute runs.
        fieldsList.add(new Fields(label, value, validationType, errorMsg));
    }

    /**
     * @param textInputLayoutLabel to indicate errors
     * @param value                value of the entry
     * @param validationType       Type of validation
     * @param errorMsg
     */
    public void validate(TextInputLayout textInputLayoutLabel, String value, ValidationType validationType, List<String> errorMsg) {
        // Pairs a value with a TextInputLayout, for use with the _PROFILE types, whose checks read
        // getTextInputLayout instead of getLabel.
        fieldsList.add(new Fields(textInputLayoutLabel, value, validationType, errorMsg));
    }

    /**
     * Add a new set of parameters to execute validation
     *
     * @param label          TextView to indicate errors
     * @param view           View containing the entry
     * @param validationType Type of validation
     */
    public void validate(TextView label, View view, ValidationType validationType, List<String> errorMsg) {
        // With the View forms, the checks can reach the view through getView, and their instanceof
        // EditText tests decide whether setViewErrorHighLight is called.
        fieldsList.add(new Fields(label, view, validationType, errorMsg));
    }


    public void validate(TextInputLayout textInputLayoutLabel, View view, ValidationType validationType, List<String> errorMsg) {
        // Counterpart of the TextView-and-View overload for TextInputLayout error display, meant
        // for the _PROFILE types.
        fieldsList.add(new Fields(textInputLayoutLabel, view, validationType, errorMsg));
    }

    /**
     * Execute validation
     *
     * @return Is the data valid?
     */
    public boolean execute() {
        // Starts true and only ever flips to false. The loop does not stop at the first failure,
        // so every invalid field gets its message shown in the same pass.
        boolean isValid = true;
        for (Fields fields : fieldsList) {
            // The twelve cases cover every ValidationType constant. A new constant needs its own
            // case here, or fields of that type leave isValid untouched and so count as valid.
            switch (fields.getValidationType()) {
                case IS_EMPTY:
                    if (!doEmptyCheck(fields))
                        isValid = false;
                    break;
                case IS_MOBILE:
                    if (!doMobileCheck(fields))
                        isValid = false;
                    break;
                case IS_EMAIL:
                    if (!doEmailCheck(fields))
                        isValid = false;
                    break;
                case IS_PAN:
                    if (!doPanCheck(fields))
                        isValid = false;
                    break;
                case IS_PINCODE:
                    if (!doPincodeCheck(fields))
                        isValid = false;
                    break;
                case IS_SELECTION:
                    if (!doItemSelection(fields))
                        isValid = false;
                    break;
                case IS_EXPENSE_AMOUNT:
                    if (!doExpenseAmountCheck(fields))
                        isValid = false;
                    break;
                case IS_LENGTH_10:
                    if (!doStringLengthTen(fields))
                        isValid = false;
                    break;
                case IS_EMPTY_PROFILE:
                    if (!doEmptyCheckProfile(fields)) isValid = false;
                    break;
                case IS_EMAIL_PROFILE:
                    if (!doEmailCheckProfile(fields)) isValid = false;
                    break;
                case IS_PAN_PROFILE:
                    if (!doPanCheckProfile(fields)) isValid = false;
                    break;
                case IS_PINCODE_PROFILE:
                    if (!doPincodeCheckProfile(fields)) isValid = false;
                    break;
            }
        }
        // Clearing makes each batch independent: a second execute with no new validate calls loops
        // over nothing and returns true.
        fieldsList.clear();
        return isValid;
    }

    /**
     * Needs two messages. jsoup's isBlank treats whitespace-only text as blank, giving [0].
     * Otherwise anything shorter than 10 characters gets [1]. For example, "12345" gets [1], and
     * both "1234567890" and longer text pass. The view is never highlighted here.
     */
    private boolean doStringLengthTen(Fields fields) {
        if (StringUtil.isBlank(fields.getValue())) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else if (fields.getValue().length() < 10) {
            fields.getLabel().setText(fields.getErrorMsg().get(1));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else
            return true;
    }

    /**
     * Needs three messages, checked in this order: [0] blank, [1] zero or negative, [2] more than
     * 9 characters. The value must be numeric text for BigDecimal. For example, "-5" gets [1],
     * "123456789" passes, and "1234567890" parses but gets [2].
     */
    private boolean doExpenseAmountCheck(Fields fields) {
        if (StringUtil.isBlank(fields.getValue())) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else if (fields.getValue().equals("0") || new BigDecimal(fields.getValue()).signum() <= 0) {
            fields.getLabel().setText(fields.getErrorMsg().get(1));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else if (fields.getValue().length() > 9) {
            fields.getLabel().setText(fields.getErrorMsg().get(2));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only one message is needed. The comparison ignores case, so "Select" and "SELECT" both fail,
     * while any other text passes.
     */
    private boolean doItemSelection(Fields fields) {

        if (fields.getValue().toLowerCase().equals("select")) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Execute mobile check
     *
     * @param fields Fields containing information
     * @return Is field validated?
     */
    private boolean doMobileCheck(Fields fields) {
        // Uses isEmpty, not isBlank, so text made only of spaces skips this branch and is judged
        // by the length rule alone.
        if ((fields.getValue()).isEmpty()) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        // isValidMobileNumber looks only at length. For example, "98765abcde" passes because it
        // has 10 characters.
        if (!isValidMobileNumber(fields.getValue())) {
            // The format message falls back to [0] when only one message was given, so a
            // single-message list is enough. An empty list fails at get(0).
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getLabel().setText(errorMsg);
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    /**
     * Execute email check
     *
     * @param fields Fields containing information
     * @return Is field validated?
     */
    private boolean doEmailCheck(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        // Android's Patterns.EMAIL_ADDRESS must match the whole value, because matches() is used
        // rather than find().
        if (!isValidEmailAddress(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getLabel().setText(errorMsg);
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    private boolean doEmailCheckProfile(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            // setError puts the text on the layout, and setErrorEnabled(true) then turns on the
            // layout's error display.
            fields.getTextInputLayout().setError(fields.getErrorMsg().get(0));
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        if (!isValidEmailAddress(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getTextInputLayout().setError(errorMsg);
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    /**
     * Execute PIN code check
     *
     * @param fields Fields containing information
     * @return Is field validated?
     */
    private boolean doPincodeCheck(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        // isValidPincode wants exactly six digits. For example, "560001" passes, and "12345a" and
        // "1234567" fail.
        if (!isValidPincode(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getLabel().setText(errorMsg);
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    private boolean doPincodeCheckProfile(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            fields.getTextInputLayout().setError(fields.getErrorMsg().get(0));
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        if (!isValidPincode(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getTextInputLayout().setError(errorMsg);
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    /**
     * Execute PAN check
     *
     * @param fields Fields containing information
     * @return Is field validated?
     */
    private boolean doPanCheck(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        // isValidPAN checks only that there are 10 characters; their content is not checked.
        if (!isValidPAN(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getLabel().setText(errorMsg);
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    private boolean doPanCheckProfile(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            fields.getTextInputLayout().setError(fields.getErrorMsg().get(0));
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        if (!isValidPAN(fields.getValue())) {
            String errorMsg = fields.getErrorMsg().size() > 1 ? fields.getErrorMsg().get(1) : fields.getErrorMsg().get(0);
            fields.getTextInputLayout().setError(errorMsg);
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        }
        return true;
    }

    /**
     * Execute empty check
     *
     * @param fields Fields containing information
     * @return Is field validated?
     */
    private boolean doEmptyCheck(Fields fields) {
        // Both branches write a log line through CommonUtil.showLog before returning.
        // Whitespace-only text is not empty here, so it passes.
        if ((fields.getValue()).isEmpty()) {
            CommonUtil.showLog("doEmptyCheck", "isEmpty");
            fields.getLabel().setText(fields.getErrorMsg().get(0));
            fields.getLabel().setVisibility(View.VISIBLE);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        } else {
            CommonUtil.showLog("doEmptyCheck", "notisEmpty");
            return true;
        }
    }

    /**
     * Works like doEmptyCheck, but the message goes to the TextInputLayout. It logs under the same
     * "doEmptyCheck" tag.
     */
    private boolean doEmptyCheckProfile(Fields fields) {
        if ((fields.getValue()).isEmpty()) {
            CommonUtil.showLog("doEmptyCheck", "isEmpty");
            fields.getTextInputLayout().setError(fields.getErrorMsg().get(0));
            fields.getTextInputLayout().setErrorEnabled(true);
            if (fields.getView() instanceof EditText)
                setViewErrorHighLight(fields.getView());
            return false;
        } else {
            CommonUtil.showLog("doEmptyCheck", "notisEmpty");
            return true;
        }
    }

    /**
     * Only called when the entry's view is an EditText.
     */
    private void setViewErrorHighLight(View view) {
        // No highlighting is applied to the view.
    }

    private boolean isValidMobileNumber(String mobile) {
        if (mobile.length() == 10)
            return true;
        return false;
    }

    private boolean isValidEmailAddress(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isValidPincode(String pincode) {
        return TextUtils.isDigitsOnly(pincode) && pincode.length() == 6;
    }

    private boolean isValidPAN(String panNumber) {
        return panNumber.length() == 10;
    }
}
