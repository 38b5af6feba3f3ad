/*
 * Body for the cfpUserAns call, sent by CFPManager.cfpUserAnswerCall; it carries an Integer oic
 * and a phone value.
 */
package com.pridarix.cfp.model;

import com.google.gson.annotations.SerializedName;

public class CfpUserAnsRequest {
    @SerializedName("oic")
    private Integer oic;

    public String getPhonehome() {
        return phonehome;
    }

    public void setPhonehome(String phonehome) {
        this.phonehome = phonehome;
    }

    /**
     * The Java field phonehome is sent under the JSON key "phone_home".
     */
    @SerializedName("phone_home")
    private String phonehome;

    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

}
