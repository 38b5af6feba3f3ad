/*
 * Groups an email, oic, lead id, product id and a list of OfferCustomerAnswer entries into one
 * request object with no JSON annotations of its own.
 */
package com.pridarix.eligibleoffers.model;

import java.util.List;

public class OfferAnswersSaveRequest {

    private String emailId;

    private Integer oic;

    /**
     * Primitive int, so an unset lead id is 0 while the boxed oic and product id stay null.
     */
    private int leadId;

    private Integer productId;

    /**
     * The setter stores the list reference as given and the getter returns it, with no copy or
     * null check, so changes through either reference are shared.
     */
    private List<OfferCustomerAnswer> answers;


    public Integer getOic() {
        return oic;
    }

    public void setOic(Integer oic) {
        this.oic = oic;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public List<OfferCustomerAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<OfferCustomerAnswer> answers) {
        this.answers = answers;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
