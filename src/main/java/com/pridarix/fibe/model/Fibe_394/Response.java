/*
 * Read-only holder with no setter, so statusMessage is set only when the reply is parsed.
 */
package com.pridarix.fibe.model.Fibe_394;

/**
 * The "response" part of the 394 reply: the lender's message for the user. The key must match the
 * field name, as in Fibe394Response.
 */
public class Response {
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }
}
