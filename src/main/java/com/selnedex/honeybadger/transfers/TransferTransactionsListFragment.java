/*
 * Shows a list of transfers as a child of TransferTransactionsFragment, using the mode from its
 * arguments. onCreateView sets up a vertical RecyclerView whose empty view is the progress layout
 * until a load swaps in the message container. refreshAdapter attaches the pending or recurring
 * adapter on its first call and only notifies it afterwards. On an initial load it also rebuilds
 * the list's divider. Clicks on the two buttons are debounced and passed to callbacks bound to
 * this fragment.
 */
package com.selnedex.honeybadger.transfers;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.TransfersAdapter;
import app.transfer.ui.TransferCallback;
import app.transfer.ui.TransferListView;

import app.presenters.transfers.ClickCallback;

import com.jakewharton.rxbinding3.view.RxView;

import decoration.ListDividerDecoration;

import app.databinding.ButtonListBinding;

public class TransferTransactionsListFragment extends BaseFragment implements TransferListView {

    /**
     * Only one of the two adapters is ever attached: recurringAdapter in mode 2, pendingAdapter
     * otherwise.
     */
    public TransfersAdapter pendingAdapter;
    public RecurringTransferAdapter recurringAdapter;
    // Fragment Options
    public int mode = 0;
    /**
     * Reset to false in onCreate and set by the host through setSearchActive; onStart passes it to
     * refreshAdapter and then sets it to true.
     */
    public boolean searchActive;
    // Binding
    public ButtonListBinding binding;

    public TransferTransactionsListFragment() {
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchActive = false;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        binding = (ButtonListBinding) ViewBinder.inflate(R.layout.fragment_transfers_transaction_list, inflater, container);
        View root = binding.getRoot();
        if (getArguments() != null) {
            // Without arguments the mode stays 0, so the pending adapter is used.
            mode = getArguments().getInt("mode", 0);
        }
        binding.recyclerView.setHasFixedSize(true);
        // Mode 2 starts with the recurring empty text and every other mode with the pending text;
        // setEmptyMessage may replace it later.
        binding.titleText.setText(mode == 2 ?
                R.string.noTransfersRecurringOutbound : R.string.noPendingOutboundTransfersOrExpirationOnly);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getSafeContext(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The progress layout serves as the empty view until a load swaps in the message
        // container.
        binding.recyclerView.setEmptyView(binding.progressBinding.getRoot());
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Button Listeners
        Disposable primaryDisposable = RxView.clicks(binding.primaryButton)
                .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new TransferCallback(9, this));
        Disposable secondaryDisposable = RxView.clicks(binding.secondaryButton)
                .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ClickCallback(17, this));
        disposables.addAll(primaryDisposable, secondaryDisposable);

        // The first start after onCreate passes false, so only the adapter is attached or
        // notified; later starts pass true and also rebuild the divider and empty view.
        refreshAdapter(searchActive);
        searchActive = true;
    }

    /**
     * Codes 0, 1 and 2 pick the text; any other code keeps the current text but still switches the
     * empty view to the container.
     */
    public final void setEmptyMessage(int pendingTab) {
        switch (pendingTab) {
            case 1:
                binding.titleText.setText(R.string.noFutureDatedOutboundTransfers);
                break;
            case 0:
                binding.titleText.setText(R.string.noPendingOutboundTransfersOrExpirationOnly);
                break;
            case 2:
                binding.titleText.setText(R.string.noTransfersRecurringOutbound);
        }
        binding.recyclerView.setEmptyView(binding.container);
    }

    public final void refreshAdapter(boolean initialLoad) {
        boolean isRecurring = (mode == 2);
        // On the first call the adapter is attached, which loads its data without a notify.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setAdapter(
                    isRecurring
                            ? recurringAdapter
                            : pendingAdapter);
        } else {
            if (isRecurring) {
                recurringAdapter.notifyDataSetChanged();
            } else {
                pendingAdapter.notifyDataSetChanged();
            }
        }
        if (initialLoad) {
            while (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            // A footer exists when the adapter reports more items than transfers; for example, 3
            // transfers and 4 items take the true variant.
            if (!isRecurring &&
                    pendingAdapter.transfers != null &&
                    pendingAdapter.transfers.size() < pendingAdapter.getItemCount()) {
                // Footer view, with valid accounts types
                if (getSafeContext() != null) {
                    // Earlier dividers are removed first, so each initial-load refresh keeps a
                    // single divider.
                    binding.recyclerView.addItemDecoration(
                            new ListDividerDecoration(getSafeContext(), true));
                }
            } else {
                // The recurring list, a null transfer list or a list without a footer takes the
                // false variant; without a context, no divider is added.
                if (getSafeContext() != null) {
                    binding.recyclerView.addItemDecoration(
                            new ListDividerDecoration(getSafeContext(), false));
                }
            }
        }
        // Load Empty List View
        if (initialLoad) {
            // After an initial load the message container replaces the progress layout as the
            // empty view, so an empty list shows its text instead of progress.
            binding.recyclerView.setEmptyView(binding.container);
        }
    }
}
