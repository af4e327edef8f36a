/*
 * Holds the result of a deposit lookup, read from JSON: amount, clearing status, currency, error
 * code, message, and a colour and a grayscale front image. It does not extend BaseResponse and
 * carries its own ErrorCode and Message fields instead. Both images share the nested ImageFront
 * type, which stores Base64 text plus a numeric type and decodes the text to bytes on request.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.util.Base64;

public class GetDepositResponse {

    public GetDepositResponse() {
    }

    /**
     * Boxed Double, so a missing "Amount" stays null instead of reading as 0.0; unboxing it
     * unchecked throws NullPointerException.
     */
    @SerializedName("Amount")
    private Double amount;

    @SerializedName("ClearingStatus")
    private String clearingStatus;

    @SerializedName("CurrencyCode")
    private String currencyCode;

    @SerializedName("ErrorCode")
    private String errorCode;

    /**
     * Same ImageFront type as imageFront, only under the "GrayScaleImageFront" key; either may be
     * null if absent.
     */
    @SerializedName("GrayScaleImageFront")
    private ImageFront grayScaleImageFront;

    @SerializedName("ImageFront")
    private ImageFront imageFront;

    @SerializedName("Message")
    private String message;

    public Double getAmount() {
        return amount;
    }

    public String getClearingStatus() {
        return clearingStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ImageFront getGrayScaleImageFront() {
        return grayScaleImageFront;
    }

    public ImageFront getImageFront() {
        return imageFront;
    }

    public String getMessage() {
        return message;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setClearingStatus(String clearingStatus) {
        this.clearingStatus = clearingStatus;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setGrayScaleImageFront(ImageFront grayScaleImageFront) {
        this.grayScaleImageFront = grayScaleImageFront;
    }

    public void setImageFront(ImageFront imageFront) {
        this.imageFront = imageFront;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One encoded image as the JSON gives it; nothing is decoded until getPdfBytes is called.
     */
    public static class ImageFront {

        @SerializedName("Image")
        private String image;

        /**
         * Boxed Integer, null when the "Type" key is missing.
         */
        @SerializedName("Type")
        private Integer type;

        public String getImage() {
            return image;
        }

        /**
         * Decodes the stored Base64 text with android.util.Base64 DEFAULT flags on every call,
         * with no caching; malformed input makes decode throw IllegalArgumentException.
         */
        public byte[] getPdfBytes() {
            return Base64.decode(image, Base64.DEFAULT);
        }

        public Integer getType() {
            return type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
