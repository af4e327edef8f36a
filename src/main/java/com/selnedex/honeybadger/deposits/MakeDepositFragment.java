/*
 * Coordinates the whole deposit flow as one navigation screen that swaps child fragments for each
 * step. onCreateView starts a performance trace and shows the confirm step. onStart pushes an
 * initial DisplayMode once, then subscribes to the step, confirm, account name, step request,
 * submit result and cancel streams. showStep records currentStep, logs an analytics event for the
 * step and places that step's fragment in the shared container; the check capture steps go through
 * openCheckCapture instead.
 */
package com.selnedex.honeybadger.deposits;

import app.injection.network.UserDataStore;

import app.consumers.AnimatedTransactionHelper;

import app.transfer.ui.CallbackDispatcher2;
import transfer.CallbackDispatcher3;

import app.ui.events.CaptureHelper;

import app.base.CallbackDispatcher;

import app.databinding.HeaderTitleBarPageBinding;

import app.deposits.ui.AccountListAdapter;
import app.deposits.ui.BillsState;
import deposits.ConfirmStateListener;
import app.deposits.ui.DepositActionConsumer;
import app.deposits.ui.DepositActionHandler;

import payments.ActionHandler;

import app.deposits.model.DisplayMode;

import app.analytics.AnalyticsLogger;

import bindings.ViewBinder;

import ra.c_2;

import io.reactivex.internal.observers.LambdaObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.firebase.perf.metrics.Trace;
import io.reactivex.android.schedulers.AndroidSchedulers;

/*
 * Umbrella view for all the deposit steps
 */
public class MakeDepositFragment extends NavigationFragment implements ConfirmStateListener
{
    @Override
    public final int getContainerId()
    {
        // Every fragment placement in showStep uses this same container id.
        return 2131362504;
    }

    @Override
    public final void attachPresenter()
    {
        presenterOptional = true;
    }

    public HeaderTitleBarPageBinding binding;

    /**
     * These collaborators and streams are not assigned in this class and must be set before
     * onStart and showStep use them. depositViewModel supplies license, stepRequests and
     * submitResults.
     */
    public BillsState depositViewModel;
    public UserDataStore cameraHelper;
    public AccountListAdapter stepTracker;
    public AnalyticsLogger analyticsTracker;
    public c_2<Integer> stepChanges;
    public c_2<Boolean> confirmSignals;
    public c_2<DisplayMode> stateRelay;
    public c_2<String> accountNames;
    public c_2<Boolean> cancelRequests;

    // Firebase Perf
    public Trace performanceTrace;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (HeaderTitleBarPageBinding) ViewBinder.inflate(2131558579, inflater, container);
        final View rootView = binding.d;
        setToolbar(binding.headerTitleBar.toolbar);
        updateNavigationBars(true, true);

        // Set the title
        binding.headerTitleBar.titleText.setText(2132018120);

        final String TraceName = "Make a Deposit";
        // The trace is started here and stopped only in the STATE_DONE branch of showStep, which
        // also gives it a success attribute.
        performanceTrace = Trace.c(TraceName);
        performanceTrace.start();

        // Each view creation starts at the confirm step, which moves currentStep from its initial
        // -1 to 0.
        showStep(STATE_CONFIRM);

        return rootView;
    }


    @Override
    public final void onDestroyView()
    {
        // Only the reference is cleared here. showStep checks the trace for null, so a done step
        // reached after this point leaves the trace alone.
        if (performanceTrace != null)
        {
            performanceTrace = null;
        }

        super.onDestroyView();
    }

    /**
     * Step numbers used by showStep and currentStep. handleBackPress returns false on
     * STATE_CONFIRM and STATE_DONE.
     */
    private static final int STATE_CONFIRM = 0;
    private static final int STATE_WHERE = 1;
    private static final int STATE_FRONT = 2;
    private static final int STATE_BACK = 3;
    private static final int STATE_AMOUNT = 4;
    private static final int STATE_DONE = 5;
    public int currentStep = -1;
    /**
     * The STATE_DONE branch reads this to choose the analytics event, the trace attribute and the
     * payment_success argument. It starts as true and is not changed in this class.
     */
    public boolean depositSucceeded = true;
    /**
     * Records which side openCheckCapture last opened. It is written only when the capture screen
     * is actually shown.
     */
    public boolean isFrontCheck = true;

    @Override
    public final void resetConfirmation()
    {
        // DepositConfirm is the tag that showStep gives the confirm fragment, which implements
        // ConfirmStateListener. If no fragment with that tag is found, nothing happens.
        final ConfirmStateListener confirmListener = (ConfirmStateListener) getChildFragmentManager().findFragmentByTag("DepositConfirm");
        if (null != confirmListener)
        {
            confirmListener.resetConfirmation();
        }
    }

    @Override
    public final boolean handleBackPress()
    {
        // Returning false leaves the back press to the caller.
        if (currentStep == STATE_DONE || currentStep == STATE_CONFIRM)
        {
            return false;
        }

        // Any other step goes back to the confirm state with a single pop. For example, a back
        // press on STATE_AMOUNT pops once, shows the header and sets currentStep to 0, so a second
        // back press returns false.
        currentStep = STATE_CONFIRM;
        setHeaderVisible(true);

        getChildFragmentManager().popBackStack();
        return true;
    }

    // Makes sure the initial display mode is only pushed once
    public boolean started = false;

    @Override
    public final void onStart()
    {
        super.onStart();


        // The flag stops the initial DisplayMode from being pushed again when onStart runs a
        // second time. The subscriptions below are rebuilt on every onStart.
        if (!started)
        {
            started = true;
            stateRelay.d(new DisplayMode());
        }

        final LambdaObserver stepChangeSubscriber = stepChanges.n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(23, this));

        final LambdaObserver deposSubscriber = confirmSignals.n(AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(28, this));

        final LambdaObserver accountDispSubscriber = accountNames.n(AndroidSchedulers.mainThread())
                .p(new DepositActionConsumer(2, this));

        final LambdaObserver deposDetSubscriber = depositViewModel.stepRequests.n(AndroidSchedulers.mainThread())
                .p(new DepositActionHandler(1, this));

        // submitResults is chained with stateRelay and a CaptureHelper before it reaches its
        // handler.
        final LambdaObserver accountDetSubscriber = depositViewModel.submitResults.n(AndroidSchedulers.mainThread())
                .u(stateRelay, new CaptureHelper())
                .p(new CallbackDispatcher(22, this));

        final LambdaObserver cancelSubscriber = cancelRequests.n(AndroidSchedulers.mainThread())
                .p(new ActionHandler(7, this));

        // All six subscriptions are added to disposables together.
        disposables.addAll(stepChangeSubscriber, deposSubscriber, accountDispSubscriber, deposDetSubscriber, accountDetSubscriber, cancelSubscriber);
    }

    public final void showStep(int step)
    {
        final FragmentManager fm = getChildFragmentManager();
        final a_2 ft = AnimatedTransactionHelper.beginTransaction(fm, fm);

        // currentStep is set before the switch, so it takes the requested value even when
        // openCheckCapture sends the flow elsewhere. A step outside 0 to 5 also sets it, and
        // ft.k(false) then runs with nothing placed.
        currentStep = step;

        switch (step)
        {
            // The confirm fragment gets the DepositConfirm tag so resetConfirmation can find it
            // later.
            case STATE_CONFIRM:
                analyticsTracker.logEvent("view_deposit_confirm", null);

                ft.f(2131362504, new MakeDepositConfirmFragment(), "DepositConfirm");
                setHeaderVisible(true);
                break;
            case STATE_WHERE:
                analyticsTracker.logEvent("view_deposit_into", null);
                // Go to deposit into
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(2131362504, new MakeDepositIntoFragment(), null);
                ft.d(null);
                setHeaderVisible(true);
                break;
            // The two check-side steps place nothing on ft; openCheckCapture shows its screen
            // through showFragment instead.
            case STATE_FRONT:
                // Front of check
                analyticsTracker.logEvent("view_deposit_check_front", null);
                openCheckCapture(true);
                break;
            case STATE_BACK:
                // Back of check
                analyticsTracker.logEvent("view_deposit_check_back", null);
                openCheckCapture(false);
                break;
            case STATE_AMOUNT:
                // Ask deposit amount
                analyticsTracker.logEvent("view_deposit_amount", null);
                // The header is hidden for the amount step, and handleBackPress shows it again.
                setHeaderVisible(false);
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(2131362504, new MakeDepositAmountOuterFragment(), null);
                ft.d(null);
                break;
            case STATE_DONE:
                // Deposit process completed
                if (depositSucceeded)
                {
                    analyticsTracker.logEvent("view_deposit_success", null);
                }
                else
                {
                    analyticsTracker.logEvent("view_deposit_failed", null);
                }

                // The trace is stopped at most once, because it is nulled right after stopping, so
                // a later done step or onDestroyView skips it. For example, a failed deposit
                // records success as "false".
                if (null != performanceTrace)
                {
                    performanceTrace.putAttribute("success", Boolean.toString(depositSucceeded));
                    performanceTrace.stop();
                    performanceTrace = null;
                }

                final MakeDepositSuccessFragment depositSuccessFragment = new MakeDepositSuccessFragment();
                final Bundle args = new Bundle();
                // MakeDepositSuccessFragment reads this key with a default of false, so a missing
                // value selects the failure text.
                args.putBoolean("payment_success", depositSucceeded);
                depositSuccessFragment.setArguments(args);
                updateNavigationBars(false, true);
                setHeaderVisible(true);
                ft.h(2130772024, 2130772028, 2130772025, 2130772029);
                ft.f(2131362504, depositSuccessFragment, null);
                ft.d(null);
                break;
        }
        ft.k(false);
    }

    /**
     * @param front true: front of check
     *              false: back of check
     */
    public final void openCheckCapture(boolean front)
    {
        // With an empty license, 1 is pushed into stepRequests, the same stream onStart subscribes
        // to, and no capture screen opens.
        if (depositViewModel.license.isEmpty())
        {
            depositViewModel.stepRequests.d(1);
            return;
        }

        // 2 is pushed only when an activity exists, the permission check returns -1 and the
        // rationale call reports true for the camera permission. With no activity, the capture
        // screen opens directly.
        if ((null != getActivity()) && (u0.a_2.a(getActivity(), "android.permission.CAMERA") == -1) && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA"))
        {
            depositViewModel.stepRequests.d(2);
        }
        else
        {
            final boolean nonThemed = !cameraHelper.privateBankingEnabled;
            // Dark theme is chosen when the retail override is set, or when no private banking
            // override is set and private banking is off. For example, with both overrides false
            // and privateBankingEnabled false, darkTheme is true; with privateBankingEnabled true,
            // it is false.
            final boolean darkTheme = cameraHelper.isOverrideThemeAlwaysRetail() || (!cameraHelper.isOverrideThemeAlwaysPrivateBanking() && nonThemed);
            setHeaderVisible(false);
            isFrontCheck = front;
            final RenbeDexParentFragment captureFragment = new RenbeDexParentFragment();
            captureFragment.setCheckFront(front);
            captureFragment.setDarkTheme(darkTheme);
            showFragment(captureFragment, true);
        }
    }
}
