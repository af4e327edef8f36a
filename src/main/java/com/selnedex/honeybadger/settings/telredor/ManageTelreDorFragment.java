/*
 * Shows a list of accounts in a recycler view, with a textual progress bar for the first request
 * and an overlay progress bar for later ones, and shows a dialog when a removal fails. onStart
 * subscribes both emitters on the main thread, resets the adapter to an empty list unless its
 * state is 1, pushes true into refreshSubject and shows the textual bar. When onRequestFinished is
 * called, updateEmptyState swaps that bar for the list. A RESULT_OK result for request code 100
 * asks for another reload.
 */
package com.selnedex.honeybadger.settings.telredor;

import app.dispatch.UtilityHelper;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;

import app.telredor.TelreDorPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import decoration.ListDividerDecoration;

import relays.BooleanEmitter;
import relays.Lazy;

import app.databinding.ProgressRecyclerBinding;

import app.settings.a2a.NonScrollingLayoutManager;

import app.telredor.TelreDorAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import bindings.ViewBinder;

public class ManageTelreDorFragment extends NavigationFragment {
    /**
     * Each true pushed here asks for a reload: on every onStart and after a successful result for
     * request 100.
     */
    public Lazy<Boolean> refreshSubject;
    public Lazy<Boolean> removalSubject;
    /**
     * Observed on the main thread from onStart, each with its own handler; both subscriptions go
     * into the inherited disposables.
     */
    public final BooleanEmitter accountsSubject = new BooleanEmitter();
    public final BooleanEmitter pendingSubject = new BooleanEmitter();
    public CustomDialogFragment errorDialog;
    public ProgressRecyclerBinding binding;
    public TelreDorAdapter adapter;
    public TelreDorPresenter presenter;

    /**
     * Picks the indicator to hide by what is showing. After onStart the textual bar is visible, so
     * the first finish hides it and reveals the list. A later finish, with the textual bar already
     * gone, hides only the overlay bar.
     */
    public final void updateEmptyState() {
        if (binding.textualProgressBar.root.getVisibility() == View.VISIBLE) {
            binding.textualProgressBar.root.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.overlayProgressBar.overlay.setVisibility(View.GONE);
        }
    }

    public final void showRemovalError(final String error) {
        // Only the message text and the OK button are set; every other title, button, action and
        // listener field here is zeroed or nulled.
        CustomDialogFragment df = UtilityHelper.createDialogFragment(1, 2132082701, true);
        df.titleRes = 0;
        df.titleText = null;
        df.messageRes = 0;
        df.messageText = error;
        df.positiveButtonRes = android.R.string.ok;
        df.positiveButtonColor = 0;
        df.negativeButtonRes = 0;
        df.negativeButtonColor = 0;
        df.neutralButtonRes = 0;
        df.neutralButtonColor = 0;
        df.firstActionState = null;
        df.positiveActionState = null;
        df.neutralActionState = null;
        df.cancelListener = null;
        df.showExtraView = false;
        df.resultSubject = null;
        df.show(getParentFragmentManager(), "removal_error_dialog");
    }

    public final void showAccounts() {
        // Hides the list behind the textual bar and empties the adapter's items before notifying
        // it, so old rows are not drawn while the reload runs.
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.textualProgressBar.root.setVisibility(View.VISIBLE);
        TelreDorAdapter adapter = this.adapter;
        List list = Collections.emptyList();
        ArrayList items = adapter.items;
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        this.adapter.notifyItemsChanged();
    }

    /** Leaves the removal: the list is drawn again from the adapter's accounts. */
    public final void exitEditMode() {
        this.adapter.notifyItemsChanged();
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void attachPresenter() {
        // Stores the injected presenter in the base class's field, then hands this fragment to it.
        TelreDorPresenter presenter = this.presenter;
        super.presenter = presenter;
        presenter.injectFragment(this);
    }

    @Override
    public final void onRequestFinished() {
        updateEmptyState();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both checks must hold; a cancelled result or any other request code only reaches super
        // and triggers no reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            this.refreshSubject.accept(true);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ProgressRecyclerBinding) ViewBinder.inflate(2131558580, inflater, container);
        this.binding.headerBar.title.setText(2132018075);
        setupToolbar(this.binding.headerBar.toolbar);
        configureToolbar(true, true);
        this.binding.recyclerView.setHasFixedSize(true);
        getSafeContext();
        NonScrollingLayoutManager llm = new NonScrollingLayoutManager(1, 1);
        this.binding.recyclerView.setLayoutManager(llm);
        // The divider needs a context, so it is skipped when getSafeContext returns null; the list
        // still gets its layout manager.
        if (getSafeContext() != null) {
            this.binding.recyclerView.addItemDecoration(new ListDividerDecoration(getSafeContext(), false));
        }
        setSelection(38450781, "CBK-APP-Settings-O-ManageNonCommerce");
        return this.binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Disposable ad = this.accountsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionHandler(11, this));
        Disposable cd = this.pendingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionHandler2(17, this));
        disposables.addAll(ad, cd);
        // State 1 keeps the current rows; any other state clears them and shows the textual bar.
        if (this.adapter.getState() != 1) {
            showAccounts();
        }
        this.refreshSubject.accept(true);
        // Shown after the refresh is requested, whichever branch ran above, so updateEmptyState
        // can reveal the list when the request finishes.
        this.binding.textualProgressBar.root.setVisibility(View.VISIBLE);
    }
}
