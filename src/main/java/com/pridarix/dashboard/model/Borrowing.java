/*
 * Carries six account-related values for Jackson binding, each kept as a String rather than a
 * number, plus a map that captures unrecognised keys so they are written back on output. Known
 * keys go through the annotated accessors. Non-null values are emitted in the declared order, and
 * nulls are dropped.
 */
package com.pridarix.dashboard.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is present below, unknown keys are handed to it and kept rather than
 * discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "totalAccounts", "negativeStatusAccounts", "positiveStatusAccounts", "openAccounts",
		"closedAccounts", "noOfActiveAccounts" })
public class Borrowing implements Serializable{

	// The value is held as text, so callers must parse it, for example with Integer.parseInt,
	// before comparing or summing; an absent key leaves it null.
	@JsonProperty("totalAccounts")
	private String totalAccounts;

	// Nothing here checks the negative and positive values against totalAccounts, so they need not
	// add up to it.
	@JsonProperty("negativeStatusAccounts")
	private String negativeStatusAccounts;

	@JsonProperty("positiveStatusAccounts")
	private String positiveStatusAccounts;

	@JsonProperty("openAccounts")
	private String openAccounts;

	@JsonProperty("closedAccounts")
	private String closedAccounts;

	@JsonProperty("noOfActiveAccounts")
	private String noOfActiveAccounts;

	// The field is ignored so that its contents are written flat through getAdditionalProperties
	// rather than nested.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("totalAccounts")
	public String getTotalAccounts() {
		return totalAccounts;
	}

	@JsonProperty("totalAccounts")
	public void setTotalAccounts(String totalAccounts) {
		this.totalAccounts = totalAccounts;
	}

	@JsonProperty("negativeStatusAccounts")
	public String getNegativeStatusAccounts() {
		return negativeStatusAccounts;
	}

	@JsonProperty("negativeStatusAccounts")
	public void setNegativeStatusAccounts(String negativeStatusAccounts) {
		this.negativeStatusAccounts = negativeStatusAccounts;
	}

	@JsonProperty("positiveStatusAccounts")
	public String getPositiveStatusAccounts() {
		return positiveStatusAccounts;
	}

	@JsonProperty("positiveStatusAccounts")
	public void setPositiveStatusAccounts(String positiveStatusAccounts) {
		this.positiveStatusAccounts = positiveStatusAccounts;
	}

	@JsonProperty("openAccounts")
	public String getOpenAccounts() {
		return openAccounts;
	}

	@JsonProperty("openAccounts")
	public void setOpenAccounts(String openAccounts) {
		this.openAccounts = openAccounts;
	}

	@JsonProperty("closedAccounts")
	public String getClosedAccounts() {
		return closedAccounts;
	}

	@JsonProperty("closedAccounts")
	public void setClosedAccounts(String closedAccounts) {
		this.closedAccounts = closedAccounts;
	}

	@JsonProperty("noOfActiveAccounts")
	public String getNoOfActiveAccounts() {
		return noOfActiveAccounts;
	}

	@JsonProperty("noOfActiveAccounts")
	public void setNoOfActiveAccounts(String noOfActiveAccounts) {
		this.noOfActiveAccounts = noOfActiveAccounts;
	}

	// Returns the stored map itself, so a caller that mutates it alters what gets serialized next.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Receives each JSON key with no matching property; a repeated key keeps only the last value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Includes null fields, for example Borrowing{totalAccounts=12, negativeStatusAccounts=null,
	// ..., additionalProperties={}}.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("totalAccounts", totalAccounts)
				.add("negativeStatusAccounts", negativeStatusAccounts)
				.add("positiveStatusAccounts", positiveStatusAccounts).add("openAccounts", openAccounts)
				.add("closedAccounts", closedAccounts).add("noOfActiveAccounts", noOfActiveAccounts)
				.add("additionalProperties", additionalProperties).toString();
	}
}
