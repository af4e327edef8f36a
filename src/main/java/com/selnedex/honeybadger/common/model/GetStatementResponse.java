/*
 * Response whose "Data" is a single StatementImage object, along with the fields from
 * BaseResponse.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

public class GetStatementResponse extends BaseResponse {

    @SerializedName("Data")
    private StatementImage statementImage;

    public StatementImage getStatementImage() {
        return statementImage;
    }

    public void setStatementImage(StatementImage statementImage) {
        this.statementImage = statementImage;
    }
}
