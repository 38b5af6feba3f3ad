/*
 * Wraps the QuestionDetails of the mail id question, reached through Questions.getMailId.
 */
package com.pridarix.fibe.model.Fibe_06;

public class MailId{
	public QuestionDetails getQuestionDetails() {
		return questionDetails;
	}

	public void setQuestionDetails(QuestionDetails questionDetails) {
		this.questionDetails = questionDetails;
	}

	private QuestionDetails questionDetails;

}
