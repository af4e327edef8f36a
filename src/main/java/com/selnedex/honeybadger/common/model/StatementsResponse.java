/*
 * Gson puts the reply's "Data" array into statements alongside the BaseResponse fields; the list
 * is null if "Data" is absent and empty if the array has no entries.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The statements of one account from "Data".
 */
public class StatementsResponse extends BaseResponse {

    @SerializedName("Data")
    private List<Statement> statements;

    public StatementsResponse() {
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public void setStatements(final List<Statement> statements) {
        this.statements = statements;
    }
}
