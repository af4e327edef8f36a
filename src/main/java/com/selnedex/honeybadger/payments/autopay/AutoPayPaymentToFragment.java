package com.selnedex.honeybadger.payments.autopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.LoadableListBinding;

/**
 * AutoPay step choosing the account the payment goes to: the auto-pay subcomponent's to-account
 * list (toAccountsAdapter) in the same list screen the pay-from step uses; its presenter
 * (app.autopay.AutoPayToPresenter, as the subcomponent provides it) fills the list.
 */
public class AutoPayPaymentToFragment extends BaseFragment {

    public LoadableListBinding binding;

    public RecyclerView.Adapter toAccountsAdapter;
    /** The screen's presenter as the AutoPay subcomponent provides it. */
    public Object autoPayToAccountPresenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LoadableListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_from, container, false);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        presenter = (app.autopay.AutoPayToPresenter) autoPayToAccountPresenter;
        ((app.autopay.AutoPayToPresenter) presenter).view = this;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (binding.recyclerList.getAdapter() == null) {
            binding.recyclerList.setAdapter(toAccountsAdapter);
        }
    }
}
