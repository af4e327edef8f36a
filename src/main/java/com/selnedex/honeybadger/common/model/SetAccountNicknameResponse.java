package com.selnedex.honeybadger.common.model;

import serialization.ApiField;

/**
 * SetAccountNicknameResponse payload.
 */

public class SetAccountNicknameResponse
{

	/**
	 * Boxed, so null means the API gave no answer, which differs from false.
	 */
	@ApiField("NickNameUpdated")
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
