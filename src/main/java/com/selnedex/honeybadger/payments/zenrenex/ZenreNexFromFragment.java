/*
 * Lists the accounts to pay from in the eBill flow. It binds its injected presenter, then sets up
 * a fixed-size vertical RecyclerView with a divider under a titled list header.
 */
package com.selnedex.honeybadger.payments.zenrenex;

import app.payments.TransferFromAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import bindings.ViewBinder;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.AbstractListHeaderBinding;

import app.zenrenex.ZenreNexFromBase;

public class ZenreNexFromFragment extends BaseFragment {

    public TransferFromAdapter accountsModel;
    public AbstractListHeaderBinding binding;

    public ZenreNexFromBase fromPresenter;

    @Override
    public final void attachPresenter() {
        ZenreNexFromBase fromPresenter = this.fromPresenter;
        this.presenter = fromPresenter;
        fromPresenter.bindFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractListHeaderBinding) ViewBinder.inflate(2131558508, layoutInflater, viewGroup);
        View view = this.binding.d;
        this.binding.recyclerView.setHasFixedSize(true);
        hostContext();
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 1, false);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The decoration needs a context, so it is added only when hostContext returns one.
        if (hostContext() != null) {
            this.binding.recyclerView.addItemDecoration(new androidx.recyclerview.widget.l_2(hostContext()));
        }
        this.binding.listHandler.titleText.setText(2132017922);
        return view;
    }
}
