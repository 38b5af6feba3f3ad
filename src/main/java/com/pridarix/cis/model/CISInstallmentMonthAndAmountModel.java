/*
 * A plain holder filled through setters, not parsed; the amount is a double, and no rounding is
 * done here.
 */
package com.pridarix.cis.model;

/**
 * One row of the instalment choice: a month count and the amount due each month.
 */
public class CISInstallmentMonthAndAmountModel {

    private int months;

    private double installmentAmount;

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(double installmentAmount) {
        this.installmentAmount = installmentAmount;
    }
}
