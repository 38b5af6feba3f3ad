/*
 * A plain holder whose field names also serve as its JSON keys when it is sent inside
 * ReadSmsRequest, since none of them carries SerializedName.
 */
package com.pridarix.spendanalysis.model;

/**
 * One inbox SMS as SMSUtil reads it: sender, body and received time.
 */
public class SmsMessage {

    private String address;

    private String message;

    /**
     * createdTime is text, in whatever format the reader stored.
     */
    private String createdTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
