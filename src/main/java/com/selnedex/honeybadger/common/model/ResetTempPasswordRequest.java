/*
 * Gathers the values sent to replace a temporary password: the temporary and new passwords plus
 * the user's id and token, each written under the JSON key named in its @SerializedName.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * ResetTempPasswordRequest payload.
 */
public class ResetTempPasswordRequest
{

	/**
	 * No check here ties newPassword to tempPassword or to any rule, and fields left unset stay
	 * null.
	 */
	@SerializedName("NewPassword")
	private String newPassword;

	@SerializedName("TempPassword")
	private String tempPassword;

	@SerializedName("UserId")
	private String userId;

	@SerializedName("UserToken")
	private String userToken;

	public String getNewPassword()
	{
		return newPassword;
	}

	public String getTempPassword()
	{
		return tempPassword;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getUserToken()
	{
		return userToken;
	}

	public void setNewPassword(String newPassword)
	{
		this.newPassword = newPassword;
	}

	public void setTempPassword(String tempPassword)
	{
		this.tempPassword = tempPassword;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public void setUserToken(String userToken)
	{
		this.userToken = userToken;
	}
}
