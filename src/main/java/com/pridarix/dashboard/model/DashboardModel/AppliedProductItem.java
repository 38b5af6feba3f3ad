/*
 * Holds one applied-product entry as private fields reached only through get/set pairs, with no
 * validation, defaults or logic; ProductSection keeps a list of these. Each setter overwrites its
 * field, so the last call wins and null strings are accepted.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class AppliedProductItem{

	private String appopsCode;

	private String offerName;

	private String productFamilyShort;

	/**
	 * Primitive int, so an unset productId reads 0 and cannot be told apart from a real zero.
	 */
	private int productId;

	private String productStatusText;

	private String imagePath;

	/**
	 * Kept as text with no parsing or format check here, so callers that sort or compare dates
	 * must parse them first.
	 */
	private String appliedDate;

	private int id;

	private String leadStage;

	private String productSlug;

	private String productName;

	/**
	 * An int here, whereas DropOffApplicationsItem stores leadId as a String, so matching the two
	 * needs a conversion.
	 */
	private int leadId;

	public void setAppopsCode(String appopsCode){
		this.appopsCode = appopsCode;
	}

	public String getAppopsCode(){
		return appopsCode;
	}

	public void setOfferName(String offerName){
		this.offerName = offerName;
	}

	public String getOfferName(){
		return offerName;
	}

	public void setProductFamilyShort(String productFamilyShort){
		this.productFamilyShort = productFamilyShort;
	}

	public String getProductFamilyShort(){
		return productFamilyShort;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public int getProductId(){
		return productId;
	}

	public void setProductStatusText(String productStatusText){
		this.productStatusText = productStatusText;
	}

	public String getProductStatusText(){
		return productStatusText;
	}

	public void setImagePath(String imagePath){
		this.imagePath = imagePath;
	}

	public String getImagePath(){
		return imagePath;
	}

	public void setAppliedDate(String appliedDate){
		this.appliedDate = appliedDate;
	}

	public String getAppliedDate(){
		return appliedDate;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setLeadStage(String leadStage){
		this.leadStage = leadStage;
	}

	public String getLeadStage(){
		return leadStage;
	}

	public void setProductSlug(String productSlug){
		this.productSlug = productSlug;
	}

	public String getProductSlug(){
		return productSlug;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setLeadId(int leadId){
		this.leadId = leadId;
	}

	public int getLeadId(){
		return leadId;
	}
}
