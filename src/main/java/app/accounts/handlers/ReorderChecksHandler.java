/*
 * Serves as both a stream consumer and a browser launch callback for the account overview
 * fragment; AccountOverviewUpdater creates it when opening the order URL. As a consumer, each
 * event logs an analytics event. If "MyAdvanceEnabled" is on, it emits the held account's index on
 * the advance request stream; otherwise it shows the same kind of single-button dialog that
 * MyAdvanceHandler uses. As a callback, it builds a two-button prompt that wires its continue
 * button to a handler receiving the launcher and its cancel button to a fragment action.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.accounts.ui.BrowserLaunchCallback;
import app.accounts.ui.BrowserLauncher;
import app.dispatch.UtilityHelper;
import app.payments.CombineHandler;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import emitters.BooleanEmitter;

public final class ReorderChecksHandler implements Consumer, BrowserLaunchCallback {

    public final AccountOverviewFragment fragment;

    public ReorderChecksHandler(AccountOverviewFragment accountOverviewFragment) {
        this.fragment = accountOverviewFragment;
    }

    @Override
    public void accept(Object updateEvent) {
        AccountOverviewFragment fragment = this.fragment;
        fragment.analyticsTracker.logEvent(18);
        // Same check and dialog as MyAdvanceHandler id 0, except that it logs event 18 and emits
        // on advanceRequestLive.
        if (fragment.featureFlags.isFeatureEnabled(null, "MyAdvanceEnabled")) {
            fragment.advanceRequestLive.emit(fragment.account.getAccountIndex());
        } else {
            CustomDialogFragment advanceDownDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
            advanceDownDialog.titleRes = 0;
            advanceDownDialog.title = null;
            advanceDownDialog.messageRes = 2132018672;
            advanceDownDialog.message = null;
            advanceDownDialog.positiveButtonRes = android.R.string.ok;
            advanceDownDialog.positiveButtonColorRes = 0;
            advanceDownDialog.negativeButtonRes = 0;
            advanceDownDialog.negativeButtonColorRes = 0;
            advanceDownDialog.neutralButtonRes = 0;
            advanceDownDialog.neutralButtonColorRes = 0;
            advanceDownDialog.positiveAction = null;
            advanceDownDialog.negativeAction = null;
            advanceDownDialog.neutralAction = null;
            advanceDownDialog.dismissAction = null;
            advanceDownDialog.showCheckbox = false;
            advanceDownDialog.checkboxText = null;
            advanceDownDialog.show(fragment.getChildFragmentManager(), "MyAdvanceDown");
        }
    }

    @Override
    public void showReorderChecksPrompt(BrowserLauncher browserLauncher) {
        AccountOverviewFragment fragment = this.fragment;
        // Each button gets its own emitter and subscriber, built fresh on every call, so separate
        // prompts never share a subscription.
        BooleanEmitter<Boolean> cancelEmitter = new BooleanEmitter<>();
        Consumer cancelConsumer = new AccountOverviewActions(fragment, 2);
        Disposable cancelDisposable = cancelEmitter.subscribe(cancelConsumer);

        BooleanEmitter<Boolean> continueEmitter = new BooleanEmitter<>();
        // The launcher handed to this callback reaches only the continue handler; the cancel
        // action is given the fragment alone.
        Consumer continueConsumer = new CombineHandler(fragment, 2, browserLauncher);
        Disposable continueDisposable = continueEmitter.subscribe(continueConsumer);

        CustomDialogFragment promptDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
        promptDialog.titleRes = 0;
        promptDialog.title = "You are being directed to Deluxe";
        promptDialog.messageRes = 0;
        promptDialog.message = "Have your routing and account numbers ready to reorder checks. First time check orders need to be initiated through online banking or by contacting your banker.";
        promptDialog.positiveButtonRes = 2132019046;
        promptDialog.positiveButtonColorRes = 0;
        promptDialog.negativeButtonRes = 2132017378;
        promptDialog.negativeButtonColorRes = 0;
        promptDialog.neutralButtonRes = 0;
        promptDialog.neutralButtonColorRes = 0;
        // Positive is wired to the continue emitter and negative to the cancel emitter; swapping
        // these two would send each button to the other action.
        promptDialog.positiveAction = continueEmitter;
        promptDialog.negativeAction = cancelEmitter;
        promptDialog.neutralAction = null;
        promptDialog.dismissAction = null;
        promptDialog.showCheckbox = false;
        promptDialog.checkboxText = null;
        promptDialog.show(fragment.getChildFragmentManager(), "ReorderChecksPrompt");
        // Both subscriptions are kept in the fragment's disposables rather than tied to the
        // dialog, so they stay live until that container is cleared.
        fragment.disposables.addAll(cancelDisposable, continueDisposable);
    }
}
