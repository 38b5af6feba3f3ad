/*
 * Holds the lenderSpecific section as a list of strings, reached through Form.getSections.
 */
package com.pridarix.fibe.model.Fibe_06;

import java.util.List;

public class Sections{

	public void setLenderSpecific(List<String> lenderSpecific) {
		this.lenderSpecific = lenderSpecific;
	}

	public List<String> getLenderSpecific() {
		return lenderSpecific;
	}

	private List<String> lenderSpecific;

}
