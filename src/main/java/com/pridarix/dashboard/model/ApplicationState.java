/*
 * Lists four application states, each carrying an int code equal to its declaration position.
 */
package com.pridarix.dashboard.model;

public enum ApplicationState {
	
	
	SIGN_UP(0), 
	SIGN_IN(1), 
	DASHBOARD(2), 
	NADASHBOARD(3);

	private int state;

	ApplicationState(int state) {
		this.state = state;
	}
	
	public int getState() {
		return this.state;
	}
}
