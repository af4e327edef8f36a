/*
 * Detail screen for a recurring transfer series, with no presenter of its own. While started, each
 * Transfer from seriesLoader is combined through MapFunction with the latest account list and
 * rendered by a handler. Done-button clicks go to a separate handler.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;
import app.consumers.MapFunction;
import app.databinding.BaseDetailTableBinding;
import io.reactivex.disposables.Disposable;
import app.presenters.transfers.CallbackAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.StateSubject;
import app.transfer.ui.ActionDispatcher;
import transferui.TransferSeriesListener;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;

import java.util.List;

public class TransferSeriesDetailFragment extends BaseFragment implements
        TransferSeriesListener {
    public StateSubject<Transfer> seriesLoader;
    public StateSubject<List<Account>> accountsLoader;
    public StateSubject<Boolean> enabledLoader;
    public BaseDetailTableBinding binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(
                2131558651, inflater, container);
        // Tags the screen with a numeric id and name through the base setSelection.
        setSelection(38450740, "CBK-APP-Transfers-O-RecurringDetail");
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Series values that arrive before accountsLoader holds a list are dropped by
        // withLatestFrom.
        Disposable seriesDisposable = seriesLoader.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsLoader, new MapFunction(27))
                .subscribe(new ActionDispatcher(4, this));

        // Done clicks are moved to the main thread but not debounced, so each tap reaches the
        // handler.
        Disposable seriesClickDisposable = RxView.clicks(binding.doneButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(13, this));

        // Both subscriptions are added to the base disposables.
        disposables.addAll(seriesDisposable, seriesClickDisposable);
    }
}
