/*
 * Holds seven nullable Integer values keyed by short upper-case JSON names, plus a catch-all map
 * for any other keys, and sits nested inside AccountCategory. Jackson binds the known keys through
 * the annotated accessors, writes non-null values in the declared order, and carries unknown keys
 * through the any-setter and any-getter.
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
@JsonPropertyOrder({ "PL", "CC", "HL", "GL", "LAP", "BL", "AL" })
public class AccountsProduct implements Serializable {

	// Integer wrappers rather than int let an absent key stay null, so under NON_NULL it is left
	// out of output instead of being written as 0.
	@JsonProperty("PL")
	private Integer pL;
	@JsonProperty("CC")
	private Integer cC;
	@JsonProperty("HL")
	private Integer hL;
	@JsonProperty("GL")
	private Integer gL;
	@JsonProperty("LAP")
	private Integer lap;
	@JsonProperty("BL")
	private Integer bL;
	@JsonProperty("AL")
	private Integer aL;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Prints all seven values and the extra map, nulls included, under the lower-case field names
	// rather than the JSON keys.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("pL", pL).add("cC", cC).add("hL", hL)
				.add("gL", gL).add("lap", lap).add("bL", bL).add("aL", aL)
				.add("additionalProperties", additionalProperties).toString();
	}

	@JsonProperty("PL")
	public Integer getPL() {
		return pL;
	}

	@JsonProperty("PL")
	public void setPL(Integer pL) {
		this.pL = pL;
	}

	@JsonProperty("CC")
	public Integer getCC() {
		return cC;
	}

	@JsonProperty("CC")
	public void setCC(Integer cC) {
		this.cC = cC;
	}

	@JsonProperty("AL")
	public Integer getaL() {
		return aL;
	}

	@JsonProperty("AL")
	public void setaL(Integer aL) {
		this.aL = aL;
	}

	@JsonProperty("HL")
	public Integer gethL() {
		return hL;
	}

	@JsonProperty("HL")
	public void sethL(Integer hL) {
		this.hL = hL;
	}

	@JsonProperty("LAP")
	public Integer getLap() {
		return lap;
	}

	@JsonProperty("LAP")
	public void setLap(Integer lap) {
		this.lap = lap;
	}

	@JsonProperty("BL")
	public Integer getbL() {
		return bL;
	}

	@JsonProperty("BL")
	public void setbL(Integer bL) {
		this.bL = bL;
	}

	@JsonProperty("GL")
	public Integer getgL() {
		return gL;
	}

	@JsonProperty("GL")
	public void setgL(Integer gL) {
		this.gL = gL;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Stores any key not matched above; a later duplicate replaces the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// These unannotated accessors, like getcC and setcC below, read and write the same pL and cC
	// fields as getPL, setPL, getCC and setCC.
	public Integer getpL() {
		return pL;
	}

	public void setpL(Integer pL) {
		this.pL = pL;
	}

	public Integer getcC() {
		return cC;
	}

	public void setcC(Integer cC) {
		this.cC = cC;
	}

	// Swaps in the caller's map; a null argument makes the next setAdditionalProperty throw
	// NullPointerException.
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

}
