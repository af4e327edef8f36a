package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * A FAQ page: its title and the page name that is appended to /api/webviews/faqs/ to load it.
 */
public class FaqCategory {

    @SerializedName("Title")
    private String title;

    @SerializedName("Url")
    private String url;

    public FaqCategory() {
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
