/*
 * Describes one entry of the offer_values_sort array in Response. It reads the same maxLoanAmount
 * and minLoanAmount keys as OfferValuesItem but stores them under different field and accessor
 * names, so code that moves between the two item types must map the names by hand.
 */
package com.pridarix.fibe.model.Fibe_395;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductVosItem implements Serializable{
    /**
     * The annotation ties this field to maxLoanAmount, so getProductmaxLimit returns that value.
     * Renaming the field does not break the JSON mapping as long as the annotation stays.
     */
    @SerializedName("maxLoanAmount")
    private int productmaxLimit;

    @SerializedName("minLoanAmount")
    private int productMinLimit;

    /**
     * These two fields have no annotation and map to rateOfInterest and tenure by name.
     */
    private int rateOfInterest;
    private int tenure;

    public void setProductmaxLimit(int productmaxLimit){
        this.productmaxLimit = productmaxLimit;
    }

    public int getProductmaxLimit(){
        return productmaxLimit;
    }

    public void setProductMinLimit(int productMinLimit){
        this.productMinLimit = productMinLimit;
    }

    public int getProductMinLimit(){
        return productMinLimit;
    }

    public void setRateOfInterest(int rateOfInterest){
        this.rateOfInterest = rateOfInterest;
    }

    public int getRateOfInterest(){
        return rateOfInterest;
    }

    public void setTenure(int tenure){
        this.tenure = tenure;
    }

    public int getTenure(){
        return tenure;
    }

}
