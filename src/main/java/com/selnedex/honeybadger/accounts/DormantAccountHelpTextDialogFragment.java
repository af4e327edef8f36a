/*
 * Drives a dialog that closes either through its action button or by being cancelled. The button's
 * subscription lives in a CompositeDisposable that onStart refills, onStop clears and onDestroy
 * disposes.
 */
package com.selnedex.honeybadger.accounts;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.ButtonBinding;
import dialogs.DismissAction;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import l8.b_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DormantAccountHelpTextDialogFragment extends DialogFragment {

    public ButtonBinding binding;
    public CompositeDisposable disposables;

    public DormantAccountHelpTextDialogFragment() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Cancelling goes straight to dismiss.
        this.dismiss();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ButtonBinding s = (ButtonBinding) DataBindingUtil.inflate(layoutInflater, 2131558542, viewGroup, false);
        this.binding = s;
        return s.d;
    }

    @Override
    public final void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
        // made if onDestroy already ran.
        if (this.disposables.isDisposed()) {
            this.disposables = new CompositeDisposable();
        }
        // The button's stream passes through s with 100 milliseconds and the main-thread scheduler
        // before DismissAction(1, this).
        final LambdaObserver closeDisposable = b_2.a(this.binding.actionButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new DismissAction(1, this));
        this.disposables.add(closeDisposable);
    }

    @Override
    public final void onStop() {
        // clear keeps the container usable for the next onStart, unlike dispose in onDestroy.
        this.disposables.clear();
        super.onStop();
    }
}
