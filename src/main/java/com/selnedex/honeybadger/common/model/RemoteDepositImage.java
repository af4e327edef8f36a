package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One side of a deposited check: the picture as Base64 text, and its format (for example "JPEG").
 */
public class RemoteDepositImage {

    @SerializedName("Image")
    private String image;

    @SerializedName("Type")
    private String type;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(String type) {
        this.type = type;
    }
}
