/*
 * Holds the reply to an e-bill request: the list of Ebill items under BillList and a BillPayResult
 * under Result.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed object representation of an Ebill response.
 *
 */
public class EbillResponse {
    /**
     * Null when BillList is absent from the JSON, so callers must check it before iterating.
     */
    @SerializedName("BillList")
    private List<Ebill> billList = null;
    @SerializedName("Result")
    private BillPayResult result;

    public List<Ebill> getBillList() {
        return billList;
    }

    public BillPayResult getResult() {
        return result;
    }

    public void setBillList(List<Ebill> billList) {
        this.billList = billList;
    }

    public void setResult(BillPayResult result) {
        this.result = result;
    }
}
