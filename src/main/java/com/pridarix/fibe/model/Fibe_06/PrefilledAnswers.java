/*
 * Holds prefilled answers as strings, one field per form question, such as addresses, mail id,
 * gender, city, employer details, work experience, pincode, salary receipt type and loan amount.
 * Each getter and setter reads or writes its field directly, so an answer that was never set is
 * null.
 */
package com.pridarix.fibe.model.Fibe_06;

public class PrefilledAnswers{

	public String getCurrentAddress() {
		return currentAddress;
	}

	public void setCurrentAddress(String currentAddress) {
		this.currentAddress = currentAddress;
	}

	public void setNth(String nth) {
		this.nth = nth;
	}

	public String getNth() {
		return nth;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getGender() {
		return gender;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setEmploymentTypeSelect(String employmentTypeSelect) {
		this.employmentTypeSelect = employmentTypeSelect;
	}

	public String getEmploymentTypeSelect() {
		return employmentTypeSelect;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getCompany() {
		return company;
	}

	public void setWorkExp(String workExp) {
		this.workExp = workExp;
	}

	public String getWorkExp() {
		return workExp;
	}

	public void setOfficeAddress(String officeAddress) {
		this.officeAddress = officeAddress;
	}

	public String getOfficeAddress() {
		return officeAddress;
	}

	/**
	 * The pincode is a String, so any leading zeros are kept as they are.
	 */
	public void setResidentialPincode(String residentialPincode) {
		this.residentialPincode = residentialPincode;
	}

	public String getResidentialPincode() {
		return residentialPincode;
	}

	public void setSelectSalaryRecieveType(String selectSalaryRecieveType) {
		this.selectSalaryRecieveType = selectSalaryRecieveType;
	}

	public String getSelectSalaryRecieveType() {
		return selectSalaryRecieveType;
	}

	/**
	 * loanAmount is text, and callers must parse it before doing any arithmetic.
	 */
	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public void setResidenceAddress(String residenceAddress) {
		this.residenceAddress = residenceAddress;
	}

	public String getResidenceAddress() {
		return residenceAddress;
	}

	/**
	 * currentAddress, mailId, officeAddress and residenceAddress are plain answer strings here,
	 * while Questions maps the same names to wrapper objects that each hold a QuestionDetails.
	 */
	private String currentAddress;
	public String getMailId() {
		return mailId;
	}

	public void setMailId(String mailId) {
		this.mailId = mailId;
	}

	private String mailId;
	private String nth;
	private String gender;
	private String city;
	private String companyType;
	private String employmentTypeSelect;
	private String company;
	private String workExp;
	private String officeAddress;
	private String residentialPincode;
	private String selectSalaryRecieveType;
	private String loanAmount;
	private String residenceAddress;

}
