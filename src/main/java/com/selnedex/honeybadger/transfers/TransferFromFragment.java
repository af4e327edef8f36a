/*
 * Source-account step of a transfer, with a TransferFromHandler bound as presenter and an
 * AccountFromAdapter for the list. While started, each account id from accountIdLoader is paired
 * with the latest account list, expanded through a flatMap and passed to a handler on the main
 * thread. SSO progress reaches handleSsoState, which shows or hides the footer loading row and can
 * set a pending flag. onResume clears that flag and re-enables the step. SsoDialogListener lets
 * the dialog factory use this fragment's disposables, child fragment manager and loading row.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.AccountAction;
import app.accounts.ui.DialogFactory;
import adapter.SpacingDecoration;
import bindings.ViewBinder;
import functions.PairCombiner;
import app.databinding.AbstractErrorListBinding;
import dialogs.ShowDialogAction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.presenters.transfers.CallbackDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.StateSubject;
import app.transfer.ui.AccountFromAdapter;
import app.transfer.ui.ImageFrameEvent;
import app.transfer.ui.TransferFromHandler;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;

public class TransferFromFragment extends BaseFragment {
    public AbstractErrorListBinding binding;
    public AccountFromAdapter accountSelector;
    public StateSubject<List<Account>> accountsLoader;
    public StateSubject<Integer> accountIdLoader;
    public StateSubject<Boolean> enabledLoader;
    public StateSubject<Boolean> visibleLoader;
    public TransferFromHandler fromPresenter;
    /**
     * Used by handleSsoState to build the email-required dialog; it must be set before an SSO
     * state with ordinal 3 arrives.
     */
    public DialogFactory ssoDialogHelper;

    /**
     * Set only by SSO state 0 and consumed by the next onResume.
     */
    public boolean pendingSsoResult = false;

    // Reacts to each state of the account SSO request.
    public static void handleSsoState(TransferFromFragment view,
                                      AccountAction state) {
        // Switches on the enum ordinal. State 0 sets the pending flag and shows loading, and state
        // 1 shows the no-browser error. State 3 shows the email-required dialog and hides loading.
        // Every other ordinal, including 2, logs a dialog view, hides loading and shows the
        // request-failed error.
        switch (state.ordinal()) {
            case 0:
                // Marked so that onResume hides the loading row and re-enables the step when the
                // user returns to this screen.
                view.pendingSsoResult = true;
                view.setLoading(true);
                break;

            case 1:
                view.showNoBrowserError();
                break;

            case 3:
                ShowDialogAction dialogAction = new ShowDialogAction(10, view);
                view.ssoDialogHelper.create(dialogAction).show(view.getChildFragmentManager(),
                        "EmailRequiredDialog");
                view.setLoading(false);
                break;

            default:
                view.analyticsTracker.logViewItemDialog(28, null);
                view.setLoading(false);
                view.callSuperShowSsoRequestFailedError();
        }
    }

    @Override
    public final void attachPresenter() {
        presenter = fromPresenter;
        fromPresenter.bind(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent,
                                   Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558654, inflater,
                parent);

        Bundle args = getArguments();
        if (args != null) {
            // Copies the can-edit-to-account flag into the adapter. With arguments but no key,
            // getBoolean yields false; with no arguments at all, the adapter keeps its own value.
            accountSelector.canEditToAccount = args
                    .getBoolean("com.selnedex.honeybadger.extra.EXTRA_TRANSFER_CAN_EDIT_TO_ACCOUNT");
        }

        View rootView = binding.root;

        // The list's own size does not depend on its contents, so RecyclerView can skip relayout
        // of itself when items change.
        binding.itemList.setHasFixedSize(true);

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getSafeContext(),
                RecyclerView.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        // getSafeContext can yield null, so the spacing decoration is added only when a context
        // exists. The layout manager above is built either way.
        if (getSafeContext() != null) {
            binding.itemList.addItemDecoration(new SpacingDecoration(getSafeContext(), false));
        }

        binding.headerView.title.setText(2132017922);
        // Shares its screen tag with TransferToFragment.
        setSelection(38450731, "CBK-APP-Transfers-O-AcctSelect");

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared first, so one pending SSO result triggers this only once. The
        // loading row is then hidden and enabledLoader receives true.
        if (pendingSsoResult) {
            pendingSsoResult = false;
            setLoading(false);
            enabledLoader.emit(Boolean.TRUE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each account id is combined with the latest account list through PairCombiner, and ids
        // emitted before any list is loaded are dropped by withLatestFrom.
        Disposable accountsDisposable = accountIdLoader.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsLoader, new PairCombiner(6))
                .flatMap(new ImageFrameEvent(4, this))
                .subscribe(new CallbackDispatcher(13, this));

        disposables.add(accountsDisposable);
    }

    @Override
    public final void showNoBrowserError() {
        // Loading is hidden before the base error is shown, so the SSO state 1 path leaves no
        // loading row behind.
        setLoading(false);
        super.showNoBrowserError();
    }

    /**
     * GONE rather than INVISIBLE, so the footer takes no space when idle. The same flag is then
     * passed on to setNavigationEnabled.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.footerText.root.setVisibility(View.VISIBLE);
        } else {
            binding.footerText.root.setVisibility(View.GONE);
        }
        setNavigationEnabled(isLoading);
    }

    /**
     * Callback for the dialog factory. Its dialogs join this fragment's disposables and child
     * manager, and showLoading reuses the footer loading row.
     */
    public final class SsoDialogListener implements DialogFactory.SsoDialogCallback {
        @Override
        public final CompositeDisposable getDisposables() {
            return TransferFromFragment.this.disposables;
        }

        @Override
        public final void showDialog(DialogFragment dialog) {
            dialog.show(TransferFromFragment.this.getChildFragmentManager(), "AccountSSODialog");
        }

        @Override
        public final void showLoading() {
            TransferFromFragment.this.setLoading(true);
        }
    }

    // Gives the static state handler access to the base implementation.
    private void callSuperShowSsoRequestFailedError() {
        super.showSsoRequestFailedError();
    }
}
