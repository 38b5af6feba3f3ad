/*
 * Holds two nullable Integer values that Jackson reads from and writes to JSON, with any other
 * keys kept in a side map and emitted again on output. Nulls are omitted, and the two known keys
 * are written low first, then high.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "lowUtilizedCards", "highUtilizedCards" })
public class CreditCardUtilization implements Serializable {

	// Nothing here ties the two values to a total or keeps them non-negative, and either may be
	// null on its own.
	@JsonProperty("lowUtilizedCards")
	private Integer lowUtilizedCards;
	@JsonProperty("highUtilizedCards")
	private Integer highUtilizedCards;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("lowUtilizedCards")
	public Integer getLowUtilizedCards() {
		return lowUtilizedCards;
	}

	@JsonProperty("lowUtilizedCards")
	public void setLowUtilizedCards(Integer lowUtilizedCards) {
		this.lowUtilizedCards = lowUtilizedCards;
	}

	@JsonProperty("highUtilizedCards")
	public Integer getHighUtilizedCards() {
		return highUtilizedCards;
	}

	@JsonProperty("highUtilizedCards")
	public void setHighUtilizedCards(Integer highUtilizedCards) {
		this.highUtilizedCards = highUtilizedCards;
	}

	// Returns the live map, whose entries are merged into the top-level JSON object on output.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// A key that arrives twice keeps only its last value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Nulls are printed, for example CreditCardUtilization{lowUtilizedCards=3,
	// highUtilizedCards=null, additionalProperties={}}.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("lowUtilizedCards", lowUtilizedCards)
				.add("highUtilizedCards", highUtilizedCards).add("additionalProperties", additionalProperties)
				.toString();
	}

}
