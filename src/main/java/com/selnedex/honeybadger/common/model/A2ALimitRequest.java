/*
 * Gson request model that names the source and target accounts by index and describes the transfer
 * schedule. Fields are filled through setters and serialised under their SerializedName keys.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class A2ALimitRequest {

    @SerializedName("Frequency")
    private String frequency;
    /**
     * The boxed Integers stay null until set. Gson by default leaves null fields out of the JSON
     * it writes, so unset indexes and counts are simply not sent.
     */
    @SerializedName("FromAccountIndex")
    private Integer fromAccountIndex;
    @SerializedName("NumberOfXfrs")
    private Integer numberOfTransfers;
    /**
     * Kept as a String and sent exactly as given; no date format is checked here.
     */
    @SerializedName("XfrScheduledDate")
    private String scheduledTransferDate;
    @SerializedName("ToAccountIndex")
    private Integer toAccountIndex;

    public String getFrequency() {
        return frequency;
    }

    public Integer getFromAccountIndex() {
        return fromAccountIndex;
    }

    public Integer getNumberOfTransfers() {
        return numberOfTransfers;
    }

    public String getScheduledTransferDate() {
        return scheduledTransferDate;
    }

    public Integer getToAccountIndex() {
        return toAccountIndex;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFromAccountIndex(Integer fromAccountIndex) {
        this.fromAccountIndex = fromAccountIndex;
    }

    public void setNumberOfTransfers(Integer numberOfTransfers) {
        this.numberOfTransfers = numberOfTransfers;
    }

    public void setScheduledTransferDate(String scheduledTransferDate) {
        this.scheduledTransferDate = scheduledTransferDate;
    }

    public void setToAccountIndex(Integer toAccountIndex) {
        this.toAccountIndex = toAccountIndex;
    }
}
