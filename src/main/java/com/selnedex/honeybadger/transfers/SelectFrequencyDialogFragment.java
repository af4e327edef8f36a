/*
 * Shows the caller-supplied frequency labels in a list dialog. Title taps, passed through a 100 ms
 * main-thread timing operator, go to DismissConsumer kind 3, and list selections go to
 * FragmentConsumer kind 21. Subscriptions live from onStart to onStop, and the container is
 * disposed in onDestroy.
 */
package com.selnedex.honeybadger.transfers;

import Ea.d_2;

import io.reactivex.disposables.CompositeDisposable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import app.databinding.AbstractListBinding;

import dismissal.DismissConsumer;

import events.FragmentConsumer;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectFrequencyDialogFragment extends DialogFragment {

    /**
     * Must be assigned before onCreateView, which hands the array to the adapter.
     */
    public String[] frequencies;

    public c_2<Integer> frequencySubject;

    public AbstractListBinding binding;

    public CompositeDisposable subscriptions = new CompositeDisposable();


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractListBinding) ViewBinder.inflate(2131558650, inflater, container);
        View root = binding.d;

        ArrayAdapter adapter = new ArrayAdapter(root.getContext(), 2131558741, 2131364119, frequencies);
        binding.listView.setAdapter(adapter);
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        subscriptions.dispose();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // A container disposed in onDestroy would dispose new subscriptions at once, so it is
        // replaced.
        if (subscriptions == null || subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }

        LambdaObserver d1 = b_2.a(binding.titleView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new DismissConsumer(3, this));

        ListView listView = binding.listView;
        d_2.f("view == null", listView);
        LambdaObserver d2 = new m8.a_2(listView)
                .n(AndroidSchedulers.mainThread())
                .p(new FragmentConsumer(21, this));
        subscriptions.addAll(d1, d2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // clear keeps the container reusable for the next onStart.
        subscriptions.clear();
    }
}
