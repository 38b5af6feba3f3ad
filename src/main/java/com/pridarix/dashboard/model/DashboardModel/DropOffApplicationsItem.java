/*
 * Describes one entry of Data.dropOffApplications: string identifiers, a stage and status, plus a
 * nested ProductFamily object.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class DropOffApplicationsItem{

	/**
	 * Stored separately from productFamily.getId(); nothing here keeps the two equal, so either
	 * can be set without the other.
	 */
	private String productFamilyId;

	private ProductFamily productFamily;

	private String productStatusId;

	private String leadStage;

	private String userId;

	/**
	 * Every identifier in this class is a String, unlike the int leadId in AppliedProductItem.
	 */
	private String leadId;

	private String status;

	public void setProductFamilyId(String productFamilyId){
		this.productFamilyId = productFamilyId;
	}

	public String getProductFamilyId(){
		return productFamilyId;
	}

	public void setProductFamily(ProductFamily productFamily){
		this.productFamily = productFamily;
	}

	public ProductFamily getProductFamily(){
		return productFamily;
	}

	public void setProductStatusId(String productStatusId){
		this.productStatusId = productStatusId;
	}

	public String getProductStatusId(){
		return productStatusId;
	}

	public void setLeadStage(String leadStage){
		this.leadStage = leadStage;
	}

	public String getLeadStage(){
		return leadStage;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setLeadId(String leadId){
		this.leadId = leadId;
	}

	public String getLeadId(){
		return leadId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
