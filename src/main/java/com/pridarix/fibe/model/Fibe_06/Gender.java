/*
 * Wraps the QuestionDetails of the gender question, reached through Questions.getGender.
 */
package com.pridarix.fibe.model.Fibe_06;

public class Gender{

	public QuestionDetails getQuestionDetails() {
		return questionDetails;
	}

	public void setQuestionDetails(QuestionDetails questionDetails) {
		this.questionDetails = questionDetails;
	}

	private QuestionDetails questionDetails;
}
