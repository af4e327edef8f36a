/*
 * Needs no presenter of its own. The amount logic lives in the nested fragment it adds on each
 * view creation.
 */
package com.selnedex.honeybadger.payments.zenrenex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import bindings.ViewBinder;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.AbstractSingleViewBinding;

import transactions.AnimatedTransactions;

/**
 * Wrapper that shows a titled header and hosts ZenreNexAmountFragment in its own child container.
 */
public class ZenreNexAmountOuterFragment extends BaseFragment {
    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AbstractSingleViewBinding binding = (AbstractSingleViewBinding) ViewBinder.inflate(2131558496, layoutInflater, viewGroup);
        View view = binding.d;
        binding.inputView.titleText.setText(2132017283);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Passes the same animation resource for all four slots. Every onCreateView creates a new
        // ZenreNexAmountFragment and hands it to f with no tag, then calls k(false).
        a_2 transaction = AnimatedTransactions.create(childFragmentManager, 2130772031, 2130772031, 2130772031, 2130772031);
        transaction.f(2131362004, new ZenreNexAmountFragment(), null);
        transaction.k(false);
        return view;
    }
}
