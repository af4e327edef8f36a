/*
 * Holds a statement image received as Base64 text under the JSON key StatementImage, along with an
 * index and an image id.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.util.Base64;

public class StatementImage {

    @SerializedName("ActIndex")
    private Integer actIndex;

    @SerializedName("Imageid")
    private String imageid;

    @SerializedName("StatementImage")
    private String statementImage;

    public Integer getActIndex() {
        return actIndex;
    }

    public String getImageid() {
        return imageid;
    }

    /**
     * Decodes statementImage again on every call, with no caching, and returns the raw bytes
     * without checking their format; Base64.decode throws IllegalArgumentException if the text is
     * not valid Base64.
     */
    public byte[] getPdfBytes() {
        return Base64.decode(statementImage, Base64.DEFAULT);
    }

    public String getStatementImage() {
        return statementImage;
    }

    public void setActIndex(Integer actIndex) {
        this.actIndex = actIndex;
    }

    public void setImageid(String imageid) {
        this.imageid = imageid;
    }

    public void setStatementImage(String statementImage) {
        this.statementImage = statementImage;
    }

}
