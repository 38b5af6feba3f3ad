/*
 * Holds three nullable Boolean flags that Gson reads from and writes to the JSON keys fbUser,
 * gpUser and password. An absent key leaves its flag null rather than false, so callers must check
 * for null before unboxing.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class AuthType {
    @SerializedName("fbUser")
    private Boolean fbUser;
    @SerializedName("gpUser")
    private Boolean gpUser;
    @SerializedName("password")
    private Boolean password;

    public Boolean getFbUser() {
        return fbUser;
    }

    public void setFbUser(Boolean fbUser) {
        this.fbUser = fbUser;
    }

    public Boolean getGpUser() {
        return gpUser;
    }

    public void setGpUser(Boolean gpUser) {
        this.gpUser = gpUser;
    }

    public Boolean getPassword() {
        return password;
    }

    public void setPassword(Boolean password) {
        this.password = password;
    }
}
