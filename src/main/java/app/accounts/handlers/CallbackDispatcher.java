/*
 * One class implements several callback interfaces: RxJava Consumer, Function and BiFunction,
 * CallbackToFutureAdapter.Resolver, and two others. Every instance pairs an int kind with a target
 * object, and each method casts the target to the type that kind expects. The accept method
 * performs screen side effects, such as reloading accounts, showing alerts, opening settings or
 * pages, and updating forms. The one-argument apply builds a request from its input and returns
 * the service call. The two-argument apply, attachCompleter, a and b ignore kind and each require
 * one fixed target type.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.DeleteTelreDorRequest;
import com.selnedex.honeybadger.common.model.EditA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.GetAlertAccountsResponse;
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse;
import com.selnedex.honeybadger.common.model.GetProfileAlertsResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.InstantBalanceAccountResponse;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import alerts.settings.ui.AlertDetailsPresenter;
import alerts.settings.ui.ProfileState;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.ViewAnimations;
import app.adapters.AccountsAdapter;
import app.telredor.TelreDorPresenter;
import app.telredor.inject.NewExternalAccountDataPresenter;
import presenters.IdTheftServicesPresenter;
import app.injection.network.UserDataStore;
import app.insights.TalviraResponseCombiner;
import app.settings.a2a.AddA2AAccountDetailsPresenter;
import app.a2a.details.A2AAccountInfo;
import app.tasks.CompleterTask;
import app.transactiondetails.TransactionDetailPresenter;
import app.util.PreferenceUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

// Shared callback object; the kind chooses which handler body runs.
public final class CallbackDispatcher implements Consumer, Function, z.f0_2.e_2, BiFunction, W8.c_2.a_2, CallbackToFutureAdapter.Resolver {
    /**
     * Selects the case in accept and apply; the same number must match the type stored in
     * target, or the cast in that case throws ClassCastException.
     */
    public final int kind;
    /**
     * Set once in the constructor; accept and apply read it only through a cast, so a mismatched
     * target fails only when a callback fires.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind; the target must be an R.G_2, and its r field is set to the given subscription.
     */
    @Override
    public final void a(z.j_2 subscription) {
        ((R.G_2) this.target).r = subscription;
    }

    /**
     * Runs the side effect for this kind; kinds with no case of their own fall through to the
     * Kotlin lambda branch.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AccountsLoader accountsLoader = (AccountsLoader) this.target;
                BaseResponse baseResponse = (BaseResponse) obj;
                accountsLoader.getClass();
                // Only a successful response triggers a reload; a failed one is dropped here with
                // no error shown.
                if (baseResponse.getSuccess()) {
                    accountsLoader.requestSubject.d(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                InstantBalanceLoader instantBalanceLoader = (InstantBalanceLoader) this.target;
                InstantBalanceAccountResponse instantBalanceAccountResponse = (InstantBalanceAccountResponse) obj;
                instantBalanceLoader.getClass();
                // A null instant-balance block still reaches the fragment, as an empty list, so
                // showAccounts is called in both branches.
                if (instantBalanceAccountResponse.getInstantBalanceAccounts() != null) {
                    instantBalanceLoader.fragment.showAccounts(instantBalanceAccountResponse.getInstantBalanceAccounts().getAccounts());
                    return;
                } else {
                    instantBalanceLoader.fragment.showAccounts(Collections.emptyList());
                    return;
                }
            case 2:
            case 3:
            case 5:
            case 6:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 21:
            default:
                // Kinds 2, 3, 6, 14, 15, 17 and 21 are apply kinds; if one reaches accept, its
                // target is a Kotlin lambda.
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.target;
                handler.invoke(obj);
                return;
            case 4:
                ManageA2AAccountsFragment manageA2AAccountsFragment = (ManageA2AAccountsFragment) this.target;
                // The obj argument is not read. The stored selection is closed and then cleared,
                // so a later emission does not close the same account again.
                manageA2AAccountsFragment.viewModel.closeAccount(manageA2AAccountsFragment.selectedAccount);
                manageA2AAccountsFragment.selectedAccount = null;
                return;
            case 7:
                AlertDetailsFragment alertDetailsFragment = (AlertDetailsFragment) this.target;
                Alert alert = (Alert) obj;
                alertDetailsFragment.getClass();
                // getInputType() must be non-null or unboxing throws. Only input type 2 flips the
                // push-notification flag before display; other types are shown as received.
                if (2 == alert.getInputType().intValue()) {
                    alert.setUsePushNotification(!alert.getUsePushNotification());
                }
                alertDetailsFragment.showAlert(alert);
                return;
            case 8:
                AlertDetailsPresenter alertDetailsPresenter = (AlertDetailsPresenter) this.target;
                Pair pair = (Pair) obj;
                alertDetailsPresenter.fragment.hideLoading();
                // pair.first carries the server response and pair.second the Alert that was
                // submitted; both casts must hold.
                BaseResponse first = (BaseResponse) pair.first;
                if (first.getSuccess()) {
                    boolean usePushNotification = ((Alert) pair.second).getUsePushNotification();
                    UserDataStore dataStore = alertDetailsPresenter.router;
                    // The "has_turned_on_alerts" flag is written only when push is on and
                    // preferences exist. Closing with true and stamping the update date happen on
                    // every success.
                    if (usePushNotification) {
                        SharedPreferences preferences = dataStore.getPreferences();
                        if (preferences != null) {
                            PreferenceUtils.putBoolean(preferences, "has_turned_on_alerts", true);
                        }
                    }
                    alertDetailsPresenter.fragment.closeWithResult(true);
                    dataStore.setAlertsUpdatedDate(new Date());
                } else if (first.getErrors() != null && first.getErrors().size() > 0) {
                    ErrorMessage errorMessage = (ErrorMessage) first.getErrors().get(0);
                    alertDetailsPresenter.fragment.showErrorDialog("ALTERR103".equals(errorMessage.getErrorCode()));
                } else {
                    alertDetailsPresenter.fragment.showErrorDialog(false);
                }
                return;
            case 9:
                AlertsFragment alertsFragment = (AlertsFragment) this.target;
                AlertAccount alertAccount = (AlertAccount) obj;
                Context safeContext = alertsFragment.getSafeContext();
                TextView textView = alertsFragment.binding.titleBar.titleText;
                String accountName = "";
                // The name comes from the account; with no account it falls back to a string
                // resource when a context exists, and otherwise stays empty. The masked number is
                // filled in only when an account is present.
                if (alertAccount != null) {
                    accountName = alertAccount.getAccountName();
                } else if (safeContext != null) {
                    accountName = safeContext.getString(2132019160);
                }
                String headerTitle = alertsFragment.getString(2132017499, accountName, alertAccount != null ? AccountFilters.maskAccountNumber(alertAccount.getAccountNumber()) : "");
                // The text is swapped between the fade-out and the fade-in, so the old title is
                // not seen changing.
                ViewAnimations.fadeOut(textView, false);
                textView.setText(headerTitle);
                ViewAnimations.fadeIn(textView);
                // Each new account selection resets the view to tab 0.
                alertsFragment.showTab(0);
                return;
            case 10:
                ProfileState profileState = (ProfileState) this.target;
                Object[] objArr = (Object[]) obj;
                profileState.getClass();
                // The array must hold, in order, the profile alerts, alert accounts and global
                // alerts responses; any other order throws ClassCastException.
                GetProfileAlertsResponse getProfileAlertsResponse = (GetProfileAlertsResponse) objArr[0];
                GetAlertAccountsResponse getAlertAccountsResponse = (GetAlertAccountsResponse) objArr[1];
                GetGlobalAlertsResponse getGlobalAlertsResponse = (GetGlobalAlertsResponse) objArr[2];
                AlertsSettingsFragment alertsSettingsFragment = profileState.fragment;
                List<Alert> alertList = getProfileAlertsResponse.getAlertList();
                // A null profile list becomes an empty list; otherwise each alert is tagged with
                // type 2, while global alerts below get type 1.
                if (alertList == null) {
                    alertList = new ArrayList<>();
                } else {
                    Iterator<Alert> it = alertList.iterator();
                    while (it.hasNext()) {
                        it.next().setAlertType(2);
                    }
                }
                List<AlertAccount> alertsAccounts = getAlertAccountsResponse.getAlertsAccounts();
                List<Alert> globalAlerts = getGlobalAlertsResponse.getAlertList();
                if (globalAlerts == null) {
                    globalAlerts = new ArrayList<>();
                } else {
                    Iterator<Alert> it = globalAlerts.iterator();
                    while (it.hasNext()) {
                        it.next().setAlertType(1);
                    }
                }
                alertsSettingsFragment.settingsComponent.data = alertsAccounts;
                // The adapter is attached once, on the first load, and given the fragment's
                // disposables; later loads only call refreshItems on the same adapter. The two
                // other recyclers follow the same rule.
                if (alertsSettingsFragment.binding.accountsRecycler.getAdapter() == null) {
                    AccountsAdapter accountsAdapter = alertsSettingsFragment.settingsComponent;
                    accountsAdapter.disposables = alertsSettingsFragment.disposables;
                    alertsSettingsFragment.binding.accountsRecycler.setAdapter(accountsAdapter);
                } else {
                    alertsSettingsFragment.settingsComponent.refreshItems();
                }
                alertsSettingsFragment.pushPreferencesController.setItems(alertList);
                if (alertsSettingsFragment.binding.alertsRecycler.getAdapter() == null) {
                    AccountsAdapter alertsAdapter = alertsSettingsFragment.pushPreferencesController;
                    alertsAdapter.disposables = alertsSettingsFragment.disposables;
                    alertsSettingsFragment.binding.alertsRecycler.setAdapter(alertsAdapter);
                } else {
                    alertsSettingsFragment.pushPreferencesController.refreshItems();
                }
                // An empty global list hides that recycler, and its adapter keeps its
                // old items.
                if (!globalAlerts.isEmpty()) {
                    alertsSettingsFragment.emailPreferencesController.setItems(globalAlerts);
                    if (alertsSettingsFragment.binding.globalRecycler.getAdapter() == null) {
                        AccountsAdapter globalAdapter = alertsSettingsFragment.emailPreferencesController;
                        globalAdapter.disposables = alertsSettingsFragment.disposables;
                        alertsSettingsFragment.binding.globalRecycler.setAdapter(globalAdapter);
                    } else {
                        alertsSettingsFragment.emailPreferencesController.refreshItems();
                    }
                    alertsSettingsFragment.binding.globalRecycler.setVisibility(View.VISIBLE);
                } else {
                    alertsSettingsFragment.binding.globalRecycler.setVisibility(View.GONE);
                }
                // The container becomes visible only after all lists are filled.
                alertsSettingsFragment.binding.container.setVisibility(View.VISIBLE);
                return;
            case 11:
                BiometricAuthenticationEnrollFragment biometricAuthenticationEnrollFragment = (BiometricAuthenticationEnrollFragment) this.target;
                Boolean bool = (Boolean) obj;
                // optInFlow is set before the launch, so it stays true even when no settings
                // screen can be opened.
                biometricAuthenticationEnrollFragment.optInFlow = true;
                Intent intent = new Intent();
                // The fingerprint enrollment screen is used only when the activity exists, SDK is
                // at least P (28), and the biometric type is FINGERPRINT. For example, a
                // fingerprint device on API 27 gets the general security settings.
                if (biometricAuthenticationEnrollFragment.getActivity() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P || KeystoreUtil.getBiometricType(biometricAuthenticationEnrollFragment.getActivity()) != KeystoreUtil.BiometricType.FINGERPRINT) {
                    intent.setAction("android.settings.SECURITY_SETTINGS");
                } else {
                    intent.setAction("android.settings.FINGERPRINT_ENROLL");
                }
                try {
                    biometricAuthenticationEnrollFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 13:
                IdEnrollmentFragment idEnrollmentFragment = (IdEnrollmentFragment) this.target;
                IdTheftServicesAccount idTheftServicesAccount = (IdTheftServicesAccount) obj;
                idEnrollmentFragment.getClass();
                String fee = idTheftServicesAccount.getFee();
                // getFee() must be non-null. The dollar sign is added only when absent, so "9.99"
                // becomes "$9.99" while "$9.99" stays as is.
                if (!fee.contains("$")) {
                    fee = "$".concat(fee);
                }
                // TextUtils.equals also accepts null. An indicator of exactly "idMonitor" gives
                // pendingIndex 2, and any other value, null included, gives 1.
                if (TextUtils.equals(idTheftServicesAccount.getIdTheftServicesIndicator(), "idMonitor")) {
                    idEnrollmentFragment.pendingIndex = 2;
                } else {
                    idEnrollmentFragment.pendingIndex = 1;
                }
                idEnrollmentFragment.binding.feeText.setText(idEnrollmentFragment.getString(2132017990, fee));
                idEnrollmentFragment.binding.enrollButton.setButtonText(idEnrollmentFragment.getString(2132017989, idEnrollmentFragment.getString(idEnrollmentFragment.pendingIndex == 1 ? 2132017978 : 2132017973)));
                // Index 1 hides the details, benefits and terms views. Index 2 only sets the
                // description and leaves those views' visibility as it was.
                if (idEnrollmentFragment.pendingIndex == 1) {
                    idEnrollmentFragment.binding.descriptionText.setText(2132017980);
                    idEnrollmentFragment.binding.detailsView.setVisibility(View.GONE);
                    idEnrollmentFragment.binding.benefitsView.setVisibility(View.GONE);
                    idEnrollmentFragment.binding.termsView.setVisibility(View.GONE);
                    return;
                }
                idEnrollmentFragment.binding.descriptionText.setText(2132017975);
                return;
            case 16:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 20:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 22:
                RefereeFormFragment refereeFormFragment = (RefereeFormFragment) this.target;
                refereeFormFragment.getClass();
                try {
                    // The analytics event is logged before the intent is built, so it is recorded
                    // even when no activity can show the terms page.
                    refereeFormFragment.analyticsTracker.logRafAction(4);
                    Intent termsIntent = new Intent("android.intent.action.VIEW");
                    // The terms URL is read from remote config at the moment of the tap, not
                    // cached.
                    termsIntent.setData(Uri.parse(refereeFormFragment.tracker.remoteConfig.getString("refer_a_friend_terms_url")));
                    refereeFormFragment.startActivity(termsIntent);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    return;
                }
            case 23:
                ReferrerFormFragment referrerFormFragment = (ReferrerFormFragment) this.target;
                CharSequence charSequence = (CharSequence) obj;
                // The CharSequence value is not read; any emission just hides the email error and
                // recomputes the submit button.
                referrerFormFragment.setEmailErrorVisible(false);
                referrerFormFragment.updateSubmitButton();
                return;
            case 24:
                ContactInfoConfirmFragment contactInfoConfirmFragment = (ContactInfoConfirmFragment) this.target;
                // The event is logged first, then TRUE is emitted into saveState; the obj value is
                // not read.
                contactInfoConfirmFragment.analyticsTracker.logContactInfoAction(5, true);
                contactInfoConfirmFragment.saveState.d(Boolean.TRUE);
                return;
            case 25:
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this.target;
                // phoneState receives 1 before the message view fades out; the obj value is not
                // read.
                contactInfoFragment.phoneState.d(1);
                ViewAnimations.fadeOut(contactInfoFragment.binding.messageView, false);
                return;
            case 26:
                ProfileImageFragment profileImageFragment = (ProfileImageFragment) this.target;
                // When a context exists and u0.a_2.a returns nonzero for the camera permission,
                // the permission is requested with request code 10 and nothing else runs. With no
                // context, the check is skipped.
                if (profileImageFragment.getSafeContext() != null && u0.a_2.a(profileImageFragment.getSafeContext(), "android.permission.CAMERA") != 0) {
                    profileImageFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 10);
                    return;
                }
                // Read-only mode skips only the analytics event; permissionSubject still receives
                // TRUE.
                if (!profileImageFragment.readOnly) {
                    profileImageFragment.analyticsTracker.logProfileImageAction(1);
                }
                profileImageFragment.permissionSubject.d(Boolean.TRUE);
                return;
            case 27:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) this.target;
                // Throws at once if the target is null, before any analytics call.
                Intrinsics.checkNotNullParameter(transactionDetailFragment, "this$0");
                transactionDetailFragment.analyticsTracker.logTransactionDetailsAction(1);
                transactionDetailFragment.showCheckImage(true);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case returns the service call without running it here, so the caller decides when
        // it executes. Kinds without a case, including 0 and 1, fall to the default, which needs
        // an Account input and a TransactionDetailPresenter target.
        switch (this.kind) {
            case 2:
                // The input is not read; every emission requests the same personal banker info.
                ViewAccountsPresenter accountsController = (ViewAccountsPresenter) this.target;
                return accountsController.olbApiService.getPersonalBankerInfo();
            case 3:
                AddA2AAccountDetailsPresenter addA2AAccountDetailsPresenter = (AddA2AAccountDetailsPresenter) this.target;
                A2AAccountInfo editAccountInput = (A2AAccountInfo) obj;
                addA2AAccountDetailsPresenter.getClass();
                EditA2aTransferAccountRequest editA2aTransferAccountRequest = new EditA2aTransferAccountRequest();
                // Only the index and nickname of the input are copied; for index 3 and nickname
                // "Rent", the request carries exactly those two values.
                editA2aTransferAccountRequest.setAccountIndex(editAccountInput.index);
                editA2aTransferAccountRequest.setAccountName(editAccountInput.nickname);
                return addA2AAccountDetailsPresenter.apiService.editA2aTransferAccount(editA2aTransferAccountRequest);
            case 6:
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.target;
                // The input must be non-null, and the lambda must return an ObservableSource or
                // the cast throws.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) action.invoke(obj);
            case 14:
                // The Boolean input is not read; any emission requests the upgrade.
                Boolean bool2 = (Boolean) obj;
                return ((IdTheftServicesPresenter) this.target).apiService.upgradeIdTheftServices();
            case 15:
                ExternalUserAccount externalUserAccount = (ExternalUserAccount) obj;
                TelreDorPresenter telreDorPresenter = (TelreDorPresenter) this.target;
                telreDorPresenter.getClass();
                DeleteTelreDorRequest deleteTelreDorRequest = new DeleteTelreDorRequest();
                // The request carries the single id of the account passed in.
                deleteTelreDorRequest.setAccountIds(externalUserAccount.getId());
                return telreDorPresenter.apiService.deleteTelreDor(deleteTelreDorRequest);
            case 17:
                String routingNumber = (String) obj;
                // The emitted string is sent unchanged as the routing number.
                return ((NewExternalAccountDataPresenter) this.target).apiService.validateRoutingNumber(routingNumber);
            case 21:
                return ((OLBAPIService) this.target).sendFriendReferral((ReferralData) obj);
            default:
                Account account = (Account) obj;
                TransactionDetailPresenter transactionDetailPresenter = (TransactionDetailPresenter) this.target;
                // The plans are looked up by the account's accountIndex, through the presenter's
                // secondary service.
                return transactionDetailPresenter.secondaryApiService.getInstallmentPlans(account.getAccountIndex());
        }
    }

    /**
     * Ignores kind; the target must be a financial.atomic.transact.f_2. It is wrapped in an R8.b_2
     * and returned inside a new S8.o_2 together with host.
     */
    @Override
    public final W8.c_2 b(S8.d_2 host) {
        financial.atomic.transact.f_2 transact = (financial.atomic.transact.f_2) this.target;
        return new S8.o_2(host, new R8.b_2(transact));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Y.r_2.a_2 fetchState = (Y.r_2.a_2) this.target;
        // The completer is handed, with code 5, to a CompleterTask run on the executor h of the
        // enclosing object, so this method returns before that task runs. The returned string is
        // the label CallbackToFutureAdapter attaches to the future.
        fetchState.this$0.h.execute(new CompleterTask(fetchState, 5, completer));
        return "fetchData";
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Ignores kind; the target and both arguments must be non-null. The combiner's result must
        // be a kotlin.Pair or the cast throws.
        TalviraResponseCombiner talviraResponseCombiner = (TalviraResponseCombiner) this.target;
        Intrinsics.checkNotNullParameter(talviraResponseCombiner, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (kotlin.Pair) talviraResponseCombiner.combine(obj, obj2);
    }
}
