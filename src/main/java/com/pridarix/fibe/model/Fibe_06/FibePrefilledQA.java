/*
 * Plain data holder for an offer's prefilled question-and-answer payload. It holds the offer and
 * lender identity, product and lead details, several flags, the Form with its questions and
 * sections, and PrefilledAnswers with the stored answers. Each field has a getter and a setter
 * that read or write it directly, with no checks and no defaults beyond Java's own.
 */
package com.pridarix.fibe.model.Fibe_06;

public class FibePrefilledQA{

	/**
	 * redirectUrl is typed Object, so a caller has to check its runtime type before using it as a
	 * link or anything else.
	 */
	public void setRedirectUrl(Object redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public Object getRedirectUrl() {
		return redirectUrl;
	}

	public void setDocumentRequired(String documentRequired) {
		this.documentRequired = documentRequired;
	}

	public String getDocumentRequired() {
		return documentRequired;
	}

	public void setWebEngageReferalOic(String webEngageReferalOic) {
		this.webEngageReferalOic = webEngageReferalOic;
	}

	public String getWebEngageReferalOic() {
		return webEngageReferalOic;
	}

	/**
	 * The answers here are plain strings per field, kept apart from the question definitions held
	 * under form.
	 */
	public void setPrefilledAnswers(PrefilledAnswers prefilledAnswers) {
		this.prefilledAnswers = prefilledAnswers;
	}

	public PrefilledAnswers getPrefilledAnswers() {
		return prefilledAnswers;
	}

	public void setWebEngageToken(String webEngageToken) {
		this.webEngageToken = webEngageToken;
	}

	public String getWebEngageToken() {
		return webEngageToken;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}

	public void setIsOicCheck(boolean isOicCheck) {
		this.isOicCheck = isOicCheck;
	}

	public boolean isIsOicCheck() {
		return isOicCheck;
	}

	/**
	 * tenor is kept as text rather than a number, so any arithmetic on it needs parsing first.
	 */
	public void setTenor(String tenor) {
		this.tenor = tenor;
	}

	public String getTenor() {
		return tenor;
	}

	public void setConfirmationPopup(String confirmationPopup) {
		this.confirmationPopup = confirmationPopup;
	}

	public String getConfirmationPopup() {
		return confirmationPopup;
	}

	public void setWebEngageOfferCount(int webEngageOfferCount) {
		this.webEngageOfferCount = webEngageOfferCount;
	}

	public int getWebEngageOfferCount() {
		return webEngageOfferCount;
	}

	public void setLenderLogo(String lenderLogo) {
		this.lenderLogo = lenderLogo;
	}

	public String getLenderLogo() {
		return lenderLogo;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * id, leadId, productId and offerId are separate ints, and none of them is derived from
	 * another in this class.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setLeadStage(String leadStage) {
		this.leadStage = leadStage;
	}

	public String getLeadStage() {
		return leadStage;
	}

	public void setLeadId(int leadId) {
		this.leadId = leadId;
	}

	public int getLeadId() {
		return leadId;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public String getOfferName() {
		return offerName;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getProductId() {
		return productId;
	}

	public void setIsInstantDecision(boolean isInstantDecision) {
		this.isInstantDecision = isInstantDecision;
	}

	public boolean isIsInstantDecision() {
		return isInstantDecision;
	}

	public void setWebEngageproductShort(String webEngageproductShort) {
		this.webEngageproductShort = webEngageproductShort;
	}

	public String getWebEngageproductShort() {
		return webEngageproductShort;
	}

	public void setProductSlug(String productSlug) {
		this.productSlug = productSlug;
	}

	public String getProductSlug() {
		return productSlug;
	}

	/**
	 * form carries the Questions, which tie each known question to its QuestionDetails, and the
	 * Sections list.
	 */
	public void setForm(Form form) {
		this.form = form;
	}

	public Form getForm() {
		return form;
	}

	public void setLenderName(String lenderName) {
		this.lenderName = lenderName;
	}

	public String getLenderName() {
		return lenderName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	public int getOfferId() {
		return offerId;
	}

	public void setCanReApply(boolean canReApply) {
		this.canReApply = canReApply;
	}

	public boolean isCanReApply() {
		return canReApply;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Fields that are never set keep Java defaults: null for objects, 0 for ints and false for
	 * booleans. A 0 id therefore cannot be told apart from a missing one.
	 */
	private Object redirectUrl;
	private String documentRequired;
	private String webEngageReferalOic;
	private PrefilledAnswers prefilledAnswers;
	private String webEngageToken;
	private String productName;
	private boolean isOicCheck;
	private String tenor;
	private String confirmationPopup;
	private int webEngageOfferCount;
	private String lenderLogo;
	private String imageUrl;
	private int id;
	private String leadStage;
	private int leadId;
	private String offerName;
	private int productId;
	private boolean isInstantDecision;
	private String webEngageproductShort;
	private String productSlug;
	private Form form;
	private String lenderName;
	private String name;
	private int offerId;
	private boolean canReApply;
	private int statusCode;

}
