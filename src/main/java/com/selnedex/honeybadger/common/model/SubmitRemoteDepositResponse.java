/*
 * Holds a remote deposit response as read by Gson: a numeric result, an error code string, a
 * message and the resulting RemoteDepositTransaction. It also defines string and int constants
 * whose names match those fields.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class SubmitRemoteDepositResponse {

    public static final String CODE_DUPLICATE_ITEM = "SuspectedDuplicateItem";
    public static final String CODE_PROCESSING_ERROR = "ProcessingError";
    public static final String CODE_UNSUPPORTED_IMAGE_FORMAT = "UnsupportedJpegImageFormat";

    /**
     * Ints of the same kind as result, e.g. 2 for RESULT_PENDING_REVIEW. Because result is an
     * Integer, an == test of result against these unboxes it and throws NullPointerException when
     * the JSON had no Result key, so test it for null first.
     */
    public static final int RESULT_FAILED = 0;
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_PENDING_REVIEW = 2;

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("Result")
    private Integer result;

    /**
     * Null unless the JSON includes a Transaction object.
     */
    @SerializedName("Transaction")
    private RemoteDepositTransaction transaction;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResult() {
        return result;
    }

    public RemoteDepositTransaction getTransaction() {
        return transaction;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setTransaction(RemoteDepositTransaction transaction) {
        this.transaction = transaction;
    }

}
