package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Check contains information required to place a mobile check deposit.
 *
 */

public class Check {

    /** The amount of the Check */
    @SerializedName("Amount")
    private Double amount;

    /** The Front Image data */
    @SerializedName("ImageFront")
    private RemoteDepositImage imageFront;

    /** The Rear Image data */
    @SerializedName("ImageRear")
    private RemoteDepositImage imageRear;

    /**
     * Gets the amount.
     *
     * @return the amount.
     */
    public Double getAmount() {
        // May be null when the JSON has no "Amount". As a Double it holds an approximate binary
        // value, not an exact decimal.
        return amount;
    }

    /**
     * Gets the imageFront.
     *
     * @return the imageFront.
     */
    public RemoteDepositImage getImageFront() {
        // Front image of the check for the remote deposit. It is null until set.
        return imageFront;
    }

    /**
     * Gets the imageRear.
     *
     * @return the imageRear.
     */
    public RemoteDepositImage getImageRear() {
        // Rear image of the check. It is null until set.
        return imageRear;
    }

    /**
     * Sets the amount.
     *
     * @param amount
     *            the new amount.
     */
    public void setAmount(final Double amount) {
        this.amount = amount;
    }

    /**
     * Sets the front image data.
     *
     * @param imageFront
     *            the new image data for the front check.
     */
    public void setImageFront(final RemoteDepositImage imageFront) {
        this.imageFront = imageFront;
    }

    /**
     * Sets the rear image data.
     *
     * @param imageRear
     *            the new image data for the rear check.
     */
    public void setImageRear(final RemoteDepositImage imageRear) {
        this.imageRear = imageRear;
    }
}
