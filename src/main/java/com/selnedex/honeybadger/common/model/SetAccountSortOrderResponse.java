package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * SetAccountSortOrderResponse payload.
 */
public class SetAccountSortOrderResponse
{

	/**
	 * Boxed, so null means no answer was given, which differs from false.
	 */
	@ApiField("SortOrderSet")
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
