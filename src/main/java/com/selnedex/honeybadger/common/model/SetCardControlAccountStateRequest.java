/*
 * Asks to set a card's locked state, naming the card by a CardIndex string and the wanted state by
 * a boxed Locked flag, which stays null if never set.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SetCardControlAccountStateRequest payload.
 */
public class SetCardControlAccountStateRequest
{

	@SerializedName("CardIndex")
	private String cardIndex;

	@SerializedName("Locked")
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
