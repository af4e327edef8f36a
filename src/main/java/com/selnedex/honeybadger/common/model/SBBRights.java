/*
 * Describes a user's role and four permission flags, decoded from JSON, with static helpers that
 * test the role. The permission getters let the admin role override the stored flags. The static
 * helpers first require a non-null object with a non-empty role.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class SBBRights
{

	/**
	 * Matches the role exactly and case-sensitively against SbbSubUser; null rights, or a null or
	 * empty role, give false through isSet.
	 */
	public static boolean isSBBSubUser(SBBRights sbbRights)
	{
		return isSet(sbbRights) && TextUtils.equals(SBB_ROLE_SUB_USER, sbbRights.getRole());
	}

	public static boolean isSbbAdmin(SBBRights sbbRights)
	{
		return isSet(sbbRights) && TextUtils.equals(SBB_ROLE_ADMIN, sbbRights.getRole());
	}

	public static boolean isSet(SBBRights sbbRights)
	{
		return sbbRights != null && !TextUtils.isEmpty(sbbRights.getRole());
	}

	public static final String SBB_ROLE_ADMIN = "SbbAdmin";

	public static final String SBB_ROLE_SUB_USER = "SbbSubUser";

	@SerializedName("CanSeeSecureMessages")
	private boolean canSeeSecureMessages;

	@SerializedName("CanTransfer")
	private boolean canTransfer;

	@SerializedName("CanSeeTransactionHistory")
	private boolean canViewTransactions;

	@SerializedName("CanWriteSecureMessages")
	private boolean canWriteSecureMessages;

	@SerializedName("SBBRole")
	private String role;

	public String getRole()
	{
		return role;
	}

	/**
	 * Returns true for an SbbAdmin whatever canSeeSecureMessages holds. The three permission
	 * getters below follow the same rule, so a sub-user or an unset role depends only on its flag,
	 * which is false when the key is absent.
	 */
	public boolean isCanSeeSecureMessages()
	{
		return TextUtils.equals(SBB_ROLE_ADMIN, role) || canSeeSecureMessages;
	}

	public boolean isCanTransfer()
	{
		return TextUtils.equals(SBB_ROLE_ADMIN, role) || canTransfer;
	}

	public boolean isCanViewTransactions()
	{
		return TextUtils.equals(SBB_ROLE_ADMIN, role) || canViewTransactions;
	}

	public boolean isCanWriteSecureMessages()
	{
		return TextUtils.equals(SBB_ROLE_ADMIN, role) || canWriteSecureMessages;
	}

	public void setCanSeeSecureMessages(boolean canSeeSecureMessages)
	{
		this.canSeeSecureMessages = canSeeSecureMessages;
	}

	public void setCanTransfer(boolean canTransfer)
	{
		this.canTransfer = canTransfer;
	}

	public void setCanViewTransactions(boolean canViewTransactions)
	{
		this.canViewTransactions = canViewTransactions;
	}

	public void setCanWriteSecureMessages(boolean canWriteSecureMessages)
	{
		this.canWriteSecureMessages = canWriteSecureMessages;
	}

	public void setRole(String role)
	{
		this.role = role;
	}
}
