/*
 * Groups a form's Questions and Sections with three string fields, apiIndex, buildIndex and
 * isInstanceApproved, and is held by FibePrefilledQA.
 */
package com.pridarix.fibe.model.Fibe_06;

public class Form{

	public void setQuestions(Questions questions) {
		this.questions = questions;
	}

	public Questions getQuestions() {
		return questions;
	}

	public void setApiIndex(String apiIndex) {
		this.apiIndex = apiIndex;
	}

	public String getApiIndex() {
		return apiIndex;
	}

	public void setBuildIndex(String buildIndex) {
		this.buildIndex = buildIndex;
	}

	public String getBuildIndex() {
		return buildIndex;
	}

	/**
	 * isInstanceApproved is stored as a String rather than a boolean, so callers must compare its
	 * text.
	 */
	public void setIsInstanceApproved(String isInstanceApproved) {
		this.isInstanceApproved = isInstanceApproved;
	}

	public String getIsInstanceApproved() {
		return isInstanceApproved;
	}

	public void setSections(Sections sections) {
		this.sections = sections;
	}

	public Sections getSections() {
		return sections;
	}

	private Questions questions;
	private String apiIndex;
	private String buildIndex;
	private String isInstanceApproved;
	private Sections sections;

}
