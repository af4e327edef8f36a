/*
 * Shows a modal whose title text comes from the feature manager and whose one action button is
 * handed to a SwitchCallback. The subscription container follows the lifecycle: onStart fills it,
 * onStop clears it, onDestroy disposes it, and onStart replaces it when it was disposed.
 * Cancelling dismisses the dialog and then runs a second transaction on the parent fragment
 * manager that names this fragment, finished with k(false).
 */
package com.selnedex.honeybadger.accounts.balancewarning;

import app.accounts.handlers.SwitchCallback;
import app.accounts.ui.FeatureManager;
import app.databinding.TitledButtonBinding;

import bindings.ViewBinder;

import io.reactivex.disposables.CompositeDisposable;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import l8.b_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BalanceWarningModalFragment extends DialogFragment {

    /**
     * Must be assigned before onCreateView, which reads the modal text from it without a null
     * check.
     */
    public FeatureManager analytics;

    public TitledButtonBinding binding;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCancel(DialogInterface dialog) {
        dismiss();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        BackStackRecord transaction = new BackStackRecord(parentFragmentManager);
        transaction.n(this);
        transaction.k(false);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (TitledButtonBinding) ViewBinder.inflate(2131558505, inflater, container);
        View root = binding.d;

        String titleText = analytics.getPropertyValue2("mobBalanceWarning", "mobBalanceWarningModalText");
        binding.titleText.setText(titleText);


        return root;
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // clear() in onStop leaves the container usable, but dispose() in onDestroy does not, and
        // a disposed CompositeDisposable disposes anything added to it, so the button subscription
        // would be dropped at once without this replacement.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }

        LambdaObserver actionDisposable = b_2.a(binding.actionButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new SwitchCallback(9, this));

        disposables.addAll(actionDisposable);
    }

    @Override
    public final void onStop() {
        disposables.clear();
        super.onStop();
    }
}
