package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Card image payload as a String. The image field can be matched to CardControlAccount through
 * imageId.
 */
public class CardImage {
    @SerializedName("Image")
    private String imageData;

    @SerializedName("ImageId")
    private String imageId;

    /**
     * Gets the image data.
     *
     * @return the image data.
     */
    public String getImageData() {
        // Returns the raw image string from the JSON. It is not decoded here.
        return imageData;
    }

    /**
     * Gets the image id.
     *
     * @return the image id.
     */
    public String getImageId() {
        return imageId;
    }

    /**
     * Sets the image data.
     *
     * @param imageData
     *            the new image data
     */
    public void setImageData(final String imageData) {
        this.imageData = imageData;
    }

    /**
     * Sets the image id.
     *
     * @param imageId
     *            the new image id
     */
    public void setImageId(final String imageId) {
        this.imageId = imageId;
    }

}
