/*
 * Hosts the scheduled payment flow and swaps child screens in R.id.fragment_container according to
 * the step number. Step 0 is the list, 1 the detail screen, 2 the from-account screen, 3 a date
 * data chain with no new screen, 4 the credit amount screen and 5 the result. showStep runs the
 * transaction, records the step and refreshes the toolbar, while handleBackPress moves the step
 * back and pops the child back stack. A Firebase Performance trace runs from view creation until
 * the result step, and onStart routes five subjects to callbacks on the main thread.
 */
package com.selnedex.honeybadger.payments.scheduled;

import transforms.ResponseHolder;

import app.callbacks2.PaymentCallback;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import app.dispatch.CallbackDispatcher2;
import actions.ClickCallback;
import app.dispatch.CallbackDispatcher3;

import bindings.ViewBinder;

import app.camera.CompositeCallback;

import selectors.PayeeSelector;

import app.payments.TransferAccountsAdapter;

import payments.OverdraftRequest;
import payments.OverdraftType;

import scheduledpayments.DisclosureCallback;
import app.payments.scheduled.ScheduledPaymentsState;

import transactions.FragmentTransactions;
import transactions.ViewCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.DisclosureFragment;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.GoogleAPIService;
import com.selnedex.honeybadger.payments.BankRoutingLookup;
import com.google.firebase.perf.metrics.Trace;

import ha.o_2;
import ha.x_2;
import ha.y_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.ViewAnimations;

import ra.b_2;
import ra.c_2;

import app.databinding.SecondPanelBinding;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScheduledPaymentsFragment extends NavigationFragment
        implements DisclosureFragment.Callback {
    public c_2<OverdraftRequest> paymentSubject;

    public c_2<Integer> stepSubject;

    public c_2<Boolean> loadingSubject;

    public c_2<List<PayeeDetails>> payeesSubject;

    public c_2<OverdraftType> accountSubject;

    public c_2<ScheduledPaymentsState> statusSubject;

    public z7.b_2 performance;

    public GoogleAPIService googleApiService;

    public TransferAccountsAdapter formState;
    /**
     * Final and shared by every step-3 chain; showStep(3) hands it TRUE to start the chain it has
     * just built.
     */
    public final b_2 pendingSubject = new b_2<>();

    /**
     * While this is non-null, a disclosure is showing and handleBackPress sends back presses to
     * the disclosure path instead of changing the step.
     */
    public DisclosureFragment disclosureFragment;
    /**
     * Set by onFinished; at step 4 it makes back go straight to step 1 without asking the child
     * screen.
     */
    public boolean disclosureDismissed;
    /**
     * Current step, 0 to 5 as in showStep; showStep reads the old value before replacing it.
     */
    public int step = 0;
    /**
     * Copied into the step-4 fragment's arguments when that step is shown, so later changes do not
     * reach an existing fragment.
     */
    public boolean showCreditAmounts = false;
    public SecondPanelBinding binding;
    public Trace makePaymentTrace;

    /**
     * Its ordinal is written both to the trace attribute and to the result fragment's arguments in
     * step 5.
     */
    public ScheduledPaymentsState statusValue = ScheduledPaymentsState.NONE;

    @Override
    public final void attachPresenter() {
        // No presenter is attached; the flag tells the base class that is acceptable.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SecondPanelBinding) ViewBinder.inflate(2131558629, inflater, container);
        binding.header.title.setText(2132019071);

        setToolbar(binding.header.toolbar);

        // Only step 5 stops this trace and records the status; onDestroyView just drops the
        // reference.
        makePaymentTrace = Trace.c("Make Scheduled Payment");
        makePaymentTrace.start();

        // step starts at 0, so this always takes the transaction branch and puts the list screen
        // in place.
        showStep(0);
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        if (makePaymentTrace != null) {
            makePaymentTrace = null;
        }

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each subject is observed on the main thread and handed to its own callback; all five go
        // into disposables together.
        LambdaObserver onChangeAccount =
                accountSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new CallbackDispatcher2(22, this));

        LambdaObserver update =
                stepSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new ClickCallback(24, this));

        LambdaObserver updateSpinner =
                loadingSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new ViewCallback(22, this));

        LambdaObserver updateStatus =
                statusSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new CallbackDispatcher(21, this));

        LambdaObserver onCheckAccounts =
                paymentSubject
                        .n(AndroidSchedulers.mainThread())
                        .p(new PaymentCallback(23, this));

        disposables.addAll(
                onChangeAccount,
                update,
                updateSpinner,
                updateStatus,
                onCheckAccounts);
    }

    @Override
    public final int getContainerId() {
        // Every screen showStep places goes into this container.
        return R.id.fragment_container;
    }

    @Override
    public final boolean handleBackPress() {
        // With a disclosure showing, back observes paymentSubject through DisclosureCallback 1 and
        // is consumed, leaving step unchanged.
        if (disclosureFragment != null) {
            o_2 payment = paymentSubject.n(AndroidSchedulers.mainThread());
            LambdaObserver checkAccounts = new x_2<>(payment).p(new DisclosureCallback(1, this));

            disposables.add(checkAccounts);
            return true;
        }

        int current = step;
        // Steps 0 and 5 fall through to the base handler; any other step is handled here and
        // consumes the press.
        if (current != 0 && current != 5) {
            if (current == 4 && !disclosureDismissed) {
                // The cast requires the child tagged "fragment_with_error" at step 4, the credit
                // amount screen, to implement BackHandler.
                BankRoutingLookup.BackHandler child =
                        (BankRoutingLookup.BackHandler)
                                getChildFragmentManager().findFragmentByTag("fragment_with_error");

                // If the child handles back itself, the step stays 4 and nothing is popped.
                if (child != null && child.handleBack()) {
                    return true;
                }

                // Example: at step 4 with no dismissed disclosure and a child that declines, step
                // becomes 1; steps 2 and 3 also go to 1, and step 1 goes to 0.
                step = 1;
            } else if (current == 1) {
                step = 0;
            } else {
                step = 1;
            }

            updateToolbar();
            // Only one back stack entry is popped, and the toolbar is refreshed first from the new
            // step.
            getChildFragmentManager().popBackStack();

            return true;
        }

        return super.handleBackPress();
    }

    public final void showStep(int step) {
        // Coming from step 2 or 4 to step 1 returns to the existing detail screen instead of
        // building a new one; from step 3, showStep(1) creates a fresh
        // ScheduledPaymentsConfirmFragment.
        if ((this.step != 2 && this.step != 4) || step != 1) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
            switch (step) {
                case 0:
                    analyticsTracker.logEvent("view_billpay_scheduled_choose", null);
                    // The list screen is tagged "fragment_with_error" so onDataLoaded can find it.
                    transaction.f(R.id.fragment_container, new ScheduledPaymentsListFragment(), "fragment_with_error");
                    break;
                case 1:
                    analyticsTracker.logEvent("view_billpay_scheduled_detail", null);
                    transaction.h(
                            2130772024,
                            2130772028,
                            2130772025,
                            2130772029);
                    transaction.f(R.id.fragment_container, new ScheduledPaymentsConfirmFragment(), "fragment_with_error");
                    // This name is the target of the popBackStack in the else branch below.
                    transaction.d("ScheduledPaymentConfirm");
                    break;
                case 2:
                    analyticsTracker.logEvent("view_billpay_scheduled_from", null);
                    transaction.h(
                            2130772024,
                            2130772028,
                            2130772025,
                            2130772029);
                    // This screen gets no tag, so tag lookups in onDataLoaded and handleBackPress
                    // do not match it.
                    transaction.f(R.id.fragment_container, new ScheduledPaymentsFromAccountFragment(), null);
                    transaction.d(null);
                    break;
                case 3:
                    analyticsTracker.logEvent("view_billpay_scheduled_date", null);
                    b_2 pending = pendingSubject;
                    y_2 throttled = pending.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                    // The chain passes through ConditionFunction 25, joins paymentSubject via
                    // PayeeSelector 3 with Schedulers.io() given, goes through FragmentCallback
                    // 27, then with the main-thread scheduler given joins payeesSubject and
                    // paymentSubject before reaching CallbackDispatcher3 21.
                    LambdaObserver payee =
                            new x_2<>(throttled)
                                    .k(new ConditionFunction(25, this))
                                    .n(Schedulers.io())
                                    .u(paymentSubject, new PayeeSelector(3))
                                    .k(new FragmentCallback(27, this))
                                    .n(AndroidSchedulers.mainThread())
                                    .u(payeesSubject, new ResponseHolder(4))
                                    .u(paymentSubject, new CompositeCallback(3))
                                    .p(new CallbackDispatcher3(21, this));

                    // Every entry into step 3 builds and stores another chain.
                    disposables.addAll(payee);
                    // The chain is stored before TRUE is handed to pendingSubject; no fragment is
                    // placed for this step.
                    pending.d(Boolean.TRUE);
                    break;
                case 4:
                    analyticsTracker.logEvent("view_billpay_scheduled_amount", null);
                    final Fragment creditAmountFragment = new ScheduledPaymentsCreditAmountFragment();

                    Bundle arguments = new Bundle();
                    // The flag's value at this moment is what the credit amount screen receives.
                    arguments.putBoolean("should_show_credit_amounts", showCreditAmounts);
                    creditAmountFragment.setArguments(arguments);

                    transaction.h(
                            2130772024,
                            2130772028,
                            2130772025,
                            2130772029);
                    // Tagged so handleBackPress can ask it to handle back at step 4.
                    transaction.f(R.id.fragment_container, creditAmountFragment, "fragment_with_error");
                    transaction.d(null);
                    break;
                case 5:
                    // Nulling the trace after stop makes this block run at most once per trace.
                    if (makePaymentTrace != null) {
                        makePaymentTrace.putAttribute("status", Integer.toString(statusValue.ordinal()));
                        makePaymentTrace.stop();
                        makePaymentTrace = null;
                    }

                    Fragment resultFragment = new ScheduledPaymentsResultFragment();

                    Bundle resultArguments = new Bundle();
                    // The result screen receives the status ordinal under "payment_status".
                    resultArguments.putInt("payment_status", statusValue.ordinal());
                    resultFragment.setArguments(resultArguments);

                    transaction.h(
                            2130772024,
                            2130772028,
                            2130772025,
                            2130772029);
                    transaction.f(R.id.fragment_container, resultFragment, null);
                    transaction.d(null);
                    break;
            }

            transaction.k(false);
        } else {
            // Return to the confirmation fragment
            getChildFragmentManager().popBackStack("ScheduledPaymentConfirm", 0);
        }

        // step is updated only after the transaction, so the check at the top compares against the
        // previous step and updateToolbar sees the new one.
        this.step = step;
        updateToolbar();
    }

    public final void updateToolbar() {
        // Faded text is reset to false first and turned back on only for steps 0, 1 and 5.
        setFadedTextDefault(false);

        switch (step) {
            case 0:
            case 1:
            case 5:
                setFadedTextDefault(true);
                break;
        }

        // Only steps 0 and 5 reset navigation, and only 0 and 1 set the title; steps 2 to 4 keep
        // what the previous step set.
        switch (step) {
            case 0:
                setupNavigation(true, true);
                break;
            case 5:
                setupNavigation(false, true);
                break;
        }

        switch (step) {
            case 0:
                ViewAnimations.setText(binding.header.title, 2132019071);
                break;
            case 1:
                ViewAnimations.setText(binding.header.title, 2132018957);
                break;
        }
    }

    @Override
    public final void onDataLoaded() {
        // Only the child tagged "fragment_with_error" is considered; an untagged screen shown in
        // steps 2 or 5 gets no update here.
        Fragment f = getChildFragmentManager().findFragmentByTag("fragment_with_error");

        if (f != null) {
            if (f instanceof ScheduledPaymentsListFragment) {
                ScheduledPaymentsListFragment fragment = (ScheduledPaymentsListFragment) f;

                // The list screen hides its progress when it has a dialog and otherwise sets its
                // empty text.
                if (fragment.dialogFragment != null) {
                    fragment.binding.progressIndicator.progressView.setVisibility(View.GONE);
                } else {
                    fragment.binding.emptyText.setText(2132017800);
                }
            } else if (f instanceof ScheduledPaymentsConfirmFragment) {
                ScheduledPaymentsConfirmFragment fragment = (ScheduledPaymentsConfirmFragment) f;

                // Delete and edit buttons are re-enabled only if they were in their loading state.
                if (fragment.binding.deleteButton.isLoading()) {
                    fragment.binding.deleteButton.setEnabled(true);
                }

                if (fragment.binding.editButton.isLoading()) {
                    fragment.binding.editButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Runs when the disclosure finishes. The disclosure is popped and disclosureFragment cleared
     * before onBackPressed, so a later handleBackPress takes the step path; disclosureDismissed
     * then takes step 4 straight back to step 1.
     */
    @Override
    public final void onFinished() {
        getChildFragmentManager().popBackStack();
        disclosureFragment = null;
        disclosureDismissed = true;
        onBackPressed();
    }
}
