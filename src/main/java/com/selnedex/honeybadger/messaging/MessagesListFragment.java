/*
 * A page that lists messages in a vertical RecyclerView. It has no adapter of its own:
 * MessagesFragment passes one in through onSelectionChanged together with an empty flag. The
 * registered empty view switches between the list placeholder and the container, and onRefresh
 * shows a loading title. onStart subscribes to user info and to throttled taps on the action
 * button.
 */
package com.selnedex.honeybadger.messaging;

import dispatch.IndexedCallback;

import app.consumers.MessageListAdapter;
import app.consumers.ActionHandler;
import app.consumers.SelectionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.l_2;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import relays.StateRelay;

import app.databinding.RecyclerPageBindingBase;

import bindings.ViewBinder;

public class MessagesListFragment extends BaseFragment implements SelectionListener {
    public StateRelay<Integer> countRelay;

    public RecyclerPageBindingBase binding;
    /** Set for a sub-user who may not write messages (app.dispatch.CallbackRouter 2). */
    public boolean composeHidden;

    @Override
    public final void attachPresenter() {
        // No presenter is assigned. The flag tells the base class this is allowed.
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerPageBindingBase) ViewBinder.inflate(R.layout.fragment_messages_list, inflater, container);
        View root = this.binding.root;
        // A fixed size means adapter changes do not make the RecyclerView re-measure itself.
        this.binding.recyclerView.setHasFixedSize(true);
        this.getSafeContext();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this.getSafeContext(), 1, false);
        this.binding.recyclerView.setLayoutManager(manager);
        if (this.getSafeContext() != null) {
            l_2 divider = new l_2(this.getSafeContext());
            this.binding.recyclerView.addItemDecoration(divider);
        }

        // The placeholder is the empty view until the first selection or refresh changes it.
        this.binding.recyclerView.setEmptyView(this.binding.listPlaceholder.root);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable userInfoUpdates = this.userInfoState.observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexedCallback(3, this));
        Disposable actionClicks = RxView.clicks(this.binding.actionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ActionHandler(2, this));
        Disposable[] subscriptions = new Disposable[]{userInfoUpdates, actionClicks};
        // Both subscriptions share the inherited disposables.
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onRefresh() {
        this.binding.title.setText(R.string.common_loading);
        // While loading, the container becomes the empty view in place of the placeholder.
        this.binding.recyclerView.setEmptyView(this.binding.container);
    }

    @Override
    public final void onSelectionChanged(MessageListAdapter adapter, boolean empty) {
        if (empty) {
            this.binding.recyclerView.setEmptyView(this.binding.listPlaceholder.root);
        } else {
            // viewMode 1, as set on the inbox adapter, gives the inbox title. Any other value
            // gives the sent title.
            this.binding.title.setText(adapter.viewMode == 1 ? R.string.messages_inbox : R.string.messages_sent_label);
            this.binding.recyclerView.setEmptyView(this.binding.container);
        }

        // The adapter is set again on every call and then fully refreshed, so switching between
        // the inbox and sent adapters reuses this one page.
        this.binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
