/*
 * Model with a boxed id, so an absent value stays null rather than zero.
 */
package com.pridarix.fibe.model.Fibe_06;

/**
 * Details of one Fibe prefilled question. Only the id is read, to save the answer under it; it is
 * null until set.
 */
public class QuestionDetails{

	public Integer getId() {
		return id;
	}

	private Integer id;
}
