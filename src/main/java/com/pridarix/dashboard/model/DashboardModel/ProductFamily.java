/*
 * Holds four strings describing a product family and is referenced by DropOffApplicationsItem;
 * ProductSection's productFamily list uses ProductFamilyItem instead, not this class. Here id is
 * text, not a number.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class ProductFamily{

	private String productFamily;

	private String image;

	private String productFamilyShort;

	private String id;

	public void setProductFamily(String productFamily){
		this.productFamily = productFamily;
	}

	public String getProductFamily(){
		return productFamily;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setProductFamilyShort(String productFamilyShort){
		this.productFamilyShort = productFamilyShort;
	}

	public String getProductFamilyShort(){
		return productFamilyShort;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
