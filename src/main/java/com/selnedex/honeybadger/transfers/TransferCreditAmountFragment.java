/*
 * Screen that shows a transfer's credit amounts and sends its five buttons to handlers that act on
 * the current form state. At view creation a flag is read from the arguments, and when that flag
 * is off an amount-entry child is added through the child fragment manager. While started, form
 * updates from creditAmountLoader and debounced button clicks, each paired with the latest form
 * value, go to handler objects. All subscriptions join the base disposables. The same flag decides
 * whether isReady pops a child back-stack entry, and onDismissed clears it.
 */
package com.selnedex.honeybadger.transfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.accounts.ui.AccountFilters;
import bindings.ViewBinder;
import app.chat.TaggedCallback;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.DetailListBaseBinding;
import faqs.TaskDispatcher;
import mfa.MfaCallbackDispatcher;
import io.reactivex.disposables.Disposable;
import app.ui.password.ScreenEventDispatcher;
import app.presenters.transfers.CallbackAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import subjects.StateSubject;
import app.transfer.model.TransferEvent;
import app.transfer.model.TransferCancelResult;
import app.transfer.ui.ActionDispatcher;
import app.transfer.ui.FormListener;
import com.jakewharton.rxbinding3.view.RxView;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

public class TransferCreditAmountFragment extends BaseFragment implements
        FormListener {
    /**
     * Latest transfer form; every button click below is paired with its current value.
     */
    public StateSubject<TransferCancelResult> creditAmountLoader;
    public StateSubject<TransferEvent> accountAmountLoader;
    /**
     * Set from the arguments in onCreateView and cleared in onDismissed; it decides whether the
     * amount child is added and whether isReady pops the child back stack.
     */
    public boolean shouldShowCreditAmounts;
    public DetailListBaseBinding binding;

    /**
     * True only when the form has no error, is not processing, and the account, date and account
     * number pass the overdraft eligibility filter. The filter runs last, so it is never called
     * for a form that is in error or processing.
     */
    public static boolean isAmountEditable(TransferCancelResult form) {
        return !form.hasError && !form.isProcessing
                && AccountFilters.isOverdraftEligible(form.account, form.date,
                form.accountNumber);
    }

    @Override
    public final void attachPresenter() {
        // Sets the base flag instead of assigning a presenter, unlike the fragments in this
        // package that bind a handler.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent,
                                   Bundle savedInstanceState) {
        binding = ViewBinder.inflate(2131558647,
                inflater, parent);
        View rootView = binding.root;

        binding.header.title.setText(2132017283);

        // With no arguments the flag keeps its current value, false for a new instance. With
        // arguments but no key, getBoolean returns the given default false.
        Bundle args = getArguments();
        if (args != null) {
            shouldShowCreditAmounts =
                    args.getBoolean("should_show_credit_amounts", false);
        }

        // With the flag off, a child transaction is built on the child fragment manager and given
        // a new TransferAmountFragment. With the flag on, no child is added here.
        if (!shouldShowCreditAmounts) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction =
                    AnimatedTransactionHelper.beginTransaction(fragmentManager, fragmentManager);
            transaction.h(2130772031, 2130772031, 2130772031, 2130772031);
            transaction.f(2131362004, new TransferAmountFragment(), null);
            transaction.k(false);
        }

        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Form updates are delivered on the main thread, so the handler can update views.
        Disposable creditLoaderDisposable = creditAmountLoader.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MfaCallbackDispatcher(22, this));

        // Each button stream emits only after 100 ms with no further click, so a burst of taps
        // gives one event. The click is then paired with the latest creditAmountLoader value, and
        // withLatestFrom drops clicks that come before the loader has emitted anything.
        Disposable continueDisposable = RxView.clicks(binding.continueButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(creditAmountLoader, new AnimatedTransactionHelper(26))
                .subscribe(new ActionDispatcher(1, this));

        Disposable creditButtonDisposable = RxView.clicks(binding.creditButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(creditAmountLoader, new AnimatedTransactionHelper(26))
                .subscribe(new CallbackAdapter(11, this));

        Disposable infoButtonDisposable = RxView.clicks(binding.infoButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(creditAmountLoader, new AnimatedTransactionHelper(26))
                .subscribe(new TaggedCallback(8, this));

        Disposable cancelButtonDisposable = RxView.clicks(binding.cancelButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(creditAmountLoader, new AnimatedTransactionHelper(26))
                .subscribe(new TaskDispatcher(11, this));

        Disposable noteButtonDisposable = RxView.clicks(binding.noteButton)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(creditAmountLoader, new AnimatedTransactionHelper(26))
                .subscribe(new ScreenEventDispatcher(27, this));

        // All six subscriptions go into the base fragment's disposables, and a new set is created
        // on every onStart.
        disposables.addAll(creditLoaderDisposable, continueDisposable, creditButtonDisposable,
                infoButtonDisposable, noteButtonDisposable,
                cancelButtonDisposable);
    }

    @Override
    public final boolean isReady() {
        // The call is consumed only when the flag is on and the child manager has back-stack
        // entries. For example, a true flag with 1 entry pops it and returns true, while a false
        // flag returns false whatever the count.
        if (shouldShowCreditAmounts && getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public final void onDismissed() {
        // The flag is cleared before delegating to the activity, so any later isReady call returns
        // false. The activity is checked because the fragment may already be detached.
        shouldShowCreditAmounts = false;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
