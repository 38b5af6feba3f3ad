/*
 * Maps five form questions (mail id, gender, residence address, office address and current
 * address) to wrapper objects that each hold one QuestionDetails; the matching answers sit as
 * strings in PrefilledAnswers.
 */
package com.pridarix.fibe.model.Fibe_06;

public class Questions {

	public MailId getMailId() {
		return mailId;
	}

	public void setMailId(MailId mailId) {
		this.mailId = mailId;
	}

	public Gender getGender() {
		return gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public ResidenceAddress getResidenceAddress() {
		return residenceAddress;
	}

	public void setResidenceAddress(ResidenceAddress residenceAddress) {
		this.residenceAddress = residenceAddress;
	}

	public void setOfficeAddress(OfficeAddress officeAddress) {
		this.officeAddress = officeAddress;
	}

	public OfficeAddress getOfficeAddress() {
		return officeAddress;
	}

	public void setCurrentAddress(CurrentAddress currentAddress) {
		this.currentAddress = currentAddress;
	}

	public CurrentAddress getCurrentAddress() {
		return currentAddress;
	}

	/**
	 * A question with no value set leaves its field null, so check for null before calling
	 * getQuestionDetails.
	 */
	private MailId mailId;
	private Gender gender;
	private ResidenceAddress residenceAddress;
	private OfficeAddress officeAddress;
	private CurrentAddress currentAddress;

}
