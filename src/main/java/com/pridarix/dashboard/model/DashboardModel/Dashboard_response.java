/*
 * Top-level wrapper pairing a Data payload with a status code held as a String, not a number.
 */
package com.pridarix.dashboard.model.DashboardModel;

public class Dashboard_response{

	private Data data;

	private String statusCode;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setStatusCode(String statusCode){
		this.statusCode = statusCode;
	}

	public String getStatusCode(){
		return statusCode;
	}
}
