/*
 * Request body with oic and leadId as primitive ints.
 */
package com.pridarix.eligibleoffers.RupiCard.Model;

import com.google.gson.annotations.SerializedName;

public class Rupicardrequest {

    /**
     * Being primitive, an unset value serializes as 0 rather than being left out.
     */
    @SerializedName("oic")
    private int oic;


    @SerializedName("leadId")
    private int leadId;

    public int getOic() {
        return oic;
    }

    public void setOic(int oic) {
        this.oic = oic;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }
}
