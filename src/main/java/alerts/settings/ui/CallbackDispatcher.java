/*
 * Routes callbacks from many screens through one class. The kind given to the constructor picks a
 * branch, and each branch casts target to the presenter, fragment, activity or Kotlin function
 * that branch works on. accept, apply and g come from Consumer, Function and the two one-letter
 * interfaces, and each method reads kind in its own switch, so one kind number can mean different
 * handlers in accept and apply. For example, kind 1 encodes a session event in apply but falls to
 * the default branch in accept. AlertsPresenter uses kind 0 as the final consumer of its alerts
 * stream on the main thread. No state is kept beyond the two final fields.
 */
package alerts.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.adapters.AccountsAdapter;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.ViewStyles;
import app.callbacks3.LoginField;
import app.common.CommonUtils;
import app.telredor.inject.NewExternalAccountNumberConfirmPresenter;
import app.profile.contact.ContactInfoConfirmPresenter;
import app.profile.contact.ContactInfoPresenter;
import app.profile.contact.ProfileImagePresenter;
import contactinfo.ContactInfoState;
import app.instantbalance.InstantBalanceAdapter;
import app.instantbalance.InstantBalancePresenter;

import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountAlert;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.GetAccountAlertsResponse;
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse;
import com.selnedex.honeybadger.common.model.InstantBalanceSettingsResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.telredor.add.BaseExternalAccountDataFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAddAccountFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import B6.d_2;
import B6.t_2;
import io.reactivex.functions.Consumer;
import q4.g;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import io.reactivex.functions.Function;
import androidx.camera.core.impl.utils.Threads;

/** Shared callback; {@code kind} selects which handler runs for {@code target}. */
public class CallbackDispatcher implements Consumer, g, Function, d_2 {
    /**
     * Fixed at construction and read on every call to pick a branch. A value that no case lists
     * falls to the default branch of accept or apply.
     */
    public final int kind;
    /**
     * The object a branch acts on. Each branch casts it to its own type, so pairing a kind with
     * the wrong target fails with ClassCastException when the callback first runs.
     */
    public final Object target;

    /**
     * Stores both values unchecked. Nothing ties kind to target until a call arrives.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the consumer branch for this instance's kind on the emitted value p0. Some branches
     * ignore p0 and act only on target.
     */
    @Override
    public void accept(Object p0) {
        switch (this.kind) {
            // Renders one alerts load. p0 must be a three-slot array: the account alerts response,
            // the global alerts response, then the id to select. AlertsPresenter.loadAlerts builds
            // that array.
            case 0: {
                AlertsPresenter alertsPresenter = (AlertsPresenter) this.target;
                Object[] results = (Object[]) p0;
                GetAccountAlertsResponse accountAlertsResponse = (GetAccountAlertsResponse) results[0];
                GetGlobalAlertsResponse globalAlertsResponse = (GetGlobalAlertsResponse) results[1];
                Integer selectedId = (Integer) results[2];
                // Type 0 marks account alerts, and global alerts are given type 1 further down.
                // The same zero is then reused as the card index for global alerts.
                Integer accountAlertType = 0;
                // A flat list for the adapter that alternates each account's name with its alerts.
                // Accounts A with alerts a1, a2 and B with b1 give [A, a1, a2, B, b1].
                ArrayList accountItems = new ArrayList();
                // A null account list leaves accountItems empty, so the adapter below is cleared
                // and shows nothing.
                if (accountAlertsResponse.getAccountAlerts() != null) {
                    for (AccountAlert accountAlert : accountAlertsResponse.getAccountAlerts()) {
                        accountItems.add(accountAlert.getName());
                        List<Alert> alerts = accountAlert.getAlertList();
                        // Each alert is tagged with type 0 and, if the account's card index is
                        // non-null and non-zero, with that card index, before the alerts are added
                        // after the name.
                        AlertsPresenter.setAlertDetails(alerts, accountAlertType, accountAlert.getCardIndex());
                        accountItems.addAll(alerts);
                    }
                }
                AccountAlertsListFragment accountAlertsListFragment = alertsPresenter.fragment;
                List<Alert> globalAlerts = globalAlertsResponse.getAlertList();
                // global alerts get type 1; a zero card index leaves their card index untouched
                AlertsPresenter.setAlertDetails(globalAlerts, 1, accountAlertType);
                AccountsAdapter accountsAdapter = accountAlertsListFragment.alertsAdapter;
                // The adapter's own content list is cleared and refilled in place, so the adapter
                // and this code keep sharing one list object.
                ArrayList items = accountAlertsListFragment.alertsAdapter.content;
                items.clear();
                if (!accountItems.isEmpty()) {
                    items.addAll(accountItems);
                }
                // On the first load the list has no adapter yet, so the fragment's disposables are
                // handed to the adapter before it is attached. Later loads only notify it of the
                // change.
                if (accountAlertsListFragment.binding.accountAlertsList.getAdapter() == null) {
                    AccountsAdapter alertsAdapter = accountAlertsListFragment.alertsAdapter;
                    alertsAdapter.disposables = accountAlertsListFragment.disposables;
                    accountAlertsListFragment.binding.accountAlertsList.setAdapter(alertsAdapter);
                } else {
                    accountAlertsListFragment.alertsAdapter.notifyDataSetChanged();
                }
                // The card-control list is shown only when there are global alerts, and it gets
                // the same attach-or-notify treatment as the accounts list.
                if (!globalAlerts.isEmpty()) {
                    accountAlertsListFragment.cardControlAdapter.setItems(globalAlerts);
                    if (accountAlertsListFragment.binding.globalAlertsList.getAdapter() == null) {
                        AccountsAdapter cardControlAdapter = accountAlertsListFragment.cardControlAdapter;
                        cardControlAdapter.disposables = accountAlertsListFragment.disposables;
                        accountAlertsListFragment.binding.globalAlertsList.setAdapter(cardControlAdapter);
                    } else {
                        accountAlertsListFragment.cardControlAdapter.notifyDataSetChanged();
                    }
                    accountAlertsListFragment.binding.globalAlertsList.setVisibility(View.VISIBLE);
                } else {
                    accountAlertsListFragment.binding.globalAlertsList.setVisibility(View.GONE);
                }
                // The content is revealed only after both lists are filled. The selected id is
                // applied last, once the rows exist.
                accountAlertsListFragment.binding.alertsContent.setVisibility(View.VISIBLE);
                accountAlertsListFragment.setSelectedId(selectedId);
                return;
            }
            // Applies saved instant balance settings. A null response or one without success skips
            // the list update, but the progress overlay is still hidden below.
            case 9: {
                InstantBalancePresenter instantBalancePresenter = (InstantBalancePresenter) this.target;
                InstantBalanceSettingsResponse settingsResponse = (InstantBalanceSettingsResponse) p0;
                if (settingsResponse != null) {
                    if (settingsResponse.getSuccess()) {
                        String accountIndexesToParse = settingsResponse.getInstantBalanceSettingsAccounts().getAccountIndexesToParse();
                        // The saved selection is a comma-separated list of account indexes. An
                        // empty or null string gives no parts, and a part that isn't a decimal
                        // integer makes parseInt throw NumberFormatException.
                        String[] indexParts = TextUtils.isEmpty(accountIndexesToParse) ? new String[0] : TextUtils.split(accountIndexesToParse, ",");
                        ArrayList parsedIndexes = new ArrayList(indexParts.length);
                        for (String part : indexParts) {
                            parsedIndexes.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        InstantBalanceSettingsFragment instantBalanceSettingsFragment = instantBalancePresenter.fragment;
                        InstantBalanceAdapter instantBalanceAdapter = instantBalanceSettingsFragment.navigator;
                        instantBalanceAdapter.selectedIndexes.clear();
                        // With no saved indexes the selection is simply cleared and the adapter
                        // refreshed in its current order.
                        if (!parsedIndexes.isEmpty()) {
                            instantBalanceAdapter.selectedIndexes.addAll(parsedIndexes);
                            // selected accounts first, in the saved order, then the rest
                            ArrayList<Account> orderedAccounts = new ArrayList<>(instantBalanceAdapter.accounts.size());
                            // For each saved index, every account whose index matches is appended,
                            // in saved order. With accounts indexed 1, 2, 3 and the string "3,1",
                            // this gives [3, 1].
                            Iterator<Integer> it = ((ArrayList<Integer>) instantBalanceAdapter.selectedIndexes).iterator();
                            while (it.hasNext()) {
                                int index = it.next().intValue();
                                for (Account account : instantBalanceAdapter.accounts) {
                                    if (index == account.getAccountIndex().intValue()) {
                                        orderedAccounts.add(account);
                                    }
                                }
                            }
                            // The unmatched accounts are then appended in their old order, so the
                            // example above ends as [3, 1, 2]. The adapter's accounts list is
                            // replaced by this new list before refresh.
                            ArrayList remainingAccounts = new ArrayList(instantBalanceAdapter.accounts);
                            remainingAccounts.removeAll(orderedAccounts);
                            orderedAccounts.addAll(remainingAccounts);
                            instantBalanceAdapter.accounts = orderedAccounts;
                            instantBalanceAdapter.refresh();
                        } else {
                            instantBalanceAdapter.refresh();
                        }
                        instantBalanceSettingsFragment.binding.accountsList.setVisibility(View.VISIBLE);
                    }
                }
                // Runs whether or not the response was usable, so the spinner never stays up after
                // a response arrives.
                instantBalancePresenter.fragment.binding.overlayProgress.progress.setVisibility(View.GONE);
                return;
            }
            // Kinds 6, 17, 3, 21 and 10 forward the value unchanged to a Kotlin function held as
            // target.
            case 6: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
                return;
            }
            case 17: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
                return;
            }
            case 3: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
                return;
            }
            // Handles the remember-me switch. p0 is the new checked state.
            case 22: {
                CredentialsFragment credentialsFragment = (CredentialsFragment) this.target;
                boolean checked = ((Boolean) p0).booleanValue();
                // The accessibility description follows the switch, picking one of two string
                // resources by the checked state.
                credentialsFragment.binding.rememberMeSwitch.setContentDescription(credentialsFragment.getResources().getString(checked ? 2132018738 : 2132018737));
                // Only turning the switch off while remember-me is still stored clears the saved
                // flag and both input fields, and resets the error state to no field. Turning it
                // on changes no stored data here.
                if (!checked && credentialsFragment.rememberMeStore.isRememberMeEnabled()) {
                    credentialsFragment.rememberMeStore.setRememberMeEnabled(Boolean.FALSE);
                    credentialsFragment.binding.usernameInput.setText("");
                    credentialsFragment.binding.passwordInput.setText("");
                    credentialsFragment.showErrorState(LoginField.NONE);
                }
                // Called with the checked state in both branches, after any clearing above.
                credentialsFragment.loadingStream.d(Boolean.valueOf(checked));
                return;
            }
            // Clears the card number if it has focus. Otherwise the expiration field is cleared,
            // even when neither field has focus.
            case 24: {
                EnterCardDetailsFragment enterCardDetailsFragment = (EnterCardDetailsFragment) this.target;
                if (enterCardDetailsFragment.binding.cardNumberInput.isFocused()) {
                    enterCardDetailsFragment.binding.cardNumberInput.setText("");
                    return;
                } else {
                    enterCardDetailsFragment.binding.expirationInput.setText("");
                    return;
                }
            }
            // p0 is the field's current text.
            case 7: {
                CharSequence charSequence = (CharSequence) p0;
                BaseExternalAccountDataFragment baseExternalAccountDataFragment = (BaseExternalAccountDataFragment) this.target;
                // toString turns the text into a String before it is passed to textSubject.
                baseExternalAccountDataFragment.textSubject.d(charSequence.toString());
                return;
            }
            // Goes back only while the fragment is attached to an activity. A detached fragment
            // makes this a no-op.
            case 25: {
                Fragment fragment = (EnterOneTimeCodeFragment) this.target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                    return;
                }
                return;
            }
            // Ignores p0 and only reruns the fragment's email match check.
            case 12: {
                ((RefereeFormFragment) this.target).validateEmailMatch();
                return;
            }
            // p0 pairs the account being added with the number typed for confirmation.
            case 8: {
                Pair pair = (Pair) p0;
                NewExternalAccountNumberConfirmPresenter confirmPresenter = (NewExternalAccountNumberConfirmPresenter) this.target;
                NewExternalUserAccount newExternalUserAccount = (NewExternalUserAccount) pair.first;
                String confirmedNumber = (String) pair.second;
                // A match stores the confirmation on the account and goes back through the
                // activity. Otherwise isConfirmed is given TRUE and the parent fragment manager
                // pops its back stack. Both steps run only while the fragment is attached.
                if (confirmedNumber.equals(newExternalUserAccount.getAccountNumber())) {
                    newExternalUserAccount.setConfirmAccountNumber(confirmedNumber);
                    Fragment fragment = confirmPresenter.fragment;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else {
                    confirmPresenter.isConfirmed.d(Boolean.TRUE);
                    Fragment fragment = confirmPresenter.fragment;
                    if (fragment.getActivity() != null) {
                        fragment.getParentFragmentManager().popBackStack();
                    }
                }
                return;
            }
            // Requests screen 4 on the fragment's back navigation subject. p0 is ignored.
            case 20: {
                UpdateAddressAddAccountFragment updateAddressAddAccountFragment = (UpdateAddressAddAccountFragment) this.target;
                // This Kotlin null check throws NullPointerException if the target itself is null.
                Intrinsics.checkNotNullParameter(updateAddressAddAccountFragment, "this$0");
                io.reactivex.rxjava3.subjects.BehaviorSubject<Integer> displayScreenRequested = updateAddressAddAccountFragment.backNavigationSubject;
                if (displayScreenRequested != null) {
                    displayScreenRequested.onNext(4);
                    return;
                } else {
                    // An unset subject throws UninitializedPropertyAccessException, so the throw
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("displayScreenRequested");
                    throw null;
                }
            }
            // Same pattern as kind 20, but requests screen 3 on this fragment's subject.
            case 19: {
                UpdateAddressAccountSelectFragment updateAddressAccountSelectFragment = (UpdateAddressAccountSelectFragment) this.target;
                Intrinsics.checkNotNullParameter(updateAddressAccountSelectFragment, "this$0");
                io.reactivex.rxjava3.subjects.BehaviorSubject<Integer> displayScreenRequested = updateAddressAccountSelectFragment.backNavigationSubject;
                if (displayScreenRequested != null) {
                    displayScreenRequested.onNext(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("displayScreenRequested");
                    throw null;
                }
            }
            // p0 is the camera controller.
            case 16: {
                ProfileImagePresenter profileImagePresenter = (ProfileImagePresenter) this.target;
                b0.b_2 cameraController = (b0.b_2) p0;
                // Threads.checkMainThread() runs before every controller read or write here and below.
                Threads.checkMainThread();
                z.q_2 alternateSelector = z.q_2.c;
                // If the controller's a already equals z.q_2.c, j is called with z.q_2.b.
                // Otherwise j gets z.q_2.c and the fragment's flash icon is updated, so the flash
                // icon is refreshed only on that branch.
                if (cameraController.a == alternateSelector) {
                    cameraController.j(z.q_2.b);
                } else {
                    cameraController.j(alternateSelector);
                    profileImagePresenter.fragment.updateFlashIcon();
                }
                ProfileImageCaptureFragment profileImageCaptureFragment = profileImagePresenter.fragment;
                ImageView cameraIndicator = profileImageCaptureFragment.mCameraPreviewBinding.thirdIcon;
                b0.b_2 fragmentController = profileImageCaptureFragment.cameraController;
                Threads.checkMainThread();
                // The indicator reads the fragment's own controller, not p0. It is shown whenever
                // that controller's a is anything other than z.q_2.b.
                cameraIndicator.setVisibility(fragmentController.a != z.q_2.b ? View.VISIBLE : View.GONE);
                return;
            }
            // Handles the contact-info confirmation response.
            case 13: {
                ContactInfoConfirmPresenter contactInfoConfirmPresenter = (ContactInfoConfirmPresenter) this.target;
                BaseResponse response = (BaseResponse) p0;
                // The progress bar is hidden before the success check, so a failed response also
                // clears it. Only success refreshes the fragment.
                contactInfoConfirmPresenter.fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
                if (response.getSuccess()) {
                    contactInfoConfirmPresenter.fragment.refresh();
                }
                return;
            }
            // Opens a device settings screen from the login activity. p0 is ignored.
            case 23: {
                Context context = (LoginActivity) this.target;
                Intent intent = new Intent();
                // On API 28 and later, a fingerprint biometric type leads straight to fingerprint
                // enrollment. Older versions and every other type open the general security
                // settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && KeystoreUtil.getBiometricType(context) == KeystoreUtil.BiometricType.FINGERPRINT) {
                    intent.setAction("android.settings.FINGERPRINT_ENROLL");
                } else {
                    intent.setAction("android.settings.SECURITY_SETTINGS");
                }
                // Starting an activity with no matching screen throws ActivityNotFoundException.
                // It is caught so the tap silently does nothing instead of crashing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // no settings screen available on this device
                }
                return;
            }
            // Same attached-activity check and back press as kind 25, for the password reset error
            // screen.
            case 27: {
                Fragment fragment = (PasswordResetErrorFragment) this.target;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                    return;
                }
                return;
            }
            // Renders the whole contact info screen from one state snapshot.
            case 14: {
                ContactInfoState state = (ContactInfoState) p0;
                ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this.target;
                // While verification is required and no result has arrived yet, content is hidden
                // behind the loading overlay and phoneVisible is given TRUE. Nothing else is drawn
                // until a later state arrives.
                if (state.verificationRequired && state.verificationResult == null) {
                    contactInfoFragment.binding.content.setVisibility(View.GONE);
                    contactInfoFragment.binding.loadingOverlay.setVisibility(View.VISIBLE);
                    contactInfoFragment.phoneVisible.d(Boolean.TRUE);
                } else {
                    contactInfoFragment.binding.content.setVisibility(View.VISIBLE);
                    contactInfoFragment.binding.loadingOverlay.setVisibility(View.GONE);
                    boolean verificationRequired = state.verificationRequired;
                    // The message shows when verification is required and any of the sms, call or
                    // email channels still needs it. For example, verification required with only
                    // sms pending shows it.
                    boolean showMessage = verificationRequired && (state.needsVerification("sms") || state.needsVerification("call") || state.needsVerification("email"));
                    // showPhone forces the message visible even when no channel needs
                    // verification.
                    contactInfoFragment.binding.messageText.setVisibility((showMessage || contactInfoFragment.showPhone) ? View.VISIBLE : View.GONE);
                    // In phone mode the notice and a fixed message text replace the title and
                    // subtitle. Otherwise title and subtitle are shown and the notice is left as
                    // it was.
                    if (contactInfoFragment.showPhone) {
                        contactInfoFragment.binding.notice.setVisibility(View.VISIBLE);
                        contactInfoFragment.binding.messageText.setText(2132017763);
                        contactInfoFragment.binding.title.setVisibility(View.GONE);
                        contactInfoFragment.binding.subtitle.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.title.setVisibility(View.VISIBLE);
                        contactInfoFragment.binding.subtitle.setVisibility(View.VISIBLE);
                    }
                    // Each email or phone row follows one rule. An empty value shows a placeholder
                    // string, the muted color attribute and the empty icon, with badge and status
                    // hidden. A present value shows the value and the filled icon, with badge and
                    // status depending on verification.
                    if (TextUtils.isEmpty(state.primaryEmail)) {
                        contactInfoFragment.binding.primaryEmailText.setText(contactInfoFragment.getString(2132017231));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.primaryEmailText, 2130968616);
                        contactInfoFragment.binding.primaryEmailIcon.setImageResource(2131231191);
                        contactInfoFragment.binding.primaryEmailBadge.setVisibility(View.GONE);
                        contactInfoFragment.binding.primaryEmailStatus.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.primaryEmailText.setText(state.primaryEmail);
                        ViewStyles.applyTextColor(contactInfoFragment.binding.primaryEmailText, 2130969947);
                        contactInfoFragment.binding.primaryEmailIcon.setImageResource(2131231116);
                        boolean emailVerified = state.isVerified("email", state.primaryEmail);
                        contactInfoFragment.binding.primaryEmailBadge.setVisibility(emailVerified ? View.VISIBLE : View.GONE);
                        contactInfoFragment.binding.primaryEmailStatus.setVisibility(emailVerified ? View.VISIBLE : View.GONE);
                    }
                    if (TextUtils.isEmpty(state.secondaryEmail)) {
                        contactInfoFragment.binding.secondaryEmailText.setText(contactInfoFragment.getString(2132017231));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.secondaryEmailText, 2130968616);
                        contactInfoFragment.binding.secondaryEmailIcon.setImageResource(2131231191);
                        contactInfoFragment.binding.secondaryEmailBadge.setVisibility(View.GONE);
                        contactInfoFragment.binding.secondaryEmailStatus.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.secondaryEmailText.setText(state.secondaryEmail);
                        ViewStyles.applyTextColor(contactInfoFragment.binding.secondaryEmailText, 2130969947);
                        contactInfoFragment.binding.secondaryEmailIcon.setImageResource(2131231116);
                        boolean emailVerified = state.isVerified("email", state.secondaryEmail);
                        contactInfoFragment.binding.secondaryEmailBadge.setVisibility(emailVerified ? View.VISIBLE : View.GONE);
                        contactInfoFragment.binding.secondaryEmailStatus.setVisibility(emailVerified ? View.VISIBLE : View.GONE);
                    }
                    // Phone values are shown through formatPhoneNumber, unlike emails, which are
                    // shown as stored.
                    if (TextUtils.isEmpty(state.cellPhone)) {
                        contactInfoFragment.binding.cellPhoneText.setText(contactInfoFragment.getString(2132017237));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.cellPhoneText, 2130968616);
                        contactInfoFragment.binding.cellPhoneIcon.setImageResource(2131231191);
                        contactInfoFragment.binding.cellPhoneBadge.setVisibility(View.GONE);
                        contactInfoFragment.binding.cellPhoneStatus.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.cellPhoneText.setText(CommonUtils.formatPhoneNumber(state.cellPhone));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.cellPhoneText, 2130969947);
                        contactInfoFragment.binding.cellPhoneIcon.setImageResource(2131231116);
                        // A phone counts as verified if either the call or the sms channel has
                        // verified that number. Emails check only the email channel.
                        boolean callVerified = state.isVerified("call", state.cellPhone);
                        boolean smsVerified = state.isVerified("sms", state.cellPhone);
                        contactInfoFragment.binding.cellPhoneBadge.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                        contactInfoFragment.binding.cellPhoneStatus.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                    }
                    if (TextUtils.isEmpty(state.homePhone)) {
                        contactInfoFragment.binding.homePhoneText.setText(contactInfoFragment.getString(2132017237));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.homePhoneText, 2130968616);
                        contactInfoFragment.binding.homePhoneIcon.setImageResource(2131231191);
                        contactInfoFragment.binding.homePhoneBadge.setVisibility(View.GONE);
                        contactInfoFragment.binding.homePhoneStatus.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.homePhoneText.setText(CommonUtils.formatPhoneNumber(state.homePhone));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.homePhoneText, 2130969947);
                        contactInfoFragment.binding.homePhoneIcon.setImageResource(2131231116);
                        boolean callVerified = state.isVerified("call", state.homePhone);
                        boolean smsVerified = state.isVerified("sms", state.homePhone);
                        contactInfoFragment.binding.homePhoneBadge.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                        contactInfoFragment.binding.homePhoneStatus.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                    }
                    if (TextUtils.isEmpty(state.workPhone)) {
                        contactInfoFragment.binding.workPhoneText.setText(contactInfoFragment.getString(2132017237));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.workPhoneText, 2130968616);
                        contactInfoFragment.binding.workPhoneIcon.setImageResource(2131231191);
                        contactInfoFragment.binding.workPhoneBadge.setVisibility(View.GONE);
                        contactInfoFragment.binding.workPhoneStatus.setVisibility(View.GONE);
                    } else {
                        contactInfoFragment.binding.workPhoneText.setText(CommonUtils.formatPhoneNumber(state.workPhone));
                        ViewStyles.applyTextColor(contactInfoFragment.binding.workPhoneText, 2130969947);
                        contactInfoFragment.binding.workPhoneIcon.setImageResource(2131231116);
                        boolean callVerified = state.isVerified("call", state.workPhone);
                        boolean smsVerified = state.isVerified("sms", state.workPhone);
                        contactInfoFragment.binding.workPhoneBadge.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                        contactInfoFragment.binding.workPhoneStatus.setVisibility((callVerified || smsVerified) ? View.VISIBLE : View.GONE);
                    }
                    // Contacts limited to primaries hide the secondary email, home phone and work
                    // phone rows. Those rows are not made visible again here when the flag is
                    // false.
                    if (state.primaryContactsOnly) {
                        contactInfoFragment.binding.secondaryEmailRow.setVisibility(View.GONE);
                        contactInfoFragment.binding.homePhoneRow.setVisibility(View.GONE);
                        contactInfoFragment.binding.workPhoneRow.setVisibility(View.GONE);
                        if (contactInfoFragment.showPhone) {
                            // In phone mode with primary contacts only, continue is enabled just
                            // when both the cell phone and the primary email are non-empty. In
                            // every other case this branch leaves the button's state unchanged.
                            contactInfoFragment.binding.continueButton.setEnabled((TextUtils.isEmpty(state.cellPhone) || TextUtils.isEmpty(state.primaryEmail)) ? false : true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Sends 4 to the fragment's indexRelay. p0 is ignored.
            case 5: {
                ((IdEnrollmentFragment) this.target).indexRelay.d(4);
                return;
            }
            case 21: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
                return;
            }
            // Applies a saved phone number. p0 nests as ((response, phone), user) paired with the
            // screen state.
            case 15: {
                Pair result = (Pair) p0;
                ContactInfoPresenter contactInfoPresenter = (ContactInfoPresenter) this.target;
                Pair responseAndUser = (Pair) result.first;
                Pair responseAndPhone = (Pair) responseAndUser.first;
                BaseResponse baseResponse = (BaseResponse) responseAndPhone.first;
                PhoneNumber phoneNumber = (PhoneNumber) responseAndPhone.second;
                UserInfo userInfo = (UserInfo) responseAndUser.second;
                ContactInfoState state = (ContactInfoState) result.second;
                // A failed response skips every update, and only the progress is hidden at the
                // end.
                if (baseResponse.getSuccess()) {
                    // The old number of this type is read before the user's list is replaced,
                    // because the factor check below needs the number as it was before the save.
                    String previousNumber = CommonUtils.findPhoneNumber(userInfo, phoneNumber.getType());
                    List<PhoneNumber> phoneNumbers = userInfo.getPhoneNumbers();
                    ArrayList<PhoneNumber> updatedNumbers = new ArrayList<>();
                    // Every existing number of the saved type is dropped, and the saved one is
                    // appended last. A user with Cell and Home who saves a new Cell ends with
                    // [Home, new Cell]. A null list gives just the new number.
                    if (phoneNumbers != null) {
                        for (PhoneNumber existingNumber : phoneNumbers) {
                            if (!TextUtils.equals(phoneNumber.getType(), existingNumber.getType())) {
                                updatedNumbers.add(existingNumber);
                            }
                        }
                    }
                    // Formatting is stripped before the number is stored, so both the user info
                    // and the screen state hold the stripped form.
                    phoneNumber.setNumber(CommonUtils.stripPhoneFormatting(phoneNumber.getNumber()));
                    updatedNumbers.add(phoneNumber);
                    userInfo.setPhoneNumbers(updatedNumbers);
                    contactInfoPresenter.userInfoStream.d(userInfo);
                    String type = phoneNumber.getType();
                    // Maps the saved type to a state field: Business1 goes to the work phone and
                    // Business2 to the home phone. Any other type updates no state field, though
                    // the number is still saved in the user info.
                    switch (type) {
                        case "Cell":
                            state.cellPhone = phoneNumber.getNumber();
                            break;
                        case "Home":
                            state.homePhone = phoneNumber.getNumber();
                            break;
                        case "Work":
                            state.workPhone = phoneNumber.getNumber();
                            break;
                        case "Business1":
                            state.workPhone = phoneNumber.getNumber();
                            break;
                        case "Business2":
                            state.homePhone = phoneNumber.getNumber();
                            break;
                        default:
                            break;
                    }
                    // The state is passed to emailStream after the phone field changes, so
                    // whatever reads that stream sees the new number.
                    contactInfoPresenter.emailStream.d(state);
                    boolean hasPhone = CommonUtils.hasDuplicatePhone(userInfo, phoneNumber.getType(), previousNumber);
                    // If the old number backed a security factor and hasDuplicatePhone returns
                    // false for it, the factor is removed and a warning lists the remaining
                    // factors. Otherwise the editor is shown.
                    if (state.hasFactor(previousNumber, false) && !hasPhone) {
                        state.removeFactor(previousNumber, false);
                        contactInfoPresenter.fragment.showEnhancedSecurityWarning(state.getRemainingFactors());
                    } else {
                        contactInfoPresenter.fragment.showEditor();
                    }
                }
                // Runs for both success and failure.
                contactInfoPresenter.fragment.hideProgress();
                return;
            }
            case 10: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
                return;
            }
            // Copies only non-empty username and password inputs into their subjects, so an empty
            // field leaves the subject's previous value as it was. enabledSubject then gets TRUE
            // in every case.
            case 26: {
                EnterUsernameInfoFragment enterUsernameInfoFragment = (EnterUsernameInfoFragment) this.target;
                if (!TextUtils.isEmpty(enterUsernameInfoFragment.binding.usernameInput.getText())) {
                    enterUsernameInfoFragment.usernameSubject.d(enterUsernameInfoFragment.binding.usernameInput.getText().toString());
                }
                if (!TextUtils.isEmpty(enterUsernameInfoFragment.binding.passwordInput.getText())) {
                    enterUsernameInfoFragment.passwordSubject.d(enterUsernameInfoFragment.binding.passwordInput.getText().toString());
                }
                enterUsernameInfoFragment.enabledSubject.d(Boolean.TRUE);
                return;
            }
            // Logs the tap with event 1 before opening the link, so the tap is tracked even when
            // no app can open the URL.
            case 11: {
                ReferAFriendResultFragment referAFriendResultFragment = (ReferAFriendResultFragment) this.target;
                try {
                    referAFriendResultFragment.analyticsTracker.track(1);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The URL comes from the remote config key refer_a_friend_login_url and opens
                    // through a generic VIEW intent.
                    intent.setData(Uri.parse(referAFriendResultFragment.tracker.remoteConfig.getString("refer_a_friend_login_url")));
                    referAFriendResultFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // no app can open the link
                    return;
                }
            }
            // Handles every accept kind not listed above, including 1, 2, 4 and 18, and treats
            // target as the select-method fragment.
            default: {
                SelectMethodMultipleFragment selectMethodMultipleFragment = (SelectMethodMultipleFragment) this.target;
                // Selects the first method, so selectedMethods must not be empty: get(0) on an
                // empty list throws IndexOutOfBoundsException. The two check icons are then set to
                // different images.
                selectMethodMultipleFragment.selectedMethodSubject.d((ContactMethod) selectMethodMultipleFragment.selectedMethods.get(0));
                selectMethodMultipleFragment.enabledSubject.d(Boolean.TRUE);
                selectMethodMultipleFragment.binding.firstOption.checkIcon.setImageResource(2131231464);
                selectMethodMultipleFragment.binding.secondOption.checkIcon.setImageResource(2131231463);
                return;
            }
        }
    }

    /**
     * Ignores kind and always hands target and the container to the registrar's static a,
     * returning whatever that call returns.
     */
    @Override
    public Object g(t_2 container) {
        return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, container);
    }

    /**
     * Maps p0 to a new value for the kind. Here kind 1 encodes a session event, while other kinds
     * run a Kotlin function held as target.
     */
    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            // p0 is the session event to encode.
            case 1: {
                S7.x_2 sessionEvent = (S7.x_2) p0;
                // The encoded event is logged in full at debug level, then turned into bytes with
                // the charset Charsets.UTF_8.
                String encoded = S7.y_2.b.a(sessionEvent);
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // Returns the encoded event as UTF-8 bytes, the same text that was just logged.
                return bytes;
            }
            // For kind 2 the function's result is cast to Unit. A null p0 is rejected first with
            // NullPointerException by checkNotNullParameter.
            case 2: {
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (kotlin.Unit) action.invoke(p0);
            }
            // Kind 4 and every other unlisted kind cast the function's result to ObservableSource,
            // so a function returning anything else fails with ClassCastException.
            case 4: {
                kotlin.jvm.functions.Function1 eventCallback = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) eventCallback.invoke(p0);
            }
            default: {
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) action.invoke(p0);
            }
        }
    }
}
