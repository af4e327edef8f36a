/*
 * Ties the shared memo screen to transfer form data by returning the injected repository from
 * getRepository.
 */
package com.selnedex.honeybadger.transfers;

import com.selnedex.honeybadger.common.fragments.AddMemoFragment;

import ra.c_2;

import app.transfer.model.TransferCancelResult;

public class TransferAddMemoFragment extends AddMemoFragment<TransferCancelResult> {

    public c_2<TransferCancelResult> repository;

    @Override
    public final c_2<TransferCancelResult> getRepository() {
        return repository;
    }
}
