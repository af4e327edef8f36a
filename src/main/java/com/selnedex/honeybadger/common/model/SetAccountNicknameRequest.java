/*
 * Pairs an account index with the nickname to assign to it, sent under AccountIndex and NickName.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * SetAccountNicknameRequest payload.
 */
public class SetAccountNicknameRequest
{

	/**
	 * Boxed Integer, so it stays null if never set, unlike an int, which would default to 0.
	 */
	@SerializedName("AccountIndex")
	private Integer accountIndex;

	@SerializedName("NickName")
	private String nickName;

	public Integer getAccountIndex()
	{
		return accountIndex;
	}

	public String getNickName()
	{
		return nickName;
	}

	public void setAccountIndex(Integer accountIndex)
	{
		this.accountIndex = accountIndex;
	}

	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}
}
