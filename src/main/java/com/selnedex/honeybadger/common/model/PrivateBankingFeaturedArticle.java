/*
 * Describes a featured article: a title, a link and an image URL read by Gson, plus a Bitmap of
 * the image held in memory.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.graphics.Bitmap;

public class PrivateBankingFeaturedArticle {

    /**
     * The JSON keys and field names differ: ImageUrl maps to articleImageUrl and Title maps to
     * articleTitle.
     */
    @SerializedName("ImageUrl")
    private String articleImageUrl;
 
    @SerializedName("Title")
    private String articleTitle;
    
    @SerializedName("ArticleUrl")
    private String articleUrl;

    private Bitmap articlePhoto;

    public String getArticleImageUrl() {
        return articleImageUrl;
    }

    public Bitmap getArticlePhoto() {
        return articlePhoto;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleImageUrl(String articleImageUrl) {
        this.articleImageUrl = articleImageUrl;
    }

    public void setArticlePhoto(Bitmap articlePhoto) {
        this.articlePhoto = articlePhoto;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
