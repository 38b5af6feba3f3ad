/*
 * Wraps a single boolean flag that stays false until setIsEligible(true) is called.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class ChrBhrHighlight{

	private boolean isEligible;

	public void setIsEligible(boolean isEligible){
		this.isEligible = isEligible;
	}

	public boolean isIsEligible(){
		return isEligible;
	}
}
