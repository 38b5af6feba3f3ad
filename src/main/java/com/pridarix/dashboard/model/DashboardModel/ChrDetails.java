/*
 * Pairs an untyped list with a boolean flag; the flag is set on its own and is not derived from
 * whether the list is empty.
 */
package com.pridarix.dashboard.model.DashboardModel;

import java.util.List;

public class ChrDetails{

	private List<Object> serviceOrderData;

	private boolean serviceOrderStatus;

	public void setServiceOrderData(List<Object> serviceOrderData){
		this.serviceOrderData = serviceOrderData;
	}

	public List<Object> getServiceOrderData(){
		return serviceOrderData;
	}

	public void setServiceOrderStatus(boolean serviceOrderStatus){
		this.serviceOrderStatus = serviceOrderStatus;
	}

	public boolean isServiceOrderStatus(){
		return serviceOrderStatus;
	}
}
