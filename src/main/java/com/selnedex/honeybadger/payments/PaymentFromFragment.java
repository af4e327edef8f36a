/*
 * Base for choosing the source account of an overdraft request. onCreateView sets up a fixed-size
 * vertical list with an empty view and a divider, then sets the header title and records a
 * selection. onStart joins user-info updates with the latest request and throttles clicks on the
 * selector view.
 */
package com.selnedex.honeybadger.payments;

import callbacks.ClickDispatcher;
import app.callbacks2.SwitchingCallback;

import app.payments.TransferAccountsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import flow.FlowWrapper;

import java.util.concurrent.TimeUnit;

import app.accounts.ui.FeatureManager;

import decoration.RecyclerDivider;

import reactive.Lazy;

import bindings.ViewBinder;

import app.databinding.RecyclerListBinding;

import app.dispatch.MultiTypeDispatcher;

import payments.OverdraftRequest;

public abstract class PaymentFromFragment
        extends BaseFragment {
    public boolean      dividerEnabled = true;
    public RecyclerListBinding binding;
    public TransferAccountsAdapter   accountsAdapter;
    public FeatureManager            accountSelector;
    public Lazy<OverdraftRequest>    accountSubject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerListBinding) ViewBinder.inflate(2131558610, inflater, container);
        final View v = this.binding.root;

        // Adapter changes do not resize the list itself, so the list is not re-measured on each
        // update.
        this.binding.recyclerList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getSafeContext());
        this.binding.recyclerList.setLayoutManager(layoutManager);
        this.binding.recyclerList.setEmptyView(this.binding.toolbarBinding.root);

        // The divider is added only when a context is available.
        if (this.getSafeContext() != null) {
            this.binding.recyclerList.addItemDecoration(new RecyclerDivider(this.getSafeContext(), false));
        }

        this.binding.headerBinding.title.setText(2132018773);
        this.setSelection(38450744, "CBK-APP-Payment-O-AcctSelect");
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // No observeOn, so this handler runs on the thread userInfoState emits on; updates before
        // accountSubject emits are dropped.
        Disposable userInfoSubscription = new FlowWrapper<>(this.userInfoState)
                .withLatestFrom(this.accountSubject, new MultiTypeDispatcher(6))
                .subscribe(new ClickDispatcher(9, this));
        // First click passes, and further clicks within 100 ms are dropped.
        Disposable selectorSubscription = RxView
                .clicks(this.binding.selectorView)
                .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        new SwitchingCallback(7, this)
                );

        // Both subscriptions go into the inherited container.
        this.disposables.addAll(userInfoSubscription, selectorSubscription);
    }
}
