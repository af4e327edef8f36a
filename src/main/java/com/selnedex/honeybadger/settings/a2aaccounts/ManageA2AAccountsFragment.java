/*
 * Hosts the linked-account management screen. Its child container starts with
 * ListA2AAccountsFragment, and five local relays turn adapter signals and internal events into
 * handler calls. onCreateView points the adapter's select, delete and edit signals at three of the
 * relays and installs the list. onStart subscribes a handler to each of the five relays on the
 * main thread. Selecting an account stores it and emits on editRelay. Child steps are popped on
 * back or on a result with request code 100, and the title is restored once none remain.
 */
package com.selnedex.honeybadger.settings.a2aaccounts;

import app.dispatch.ResultDispatcher;

import app.consumers.AnimatedTransactionHelper;

import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;

import app.settings.a2a.A2AAccountSelectListener;
import app.settings.a2a.A2AAccountsAdapter;
import app.settings.a2a.CancelListener;
import app.settings.a2a.ManageA2AAccountsInjector;
import app.settings.a2a.PublishConsumer;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import ra.BooleanEmitter;
import ra.Lazy;

import app.databinding.AbstractTitleFooterBinding;

public class ManageA2AAccountsFragment
        extends NavigationFragment
        implements A2AAccountSelectListener {

    public final BooleanEmitter pageRelay = new BooleanEmitter<>();
    public final BooleanEmitter titleRelay = new BooleanEmitter<>();
    public final BooleanEmitter subHeaderRelay = new BooleanEmitter<>();
    public final BooleanEmitter editRelay = new BooleanEmitter<>();
    public final BooleanEmitter removeRelay = new BooleanEmitter<>();

    public Lazy<A2AAccount> accountRelay;

    public ManageA2AAccountsInjector managePresenter;
    public A2AAccountsAdapter viewModel;

    public AbstractTitleFooterBinding binding;

    /**
     * This is set by onAccountSelected before editRelay emits.
     */
    public A2AAccount selectedAccount;

    @Override
    public final void attachPresenter() {
        ManageA2AAccountsInjector managePresenter = this.managePresenter;
        presenter = managePresenter;
        managePresenter.inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        (binding = (AbstractTitleFooterBinding) ViewBinder.inflate(2131558482, inflater, container))
                .titleBar.title
                .setText(2132018075);

        setupToolbar(binding.titleBar.toolbar);
        // onActivityResult later calls updateToolbar(false, true) when a child step ends.
        updateToolbar(true, true);

        A2AAccountsAdapter viewModel = this.viewModel;
        // Adapter signals are routed to local relays; the field names do not say what they carry:
        // select goes to pageRelay, delete to subHeaderRelay (the remove dialog), edit to titleRelay
        // (the edit screen).
        viewModel.selectSignal = pageRelay;
        viewModel.deleteSignal = subHeaderRelay;
        viewModel.editSignal = titleRelay;

        FragmentManager childFragmentManager = getChildFragmentManager();
        BackStackRecord transaction =
                AnimatedTransactionHelper.createTransaction(childFragmentManager, childFragmentManager);

        // The list is committed without addToBackStack, so it is the base state that popping
        // returns to.
        transaction.replace(2131361812, new ListA2AAccountsFragment(), "manage_a2a");
        transaction.commitInternal(false);

        getChildFragmentManager()
                .addOnBackStackChangedListener(backStackListener);

        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The disposable names do not match the relays. deleteDisposable follows titleRelay, which
        // carries edit signals, and isEditDisposable follows subHeaderRelay, which carries
        // deletes.
        Disposable viewDisposable = pageRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultDispatcher(29, this));
        Disposable deleteDisposable = titleRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishConsumer(0, this));

        Disposable isEditDisposable = subHeaderRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(8, this));

        // editRelay receives TRUE from onAccountSelected.
        Disposable doEditDisposable = editRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(5, this));
        Disposable doDeleteDisposable = removeRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(4, this));

        // All five subscriptions are held in disposables from the base class.
        disposables.addAll(viewDisposable, deleteDisposable, isEditDisposable, doEditDisposable, doDeleteDisposable);
    }

    public final FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        // This runs on every child back-stack change and restores the title set in onCreateView
        // once no child step remains.
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            binding.titleBar.title
                    .setText(2132018075);
        }
    };

    @Override
    public final void onAccountSelected(A2AAccount account) {
        // The field is set before emitting, so the editRelay handler, which runs later on the main
        // thread, sees the new selection.
        selectedAccount = account;

        editRelay.accept(Boolean.TRUE);
    }

    /**
     * The footer is hidden, then the child tagged edit_a2a_account is told if it is a
     * CancelListener; for an AddA2AAccountFragment, that stops the details step's loading buttons.
     */
    public final void onEditCancelled() {
        binding.footer.root.setVisibility(View.GONE);
        Fragment fragment = getChildFragmentManager().findFragmentByTag("edit_a2a_account");
        if (fragment instanceof CancelListener) {
            ((CancelListener) fragment).onCancel();
        }
    }

    @Override
    public final int getContainerId() {
        // This matches the container the list is placed in during onCreateView.
        return 2131361812;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is the code the add flow in this package forwards to its parent. Here
        // it pops one child step and updates the toolbar, whatever resultCode or data hold.
        if (requestCode == 100) {
            updateToolbar(false, true);
            getChildFragmentManager()
                    .popBackStack();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
