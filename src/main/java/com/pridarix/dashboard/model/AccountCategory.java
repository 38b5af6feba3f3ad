/*
 * Holds a JSON summary of accounts sorted into categories, together with a nested AccountsProduct
 * breakdown, for Jackson to read and write. Known keys bind through the annotated setters and
 * getters. Any other key goes through the any-setter into a shared map, and the any-getter writes
 * that map back out as top-level keys, so unrecognised data survives a read-then-write round trip.
 * Null fields are left out of output, and the remaining fields appear in the declared property
 * order.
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
import java.util.List;
import java.util.Map;

/**
 * Because of NON_NULL, a list left at its null default is omitted from output entirely, whereas an
 * empty list is written as [].
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "ontimePaymentAccounts", "delayedPaymentAccounts", "overdueAccounts", "nonSalableAccounts",
		"salableAccounts", "postiveAccounts", "postiveAccountWith30DaysOverdue", "accountsProduct" })
public class AccountCategory implements Serializable {

	// Two of the lists are typed as Integer and the rest as Object, so the Object lists accept
	// whatever JSON element types arrive, such as numbers, strings or nested objects.
	@JsonProperty("ontimePaymentAccounts")
	private List<Integer> ontimePaymentAccounts = null;
	@JsonProperty("delayedPaymentAccounts")
	private List<Object> delayedPaymentAccounts = null;
	@JsonProperty("overdueAccounts")
	private List<Object> overdueAccounts = null;
	@JsonProperty("nonSalableAccounts")
	private List<Object> nonSalableAccounts = null;
	@JsonProperty("salableAccounts")
	private List<Object> salableAccounts = null;
	@JsonProperty("postiveAccounts")
	private List<Integer> postiveAccounts = null;
	@JsonProperty("postiveAccountWith30DaysOverdue")
	private List<Object> postiveAccountWith30DaysOverdue = null;
	@JsonProperty("accountsProduct")
	private AccountsProduct accountsProduct;

	// This map is excluded from normal serialization so its entries are not nested under an
	// additionalProperties key; getAdditionalProperties flattens them into the object instead.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("ontimePaymentAccounts")
	public List<Integer> getOntimePaymentAccounts() {
		return ontimePaymentAccounts;
	}

	@JsonProperty("ontimePaymentAccounts")
	public void setOntimePaymentAccounts(List<Integer> ontimePaymentAccounts) {
		this.ontimePaymentAccounts = ontimePaymentAccounts;
	}

	@JsonProperty("delayedPaymentAccounts")
	public List<Object> getDelayedPaymentAccounts() {
		return delayedPaymentAccounts;
	}

	@JsonProperty("delayedPaymentAccounts")
	public void setDelayedPaymentAccounts(List<Object> delayedPaymentAccounts) {
		this.delayedPaymentAccounts = delayedPaymentAccounts;
	}

	@JsonProperty("overdueAccounts")
	public List<Object> getOverdueAccounts() {
		return overdueAccounts;
	}

	@JsonProperty("overdueAccounts")
	public void setOverdueAccounts(List<Object> overdueAccounts) {
		this.overdueAccounts = overdueAccounts;
	}

	@JsonProperty("nonSalableAccounts")
	public List<Object> getNonSalableAccounts() {
		return nonSalableAccounts;
	}

	@JsonProperty("nonSalableAccounts")
	public void setNonSalableAccounts(List<Object> nonSalableAccounts) {
		this.nonSalableAccounts = nonSalableAccounts;
	}

	@JsonProperty("salableAccounts")
	public List<Object> getSalableAccounts() {
		return salableAccounts;
	}

	@JsonProperty("salableAccounts")
	public void setSalableAccounts(List<Object> salableAccounts) {
		this.salableAccounts = salableAccounts;
	}

	@JsonProperty("postiveAccounts")
	public List<Integer> getPostiveAccounts() {
		return postiveAccounts;
	}

	@JsonProperty("postiveAccounts")
	public void setPostiveAccounts(List<Integer> postiveAccounts) {
		this.postiveAccounts = postiveAccounts;
	}

	@JsonProperty("postiveAccountWith30DaysOverdue")
	public List<Object> getPostiveAccountWith30DaysOverdue() {
		return postiveAccountWith30DaysOverdue;
	}

	@JsonProperty("postiveAccountWith30DaysOverdue")
	public void setPostiveAccountWith30DaysOverdue(List<Object> postiveAccountWith30DaysOverdue) {
		this.postiveAccountWith30DaysOverdue = postiveAccountWith30DaysOverdue;
	}

	@JsonProperty("accountsProduct")
	public AccountsProduct getAccountsProduct() {
		return accountsProduct;
	}

	@JsonProperty("accountsProduct")
	public void setAccountsProduct(AccountsProduct accountsProduct) {
		this.accountsProduct = accountsProduct;
	}

	// Returns the live map rather than a copy, so changes a caller makes show up in later
	// serialization.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each JSON key that has no matching property; a repeated key
	// overwrites the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	// Replaces the whole map; passing null makes any later setAdditionalProperty call throw
	// NullPointerException.
	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

	// Lists every field including nulls, for example AccountCategory{ontimePaymentAccounts=[1, 2],
	// delayedPaymentAccounts=null, ...}.
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this).add("ontimePaymentAccounts", ontimePaymentAccounts)
				.add("delayedPaymentAccounts", delayedPaymentAccounts).add("overdueAccounts", overdueAccounts)
				.add("nonSalableAccounts", nonSalableAccounts).add("salableAccounts", salableAccounts)
				.add("postiveAccounts", postiveAccounts)
				.add("postiveAccountWith30DaysOverdue", postiveAccountWith30DaysOverdue)
				.add("accountsProduct", accountsProduct).add("additionalProperties", additionalProperties).toString();
	}

}
