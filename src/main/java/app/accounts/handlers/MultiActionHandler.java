/*
 * Routes many unrelated screen reactions through one class. The constructor's kind picks a branch,
 * and target is cast to whatever that branch needs, such as a presenter, fragment, activity or
 * Function1. accept handles the consumer kinds, and apply(Object) handles kinds 2, 5 and 6 plus a
 * default login-request build. attachCompleter acts as a CallbackToFutureAdapter resolver, and the
 * two-argument apply acts as a BiFunction. Target's type is checked only by these casts, so
 * pairing a kind with the wrong object throws ClassCastException at the first call, not at
 * construction.
 */
package app.accounts.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.GetPersonalBankerInfoResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.PersonalBankerInfo;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.model.ValidateRoutingNumberResponse;
import com.selnedex.honeybadger.location.SearchWrapperActivity;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;

import java.io.File;

import alerts.settings.ui.AlertDetailsPresenter;
import alerts.settings.ui.AlertsHistoryPresenter;
import app.accounts.ui.ViewAnimations;
import app.address.model.AccountTypeData;
import app.accounts.ui.Callback;
import app.callbacks3.CredentialsPresenter;
import app.injection.network.UserDataStore;
import app.settings.a2a.CardsRepository;
import app.telredor.inject.NewExternalAccountDataPresenter;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import androidx.core.util.Pair;

public final class MultiActionHandler implements Consumer, Function, CallbackToFutureAdapter.Resolver, BiFunction {
    /**
     * Selects the branch in whichever interface method is invoked, and the same value means
     * different things in accept and in apply(Object).
     */
    public final int kind;
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Named values used as analytics action codes in the alert and instant balance branches.
        int three = 3;
        int five = 5;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 expects a Pair whose first is a GetPersonalBankerInfoResponse and whose
                // second is a UserInfo. Banker info is cached only when the response is present,
                // successful and carries banker info, and a UserInfo is also present. The caching
                // id is taken from that user's officer id.
                Pair personalBankerData = (Pair) o;
                ViewAccountsPresenter presenter = (ViewAccountsPresenter) target;
                presenter.getClass();
                if (personalBankerData.first != null && ((GetPersonalBankerInfoResponse) personalBankerData.first).getSuccess()) {
                    PersonalBankerInfo personalBankerInfo = ((GetPersonalBankerInfoResponse) personalBankerData.first).getPersonalBankerInfo();
                    if (personalBankerInfo != null && personalBankerData.second != null) {
                        UserDataStore user = presenter.sharedPrefsHelper;
                        user.setPersonalBankerInfo(personalBankerInfo);
                        user.setPersonalBankerCachingId(((UserInfo) personalBankerData.second).getOfficerId());
                    }
                }
                break;
            // Kind 1 ignores the emitted value and calls d with 1 on the fragment's indexRelay.
            case 1:
                ((AddA2AAccountDetailsFragment) target).indexRelay.d(1);
                break;
            // Kinds 3, 9, 10, 22, 23, 26 and 27 pass the emission unchanged to the target's
            // Function1.invoke, and kind 15 passes it to a Callback's invoke.
            case 3:
                ((Function1) target).invoke(o);
                break;
            case 4:
                // The alert type chooses the logged action code, and push enabled always takes the
                // lower code of its pair. Type 0 logs 4 or 5, type 1 logs 2 or 3, and type 2 logs
                // 0 or 1; other types log nothing. getUsePushNotification is unboxed, so a null
                // value throws NullPointerException for types 0 to 2.
                Alert alert = (Alert) o;
                AlertDetailsFragment fragment = (AlertDetailsFragment) target;
                fragment.hideKeyboard();
                switch (alert.getAlertType()) {
                    case 0:
                        fragment.analyticsTracker.logAlertsAction(alert.getUsePushNotification().booleanValue() ? 4 : five);
                        break;
                    case 1:
                        fragment.analyticsTracker.logAlertsAction(alert.getUsePushNotification().booleanValue() ? 2 : three);
                        break;
                    case 2:
                        fragment.analyticsTracker.logAlertsAction(!alert.getUsePushNotification().booleanValue() ? 1 : 0);
                        break;
                }
                // Types 1 and 2 then signal pushNotificationSubject. Every other type, including 0
                // and unknown types, signals saveEnabledSubject.
                if (alert.getAlertType() != 2 && alert.getAlertType() != 1) {
                    fragment.saveEnabledSubject.d(Boolean.TRUE);
                    break;
                } else {
                    fragment.pushNotificationSubject.d(Boolean.TRUE);
                    break;
                }
            case 7:
                CreditScoreDetailFragment creditScoreFragment = (CreditScoreDetailFragment) target;
                // checkNotNullParameter throws NullPointerException naming this$0 if the target is
                // null. Otherwise the scroll view is scrolled back to its top-left corner.
                Intrinsics.checkNotNullParameter(creditScoreFragment, "this$0");
                creditScoreFragment.binding.scrollView.smoothScrollTo(0, 0);
                break;
            case 8:
                Boolean enabled = (Boolean) o;
                BiometricAuthenticationSettingsFragment biometricFragment = (BiometricAuthenticationSettingsFragment) target;
                // During login enrollment only the status text changes: enabling shows one of two
                // messages, depending on whether fingerprint was enabled at start, and disabling
                // shows a third. Outside that flow, analytics is logged only when the toggle
                // differs from the stored setting, with 0 for enable and 1 for disable. The
                // presenter is told of every toggle in that flow.
                if (biometricFragment.loginEnrollmentFlow) {
                    if (enabled.booleanValue()) {
                        biometricFragment.binding.statusText.setText(biometricFragment.fingerprintEnabledAtStart ? 2132017833 : 2132017818);
                    } else {
                        biometricFragment.binding.statusText.setText(2132017817);
                    }
                } else {
                    if (biometricFragment.biometricStore.isFingerprintEnabled() != enabled.booleanValue()) {
                        biometricFragment.analyticsTracker.logSettingAction(!enabled.booleanValue() ? 1 : 0);
                    }
                    biometricFragment.presenter.onToggleChanged(enabled);
                }
                break;
            case 9:
                ((Function1) target).invoke(o);
                break;
            case 10:
                ((kotlin.jvm.functions.Function1) target).invoke(o);
                break;
            case 11:
                Boolean bool = (Boolean) o;
                ManageTelreDorFragment telreDorFragment = (ManageTelreDorFragment) target;
                telreDorFragment.getClass();
                // Opens a new NewExternalAccountFragment with the manage fragment as its target
                // under request code 100, so a result can be delivered back to it. The emitted
                // Boolean is ignored.
                NewExternalAccountFragment newExternalAccountFragment = new NewExternalAccountFragment();
                telreDorFragment.prepareFragment(newExternalAccountFragment);
                newExternalAccountFragment.setTargetFragment(telreDorFragment, 100);
                telreDorFragment.showFragment(newExternalAccountFragment, true, false);
                break;
            case 12:
                // Kind 12 expects a three-element array holding the routing number validation
                // response, the account being built and the routing number string. The progress
                // view is hidden whatever the outcome.
                Object[] items = (Object[]) o;
                NewExternalAccountDataPresenter externalAccountPresenter = (NewExternalAccountDataPresenter) target;
                externalAccountPresenter.getClass();
                ValidateRoutingNumberResponse response = (ValidateRoutingNumberResponse) items[0];
                NewExternalUserAccount newExternalAccount = (NewExternalUserAccount) items[1];
                String routingNumber = (String) items[2];
                externalAccountPresenter.fragment.binding.progressLayout.progressView.setVisibility(View.GONE);
                // An our-bank response takes precedence over an error flag: it logs a dialog view
                // with code 4 and shows its own message, while a plain error shows a different
                // one. On success, the account receives the routing number and bank name, and the
                // screen backs out, but only while the fragment is attached to an activity.
                if (response.isError() || response.isOurBank()) {
                    if (response.isOurBank()) {
                        externalAccountPresenter.navigator.logViewItemDialog(4, null);
                        externalAccountPresenter.fragment.showError(2132018728);
                        break;
                    } else {
                        externalAccountPresenter.fragment.showError(2132018049);
                        break;
                    }
                } else {
                    newExternalAccount.setRoutingNumber(routingNumber);
                    newExternalAccount.setBankName(response.getBankName());
                    Fragment hostFragment = externalAccountPresenter.fragment;
                    if (hostFragment.getActivity() != null) {
                        hostFragment.getActivity().onBackPressed();
                        break;
                    }
                }
                break;
            case 13:
                Boolean balanceEnabled = (Boolean) o;
                InstantBalanceSettingsFragment balanceFragment = (InstantBalanceSettingsFragment) target;
                // As with biometrics, analytics is logged only on a real change, 4 when turning on
                // and 5 when turning off. The presenter is told of every toggle.
                if (balanceFragment.balanceSettings.isInstantBalanceEnabled() != balanceEnabled.booleanValue()) {
                    balanceFragment.analyticsTracker.logSettingAction(balanceEnabled.booleanValue() ? 4 : five);
                }
                balanceFragment.presenter.onToggleChanged(balanceEnabled);
                break;
            case 15:
                ((Callback) target).invoke(o);
                break;
            // Kind 16 ignores the value and calls d with Boolean.TRUE on the result fragment's
            // dismissSignal.
            case 16:
                ((ReferAFriendResultFragment) target).dismissSignal.d(Boolean.TRUE);
                break;
            // updateSubmitState takes no argument, so the changed text passed in is not read here.
            case 17:
                CharSequence text = (CharSequence) o;
                ((RefereeFormFragment) target).updateSubmitState();
                break;
            case 18:
                ContactInfoConfirmFragment contactConfirmFragment = (ContactInfoConfirmFragment) target;
                // Without an activity nothing is logged or shown, so emissions after the fragment
                // detaches have no effect.
                if (contactConfirmFragment.getActivity() != null) {
                    contactConfirmFragment.analyticsTracker.logContactInfoAction(7, true);
                    contactConfirmFragment.showContactInfoFragment();
                    break;
                }
                break;
            case 19:
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) target;
                contactInfoFragment.phoneState.d(4);
                ViewAnimations.fadeOut(contactInfoFragment.binding.contentView, false);
                break;
            case 20:
                ProfileImageFragment profileImageFragment = (ProfileImageFragment) target;
                // Removes the profile image in two passes, first the cropped image and then the
                // original. Each file is deleted only if it exists, and its preference key is
                // cleared only if that delete succeeds, so a failed delete leaves the stored uri
                // in place. Afterwards the avatar is reset and Uri.EMPTY is emitted, whatever was
                // deleted.
                profileImageFragment.analyticsTracker.logProfileImageAction(0);
                Uri croppedUri = profileImageFragment.userDataStore.getProfileImageUri();
                if (croppedUri != null) {
                    File croppedImage = new File(croppedUri.getPath());
                    if (croppedImage.exists() && croppedImage.delete()) {
                        UserDataStore croppedStore = profileImageFragment.userDataStore;
                        if (croppedStore.bankerPrefs != null) {
                            // TextUtils.isEmpty(null) is true, so this branch always removes the
                            // key and the putString branch is never taken; the same holds for the
                            // second pass.
                            if (TextUtils.isEmpty(null)) {
                                croppedStore.bankerPrefs.edit().remove("user_profile_image_cropped_uri").apply();
                            } else {
                                croppedStore.bankerPrefs.edit().putString("user_profile_image_cropped_uri", null).apply();
                            }
                        }
                    }
                }
                UserDataStore imageStore = profileImageFragment.userDataStore;
                SharedPreferences preferences = imageStore.bankerPrefs;
                String storedUri;
                Uri uri;
                // The original image uri is read directly from bankerPrefs. A missing preferences
                // object, a missing key or an empty stored string all leave uri null and skip
                // deletion.
                if (preferences != null && preferences.contains("user_profile_image_uri")
                        && !TextUtils.isEmpty(storedUri = imageStore.bankerPrefs.getString("user_profile_image_uri", ""))) {
                    uri = Uri.parse(storedUri);
                } else {
                    uri = null;
                }
                if (uri != null) {
                    File image = new File(uri.getPath());
                    if (image.exists() && image.delete()) {
                        UserDataStore store = profileImageFragment.userDataStore;
                        if (store.bankerPrefs != null) {
                            if (TextUtils.isEmpty(null)) {
                                store.bankerPrefs.edit().remove("user_profile_image_uri").apply();
                            } else {
                                store.bankerPrefs.edit().putString("user_profile_image_uri", null).apply();
                            }
                        }
                    }
                }
                profileImageFragment.updateAvatar(null);
                profileImageFragment.uriSubject.d(Uri.EMPTY);
                break;
            case 21:
                TransactionDetailFragment transactionFragment = (TransactionDetailFragment) target;
                Intrinsics.checkNotNullParameter(transactionFragment, "this$0");
                // If payableBalanceFaqsRequested is unset,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                transactionFragment.analyticsTracker.logTransactionDetailsAction(4);
                S9.n_2 faqsSubject = transactionFragment.payableBalanceFaqsRequested;
                if (faqsSubject != null) {
                    faqsSubject.d(Boolean.TRUE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("payableBalanceFaqsRequested");
                    throw null;
                }
            case 22:
                ((Function1) target).invoke(o);
                break;
            case 23:
                ((Function1) target).invoke(o);
                break;
            case 25:
                UpdateAddressAccountTypeFragment addressTypeFragment = (UpdateAddressAccountTypeFragment) target;
                Intrinsics.checkNotNullParameter(addressTypeFragment, "this$0");
                // Emits a new AccountTypeData and then 3 on the back navigation subject, in that
                // order. If either subject is null, UninitializedPropertyAccessException is
                // thrown; the second names the property displayPreviousScreenRequested.
                io.reactivex.rxjava3.subjects.Subject accountDataSubject = addressTypeFragment.addAddressAccountDataSubject;
                if (accountDataSubject != null) {
                    accountDataSubject.onNext(new AccountTypeData());
                    io.reactivex.rxjava3.subjects.Subject previousScreenSubject = addressTypeFragment.backNavigationSubject;
                    if (previousScreenSubject != null) {
                        previousScreenSubject.onNext(3);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("displayPreviousScreenRequested");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addAddressAccountDataSubject");
                    throw null;
                }
            case 26:
                ((Function1) target).invoke(o);
                break;
            case 27:
                ((Function1) target).invoke(o);
                break;
            default:
                // Every accept kind without its own case, including 2, 5, 6, 14 and 24, reaches
                // this branch and needs a LoginActivity target. It starts SearchWrapperActivity
                // and applies custom transition animations.
                int defaultState = LoginActivity.DEFAULT_STATE;
                LoginActivity activity = (LoginActivity) target;
                activity.getClass();
                Intent intent = new Intent(activity, SearchWrapperActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(2130772024, 2130772028);
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 2:
                A2AAccount it = (A2AAccount) o;
                ManageA2AAccountsFragment fragment = ((CardsRepository) target).fragment;
                // Kind 2 shows the footer only when no child fragment is tagged edit_a2a_account,
                // then returns S9.l_2.m of the account.
                if (fragment.getChildFragmentManager().findFragmentByTag("edit_a2a_account") == null) {
                    fragment.binding.footer.root.setVisibility(View.VISIBLE);
                }
                return S9.l_2.m(it);
            case 5:
                Boolean bool = (Boolean) o;
                ((AlertDetailsPresenter) target).fragment.showLoading();
                return S9.l_2.m(bool);
            case 6:
                Boolean refreshRequested = (Boolean) o;
                AlertsHistoryPresenter presenter = (AlertsHistoryPresenter) target;
                // Kind 6 ignores the Boolean and returns whatever the presenter's apiService gives
                // for the alerts history request.
                return presenter.apiService.getAlertsHistory();
            default:
                String password = (String) o;
                CredentialsPresenter credentialsPresenter = (CredentialsPresenter) target;
                // Any other kind treats the value as a password and builds a login request with
                // the session's username and both flags set to true.
                return S9.l_2.m(credentialsPresenter.buildLoginRequest(credentialsPresenter.session.getUsername(), password, true, true));
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Passes a B.N_2 built from the buffer, the value 3 and the completer to execute on
        // buffer.this$0.h. Under the CallbackToFutureAdapter.Resolver contract, the returned
        // string only labels the future for debugging.
        Y.r_2.a_2 buffer = (Y.r_2.a_2) target;
        buffer.this$0.h.execute(new B.N_2(buffer, 3, completer));
        return "acquireBuffer";
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // Rejects null arguments with NullPointerException, then returns the SelectionCombiner's
        // combine result cast to kotlin.Pair, so a result of any other type throws
        // ClassCastException.
        UpdateAddressAccountSelectFragment.SelectionCombiner zipper = (UpdateAddressAccountSelectFragment.SelectionCombiner) target;
        Intrinsics.checkNotNullParameter(zipper, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return (kotlin.Pair) zipper.combine(p0, p1);
    }
}
