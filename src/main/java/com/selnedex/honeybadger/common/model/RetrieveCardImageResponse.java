package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Card art images, from "Data". Each image is matched to a card by its image id.
 */
public class RetrieveCardImageResponse extends BaseResponse {

    @SerializedName("Data")
    private List<CardImage> images;

    public RetrieveCardImageResponse() {
    }

    public List<CardImage> getImages() {
        return images;
    }

    public void setImages(final List<CardImage> images) {
        this.images = images;
    }
}
