/*
 * Shows the details of one transfer. onCreateView inflates the layout and registers a screen
 * selection. Each onStart subscribes to the transfer stream on the main thread, pairs each
 * transfer with the most recent accounts list through MapFunction(27), and hands the result to a
 * TransferCallback bound to this fragment. The subscription joins the base class's disposables.
 */
package com.selnedex.honeybadger.transfers;

import app.consumers.MapFunction;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;

import java.util.List;

import app.transfer.ui.TransferCallback;
import app.transfer.ui.TransferDetailScreen;

import ra.Lazy;

import app.databinding.DetailGridBaseBinding;

public class TransferTransactionDetailFragment extends BaseFragment
        implements TransferDetailScreen {

    /**
     * Transfers emitted before accountsLiveData has emitted once are dropped by withLatestFrom, so
     * nothing is shown until accounts exist.
     */
    public Lazy<Transfer> transferLiveData;
    public Lazy<List<Account>> accountsLiveData;

    // Binding
    public DetailGridBaseBinding binding;

    public TransferTransactionDetailFragment() {
    }

    @Override
    public final void attachPresenter() {
        // No presenter is bound here; the base class is only told that a presenter is optional.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = (DetailGridBaseBinding) ViewBinder.inflate(R.layout.fragment_transfer_transaction_detail, inflater, container);
        // Runs on every view creation, so a recreated view registers the selection again.
        setSelection(38450738, "CBK-APP-Transfers-O-HistoryDetail");
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Combine the transfer with the latest accounts and populate the views
        disposables.addAll(transferLiveData
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsLiveData, new MapFunction(27))
                .subscribe(new TransferCallback(8, this)));
    }
}
