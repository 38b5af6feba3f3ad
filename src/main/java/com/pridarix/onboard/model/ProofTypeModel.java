/*
 * Immutable key-label pair for a proof spinner.
 */
package com.pridarix.onboard.model;

/**
 * One entry of the id/address proof spinners: the key sent to the server and the label shown
 * (the spinner adapter shows toString()).
 */
public class ProofTypeModel {

    /**
     * Both fields are final and there is no equals or hashCode, so two entries are equal only if
     * they are the same object; compare entries by getKey().
     */
    private final String key;
    private final String value;

    public ProofTypeModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
