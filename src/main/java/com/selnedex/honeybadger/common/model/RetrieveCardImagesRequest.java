/*
 * Sends card image ids as one String under the JSON key Ids; the class itself neither joins nor
 * splits ids.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class RetrieveCardImagesRequest
{

	@SerializedName("Ids")
	private String cardImageIds;

	public String getCardImageIds()
	{
		return cardImageIds;
	}

	public void setCardImageIds(String cardImageIds)
	{
		this.cardImageIds = cardImageIds;
	}
}
