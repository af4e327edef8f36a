/*
 * Packs many small Rx callbacks into one class. Each instance holds an integer type and a target
 * object. accept and the one-argument apply switch on that type, cast the target to a specific
 * fragment, presenter, activity or Function1, and act on it. The type given to the constructor
 * must match both the target's class and the interface the instance is used through; a mismatch
 * fails with ClassCastException on the first call. The two- and three-argument apply methods
 * ignore the type and always forward to a selection combiner or to the credentials presenter.
 */
package app.accounts.handlers;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.ViewAnimations;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import m8.TextViewEditorActionEvent2;
import app.callbacks3.CredentialsPresenter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import app.presenters.LoadingPresenter;
import app.profile.contact.ContactInfoConfirmPresenter;
import app.rx.EventStream;
import app.rx.internal.EmptyStream;
import alerts.settings.ui.AlertDetailsPresenter;


import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.accounts.StatementsParentFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEnhancedSecurityWarningFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

public final class CallbackDispatcher2 implements Consumer, Function, BiFunction, Function3 {
    // Selects which callback target and behaviour this instance forwards to.
    public final int type;
    /**
     * The object each branch acts on. The class it must have depends on type, and it never changes
     * after construction.
     */
    public final Object target;

    public CallbackDispatcher2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // accept handles types 0, 1, 3, 4, 6, 8–11, 15, 16, 18–22, 24 and 25. Any other value,
        // including the types meant for apply, falls to the default branch, which casts the target
        // to LoginActivity.
        switch (this.type) {
            case 0:
                TextViewEditorActionEvent2 actionEvent = (TextViewEditorActionEvent2) obj;
                EditNicknameDialogFragment editNicknameDialogFragment = (EditNicknameDialogFragment) this.target;
                // The submit button is clicked from the keyboard only when the action is Done and
                // the button is already enabled. Any other editor action is ignored.
                if (editNicknameDialogFragment.binding.submitButton.isEnabled() && actionEvent.actionId() == EditorInfo.IME_ACTION_DONE) {
                    editNicknameDialogFragment.binding.submitButton.performClick();
                    return;
                }
                return;
            case 1:
                Pair pair = (Pair) obj;
                StatementsParentFragment statementsParentFragment = (StatementsParentFragment) this.target;
                // statementsShown makes this a one-time step. Once set, later pairs are ignored
                // even if they carry different data.
                if (!statementsParentFragment.statementsShown) {
                    statementsParentFragment.statementsShown = true;
                    // pair.first is the account list and pair.second is the Integer handed to the
                    // lookup. The flag is set before this check, so an emission with a null or
                    // empty list still uses up the one-time handling.
                    if (pair.first != null && !((List) pair.first).isEmpty()) {
                        int index = AccountIndexLookup.indexOf((Integer) pair.second, (List) pair.first);
                        // An index outside the list returns without publishing an account or
                        // adding the fragment.
                        if (index >= 0 && index < ((List) pair.first).size()) {
                            final Account account = (Account) ((List) pair.first).get(index);
                            // The chosen account is published on accountSubject before the
                            // StatementsFragment is added under the tag "statementsview".
                            statementsParentFragment.accountSubject.send(account);
                            FragmentManager childFragmentManager = statementsParentFragment.getChildFragmentManager();
                            BackStackRecord transaction = new BackStackRecord(childFragmentManager);
                            transaction.f(2131364022, new StatementsFragment(), "statementsview");
                            transaction.k(false);
                            // The selected id is set from the chosen account's own index, not from
                            // the Integer in pair.second.
                            statementsParentFragment.setSelectedId(account.getAccountIndex());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The event value is ignored; each such event sends 4 on indexRelay.
            case 3:
                ((AddA2AAccountDetailsFragment) this.target).indexRelay.send(4);
                return;
            case 4:
                TextViewEditorActionEvent2 alertActionEvent = (TextViewEditorActionEvent2) obj;
                AlertDetailsFragment alertDetailsFragment = (AlertDetailsFragment) this.target;
                // The Next editor action triggers the continue button, but only while that button
                // is enabled.
                if (alertActionEvent.actionId() == EditorInfo.IME_ACTION_NEXT && alertDetailsFragment.binding.continueButton.isEnabled()) {
                    alertDetailsFragment.binding.continueButton.performClick();
                    return;
                }
                return;
            // Any event value simply clicks the action button.
            case 6:
                ((BiometricAuthenticationSettingsFragment) this.target).binding.actionButton.performClick();
                return;
            case 8:
                // The array must hold, in order, an Integer position, the account List and an
                // IdTheftServicesAccount. A position outside the list throws
                // IndexOutOfBoundsException from list.get.
                Object[] values = (Object[]) obj;
                IdEnrollmentFragment idEnrollmentFragment = (IdEnrollmentFragment) this.target;
                Integer position = (Integer) values[0];
                List list = (List) values[1];
                IdTheftServicesAccount idTheftServicesAccount = (IdTheftServicesAccount) values[2];
                Account selectedAccount = (Account) list.get(position.intValue());
                // The selected account is formatted as a transfer-from account, which supplies the
                // three display lines set below.
                AccountRowFormatter transferAccount = new TransferAccount(selectedAccount, TransferAccount.TransferDirection.TRANSFERFROM, idEnrollmentFragment.getContext());
                // The account index is stored as a string on the service account before that
                // account is relayed.
                idTheftServicesAccount.setAccountIndex(selectedAccount.getAccountIndex().toString());
                idEnrollmentFragment.serviceAccountRelay.send(idTheftServicesAccount);
                // The prompt is swapped for the filled-in
                // account details.
                idEnrollmentFragment.binding.accountPromptView.setVisibility(View.GONE);
                idEnrollmentFragment.binding.accountDetailsView.setVisibility(View.VISIBLE);
                idEnrollmentFragment.binding.accountLine1Text.setText(transferAccount.getLine1());
                idEnrollmentFragment.binding.accountLine2Text.setText(transferAccount.getLine2());
                idEnrollmentFragment.binding.accountLine3Text.setText(transferAccount.getLine3());
                idEnrollmentFragment.binding.accountLine3Text.setVisibility(View.VISIBLE);
                // The submit button is enabled here, once an account has been chosen and shown.
                idEnrollmentFragment.binding.submitButton.setEnabled(true);
                return;
            case 9:
                // The Boolean value itself is not used.
                Boolean bool = (Boolean) obj;
                IdTheftServicesFragment idTheftServicesFragment = (IdTheftServicesFragment) this.target;
                try {
                    // The analytics call and the errorSubject emission happen before the launch,
                    // so they still take effect when no activity can open the link.
                    idTheftServicesFragment.analyticsTracker.logIdrAction(6, null);
                    idTheftServicesFragment.errorSubject.send(Boolean.TRUE);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // lastError is parsed as a URI and opened with a VIEW intent.
                    intent.setData(Uri.parse(idTheftServicesFragment.lastError));
                    idTheftServicesFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // No activity available to open the link.
                    return;
                }
            // Forwards the value to the Function1 target and discards its result. Types 21 and 24
            // do the same.
            case 10:
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                Pair pair2 = (Pair) obj;
                NewExternalAccountFragment newExternalAccountFragment = (NewExternalAccountFragment) this.target;
                // The analytics code is 0 when the target is ManageTelreDorFragment, 2 when it is
                // NewPaymentFragment, and nothing is logged otherwise. The result is still
                // delivered to any non-null target.
                if (newExternalAccountFragment.getTargetFragment() instanceof ManageTelreDorFragment) {
                    newExternalAccountFragment.analyticsTracker.logExternalAccountAction(0);
                } else if (newExternalAccountFragment.getTargetFragment() instanceof NewPaymentFragment) {
                    newExternalAccountFragment.analyticsTracker.logExternalAccountAction(2);
                }
                if (newExternalAccountFragment.getTargetFragment() != null) {
                    Intent resultData = new Intent();
                    // pair.second must be a NewExternalUserAccount; pair.first is not read.
                    ExternalUserAccount newExternalUserAccount = (NewExternalUserAccount) pair2.second;
                    // The account number is masked on the object itself before serialization. The
                    // JSON extra therefore carries the masked number, and anything else holding
                    // this object also sees it masked.
                    newExternalUserAccount.setAccountNumber(AccountFilters.maskAccountNumber(newExternalUserAccount.getAccountNumber()));
                    resultData.putExtra("com.selnedex.honeybadger.extra.EXTRA_ADD_EXTERNAL_ACCOUNT_RESULT_DATA", new Gson().toJson(pair2.second));
                    // The result is delivered directly, before this
                    // fragment is popped.
                    newExternalAccountFragment.getTargetFragment().onActivityResult(newExternalAccountFragment.getTargetRequestCode(), Activity.RESULT_OK, resultData);
                }
                // The screen is backed out whether or not a result was delivered. When the
                // fragment has no activity, nothing more happens.
                if (newExternalAccountFragment.getActivity() != null) {
                    newExternalAccountFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 16:
                ReferralData referralData = (ReferralData) obj;
                RefereeFormFragment refereeFormFragment = (RefereeFormFragment) this.target;
                // The error text is hidden before the three input fields are copied into the
                // incoming ReferralData.
                refereeFormFragment.binding.errorText.setVisibility(View.GONE);
                referralData.setRefereeEmail(refereeFormFragment.binding.emailInput.getText().toString());
                referralData.setRefereeFirstName(refereeFormFragment.binding.firstNameInput.getText().toString());
                referralData.setRefereeLastName(refereeFormFragment.binding.lastNameInput.getText().toString());
                // The signal fires only after the referral object has been filled from the inputs.
                refereeFormFragment.emailValidSignal.send(Boolean.TRUE);
                return;
            // The event value is ignored. The FAQ link comes from the remote-config key
            // refer_a_friend_faq_url, and the analytics call runs before the launch.
            case 15:
                ReferAFriendResultFragment referAFriendResultFragment = (ReferAFriendResultFragment) this.target;
                try {
                    referAFriendResultFragment.analyticsTracker.logRafAction(11);
                    Intent faqIntent = new Intent("android.intent.action.VIEW");
                    faqIntent.setData(Uri.parse(referAFriendResultFragment.tracker.remoteConfig.getString("refer_a_friend_faq_url")));
                    referAFriendResultFragment.startActivity(faqIntent);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    // No activity available to open the link.
                    return;
                }
            case 18:
                ContactInfoEnhancedSecurityWarningFragment contactInfoEnhancedSecurityWarningFragment = (ContactInfoEnhancedSecurityWarningFragment) this.target;
                // The event value is ignored; 6 is sent on selectionSubject.
                contactInfoEnhancedSecurityWarningFragment.selectionSubject.send(6);
                return;
            case 19:
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this.target;
                // addressVisible receives TRUE before the address layout's visibility is animated.
                contactInfoFragment.addressVisible.send(Boolean.TRUE);
                ViewAnimations.animateVisibility(contactInfoFragment.binding.addressLayout, false);
                return;
            case 20:
                ProfileImageCaptureFragment profileImageCaptureFragment = (ProfileImageCaptureFragment) this.target;
                // The fragment's own camera controller, not the event value, is what gets sent to
                // torchSubject.
                profileImageCaptureFragment.torchSubject.send(profileImageCaptureFragment.cameraController);
                return;
            case 21:
                ((Function1) this.target).invoke(obj);
                return;
            case 22:
                AddressEntryFragment addressEntryFragment = (AddressEntryFragment) this.target;
                // The event value is ignored; 0 is pushed to request the previous screen.
                addressEntryFragment.displayPreviousScreenRequested.onNext(0);
                return;
            case 24:
                ((Function1) this.target).invoke(obj);
                return;
            case 25:
                UpdateAddressFragment updateAddressFragment = (UpdateAddressFragment) this.target;
                // The event value is ignored; TRUE requests the previous primary screen.
                updateAddressFragment.displayPrimaryPreviousRequested.send(Boolean.TRUE);
                return;
            default:
                // The Boolean event is not read. Biometric login starts only when fingerprint
                // login is enabled in the app settings.
                Boolean loginEvent = (Boolean) obj;
                LoginActivity loginActivity = (LoginActivity) this.target;
                if (loginActivity.appSettings.isFingerprintEnabled()) {
                    loginActivity.startBiometricLogin();
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Any type not listed falls to Function1, so apply must only be built with those types
        // or a Function1 target.
        switch (this.type) {
            // The input must be a String; the service's return value is passed back unchanged.
            case 2:
                return ((ViewAccountsPresenter) this.target).olbApiService.getPrivateBankingPhoto((String) obj);
            case 5:
                // showLoading runs as a side effect of the mapping, and the input value is then
                // re-emitted unchanged as a one-item stream.
                Boolean loading = (Boolean) obj;
                ((AlertDetailsPresenter) this.target).fragment.showLoading();
                return EventStream.just(loading);
            case 7:
                Function1 insightsRequestAction = (Function1) this.target;
                return insightsRequestAction.invoke(obj);
            case 12:
                Boolean bool = (Boolean) obj;
                LoadingPresenter loadingPresenter = (LoadingPresenter) this.target;
                EventStream result;
                // When the presenter state is not ready, an empty stream is returned. Nothing then
                // flows downstream and the progress bar is left as it was.
                if (!loadingPresenter.state.isReady()) {
                    result = EmptyStream.INSTANCE;
                } else {
                    loadingPresenter.fragment.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
                    // When ready, the progress bar is shown and the input is passed on as a
                    // one-item stream.
                    result = EventStream.just(bool);
                }
                return result;
            case 14:
                Function1 pendingRequestAction = (Function1) this.target;
                return pendingRequestAction.invoke(obj);
            // The progress bar is shown, and the input is then re-emitted as a one-item stream.
            case 17:
                Boolean bool2 = (Boolean) obj;
                ((ContactInfoConfirmPresenter) this.target).fragment.binding.loadingLayout.progressBar.setVisibility(View.VISIBLE);
                return EventStream.just(bool2);
            // Types 7 and 14 do the same thing as this default branch: the value goes to the
            // Function1 and its result is returned.
            default:
                Function1 errorCallback = (Function1) this.target;
                return errorCallback.invoke(obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The first Boolean argument is not used. The two strings become the first two request
        // arguments, with both flags false.
        Boolean bool = (Boolean) obj;
        return ((CredentialsPresenter) this.target).buildLoginRequest((String) obj2, (String) obj3, false, false);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The target must be a SelectionCombiner, and the two values are passed to it in the order
        // received.
        UpdateAddressAccountSelectFragment.SelectionCombiner passthrough = (UpdateAddressAccountSelectFragment.SelectionCombiner) this.target;
        return passthrough.combine(obj, obj2);
    }
}
