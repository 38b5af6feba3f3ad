/*
 * Holder for a list of article detail responses, kept in the field community with a plain getter
 * and setter.
 */
package com.pridarix.cis.model;

import java.util.List;

public class CISArticleListData {

    private List<CISArticleDetailsResponse> community;

    public List<CISArticleDetailsResponse> getCommunity() {
        return community;
    }

    public void setCommunity(List<CISArticleDetailsResponse> community) {
        this.community = community;
    }
}
