package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Class DeleteTelreDorRequest.
 */
public class DeleteTelreDorRequest {
	
	/** The account ids. */
	@SerializedName("AccountIds")
	private String accountIds;

	/**
	 * Instantiates a new delete external accounts request.
	 */
	public DeleteTelreDorRequest() {
	}   

	/**
	 * Gets the account ids.
	 *
	 * @return the account ids
	 */
	public String getAccountIds() {
		// Returns all the ids as one String rather than a list. The format of the string is set by
		// the caller.
		return accountIds;
	}

	/**
	 * Sets the account ids.
	 *
	 * @param accountIds
	 *            the new account ids
	 */
	public void setAccountIds(final String accountIds) {
		this.accountIds = accountIds;
	}
}
