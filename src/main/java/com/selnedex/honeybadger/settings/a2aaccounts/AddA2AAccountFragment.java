/*
 * Hosts the steps of the linked-account flow in its child fragment manager, under a header whose
 * title changes per step. When an account is passed through newInstance (mode 2), onCreateView
 * decodes it and seeds entryRelay with a draft built from it, then shows the details step.
 * showStep(0) sets the details step as the base without a back-stack entry. Steps 1 to 5 push
 * animated data-entry steps onto the back stack. Back presses pop those steps, and the back-stack
 * listener restores the base title when the stack empties. Results with request code 100 go to the
 * parent when they hold an account; otherwise they trigger the activity's back press.
 */
package com.selnedex.honeybadger.settings.a2aaccounts;

import app.consumers.FlatMapFunction;

import app.payments.scheduled.EventDispatcher;

import app.accounts.handlers.MultiActionHandler2;

import app.settings.a2a.BooleanResultListener;
import app.settings.a2a.CancelListener;

import app.a2a.details.A2AAccountInfo;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.Gson;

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

import app.accounts.ui.AccountFilters;
import app.accounts.ui.ViewAnimations;

import ra.Lazy;

import app.databinding.SingleHeaderBinding;

public class AddA2AAccountFragment
        extends NavigationFragment
        implements CancelListener {
    public Lazy<A2AAccountInfo> entryRelay;
    /**
     * typeRelay and accountRelay are only subscribed in onStart.
     */
    public Lazy<Integer> typeRelay;
    public Lazy<A2AAccount> accountRelay;

    /**
     * This flag is read from the hide_sub_header argument, and
     * A2ADataEntryFieldFragment.getSubtitleText checks it too.
     */
    public boolean hideSubHeader;

    /**
     * This is set only when the arguments carry an account.
     */
    public A2AAccount account;

    public SingleHeaderBinding binding;

    /**
     * Mode 2 marks a passed-in account. The account is stored as a JSON string and decoded in
     * onCreateView.
     */
    public static AddA2AAccountFragment newInstance(A2AAccount account) {
        AddA2AAccountFragment fragment = new AddA2AAccountFragment();
        Bundle b = new Bundle();
        b.putInt("mode", 2);
        b.putString("account", new Gson().toJson(account, A2AAccount.class));
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final boolean handleBackPress() {
        // Only data-entry steps are on the child back stack, because the details step is committed
        // without one. Popping one of them reports the press as consumed. With an empty stack the
        // method returns false.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }

        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with a parent and non-null data is handled here; everything else
        // goes to super.
        if (requestCode == 100
                && getParentFragment() != null
                && data != null) {

            // An Intent with the A2AAccount extra is passed up unchanged. One without it, as sent
            // for a null account, triggers the activity's back press.
            if (data.hasExtra("A2AAccount")) {
                getParentFragment().onActivityResult(requestCode, resultCode, data);
            } else if (getActivity() != null) {
                getActivity().onBackPressed();
            }

            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (SingleHeaderBinding) ViewBinder.inflate(2131558479, inflater, container);

        if (getArguments() != null) {
            // This defaults to false when the key is absent.
            hideSubHeader = getArguments().getBoolean("hide_sub_header", false);
        }

        if (getArguments() != null
                && getArguments().containsKey("account")) {
            account = (A2AAccount) new Gson().fromJson(getArguments().getString("account"),
                    A2AAccount.class);
            // With the key removed, a later onCreateView finds no account and does not decode it
            // or seed entryRelay again.
            getArguments().remove("account");

            // The draft carries the account's index, its name as nickname, and its number passed
            // through AccountFilters.maskAccountNumber.
            A2AAccountInfo draft = new A2AAccountInfo();
            draft.index = account.getAccountIndex();
            draft.nickname = account.getAccountName();
            draft.accountNumber = AccountFilters.maskAccountNumber(account
                    .getAccountNumber());
            entryRelay.accept(draft);
        }

        // The listener is added here and removed in onDestroyView, so it stays registered once per
        // view.
        getChildFragmentManager().addOnBackStackChangedListener(backStackListener);

        // When the header is hidden, the data-entry steps show its title text themselves through
        // getSubtitleText.
        binding.headerBinding.root.setVisibility(hideSubHeader ? View.GONE : View.VISIBLE);
        showStep(0);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        getChildFragmentManager()
                .removeOnBackStackChangedListener(backStackListener);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Both relays are observed on the main thread and held in disposables until the base class
        // clears them.
        Disposable proceedDisposable = typeRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(6, this));
        Disposable returnDisposable = accountRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(9, this));

        disposables.addAll(proceedDisposable, returnDisposable);
    }

    /**
     * This runs on every child back-stack change but acts only when the stack empties, that is,
     * when the details step is showing again. The mode defaults to 1, so the title matches the one
     * showStep(0) chooses.
     */
    public final FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        if (getChildFragmentManager().getBackStackEntryCount() == 0) {
            int mode = getArguments().getInt("mode", 1);

            ViewAnimations.animateText(binding.headerBinding.title, mode == 2
                    ? 2132017693
                    : 2132017159);
        }
    };

    public final void showStep(int value) {
        // getChildFragmentManager throws when the fragment is not attached, so calls made while
        // detached do nothing. Values outside 0 to 5 also do nothing.
        if (!isAdded()) return;
        switch (value) {
            case 0:

                Fragment fragment = new AddA2AAccountDetailsFragment();

                // The details step gets this fragment's arguments, so it reads the same mode; the
                // account key has already been removed by this point.
                fragment.setArguments(getArguments());

                if (getArguments() != null
                    && getArguments().getInt("mode", 1) == 2) {

                    binding.headerBinding.title.setText(2132017693);
                } else {
                    binding.headerBinding.title.setText(2132017159);
                }

                FragmentManager childFragmentManager = getChildFragmentManager();
                BackStackRecord transaction = new BackStackRecord(childFragmentManager);

                // Replacing without addToBackStack makes the details step the base that back
                // presses return to.
                transaction.replace(2131361813, fragment, "add_account");
                transaction.commitInternal(false);
                break;
            case 1:

                ViewAnimations.animateText(binding.headerBinding.title, 2132017215);

                childFragmentManager = getChildFragmentManager();
                transaction = FlatMapFunction.createTransaction(childFragmentManager,
                        2130772024, 2130772028, 2130772025, 2130772029);
                // Each data-entry step uses mode = step - 1. For example, step 2 creates mode 1
                // under the tag add_first_name.
                transaction.replace(2131361813,
                                A2ADataEntryFieldFragment
                                        .newInstance(0),
                                "add_account_number");
                // The step is pushed so that back returns to the details step, and the emptied
                // stack then restores the title.
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                break;
            case 2:

                ViewAnimations.animateText(binding.headerBinding.title, 2132017839);

                childFragmentManager = getChildFragmentManager();
                transaction = FlatMapFunction.createTransaction(childFragmentManager,
                        2130772024, 2130772028, 2130772025, 2130772029);
                transaction.replace(2131361813,
                                A2ADataEntryFieldFragment
                                        .newInstance(1),
                                "add_first_name");
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                break;
            case 3:

                ViewAnimations.animateText(binding.headerBinding.title, 2132018054);

                childFragmentManager = getChildFragmentManager();
                transaction = FlatMapFunction.createTransaction(childFragmentManager,
                        2130772024, 2130772028, 2130772025, 2130772029);
                transaction.replace(2131361813,
                                A2ADataEntryFieldFragment
                                        .newInstance(2),
                                "add_last_name");
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                break;

            case 4:

                ViewAnimations.animateText(binding.headerBinding.title, 2132017364);

                childFragmentManager = getChildFragmentManager();
                transaction = FlatMapFunction.createTransaction(childFragmentManager,
                        2130772024, 2130772028, 2130772025, 2130772029);

                transaction.replace(2131361813,
                                A2ADataEntryFieldFragment
                                        .newInstance(3),
                                "add_business_name");
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                break;

            case 5:

                ViewAnimations.animateText(binding.headerBinding.title, 2132018688);

                childFragmentManager = getChildFragmentManager();
                transaction = FlatMapFunction.createTransaction(childFragmentManager,
                        2130772024, 2130772028, 2130772025, 2130772029);

                transaction.replace(2131361813,
                                A2ADataEntryFieldFragment
                                        .newInstance(4),
                                "add_nickname");
                transaction.addToBackStack(null);
                transaction.commitInternal(false);
                break;
        }
    }

    @Override
    public final void onCancel() {
        // The details step is found by the tag set in showStep(0). onResult(false) stops its
        // buttons' loading, and nothing happens if that step is absent.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("add_account");

        if (fragment instanceof BooleanResultListener) {
            ((BooleanResultListener) fragment).onResult(false);
        }
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
