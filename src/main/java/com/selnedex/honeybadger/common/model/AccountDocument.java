/*
 * Holds a label and link URL pair read from JSON under the Label and LinkUrl keys. Account keeps a
 * list of these from its AccountDocumentLinks key. Both values are plain strings and are null when
 * their key is absent.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

public class AccountDocument {
    @SerializedName("Label")         private String documentLabel;
    @SerializedName("LinkUrl")       private String documentLink;

    // Getters
    @Nullable
    public String getDocumentLabel() {
        return documentLabel;
    }

    @Nullable
    public String getDocumentLink() {
        return documentLink;
    }

    // Setters
    public void setDocumentLabel(@Nullable String documentLabel) {
        this.documentLabel = documentLabel;
    }

    public void setDocumentLink(@Nullable String documentLink) {
        this.documentLink = documentLink;
    }
}
