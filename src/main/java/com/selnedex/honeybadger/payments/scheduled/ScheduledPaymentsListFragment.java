/*
 * Lists scheduled payments. onCreate asks paymentsManager for request 2, onCreateView prepares a
 * vertical list with the swipe content as its initial empty view, and onStart subscribes
 * dataSubject plus the back and retry buttons. showPayments fills the adapter, decides whether it
 * shows a footer, attaches it on the first call and rebuilds the divider.
 * ScheduledPaymentsFragment.onDataLoaded reads dialogFragment and binding from this class.
 */
package com.selnedex.honeybadger.payments.scheduled;

import actions.ClickCallback;

import callbacks.ClickDispatcher;

import app.payments.scheduled.ScheduledListCallback;
import app.payments.scheduled.PaymentHistoryAdapter;
import app.payments.scheduled.ScheduledPaymentsListBase;

import app.payments.PaymentsManager;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import decoration.DividerDecoration;

import ra.b_2;
import ra.c_2;

import app.databinding.RecyclerScreenBinding2;

public class ScheduledPaymentsListFragment extends BaseFragment {
    public PaymentsManager paymentsManager;

    public c_2<Boolean> loadingSubject;

    public c_2<Boolean> emptySubject;

    public PaymentHistoryAdapter adapter;

    public ScheduledPaymentsListBase listPresenter;

    /**
     * ScheduledPaymentsFragment.onDataLoaded uses whether this is null to choose between hiding
     * progress and setting the empty text.
     */
    public CustomDialogFragment dialogFragment;

    /**
     * Final; its values go to ClickDispatcher 26 on the main thread.
     */
    public final b_2 dataSubject = new b_2<>();
    public RecyclerScreenBinding2 binding;
    // The payment picked from the list; app.callbacks2.CallbackDispatcher2 26 clears it.
    public PaymentsItem selectedPayment;

    @Override
    public final void attachPresenter() {
        presenter = listPresenter;
        listPresenter.setListFragment(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sent once per fragment instance, not on each start; each new list screen from
        // showStep(0) sends it again.
        paymentsManager.dispatchRequest(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerScreenBinding2) ViewBinder.inflate(2131558630, inflater, container);

        View view = binding.d;

        binding.recyclerView.setHasFixedSize(true);

        getHostActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);

        // Stands in as the empty view until showPayments attaches the adapter and switches to
        // emptyLayout.
        binding.recyclerView.setEmptyView(binding.swipeContent.d);
        binding.recyclerView.setLayoutManager(layoutManager);

        setSelection(38450746, "CBK-APP-Payment-O-EditSchedule");

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver update = dataSubject.n(AndroidSchedulers.mainThread()).p(new ClickDispatcher(26, this));
        S9.l_2 backClicks = l8.b_2.a(binding.backButton);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Back and retry clicks both pass through a 100 millisecond main-thread window, going to
        // ScheduledListCallback and ClickCallback 26.
        LambdaObserver exit = backClicks
                .s(100L, unit, AndroidSchedulers.mainThread())
                .p(new ScheduledListCallback(this, 0));

        LambdaObserver retry = l8.b_2.a(binding.retryButton)
                .s(100L, unit, AndroidSchedulers.mainThread())
                .p(new ClickCallback(26, this));

        disposables.addAll(update, exit, retry);
    }

    /**
     * payments must not be null, since it is iterated; the adapter keeps this same list reference.
     */
    public final void showPayments(List<PaymentsItem> payments) {
        adapter.payments = payments;

        Boolean hasTypeOnePayment = Boolean.FALSE;
        Iterator<PaymentsItem> iterator = payments.iterator();
        while (iterator.hasNext()) {
            // The loop stops at the first item whose history type equals 1. Example: types 0, 1, 1
            // stop at the second item and show the footer, while an empty list leaves it hidden.
            if (iterator.next().getPaymentHistoryType().equals(1)) {
                hasTypeOnePayment = Boolean.TRUE;
                break;
            }
        }
        adapter.showFooter = hasTypeOnePayment;

        // The first call attaches the adapter, shares this fragment's disposables with it and
        // switches the empty view; later calls only notify a data change.
        if (binding.recyclerView.getAdapter() == null) {
            adapter.disposables = disposables;
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setEmptyView(binding.emptyLayout);
        } else {
            adapter.notifyDataSetChanged();
        }

        if (getHostActivity() != null) {
            // The previous divider decoration is replaced on every call, so only one is drawn.
            // Nothing is added if the fragment is detached.
            while (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            // The decoration's flag is true when the list has fewer items than the adapter's f()
            // value.
            binding.recyclerView.addItemDecoration(new DividerDecoration(getHostActivity(), payments.size() < adapter.f()));
        }

        // Progress is hidden after every call, including one with an empty list.
        binding.progressIndicator.progressView.setVisibility(View.GONE);
    }
}
