/*
 * Holds three strings about a report; creditScore is text rather than a number, so numeric
 * comparisons need parsing first, and any field may be null.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class ReportDetails{

	private String customerType;

	private String reportSource;

	private String creditScore;

	public void setCustomerType(String customerType){
		this.customerType = customerType;
	}

	public String getCustomerType(){
		return customerType;
	}

	public void setReportSource(String reportSource){
		this.reportSource = reportSource;
	}

	public String getReportSource(){
		return reportSource;
	}

	public void setCreditScore(String creditScore){
		this.creditScore = creditScore;
	}

	public String getCreditScore(){
		return creditScore;
	}
}
