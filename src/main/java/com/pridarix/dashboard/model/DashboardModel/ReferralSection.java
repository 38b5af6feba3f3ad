/*
 * Carries referral information: an amount and a code as strings, an untyped list, a Referrals
 * object and a sponsor flag.
 */
package com.pridarix.dashboard.model.DashboardModel;

import java.util.List;

public class ReferralSection{

	/**
	 * Amount kept as text, so sums or comparisons require parsing by the caller.
	 */
	private String totalAmount;

	/**
	 * Elements are untyped Objects; readers must check each element's type before use.
	 */
	private List<Object> data;

	private Referrals referrals;

	private String userReferralCode;

	private boolean isSponsorAvailable;

	public void setTotalAmount(String totalAmount){
		this.totalAmount = totalAmount;
	}

	public String getTotalAmount(){
		return totalAmount;
	}

	public void setData(List<Object> data){
		this.data = data;
	}

	public List<Object> getData(){
		return data;
	}

	public void setReferrals(Referrals referrals){
		this.referrals = referrals;
	}

	public Referrals getReferrals(){
		return referrals;
	}

	public void setUserReferralCode(String userReferralCode){
		this.userReferralCode = userReferralCode;
	}

	public String getUserReferralCode(){
		return userReferralCode;
	}

	public void setIsSponsorAvailable(boolean isSponsorAvailable){
		this.isSponsorAvailable = isSponsorAvailable;
	}

	public boolean isIsSponsorAvailable(){
		return isSponsorAvailable;
	}
}
