package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.util.Base64;

/**
 * Check image response. The image comes as a Base64 String and is decoded on demand.
 */
public class CheckImageResponse {

    /** The success of this check image request. */
    private boolean success = true;

    /** Image data for an image file associated with a check. */
    @SerializedName("Image")
    private String image;

    /**
     * Instantiates a new Image object.
     */
    public CheckImageResponse() {}

    /**
     * Gets the image field from the JSON response.
     *
     * @return the image.
     */
    public String getImage() {
        return image;
    }

    /**
     * Gets the Base64-decoded PDF bytes of the image field from the JSON response.
     *
     * @return the decoded PDF bytes.
     */
    public byte[] getPdfBytes() {
        // Decodes again on every call. Base64.decode throws IllegalArgumentException on malformed
        // input and fails when image is null.
        return Base64.decode(image, Base64.DEFAULT);
    }

    /**
     * Determines if this is a success.
     *
     * @return If this is a success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Sets the Image field.
     *
     * @param image
     *            the new image.
     */
    public void setImage(final String image) {
        this.image = image;
    }

    /**
     * Sets whether the call was a success.
     *
     * @param success
     *            If the call was a success.
     */
    public void setSuccess(final boolean success) {
        this.success = success;
    }
}
