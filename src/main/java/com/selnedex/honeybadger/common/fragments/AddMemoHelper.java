package com.selnedex.honeybadger.common.fragments;

import app.transfer.model.TransferCancelResult;

import payments.OverdraftRequest;

/**
 * The memo of the model an AddMemoFragment edits: a transfer being made (TransferCancelResult) or
 * a payment being made (OverdraftRequest); any other model fails with ClassCastException.
 */
public final class AddMemoHelper {

    private AddMemoHelper() {
    }

    public static void setMemo(Object model, String memo) {
        if (model instanceof TransferCancelResult) {
            ((TransferCancelResult) model).memo = memo;
        } else {
            ((OverdraftRequest) model).memo = memo;
        }
    }

    public static String getMemo(Object model) {
        if (model instanceof TransferCancelResult) {
            return ((TransferCancelResult) model).memo;
        }
        return ((OverdraftRequest) model).memo;
    }
}
