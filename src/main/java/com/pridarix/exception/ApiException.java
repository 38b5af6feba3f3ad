/*
 * Checked exception pairing a numeric error code with the display message, so callers can branch
 * on the code and show the text.
 */
package com.pridarix.exception;

/**
 * A check on user input failed. Carries the error code the check was given; the message is the
 * text to show.
 */
public class ApiException extends Exception {

    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
