/*
 * Holds two org.json arrays under the Gson keys open and closed. Both start null, so callers must
 * check for null before reading them.
 */
package com.pridarix.needhelp.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class MyQueryListModel {

    @SerializedName("open")
    private JSONArray open = null;
    @SerializedName("closed")
    private JSONArray closed = null;

    public JSONArray getOpen() {
        return open;
    }

    public void setOpen(JSONArray open) {
        this.open = open;
    }

    public JSONArray getClosed() {
        return closed;
    }

    public void setClosed(JSONArray closed) {
        this.closed = closed;
    }
}
