package app.accounts.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.common.fragments.StyledDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.SSORedirectResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The account SSO helper: a loan account (mortgage, home equity loan or line) is managed on the
 * lender's site. A tap on such an account first shows a confirmation (with a "do not show again"
 * box) unless the user opted out; continuing asks the bank for the account's SSO URL for the screen
 * the tap came from (Section) and opens it in the browser. The outcome is reported as an
 * AccountAction. Each tap, continue and cancel is logged as an account action.
 */
public final class DialogFactory {

    /** Preference (banker preferences) set when the user ticks "do not show again". */
    public static final String PREF_SKIP_CONFIRMATION = "do_not_show_mortgage_sso_confirmation";

    /** The screen an SSO tap comes from; it picks the SSO endpoint and the logged event group. */
    public enum Section {
        SUMMARY,
        PAYMENTS,
        TRANSFER_FROM
    }

    /** The dashboard's view of the helper (ViewAccountsFragment.SsoCallback). */
    public interface Listener {
        CompositeDisposable getDisposables();

        void showSsoDialog(DialogFragment dialog);

        void onSsoStarted();
    }

    /** The payee list's view of the helper (NewPaymentPayeeListFragment.AccountSelectionCallbacks). */
    public interface Callbacks {
        CompositeDisposable getDisposables();

        void onLoadingStarted();

        void showDialog(DialogFragment fragment);
    }

    /** The transfer-from list's view of the helper (TransferFromFragment.SsoDialogListener). */
    public interface SsoDialogCallback {
        CompositeDisposable getDisposables();

        void showDialog(DialogFragment dialog);

        void showLoading();
    }

    /** The screen an SSO flow runs for: where its work is kept, how it shows a dialog and loading. */
    public interface Launcher {
        CompositeDisposable disposables();

        void showDialog(DialogFragment dialog);

        void onStarted();
    }

    public final Context context;
    public final UserDataStore userManager;
    public final OLBAPIService apiService;
    /** Logs the SSO taps (AnalyticsLogger.logAccountAction codes); SsoConfirmationAction calls select. */
    public final Navigator navigator;

    public DialogFactory(Context context, UserDataStore userManager, OLBAPIService apiService,
            AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.userManager = userManager;
        this.apiService = apiService;
        this.navigator = new Navigator(analyticsLogger);
    }

    /** Logs the account action code of the path the user took; -1 (no SSO path) logs nothing. */
    public static final class Navigator {
        public final AnalyticsLogger analyticsLogger;

        public Navigator(AnalyticsLogger analyticsLogger) {
            this.analyticsLogger = analyticsLogger;
        }

        public void select(int path) {
            if (path >= 0 && analyticsLogger != null) {
                analyticsLogger.logAccountAction(path);
            }
        }
    }

    // region SSO flow

    public S9.l_2<AccountAction> create(Account account, Section section, Listener listener) {
        return create(account, section, launcherFor(listener));
    }

    public S9.l_2<AccountAction> create(Account account, Section section, Callbacks callbacks) {
        return create(account, section, launcherFor(callbacks));
    }

    public S9.l_2<AccountAction> create(Account account, Section section, SsoDialogCallback callback) {
        return create(account, section, launcherFor(callback));
    }

    /**
     * Starts the SSO flow for the account and returns the stream its outcome arrives on. Loan
     * accounts get the confirmation first unless the user opted out; a cancel ends the flow with
     * no outcome.
     */
    public S9.l_2<AccountAction> create(Account account, Section section, Launcher launcher) {
        ra.b_2<AccountAction> results = new ra.b_2<>();
        navigator.select(eventCode(section, account, 0));
        SharedPreferences prefs = userManager.bankerPrefs;
        boolean optedOut = prefs != null && prefs.getBoolean(PREF_SKIP_CONFIRMATION, false);
        if (optedOut || eventCode(section, account, 0) < 0) {
            create(launcher, this, section, account).show(results);
            return results;
        }

        AccountSSOConfirmationExtraContentFragment content = new AccountSSOConfirmationExtraContentFragment();
        subjects.BooleanEmitter<Boolean> continueClicks = new subjects.BooleanEmitter<>();
        subjects.BooleanEmitter<Boolean> cancelClicks = new subjects.BooleanEmitter<>();
        StyledDialogFragment.StyledDialogBuilder builder = new StyledDialogFragment.StyledDialogBuilder();
        builder.setTitleText(account.getAccountName());
        builder.setMessageText("To manage this account you will continue to the lender's website in your browser.");
        builder.setPrimaryButtonResId(android.R.string.ok);
        builder.setPrimaryButtonListener(continueClicks);
        builder.setSecondaryButtonResId(android.R.string.cancel);
        builder.setSecondaryButtonListener(cancelClicks);
        builder.setExtraContentFragment(content);

        SsoConfirmationAction confirm = new SsoConfirmationAction(content, section, account, this, results, launcher);
        Disposable continueDisposable = continueClicks.subscribe(value -> confirm.invoke(Boolean.TRUE));
        Disposable cancelDisposable = cancelClicks.subscribe(value -> navigator.select(eventCode(section, account, 1)));
        launcher.disposables().addAll(continueDisposable, cancelDisposable);
        launcher.showDialog(builder.build());
        return results;
    }

    /**
     * The SSO request itself: shows loading, asks for the URL on the io scheduler and opens it on
     * the main thread; the outcome goes to the emitter.
     */
    public static SsoRequest create(Launcher launcher, DialogFactory factory, Section section, Account account) {
        return new SsoRequest(launcher, factory, section, account);
    }

    public static final class SsoRequest {
        public final Launcher launcher;
        public final DialogFactory factory;
        public final Section section;
        public final Account account;

        public SsoRequest(Launcher launcher, DialogFactory factory, Section section, Account account) {
            this.launcher = launcher;
            this.factory = factory;
            this.section = section;
            this.account = account;
        }

        public void show(Consumer<? super AccountAction> emitter) {
            launcher.onStarted();
            Disposable request = factory.requestUrl(section, account)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .<AccountAction>map(response -> ResultMapper.openRedirect(factory.context, response))
                    .onErrorReturnItem(AccountAction.FAILED)
                    .subscribe(emitter);
            launcher.disposables().add(request);
        }
    }

    Observable<SSORedirectResponse> requestUrl(Section section, Account account) {
        Integer accountIndex = account.getAccountIndex();
        switch (section) {
            case PAYMENTS:
                return apiService.getAccountPaymentsSSOUrl(accountIndex, null);
            case TRANSFER_FROM:
                return apiService.getAccountTransferFromSSOUrl(accountIndex, null);
            default:
                return apiService.getAccountSSOUrl(accountIndex, null);
        }
    }

    /**
     * The logged account action code: step 0 is the tap, 1 the cancel (continue codes are
     * SsoConfirmationAction's). -1 when the account has no SSO path from the section.
     */
    static int eventCode(Section section, Account account, int step) {
        String hostType = account == null ? null : account.getHostAccountType();
        int group;
        if ("MTG".equals(hostType)) {
            group = 0;
        } else if ("HEL".equals(hostType)) {
            group = 1;
        } else if ("HLC".equals(hostType)) {
            group = 2;
        } else {
            return -1;
        }
        switch (section) {
            case SUMMARY:
                return (step == 0 ? 23 : 26) + group * 8;
            case PAYMENTS:
                return (step == 0 ? 27 : 30) + group * 8;
            default:
                return group == 2 ? (step == 0 ? 50 : 53) : -1;
        }
    }

    // endregion

    // region Email required

    /** The dialog shown when SSO needs an email address first; Continue runs the action. */
    public static DialogFragment createEmailRequiredDialog(Runnable addEmailAction) {
        subjects.BooleanEmitter<Boolean> continueClicks = new subjects.BooleanEmitter<>();
        StyledDialogFragment.StyledDialogBuilder builder = new StyledDialogFragment.StyledDialogBuilder();
        builder.setMessageText("Please add an email address to your profile to continue.");
        builder.setPrimaryButtonResId(android.R.string.ok);
        builder.setPrimaryButtonListener(continueClicks);
        builder.setSecondaryButtonResId(android.R.string.cancel);
        StyledDialogFragment dialog = builder.build();
        continueClicks.subscribe(value -> addEmailAction.run());
        return dialog;
    }

    public DialogFragment create(Runnable addEmailAction) {
        return createEmailRequiredDialog(addEmailAction);
    }

    // endregion

    // region Launchers

    static Launcher launcherFor(Listener listener) {
        return new Launcher() {
            @Override
            public CompositeDisposable disposables() {
                return listener.getDisposables();
            }

            @Override
            public void showDialog(DialogFragment dialog) {
                listener.showSsoDialog(dialog);
            }

            @Override
            public void onStarted() {
                listener.onSsoStarted();
            }
        };
    }

    static Launcher launcherFor(Callbacks callbacks) {
        return new Launcher() {
            @Override
            public CompositeDisposable disposables() {
                return callbacks.getDisposables();
            }

            @Override
            public void showDialog(DialogFragment dialog) {
                callbacks.showDialog(dialog);
            }

            @Override
            public void onStarted() {
                callbacks.onLoadingStarted();
            }
        };
    }

    static Launcher launcherFor(SsoDialogCallback callback) {
        return new Launcher() {
            @Override
            public CompositeDisposable disposables() {
                return callback.getDisposables();
            }

            @Override
            public void showDialog(DialogFragment dialog) {
                callback.showDialog(dialog);
            }

            @Override
            public void onStarted() {
                callback.showLoading();
            }
        };
    }

    // endregion
}
