/*
 * Holds a payee's ID, account number, name and nickname as read from JSON. The setters store raw
 * text, while the name and nickname getters turn HTML markup and entities into plain text on each
 * call.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.text.Html;
import android.text.TextUtils;

public class Payee {

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("NickName")
    private String nickName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getId() {
        return id;
    }

    /**
     * A non-empty name passes through Html.fromHtml in legacy mode, so "Smith &amp; Co" comes back
     * as "Smith & Co"; null and empty strings are returned as stored.
     */
    public String getName() {
        if (!TextUtils.isEmpty(name)) {
            return Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return name;
        }
    }

    /**
     * This decodes the same way as getName, so the stored value and the returned one can differ.
     */
    public String getNickName() {
        if (!TextUtils.isEmpty(nickName)) {
            return Html.fromHtml(nickName, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return nickName;
        }
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
