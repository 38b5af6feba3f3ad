/*
 * Groups the product part of the dashboard: lists of product families, featured products and
 * applied products, a report detail object, a ChrBhrHighlight, and several account flags. Fields
 * are only stored and returned, with no checks between them, so isReportAvailable can be true
 * while reportDetails is null and vice versa.
 */
package com.pridarix.dashboard.model.DashboardModel;

import java.util.List;

public class ProductSection{

	private List<ProductFamilyItem> productFamily;

	/**
	 * A plain flag here; nothing in this class acts on it.
	 */
	private boolean forceLogout;

	/**
	 * Same-named flags also exist on Data; the two copies are set separately and may differ.
	 */
	private boolean isEmailAvailable;

	private List<ProductOfTheWeekItem> productOfTheWeek;

	private ReportDetails reportDetails;

	private boolean isPanAvailable;

	/**
	 * Holds AppliedProductItem entries; the getter returns the stored reference, so adding to it
	 * changes this section's list, and it is null if never set.
	 */
	private List<AppliedProductItem> appliedProduct;

	private ChrBhrHighlight chrBhrHighlight;

	private boolean isReportAvailable;

	private boolean isEmailVerified;

	public void setProductFamily(List<ProductFamilyItem> productFamily){
		this.productFamily = productFamily;
	}

	public List<ProductFamilyItem> getProductFamily(){
		return productFamily;
	}

	public void setForceLogout(boolean forceLogout){
		this.forceLogout = forceLogout;
	}

	public boolean isForceLogout(){
		return forceLogout;
	}

	public void setIsEmailAvailable(boolean isEmailAvailable){
		this.isEmailAvailable = isEmailAvailable;
	}

	public boolean isIsEmailAvailable(){
		return isEmailAvailable;
	}

	public void setProductOfTheWeek(List<ProductOfTheWeekItem> productOfTheWeek){
		this.productOfTheWeek = productOfTheWeek;
	}

	public List<ProductOfTheWeekItem> getProductOfTheWeek(){
		return productOfTheWeek;
	}

	public void setReportDetails(ReportDetails reportDetails){
		this.reportDetails = reportDetails;
	}

	public ReportDetails getReportDetails(){
		return reportDetails;
	}

	public void setIsPanAvailable(boolean isPanAvailable){
		this.isPanAvailable = isPanAvailable;
	}

	public boolean isIsPanAvailable(){
		return isPanAvailable;
	}

	public void setAppliedProduct(List<AppliedProductItem> appliedProduct){
		this.appliedProduct = appliedProduct;
	}

	public List<AppliedProductItem> getAppliedProduct(){
		return appliedProduct;
	}

	public void setChrBhrHighlight(ChrBhrHighlight chrBhrHighlight){
		this.chrBhrHighlight = chrBhrHighlight;
	}

	public ChrBhrHighlight getChrBhrHighlight(){
		return chrBhrHighlight;
	}

	public void setIsReportAvailable(boolean isReportAvailable){
		this.isReportAvailable = isReportAvailable;
	}

	public boolean isIsReportAvailable(){
		return isReportAvailable;
	}

	public void setIsEmailVerified(boolean isEmailVerified){
		this.isEmailVerified = isEmailVerified;
	}

	public boolean isIsEmailVerified(){
		return isEmailVerified;
	}
}
