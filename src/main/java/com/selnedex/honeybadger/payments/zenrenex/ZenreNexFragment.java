/*
 * Hosts the multi-step eBill payment flow and swaps one child screen per step into
 * R.id.content_fragment. currentStep is the shared state. goToStep sets it and builds the
 * transaction, updateNavigationState derives the toolbar buttons from it, and handleBackPress,
 * handleError and onErrorHandled branch on it. The steps are: 0 the list, 1 confirm, 2 the from
 * account, 3 the amount, 4 the submit pipeline and 5 the result. A Firebase Performance trace runs
 * from view creation until step 5, where it records whether the payment succeeded.
 */
package com.selnedex.honeybadger.payments.zenrenex;

import app.payments.TransferFromAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import callbacks.ClickHandler;
import callbacks.EventHandler;
import callbacks.ValueHandler;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.GoogleAPIService;
import com.google.firebase.perf.metrics.Trace;

import dialogs.DialogBuilder;
import consumers.NavigationConsumer;
import dispatch.ResultConsumer;
import consumers.TaskConsumer;
import consumers.UpdateConsumer;

import app.databinding.DualIncludeBinding;

import fragmentsupport.FragmentConsumer;
import fragmentsupport.FragmentFunctions;

import app.camera.CompositeCallback;

import ha.x_2;
import ha.y_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import payments.OverdraftRequest;

import ra.b_2;
import ra.c_2;

import zippers.ZipFunction;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ZenreNexFragment extends NavigationFragment {

    public c_2<OverdraftRequest> billDetailsSignal;
    public c_2<List<PayeeDetails>> payeesSignal;
    public c_2<Integer> stepCounter;
    public c_2<Boolean> confirmEnabledSignal;
    public c_2<Integer> navigationSignal;
    public GoogleAPIService googleApiService;
    public z7.b_2 performanceMonitor;

    public DualIncludeBinding binding;

    /**
     * Its selectedPosition is reset to -1 whenever back returns the flow to step 0.
     */
    public TransferFromAdapter accountSelection;

    /**
     * Set and started in onCreateView, then stopped and cleared at step 5. After that it is null,
     * so a later step 5 records nothing.
     */
    public Trace paymentTrace;
    /**
     * Starts at 0; only goToStep and handleBackPress change it.
     */
    public int currentStep = 0;
    /**
     * Read at step 5 for the analytics event, the trace attribute and the result screen's
     * "payment_success" argument.
     */
    public boolean paymentSuccessful = false;

    /**
     * Serves as the HTTP error dialog's first action state and is subscribed in onStart by
     * EventHandler.
     */
    public final b_2 errorSubject = new b_2<>();
    /**
     * Feeds the step 4 submit pipeline. goToStep(4) hands it TRUE only after the subscription is
     * built and added.
     */
    public final b_2 resultSubject = new b_2<>();

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.binding = (DualIncludeBinding) ViewBinder.inflate(2131558543, layoutInflater, viewGroup);
        this.binding.toolbarLayout.toolbarTitle.setText(2132018772);
        setupToolbar(this.binding.toolbarLayout.toolbar);

        // Each view creation starts a new trace, and onDestroyView only drops the reference.
        Trace trace = Trace.c("Pay an eBill");
        this.paymentTrace = trace;
        trace.start();

        // Shows the list on every view creation, which also puts currentStep back to 0.
        goToStep(0);

        trackPageView(38450745, "CBK-APP-Payment-O-zenreNex");
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the reference means step 5's null check skips a trace whose view is gone. The
        // trace is not stopped here.
        if (this.paymentTrace != null) {
            this.paymentTrace = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // All four signals get the main-thread scheduler before their handlers and are subscribed
        // again on each onStart.
        LambdaObserver stepDisposable = this.stepCounter.n(AndroidSchedulers.mainThread()).p(new NavigationConsumer(20, this));
        LambdaObserver confirmDisposable = this.confirmEnabledSignal.n(AndroidSchedulers.mainThread()).p(new ValueHandler(21, this));
        LambdaObserver errorDisposable = this.errorSubject.n(AndroidSchedulers.mainThread()).p(new EventHandler(20, this));
        LambdaObserver navigationDisposable = this.navigationSignal.n(AndroidSchedulers.mainThread()).p(new ResultConsumer(19, this));

        disposables.addAll(stepDisposable, confirmDisposable, navigationDisposable, errorDisposable);
    }

    @Override
    public final boolean handleBackPress() {
        // Back moves from step 1 to step 0, and from steps 2 and 3 to step 1, popping one back
        // stack entry. Step 5 and step 0 defer to the base class. Step 4 (the date, picked over
        // the confirm screen) goes back as step 1 does.
        int i = this.currentStep;
        if (i != 0) {
            if (i == 1 || i == 4) {
                this.currentStep = 0;
            } else if (i == 2 || i == 3) {
                this.currentStep = 1;
            } else if (i == 5) {
                return super.handleBackPress();
            }
            // Only a return to step 0 clears the account choice. For example, back from step 3
            // goes to 1 and keeps it.
            if (this.currentStep == 0) {
                this.accountSelection.selectedPosition = -1;
            }

            // The toolbar is refreshed for the new step before the pop. For a step outside 0 to 5,
            // the step stays unchanged, but one entry is still popped and true is returned.
            updateNavigationState();
            getChildFragmentManager().popBackStack();
            return true;
        }
        return super.handleBackPress();
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // Only an HTTP error on the list step gets this dialog. Any other step or error type goes
        // to the base handler.
        if (this.currentStep == 0 && errorType == ErrorType.HTTP_ERROR) {
            b_2 emitter = errorSubject;
            FragmentConsumer cancelListener = new FragmentConsumer(17, this);
            // The dialog is configured field by field: no title, one fixed message, a single OK
            // button whose action state is errorSubject, and FragmentConsumer(17) as the cancel
            // listener.
            CustomDialogFragment fragment = DialogBuilder.create(1, 2132082701, true);
            fragment.titleRes = 0;
            fragment.titleText = null;
            fragment.messageRes = 2132017940;
            fragment.messageText = null;
            fragment.positiveButtonRes = android.R.string.ok;
            fragment.negativeButtonRes = 0;
            fragment.neutralButtonRes = 0;
            fragment.iconRes = 0;
            fragment.layoutRes = 0;
            fragment.themeRes = 0;
            fragment.firstActionState = emitter;
            fragment.secondActionState = null;
            fragment.thirdActionState = null;
            fragment.cancelListener = cancelListener;
            fragment.dismissOnTouchOutside = false;
            fragment.extras = null;
            fragment.show(getChildFragmentManager(), "http_error_dialog");
            // Returning true reports the error as handled, so the base class is not called.
            return true;
        }
        return super.handleError(errorType);
    }

    /**
     * Sets currentStep before building the transaction, so updateNavigationState at the end reads
     * the new step. Every screen uses the tag "ZenreNexFragment", so a tag lookup must check what
     * type it gets back. Values outside 0 to 5 only set currentStep, refresh the toolbar and pass
     * an empty transaction to k.
     */
    public final void goToStep(final int step) {
        FragmentManager localFragmentManager = getChildFragmentManager();
        a_2 transaction = FragmentFunctions.beginTransaction(localFragmentManager, localFragmentManager);
        this.currentStep = step;

        switch (step) {
            case 0:
                analyticsTracker.logEvent("view_billpay_ebill_choose", null);
                // Step 0 calls neither h nor d, unlike the later steps.
                transaction.f(R.id.content_fragment, new ZenreNexListFragment(), "ZenreNexFragment");
                break;
            case 1:
                analyticsTracker.logEvent("view_billpay_ebill_detail", null);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(R.id.content_fragment, new ZenreNexConfirmFragment(), "ZenreNexFragment");
                // Only step 1 gives d a name, "zenreNexConfirm"; steps 2, 3 and 5 pass null.
                transaction.d("zenreNexConfirm");
                break;
            case 2:
                analyticsTracker.logEvent("view_billpay_ebill_from", null);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(R.id.content_fragment, new ZenreNexFromFragment(), "ZenreNexFragment");
                transaction.d(null);
                break;
            case 3:
                analyticsTracker.logEvent("view_billpay_ebill_amount", null);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(R.id.content_fragment, new ZenreNexAmountOuterFragment(), "ZenreNexFragment");
                transaction.d(null);
                break;
            case 4:
                analyticsTracker.logEvent("view_billpay_ebill_date", null);

                // Throttled submit combined with the latest payees and bill details
                b_2 emitter = this.resultSubject;
                // Each visit to step 4 builds and adds a fresh subscription.
                y_2 throttled = emitter.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
                // The subject's output goes through ClickHandler, then n with the io scheduler,
                // then TaskConsumer. It is joined with payeesSignal by ZipFunction(4) and with
                // billDetailsSignal by CompositeCallback(3), then reaches UpdateConsumer after n
                // with the main-thread scheduler.
                LambdaObserver disposable = new x_2<>(throttled)
                        .k(new ClickHandler(26, this))
                        .n(Schedulers.io())
                        .k(new TaskConsumer(22, this))
                        .u(this.payeesSignal, new ZipFunction(4))
                        .u(this.billDetailsSignal, new CompositeCallback(3))
                        .n(AndroidSchedulers.mainThread())
                        .p(new UpdateConsumer(18, this));

                this.disposables.addAll(disposable);
                emitter.d(Boolean.TRUE);
                // Returns before updateNavigationState and k, with currentStep left at 4. So no
                // screen is added, the toolbar keeps the previous step's state and the begun
                // transaction is never passed to k.
                return;
            case 5:
                // paymentSuccessful picks the analytics event, the trace's "success" attribute
                // ("true" or "false") and the result screen's title.
                if (this.paymentSuccessful) {
                    analyticsTracker.logEvent("view_billpay_ebill_success", null);
                } else {
                    analyticsTracker.logEvent("view_billpay_ebill_failed", null);
                }
                Trace trace = this.paymentTrace;
                // Skips the trace once it has been stopped here or cleared by onDestroyView.
                if (trace != null) {
                    trace.putAttribute("success", Boolean.toString(this.paymentSuccessful));
                    this.paymentTrace.stop();
                    this.paymentTrace = null;
                }
                Fragment fragment = new ZenreNexResultFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("payment_success", this.paymentSuccessful);
                fragment.setArguments(bundle);

                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(R.id.content_fragment, fragment, "ZenreNexFragment");
                transaction.d(null);
                break;
        }

        updateNavigationState();
        transaction.k(false);
    }

    @Override
    public final void onErrorHandled() {
        // Every step shares one tag, so the instanceof check makes sure the lookup returned the
        // confirm screen before its pay button is re-enabled.
        if (this.currentStep == 1) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("ZenreNexFragment");
            if (fragment instanceof ZenreNexConfirmFragment) {
                ((ZenreNexConfirmFragment) fragment).binding.payButton.setEnabled(true);
            }
        }
    }

    public final void updateNavigationState() {
        // Hides the back button first, then shows it for steps 0, 1, 2 and 5, so steps 3 and 4 end
        // with it hidden. The close button is set only for 0 and 5; other steps keep whatever was
        // set before. Example: moving from step 0 to step 1 shows back and leaves the close state
        // at (true, true).
        setBackButtonVisible(false);

        switch (this.currentStep) {
            case 0:
            case 1:
            case 2:
            case 5:
                setBackButtonVisible(true);
                break;
        }

        switch (this.currentStep) {
            case 0:
                setCloseButtonState(true, true);
                break;
            case 5:
                setCloseButtonState(false, true);
                break;
        }
    }

    @Override
    public final int getContainerId() {
        // The same id that goToStep uses for every step.
        return R.id.content_fragment;
    }
}
