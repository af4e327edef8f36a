/*
 * Runs a multi-step transfer flow inside one child container (id 2131364195), swapping in a child
 * screen for confirm, from account, to account, add or edit account, amount, date, memo and
 * completion according to the integer in transferStep. onCreateView reads the mode and an optional
 * fixed target account from the arguments, starts a performance trace and shows step 0. onStart
 * then seeds the form data once, either as a fresh request or, in mode 0, built from a Transfer
 * passed as JSON for editing. After that it subscribes consumers to the step, event, error,
 * account and form streams on the main thread. Back presses, errors and completion move
 * transferStep backward or forward, and HTTP failures end at the completion step with a failed
 * status.
 */
package com.selnedex.honeybadger.transfers;

import androidx.fragment.app.DialogFragment;
import app.settings.a2a.A2AAccountSelectListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import backpress.BackPressConsumer;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import callbacks.DisclosureConsumer;
import callbacks.NavigationConsumer;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DisclosureFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.google.firebase.perf.metrics.Trace;

import app.databinding.ScreenOverlayBinding;

import app.dispatch.UtilityHelper;

import events.FragmentConsumer;

import ha.o_2;
import ha.x_2;

import helpers.AccountFormConsumer;
import app.consumers.AnimatedTransactionHelper;
import helpers.LatestValueCombiner;

import ra.c_2;

import perf.LoanRepository;

import app.transfer.model.TransferCancelResult;
import app.transfer.model.TransferEvent;

import transferflow.AccountEventConsumer;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.FormListener;
import transferflow.FormUpdateConsumer;
import app.transfer.ui.AccountFromAdapter;
import app.transfer.ui.MakeTransferHandler;
import transferflow.RetryConsumer;
import transferflow.StepConsumer;
import transferflow.SubmitConsumer;
import app.transfer.ui.A2AAccountAdapter;
import app.transfer.ui.TransferStateListener;

import app.analytics.common.PerformanceUtils;

import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MakeTransferFragment extends NavigationFragment implements TransferStateListener, DisclosureFragment.Callback, A2AAccountSelectListener {

    public c_2<TransferCancelResult> transferRequestSubject;
    public c_2<TransferEvent> transferEventSubject;
    public c_2<Integer> transferErrorSubject;
    /** The screen waiting for the next transfer update: ScreenEventDispatcher kind 24 hands it the update once, then clears it. */
    public TransferUpdateListener pendingTarget;
    public AccountFromAdapter fromAccountListState;
    public A2AAccountAdapter toAccountListState;
    public c_2<Boolean> retrySubject;
    public c_2<Boolean> fromAccountLockedSubject;
    public c_2<A2AAccount> a2aAccountSubject;
    public c_2<A2AAccount> selectedA2AAccountSubject;
    public c_2<Boolean> a2aTransferSubject;
    public c_2<Boolean> disclosureStateSubject;
    public c_2<Boolean> addAccountSubject;
    public c_2<Boolean> a2aWaitSubject;

    /**
     * Current step, 0 to 10 as handled by goToStep; 5 and 10 are transient actions that end with
     * transferStep set back to 0.
     */
    public int transferStep;

    /**
     * Guards the one-time seeding of form data in onStart, so a later restart of the fragment
     * doesn't overwrite what the user entered.
     */
    public boolean hasStarted;

    /**
     * Non-null while a disclosure overlay is showing; handleBackPress checks it first, and
     * goToStep removes the overlay and nulls it when moving to another step.
     */
    public TransferDisclosureFragment disclosureFragment;

    public boolean hasMemo;

    /**
     * Set by onFinished before it calls onBackPressed, so handleBackPress skips the amount-form
     * readiness check at step 6; cleared when back returns to step 0.
     */
    public boolean reentering;

    public boolean canRetry;

    /**
     * Started in onCreateView and stopped at step 9 with a success attribute, then nulled so stop
     * runs at most once per trace.
     */
    public Trace transferTrace;

    /**
     * Decoded from the arguments; when non-null, the from-account step is told the to account
     * can't be edited, and onFinished locks the from account.
     */
    public Account toAccountArg;

    /**
     * Passed to the completion screen as "transfer_timeout_code" and cleared at step 10.
     */
    public String timeoutCode;

    /**
     * Read once by step 4 to build the edit screen, then nulled so a later step 4 never reuses a
     * stale account.
     */
    public A2AAccount editedA2AAccount;

    public ScreenOverlayBinding binding;

    public MakeTransferHandler transferPresenter;

    public LoanRepository performanceTracer;

    public c_2<CancelStatus> transferStatusSubject;

    public c_2<Integer> stepSubject;

    public c_2<Boolean> accountsSubject;

    /**
     * Chooses the success or failed analytics event and trace attribute at step 9; reset to true
     * at step 10.
     */
    public boolean paymentSuccess = true;

    /**
     * Forwarded to the amount screen as "should_show_credit_amounts" at step 6.
     */
    public boolean shouldShowCreditAmounts = false;

    /**
     * Checked in handleError together with canRetry; set back to false after the remove-account
     * dialog is shown.
     */
    public boolean removeErrorShown = false;

    /** Set when a submit tap starts the transfer request (app.base.CallbackDispatcher kind 2). */
    public boolean submitting;

    /**
     * -1 when no argument is given; 0 loads an existing transfer for editing, changes the title
     * and makes the date step skip its screen. onCancel restores -1.
     */
    public int mode = -1;

    @Override
    public final void onCancel() {
        mode = -1; //Reset back to original mode
    }

    @Override
    public final boolean handleBackPress() {
        // While a disclosure is open, back is consumed and the latest form data goes to
        // BackPressConsumer kind 24 instead of leaving the current step.
        if (disclosureFragment != null) {
            o_2 observable = transferRequestSubject.n(AndroidSchedulers.mainThread());
            LambdaObserver d = new x_2<>(observable).p(new BackPressConsumer(24, this));
            disposables.add(d);
            return true;
        }

        // On the completion screen false is returned, so this fragment does not consume the press.
        if (transferStep == 9) {
            return false;
        }
        // At confirm, outside mode 0 the navigation and debounce state are restored and false is
        // returned; in mode 0 the base class decides.
        if (transferStep == 0) {
            if (mode != 0) {
                setDebounceClick(true, true);
                setBottomNavigationVisible(true);
                return false;
            }
            return super.handleBackPress();
        }
        // On the amount step an amount form that reports isReady swallows the press; the
        // reentering flag set by onFinished bypasses this check.
        if (transferStep == 6 && !reentering) {
            FormListener amountForm = (FormListener) getChildFragmentManager().findFragmentByTag("TransferAmount");
            if (amountForm != null && amountForm.isReady()) {
                return true;
            }
        }
        // Steps other than 3 and 4 go straight back to confirm. For 3 and 4 the base class gets
        // the press first; a step 4 whose "edit_a2a_account" screen is gone is treated as step 2.
        // For example, step 4 without that screen becomes 2, and if the base returns false one
        // child entry is popped.
        if (transferStep != 3 && transferStep != 4) {
            reentering = false;
            transferStep = 0;
        } else {
            Fragment editFragment = getChildFragmentManager().findFragmentByTag("edit_a2a_account");
            if (transferStep == 4 && editFragment == null) {
                transferStep = 2;
            }
            if (super.handleBackPress()) {
                return true;
            }
        }
        // Every remaining path pops one child back-stack entry and reports the press as handled.
        setBottomNavigationVisible(true);
        setDebounceClick(true, true);
        getChildFragmentManager().popBackStack();
        return true;
    }

    /**
     * Shows an OK-only, non-cancelable dialog without a title, tagged "a2a_remove_error". Every
     * other dialog field is zeroed or nulled explicitly, so only the message and the OK button
     * carry content.
     */
    public final void showRemoveAccountError() {
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
        dialog.titleRes = 0;
        dialog.title = null;
        dialog.messageRes = 2132017940;
        dialog.message = null;
        dialog.positiveButtonRes = android.R.string.ok;
        dialog.negativeButtonRes = 0;
        dialog.neutralButtonRes = 0;
        dialog.iconRes = 0;
        dialog.titleColor = 0;
        dialog.messageColor = 0;
        dialog.positiveListener = null;
        dialog.negativeListener = null;
        dialog.neutralListener = null;
        dialog.dismissListener = null;
        dialog.cancelable = false;
        dialog.extras = null;
        dialog.show(getChildFragmentManager(), "a2a_remove_error");
    }

    /**
     * Builds one child transaction for the requested step and commits it at the end. Step 5, step
     * 10 and the mode-0 path of step 7 return early, and the transaction opened for them is never
     * committed. transferStep is set before the switch; steps 5 and 10 then put it back to 0.
     */
    public final void goToStep(int step) {
        FragmentManager fm = getChildFragmentManager();
        a_2 transaction = AnimatedTransactionHelper.beginTransaction(fm, fm);
        this.transferStep = step;

        // The to account stays editable only when no fixed target account arrived in the
        // arguments.
        boolean canEditToAccount = toAccountArg == null;

        switch (step) {
            case 0:
                analyticsTracker.logEvent("view_transfer_confirm", null);
                transaction.f(2131364195, new TransferConfirmFragment(), "TransferConfirm");
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                break;

            case 1: {
                analyticsTracker.logEvent("view_transfer_from", null);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                Fragment transferFromFragment = new TransferFromFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean("com.selnedex.honeybadger.extra.EXTRA_TRANSFER_CAN_EDIT_TO_ACCOUNT", canEditToAccount);
                transferFromFragment.setArguments(arguments);
                transaction.f(2131364195, transferFromFragment, null);
                transaction.d(null);
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                break;
            }

            case 2:
                analyticsTracker.logEvent("view_transfer_to", null);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                // This tag and the name given on the next line match what step 5 pops inclusively,
                // so step 5 removes this screen and anything pushed after it, such as an
                // add-account screen from step 3.
                transaction.f(2131364195, new TransferToFragment(), "transfer_to_account");
                transaction.d("transfer_to_account");
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                break;

            case 3: {
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                Fragment addA2AAccountFragment = new AddA2AAccountFragment();
                Bundle arguments2 = new Bundle();
                // The add-account screen is opened in mode 0 with its sub header shown.
                arguments2.putInt("mode", 0);
                arguments2.putBoolean("hide_sub_header", false);
                addA2AAccountFragment.setArguments(arguments2);
                transaction.f(2131364195, addA2AAccountFragment, null);
                transaction.d(null);
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                break;
            }

            case 4:
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131364195, AddA2AAccountFragment.newInstance(editedA2AAccount), "edit_a2a_account");
                transaction.d(null);
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                editedA2AAccount = null;
                break;

            case 5:
                // Pops the "transfer_to_account" entry and everything above it, returning to
                // confirm.
                getChildFragmentManager().popBackStack("transfer_to_account", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                this.transferStep = 0;
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                return;

            case 6: {
                analyticsTracker.logEvent("view_transfer_amount", null);
                Fragment fragment = new TransferCreditAmountFragment();
                Bundle arguments2 = new Bundle();
                arguments2.putBoolean("should_show_credit_amounts", shouldShowCreditAmounts);
                fragment.setArguments(arguments2);

                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131364195, fragment, "TransferAmount");
                transaction.d(null);
                // Bottom navigation is hidden only for the amount and memo steps and shown for
                // every other step.
                setBottomNavigationVisible(false);
                setDebounceClick(true, true);
                break;
            }

            case 7:
                analyticsTracker.logEvent("view_transfer_date", null);
                // In mode 0 the date step opens no screen; the latest form data goes to
                // FragmentConsumer kind 19 and the transaction is left uncommitted.
                if (mode == 0) {
                    LambdaObserver d = new x_2<>(transferRequestSubject).n(AndroidSchedulers.mainThread()).p(new FragmentConsumer(19, this));
                    disposables.add(d);
                    return;
                }
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131364195, new TransferDateFragment(), null);
                transaction.d(null);
                setBottomNavigationVisible(true);
                setDebounceClick(true, true);
                break;

            case 8: {
                analyticsTracker.logEvent("view_transfer_memo", null);
                Fragment memoFragment = new TransferAddMemoFragment();
                Bundle memoArgs = new Bundle();
                memoArgs.putBoolean("has_memo", hasMemo);
                memoFragment.setArguments(memoArgs);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131364195, memoFragment, null);
                transaction.d(null);
                setBottomNavigationVisible(false);
                setDebounceClick(true, true);
                break;
            }

            case 9: {
                if (paymentSuccess) {
                    analyticsTracker.logEvent("view_transfer_success", null);
                }
                else {
                    analyticsTracker.logEvent("view_transfer_failed", null);
                }

                // The null check keeps stop from running twice; onDestroyView also nulls the
                // trace, without stopping it.
                if (transferTrace != null) {
                    transferTrace.putAttribute("success", Boolean.toString(paymentSuccess));
                    transferTrace.stop();
                    transferTrace = null;
                }

                Fragment completeFragment = new TransferSuccessFragment();
                Bundle args = new Bundle();
                args.putBoolean("payment_success", paymentSuccess);
                args.putString("transfer_timeout_code", timeoutCode);
                completeFragment.setArguments(args);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131364195, completeFragment, "transfer_complete_fragment");
                transaction.d(null);
                setBottomNavigationVisible(true);
                // Among the steps, only completion passes false as the first debounce flag;
                // onCreateView does the same before step 0.
                setDebounceClick(false, true);
                break;
            }

            // Starts a new transfer: seeds a fresh request, resets success and timeout, clears the
            // error and status, clears both list selections, then pops the completion screen back
            // to confirm.
            case 10: {
                // Reset back to the initial state
                setDebounceClick(true, true);
                setBottomNavigationVisible(true);

                TransferCancelResult data = new TransferCancelResult();
                PerformanceUtils.initSingleTransaction(data);
                transferRequestSubject.d(data);

                paymentSuccess = true;
                timeoutCode = null;
                // The error stream gets -1 here, which differs from the 36 that handleError sends
                // for HTTP failures.
                transferErrorSubject.d(-1);
                transferStatusSubject.d(CancelStatus.SUCCESS);
                // -1 clears the selected row in both account lists.
                fromAccountListState.selectedPosition = -1;
                toAccountListState.selectedPosition = -1;
                transferStep = 0;
                getChildFragmentManager().popBackStack();
                return;
            }
            default:
                break;
        }

        // Close the disclosure when moving to another step
        if (disclosureFragment != null) {
            // The disclosure is removed in its own transaction, committed before the step's
            // transaction on the last line.
            FragmentManager disclosureFm = getChildFragmentManager();
            a_2 disclosureTransaction = AnimatedTransactionHelper.beginTransaction(disclosureFm, disclosureFm);
            disclosureTransaction.h(2130772026, 2130772030, 2130772026, 2130772030);
            disclosureTransaction.n(disclosureFragment);
            disclosureTransaction.k(false);
            disclosureFragment = null;
        }

        transaction.k(false);
    }

    /**
     * Toggles the overlay view and the root's clickability, but leaves both unchanged while the
     * edit-account screen is present.
     */
    public final void setFormEnabled(boolean enabled) {
        if (getChildFragmentManager().findFragmentByTag("edit_a2a_account") == null) {
            binding.bodyBinding.d.setVisibility(enabled ? View.VISIBLE : View.GONE);
            binding.rootLayout.setClickable(enabled);
        }
    }

    @Override
    public final void onAccountSelected(A2AAccount account) {
        selectedA2AAccountSubject.d(account);
    }

    @Override
    public final void onConfirm() {
        // Sends the latest form data to SubmitConsumer kind 0 on the main thread; the subscription
        // is kept in disposables.
        o_2 observable = transferRequestSubject.n(AndroidSchedulers.mainThread());
        LambdaObserver d = new x_2<>(observable).p(new SubmitConsumer(this, 0));
        disposables.add(d);
    }

    @Override
    public final void enableSubmitButton() {
        // Re-enables submit only while the confirm step is current and its screen is found by tag.
        if (transferStep == 0) {
            TransferConfirmFragment fragment = (TransferConfirmFragment) getChildFragmentManager().findFragmentByTag("TransferConfirm");
            if (fragment != null) {
                fragment.binding.submitButton.setEnabled(true);
            }
        }
    }

    @Override
    public final boolean handleError(ErrorType type) {
        setFormEnabled(false);
        // Hides the overlay even when setFormEnabled left it alone because the edit screen is
        // present.
        binding.bodyBinding.d.setVisibility(View.GONE);
        if (transferStep == 2 || transferStep == 3) {
            if (!canRetry && !removeErrorShown) {
                // Let the user retry adding a new account
                retrySubject.d(Boolean.TRUE);
                return true;
            }
            if (type == ErrorType.HTTP_ERROR) {
                showRemoveAccountError();
                removeErrorShown = false;
                return true;
            }
        }
        if (transferStep == 4 && a2aAccountSubject != null) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("edit_a2a_account");
            if (fragment instanceof AddA2AAccountFragment) {
                ((AddA2AAccountFragment) fragment).onCancel();
            }
            if (type == ErrorType.HTTP_ERROR) {
                showRemoveAccountError();
                return true;
            }
        }
        if (type == ErrorType.HTTP_ERROR) {
            transferStatusSubject.d(CancelStatus.FAILED);
            transferErrorSubject.d(36);
            stepSubject.d(9);
            return true;
        }
        return false;
    }

    @Override
    public final void onFinished() {
        getChildFragmentManager().popBackStack();
        disclosureFragment = null;
        reentering = true;
        onBackPressed();

        if(toAccountArg != null) {
            fromAccountLockedSubject.d(Boolean.TRUE);
        }
    }

    @Override
    public final void onRetry() {
        // Sends the latest form data to RetryConsumer kind 0 on the main thread.
        o_2 observable = transferRequestSubject.n(AndroidSchedulers.mainThread());
        LambdaObserver d = new x_2<>(observable).p(new RetryConsumer(this, 0));
        disposables.add(d);
    }

    @Override
    public final void attachPresenter() {
        // Installs TransferPresenter as the base presenter before binding it to this view.
        presenter = transferPresenter;
        transferPresenter.bind(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 with RESULT_OK carries an A2AAccount as JSON for AccountFormConsumer kind 7.
        // A missing, empty or literal "null" value is ignored, and even then the result is not
        // passed to super. Any other result goes to the base class.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String json = data == null ? null : data.getStringExtra("A2AAccount");
            if (!TextUtils.isEmpty(json) && !"null".equalsIgnoreCase(json)) {
                A2AAccount account = new Gson().fromJson(json, A2AAccount.class);
                o_2 observable = transferRequestSubject.n(AndroidSchedulers.mainThread());
                LambdaObserver d2 = new x_2<>(observable).p(new AccountFormConsumer(this, 7, account));
                disposables.addAll(d2);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScreenOverlayBinding) ViewBinder.inflate(2131558578, inflater, container);
        binding.headerBinding.titleText.setText(2132018122);

        makePanelMultiPane(binding.headerBinding.toolbar);

        setDebounceClick(false, true);

        if (getArguments() != null) {
            mode = getArguments().getInt("mode", -1);
            // Gson yields null for a missing string, so toAccountArg stays null when no target
            // account was passed.
            toAccountArg = new Gson().fromJson(getArguments().getString("com.selnedex.honeybadger.extra.EXTRA_TRANSFER_TO_ACCOUNT"), Account.class);

            if (mode == 0) {
                binding.headerBinding.titleText.setText(2132017703);
            }
        }

        transferTrace = Trace.create("Make a Transfer");
        transferTrace.start();

        // Start the flow
        goToStep(0);
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Drops the trace reference without stopping it, so a trace still running here never gets
        // a success attribute.
        if(transferTrace != null) {
            transferTrace = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Push the data into the form on first run only
        if (!hasStarted) {
            hasStarted = true;

            // Outside edit mode, a fresh request initialised by PerformanceUtils is pushed.
            if (mode != 0) {
                TransferCancelResult data = new TransferCancelResult();
                PerformanceUtils.initSingleTransaction(data);
                transferRequestSubject.d(data);
            } else {
                Transfer transfer;
                // Without arguments, an empty TransferCancelResult is still pushed.
                if (getArguments() == null) {
                    transfer = null;
                } else {
                    transfer = new Gson().fromJson(getArguments().getString("com.selnedex.honeybadger.extra.EXTRA_EDIT_TRANSFER_DATA"), Transfer.class);
                }

                TransferCancelResult data = new TransferCancelResult();
                // For an A2A transfer the to account is copied into an A2AAccount field by field;
                // otherwise the Account is used directly. For example, recurringTransferId 0 gives
                // isRecurring false.
                if (transfer != null) {
                    if (transfer.isA2aTransfer()) {
                        A2AAccount a2aAccount = new A2AAccount();
                        Account toAccount = transfer.getToAccount();
                        a2aAccount.setAccountName(toAccount.getAccountName());
                        a2aAccount.setAccountIndex(toAccount.getAccountIndex());
                        a2aAccount.setAccountNumber(toAccount.getAccountNumber());
                        a2aAccount.setHostAccountType(toAccount.getHostAccountType());
                        data.a2aAccount = a2aAccount;
                    } else {
                        data.toAccount = transfer.getToAccount();
                    }

                    data.fromAccount = transfer.getFromAccount();
                    data.date = transfer.getProcessingDate();
                    data.amount = transfer.getAmount().toString();
                    data.memo = transfer.getMemo();
                    data.transferId = transfer.getId().toString();
                    data.frequency = transfer.getFrequency();
                    data.isRecurring = transfer.getRecurringTransferId() != 0;
                    data.recurringTransferId = transfer.getRecurringTransferId();
                    data.numberOfTransactions = transfer.getNumberOfTransactions();
                    data.isOpenEnded = transfer.getIsOpenEnded();
                    data.isEdit = true;
                    data.isA2aTransfer = transfer.isA2aTransfer();
                }
                transferRequestSubject.d(data);

                // The A2A flag is sent only after the form data has been pushed.
                if (transfer != null && transfer.isA2aTransfer()) {
                    a2aTransferSubject.d(Boolean.TRUE);
                }
            }
        }

        Disposables:
        {
        }
        LambdaObserver d1 = userInfoState
                .n(AndroidSchedulers.mainThread())
                .p(new NavigationConsumer(28, this));
        LambdaObserver d2 = stepSubject
                .n(AndroidSchedulers.mainThread())
                .p(new StepConsumer(this, 1));
        LambdaObserver d3 = transferEventSubject
                .n(AndroidSchedulers.mainThread())
                .p(new AccountEventConsumer(this, 1));
        // Error codes are combined with the latest form data
        LambdaObserver d4 = transferErrorSubject
                .n(AndroidSchedulers.mainThread())
                .u(transferRequestSubject, new LatestValueCombiner(26))
                .p(new SubmitConsumer(this, 1));
        LambdaObserver d5 = accountsSubject
                .n(AndroidSchedulers.mainThread())
                .p(new RetryConsumer(this, 1));
        LambdaObserver d6 = transferRequestSubject
                .n(AndroidSchedulers.mainThread())
                .p(new FormUpdateConsumer(this, 0));
        o_2 observable = transferRequestSubject.n(AndroidSchedulers.mainThread());
        LambdaObserver d7 = new x_2<>(observable)
                .p(new StepConsumer(this, 0));
        LambdaObserver d8 = a2aAccountSubject
                .n(AndroidSchedulers.mainThread())
                .p(new AccountEventConsumer(this, 0));
        LambdaObserver d9 = disclosureStateSubject
                .n(AndroidSchedulers.mainThread())
                .p(new DisclosureConsumer(28, this));
        LambdaObserver d10 = addAccountSubject
                .n(AndroidSchedulers.mainThread())
                .p(new FormUpdateConsumer(this, 1));
        disposables.addAll(d2, d3, d4, d5, d6, d7, d1, d8, d9, d10);
    }

    @Override
    public final int getContainerId() {
        return 2131364195;
    }

    /** Takes a transfer update (pendingTarget). */
    public interface TransferUpdateListener {
        void onTransferUpdated(TransferCancelResult transfer);
    }
}
