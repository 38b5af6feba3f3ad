/*
 * Serializable holder of two public ints, accountId and oic, set by its sole constructor.
 */
package com.pridarix.old.model;

import java.io.Serializable;

public class NOCRequest implements Serializable {

    public NOCRequest(int accountId, int oic) {
        super();
        this.accountId = accountId;
        this.oic = oic;
    }

    public int accountId;
    public int oic;


}
