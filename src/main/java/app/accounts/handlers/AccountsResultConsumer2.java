/*
 * Handles two kinds of asynchronous result for the accounts presenter, chosen by kind. Kind 0
 * takes a loaded array of accounts and user info. It derives eligibility flags from the accounts
 * into the shared UserDataStore and fills the dashboard adapter, wiring the fragment's subjects on
 * the first load. It then updates the empty state and refresh UI and, while the access token is
 * not yet marked valid, runs a chain of post-load prompts that shows at most one of them. It ends
 * by publishing the unread-banker-message flag and storing card eligibility. Any other kind
 * decodes response bytes into the personal banker's featured-article photo and redraws the
 * adapter.
 */
package app.accounts.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.DeepLinkValidator;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.SpotlightImage;
import app.databinding.FragmentViewAccountsBinding;
import app.dispatch.UtilityHelper;
import app.errors.BaseNavigationActivity;
import app.injection.network.UserDataStore;
import app.config.ConfigData;
import config.CacheConfig;
import touch.ItemMoveCallback;

import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.StyledDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

public final class AccountsResultConsumer2 implements Consumer {

    /**
     * Selects the branch in accept: 0 handles the accounts-load array, and any other value treats
     * the result as an image response.
     */
    public final int kind;
    /**
     * Presenter whose fragment, stores and managers both branches read and update.
     */
    public final ViewAccountsPresenter owner;

    public AccountsResultConsumer2(ViewAccountsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) throws IOException {
        switch (this.kind) {
            case 0:
                ViewAccountsPresenter presenter = owner;
                // The producer must keep this order: index 0 is the account list and index 1 is
                // the user info. Both are cast without checks, so a different layout fails with a
                // ClassCastException.
                Object[] args = (Object[]) result;

                UserDataStore userData = presenter.sharedPrefsHelper;
                // With an empty or missing access token the whole result is dropped, with no UI or
                // store changes.
                if (!TextUtils.isEmpty(userData.getAccessToken())) {
                    List<Account> accounts = (List<Account>) args[0];
                    UserInfo userInfo = (UserInfo) args[1];
                    List<Account> allDepositAccounts = (List<Account>) args[2];

                    if (accounts != null && userInfo != null) {
                        // True when the adapter already shows rows but the new list is empty. It
                        // lets an empty reload still refresh the adapter, and it later suppresses
                        // the post-load prompts.
                        boolean hasAppData = presenter.fragment.accountAdapter.getItemCount() > 0 && accounts.isEmpty();
                        boolean hasCardEnabled = false;
                        // An empty list on the first load is rendered only after the loader
                        // reports loaded. Otherwise only the unread flag and card eligibility
                        // below are updated.
                        if (accounts.size() > 0 || presenter.accountsLoader.loaded || hasAppData) {
                            boolean hasIdTheftService = false, hasAdvance = false, isIdRecover = false,
                                    hasCreditScore = false, hasRewardPoints = false, isIdTheftEnabled = false;
                            String title = "";
                            FeatureManager featureManager = presenter.featureManager;
                            // Read once before the loop so that ID-theft data is collected only
                            // when this feature is on.
                            boolean isMobIdRestoreEnabled = featureManager.isFeatureAvailable(null, "mobIdRestoration");
                            // Each account can raise several flags. Once all five are true the
                            // loop stops early, because no later account can change them.
                            for (Account account : accounts) {
                                String concat;
                                if (isMobIdRestoreEnabled) {
                                    if (account.isIdTheftAvailable()) {
                                        isIdTheftEnabled = true;
                                        if (account.getIdTheftIndicator() != null) {
                                            // Overwritten by each qualifying account, so it and
                                            // title reflect the last account with a non-null
                                            // indicator before the loop ends. For example, an
                                            // "IdRecover" account followed by one with another
                                            // indicator leaves isIdRecover false.
                                            isIdRecover = account.getIdTheftIndicator().equalsIgnoreCase("IdRecover");
                                            String maskedAccountNumber = AccountFilters.maskAccountNumber(account.getAccountNumber());
                                            // The title pairs the account name with the masked
                                            // number from AccountFilters, and it is stored as
                                            // cachedUserToken below.
                                            concat = account.getAccountName() + " " + maskedAccountNumber;
                                            title = concat;
                                            hasIdTheftService = true;
                                        }
                                    }
                                }
                                if (account.getCouldHaveACard()) {
                                    hasCardEnabled = true;
                                }
                                if (account.getEligibleForCreditScore()) {
                                    hasCreditScore = true;
                                }
                                if (account.isMyAdvanceEligible()) {
                                    hasAdvance = true;
                                }
                                if (account.isCanViewRewardPoints()) {
                                    hasRewardPoints = true;
                                }
                                if (hasIdTheftService && hasCardEnabled && hasCreditScore && hasAdvance && hasRewardPoints) {
                                    break;
                                }
                            }
                            // Flags are written to the shared store even when they are false, so
                            // values from an earlier load are replaced rather than kept.
                            userData.sessionFlag = isIdTheftEnabled;
                            userData.idTheftIndicatorPresent = hasIdTheftService;
                            userData.idRecoverIndicator = isIdRecover;
                            userData.cachedUserToken = title;
                            userData.creditScoreEligible = hasCreditScore;
                            userData.rewardPointsViewable = hasRewardPoints;
                            SBBRights sbbRights = userInfo.getSbbRights();
                            // True when the user has no SBB rights set, or has rights that include
                            // viewing transactions. It is passed into the adapter only on first
                            // wiring.
                            boolean viewTransactions = !SBBRights.isSet(sbbRights) || sbbRights.isCanViewTransactions();
                            userData.gbsEligible = userInfo.isGbsEligible();
                            // Insights are requested only when the gbs feature is on, the user is
                            // eligible and no insights are cached yet, which avoids repeat
                            // requests on reloads.
                            if (featureManager.isFeatureAvailable(null, "gbs") && userData.gbsEligible && presenter.insightsManager.userManager.insights == null) {
                                presenter.insightsManager.getInsightsRequested().onNext(true);
                            }
                            ViewAccountsFragment fragment = presenter.fragment;
                            DashboardAdapter accountAdapter = fragment.accountAdapter;
                            // The adapter receives its own copy, so later changes to the incoming
                            // list do not reach it.
                            ArrayList<Account> accountList = new ArrayList<>(accounts.size());
                            accountList.addAll(accounts);
                            accountAdapter.accounts = accountList;
                            accountAdapter.accountsSubject.d(Collections.emptyList());
                            // A missing adapter marks the first load. The drag helper and every
                            // fragment subject are attached before setAdapter, so the list never
                            // runs with a half-wired adapter. Later loads only refresh the
                            // existing rows.
                            if (fragment.binding.accountsRecyclerView.getAdapter() == null) {
                                ItemMoveCallback callback = new ItemMoveCallback(fragment.accountAdapter);
                                ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
                                touchHelper.attachToRecyclerView(fragment.binding.accountsRecyclerView);
                                DashboardAdapter adapter = fragment.accountAdapter;
                                // Receives the view-transactions permission computed above, and is
                                // set only on this first load.
                                adapter.hasCreditScore = viewTransactions;
                                adapter.showDivider = true;
                                adapter.disposables = fragment.disposables;
                                adapter.userInfo = userInfo;
                                adapter.logoutSubject = fragment.logoutSubject;
                                adapter.loginSubject = fragment.loginSubject;
                                adapter.ssoSubject = fragment.ssoSubject;
                                adapter.goalSubject = fragment.goalSubject;
                                adapter.offerSubject = fragment.offerSubject;
                                adapter.alertSubject = fragment.alertSubject;
                                adapter.balanceSubject = fragment.balanceSubject;
                                adapter.transactionSubject = fragment.transactionSubject;
                                adapter.statementSubject = fragment.statementSubject;
                                adapter.notificationSubject = fragment.notificationSubject;
                                adapter.profileSubject = fragment.profileSubject;
                                adapter.cardSubject = fragment.cardSubject;
                                adapter.loanSubject = fragment.loanSubject;
                                adapter.savingsSubject = fragment.savingsSubject;
                                adapter.investmentSubject = fragment.investmentSubject;
                                adapter.insuranceSubject = fragment.insuranceSubject;
                                adapter.mortgageSubject = fragment.mortgageSubject;
                                adapter.payeeSubject = fragment.payeeSubject;
                                adapter.timerSubject = fragment.timerSubject;
                                // The ID theft protection card (the summary's credit layout) opens the upgrade offer.
                                adapter.completedSubject = fragment.offerSubject;
                                fragment.binding.accountsRecyclerView.setAdapter(adapter);
                            } else {
                                fragment.accountAdapter.notifyItemsChanged();
                            }
                            // The title and empty view are reapplied on every load because an
                            // empty list can follow a non-empty one.
                            fragment.binding.titleView.setText(2132018690);
                            fragment.binding.emptyContainer.setVisibility(View.VISIBLE);
                            FragmentViewAccountsBinding viewBinding = fragment.binding;
                            viewBinding.accountsRecyclerView.setEmptyView(viewBinding.emptyView);
                            // The empty state is left alone while the progress view shows. It is
                            // also left alone while the activity holds a fragment in either of two
                            // containers, so it does not draw under another screen.
                            if (fragment.binding.progressView.getVisibility() != View.VISIBLE) {
                                boolean hasOverlay = false;
                                if (fragment.getActivity() instanceof BaseNavigationActivity) {
                                    BaseNavigationActivity navActivity = (BaseNavigationActivity) fragment.getActivity();
                                    Fragment dialog = navActivity.getSupportFragmentManager().findFragmentById(2131362920);
                                    if (dialog == null) {
                                        Fragment nav = navActivity.getSupportFragmentManager().findFragmentById(2131362921);
                                        hasOverlay = nav != null;
                                    } else {
                                        hasOverlay = true;
                                    }
                                }
                                if (!hasOverlay) {
                                    boolean hasData = accounts.size() != 0;
                                    // Passes true when at least one account was loaded and false
                                    // for an empty list.
                                    fragment.setEmptyStateVisible(hasData);
                                }
                            }
                            // The spinner is stopped before the prompt check below, which requires
                            // the view not to be refreshing.
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            UserDataStore feedback = fragment.feedbackManager;
                            // The pending flag is cleared before d(true) is called on retrySignal,
                            // so a queued refresh fires once per load.
                            if (fragment.refreshPending) {
                                fragment.refreshPending = false;
                                fragment.retrySignal.d(true);
                            }
                            // Post-load prompts: footer banner, biometrics, version warning, contact info, spotlight, rating, menu tutorial
                            if (!hasAppData && !presenter.fragment.binding.swipeRefresh.isRefreshing() && !accounts.isEmpty()) {
                                ViewAccountsFragment pagesFragment = presenter.fragment;
                                ConfigData configData = presenter.configData;
                                UserDataStore userDataStore = configData.userData;
                                // accessTokenValid is set true after this chain whenever a token
                                // exists. Later loads therefore skip all prompts until something
                                // resets the flag.
                                if (!userDataStore.accessTokenValid && pagesFragment != null && !accounts.isEmpty()) {
                                    FeatureManager manager = configData.featureManager;
                                    String text;
                                    // A configured footer banner with non-empty text takes
                                    // priority. It sends true to featureSignal and no other prompt
                                    // is tried.
                                    if (manager.isFeatureAvailable(null, "mobFooterBanner") && (text = manager.getPropertyValue2("mobFooterBanner", "mobFooterBannerText")) != null && text.length() != 0) {
                                        pagesFragment.featureSignal.d(true);
                                    } else {
                                        Context context = configData.context;
                                        // Security levels 1 and 12 skip the stored enrollment
                                        // check, so for them savedAlerted stays false.
                                        int userSecurity = KeystoreUtil.getSecurityLevel(context);
                                        boolean savedAlerted = false;
                                        boolean previouslySet = userSecurity != 1 && userSecurity != 12;
                                        if (previouslySet) {
                                            SharedPreferences sharedPrefs = userDataStore.getUserPrefs();
                                            // With no user preferences this becomes null, which
                                            // is read as false for savedAlerted.
                                            Boolean hasExplicitUserPreference = sharedPrefs == null
                                                    ? null
                                                    : sharedPrefs.getBoolean("fingerprint_enroll", false);
                                            savedAlerted = Boolean.TRUE.equals(hasExplicitUserPreference);
                                        }
                                        if (savedAlerted) {
                                            // A stored fingerprint_enroll request opens biometric
                                            // enrollment before any version, contact or spotlight
                                            // prompt.
                                            pagesFragment.pushFragment(new BiometricAuthenticationEnrollParentFragment(), true);
                                        } else {
                                            // Holds 1 when the unsupported-OS warning should show
                                            // and 0 otherwise, despite its name.
                                            int securityLevelOrdinal = 0;
                                            boolean featureAvailable = manager.isFeatureAvailable(null, "mobAndroidOSMinVersion");
                                            // The warning is considered only when the feature is
                                            // on and both the version name and the effective date
                                            // are configured.
                                            if (featureAvailable && manager.getPropertyValue2("mobAndroidOSMinVersion", "unsupportedVersionName") != null && manager.getPropertyValue2("mobAndroidOSMinVersion", "unsupportedEffectiveDate") != null) {
                                                // The override flag forces the warning whatever the
                                                // device version or an earlier dismissal.
                                                if (userDataStore.getConfigFlag("override_version_warning")) {
                                                    securityLevelOrdinal = 1;
                                                } else {
                                                    String refValue = manager.getPropertyValue2("mobAndroidOSMinVersion", "unsupportedSdkVersion");
                                                    int parsedSdk = 0;
                                                    if (refValue != null) {
                                                        // A missing or non-numeric unsupportedSdkVersion
                                                        // leaves parsedSdk at 0. Because SDK_INT is at least
                                                        // 1, the warning then appears only through the
                                                        // override.
                                                        Integer val = StringsKt.toIntOrNull(refValue);
                                                        if (val != null) {
                                                            parsedSdk = val;
                                                        }
                                                    }
                                                    // For example, with unsupportedSdkVersion "28" a
                                                    // device on SDK 28 qualifies and one on 29 does not.
                                                    // A qualifying device sees the warning unless the
                                                    // user dismissed it, or when no user preferences
                                                    // exist.
                                                    if (Build.VERSION.SDK_INT <= parsedSdk) {
                                                        SharedPreferences sharedPrefs = userDataStore.getUserPrefs();
                                                        securityLevelOrdinal = sharedPrefs == null
                                                                ? 1
                                                                : !sharedPrefs.getBoolean("version_warning_dismissed", false)
                                                                        ? 1
                                                                        : securityLevelOrdinal;
                                                    }
                                                }
                                            }
                                            if (securityLevelOrdinal != 0) {
                                                // The strings are read again from localDataSource,
                                                // the source the warning fragment is built from.
                                                String unsupportedVersion = pagesFragment.localDataSource.getPropertyValue2("mobAndroidOSMinVersion", "unsupportedVersionName");
                                                String effectiveDate = pagesFragment.localDataSource.getPropertyValue2("mobAndroidOSMinVersion", "unsupportedEffectiveDate");
                                                boolean toastEmpty = true;
                                                if (unsupportedVersion != null) {
                                                    // Scans by code point, so a version name that is
                                                    // null or only whitespace, such as "  ", leaves
                                                    // toastEmpty true and nothing is shown.
                                                    for (int i = 0; i < unsupportedVersion.length(); i += Character.charCount(unsupportedVersion.codePointAt(i))) {
                                                        if (!Character.isWhitespace(unsupportedVersion.codePointAt(i))) {
                                                            toastEmpty = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (!toastEmpty) {
                                                    boolean effectiveDateEmpty = true;
                                                    if (effectiveDate != null) {
                                                        for (int j = 0; j < effectiveDate.length(); j += Character.charCount(effectiveDate.codePointAt(j))) {
                                                            if (!Character.isWhitespace(effectiveDate.codePointAt(j))) {
                                                                effectiveDateEmpty = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // The lookup by the same tag that the transaction
                                                    // uses below keeps a second warning from stacking on
                                                    // reloads.
                                                    if (!effectiveDateEmpty && ((VersionWarningFragment) pagesFragment.getChildFragmentManager().findFragmentByTag("VersionWarningFragment")) == null) {
                                                        // The back-stack listener is registered on the same
                                                        // child manager before the warning is added.
                                                        pagesFragment.getChildFragmentManager().addOnBackStackChangedListener(new BackStackRestorer(pagesFragment));
                                                        Bundle extra = new Bundle();
                                                        // The warning reads its effective date and version
                                                        // name from these argument keys.
                                                        extra.putString("effective_date", effectiveDate);
                                                        extra.putString("version_name", unsupportedVersion);
                                                        VersionWarningFragment warning = new VersionWarningFragment();
                                                        warning.setArguments(extra);
                                                        FragmentManager manager2 = pagesFragment.getChildFragmentManager();
                                                        BackStackRecord transaction = new BackStackRecord(manager2);
                                                        // The warning goes into a fixed container of the
                                                        // child fragment manager under the tag checked
                                                        // above.
                                                        transaction.f(2131361952, warning, "VersionWarningFragment");
                                                        transaction.d(null);
                                                        transaction.k(false);
                                                    }
                                                }
                                            } else {
                                                // The contact-info intercept applies only to
                                                // customer type "R", compared case-insensitively, or
                                                // to SBB admins, and only when mobDCCEnabled is on.
                                                boolean showDCC = manager.isFeatureAvailable(null, "mobDCCEnabled")
                                                                        && ("R".equalsIgnoreCase(userInfo.getCustomerType()) || SBBRights.isSbbAdmin(userInfo.getSbbRights()));
                                                // For eligible users the override flag forces the
                                                // intercept. Otherwise it follows the server's
                                                // isConfirmContactInfo value.
                                                boolean dccInterceptRequired = showDCC ? (userDataStore.getConfigFlag("override_dcc_intercept")
                                                                                        ? true : userInfo.isConfirmContactInfo()) : false;
                                                if (dccInterceptRequired) {
                                                    // The empty state is hidden before the confirmation
                                                    // screen is pushed over the accounts.
                                                    pagesFragment.setEmptyStateVisible(false);
                                                    pagesFragment.pushFragment(new ContactInfoConfirmFragment(), true);
                                                } else {
                                                    boolean spotAvailable = manager.isFeatureAvailable(null, "FeatureSpotLight");
                                                    boolean spotShouldShow = false;
                                                    if (spotAvailable) {
                                                        // The override shows the spotlight on every pass
                                                        // through this chain, ignoring the seen key.
                                                        boolean forceSpotlight = userDataStore.getConfigFlag("override_feature_spotlight");
                                                        if (forceSpotlight) {
                                                            spotShouldShow = true;
                                                        } else {
                                                            String cachedKey = "";
                                                            SharedPreferences bankerPrefs = userDataStore.bankerPrefs;
                                                            if (bankerPrefs != null) {
                                                                int currentVisitCount = userDataStore.getUserPrefs().getInt("times_logged_in", 0);
                                                                // On a first login (count 0 or 1) the stored key is
                                                                // seeded from remoteConfig. The spotlight then shows
                                                                // only if the feature manager's hasSeenKey differs
                                                                // from that remote value.
                                                                if (currentVisitCount <= 1) {
                                                                    String remoteKey = userDataStore.remoteConfig.getString("FeatureSpotLight", "hasSeenKey");
                                                                    SharedPreferences bankerPrefsAlias = userDataStore.bankerPrefs;
                                                                    if (bankerPrefsAlias != null) {
                                                                        bankerPrefsAlias.edit().putString("feature_spotlight", remoteKey).apply();
                                                                    }
                                                                }
                                                                // With no bankerPrefs the default cachedKey is
                                                                // compared instead.
                                                                cachedKey = bankerPrefs.getString("feature_spotlight", "");
                                                            }
                                                            String seenKey2 = manager.getPropertyValue2("FeatureSpotLight", "hasSeenKey");
                                                            // True when the stored key differs from the
                                                            // configured one. A null configured key also counts
                                                            // as different, since String.equals(null) is false.
                                                            boolean isSame = !cachedKey.equals(seenKey2);
                                                            spotShouldShow = isSame;
                                                        }
                                                    }
                                                    // Before the dialog is built, the current key is
                                                    // stored so the same spotlight is not shown again
                                                    // until the configured key changes.
                                                    if (spotShouldShow) {
                                                        UserDataStore feedbackStoreAlias = pagesFragment.feedbackManager;
                                                        if (feedbackStoreAlias != null) {
                                                            String currentKey = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "hasSeenKey");
                                                            SharedPreferences bankerPrefsAlias = feedbackStoreAlias.bankerPrefs;
                                                            if (bankerPrefsAlias != null) {
                                                                bankerPrefsAlias.edit().putString("feature_spotlight", currentKey).apply();
                                                            }
                                                        }
                                                        String imageKey = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "image");
                                                        SpotlightImage image = null;
                                                        if (imageKey != null) {
                                                            // The image name is matched case-insensitively
                                                            // against SpotlightImage constants. An unknown or
                                                            // missing name leaves image null and the dialog has
                                                            // no icon.
                                                            for (SpotlightImage candidate : SpotlightImage.values()) {
                                                                if (StringsKt.equals(candidate.name(), imageKey, true)) {
                                                                    image = candidate;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        Integer drawableResId = null;
                                                        if (image != null) {
                                                            // Each of the six ordinals maps to one drawable. Any
                                                            // further ordinal would throw
                                                            // NoWhenBranchMatchedException.
                                                            switch(image.ordinal()) {
                                                                case 0:
                                                                    drawableResId = 2131231143;
                                                                    break;
                                                                case 1:
                                                                    drawableResId = 2131231141;
                                                                    break;
                                                                case 2:
                                                                    drawableResId = 2131231140;
                                                                    break;
                                                                case 3:
                                                                    drawableResId = 2131231142;
                                                                    break;
                                                                case 4:
                                                                    drawableResId = 2131230922;
                                                                    break;
                                                                case 5:
                                                                    drawableResId = 2131231487;
                                                                    break;
                                                                default:
                                                                    throw new NoWhenBranchMatchedException();
                                                            }
                                                        }
                                                        String header = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "header");
                                                        String spotlightBody = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "body");
                                                        String deepLinkUri = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "deepLink");

                                                        // The secondary button gets a label only for a deep
                                                        // link that DeepLinkValidator accepts. With null the
                                                        // dialog shows no secondary button.
                                                        Integer validDeepLink = DeepLinkValidator.Companion.isValid(deepLinkUri) ? Integer.valueOf(2132019025) : null;

                                                        StyledDialogFragment.StyledDialogBuilder dialogBuilder = new StyledDialogFragment.StyledDialogBuilder();
                                                        dialogBuilder.setIconResId(drawableResId);
                                                        dialogBuilder.setTitleText(header);
                                                        dialogBuilder.setTitleIsHtml(true);
                                                        dialogBuilder.setMessageText(spotlightBody);
                                                        dialogBuilder.setMessageIsHtml(true);
                                                        dialogBuilder.setPrimaryButtonResId(2132017674);
                                                        dialogBuilder.setSecondaryButtonResId(validDeepLink);
                                                        // The secondary button reports to reloadSubject.
                                                        dialogBuilder.setSecondaryButtonListener(pagesFragment.reloadSubject);
                                                        // The image is looked up again by the same
                                                        // case-insensitive rule, this time to choose the
                                                        // icon gravity.
                                                        String imageKeyAlias = pagesFragment.localDataSource.getPropertyValue2("FeatureSpotLight", "image");
                                                        SpotlightImage imageAlias = null;
                                                        if (imageKeyAlias != null) {
                                                            for (SpotlightImage candidate : SpotlightImage.values()) {
                                                                if (StringsKt.equals(candidate.name(), imageKeyAlias, true)) {
                                                                    imageAlias = candidate;
                                                                    break;
                                                                }
                                                            }
                                                        }

                                                        Integer gravity = null;
                                                        if (imageAlias != null) {
                                                            // Ordinal 5 gets gravity 1 and every other matched
                                                            // image gets 8388611. With no match the gravity
                                                            // stays null.
                                                            switch(imageAlias.ordinal()) {
                                                                case 5:
                                                                    gravity = 1;
                                                                    break;
                                                                default:
                                                                    gravity = 8388611;
                                                                    break;
                                                            }
                                                        }
                                                        dialogBuilder.setIconGravity(gravity);
                                                        // Shown on the child fragment manager under the tag
                                                        // "FeatureSpotlightModal".
                                                        dialogBuilder.build().show(pagesFragment.getChildFragmentManager(), "FeatureSpotlightModal");
                                                    } else {
                                                        ViewAccountsFragment settingsFragment = pagesFragment;
                                                        UserDataStore biometricStore = userDataStore;
                                                        // Despite its name, biometricEnrolled ends true when
                                                        // enrollment should be offered. That needs
                                                        // fingerprint not yet enabled, a security level
                                                        // other than 1 or 12, and either the override or no
                                                        // earlier fingerprint_prompted mark.
                                                        boolean fingerprintAvailable = biometricStore.isFingerprintEnabled();
                                                        boolean biometricEnrolled = false;
                                                        if (!fingerprintAvailable) {
                                                            int securityLevel = KeystoreUtil.getSecurityLevel(context);
                                                            boolean securityExcluded = securityLevel == 1 || securityLevel == 12;
                                                            if (!securityExcluded) {
                                                                boolean forceBiometric = biometricStore.getConfigFlag("override_fingerprint_enroll");
                                                                if (forceBiometric) {
                                                                    biometricEnrolled = true;
                                                                } else {
                                                                    SharedPreferences prefs = biometricStore.getUserPrefs();
                                                                    boolean hasBiometricSetting = prefs == null ? false : prefs.getBoolean("fingerprint_prompted", false);
                                                                    biometricEnrolled = !hasBiometricSetting;
                                                                }
                                                            }
                                                        }
                                                        if (biometricEnrolled) {
                                                            settingsFragment.pushFragment(new BiometricAuthenticationEnrollParentFragment(), true);
                                                        } else {
                                                            ViewAccountsFragment analyticsFragment = settingsFragment;
                                                            // analyticsReady decides whether the rate-app dialog
                                                            // shows. It needs mobRateApp on and either the
                                                            // override flag or the preference checks below.
                                                            boolean analyticsEnabled = manager.isFeatureAvailable(null, "mobRateApp");
                                                            boolean analyticsReady = false;
                                                            if (analyticsEnabled) {
                                                                boolean forceAnalytics = userDataStore.getConfigFlag("override_rate_app");
                                                                if (forceAnalytics) {
                                                                    analyticsReady = true;
                                                                } else {
                                                                    UserDataStore fbStore = userDataStore;
                                                                    SharedPreferences prefs = fbStore.getUserPrefs();
                                                                    if (prefs != null) {
                                                                        int loginCount = prefs.getInt("times_logged_in", 0);
                                                                        // The thresholds come from remote config, so both
                                                                        // the login count and the day limit can change
                                                                        // without a new build.
                                                                        long loginCountThreshold = fbStore.remoteConfig.settings.getLong("feedback_num_times_logged_in");
                                                                        boolean metIterationCount = loginCount >= loginCountThreshold;
                                                                        long currentTime = System.currentTimeMillis();
                                                                        // A missing first_login_time defaults to 0, so the
                                                                        // difference is the whole epoch time and the elapsed
                                                                        // check passes for any realistic day limit.
                                                                        long storedTime = prefs.getLong("first_login_time", 0L);
                                                                        long diffMillis = currentTime - storedTime;

                                                                        long firstLoginDays = fbStore.remoteConfig.settings.getLong("feedback_days_after_first_login");
                                                                        long firstLoginThreshold = TimeUnit.DAYS.toMillis(firstLoginDays);
                                                                        boolean metElapsedTime = diffMillis > firstLoginThreshold;
                                                                        boolean hasVisitedDetailsPage = prefs.getBoolean("feedback_account_details_visited", false);
                                                                        boolean hasValidTransfer = prefs.getBoolean("feedback_successful_transfer", false);
                                                                        boolean hasValidDeposit = prefs.getBoolean("feedback_successful_deposit", false);
                                                                        boolean hasValidPayment = prefs.getBoolean("feedback_successful_bill_paid", false);
                                                                        boolean hasUserAction = hasVisitedDetailsPage || hasValidDeposit || hasValidTransfer || hasValidPayment;
                                                                        // Either the login count or the elapsed time
                                                                        // suffices. For example, with a threshold of 5
                                                                        // logins and 30 days, a user with 3 logins whose
                                                                        // first login was 40 days ago qualifies on time
                                                                        // alone.
                                                                        boolean timeMetricconstraint = (metIterationCount) || (metElapsedTime);
                                                                        // The stored version code is read but does not affect the decision
                                                                        if (fbStore.context != null && fbStore.getAppVersionCode() != -1) {
                                                                            SharedPreferences versionPrefs = fbStore.getUserPrefs();
                                                                            if (versionPrefs != null) {
                                                                                versionPrefs.getInt("last_version_code", 0);
                                                                            }
                                                                        }
                                                                        // The prompt also needs at least one recorded action
                                                                        // (details visit, deposit, transfer or bill payment)
                                                                        // and no earlier feedback_prompted mark.
                                                                        boolean promptAllowed = !prefs.getBoolean("feedback_prompted", false) && hasUserAction && timeMetricconstraint;
                                                                        if (promptAllowed) {
                                                                            analyticsReady = true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            if (analyticsReady) {
                                                                ViewAccountsFragment finalFragment = analyticsFragment;
                                                                // The three fragment signals are given to the
                                                                // dialog's first, positive and neutral actions.
                                                                // featureSignal is the same signal the footer banner
                                                                // branch sends to.
                                                                ra.c_2<Boolean> rxSso = finalFragment.ssoStateSignal;
                                                                ra.c_2<Boolean> rxFeature = finalFragment.featureSignal;
                                                                ra.c_2<Boolean> rxSession = finalFragment.sessionSignal;
                                                                // Kind 2 of ViewAccountsActionConsumer, bound to
                                                                // this fragment, handles the dialog being cancelled.
                                                                ViewAccountsActionConsumer cancelAction = new ViewAccountsActionConsumer(finalFragment, 2);

                                                                CustomDialogFragment dialog = UtilityHelper.createDialogFragment(
                                                                        1,
                                                                        2132082701,
                                                                        true);
                                                                // Fields are set directly after creation, using
                                                                // resource ids with the text fields nulled and
                                                                // button colors left at 0.
                                                                dialog.titleRes = 0;
                                                                dialog.titleText = null;
                                                                dialog.messageRes = 2132017811;
                                                                dialog.messageText = null;
                                                                dialog.positiveButtonRes = 2132017971;
                                                                dialog.positiveButtonColor = 0;
                                                                dialog.negativeButtonRes = 2132017681;
                                                                dialog.negativeButtonColor = 0;
                                                                dialog.neutralButtonRes = 2132018056;
                                                                dialog.neutralButtonColor = 0;
                                                                dialog.firstActionState = rxSso;
                                                                dialog.positiveActionState = rxFeature;
                                                                dialog.neutralActionState = rxSession;
                                                                dialog.cancelListener = cancelAction;
                                                                dialog.showExtraView = false;
                                                                dialog.resultSubject = null;
                                                                // Shown under the tag "request_feedback", and the
                                                                // view is logged right after.
                                                                dialog.show(finalFragment.getChildFragmentManager(), "request_feedback");
                                                                finalFragment.analyticsTracker.logViewItemDialog(0, null);
                                                            } else {
                                                                // Despite its name, tutorialSeen ends true when the
                                                                // movable-menu tutorial should be shown. That is
                                                                // when the override is set or when
                                                                // has_seen_movable_menu_tutorial is not yet stored.
                                                                boolean tutorialSeen = false;
                                                                ViewAccountsFragment tutorialFragment = analyticsFragment;
                                                                UserDataStore menuPrefs = userDataStore;
                                                                boolean configFlag = menuPrefs.getConfigFlag("override_menu_tutorial");
                                                                if (configFlag) {
                                                                    tutorialSeen = true;
                                                                } else {
                                                                    SharedPreferences prefs = menuPrefs.getUserPrefs();
                                                                    boolean menuHasSeen = prefs == null ? false : prefs.getBoolean("has_seen_movable_menu_tutorial", false);
                                                                    tutorialSeen = !menuHasSeen;
                                                                }
                                                                if (tutorialSeen) {
                                                                    // After the overlay is pushed the seen flag is
                                                                    // stored in the feedback manager's preferences, so
                                                                    // the tutorial shows once per user unless the
                                                                    // override is set.
                                                                    tutorialFragment.pushFragment(new MovableMenuOverlayFragment(), false);
                                                                    SharedPreferences prefsAlias = tutorialFragment.feedbackManager.getUserPrefs();
                                                                    if (prefsAlias != null) {
                                                                        CacheConfig.putBoolean(prefsAlias, "has_seen_movable_menu_tutorial", true);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Marks the token valid only after the chain runs, so the
                                    // check at the top of the chain blocks prompts on later loads.
                                    if (!TextUtils.isEmpty(userDataStore.getAccessToken())) {
                                        userDataStore.accessTokenValid = true;
                                    }
                                }
                            }
                            // Marks the presenter's own store as well. This happens even when the
                            // prompt block was skipped because of a refresh, an empty list or
                            // hasAppData.
                            if (!TextUtils.isEmpty(userData.getAccessToken())) {
                                userData.accessTokenValid = true;
                            }
                        }

                        // Runs for every result with both accounts and user info, including ones
                        // that skipped rendering. Missing app config prefs give false.
                        SharedPreferences sharedPrefs = userData.getAppConfigPrefs();
                        Boolean hasUnread = sharedPrefs != null ? sharedPrefs.getBoolean("has_banker_unread_messages", false) : false;
                        presenter.loadingFlagLazy.d(hasUnread);

                        // Saved even when no account was scanned, in which case hasCardEnabled is
                        // still false and replaces any earlier true value.
                        SharedPreferences bankerSharedPrefs = userData.bankerPrefs;
                        if (bankerSharedPrefs != null) {
                            CacheConfig.putBoolean(bankerSharedPrefs, "has_at_least_one_card_eligible_account", hasCardEnabled);
                        }

                    } else {
                        // Results with a null account list or user info are ignored entirely.
                        return;
                    }
                } else {
                    return;
                }
                return;
            default:
                // An image response replaces the featured-article photo. A null response is
                // ignored.
                rb.C_2 response = (rb.C_2) result;
                ViewAccountsPresenter innerPresenter = owner;
                if (response != null) {
                    byte[] imageBytes = response.c();
                    // BitmapFactory.decodeByteArray returns null for undecodable bytes, so the
                    // photo is then set to null.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    innerPresenter.sharedPrefsHelper.personalBankerInfo.getFeaturedArticle().setArticlePhoto(bitmap);
                    // The adapter is refreshed so rows showing the personal banker's article pick
                    // up the new photo.
                    innerPresenter.fragment.accountAdapter.notifyItemsChanged();
                }
        }
    }
}
