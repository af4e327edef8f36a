/*
 * Routes unrelated callbacks through one class. The kind chosen at construction picks a branch in
 * apply or in accept. apply maps a value for the next stage (kinds 0, 4, 15, 16, 22 and an
 * email-change default). accept performs side effects such as emitting on relays, showing dialogs,
 * validating forms, saving settings or starting biometric registration. Each branch casts target,
 * and usually the value, to the types it needs, so kind and target must be paired correctly at
 * creation. attachCompleter and d ignore kind and always cast target to an AtomicReference or a
 * ProfileImageFragment. The instance holds only its two final fields; changing state lives in the
 * targets.
 */
package app.accounts.handlers;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import biometric.BiometricPrompt;
import biometric.BiometricViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.instantbalance.InstantBalanceAdapter;
import app.instantbalance.InstantBalancePresenter;
import app.accounts.ui.AccountAction;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.ViewAnimations;
import app.accounts.ui.ViewStyles;
import config.CacheConfig;
import app.common2.DeviceDialogHelper;
import app.dispatch.UtilityHelper;
import app.telredor.inject.NewExternalAccountDataPresenter;
import app.telredor.TelreDorPresenter;
import app.payments.scheduled.EventDispatcher;
import app.profile.contact.ContactInfoPresenter;
import forms.EmailChange;
import app.settings.a2a.AddA2AAccountDetailsPresenter;
import app.settings.a2a.CallbackDispatcher;
import app.a2a.details.A2AAccountInfo;
import app.settings.biometrics.ContextService;
import app.settings.biometrics.ErrorType;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment;
import com.selnedex.honeybadger.accounts.balancewarning.BalanceWarningModalFragment;
import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftOverviewFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.EndFlowFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.RegisterFingerprintResponse;
import com.selnedex.honeybadger.common.model.SetEmailAddressRequest;
import com.selnedex.honeybadger.common.model.Statement;
import com.selnedex.honeybadger.common.model.UnregisterFingerprintLoginResponse;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.google.android.material.tabs.TabLayout;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyGenerator;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class SwitchCallback implements Function,
                                             Consumer,
                                             CallbackToFutureAdapter.Resolver,
                                             c.b_2 {
    /**
     * Selects which branch of apply or accept runs; each value expects a specific type in target
     * and a specific value type, and a mismatch fails with ClassCastException on the first cast.
     */
    public final int kind;
    /**
     * The object every branch acts on; its required type depends on kind, for example an
     * AccountDetailsPresenter for apply kind 0 or a Function1 for accept's default branch.
     */
    public final Object target;

    /**
     * Nothing is checked here; a kind and target that do not match only fail when apply, accept,
     * attachCompleter or d first casts the target.
     */
    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Mapping entry point: the branch for kind builds the returned value from the incoming item,
     * and some branches also change the target's UI before returning.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // The loading indicator is switched on before the result is built from the number,
                // so it is already visible when the returned value is consumed.
                Integer num = (Integer) value;
                ((AccountDetailsPresenter) this.target).fragment.setLoadingVisible(true);
                return S9.l_2.m(num);
            case 4:
                // The combiner (MultiTypeDispatcher 14) builds a ResultPair: an android.util.Pair.
                Pair pair = (Pair) value;
                StatementsPresenter statementsPresenter = (StatementsPresenter) this.target;
                statementsPresenter.getClass();
                Object first = pair.first;
                // A pair with a null first or second half yields null instead of a request; only
                // with both halves present are the account index and the statement's id and type
                // passed to getStatement.
                if (first == null) {
                    return null;
                }
                Object second = pair.second;
                if (second != null) {
                    Account account = (Account) first;
                    Statement statement = (Statement) second;
                    return statementsPresenter.apiService.getStatement(account.getAccountIndex(), statement.getStatementId(), statement.getStatementType());
                }
                return null;
            case 15:
                // Kinds 15 and 16 do the same work: the target function's result is returned as an
                // ObservableSource, so a function returning anything else fails here with
                // ClassCastException.
                return (ObservableSource) ((kotlin.jvm.functions.Function1) this.target).invoke(value);
            case 16:
                return (ObservableSource) ((Function1) this.target).invoke(value);
            case 22:
                Boolean enabled = (Boolean) value;
                // Each emission maps to a keepAlive call on the open-account fragment's API
                // service.
                return ((OpenNewAccountFragment.JsBridge) this.target).fragment.apiService.keepAlive();
            default:
                // Kinds without a case above land here, so the value must be an EmailChange and
                // the target a ContactInfoPresenter.
                EmailChange emailUpdate = (EmailChange) value;
                ContactInfoPresenter contactInfoPresenter = (ContactInfoPresenter) this.target;
                contactInfoPresenter.getClass();
                // The request copies the change's type, address and delete-alerts acceptance, and
                // the presenter's API service result becomes the mapped value.
                SetEmailAddressRequest setEmailAddressRequest = new SetEmailAddressRequest();
                setEmailAddressRequest.setType(emailUpdate.type);
                setEmailAddressRequest.setEmailAddress(emailUpdate.address);
                setEmailAddressRequest.setAcceptDeleteAlertsFlag(emailUpdate.acceptDeleteAlerts);
                return contactInfoPresenter.apiService.setEmailAddress(setEmailAddressRequest);
        }
    }

    // Keeps the completer so the pending buffer request can be resolved later.
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((AtomicReference) this.target).set(completer);
        // The returned string only labels the future, as CallbackToFutureAdapter uses the
        // resolver's return value in the future's description for debugging.
        return "acquireInputBuffer";
    }

    /**
     * Ignores kind: target is treated as a ProfileImageFragment whatever kind was given at
     * construction.
     */
    @Override
    public void d(Object value) {
        Uri uri = (Uri) value;
        ProfileImageFragment profileImageFragment = (ProfileImageFragment) this.target;
        // A null URI is dropped, so only non-null picture locations reach cameraSubject.
        if (uri != null) {
            profileImageFragment.cameraSubject.d(uri);
        }
    }

    /**
     * Side-effect entry point: each branch casts target, and the value where it reads one, for its
     * kind and returns nothing.
     */
    @Override
    public void accept(Object value) {
        // Kinds not listed here, including 0, 4, 15, 16, 22 and 24, fall to the Function1
        // default branch.
        switch (this.kind) {
            case 1:
                ra.b_2 clickSubject = ((DashboardAdapter) this.target).clickSubU;
                // The click is only emitted when the adapter's subject is set; a null subject
                // makes the event a no-op.
                if (clickSubject != null) {
                    clickSubject.d(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                ((AccountTransactionsFragment) this.target).updateFilterState();
                return;
            case 3:
                InstantBalanceInstructionsFragment instantBalanceInstructionsFragment = (InstantBalanceInstructionsFragment) this.target;
                // Back is only pressed while the fragment is attached to an activity; a detached
                // fragment ignores the event.
                if (instantBalanceInstructionsFragment.getActivity() != null) {
                    instantBalanceInstructionsFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 5:
                AccountAction accountAction = (AccountAction) value;
                ViewAccountsPresenter viewAccountsPresenter = (ViewAccountsPresenter) this.target;
                viewAccountsPresenter.getClass();
                // The action's enum position picks the reaction: ordinal 0 flags a pending reload,
                // 1 resets state, 2 calls onSessionExpired, and any other position does nothing.
                int ordinal = accountAction.ordinal();
                if (ordinal == 0) {
                    viewAccountsPresenter.fragment.flagPendingReload();
                    return;
                } else if (ordinal == 1) {
                    viewAccountsPresenter.fragment.resetState();
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    viewAccountsPresenter.fragment.onSessionExpired();
                    return;
                }
            case 6:
                A2AAccountInfo addAccountState = (A2AAccountInfo) value;
                AddA2AAccountDetailsFragment addA2AAccountDetailsFragment = (AddA2AAccountDetailsFragment) this.target;
                int mode = addA2AAccountDetailsFragment.mode;
                // Mode 2 only enables the form; every other mode marks it valid, and mode 1 (the
                // linked accounts list, which has no save box) also sets the draft's save flag first.
                if (mode == 2) {
                    addA2AAccountDetailsFragment.enabledRelay.d(Boolean.TRUE);
                    return;
                } else {
                    if (mode == 1) {
                        addAccountState.checked = true;
                    }
                    addA2AAccountDetailsFragment.validRelay.d(Boolean.TRUE);
                    return;
                }
            case 7:
                AddA2AAccountDetailsPresenter addA2AAccountDetailsPresenter = (AddA2AAccountDetailsPresenter) this.target;
                addA2AAccountDetailsPresenter.getClass();
                // The value pairs the add-account response with an encrypted account number; the
                // number is only used on success.
                Pair result = (Pair) value;
                AddA2aTransferAccountResponse addA2aTransferAccountResponse = (AddA2aTransferAccountResponse) result.first;
                String encryptedAccountNumber = (String) result.second;
                // A failed response, or one without an account, takes the error path, which ends
                // with onResult(false) whatever error codes were seen.
                if (!addA2aTransferAccountResponse.getSuccess() || addA2aTransferAccountResponse.getAccount() == null) {
                    // Codes are compared ignoring case, and the first A2A102, A2A103 or A2A104
                    // stops the loop; each unknown code shows the error dialog and lets the loop
                    // continue. Example: errors X9 then A2A103 show the dialog for X9, then the
                    // inline error text, then break.
                    for (ErrorMessage errorMessage : addA2aTransferAccountResponse.getErrors()) {
                        String errorCode = errorMessage.getErrorCode();
                        if (errorCode.equalsIgnoreCase("A2A102")) {
                            Fragment fragment = addA2AAccountDetailsPresenter.fragment;
                            fragment.getClass();
                            EndFlowFragment endFlowFragment = new EndFlowFragment();
                            endFlowFragment.setAction("A2aAdditionFailed");
                            endFlowFragment.setTitleRes(2132018122);
                            endFlowFragment.setMessageRes(2132017156);
                            endFlowFragment.setSpareRes(0);
                            // The end-flow screen is only pushed when the fragment sits inside a
                            // NavigationFragment; otherwise nothing is shown for this code, though
                            // the loop still stops.
                            if (fragment.getParentFragment() instanceof NavigationFragment) {
                                ((NavigationFragment) fragment.getParentFragment()).pushFragment(endFlowFragment, true, false);
                            }
                            break;
                        } else if (errorCode.equalsIgnoreCase("A2A103")) {
                            addA2AAccountDetailsPresenter.fragment.binding.errorText.setVisibility(View.VISIBLE);
                            break;
                        } else if (errorCode.equalsIgnoreCase("A2A104")) {
                            addA2AAccountDetailsPresenter.fragment.showErrorDialog();
                            break;
                        } else {
                            addA2AAccountDetailsPresenter.fragment.showErrorDialog();
                        }
                    }
                    addA2AAccountDetailsPresenter.fragment.onResult(false);
                    return;
                } else {
                    A2AAccount account = addA2aTransferAccountResponse.getAccount();
                    // The encrypted number is set on the account before it is returned to the
                    // fragment, so the receiver gets it with the server's account data.
                    account.setEncryptedAccountNumber(encryptedAccountNumber);
                    addA2AAccountDetailsPresenter.fragment.returnAccountResult(account);
                    return;
                }
            case 8:
                Object[] formatArgs = new Object[1];
                A2AAccount a2AAccount = (A2AAccount) value;
                ManageA2AAccountsFragment manageA2AAccountsFragment = (ManageA2AAccountsFragment) this.target;
                // The tapped account is kept on the fragment before the dialog opens, so whichever
                // relay the dialog's buttons fire can act on it later.
                manageA2AAccountsFragment.selectedAccount = a2AAccount;
                formatArgs[0] = a2AAccount.getAccountName();
                String dialogMessage = manageA2AAccountsFragment.getString(2132018903, formatArgs);
                ra.b_2 editRelay = manageA2AAccountsFragment.editRelay;
                ra.b_2 removeRelay = manageA2AAccountsFragment.removeRelay;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, manageA2AAccountsFragment);
                CustomDialogFragment removeDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                // Every option on the new dialog is set explicitly, zero or null meaning unused;
                // the message is the text formatted with the account name, firstActionState
                // carries editRelay and positiveActionState carries removeRelay.
                removeDialog.titleRes = 0;
                removeDialog.titleText = null;
                removeDialog.messageRes = 0;
                removeDialog.messageText = dialogMessage;
                removeDialog.positiveButtonRes = 2132019211;
                removeDialog.positiveButtonColor = 2130969815;
                removeDialog.negativeButtonRes = 2132018689;
                removeDialog.negativeButtonColor = 0;
                removeDialog.neutralButtonRes = 0;
                removeDialog.neutralButtonColor = 0;
                removeDialog.firstActionState = editRelay;
                removeDialog.positiveActionState = removeRelay;
                removeDialog.neutralActionState = null;
                removeDialog.cancelListener = callbackDispatcher;
                removeDialog.showExtraView = false;
                removeDialog.resultSubject = null;
                // Shown through showIfActive under the "remove_dialog" tag, with the
                // CallbackDispatcher built above as its cancel listener.
                removeDialog.showIfActive(manageA2AAccountsFragment, "remove_dialog");
                return;
            case 9:
                ((BalanceWarningModalFragment) this.target).dismiss();
                return;
            case 10:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 11:
                ((AlertsFragment) this.target).binding.viewPager.setCurrentItem(((TabLayout.Tab) value).getPosition());
                return;
            case 12:
                AlertsSettingsFragment alertsSettingsFragment = (AlertsSettingsFragment) this.target;
                // Without a context, neither does the settings screen open nor is analytics action
                // 8 logged.
                if (alertsSettingsFragment.getSafeContext() != null) {
                    DeviceUtils.openNotificationSettings(alertsSettingsFragment.getSafeContext());
                    alertsSettingsFragment.analyticsTracker.logAlertsAction(8);
                    return;
                }
                return;
            case 13:
                BiometricAuthenticationEnrollFragment biometricAuthenticationEnrollFragment = (BiometricAuthenticationEnrollFragment) this.target;
                // An insecure device gets a dialog whose first action feeds resultSubject; a
                // secure one skips the dialog and emits 1 on fingerprintSubject.
                if (!KeystoreUtil.isDeviceSecure(biometricAuthenticationEnrollFragment.getSafeContext())) {
                    ra.b_2 resultSubject = biometricAuthenticationEnrollFragment.resultSubject;
                    CustomDialogFragment enrollDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    enrollDialog.titleRes = 2132019017;
                    enrollDialog.titleText = null;
                    enrollDialog.messageRes = 2132019018;
                    enrollDialog.messageText = null;
                    enrollDialog.positiveButtonRes = 2132019012;
                    enrollDialog.positiveButtonColor = 0;
                    enrollDialog.negativeButtonRes = 2132017494;
                    enrollDialog.negativeButtonColor = 0;
                    enrollDialog.neutralButtonRes = 0;
                    enrollDialog.neutralButtonColor = 0;
                    enrollDialog.firstActionState = resultSubject;
                    enrollDialog.positiveActionState = null;
                    enrollDialog.neutralActionState = null;
                    enrollDialog.cancelListener = null;
                    enrollDialog.showExtraView = false;
                    enrollDialog.resultSubject = null;
                    enrollDialog.showIfActive(biometricAuthenticationEnrollFragment, "settings_enroll");
                    return;
                }
                biometricAuthenticationEnrollFragment.fingerprintSubject.d(1);
                return;
            case 14:
                ContextService contextService = (ContextService) this.target;
                contextService.getClass();
                // The value is either an unregister or a register response; any other type skips
                // both branches and only reaches the button update at the end.
                if (value instanceof UnregisterFingerprintLoginResponse) {
                    if (((UnregisterFingerprintLoginResponse) value).getSuccess()) {
                        // A successful unregister turns fingerprint login off in the data store
                        // and drops the fragment's cipher, so a later registration fetches a new
                        // one.
                        contextService.dataStore.enableFingerprint(false, null, null);
                        BiometricAuthenticationSettingsFragment biometricAuthenticationSettingsFragment = contextService.fragment;
                        biometricAuthenticationSettingsFragment.cipher = null;
                        biometricAuthenticationSettingsFragment.binding.statusText.setText(2132017817);
                    } else {
                        contextService.fragment.setLoading(false);
                        contextService.fragment.handleAuthError(ErrorType.SETTINGS_UPDATE_ERROR);
                    }
                } else if (value instanceof RegisterFingerprintResponse) {
                    String deviceAuthToken = ((RegisterFingerprintResponse) value).getDeviceAuthToken();
                    // A register response without a device token counts as failure: fingerprint
                    // login is turned off, loading stops and the settings update error is shown.
                    if (TextUtils.isEmpty(deviceAuthToken)) {
                        contextService.dataStore.enableFingerprint(false, null, null);
                        contextService.fragment.setLoading(false);
                        contextService.fragment.handleAuthError(ErrorType.SETTINGS_UPDATE_ERROR);
                    } else {
                        BiometricAuthenticationSettingsFragment settingsFragment = contextService.fragment;
                        settingsFragment.getClass();
                        // The generator is created lazily and kept in KeystoreUtil's static field
                        // for later calls; if AES or the AndroidKeyStore provider is unavailable,
                        // the exception goes to D6.e_2 and the generator stays null.
                        if (KeystoreUtil.keyGenerator == null) {
                            try {
                                KeystoreUtil.keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                                D6.e_2.a().b(e);
                            }
                        }
                        KeyGenerator keyGenerator = KeystoreUtil.keyGenerator;
                        // A key is only generated when the generator and key store are available
                        // and no key exists yet, so a later registration reuses the existing key
                        // instead of replacing it.
                        if (keyGenerator != null && KeystoreUtil.getKeyStore() != null && KeystoreUtil.getSecretKey() == null) {
                            try {
                                // Purpose 3 combines the KeyProperties encrypt (1) and decrypt (2)
                                // purposes; the key uses CBC with PKCS7 padding and can only be
                                // used after the user authenticates.
                                KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder("cbi_fingerprint", 3).setBlockModes("CBC").setUserAuthenticationRequired(true);
                                specBuilder.setEncryptionPaddings("PKCS7Padding");
                                // Enrolling a new biometric on the device invalidates this key, so
                                // a key made before that enrollment can no longer be used.
                                specBuilder.setInvalidatedByBiometricEnrollment(true);
                                keyGenerator.init(specBuilder.build());
                                keyGenerator.generateKey();
                            } catch (InvalidAlgorithmParameterException e) {
                                D6.e_2.a().b(e);
                            }
                        }
                        // An existing cipher is kept; only a missing one is fetched from
                        // KeystoreUtil.
                        if (settingsFragment.cipher == null) {
                            settingsFragment.cipher = KeystoreUtil.getCipher(null, true);
                        }
                        // The device token from the response is stored as the fragment's keyName
                        // before the prompt starts.
                        settingsFragment.keyName = deviceAuthToken;
                        // The prompt is only built when the biometric status reads 0 and a cipher
                        // exists; otherwise registration stops here and only the button update
                        // below runs.
                        if (KeystoreUtil.getBiometricStatus(settingsFragment.binding.statusText.getContext()) == 0 && settingsFragment.cipher != null) {
                            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                            BiometricAuthenticationSettingsFragment.FragmentAuthCallback authCallback = settingsFragment.authCallback;
                            BiometricPrompt biometricPrompt = new BiometricPrompt();
                            if (newSingleThreadExecutor == null) {
                                throw new IllegalArgumentException("Executor must not be null.");
                            } else if (authCallback != null) {
                                FragmentActivity activity = settingsFragment.getActivity();
                                FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                                BiometricViewModel viewModel = BiometricPrompt.c(activity);
                                // The lifecycle observer is only registered, and the executor and
                                // callback only stored, when BiometricPrompt.c returns a view
                                // model for the activity.
                                if (viewModel != null) {
                                    settingsFragment.getLifecycle().addObserver(new BiometricPrompt.ResetCallbackObserver(viewModel));
                                }
                                biometricPrompt.a = childFragmentManager;
                                if (viewModel != null) {
                                    viewModel.b = newSingleThreadExecutor;
                                    viewModel.c = authCallback;
                                }
                                settingsFragment.biometricPrompt = biometricPrompt;
                                BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
                                promptBuilder.d = false;
                                promptBuilder.e = 15;
                                promptBuilder.c = settingsFragment.getString(2132017378);
                                promptBuilder.a = settingsFragment.getString(2132017828);
                                // The cipher is wrapped in a CryptoObject, so the authentication
                                // is bound to that cipher.
                                settingsFragment.biometricPrompt.authenticate(promptBuilder.build(), new BiometricPrompt.CryptoObject(settingsFragment.cipher));
                            } else {
                                throw new IllegalArgumentException("AuthenticationCallback must not be null.");
                            }
                        }
                    }
                }
                // Runs after every value in this branch, success or failure, so the button is
                // refreshed whatever the outcome.
                contextService.fragment.updateFingerprintButton();
                return;
            case 17:
                ((EzShieldTermsAndConditionsFragment) this.target).acceptedRelay.d(Boolean.TRUE);
                return;
            case 18:
                List list = (List) value;
                IdTheftOverviewFragment idTheftOverviewFragment = (IdTheftOverviewFragment) this.target;
                idTheftOverviewFragment.getClass();
                // Without a mobIdRestoration feature in the list, the price texts are left as they
                // are.
                Feature findFeature = DeviceDialogHelper.findFeature("mobIdRestoration", list);
                if (findFeature != null) {
                    String monitorPrice = findFeature.getPropertyValue("mobIdMonitorPrice");
                    String recoverPrice = findFeature.getPropertyValue("mobIdRecoverPrice");
                    // A dollar sign is prefixed only when none is present: "4.99" becomes "$4.99",
                    // while "$4.99" is kept as is.
                    if (!monitorPrice.contains("$")) {
                        monitorPrice = "$".concat(monitorPrice);
                    }
                    if (!recoverPrice.contains("$")) {
                        recoverPrice = "$".concat(recoverPrice);
                    }
                    idTheftOverviewFragment.binding.monitorPriceText.setText(monitorPrice);
                    idTheftOverviewFragment.binding.recoverPriceText.setText(recoverPrice);
                    return;
                }
                return;
            case 19:
                Object[] bankNameArgs = new Object[1];
                ExternalUserAccount externalUserAccount = (ExternalUserAccount) value;
                ManageTelreDorFragment manageTelreDorFragment = ((TelreDorPresenter) this.target).fragment;
                bankNameArgs[0] = externalUserAccount.getBankName();
                String confirmMessage = manageTelreDorFragment.getString(2132018906, bankNameArgs);
                ra.c_2<Boolean> removalSubject = manageTelreDorFragment.removalSubject;
                ra.b_2 pendingSubject = manageTelreDorFragment.pendingSubject;
                EventDispatcher eventDispatcher = new EventDispatcher(19, manageTelreDorFragment);
                CustomDialogFragment confirmDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                confirmDialog.titleRes = 2132018904;
                confirmDialog.titleText = null;
                confirmDialog.messageRes = 0;
                confirmDialog.messageText = confirmMessage;
                confirmDialog.positiveButtonRes = 2132018904;
                confirmDialog.positiveButtonColor = 2130969815;
                confirmDialog.negativeButtonRes = 2132018689;
                confirmDialog.negativeButtonColor = 0;
                confirmDialog.neutralButtonRes = 0;
                confirmDialog.neutralButtonColor = 0;
                confirmDialog.firstActionState = removalSubject;
                confirmDialog.positiveActionState = pendingSubject;
                confirmDialog.neutralActionState = null;
                confirmDialog.cancelListener = eventDispatcher;
                confirmDialog.showExtraView = false;
                confirmDialog.resultSubject = null;
                // The dialog is kept in errorDialog before it is shown, with the EventDispatcher
                // built above as its cancel listener.
                manageTelreDorFragment.errorDialog = confirmDialog;
                // Shown only while attached to an activity, through the activity's support
                // fragment manager under the "cancel_confirm_dialog" tag; a detached fragment
                // keeps the stored dialog unshown.
                if (manageTelreDorFragment.getActivity() != null) {
                    manageTelreDorFragment.errorDialog.show(manageTelreDorFragment.getActivity().getSupportFragmentManager(), "cancel_confirm_dialog");
                    return;
                }
                return;
            case 20:
                Object[] values = (Object[]) value;
                NewExternalAccountDataPresenter newExternalAccountDataPresenter = (NewExternalAccountDataPresenter) this.target;
                newExternalAccountDataPresenter.getClass();
                // The value is an array read by position: the account, an account number string
                // and an integer step.
                NewExternalUserAccount newExternalUserAccount = (NewExternalUserAccount) values[0];
                String accountNumber = (String) values[1];
                int intValue = ((Integer) values[2]).intValue();
                // Step 0 shows the progress view and emits true on isSubmitting. Step 1 writes the
                // number into the account, emits false on isEnabled and emits 3 on routingSubject.
                // Any other step is ignored.
                if (intValue == 0) {
                    newExternalAccountDataPresenter.fragment.binding.progressLayout.progressView.setVisibility(View.VISIBLE);
                    newExternalAccountDataPresenter.isSubmitting.d(Boolean.TRUE);
                    return;
                } else if (intValue != 1) {
                    return;
                } else {
                    newExternalUserAccount.setAccountNumber(accountNumber);
                    newExternalAccountDataPresenter.isEnabled.d(Boolean.FALSE);
                    newExternalAccountDataPresenter.fragment.routingSubject.d(3);
                    return;
                }
            case 21:
                NewExternalUserAccount summaryAccount = (NewExternalUserAccount) value;
                NewExternalAccountSummaryFragment newExternalAccountSummaryFragment = (NewExternalAccountSummaryFragment) this.target;
                newExternalAccountSummaryFragment.getClass();
                // Each of the three checks below can set hasError, and later checks still run, so
                // every failing field is marked in the same pass.
                boolean hasError = false;
                if (summaryAccount.getRoutingNumber() == null) {
                    newExternalAccountSummaryFragment.binding.routingNumberText.setText(2132017745);
                    ViewStyles.applyTextColor(newExternalAccountSummaryFragment.binding.routingNumberText, 2130968616);
                    hasError = true;
                } else {
                    newExternalAccountSummaryFragment.binding.routingNumberText.setText(newExternalAccountSummaryFragment.getString(2132018946, summaryAccount.getRoutingNumber(), summaryAccount.getBankName()));
                    ViewStyles.applyTextColor(newExternalAccountSummaryFragment.binding.routingNumberText, 2130969947);
                }
                // Both numbers must be present and equal: "123" against "124", or a missing
                // confirmation, shows the error text in the error colour.
                if (summaryAccount.getAccountNumber() == null || summaryAccount.getConfirmAccountNumber() == null || !summaryAccount.getAccountNumber().equals(summaryAccount.getConfirmAccountNumber())) {
                    newExternalAccountSummaryFragment.binding.accountNumberText.setText(2132017731);
                    ViewStyles.applyTextColor(newExternalAccountSummaryFragment.binding.accountNumberText, 2130968616);
                    hasError = true;
                } else {
                    newExternalAccountSummaryFragment.binding.accountNumberText.setText(summaryAccount.getAccountNumber());
                    ViewStyles.applyTextColor(newExternalAccountSummaryFragment.binding.accountNumberText, 2130969947);
                }
                if (summaryAccount.getBankAccountType() == null) {
                    newExternalAccountSummaryFragment.binding.accountTypeGroup.clearCheck();
                    hasError = true;
                } else {
                    String bankAccountType = summaryAccount.getBankAccountType();
                    bankAccountType.getClass();
                    // Type codes are matched case-sensitively; anything besides DDA or SAV clears
                    // the selection and counts as an error.
                    if (bankAccountType.equals("DDA")) {
                        // The checking and savings choices' ids, as the type's listener (PublishConsumer 12) reads them.
                        newExternalAccountSummaryFragment.binding.accountTypeGroup.check(2131362367);
                    } else if (bankAccountType.equals("SAV")) {
                        newExternalAccountSummaryFragment.binding.accountTypeGroup.check(2131363857);
                    } else {
                        newExternalAccountSummaryFragment.binding.accountTypeGroup.clearCheck();
                        hasError = true;
                    }
                }
                // Continue is enabled only when the routing number, matching account numbers and a
                // known account type are all present.
                if (hasError) {
                    newExternalAccountSummaryFragment.binding.continueButton.setEnabled(false);
                    return;
                } else {
                    newExternalAccountSummaryFragment.binding.continueButton.setEnabled(true);
                    return;
                }
            case 23:
                androidx.core.util.Pair resultPair = (androidx.core.util.Pair) value;
                InstantBalancePresenter balanceUpdateHandler = (InstantBalancePresenter) this.target;
                balanceUpdateHandler.getClass();
                Object enabledValue = resultPair.first;
                // A null first half counts as disabled, and a missing or unsuccessful response
                // counts as not updated, so neither half has to be present.
                boolean instantBalanceEnabled = enabledValue == null ? false : ((Boolean) enabledValue).booleanValue();
                InstantBalanceUpdateResponse instantBalanceUpdateResponse = (InstantBalanceUpdateResponse) resultPair.second;
                boolean updated = instantBalanceUpdateResponse != null && instantBalanceUpdateResponse.getSuccess();
                balanceUpdateHandler.fragment.binding.overlayProgress.progressView.setVisibility(View.GONE);
                InstantBalanceAdapter accountList = balanceUpdateHandler.fragment.navigator;
                accountList.getClass();
                int size = accountList.accounts.size();
                // Accounts with instant balance come first, the rest keep their order after them.
                ArrayList ordered = new ArrayList(size);
                ArrayList remaining = new ArrayList();
                // Example: accounts with indexes 1, 2, 3 and selected index 3 become 3, 1, 2; the
                // list is replaced and refreshed whether or not the update succeeded.
                for (Account account : accountList.accounts) {
                    if (accountList.selectedIndexes.contains(account.getAccountIndex())) {
                        ordered.add(account);
                    } else {
                        remaining.add(account);
                    }
                }
                ordered.addAll(remaining);
                accountList.accounts = ordered;
                accountList.refresh();
                Context context = balanceUpdateHandler.context;
                // Home-screen widgets are asked to update only when at least one instance of the
                // widget provider exists.
                int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, CBAppWidgetProvider.class));
                if (appWidgetIds != null && appWidgetIds.length != 0) {
                    Intent intent = new Intent(context, CBAppWidgetProvider.class);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    intent.putExtra("appWidgetIds", appWidgetIds);
                    context.sendBroadcast(intent);
                }
                // The instant_balance preference is only saved when the server reported success
                // and preferences are available; otherwise the stored flag stays as it was.
                if (updated) {
                    SharedPreferences preferences = balanceUpdateHandler.session.getPreferences();
                    if (preferences != null) {
                        CacheConfig.saveBoolean(preferences, "instant_balance", instantBalanceEnabled);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                RefereeFormFragment refereeFormFragment = (RefereeFormFragment) this.target;
                refereeFormFragment.getClass();
                try {
                    // The analytics action is logged before the link opens, so it is recorded even
                    // when no activity can handle the URL.
                    refereeFormFragment.analyticsTracker.logRafAction(2);
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(refereeFormFragment.tracker.remoteConfig.e("refer_a_friend_contact_us_url")));
                    refereeFormFragment.startActivity(viewIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case 26:
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this.target;
                contactInfoFragment.phoneState.d(7);
                ViewAnimations.fadeOut(contactInfoFragment.binding.editContainer, false);
                return;
            default:
                ((Function1) this.target).invoke(value);
                return;
        }
    }
}
