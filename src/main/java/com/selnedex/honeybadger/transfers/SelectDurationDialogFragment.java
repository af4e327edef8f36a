/*
 * Shows a list dialog of durations: an optional "none" entry from a string resource, followed by
 * the numbers 2 through 999 as strings. Title taps, passed through a 100 ms main-thread timing
 * operator, go to ClickConsumer kind 13, and list selections go to SelectionConsumer kind 25.
 * Subscriptions are made in onStart, cleared in onStop and disposed in onDestroy.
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

import callbacks.SelectionConsumer;

import clicks.ClickConsumer;

import app.databinding.AbstractListBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectDurationDialogFragment extends DialogFragment {
    public c_2<String> durationSubject;

    public AbstractListBinding binding;

    public CompositeDisposable subscriptions = new CompositeDisposable();

    public final ArrayList durations = new ArrayList();

    /**
     * Must be set before the view is created. With it, position 0 is "none" and position 1 is "2";
     * without it, position 0 is "2".
     */
    public boolean includeNoneOption = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractListBinding) ViewBinder.inflate(2131558650, inflater, container);
        View root = binding.d;


        // Clearing first keeps a recreated view from duplicating entries.
        durations.clear();
        if (includeNoneOption) {
            durations.add(root.getContext().getString(2132017541));
        }

        for (int i = 2; i <= 999; i++) {
            durations.add(Integer.valueOf(i).toString());
        }

        ArrayAdapter adapter = new ArrayAdapter(root.getContext(), 2131558741, 2131364119, durations);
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

        // onDestroy disposes the container, and a disposed CompositeDisposable disposes anything
        // added to it, so a new one is created.
        if (subscriptions == null || subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }

        LambdaObserver d1 = b_2.a(binding.titleView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ClickConsumer(13, this));

        ListView listView = binding.listView;
        d_2.f("view == null", listView);
        LambdaObserver d2 = new m8.a_2(listView)
                .n(AndroidSchedulers.mainThread())
                .p(new SelectionConsumer(25, this));
        subscriptions.addAll(d1, d2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // clear, unlike dispose, leaves the container reusable for the next onStart.
        subscriptions.clear();
    }
}
