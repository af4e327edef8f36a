/*
 * Gson data model for a transfer result: the JSON "Data" object is read into the nested
 * TransferResponseData, and the fields inherited from BaseResponse sit beside it.
 * TransferResponseData has plain getters and setters with no checks, so any field the server omits
 * stays null. ErrorStatusCode only groups named int codes. Nothing in this file links those codes
 * to statusCode. Comparing a code with getStatusCode() unboxes the Integer, which throws
 * NullPointerException when the server sent no StatusCode.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class TransferResponse extends BaseResponse {

    /**
     * Filled from the "Data" key. When that key is missing, Gson leaves the field at its default,
     * so getTransferResponseData() returns null and callers must check before reading any nested
     * value.
     */
    @SerializedName("Data")
    private TransferResponseData transferResponseData;

    public TransferResponseData getTransferResponseData() {
        return transferResponseData;
    }

    public void setTransferResponseData(TransferResponseData transferResponseData) {
        this.transferResponseData = transferResponseData;
    }

    /**
     * Static, so Gson can build it without an enclosing TransferResponse. Every field is a boxed
     * type, so a key missing from the JSON reads as null rather than 0 or 0.0.
     */
    public static class TransferResponseData {
        @SerializedName("Amount")
        private Double amount;
        @SerializedName("ErrorId")
        private String errorId;
        /**
         * Gson matches on the annotation value "ID", so the Java field and accessor names can
         * change without changing the JSON that is read or written.
         */
        @SerializedName("ID")
        private Integer iD;
        /**
         * Kept as the raw string from the JSON; nothing here parses it into a date, so its format
         * is whatever the server sends.
         */
        @SerializedName("ProcessingDate")
        private String processingDate;
        @SerializedName("Status")
        private String status;
        @SerializedName("StatusCode")
        private Integer statusCode;

        public Double getAmount() {
            return amount;
        }

        public String getErrorId() {
            return errorId;
        }

        public Integer getID() {
            return iD;
        }

        public String getProcessingDate() {
            return processingDate;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatusCode() {
            return statusCode;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setErrorId(String errorId) {
            this.errorId = errorId;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public void setProcessingDate(String processingDate) {
            this.processingDate = processingDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }
    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time int
     * constants. Values run 0 through 36 without gaps, then jump to 47 for TRANSFER_TIMEOUT, so no
     * constant here has a value from 37 to 46.
     */
    public interface ErrorStatusCode {
        int UNKNOWN = 0;
        int REJECTED = 1;
        int UNFUNDED = 2;
        int ERROR = 3;
        int RETRY = 4;
        int TOO_FAR_IN_FUTURE = 5;
        int TRANSFER_DATE_REJECTED = 6;
        int TRANSFER_NOT_PENDING = 7;
        int ACCOUNT_INDEX_OUT_OF_RANGE = 8;
        int FROM_AND_TO_ACCOUNT_SAME = 9;
        int INVALID_FROM_ACCOUNT = 10;
        int INVALID_TO_ACCOUNT = 11;
        int INVALID_DATE = 12;
        int FAILED_TO_GENERATE = 13;
        int TRANSFERS_TO_GENERATE_MISSING = 14;
        int TRANSFER_AMT_EXCEEDS_DAILY_LIMIT = 15;
        int TRANSFER_AMT_BELOW_MINIMUM_VALUE = 16;
        int SINGLE_XFR_AMT_EXCEEDS_DAILY_LIMIT = 17;
        int AMS_CONSTRAINT_ADDRECXFR_MAXSINGLEXFRAMOUNTRULE = 18;
        int AMS_CONSTRAINT_ADDRECXFR_MINSINGLEXFRAMOUNTRULE = 19;
        int AMS_CONSTRAINT_ADDRECXFR_XFRDAILYLIMITRULE = 20;
        int AMS_CONSTRAINT_ADDRECXFR_MTASMALLBIXRULE = 21;
        int AMS_CONSTRAINT_ADDXFR_MAXSINGLEXFRAMOUNTRULE = 22;
        int AMS_CONSTRAINT_ADDXFR_MINSINGLEXFRAMOUNTRULE = 23;
        int AMS_CONSTRAINT_ADDXFR_XFRDAILYLIMITRULE = 24;
        int AMS_CONSTRAINT_ADDXFR_MTASMALLBIXRULE = 25;
        int AMS_CONSTRAINT_MODXFR_MAXSINGLEXFRAMOUNTRULE = 26;
        int AMS_CONSTRAINT_MODXFR_MINSINGLEXFRAMOUNTRULE = 27;
        int AMS_CONSTRAINT_MODXFR_XFRDAILYLIMITRULE = 28;
        int AMS_CONSTRAINT_MODXFR_MTASMALLBIXRULE = 29;
        int FROM_ACCOUNT_NOT_FOUND = 30;
        int TO_ACCOUNT_NOT_FOUND = 31;
        int TRANSFER_AMOUNT_NEGATIVE = 32;
        int FUTURE_INTEREST_PAYMENT = 33;
        int NO_FIXED_NUMBER_ON_NON_OPEN_ENDED_TRANSACTION = 34;
        int NOT_ENOUGH_ACCOUNTS = 35;
        int NETWORK = 36;
        int TRANSFER_TIMEOUT = 47;
    }
}
