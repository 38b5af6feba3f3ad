/*
 * Package-private, serializable holder for a single document string with a getter and setter;
 * OfferSubmitData stores it under the multipleDocUploaded key.
 */
package com.pridarix.eligibleoffers.model;

import java.io.Serializable;

class MultipleDocUploaded implements Serializable {
    private String aadharIdDocument2;

    public String getAadharIdDocument2() {
        return aadharIdDocument2;
    }

    public void setAadharIdDocument2(String aadharIdDocument2) {
        this.aadharIdDocument2 = aadharIdDocument2;
    }
}
