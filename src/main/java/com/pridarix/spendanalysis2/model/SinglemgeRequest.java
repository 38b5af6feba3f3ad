/*
 * Body for the broadcastmge call, holding a data string and a user key.
 */
package com.pridarix.spendanalysis2.model;

public class SinglemgeRequest {
    /**
     * Has no SerializedName annotations, so if Gson serializes it, the field names data and
     * userKey become the JSON keys.
     */
    private String data;

    private String userKey;

    public void setData(String data){
        this.data = data;
    }
    public String getData(){
        return this.data;
    }
    public void setUserKey(String userKey){
        this.userKey = userKey;
    }
    public String getUserKey(){
        return this.userKey;
    }
    /**
     * Uses a Response prefix; with data x and userKey k it gives Response{data = 'x',userKey =
     * 'k'}, and a null field prints as 'null'.
     */
    @Override
    public String toString()
    {
        return "Response{" +
                "data = '" + data + '\'' +
                ",userKey = '" + userKey + '\'' +
                "}";
    }
}
