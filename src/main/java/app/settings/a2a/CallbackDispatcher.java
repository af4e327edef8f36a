/*
 * Serves many RxJava and callback roles from one class, choosing its behaviour from the kind code
 * and the target passed at construction. Each interface method switches on kind, casts target to
 * the type that branch expects and runs the matching step. A kind paired with the wrong target
 * type fails with ClassCastException. accept consumes results for many screens, and apply with one
 * argument maps stream values. apply with two arguments merges address screen state, and
 * onDismissed closes the manage screen's selected account. create forwards to a static helper. A
 * kind a switch does not list falls to that switch's default branch.
 */
package app.settings.a2a;

import kotlin.jvm.functions.Function1;

import addressstate.AddressScreenState;

import alerts.settings.ui.AlertDetailsPresenter;

import app.analytics.AnalyticsLogger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.goalbasedsavings.GbsWebContentFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AddExternalAccountResponse;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.DeleteTelreDorResponse;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.PassThroughBooleanData;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;
import com.selnedex.honeybadger.settings.profile.address.LatestDataSelector;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;

import contracts.MediaPicker;

import app.callbacks3.CredentialsPresenter;

import app.telredor.TelreDorPresenter;

import app.a2a.details.A2AAccountInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import presenters.IdTheftServicesPresenter;

import config.ConfigHolder;

import app.telredor.inject.NewExternalAccountSummaryPresenter;


import reactive.Stream;
import reactive.StreamSource;

import app.referee.ReferralSubmitTask;

import app.common2.DeviceDialogHelper;
import support.InstanceFactory;
import support.PostviewRequest;

import app.accounts.ui.AccountNumberEncryptor;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.BiFunction;

public class CallbackDispatcher implements Consumer, CustomDialogFragment.DismissListener, Function, BiFunction, InstanceFactory {
    /**
     * Chooses the branch in every method, and a code means different things per method: kind 3
     * maps through a function in apply but falls to the credentials branch in accept.
     */
    public final int kind;
    /**
     * The receiver for the chosen branch; its runtime type must match what that branch casts to.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create(PostviewRequest postviewRequest) {
        // The target must be a FirebaseInAppMessagingRegistrar; the request is passed on to the
        // static helper unchanged.
        return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, postviewRequest);
    }

    @Override
    public void onDismissed() {
        ManageA2AAccountsFragment manageA2AAccountsFragment = (ManageA2AAccountsFragment) this.target;
        // selectedAccount is read before it is cleared, so the close call still receives the
        // account the dialog was about.
        manageA2AAccountsFragment.viewModel.closeAccount(manageA2AAccountsFragment.selectedAccount);
        manageA2AAccountsFragment.selectedAccount = null;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kind 22 merges through PassThroughBooleanData, and every other kind assumes a
        // LatestDataSelector target; both return the merged AddressScreenState.
        switch (this.kind) {
            case 22: {
                PassThroughBooleanData passThroughBooleanData = (PassThroughBooleanData) this.target;
                return (AddressScreenState) passThroughBooleanData.merge(obj, obj2);
            }
            default: {
                LatestDataSelector latestDataSelector = (LatestDataSelector) this.target;
                return (AddressScreenState) latestDataSelector.merge(obj, obj2);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Every case ends in return, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // The radio choice paired with the draft by TaggedCombiner 10 (an androidx Pair).
                androidx.core.util.Pair resultPair = (androidx.core.util.Pair) obj;
                AddA2AAccountDetailsFragment addA2AAccountDetailsFragment = (AddA2AAccountDetailsFragment) this.target;
                Integer num = (Integer) resultPair.first;
                A2AAccountInfo accountForm = (A2AAccountInfo) resultPair.second;
                // Only the retail and small-business choices set customerType. Any other id emits the
                // form with its current customerType.
                if (num.intValue() == R.id.choice_retail) {
                    // The form is changed in place before it is emitted, so any other holder of
                    // the same A2AAccountInfo also sees the new customerType.
                    accountForm.customerType = "retail";
                    addA2AAccountDetailsFragment.entryRelay.emit(accountForm);
                    return;
                } else if (num.intValue() == R.id.choice_small_business) {
                    accountForm.customerType = "smallbusiness";
                    addA2AAccountDetailsFragment.entryRelay.emit(accountForm);
                    return;
                } else {
                    addA2AAccountDetailsFragment.entryRelay.emit(accountForm);
                    return;
                }
            }
            case 1: {
                BaseResponse baseResponse = (BaseResponse) obj;
                AddA2AAccountDetailsPresenter addA2AAccountDetailsPresenter = (AddA2AAccountDetailsPresenter) this.target;
                // Success passes null to returnAccountResult; any response whose success flag is
                // false shows the error dialog instead.
                if (baseResponse.getSuccess()) {
                    addA2AAccountDetailsPresenter.fragment.returnAccountResult(null);
                    return;
                }
                addA2AAccountDetailsPresenter.fragment.showErrorDialog();
                return;
            }
            case 4: {
                Alert alert = (Alert) obj;
                ((AlertDetailsFragment) this.target).showAlert(alert);
                return;
            }
            case 5: {
                // Holds the typed input first and its alert second. Example: if the fragment
                // accepts "$1,250" for a currency alert, the value becomes "1250", is stored on
                // the alert and is emitted through alertSource.
                Pair pair = (Pair) obj;
                AlertDetailsPresenter alertDetailsPresenter = (AlertDetailsPresenter) this.target;
                String input = (String) pair.first;
                Alert alert = (Alert) pair.second;
                boolean valid = alertDetailsPresenter.fragment.isValidInput(alert, input);
                if (valid) {
                    // Amount inputs are stored without currency symbols and grouping separators.
                    if (alert.getInputType().intValue() == Alert.INPUT_TYPE_CURRENCY) {
                        input = input.replaceAll("[$,]", "");
                    }
                    alert.setInputValue(input);
                    alertDetailsPresenter.alertSource.emit(alert);
                }
                AlertDetailsFragment alertDetailsFragment = alertDetailsPresenter.fragment;
                // Emptiness is judged on the value after the currency strip. An input the fragment
                // rejects is never stored or emitted, but it still disables the button.
                boolean enabled = !TextUtils.isEmpty(input) && valid;
                alertDetailsFragment.binding.secondOptionButton.setEnabled(enabled);
                return;
            }
            case 6: {
                // Unboxes the emitted Integer, so a null value throws here.
                int step = (Integer) obj;
                ((BiometricAuthenticationEnrollParentFragment) this.target).showStep(step);
                return;
            }
            case 7: {
                // The emitted value is ignored; only the arrival of the event matters.
                GbsWebContentFragment gbsWebContentFragment = (GbsWebContentFragment) this.target;
                gbsWebContentFragment.closeRequestedSubject.d(Boolean.TRUE);
                return;
            }
            case 9: {
                List list = (List) obj;
                IdTheftServicesFragment idTheftServicesFragment = (IdTheftServicesFragment) this.target;
                // Looks up the feature by key in the emitted feature list; if it is absent, both
                // fee fields keep their previous values.
                Feature feature = DeviceDialogHelper.findFeature("mobIdRestoration", list);
                if (feature != null) {
                    idTheftServicesFragment.monitorFee = feature.getPropertyValue("mobIdMonitorPrice");
                    idTheftServicesFragment.recoverFee = feature.getPropertyValue("mobIdRecoverPrice");
                }
                return;
            }
            case 10: {
                IdTheftServicesEnrollmentResponse enrollmentResponse = (IdTheftServicesEnrollmentResponse) obj;
                IdTheftServicesPresenter enrollmentPresenter = (IdTheftServicesPresenter) this.target;
                boolean success = enrollmentResponse.getSuccess();
                AnalyticsLogger tracker = enrollmentPresenter.analyticsLogger;
                // An SSO launch needs both the success flag and a non-empty URL, and the URL must
                // not be null when success is true, since isEmpty is called on it. Any other
                // combination logs action 5 and shows the upgrade error.
                if (success && !enrollmentResponse.getSsoUrl().isEmpty()) {
                    enrollmentPresenter.enrollmentState.ssoLaunched = true;
                    tracker.logIdrAction(4, null);
                    enrollmentPresenter.fragment.openSsoUrl(enrollmentResponse.getSsoUrl());
                } else {
                    tracker.logIdrAction(5, null);
                    enrollmentPresenter.fragment.showUpgradeError(enrollmentResponse.getSsoUrl());
                }
                return;
            }
            case 11: {
                // Outcomes are checked in a fixed order: pending accounts first, then an error
                // code, then failed accounts. Only a response with none of these counts as
                // success. Example: an empty pending list, no error code and one failed account
                // shows the third message.
                DeleteTelreDorResponse deleteResponse = (DeleteTelreDorResponse) obj;
                TelreDorPresenter telreDorPresenter = (TelreDorPresenter) this.target;
                // Runs before any outcome is chosen, so the empty state is updated after failures
                // too.
                telreDorPresenter.fragment.updateEmptyState();
                boolean empty = deleteResponse.getPendingAccounts().isEmpty();
                Context context = telreDorPresenter.context;
                if (!empty) {
                    telreDorPresenter.fragment.showRemovalError(context.getString(2132018809));
                } else if (!TextUtils.isEmpty(deleteResponse.getErrorCode())) {
                    telreDorPresenter.fragment.showRemovalError(context.getString(2132017495, deleteResponse.getErrorCode()));
                } else if (!deleteResponse.getFailedAccounts().isEmpty()) {
                    telreDorPresenter.fragment.showRemovalError(context.getString(2132017947));
                } else {
                    // On success the removal is logged, the fragment leaves edit mode, and only
                    // then is TRUE pushed into refreshSubject.
                    telreDorPresenter.analytics.logExternalAccountAction(1);
                    ManageTelreDorFragment manageTelreDorFragment = telreDorPresenter.fragment;
                    manageTelreDorFragment.exitEditMode();
                    manageTelreDorFragment.refreshSubject.accept(Boolean.TRUE);
                }
                return;
            }
            // Kinds 12, 21, 23 and 26 all pass the value to the target function and discard its
            // return value.
            case 12: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 14: {
                BaseResponse baseResponse = (BaseResponse) obj;
                ReferralSubmitTask submitPresenter = (ReferralSubmitTask) this.target;
                // A successful submission emits page 2 to the fragment's page signal; a failed one
                // shows the fragment's error.
                if (baseResponse.getSuccess()) {
                    submitPresenter.fragment.pageSignal.emit(2);
                } else {
                    submitPresenter.fragment.showError();
                }
                return;
            }
            case 15: {
                RefereeFormFragment refereeFormFragment = (RefereeFormFragment) this.target;
                // The login address is read from remote config each time this runs. If no activity
                // can handle the VIEW intent, the exception is caught and nothing else happens.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(refereeFormFragment.tracker.remoteConfig.getString("refer_a_friend_login_url")));
                    refereeFormFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
            case 16: {
                ContactInfoConfirmFragment contactInfoConfirmFragment = (ContactInfoConfirmFragment) this.target;
                contactInfoConfirmFragment.analyticsTracker.logContactInfoAction(8, true);
                contactInfoConfirmFragment.confirmState.emit(Boolean.TRUE);
                return;
            }
            case 17:
                ((ContactInfoEmailRemoveConfirmFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 18: {
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this.target;
                contactInfoFragment.phoneState.emit(2);
                ViewUtils.setShown(contactInfoFragment.binding.editButton, false);
                return;
            }
            case 19: {
                ProfileImageFragment profileImageFragment = (ProfileImageFragment) this.target;
                profileImageFragment.analyticsTracker.logProfileImageAction(2);
                MediaPicker.ImageOnly imageOnly = MediaPicker.ImageOnly.INSTANCE;
                // The picker request is limited to images through MediaPicker.ImageOnly before it
                // is launched.
                ConfigHolder mediaRequest = new ConfigHolder();
                mediaRequest.setDefaultConfig(imageOnly);
                profileImageFragment.imagePicker.launch(mediaRequest);
                return;
            }
            case 20: {
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) this.target;
                transactionDetailFragment.analyticsTracker.logTransactionDetailsAction(2);
                transactionDetailFragment.showCheckImage(false);
                return;
            }
            case 21: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 23: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 24: {
                UpdateAddressAccountTypeFragment updateAddressAccountTypeFragment = (UpdateAddressAccountTypeFragment) this.target;
                updateAddressAccountTypeFragment.backNavigationSubject.onNext(3);
                return;
            }
            case 26: {
                ((Function1) this.target).invoke(obj);
                return;
            }
            // Any accept kind not listed above lands here, so the target must then be a
            // CredentialsFragment.
            default: {
                CredentialsFragment credentialsFragment = (CredentialsFragment) this.target;
                // The view-password timeout hides the password only while it is still shown.
                // Otherwise the event is ignored.
                if (credentialsFragment.passwordVisible) {
                    credentialsFragment.analyticsTracker.logPasswordAction(6, "login");
                    credentialsFragment.togglePasswordVisibility(false);
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                // The cast requires the function's result to be a StreamSource.
                Function1 eventCallback = (Function1) this.target;
                return (StreamSource) eventCallback.invoke(obj);
            }
            case 8: {
                // Keeps only accounts whose isIdTheftAvailable is true, in their original order,
                // and emits the filtered list as one value. Example: of three accounts where only
                // the second qualifies, the result is a one-element list; an empty input gives an
                // empty list.
                List<Account> list = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Account account : list) {
                    if (account.isIdTheftAvailable()) {
                        arrayList.add(account);
                    }
                }
                return Stream.just(arrayList);
            }
            case 13: {
                // The pair holds the public-key response first and the unencrypted account second.
                // If encryption yields an empty string, a failed AddExternalAccountResponse is
                // emitted and no API call is made.
                Pair pair = (Pair) obj;
                NewExternalAccountSummaryPresenter newExternalAccountSummaryPresenter = (NewExternalAccountSummaryPresenter) this.target;
                NewExternalUserAccount newExternalUserAccount = (NewExternalUserAccount) pair.second;
                String encryptedAccountNumber = AccountNumberEncryptor.encrypt(((GetPublicKeyResponse) pair.first).getPublicKey(), newExternalUserAccount.getAccountNumber());
                if (TextUtils.isEmpty(encryptedAccountNumber)) {
                    AddExternalAccountResponse addExternalAccountResponse = new AddExternalAccountResponse();
                    addExternalAccountResponse.setSuccess(false);
                    return Stream.just(addExternalAccountResponse);
                }
                // A fresh object is built so the input account keeps its plain number; only the
                // routing number, the account type and the encrypted number go into what
                // addTelreDor receives.
                NewExternalUserAccount encryptedAccount = new NewExternalUserAccount();
                encryptedAccount.setRoutingNumber(newExternalUserAccount.getRoutingNumber());
                encryptedAccount.setBankAccountType(newExternalUserAccount.getBankAccountType());
                encryptedAccount.setAccountNumber(encryptedAccountNumber);
                return newExternalAccountSummaryPresenter.apiService.addTelreDor(encryptedAccount);
            }
            default: {
                // Any other kind treats the value as a token string. It starts the progress
                // button's loading state as a side effect and passes the token on unchanged.
                String token = (String) obj;
                ((CredentialsPresenter) this.target).fragment.binding.progressButton.startLoading();
                return Stream.just(token);
            }
        }
    }
}
