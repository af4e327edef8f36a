/*
 * Receives the StateUpdated result as a boxed Boolean, so it is null rather than false when the
 * key is missing.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SetCardControlAccountStateResponse payload.
 */
public class SetCardControlAccountStateResponse
{

	@SerializedName("StateUpdated")
	private Boolean stateUpdated;

	public Boolean getStateUpdated()
	{
		return stateUpdated;
	}

	public void setStateUpdated(Boolean stateUpdated)
	{
		this.stateUpdated = stateUpdated;
	}
}
