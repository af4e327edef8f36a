/*
 * Receives the NickNameUpdated result as a boxed Boolean, so a missing key gives null rather than
 * false, and callers must check for null before unboxing.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SetAccountNicknameResponse payload.
 */

public class SetAccountNicknameResponse
{

	@SerializedName("NickNameUpdated")
	private Boolean nickNameUpdated;

	public Boolean getNickNameUpdated()
	{
		return nickNameUpdated;
	}

	public void setNickNameUpdated(Boolean nickNameUpdated)
	{
		this.nickNameUpdated = nickNameUpdated;
	}
}
