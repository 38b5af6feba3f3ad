/*
 * Wraps the QuestionDetails of the residence-address question, reached through
 * Questions.getResidenceAddress.
 */
package com.pridarix.fibe.model.Fibe_06;

public class ResidenceAddress{

	public QuestionDetails getQuestionDetails() {
		return questionDetails;
	}

	public void setQuestionDetails(QuestionDetails questionDetails) {
		this.questionDetails = questionDetails;
	}

	private QuestionDetails questionDetails;
}
