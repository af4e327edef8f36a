/*
 * Describes one statement entry read from JSON, with an id, a display name and a type string, and
 * has plain accessors.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class Statement {

    /**
     * Plain strings with exact casing. The class never compares statementType against them, so any
     * value Gson reads is kept, and an equals test would need the same case, e.g. "Monthly" rather
     * than "MONTHLY".
     */
    public static final String STATEMENT_TYPE_ANNUAL = "Annual";
    public static final String STATEMENT_TYPE_MONTHLY = "Monthly";

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("StatementId")
    private String statementId;

    @SerializedName("StatementType")
    private String statementType;

    public String getDisplayName() {
        return displayName;
    }

    public String getStatementId() {
        return statementId;
    }

    public String getStatementType() {
        return statementType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

}
