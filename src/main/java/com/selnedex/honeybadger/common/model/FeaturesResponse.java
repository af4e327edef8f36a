package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The feature switches (name, state, properties) from "Data", read before and after login.
 */
public class FeaturesResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Feature> features;

    public FeaturesResponse() {
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(final List<Feature> features) {
        this.features = features;
    }
}
