/*
 * Holds one loan offer entry with a maximum and minimum amount, a rate and a tenure. Gson fills it
 * from each element of the offer_values array in Response, using the plain field names as the JSON
 * keys.
 */
package com.pridarix.fibe.model.Fibe_395;

import java.io.Serializable;

public class OfferValuesItem implements Serializable {
    private int maxLoanAmount;
    private int minLoanAmount;
    /**
     * Holds whole numbers only. Gson rejects a JSON value with a fractional part such as 10.5
     * rather than rounding it. A missing key leaves 0.
     */
    private int rateOfInterest;
    private int tenure;

    public void setMaxLoanAmount(int maxLoanAmount){
        this.maxLoanAmount = maxLoanAmount;
    }

    public int getMaxLoanAmount(){
        return maxLoanAmount;
    }

    public void setMinLoanAmount(int minLoanAmount){
        this.minLoanAmount = minLoanAmount;
    }

    public int getMinLoanAmount(){
        return minLoanAmount;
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
