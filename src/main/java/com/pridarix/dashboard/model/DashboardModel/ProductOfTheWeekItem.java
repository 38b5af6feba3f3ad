/*
 * Describes one featured product entry, listed in both Data.productOfTheWeek and
 * ProductSection.productOfTheWeek; every field is a string except two boolean flags, and all
 * accessors just read or write their field.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class ProductOfTheWeekItem{

	private String productFamilyId;

	/**
	 * benefits and features are single strings, not lists, so any splitting into items is left to
	 * the caller.
	 */
	private String benefits;

	/**
	 * productImageUrl and imageUrl are two unrelated fields; neither falls back to the other when
	 * null.
	 */
	private String productImageUrl;

	private String serviceType;

	private String lenderOfferId;

	private String productFamilyShort;

	/**
	 * The field, getter and setter all use the spelling seviceName, so JavaBeans introspection
	 * exposes the property as seviceName; correcting one spelling without the others breaks the
	 * get/set pair.
	 */
	private String seviceName;

	private String productName;

	private String features;

	private String imageUrl;

	private String lenderName;

	/**
	 * isEligible and isProductEligible are independent flags, both false by default; neither is
	 * derived from the other.
	 */
	private boolean isEligible;

	private boolean isProductEligible;

	private String id;

	public void setProductFamilyId(String productFamilyId){
		this.productFamilyId = productFamilyId;
	}

	public String getProductFamilyId(){
		return productFamilyId;
	}

	public void setBenefits(String benefits){
		this.benefits = benefits;
	}

	public String getBenefits(){
		return benefits;
	}

	public void setProductImageUrl(String productImageUrl){
		this.productImageUrl = productImageUrl;
	}

	public String getProductImageUrl(){
		return productImageUrl;
	}

	public void setServiceType(String serviceType){
		this.serviceType = serviceType;
	}

	public String getServiceType(){
		return serviceType;
	}

	public void setLenderOfferId(String lenderOfferId){
		this.lenderOfferId = lenderOfferId;
	}

	public String getLenderOfferId(){
		return lenderOfferId;
	}

	public void setProductFamilyShort(String productFamilyShort){
		this.productFamilyShort = productFamilyShort;
	}

	public String getProductFamilyShort(){
		return productFamilyShort;
	}

	public void setSeviceName(String seviceName){
		this.seviceName = seviceName;
	}

	public String getSeviceName(){
		return seviceName;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setFeatures(String features){
		this.features = features;
	}

	public String getFeatures(){
		return features;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setLenderName(String lenderName){
		this.lenderName = lenderName;
	}

	public String getLenderName(){
		return lenderName;
	}

	public void setIsEligible(boolean isEligible){
		this.isEligible = isEligible;
	}

	public boolean isIsEligible(){
		return isEligible;
	}

	public void setIsProductEligible(boolean isProductEligible){
		this.isProductEligible = isProductEligible;
	}

	public boolean isIsProductEligible(){
		return isProductEligible;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
