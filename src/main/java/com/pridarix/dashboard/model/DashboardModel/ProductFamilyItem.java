/*
 * Plain bean with no serialization annotations, so any mapper that fills it must match the field
 * names id, name, shortName and canReApply exactly. When unset, the primitive id and canReApply
 * default to 0 and false.
 */
package com.pridarix.dashboard.model.DashboardModel;

/**
 * One product family of the dashboard's product section. id is numeric; canReApply false means
 * the user already applied.
 */
public class ProductFamilyItem{

	private int id;

	private String name;

	private String shortName;

	private boolean canReApply;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setCanReApply(boolean canReApply){
		this.canReApply = canReApply;
	}

	public boolean isCanReApply(){
		return canReApply;
	}
}
