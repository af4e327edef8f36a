/*
 * Holds the outcome of an external payment as parsed from JSON: the amount, confirmation number
 * and scheduled date, together with a Success flag, an error code, a message and a custom-error
 * flag. ErrorStatusCode lists the known error code strings that getErrorCode can be compared with.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Parsed object representation of external payment response.
 * e.g. error message.
 *
 */
public class ExternalPaymentResponse {
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;
    @SerializedName("CustomError")
    private Boolean customError;
    @SerializedName("DateScheduled")
    private Date dateScheduled;
    @SerializedName("ErrorCode")
    private String errorCode;
    /**
     * Bound to the JSON key Message, not ErrorMessage, although the accessors use the errorMessage
     * name.
     */
    @SerializedName("Message")
    private String errorMessage;
    /**
     * Primitive boolean, so a reply with no Success key reads as false.
     */
    @SerializedName("Success")
    private boolean success;

    public Double getAmount() {
        return amount;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public Boolean getCustomError() {
        return customError;
    }

    public Date getDateScheduled() {
        return dateScheduled;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setCustomError(Boolean customError) {
        this.customError = customError;
    }

    public void setDateScheduled(Date dateScheduled) {
        this.dateScheduled = dateScheduled;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Takes a Boolean but stores it into a boolean, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setSuccess(Boolean value) { success = value; }

    /**
     * Error codes as strings, to be compared with errorCode using equals, since errorCode is a
     * String too. The values are not contiguous, running 1 to 16 and then 55, 116, 284, 339 and
     * 377, so they cannot be treated as a range. Interface fields are implicitly public static
     * final.
     */
    public interface ErrorStatusCode {
        String ERROR = "1";
        String INVALID_EXTERNAL_ACCOUNT_NUMBER = "2";
        String INVALID_EXTERNAL_ROUTING_NUMBER = "3";
        String INVALID_FROM_ACCOUNT_ID = "4";
        String INVALID_FROM_ACCOUNT_TYPE = "5";
        String INVALID_PAYMENT_ACCOUNT_TYPE = "6";
        String INVALID_PAYMENT_DATE = "7";
        String INVALID_FREQUENCY = "8";
        String INVALID_DEBIT_ACCOUNT_NUMBER = "9";
        String INVALID_EXPIRATION_DATE = "10";
        String PAYMENT_AMOUNT_TOO_SMALL = "11";
        String PAYMENT_AMOUNT_TOO_LARGE = "12";
        String FROM_ACCOUNT_NOT_FOUND = "13";
        String TO_ACCOUNT_NOT_FOUND = "14";
        String RECURRING_ACH_AGREEMENT_NOT_CHECKED = "15";
        String TSYS_ERROR = "16";
        String DUPLICATE_PAYMENT = "55";
        String DECLINE = "284";
        String CREDIT_CARD = "339";
        String CREDIT_CARD2 = "377";
        String PROCESSING_CREDIT_CARD = "116";
    }
}
