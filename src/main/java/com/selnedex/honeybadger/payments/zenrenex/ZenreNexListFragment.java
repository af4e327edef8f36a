package com.selnedex.honeybadger.payments.zenrenex;

import app.payments.PaymentsManager;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.ViewBinder;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.AbstractRecyclerTextBinding;

import app.zenrenex.ZenreNexListPresenter;
import app.payments.PayeeListPresenter;

import listsupport.ListDivider;

import app.accounts.ui.TextFormatter;

/**
 * First eBill step: a payee list with an info text whose links are clickable.
 */
public class ZenreNexListFragment extends BaseFragment {

    public PayeeListPresenter payeeListPresenter;
    public PaymentsManager navigator;
    public AbstractRecyclerTextBinding binding;

    public ZenreNexListPresenter zenreNexListPresenter;

    @Override
    public final void attachPresenter() {
        ZenreNexListPresenter zenreNexListPresenter = this.zenreNexListPresenter;
        this.presenter = zenreNexListPresenter;
        zenreNexListPresenter.bindFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractRecyclerTextBinding) ViewBinder.inflate(2131558545, layoutInflater, viewGroup);
        View view = this.binding.d;
        this.binding.recyclerView.setHasFixedSize(true);
        hostContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 1, false);
        // The placeholder is shown until items arrive.
        this.binding.recyclerView.setEmptyView(this.binding.placeholderLayout.d);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        if (hostContext() != null) {
            this.binding.recyclerView.addItemDecoration(new ListDivider(hostContext(), true));
        }
        // Without LinkMovementMethod the links applied below would render but not respond to taps.
        this.binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.replaceUrlSpans(this.binding.infoText);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The payee list is reloaded on every start, including returning from later steps.
        // Argument 3 is passed as is.
        this.navigator.dispatchRequest(3);
    }
}
