/*
 * A bean of four strings that Gson writes as one JSON object under the keys in the @SerializedName
 * annotations, so the Java names can change but those key strings are what appear in the body.
 */
package com.pridarix.onboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Despite the name this is the Gson request body of getMobilepull (name-based profiling).
 */
public class MobilePullApiResponse {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Taken as given; no check on the address format happens here.
     */
    @SerializedName("ip")
    private String ip;
    @SerializedName("source")
    private String source;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
