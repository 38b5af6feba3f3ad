/*
 * Aggregates the dashboard payload: nested section objects (ProductSection, ReferralSection,
 * ChrDetails, TwiProduct, W2s), typed and untyped lists, and standalone flags, each behind a
 * get/set pair with no logic. Nothing is computed or cross-checked, so nested references and lists
 * stay null and flags stay false until set.
 */
package com.pridarix.dashboard.model.DashboardModel;

import java.util.List;

public class Data{

	/**
	 * List<Object> leaves element types open, so any reader of billDetails or chrFiles must check
	 * or cast each element.
	 */
	private List<Object> billDetails;

	private boolean appDownloadStatus;

	/**
	 * Boolean getters for is-prefixed fields are named isIsX, so JavaBeans introspection derives
	 * the property isCHRARenewal from both this getter and setIsCHRARenewal; renaming only one
	 * breaks the pairing.
	 */
	private boolean isCHRARenewal;

	private ProductSection productSection;

	private String cfpPillarType;

	/**
	 * Separate from ProductSection.productOfTheWeek; setting one list does not update the other,
	 * so the two can disagree.
	 */
	private List<ProductOfTheWeekItem> productOfTheWeek;

	private ReferralSection referralSection;

	/**
	 * isEmailVerified, isEmailAvailable and isPanAvailable are also declared in ProductSection as
	 * independent fields, with no syncing between the two objects.
	 */
	private boolean isEmailVerified;

	private boolean isw2sEligible;

	private List<DropOffApplicationsItem> dropOffApplications;

	private TwiProduct twiProduct;

	private boolean isEmailAvailable;

	private boolean isPanAvailable;

	/**
	 * A String rather than a boolean, so its accepted values are not constrained here.
	 */
	private String whatsappConsent;

	private W2s w2s;

	private List<Object> chrFiles;

	private ChrDetails chrDetails;

	/**
	 * Setters store the list reference as given and getters return that same reference, so changes
	 * made through it alter this object's state.
	 */
	public void setBillDetails(List<Object> billDetails){
		this.billDetails = billDetails;
	}

	public List<Object> getBillDetails(){
		return billDetails;
	}

	public void setAppDownloadStatus(boolean appDownloadStatus){
		this.appDownloadStatus = appDownloadStatus;
	}

	public boolean isAppDownloadStatus(){
		return appDownloadStatus;
	}

	public void setIsCHRARenewal(boolean isCHRARenewal){
		this.isCHRARenewal = isCHRARenewal;
	}

	public boolean isIsCHRARenewal(){
		return isCHRARenewal;
	}

	public void setProductSection(ProductSection productSection){
		this.productSection = productSection;
	}

	public ProductSection getProductSection(){
		return productSection;
	}

	public void setCfpPillarType(String cfpPillarType){
		this.cfpPillarType = cfpPillarType;
	}

	public String getCfpPillarType(){
		return cfpPillarType;
	}

	public void setProductOfTheWeek(List<ProductOfTheWeekItem> productOfTheWeek){
		this.productOfTheWeek = productOfTheWeek;
	}

	public List<ProductOfTheWeekItem> getProductOfTheWeek(){
		return productOfTheWeek;
	}

	public void setReferralSection(ReferralSection referralSection){
		this.referralSection = referralSection;
	}

	public ReferralSection getReferralSection(){
		return referralSection;
	}

	public void setIsEmailVerified(boolean isEmailVerified){
		this.isEmailVerified = isEmailVerified;
	}

	public boolean isIsEmailVerified(){
		return isEmailVerified;
	}

	public void setIsw2sEligible(boolean isw2sEligible){
		this.isw2sEligible = isw2sEligible;
	}

	public boolean isIsw2sEligible(){
		return isw2sEligible;
	}

	public void setDropOffApplications(List<DropOffApplicationsItem> dropOffApplications){
		this.dropOffApplications = dropOffApplications;
	}

	public List<DropOffApplicationsItem> getDropOffApplications(){
		return dropOffApplications;
	}

	public void setTwiProduct(TwiProduct twiProduct){
		this.twiProduct = twiProduct;
	}

	public TwiProduct getTwiProduct(){
		return twiProduct;
	}

	public void setIsEmailAvailable(boolean isEmailAvailable){
		this.isEmailAvailable = isEmailAvailable;
	}

	public boolean isIsEmailAvailable(){
		return isEmailAvailable;
	}

	public void setIsPanAvailable(boolean isPanAvailable){
		this.isPanAvailable = isPanAvailable;
	}

	public boolean isIsPanAvailable(){
		return isPanAvailable;
	}

	public void setWhatsappConsent(String whatsappConsent){
		this.whatsappConsent = whatsappConsent;
	}

	public String getWhatsappConsent(){
		return whatsappConsent;
	}

	public void setW2s(W2s w2s){
		this.w2s = w2s;
	}

	public W2s getW2s(){
		return w2s;
	}

	public void setChrFiles(List<Object> chrFiles){
		this.chrFiles = chrFiles;
	}

	public List<Object> getChrFiles(){
		return chrFiles;
	}

	public void setChrDetails(ChrDetails chrDetails){
		this.chrDetails = chrDetails;
	}

	public ChrDetails getChrDetails(){
		return chrDetails;
	}
}
