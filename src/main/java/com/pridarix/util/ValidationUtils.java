/*
 * Static checks for request fields. The exceptionFor methods throw an ApiException with the
 * caller's code and message when the matching boolean predicate rejects a value, and return
 * normally otherwise. Each predicate judges only the string passed to it.
 */
package com.pridarix.util;

import com.pridarix.exception.ApiException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class ValidationUtils {

    /**
     * Passes only when the value is not blank and the whole string matches the regex. isValidField
     * checks for blank first, which also keeps a null value away from matches.
     */
    public static void exceptionForInvalidData(String value, int errorcode, String msg, String expression) throws ApiException {
        if (!isValidField(value, expression))
            throw new ApiException(errorcode, msg);
    }

    public static void exceptionForInvalidAddress(String value, int errorcode, String msg, String expression) throws ApiException {
        if (!isValidAddress(value, expression))
            throw new ApiException(errorcode, msg);
    }

    public static void exceptionForInvalidAddress(String value, int errorcode, String msg) throws ApiException {
        if (!isValidAddress(value))
            throw new ApiException(errorcode, msg);
    }

    public static void exceptionForBlankStrings(String value, int errorCode, String msg) throws ApiException {
        if (isStringBlank(value))
            throw new ApiException(errorCode, msg);
    }

    /**
     * Accepts either form of user id. For example, "9876543210" passes as a mobile number and
     * "a@b" passes as an email.
     */
    public static void exceptionForInvalidUserId(String userId, int errorCode, String msg) throws ApiException {
        if (!(isEmail(userId) || isMobileNumber(userId))) {
            throw new ApiException(errorCode, msg);
        }
    }

    public static void exceptionForInvalidMobileNumber(String mobile, int errorCode, String msg) throws ApiException {
        if (!isMobileNumber(mobile))
            throw new ApiException(errorCode, msg);
    }

    public static void exceptionForInvalidEmailId(String emailId, int errorCode, String msg) throws ApiException {
        if (!isEmail(emailId))
            throw new ApiException(errorCode, msg);
    }

    /**
     * password must not be null, since equals is called on it. A null confirmPassword simply
     * counts as a mismatch.
     */
    public static void exceptionForPasswordConfirmPasswordMismatch(String password, String confirmPassword, int errorCode, String errorMsg) throws ApiException {
        if (!password.equals(confirmPassword))
            throw new ApiException(errorCode, errorMsg);
    }

    public static void exceptionForInvalidPassword(String password, int errorCode, String errorMsg) throws ApiException {
        if (!isValidPassword(password))
            throw new ApiException(errorCode, errorMsg);
    }

    public static void exceptionForInvalidOTP(String OTP, int errorCode, String errorMsg) throws ApiException {
        if (!isValidOTP(OTP))
            throw new ApiException(errorCode, errorMsg);
    }

    public static void exceptionDescriptionLength(String userDescription, int errorCode, String errorMsg) throws ApiException {
        if (!isDescriptionValid(userDescription))
            throw new ApiException(errorCode, errorMsg);
    }

    /**
     * Throws when isAmountZero returns false, that is, for "0" or for integer text at or below
     * zero, such as "-3".
     */
    public static void exceptionAmountZero(String userDescription, int errorCode, String errorMsg) throws ApiException {
        if (!isAmountZero(userDescription))
            throw new ApiException(errorCode, errorMsg);
    }

    /**
     * Counts characters, not value. For example, "1000000000" has 10 characters and throws, while
     * "999999999" does not.
     */
    public static void exceptionForValidBudget(String budget, int errorCode, String errorMsg) throws ApiException {
        if (budget.length() > 9)
            throw new ApiException(errorCode, errorMsg);

    }
    /**
     * Throws for "0" and for any value that parses to a float strictly between 0 and 1, such as
     * "0.5".
     */
    public static void exceptionAmountLessThanZero(String userDescription, int errorCode, String errorMsg) throws ApiException {
        if (!isAmountLessThanZero(userDescription))
            throw new ApiException(errorCode, errorMsg);
    }

    /**
     * Exactly five characters, each accepted by Character.isDigit. For example, "12345" passes,
     * and "1234" and "12a45" fail.
     */
    public static boolean isValidOTP(String OTP) {
        if (OTP.length() != 5) {
            return false;
        } else {
            for (int i = 0; i < OTP.length(); i++) {
                if (!Character.isDigit(OTP.charAt(i)))
                    return false;
            }
            return true;
        }
    }

    public static boolean isValidPassword(String passWord) {
        // Length 8 to 12 inclusive. For example, 7 characters gives false and 12 gives true.
        return !(passWord.length() < 8 | passWord.length() > 12);
    }

    public static boolean isDescriptionValid(String userDescription) {
        return userDescription.length() >= 10;
    }


    /**
     * Text that is not an int goes to the catch and returns true. For example, "12.5", "abc" and
     * "99999999999" all return true, while "-3" returns false.
     */
    public static boolean isAmountZero(String userDescription) {
        if (userDescription.equalsIgnoreCase("0")) {
            return false;
        } else
            try {
                if (Integer.parseInt(userDescription) <= 0) {
                    return false;
                } else
                    return true;

            } catch (Exception e) {
                return true;
            }
    }

    /**
     * Only a parsed value strictly between 0 and 1 fails. "0.0" parses to 0 and returns true, "-2"
     * returns true, and unparseable text falls into the catch and returns true.
     */
    public static boolean isAmountLessThanZero(String userDescription) {
        if (userDescription.equalsIgnoreCase("0")) {
            return false;
        } else
            try {
                float n = Float.parseFloat(userDescription);
                if (n > 0 && n < 1) {
                    return false;
                } else
                    return true;

            } catch (Exception e) {
                return true;
            }
    }

    public static boolean isStringBlank(String value) {
        if (StringUtils.isBlank(value)) {
            return true;
        }
        return false;
    }

    public static boolean isEmail(String email) {
        // Needs at least one character on each side of an @. For example, "a@b" matches and "@b"
        // does not. The matcher is run twice, once for the printed line and once for the result.
        Pattern p = Pattern.compile("^(.+)@(.+)$");
        Matcher matcher = p.matcher(email);
        System.out.println(email + " : " + matcher.matches());
        return matcher.matches();
    }

    /**
     * Exactly ten digits. For example, "98765abcde" fails here, though it passes the length-only
     * check in Validation.
     */
    public static boolean isMobileNumber(String mob) {
        if (mob.length() != 10)
            return false;
        for (int i = 0; i < mob.length(); i++) {
            if (!Character.isDigit(mob.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Same digit test as isMobileNumber but with no length rule. Null and empty text return false.
     */
    public static boolean containsOnlyNumbers(String str) {
        if (str == null || str.length() == 0)
            return false;
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i)))
                return false;
        }
        return true;
    }


    /**
     * This method returns true if the parameter value is as the expected expression, else return false.
     */
    public static boolean isValidField(String paramValue, String paramExp) {
        if (isStringBlank(paramValue) || !paramValue.matches(paramExp)) {
            return false;
        }
        return true;
    }

    /**
     * The result depends only on length, 5 to 250 characters inclusive; regex is not read. For
     * example, 4 characters gives false and 251 gives false.
     */
    public static boolean isValidAddress(String val, String regex) {
        if (val.length() <= 250 && val.length() >= 5) {
            return true;
        }

        return false;

    }

    public static boolean isValidAddress(String val) {
        // Returns false for null before reading the length, so this form accepts a null argument.
        if (val == null) return false;
        int length = val.length();
        if (length <= 250 && length >= 5) {
            return true;
        }
        return false;
    }


}
