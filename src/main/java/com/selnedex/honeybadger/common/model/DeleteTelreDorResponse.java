package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Outcome of a bulk delete, split into pending, deleted and failed account lists, plus an error
 * code.
 */
public class DeleteTelreDorResponse {

	/** The pending accounts from the deletion response */
	@SerializedName("PendingAccounts")
	private List<String> pendingAccounts;

	/** The deleted accounts from the deletion response */
	@SerializedName("DeletedAccounts")
	private List<String> deletedAccounts;

	/** The failed accounts from the deletion response */
	@SerializedName("FailedAccounts")
	private List<String> failedAccounts;

	/** The error code from the deletion response */
	@SerializedName("ErrorCode")
	private String errorCode;

	/**
	 * Instantiates a new delete external accounts response.
	 */
	public DeleteTelreDorResponse() {
	}  

	/**
	 * Gets the pending accounts.
	 *
	 * @return the pending accounts.
	 */
	public List<String> getPendingAccounts() {
		// Returns an immutable empty list for a missing key. Callers must not add to it.
		if (pendingAccounts == null) {
			return Collections.emptyList();
		}
		return pendingAccounts;
	}
	
	/**
	 * Gets the deleted accounts.
	 *
	 * @return the deleted accounts.
	 */
	public List<String> getDeletedAccounts() {
		// Same null handling as the pending list.
		if (deletedAccounts == null) {
			return Collections.emptyList();
		}
		return deletedAccounts;
	}

	/**
	 * Gets the failed accounts.
	 *
	 * @return the failed accounts.
	 */
	public List<String> getFailedAccounts() {
		// Same null handling. An empty result does not prove that errorCode is null.
		if (failedAccounts == null) {
			return Collections.emptyList();
		}
		return failedAccounts;
	}

	/**
	 * Gets the error code.
	 *
	 * @return the error code.
	 */
	public String getErrorCode() {
		// May be null even when every account failed.
		return errorCode;
	}

	/**
	 * Sets the pending accounts.
	 *
	 * @param pendingAccounts
	 *            the new pending accounts
	 */

	public void setPendingAccounts(final List<String> pendingAccounts) {
		this.pendingAccounts = pendingAccounts;
	}

	/**
	 * Sets the deleted accounts.
	 *
	 * @param deletedAccounts
	 *            the new deleted accounts
	 */
	public void setDeletedAccounts(final List<String> deletedAccounts) {
		this.deletedAccounts = deletedAccounts;
	}

	/**
	 * Sets the failed accounts.
	 *
	 * @param failedAccounts
	 *            the new failed accounts
	 */
	public void setFailedAccounts(final List<String> failedAccounts) {
		this.failedAccounts = failedAccounts;
	}

	/**
	 * Sets the error code.
	 *
	 * @param errorCode
	 *            the new error code
	 */
	public void setErrorCode(final String errorCode) {
		this.errorCode = errorCode;
	}
}
