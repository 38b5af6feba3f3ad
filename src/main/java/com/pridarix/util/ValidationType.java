/*
 * Names each check that Validation.execute can run on a registered field.
 */
package com.pridarix.util;

public enum ValidationType {
    IS_EMPTY,
    IS_MOBILE,
    IS_EMAIL,
    IS_PAN,
    IS_PINCODE,
    IS_SELECTION,
    IS_EXPENSE_AMOUNT,
    IS_LENGTH_10,
    /**
     * The _PROFILE constants report through a TextInputLayout instead of a TextView label.
     */
    IS_EMPTY_PROFILE,
    IS_PAN_PROFILE,
    IS_EMAIL_PROFILE,
    IS_PINCODE_PROFILE
}
