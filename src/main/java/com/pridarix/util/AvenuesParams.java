/*
 * Holds string constants for request parameter names such as merchant, order, amount and redirect
 * URLs, plus one fixed currency value.
 */
package com.pridarix.util;

public class AvenuesParams {

    public static final String ACCESS_CODE = "access_code";
    public static final String ENC_VAL = "enc_val";
    public static final String CANCEL_URL = "cancel_url";
    public static final String REDIRECT_URL = "redirect_url";
    public static final String CURRENCY = "currency";
    public static final String COMMAND = "command";
    /**
     * This is a value rather than a parameter name: the currency code sent under CURRENCY.
     */
    public static final String CURRENCY_VALUE = "INR";
    public static final String MERCHANT_ID = "merchant_id";
    public static final String RSA_KEY_URL = "rsa_key_url";
    public static final String ORDER_ID = "order_id";
    public static final String AMOUNT = "amount";

}
