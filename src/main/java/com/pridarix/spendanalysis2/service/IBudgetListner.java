/*
 * Callbacks for adding a budget, opening spend analysis and reporting a size.
 */
package com.pridarix.spendanalysis2.service;

public interface IBudgetListner {
    public void onAddBudget();
    public void onSpendAnalysis();
    public void onShimmerGone(int size);
}
