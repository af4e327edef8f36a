package com.selnedex.honeybadger.payments.autopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;

import app.autopay.model.AutoPayData;
import app.databinding.LoadableListBinding;
import app.injection.network.UserDataStore;
import app.payments.TransferAccountsAdapter;

/**
 * AutoPay step choosing the account the payment comes from: the own accounts and external
 * accounts in listAdapter (a TransferAccountsAdapter in AutoPay mode, so a pick is written into
 * the shared AutoPayData and republished on autoPayDataSubject). The accounts are asked for through
 * payFromAccountsRequested when the screen starts; the list's progress is hidden once they arrive.
 */
public class AutoPayPaymentFromFragment extends BaseFragment {

    public LoadableListBinding binding;

    public TransferAccountsAdapter listAdapter;
    public ra.c_2<AutoPayData> autoPayDataSubject;
    public UserDataStore configManager;
    /** The screen's presenter as the AutoPay subcomponent provides it (app.autopay.AutoPayFromPresenter). */
    public Object paymentFromPresenter;
    public ra.c_2<Boolean> payFromAccountsRequested;
    public ra.c_2<Account> fromAccountSelectedSubject;
    public ra.c_2<Boolean> previousScreenRequested;
    public ra.c_2<Integer> closeRequested;
    public ra.c_2<ExternalUserAccount> externalAccountSubject;
    public ra.c_2<Boolean> dismissRequested;

    /** The dialog shown over this screen, if any; cleared when it is dismissed. */
    public CustomDialogFragment dialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LoadableListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_from, container, false);
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getSafeContext()));
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        presenter = (app.autopay.AutoPayFromPresenter) paymentFromPresenter;
        ((app.autopay.AutoPayFromPresenter) paymentFromPresenter).view = this;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // In AutoPay mode the adapter writes a pick into the form and republishes it.
        listAdapter.isLoading = true;
        listAdapter.formSubject = autoPayDataSubject;
        listAdapter.externalAccountSubject = externalAccountSubject;
        if (binding.recyclerList.getAdapter() == null) {
            binding.recyclerList.setAdapter(listAdapter);
        }
        payFromAccountsRequested.d(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }

    public final LoadableListBinding getBinding() {
        return binding;
    }
}
