package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a payment request to cancel a scheduled payment.
 *
 */
public class CancelExternalPaymentRequest {

	/** The confirmation number of the pending payment. */
	@SerializedName("ConfirmationNumber")
	private String confirmationNumber;

	/** The payment index. */
	@SerializedName("PaymentToAccountIndex")
	private String paymentToAccountIndex;

	/**
	 * Instantiates a new CancelExternalPaymentRequest.
	 */
	public CancelExternalPaymentRequest() {}

	/**
	 * Gets the confirmation number.
	 *
	 * @return the confirmation number.
	 */
	public String getConfirmationNumber() {
		// Identifies which scheduled payment is to be cancelled.
		return confirmationNumber;
	}

	/**
	 * Gets the payment index.
	 *
	 * @return the payment index.
	 */
	public String getPaymentToAccountIndex() {
		// The index is kept as a String because that is the type sent in the JSON, even though it
		// is an index.
		return paymentToAccountIndex;
	}

	/**
	 * @param confirmationNumber
	 *            the confirmationNumber to set
	 */
	public void setConfirmationNumber(final String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	/**
	 * @param paymentToAccountIndex
	 *            the paymentToAccountIndex to set
	 */
	public void setPaymentToAccountIndex(final String paymentToAccountIndex) {
		this.paymentToAccountIndex = paymentToAccountIndex;
	}

}
