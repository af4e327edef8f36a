package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * SetCardControlAccountStateRequest payload.
 */
public class SetCardControlAccountStateRequest
{

	/**
	 * A string here, unlike the Integer account indexes in other requests.
	 */
	@ApiField("CardIndex")
	private String cardIndex;

	/**
	 * Boxed, so null leaves the value unset in the request.
	 */
	@ApiField("Locked")
	private Boolean locked;

	public String getCardIndex()
	{
		return cardIndex;
	}

	public Boolean getLocked()
	{
		return locked;
	}

	public void setCardIndex(String cardIndex)
	{
		this.cardIndex = cardIndex;
	}

	public void setLocked(Boolean locked)
	{
		this.locked = locked;
	}
}
