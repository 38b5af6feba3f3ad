/*
 * Request body for an ID protection plan call, serialized with Gson. Each field's SerializedName
 * sets its JSON key, for example mobile_no is written as "mobile". The getters and setters only
 * read and write these public fields.
 */
package com.pridarix.idpp.model;

import com.google.gson.annotations.SerializedName;

public class IDProtectionPlanRequest{

	@SerializedName("mobile")
	public String mobile_no;


	/**
	 * Because this is a primitive boolean, it is always written and defaults to false when never
	 * set.
	 */
	@SerializedName("isNewPriceEligible")
	public boolean isNewPriceEligible;

	@SerializedName("type")
	public String type;

	@SerializedName("service")
	public String service;

	/**
	 * Boxed fields such as oic and hypercheckout that are left null are left out of the JSON under
	 * Gson's default settings.
	 */
	@SerializedName("oic")
	public Integer oic;

	@SerializedName("ip")
    public String ip;

	@SerializedName("hypercheckout")
	public Boolean hypercheckout;

	public String getMobile_no() {
		return mobile_no;
	}

	public void setMobile_no(String mobile_no) {
		this.mobile_no = mobile_no;
	}

	public boolean getIsNewPriceEligible() {
		return isNewPriceEligible;
	}

	public void setIsNewPriceEligible(boolean isNewPriceEligible) {
		this.isNewPriceEligible = isNewPriceEligible;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public Integer getOic() {
		return oic;
	}

	public void setOic(Integer oic) {
		this.oic = oic;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Boolean getHyperCheckout() {
		return hypercheckout;
	}

	public void setHypercheckout(Boolean hypercheckout) {
		this.hypercheckout = hypercheckout;
	}
}
