/*
 * Reply model of the bank-name lookup; the bank screen turns each item's label into a drop-down
 * entry.
 */
package com.pridarix.fibe.model.Fibe_06;

import java.util.List;

/**
 * Banks matching the text typed in the Fibe bank field. Each item carries the bank name as its
 * label.
 */
public class Fibe_bankname{

	public List<DataItem> getData() {
		return data;
	}

	private List<DataItem> data;

	/**
	 * One matching bank.
	 */
	public static class DataItem{

		public String getLabel() {
			return label;
		}

		private String label;
	}
}
