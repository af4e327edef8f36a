/*
 * Hosts the outgoing transfer lists in one of three modes, read from the "mode" argument: 0
 * history, 1 pending, 2 recurring, as the title and selection switches show. onCreateView adds a
 * TransferTransactionsListFragment to the child container under the tag
 * "TransferTransactionsFragment", and detail screens are looked up by that same tag. That lookup
 * drives back handling, title text and search-item visibility. The load callbacks fill the shared
 * TransfersAdapter and then ask the list fragment to refresh. onCreateView must run before the
 * menu, error and load callbacks, since it creates binding and listFragment. Subscriptions made in
 * onStart go into the base class's disposables, which both adapters also use.
 */
package com.selnedex.honeybadger.transfers;

import transforms.ResponseHolder;

import C0.AccountFilter;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.Gson;

import android.app.Activity;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.views.CustomSearchView;

import app.presenters.transfers.CallbackAdapter;

import java.util.List;

import app.transfer.ui.ActionDispatcher;
import app.transfer.ui.CallbackDispatcher;
import app.transfer.ui.ClickHandler;
import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.TransferDetailScreen;
import app.transfer.ui.TransferListView;
import app.transfer.ui.TransferTransactionsHandler;
import app.transfer.ui.TransfersAdapter;

import app.transfer.model.TransferCancelResult;

import app.errors.BaseNavigationActivity;

import app.accounts.ui.ColorResolver;

import ra.BooleanEmitter;
import ra.Lazy;

import app.databinding.HeaderOverlayPageBinding;

public class TransferTransactionsFragment extends NavigationFragment implements
        FragmentManager.OnBackStackChangedListener,
        MenuItem.OnActionExpandListener {

    // Adapter
    public TransfersAdapter adapter;
    /**
     * Only consulted by removeTransferById when mode is 2; the other modes use adapter.
     */
    public RecurringTransferAdapter recurringTransfers;

    // Data object
    public Lazy<Boolean> errorLiveData;
    public Lazy<Boolean> loadingLiveData;
    /**
     * Each emission drives the combined subscription in onStart, and this relay is also given to
     * the adapter as its removeRelay.
     */
    public Lazy<Boolean> pendingFilter;
    /**
     * Given to the adapter as editRelay, in pending mode only.
     */
    public Lazy<Boolean> scheduledFilter;
    public Lazy<Boolean> historyFilter;
    /**
     * Given to the adapter as expandRelay, in pending mode only.
     */
    public Lazy<Boolean> recurringFilter;
    public Lazy<List<Account>> accountsLiveData;
    public Lazy<Transfer> transfersLiveData;

    // Handler
    public TransferTransactionsHandler presenter;
    /**
     * Emissions are observed on the main thread and passed to ActionDispatcher(6, this) while the
     * fragment is started.
     */
    public final BooleanEmitter searchSubject = new BooleanEmitter<>();
    /**
     * Defaults to 0 (history) and is overwritten in onCreateView from the arguments.
     */
    public int mode = 0;
    /**
     * Set by onCreateOptionsMenu in mode 0, or kept from the first menu seen in
     * onPrepareOptionsMenu.
     */
    public Menu optionsMenu;
    public CustomDialogFragment dialogFragment;

    /**
     * Null until onCreateView runs; only setSearchActive checks for null before using it.
     */
    public TransferTransactionsListFragment listFragment;

    // Binding
    public HeaderOverlayPageBinding binding;

    public TransferTransactionsFragment() {
    }

    /**
     * The mode is put in the arguments Bundle, which the framework restores when the fragment is
     * recreated; onCreateView reads it back with 0 as the default.
     */
    @NonNull
    public static TransferTransactionsFragment newInstance(int mode) {
        TransferTransactionsFragment fragment = new TransferTransactionsFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final boolean handleBackPress() {
        // Whichever child is currently under the shared tag decides whether back is consumed here.
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment");
        if (currentFragment instanceof TransferDetailScreen) {
            // For Detail View
            getChildFragmentManager().popBackStack("transfer_details", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return true;
        } else {
            return super.handleBackPress();
        }
    }

    /**
     * Picks the recurring or main list by mode, then removes the first transfer whose id matches.
     * Ids are compared as decimal strings; for example, id "42" matches a transfer whose getId()
     * is 42 when isRecurring is false, or whose getRecurringTransferId() is 42 when it is true. A
     * null list or no match leaves everything unchanged.
     */
    public final void removeTransferById(String id, boolean isRecurring) {
        List<Transfer> transfers;
        if (mode == 2) {
            transfers = recurringTransfers.transfers;
        } else {
            transfers = adapter.transfers;
        }
        if (transfers == null) return;
        int removeIndex = -1;
        for (int i = 0; i < transfers.size(); i++) {
            Transfer businessTransfer = transfers.get(i);
            if ((!isRecurring && TextUtils.equals(id, Integer.toString(businessTransfer.getId()))) ||
                    (isRecurring && !TextUtils.isEmpty(Integer.toString(businessTransfer.getRecurringTransferId())) && TextUtils
                            .equals(id, Integer.toString(businessTransfer.getRecurringTransferId())))) {
                removeIndex = i;
                break;
            }
        }
        // Only the first match is removed; later transfers with the same id stay.
        if (removeIndex >= 0) transfers.remove(removeIndex);
    }

    /**
     * Prepares a detail child before it is shown: this screen observes its results, as the menu
     * observes the screens it opens (a detail is a child here, so it cannot be a target fragment).
     */
    public final void setupDetailFragment(Fragment detail) {
        // The detail must be a BaseFragment, or the cast throws ClassCastException.
        observeResults((BaseFragment) detail);
    }

    @Override
    public final void onBackStackChanged() {
        // The menu is invalidated only under a BaseNavigationActivity, so onPrepareOptionsMenu
        // runs again and shows or hides the search item for the new child.
        if (getActivity() instanceof BaseNavigationActivity) {
            getActivity().invalidateOptionsMenu();
        }
        updateTitle();
    }

    @Override
    public final void attachPresenter() {
        // The base class's presenter field is set before bind, so it refers to the same handler;
        // presenter must be non-null here.
        super.presenter = presenter;
        presenter.bind(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each pendingFilter emission is combined with the latest transfer and accounts values by
        // ResponseHolder(18); emissions before both have emitted once are dropped.
        disposables.addAll(pendingFilter
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(transfersLiveData, accountsLiveData, new ResponseHolder(18))
                .subscribe(new CallbackDispatcher(0, this)));
        disposables.addAll(searchSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(6, this)));
        disposables.addAll(accountsLiveData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(16, this)));
        // Every start marks loading as true, after the three subscriptions above are registered.
        loadingLiveData.accept(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results for request code 1 are handled; data must then be non-null because
        // hasExtra is called on it.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data.hasExtra("com.selnedex.honeybadger.extra.EXTRA_CANCEL_TRANSFER_ID_DATA")) {
                String id = data.getStringExtra("com.selnedex.honeybadger.extra.EXTRA_CANCEL_TRANSFER_ID_DATA");
                // A cancel result carries a plain transfer id, which is matched against getId(),
                // not the recurring id.
                removeTransferById(id, false);
            } else {
                List<Transfer> transfers = adapter.transfers;
                if (transfers == null) return;
                // Otherwise the result is an edit: its JSON is parsed into a TransferCancelResult,
                // whose transferId, date and amount are applied to the matching transfer in the
                // main adapter's list.
                Gson gson = new Gson();
                TransferCancelResult transferCancelResult =
                        (TransferCancelResult) gson.fromJson(data.getStringExtra("com.selnedex.honeybadger.extra.EXTRA_EDIT_TRANSFER_RESULT_DATA"),
                                TransferCancelResult.class);
                for (Transfer businessTransfer : transfers) {
                    if (TextUtils.equals(Integer.toString(businessTransfer.getId()), transferCancelResult.transferId)) {
                        businessTransfer.setProcessingDate(transferCancelResult.date);
                        // The amount string has its formatting stripped before parsing;
                        // parseDouble throws NumberFormatException if what remains is not a
                        // number.
                        businessTransfer.setAmount(Double.parseDouble(AccountFilter.stripFormatting(transferCancelResult.amount)));
                        break;
                    }
                }
            }
        }
        // The base class sees every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // The first menu seen is kept; later calls reuse it rather than the menu passed in.
        if (optionsMenu == null) {
            optionsMenu = menu;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment");
        MenuItem item = optionsMenu.findItem(R.id.transaction_search_item);
        // The search item exists only when the mode 0 menu was inflated, so other modes skip this.
        if (item != null) {
            // Search is offered only while the list, not a detail, is the tagged child.
            item.setVisible(fragment instanceof TransferTransactionsListFragment);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Only history mode gets the search menu; onCreateView requests an options menu in that
        // mode only.
        if (mode == 0) {
            inflater.inflate(R.menu.menu_options_search, menu);
            optionsMenu = menu;
            final MenuItem item = menu.findItem(R.id.transaction_search_item);
            item.setVisible(true);
            item.setTitle(R.string.searchTerm);

            final CustomSearchView searchView = (CustomSearchView) item.getActionView();
            if (searchView != null) {
                searchView.setQueryHint(getString(R.string.searchTerm));
                // Z only clears focus from the search view, while O runs the adapter filter on
                // each term.
                searchView.setOnQueryTextListener(new androidx.appcompat.widget.m_2() {
                    @Override
                    public void Z(String term) {
                        searchView.clearFocus();
                    }

                    @Override
                    public void O(String term) {
                        // Filter through the Adapter list
                        adapter.getFilter().filter(term);
                    }
                });

                // The close button gets its own handler, which receives this fragment and the
                // search view.
                searchView.findViewById(R.id.search_close_btn).setOnClickListener(new ClickHandler(
                        this, 0, searchView));
            }

            // Expanding and collapsing the item call onMenuItemActionExpand and
            // onMenuItemActionCollapse below.
            item.setOnActionExpandListener(this);
            item.setIcon(R.drawable.ic_searchicon);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the binding must exist before the header is set up, and mode must be
        // read before the menu, the list fragment and the title use it.
        binding = (HeaderOverlayPageBinding) ViewBinder.inflate(R.layout.fragment_transfers_transactions, inflater, container);
        setupHeader(binding.headerTitleBar.background);
        configureHeader(true, true);
        // Get Arguments
        int mode = 0;
        if (getArguments() != null) mode = getArguments().getInt("mode", 0);
        this.mode = mode;
        if (mode == 0) {
            // Request for SearchView objects
            setHasOptionsMenu(true);
        }
        // Share the fragment's disposables with the adapters
        adapter.disposables = disposables;
        // Both adapters share this fragment's disposables, so their subscriptions are cleared
        // together with the fragment's.
        recurringTransfers.disposables = disposables;
        // List Fragment
        listFragment = new TransferTransactionsListFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        // The list fragment gets the same mode, so it picks the matching adapter and empty text.
        listFragment.setArguments(args);

        // Register for back stack changes
        getChildFragmentManager().addOnBackStackChangedListener(this);
        FragmentManager fragmentManager = getChildFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.f(getContainerId(), listFragment,
                "TransferTransactionsFragment");
        fragmentTransaction.commitInternal(false);
        FragmentManager innerFragmentManager = getChildFragmentManager();
        // Running the pending add now means the list fragment is already under its tag when
        // updateTitle looks it up, and its binding exists for later callbacks.
        innerFragmentManager.executePendingTransactions();
        innerFragmentManager.executePendingTransactions();

        updateTitle();

        // A mode outside 0 to 2 registers no selection.
        switch (mode) {
            case 1:
                setSelection(38450734, "CBK-APP-Transfers-O-Pending");
                break;
            case 2:
                setSelection(38450739, "CBK-APP-Transfers-O-Recurring");
                break;
            case 0:
                setSelection(38450737, "CBK-APP-Transfers-O-History");
                break;
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Matches the registration in onCreateView, so a recreated view does not call this
        // fragment twice.
        getChildFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        // Returning true lets the item expand; the header switches to the primary background,
        // hides the title and shows the search view.
        analyticsTracker.logSearchAction(2);
        binding.headerTitleBar.background.setBackgroundColor(ColorResolver.resolveColor(getContext(), R.attr.backgroundPrimary));
        binding.headerTitleBar.titleText.setVisibility(View.GONE);
        binding.headerTitleBar.searchView.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Runs the adapter filter with an empty term before the header returns to its transparent,
        // titled state.
        adapter.getFilter().filter("");
        binding.headerTitleBar.background.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.headerTitleBar.titleText.setVisibility(View.VISIBLE);
        binding.headerTitleBar.searchView.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Hides the overlay progress and shows the list's empty container with the no-active-accounts
     * title; the list fragment's view must already exist.
     */
    public final void showNoAccountsState() {
        binding.overlayProgressBar.progress.setVisibility(View.GONE);
        listFragment.binding.titleText.setText(R.string.accountOverviewNoActiveAccountTitle);
        listFragment.binding.recyclerView.setEmptyView(listFragment.binding.container);
    }

    @Override
    public final boolean handleError(@org.jetbrains.annotations.Nullable ErrorType errorType) {
        // Only HTTP_ERROR gets the no-accounts state; every other value, null included, goes to
        // the base class.
        if (errorType == ErrorType.HTTP_ERROR) {
            showNoAccountsState();
            return true;
        }
        return super.handleError(errorType);
    }

    /**
     * An active search shows the recycler view and hides the list's progress layout; an inactive
     * one does the reverse. Before onCreateView, listFragment is null and the call does nothing.
     */
    public final void setSearchActive(boolean searchActive) {
        if (listFragment != null) {
            listFragment.searchActive = searchActive;
            if (searchActive) {
                listFragment.binding.progressBinding.getRoot().setVisibility(View.GONE);
                listFragment.binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                listFragment.binding.progressBinding.getRoot().setVisibility(View.VISIBLE);
                listFragment.binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public final void updateTitle() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment");
        // The title follows the tagged child; a child that is neither a list nor a detail leaves
        // the title unchanged.
        if (fragment instanceof TransferListView) {
            switch (mode) {
                case 1:
                    binding.headerTitleBar.titleText.setText(R.string.transferPendingScreenViewTitle);
                    break;
                case 2:
                    binding.headerTitleBar.titleText.setText(R.string.tileReviewRecurringTransfer);
                    break;
                default:
                    binding.headerTitleBar.titleText.setText(R.string.transferHistoryTitle);
            }
        } else if (fragment instanceof TransferDetailScreen) {
            if (mode == 2) {
                binding.headerTitleBar.titleText.setText(R.string.tiledRecurringTransferTitle);
            } else {
                // Detail screens in modes 0 and 1 share one title; mode 2 has its own.
                binding.headerTitleBar.titleText.setText(R.string.mvpDoneButtonDescription);
            }
        }
    }

    /** Set by the history load (callbacks3.ActionRouter) before its lists are sorted. */
    public boolean historyLoaded;

    public final void onHistoryTransferLoadedMarker(boolean loaded) {
        historyLoaded = loaded;
    }

    /**
     * Ignored unless in history mode. An empty list only swaps in the empty message; the adapter
     * still gets it. adapter.transfers takes the list passed in, while allTransfers gets a
     * separate copy of it.
     */
    public final void onHistoryTransfersLoaded(List<Transfer> transfers) {
        if (mode != 0) return;
        if (transfers.size() == 0) {
            listFragment.setEmptyMessage(0);
        }
        adapter.removeRelay = pendingFilter;
        adapter.headerCount = mode;
        adapter.transfers = transfers;
        adapter.allTransfers.clear();
        adapter.allTransfers.addAll(transfers);
        // Look for sourced Transfers
        boolean foundSourcedTransfer = false;
        // headerCount was just set to mode, which is 0 here, so this loop never runs and
        // showFooter is always false in history mode.
        if (adapter.headerCount == 1) {
            for (Transfer transfer : transfers) {
                if (adapter.isToAccountEligible(transfer)) {
                    foundSourcedTransfer = true;
                    break;
                }
            }
        }
        adapter.showFooter = foundSourcedTransfer;
        // true marks an initial load, so the list fragment rebuilds its dividers and empty view.
        listFragment.refreshAdapter(true);
    }

    /**
     * Ignored unless in pending mode; besides the remove relay, it also wires the edit and expand
     * relays.
     */
    public final void onPendingTransfersLoaded(List<Transfer> transfers) {
        if (mode != 1) return;
        if (transfers.size() == 0) {
            listFragment.setEmptyMessage(1);
        }
        adapter.removeRelay = pendingFilter;
        adapter.editRelay = scheduledFilter;
        adapter.expandRelay = recurringFilter;
        adapter.headerCount = mode;
        adapter.transfers = transfers;
        adapter.allTransfers.clear();
        adapter.allTransfers.addAll(transfers);
        // Look for sourced Transfers
        boolean foundSourcedTransfer = false;
        // headerCount is 1 here, so the loop runs: with three transfers where only the second is
        // eligible, it stops at the second and the footer is shown.
        if (adapter.headerCount == 1) {
            for (Transfer transfer : transfers) {
                if (adapter.isToAccountEligible(transfer)) {
                    foundSourcedTransfer = true;
                    break;
                }
            }
        }
        adapter.showFooter = foundSourcedTransfer;
        listFragment.refreshAdapter(true);
    }

    @Override
    public final int getContainerId() {
        // The list fragment is added to this container, and the base class gets the same id from
        // here.
        return R.id.fragment_container;
    }
}
