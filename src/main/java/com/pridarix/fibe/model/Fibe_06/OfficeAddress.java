/*
 * Wraps the QuestionDetails of the office-address question, reached through
 * Questions.getOfficeAddress.
 */
package com.pridarix.fibe.model.Fibe_06;

public class OfficeAddress {

	public void setQuestionDetails(QuestionDetails questionDetails) {
		this.questionDetails = questionDetails;
	}

	public QuestionDetails getQuestionDetails() {
		return questionDetails;
	}

	private QuestionDetails questionDetails;

}
