/*
 * Shows the user's accounts in a pull-to-refresh list and connects many action and state streams
 * to handler objects once the fragment starts. onCreateView inflates the layout and sets up the
 * list. onStart subscribes every stream and collects the subscriptions in the shared disposables
 * container. Refresh, error and back-press handling then switch the list's empty view between the
 * empty-state layout, the plain empty view and the error view. SsoCallback sets the ssoInProgress
 * flag when an SSO flow starts, and the error, reset, back and session-expiry paths clear it.
 * Fields are public and the handlers are built with this fragment, so its state may be read or
 * changed outside this class.
 */
package com.selnedex.honeybadger.accounts;

import app.analytics.Analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.ViewBinder;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.goalbasedsavings.GbsWebContentFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.common.views.LoadableRecyclerView;

import databinding.ViewAccountsBinding;

import app.ui.ItemDividerDecoration;

import dialogs.DialogBuilder;

import io.reactivex.disposables.CompositeDisposable;

import functions.PairCombiner;

import handlers.AccountSelectionConsumer;
import handlers.AccountsCountHandler;
import app.accounts.handlers.AccountsLoader;
import app.accounts.handlers.AccountsResultConsumer;
import handlers.AccountsTaskHandler;
import handlers.AccountsTaskResultConsumer;
import app.accounts.handlers.DashboardAdapter;
import handlers.FeatureActionConsumer;
import handlers.FeatureSelectionConsumer;
import app.accounts.handlers.HideAnimationListener;
import app.accounts.handlers.ViewAccountsAction;
import app.accounts.handlers.ViewAccountsConsumer;
import app.accounts.handlers.ViewAccountsConsumer2;
import handlers.ViewAccountsEventConsumer;
import handlers.ViewAccountsNavigationConsumer;
import handlers.ViewAccountsStateConsumer;

import app.insights.InsightsManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import lambdas.LatestValueCombiner;

import mappers.TripleCombiner;

import io.reactivex.disposables.Disposable;

import operators.FlowWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import subjects.BooleanEmitter;
import subjects.Lazy;

import app.accounts.ui.DialogFactory;
import app.accounts.ui.ViewAnimations;

import app.injection.network.UserDataStore;

import viewevents.RxView;
import io.reactivex.schedulers.Schedulers;

public class ViewAccountsFragment extends NavigationFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * True while an SSO flow started through SsoCallback runs; handleError sends any later error
     * to onSessionExpired while this is set.
     */
    public boolean ssoInProgress = false;
    /**
     * Set only by flagPendingReload; the next onResume clears it and hides the loading indicator.
     */
    public boolean pendingEmptyReset = false;

    /**
     * Assigned in onCreateView, so every method that touches views needs the view to have been
     * created first.
     */
    public ViewAccountsBinding binding;

    /**
     * When set, the next handleError clears it and sends the logout action instead of handling the
     * error.
     */
    public boolean logoutPending;
    /**
     * When set and logoutPending is not, the next handleError clears it, subscribes to
     * accountsList again and still passes the error to the base class.
     */
    public boolean refreshPending;

    /**
     * None of these streams is assigned in this class; the ones onStart subscribes to must be set
     * before it runs, or those calls throw a NullPointerException.
     */
    public Lazy<List<Account>> accountsList;
    public Lazy<Boolean> featureSignal;
    public Lazy<Boolean> ssoStateSignal;
    public Lazy<Boolean> sessionSignal;
    /**
     * Receives FALSE from handleError for an HTTP error while featureToggles.isLoading is true, in
     * place of the error layout.
     */
    public Lazy<Boolean> httpErrorSignal;
    public Lazy<Boolean> refreshingSignal;
    public Lazy<Boolean> retrySignal;
    public Lazy<Boolean> accountsTrigger;
    public Lazy<Boolean> errorTrigger;

    /**
     * Its item count decides, in several methods, whether an empty or error layout is put behind
     * the list.
     */
    public DashboardAdapter accountAdapter;

    public OLBAPIService apiService;
    public UserDataStore feedbackManager;
    public AccountsLoader viewModel;
    public Analytics preferenceStore;
    public InsightsManager featureToggles;
    public DialogFactory ssoHelper;
    /**
     * Starts as true and keeps its last value whenever onStart finds no host activity.
     */
    public boolean canOpenBrowser = true;

    /**
     * attachPresenter copies it into the base class field before handing it this fragment.
     */
    public ViewAccountsAction presenter;

    /**
     * Only an empty list gets the plain emptyView as its empty view, so a filled list keeps its
     * rows visible while the view model's requestSubject receives TRUE.
     */
    public final void requestAccountsRefresh() {

        if (accountAdapter.getItemCount() <= 0) {
            binding.recyclerView.setEmptyView(binding.emptyView);
        }

        viewModel.requestSubject.emit(Boolean.TRUE);
    }

    public final boolean hasAccounts() {
        return accountAdapter.getItemCount() > 0;
    }

    // region UI State Helpers

    public final void recordFeedbackIgnored() {
        // Logs the rating action with code 2, then counts one more ignored feedback prompt.
        analyticsTracker.logAppRatingAction(2);
        UserDataStore store = this.feedbackManager;
        SharedPreferences preferences = store.getPreferences();
        // Without preferences nothing is counted and the limit is not checked.
        if (preferences != null) {
            // commit writes the count synchronously. Example: 2 stored ignores and a remote limit
            // of 3 give 3, so markFeedbackPrompted runs, and because the check is >=, every later
            // ignore runs it again.
            int ignoredCount = preferences.getInt("num_times_ignored", 0) + 1;
            preferences.edit().putInt("num_times_ignored", ignoredCount).commit();
            if (ignoredCount >= store.remoteConfig.remoteConfig.getNumber("feedback_attempts_ignored")) {
                store.markFeedbackPrompted();
            }
        }
    }

    /**
     * The error view shows only while the adapter has no rows, because it is set as the list's
     * empty view; the SSO attempt is also ended.
     */
    public final void showErrorState() {
        binding.errorText.setText(R.string.loading_accounts_error);
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.recyclerView.setEmptyView(binding.errorView);
        ssoInProgress = false;
    }

    public final void setLoadingIndicator(boolean visible) {
        binding.loadingIndicator.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Ends any SSO attempt and defers hiding the loading indicator to the next onResume.
     */
    public final void flagPendingReload() {
        ssoInProgress = false;
        pendingEmptyReset = true;
    }

    // endregion

    @Override
    public final boolean handleBackPress() {
        // While child fragments are on the back stack, the press is consumed: a visible panel
        // slides down and hides, otherwise the top child entry is popped at once.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            if (binding.panel.getVisibility() == View.VISIBLE) {
                // Without a root view, a visible panel stays and nothing is popped, but the press
                // is still consumed.
                if (getView() != null) {
                    ViewAnimations.slideDownAndHide(binding.panel, getView(), binding.panel
                            .getHeight(),
                            getResources().getInteger(2131427330),
                            new HideAnimationListener(this));
                }
            } else {
                getChildFragmentManager().popBackStackImmediate();
            }
            ssoInProgress = false;
            return true;
        }
        // With no child entries, back asks to log out and the activity's loggedInState2 stream
        // becomes the positive-button click stream; the host must be a BaseNavigationActivity or
        // the cast throws.
        ra.c_2<Boolean> logoutClicks = ((app.errors.BaseNavigationActivity) getActivity()).loggedInState2;
        CustomDialogFragment dialog = DialogBuilder.create(1, 2132082701, true);
        dialog.titleResId = 2132018096;
        // Apart from the title, positive button and click stream, every field is reset to 0, null
        // or false, and the dialog is marked not cancelable.
        dialog.title = null;
        dialog.messageResId = 0;
        dialog.message = null;
        dialog.positiveButtonResId = 2132018095;
        dialog.negativeButtonResId = 0;
        dialog.neutralButtonResId = 0;
        dialog.iconResId = 0;
        dialog.imageResId = 0;
        dialog.layoutResId = 0;
        dialog.positiveClicks = logoutClicks;
        dialog.negativeClicks = null;
        dialog.neutralClicks = null;
        dialog.dismissEvents = null;
        dialog.cancelable = false;
        dialog.extras = null;
        // Shown under the tag "logOut" in the child fragment manager; the press is always
        // consumed.
        dialog.show(getChildFragmentManager(), "logOut");
        return true;
    }

    /**
     * The shouldHighlight argument becomes the toolbar flag. observeResults is called before
     * showFragment, so the child is already observed when it appears.
     */
    public final void openGbsWebContent(String title, String widgetId, boolean shouldHighlight) {
        GbsWebContentFragment gbsFragment = new GbsWebContentFragment();
        gbsFragment.setShowToolbar(shouldHighlight);
        gbsFragment.setCachedTitle(title);
        gbsFragment.setWidgetType(widgetId);
        observeResults(gbsFragment);
        showFragment(gbsFragment, true, false);
    }

    /**
     * One emitter per dashboard action; onStart subscribes each one to its own handler.
     */
    public final BooleanEmitter loginSubject = new BooleanEmitter();
    public final BooleanEmitter logoutSubject = new BooleanEmitter();
    public final BooleanEmitter ssoSubject = new BooleanEmitter();
    public final BooleanEmitter goalSubject = new BooleanEmitter();
    public final BooleanEmitter offerSubject = new BooleanEmitter();
    public final BooleanEmitter alertSubject = new BooleanEmitter();
    public final BooleanEmitter balanceSubject = new BooleanEmitter();
    public final BooleanEmitter transactionSubject = new BooleanEmitter();
    public final BooleanEmitter statementSubject = new BooleanEmitter();
    public final BooleanEmitter notificationSubject = new BooleanEmitter();
    public final BooleanEmitter profileSubject = new BooleanEmitter();
    public final BooleanEmitter cardSubject = new BooleanEmitter();
    public final BooleanEmitter loanSubject = new BooleanEmitter();
    public final BooleanEmitter savingsSubject = new BooleanEmitter();
    /**
     * Savings and insurance taps read its latest value through withLatestFrom, so a tap that comes
     * before its first emission is dropped.
     */
    public Lazy<List<Feature>> featuresSubject;
    public final BooleanEmitter investmentSubject = new BooleanEmitter();
    public final BooleanEmitter insuranceSubject = new BooleanEmitter();
    public final BooleanEmitter mortgageSubject = new BooleanEmitter();
    public final BooleanEmitter payeeSubject = new BooleanEmitter();
    public final BooleanEmitter timerSubject = new BooleanEmitter();
    public final BooleanEmitter reloadSubject = new BooleanEmitter();
    public final BooleanEmitter savingsWarningSubject = new BooleanEmitter();
    public Lazy<String> titleSubject;
    public Lazy<Integer> countSubject;
    public Lazy<Integer> badgeCountSubject;
    public Lazy<List<Account>> accountsSubject;

    @Override
    public final void onRefresh() {
        // The refresh gesture reloads the accounts and stops the spinners. The error layout appears
        // only when there is nothing to show.
        if (accountAdapter.getItemCount() <= 0) {
            // showErrorState also ends any SSO attempt.
            showErrorState();
        }
        requestAccountsRefresh();
        // The loading indicator and the pull spinner stop right after the request is sent, without
        // waiting for its result.
        setLoadingIndicator(false);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // The pull spinner stops for every error. The checks then run in a set order: pending
        // logout, pending refresh, SSO, HTTP, and finally the base class.
        binding.refreshLayout.setRefreshing(false);
        if (logoutPending) {
            logoutPending = false;
            settingsStore.sendAction("com.selnedex.mobile.action.INTENT_LOGOUT");
            return true;
        }

        if (refreshPending) {
            refreshPending = false;
            // Uses result consumer index 2 on the main thread; after this branch the error still
            // reaches super.handleError.
            Disposable d = new FlowWrapper<>(accountsList).observeOn(AndroidSchedulers.mainThread()).subscribe(new AccountsResultConsumer(this, 2));
            disposables.addAll(d);
        } else {
            // An error during SSO ends the attempt through onSessionExpired and skips the base
            // handling.
            if (ssoInProgress) {
                onSessionExpired();
                return true;
            }
            // For HTTP errors, FALSE goes to httpErrorSignal while loading and the error layout is
            // shown otherwise. Other error types go to the base class.
            if (errorType == ErrorType.HTTP_ERROR) {
                if (featureToggles.isLoading) {
                    httpErrorSignal.emit(Boolean.FALSE);
                    return true;
                }
                showErrorState();
                return true;
            }
        }
        return super.handleError(errorType);
    }

    @Override
    public final void attachPresenter() {
        ViewAccountsAction action = presenter;
        // The base field is set first, so it already holds the presenter when handle runs.
        super.presenter = action;
        action.handle(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list uses a vertical, non-reversed layout with a fixed size, a divider decoration
        // and the empty-state layout as its first empty view.
        binding = (ViewAccountsBinding) ViewBinder.inflate(R.layout.fragment_view_accounts, inflater, container);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setHasFixedSize(true);
        LoadableRecyclerView rv = binding.recyclerView;
        rv.getContext();
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(binding.recyclerView
                .getContext(), false));
        binding.recyclerView.setEmptyView(binding.emptyState.root);
        trackScreen(38450721, "CBK-APP-Accounts-O-Summary");
        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The store's pendingReload flag (set at log in) is not cleared here, so the reload request repeats on
        // every resume while it stays set.
        if (this.feedbackManager.pendingReload) {
            this.requestAccountsRefresh();
        }
        // The flag works only once: it is cleared before the indicator is hidden, so later resumes
        // skip this.
        if (pendingEmptyReset) {
            pendingEmptyReset = false;
            setLoadingIndicator(false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Checks whether any installed app can open a web link
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com"));
        // Without a host activity the check is skipped and canOpenBrowser keeps its last value.
        if (getHostActivity() != null) {
            canOpenBrowser = intent.resolveActivity(getHostActivity().getPackageManager()) != null;
        }

        // delay forwards every accountsTrigger value 100 ms late. debounce on errorTrigger and
        // retry taps passes a value only after 100 ms with no newer one, so three quick taps
        // produce a single retry.
        Disposable accountsLoad = this.accountsTrigger.delay(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsConsumer(this, 0));
        Disposable errorTriggerEvents = errorTrigger.debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new AccountsResultConsumer(this, 0));
        Disposable retryDisposable = RxView.clicks(binding.retryButton)
                .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsConsumer2(this, 0));
        // Most streams move to the main thread with observeOn before their handler runs.
        Disposable retryEvents = retrySignal.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountSelectionConsumer(this, 1));
        Disposable featureTriggers = featureSignal.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeatureActionConsumer(this, 1));
        Disposable sessionEvents = this.sessionSignal.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsEventConsumer(this, 1));
        Disposable logoutEvents = this.logoutSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsStateConsumer(this, 1));
        Disposable loginEvents = this.loginSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsNavigationConsumer(this, 0));
        // The SSO task runs on the io scheduler: each tap asks for the loan engine URL, whose answer
        // hops back to the main thread because the consumer touches views.
        Disposable ssoEvents = this.ssoSubject.observeOn(Schedulers.io())
                .flatMap((io.reactivex.functions.Function) new AccountsTaskHandler(this, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountsTaskResultConsumer(this, 1));
        Disposable goalEvents = this.goalSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountsTaskResultConsumer(this, 0));
        Disposable offerEvents = this.offerSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsConsumer2(this, 1));
        Disposable alertEvents = this.alertSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountSelectionConsumer(this, 2));
        Disposable balanceEvents = this.balanceSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeatureActionConsumer(this, 2));
        Disposable transactionEvents = this.transactionSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsEventConsumer(this, 2));
        Disposable statementEvents = this.statementSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsStateConsumer(this, 2));
        Disposable notificationEvents = this.notificationSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsNavigationConsumer(this, 1));
        Disposable profileEvents = this.profileSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountsTaskHandler(this, 2));
        Disposable cardEvents = this.cardSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsConsumer2(this, 2));
        Disposable loanEvents = this.loanSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountsCountHandler(this));
        // The tap and the latest featuresSubject value go through PairCombiner; a tap before
        // featuresSubject has emitted is dropped.
        Disposable savingsEvents = this.savingsSubject.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.featuresSubject, new PairCombiner(9))
                .subscribe(new FeatureSelectionConsumer(this, 0));
        // The same pairing is done with the latest accountsList value, and taps before that list's
        // first emission are dropped.
        Disposable investmentEvents = this.investmentSubject.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsList, new PairCombiner(9))
                .subscribe(new AccountSelectionConsumer(this, 0));
        Disposable insuranceEvents = this.insuranceSubject.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(this.featuresSubject, new PairCombiner(9))
                .subscribe(new FeatureActionConsumer(this, 0));
        Disposable mortgageEvents = this.mortgageSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsEventConsumer(this, 0));
        Disposable payeeEvents = this.payeeSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewAccountsStateConsumer(this, 0));
        // Timer values are debounced by 100 ms and combined with the latest userInfoState and
        // accountsList; both must have emitted at least once, or the value is dropped.
        Disposable timerEvents = this.timerSubject.debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(this.userInfoState, this.accountsList, new TripleCombiner(12))
                .subscribe(new AccountsTaskHandler(this, 0));
        // Each count is combined with the latest accounts and flatMapped through
        // AccountsCountHandler. observeOn is applied again because the inner stream may emit on
        // another thread.
        Disposable countListener = this.countSubject.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsList, new LatestValueCombiner(9))
                .flatMap(new AccountsCountHandler(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountsResultConsumer(this, 1));
        Disposable reloadEvents = this.reloadSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeatureSelectionConsumer(this, 1));

        // Every subscription made above goes into the shared disposables container, which
        // SsoCallback also hands out through getDisposables.
        disposables.addAll(accountsLoad, errorTriggerEvents, retryDisposable, retryEvents, featureTriggers,
                sessionEvents, loginEvents, ssoEvents, goalEvents, offerEvents, alertEvents, balanceEvents,
                transactionEvents, statementEvents, notificationEvents, profileEvents, cardEvents, loanEvents,
                savingsEvents, logoutEvents, investmentEvents, insuranceEvents, mortgageEvents, payeeEvents,
                countListener, timerEvents, reloadEvents);

        // An empty adapter gets the empty-state layout again, replacing any errorView or emptyView
        // set by earlier calls.
        if (this.accountAdapter.getItemCount() <= 0) {
            this.binding.recyclerView.setEmptyView(this.binding.emptyState.root);
        }
    }

    @Override
    public final void resetState() {
        // The SSO flag and the indicator are cleared before the base reset runs.
        ssoInProgress = false;
        setLoadingIndicator(false);
        super.resetState();
    }

    @Override
    public final void onSessionExpired() {
        // Logs the dialog with code 20, ends the SSO attempt and hides the indicator before the
        // base class shows its SSO failure error.
        analyticsTracker.logViewItemDialog(20, null);
        ssoInProgress = false;
        setLoadingIndicator(false);
        super.showSsoRequestFailedError();
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    /**
     * Lets DialogFactory show its SSO dialog in this fragment's child fragment manager and add
     * subscriptions to this fragment's disposables. Being an inner class, it reads and writes the
     * enclosing fragment's state directly.
     */
    public final class SsoCallback implements DialogFactory.Listener {

        @Override
        public final CompositeDisposable getDisposables() {
            return ViewAccountsFragment.this.disposables;
        }

        @Override
        public final void showSsoDialog(DialogFragment dialog) {
            dialog.show(ViewAccountsFragment.this.getChildFragmentManager(), "AccountSSODialog");
        }

        @Override
        public final void onSsoStarted() {
            ViewAccountsFragment fragment = ViewAccountsFragment.this;
            // Sets the flag that makes handleError treat the next error as a failed SSO attempt;
            // the loading indicator stays visible until an error, reset, back or session-expiry
            // path hides it.
            fragment.ssoInProgress = true;
            fragment.setLoadingIndicator(true);
        }
    }
}
