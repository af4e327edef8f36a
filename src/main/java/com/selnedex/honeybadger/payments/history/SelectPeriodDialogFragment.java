/*
 * Presents the period names in a list dialog. onCreateView hands periodNames to an ArrayAdapter,
 * so the array must be set before the view is built. onStart subscribes to title clicks and list
 * view events, onStop releases them and onDestroy disposes the container itself.
 */
package com.selnedex.honeybadger.payments.history;

import app.dispatch.CallbackDispatcher3;
import app.dispatch.FragmentCallback;

import bindings.ViewBinder;

import Ea.d_2;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;

import l8.b_2;

import ra.c_2;

import app.databinding.ListContentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SelectPeriodDialogFragment extends DialogFragment {
    public c_2<Integer> selectionSubject;

    public String[] periodNames;
    /**
     * Created with the fragment; onStart creates a replacement whenever this one is missing or
     * already disposed.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();
    public ListContentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListContentBinding) ViewBinder.inflate(2131558633, inflater, container);

        View view = binding.d;

        // Each row uses a layout resource whose R.id.text view shows one entry of periodNames, in
        // array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                view.getContext(),
                2131558729,
                R.id.text,
                periodNames);
        binding.listView.setAdapter(adapter);

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Once disposed, a CompositeDisposable disposes anything added to it right away, which is
        // why onStart checks for this state.
        subscriptions.dispose();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Without this replacement, a start after onDestroy would add both observers to a disposed
        // container and they would be cancelled immediately.
        if (subscriptions == null || subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }

        // Title clicks pass through a 100 millisecond main-thread window before FragmentCallback
        // 24.
        LambdaObserver first = b_2.a(binding.title)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new FragmentCallback(24, this));

        ListView listView = binding.listView;
        d_2.f("view == null", listView);
        // Events from the list view are handled on the main thread by CallbackDispatcher3 20.
        LambdaObserver second =
                new m8.a_2(listView).n(AndroidSchedulers.mainThread())
                        .p(
                                new CallbackDispatcher3(
                                        20, this));

        subscriptions.addAll(first, second);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // clear disposes the current observers but keeps the container usable, so the next onStart
        // can add to it again.
        subscriptions.clear();
    }
}
