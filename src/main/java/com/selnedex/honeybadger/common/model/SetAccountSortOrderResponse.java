/*
 * Receives the SortOrderSet result as a boxed Boolean, which is null rather than false when the
 * key is missing.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SetAccountSortOrderResponse payload.
 */
public class SetAccountSortOrderResponse
{

	@SerializedName("SortOrderSet")
	private Boolean sortOrderSet;

	public Boolean getSortOrderSet()
	{
		return sortOrderSet;
	}

	public void setSortOrderSet(Boolean sortOrderSet)
	{
		this.sortOrderSet = sortOrderSet;
	}
}
