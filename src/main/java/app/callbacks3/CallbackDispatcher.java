/*
 * Routes many unrelated reactive callbacks through one class: the actionType given at construction
 * picks a branch in whichever interface method is invoked, and the branch casts receiver to the
 * type it expects before acting on it. accept handles consumer-style events that update fragments,
 * presenters or an activity. apply(Object) maps a value to an Observable or other result.
 * apply(Object, Object) forwards to a Function2. onDismissed ignores actionType altogether. A
 * receiver that does not match its branch's cast throws ClassCastException only when the callback
 * fires, and an unlisted actionType falls into that method's default branch.
 */
package app.callbacks3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.cards.CardActivationResultFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.GetTravelNotificationAccountsResponse;
import com.selnedex.honeybadger.common.model.ResetPasswordRequest;
import com.selnedex.honeybadger.common.model.ResetTempPasswordRequest;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.TravelNotificationAccount;
import com.selnedex.honeybadger.common.model.UpdatePasswordRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import app.accounts.ui.FeatureManager;
import app.login.NotificationSettings;
import app.base.OverlayProtectedActivity;
import app.common.CommonUtils;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.CardBinding;
import app.dispatch.ContactMethodAction;
import app.common2.DeviceDialogHelper;
import kotlin.jvm.functions.Function2;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.TravelNotificationsCardsPresenter;
import app.transfer.model.TransferCancelResult;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.TransferStateListener;
import app.ui.password.PasswordChangePresenter;
import app.ui.password.PasswordRecoveryPresenter;
import app.ui.password.PasswordScreen;
import app.ui.password.PasswordScreenHolder;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import io.reactivex.android.schedulers.AndroidSchedulers;

// Shared callback whose behavior is chosen by actionType and applied to the receiver
public class CallbackDispatcher implements CustomDialogFragment.CancelListener, Consumer, Function, BiFunction {
    /**
     * Selects the branch in each switch; a number not listed in a method goes to that method's
     * default, so a wrong value is routed to the transfer-cancel, Function1 or Function2 handling
     * rather than being rejected.
     */
    public final int actionType;
    /**
     * Cast per branch to a fragment, presenter, activity or Kotlin function; its runtime type must
     * match actionType.
     */
    public final Object receiver;

    /**
     * Stores both values unchecked; a mismatched pair only surfaces as a cast failure when a
     * callback runs.
     */
    public CallbackDispatcher(int actionType, Object receiver) {
        this.actionType = actionType;
        this.receiver = receiver;
    }

    /**
     * Consumer entry point; several branches ignore the emitted value and use the emission only as
     * a trigger.
     */
    @Override
    public final void accept(Object value) {
        int type = this.actionType;
        Object owner = this.receiver;
        switch (type) {
            // The value is ignored; any emission makes the fragment recompute its submit button
            // state.
            case 1:
                ((EnterCardDetailsFragment) owner).updateSubmitState();
                break;
            // Pushes the fixed number 8 into the fragment's attemptChanges subject; the emitted
            // value is unused.
            case 2:
                ((EnterOutOfWalletAnswersFragment) owner).attemptChanges.onNext(8);
                break;
            case 3:
                // When this flag is true, the mismatch message is hidden whatever the two fields
                // contain.
                Boolean hideMismatch = (Boolean) value;
                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) owner;
                String confirmation = "";
                Editable text = enterPasswordFragment.binding.newPasswordInput.getText();
                String password;
                // A null Editable counts as an empty string, so two empty fields compare as equal
                // and hide the error.
                if (text == null) {
                    password = "";
                } else {
                    password = enterPasswordFragment.binding.newPasswordInput.getText().toString();
                }
                if (enterPasswordFragment.binding.confirmPasswordInput.getText() != null) {
                    confirmation = enterPasswordFragment.binding.confirmPasswordInput.getText().toString();
                }
                if (!hideMismatch.booleanValue()) {
                    if (!TextUtils.equals(password, confirmation)) {
                        // isShow alternates on each mismatching emission: the first shows the
                        // error and warning icons and sets it true, the second only sets it false
                        // and leaves the view as it is, the third shows it again; a match or a
                        // true flag hides the error at the end without resetting isShow.
                        if (!enterPasswordFragment.isShow) {
                            enterPasswordFragment.isShow = true;
                            enterPasswordFragment.binding.mismatchError.setVisibility(View.VISIBLE);
                            enterPasswordFragment.binding.confirmPasswordInput.setDrawableResIds(R.drawable.ic_exclmntry, R.drawable.ic_exclmntry);
                            // Leaving here skips the hide below, so the error stays visible.
                            break;
                        } else {
                            enterPasswordFragment.isShow = false;
                            break;
                        }
                    }
                }
                enterPasswordFragment.binding.mismatchError.setVisibility(View.GONE);
                break;
            case 6:
                // Only contact methods whose type equals methodType, ignoring case, get a card, so
                // an empty methodType produces no cards; the email check is case-sensitive, so a
                // lower-case "email" passes the filter but gets the text-message wording.
                List<ContactMethod> methods = (List) value;
                SelectMethodFragment selectMethodFragment = (SelectMethodFragment) owner;
                selectMethodFragment.getClass();
                for (ContactMethod contactMethod : methods) {
                    if (!TextUtils.isEmpty(selectMethodFragment.methodType) && selectMethodFragment.methodType.equalsIgnoreCase(contactMethod.getType())) {
                        // Inflated with attachToRoot false because the card is added to
                        // methodsLayout explicitly once its listener is set.
                        CardBinding cardBinding = (CardBinding) DataBindingUtil.inflate(LayoutInflater.from(selectMethodFragment.getContext()), R.layout.card_contact_method, selectMethodFragment.binding.methodsLayout, false);
                        if (TextUtils.equals("Email", contactMethod.getType())) {
                            cardBinding.titleText.setText(selectMethodFragment.getString(R.string.profile_mfa_reset_send_to_email, contactMethod.getMaskedValue()));
                        } else {
                            cardBinding.titleText.setText(selectMethodFragment.getString(R.string.profile_mfa_reset_send_to_text, contactMethod.getMaskedValue()));
                        }
                        // The subscription is kept in the fragment's disposables so it is released
                        // with them; clicks are handled by ContactMethodAction with tag 3 and the
                        // bound contact method.
                        selectMethodFragment.disposables.addAll(l8.b_2.a(cardBinding.d).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ContactMethodAction(selectMethodFragment, cardBinding, contactMethod, 3)));
                        selectMethodFragment.binding.methodsLayout.addView(cardBinding.d);
                    }
                }
                break;
            // Tags 9, 10, 13, 23 and 24 all forward the value to a Function1 receiver and discard
            // its result.
            case 9:
                ((Function1) owner).invoke(value);
                break;
            case 10:
                ((Function1) owner).invoke(value);
                break;
            case 13:
                ((Function1) owner).invoke(value);
                break;
            case 17:
                // The fragment may no longer be attached, in which case getActivity() is null and
                // nothing happens.
                Fragment resultFragment = (CardActivationResultFragment) owner;
                if (resultFragment.getActivity() != null) {
                    resultFragment.getActivity().onBackPressed();
                }
                break;
            case 18:
                CardCenterFragment cardCenterFragment = (CardCenterFragment) owner;
                cardCenterFragment.getClass();
                try {
                    // Opens the system details screen for this app, using a "package:" URI built
                    // from the activity's own package name; if no activity can handle it, the
                    // ActivityNotFoundException is caught and handed to D6.e_2.a().b.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + cardCenterFragment.getActivity().getPackageName()));
                    cardCenterFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    D6.e_2.a().b(e);
                }
                break;
            case 20:
                // An empty account list hides cardsLayout but is still assigned to the adapter, so
                // the list reflects the latest response.
                GetTravelNotificationAccountsResponse getTravelNotificationAccountsResponse = (GetTravelNotificationAccountsResponse) value;
                TravelNotificationsCardsFragment travelNotificationsCardsFragment = ((TravelNotificationsCardsPresenter) owner).fragment;
                List<TravelNotificationAccount> travelNotificationAccountList = getTravelNotificationAccountsResponse.getTravelNotificationAccountList();
                travelNotificationsCardsFragment.getClass();
                if (travelNotificationAccountList.size() > 0) {
                    travelNotificationsCardsFragment.binding.cardsLayout.setVisibility(View.VISIBLE);
                } else {
                    travelNotificationsCardsFragment.binding.cardsLayout.setVisibility(View.GONE);
                }
                travelNotificationsCardsFragment.cardsAdapter.accounts = travelNotificationAccountList;
                // A null adapter marks the first emission: the adapter then gets the fragment's
                // disposables and is attached once; later emissions keep the attached adapter and
                // call i() on it.
                if (travelNotificationsCardsFragment.binding.cardsList.getAdapter() == null) {
                    travelNotificationsCardsFragment.cardsAdapter.disposables = travelNotificationsCardsFragment.disposables;
                    travelNotificationsCardsFragment.binding.cardsList.setAdapter(travelNotificationsCardsFragment.cardsAdapter);
                    break;
                } else {
                    travelNotificationsCardsFragment.cardsAdapter.i();
                    break;
                }
            case 21:
                AppConfigurationFragment appConfigurationFragment = (AppConfigurationFragment) owner;
                // The value is ignored; the switch's current state is written with apply(), which
                // commits to memory at once and to disk asynchronously.
                appConfigurationFragment.appConfigPrefs.edit().putBoolean("override_version_warning", appConfigurationFragment.binding.overrideVersionWarningSwitch.isChecked()).apply();
                break;
            case 23:
                ((Function1) owner).invoke(value);
                break;
            case 24:
                ((Function1) owner).invoke(value);
                break;
            case 26:
                // The pair holds the UserInfo first and, second, the list used for the last
                // eligibility check; each terms row and its divider are always toggled together.
                Pair pair = (Pair) value;
                TermsCategoriesFragment termsCategoriesFragment = (TermsCategoriesFragment) owner;
                termsCategoriesFragment.getClass();
                UserInfo userInfo = (UserInfo) pair.first;
                // The row shows only if the user is eligible and the "gbs" status equals "Enabled"
                // ignoring case; a null status fails the comparison.
                String gbsStatus = termsCategoriesFragment.featureConfig.getFeatureStatus("gbs");
                if (userInfo.isGbsEligible() && "Enabled".equalsIgnoreCase(gbsStatus)) {
                    termsCategoriesFragment.binding.gbsTermsItem.setVisibility(View.VISIBLE);
                    termsCategoriesFragment.binding.gbsTermsDivider.setVisibility(View.VISIBLE);
                } else {
                    termsCategoriesFragment.binding.gbsTermsItem.setVisibility(View.GONE);
                    termsCategoriesFragment.binding.gbsTermsDivider.setVisibility(View.GONE);
                }
                // Needs both the feature enabled for this user and that feature's terms accepted.
                if (termsCategoriesFragment.featureConfig.isFeatureEnabled(userInfo, "Zelle") && userInfo.areZelleTermsAccepted()) {
                    termsCategoriesFragment.binding.zelleTermsItem.setVisibility(View.VISIBLE);
                    termsCategoriesFragment.binding.zelleTermsDivider.setVisibility(View.VISIBLE);
                } else {
                    termsCategoriesFragment.binding.zelleTermsItem.setVisibility(View.GONE);
                    termsCategoriesFragment.binding.zelleTermsDivider.setVisibility(View.GONE);
                }
                // Checked with a null user, so this row depends first on the global flag, then on
                // the allowed-roles property of the same remote config.
                if (termsCategoriesFragment.featureConfig.isFeatureEnabled(null, "ConnectChatEnabled")) {
                    String propertyValue = DeviceDialogHelper.getRemoteConfig("ConnectChatEnabled", termsCategoriesFragment.featureConfig.features).getPropertyValue("ConnectSsoAllowedUserRoles");
                    // An empty role list short-circuits to false without calling isUserInRoles;
                    // the user must also have accepted these terms.
                    boolean showConnectTerms = (TextUtils.isEmpty(propertyValue) ? false : FeatureManager.isUserInRoles(userInfo, propertyValue)) && userInfo.areConnectTermsAccepted();
                    if (showConnectTerms) {
                        termsCategoriesFragment.binding.connectTermsItem.setVisibility(View.VISIBLE);
                        termsCategoriesFragment.binding.connectTermsDivider.setVisibility(View.VISIBLE);
                    } else {
                        termsCategoriesFragment.binding.connectTermsItem.setVisibility(View.GONE);
                        termsCategoriesFragment.binding.connectTermsDivider.setVisibility(View.GONE);
                    }
                } else {
                    termsCategoriesFragment.binding.connectTermsItem.setVisibility(View.GONE);
                    termsCategoriesFragment.binding.connectTermsDivider.setVisibility(View.GONE);
                }
                // Shown purely on acceptance, with no feature flag check.
                if (userInfo.areAutoPayTermsAccepted()) {
                    termsCategoriesFragment.binding.autoPayTermsItem.setVisibility(View.VISIBLE);
                    termsCategoriesFragment.binding.autoPayTermsDivider.setVisibility(View.VISIBLE);
                } else {
                    termsCategoriesFragment.binding.autoPayTermsItem.setVisibility(View.GONE);
                    termsCategoriesFragment.binding.autoPayTermsDivider.setVisibility(View.GONE);
                }
                boolean fdxEnabled = termsCategoriesFragment.featureConfig.isFeatureEnabled(null, "FdxDataSharingEnabled");
                // Eligibility is evaluated only when the feature flag is on, since &&
                // short-circuits.
                boolean showFdxTerms = fdxEnabled && CommonUtils.isEligibleForDisplay(userInfo, (List) pair.second);
                termsCategoriesFragment.binding.fdxTermsItem.setVisibility(showFdxTerms ? View.VISIBLE : View.GONE);
                termsCategoriesFragment.binding.fdxTermsDivider.setVisibility(showFdxTerms ? View.VISIBLE : View.GONE);
                break;
            case 27:
                OverlayProtectedActivity overlayProtectedActivity = (OverlayProtectedActivity) owner;
                int orientation = OverlayProtectedActivity.ORIENTATION_PORTRAIT;
                overlayProtectedActivity.getClass();
                // Only a false value broadcasts the session-expired action; true does nothing.
                if (!((Boolean) value).booleanValue()) {
                    overlayProtectedActivity.intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED");
                    break;
                }
                break;
            case 28:
                // Any emission closes this fragment by popping the parent's back stack, with
                // animationsDisabled set to true first.
                MakeTransferFragment makeTransferFragment = (MakeTransferFragment) owner;
                makeTransferFragment.animationsDisabled = true;
                makeTransferFragment.getParentFragmentManager().popBackStack();
                break;
            default:
                // Default branch for every tag not listed above: expects a pair of BaseResponse
                // and TransferCancelResult from a transfer cancel.
                androidx.core.util.Pair resultPair = (androidx.core.util.Pair) value;
                TransferConfirmPresenter transferConfirmPresenter = (TransferConfirmPresenter) owner;
                transferConfirmPresenter.getClass();
                BaseResponse baseResponse = (BaseResponse) resultPair.first;
                TransferCancelResult transferCancelResult = (TransferCancelResult) resultPair.second;
                // With both parts present, a successful response first tells a parent implementing
                // TransferStateListener to retry, then emits -1, the result, CANCEL_SUCCESS or
                // CANCEL_FAILED, and 9, in that order.
                if (baseResponse != null && transferCancelResult != null) {
                    if (baseResponse.getSuccess()) {
                        Fragment fragment = transferConfirmPresenter.fragment;
                        if (fragment.getParentFragment() instanceof TransferStateListener) {
                            ((TransferStateListener) fragment.getParentFragment()).onRetry();
                        }
                    }
                    transferConfirmPresenter.intSubject.onNext(-1);
                    transferConfirmPresenter.requestSubject.onNext(transferCancelResult);
                    transferConfirmPresenter.statusSubject.onNext(baseResponse.getSuccess() ? CancelStatus.CANCEL_SUCCESS : CancelStatus.CANCEL_FAILED);
                    transferConfirmPresenter.countSubject.onNext(9);
                    break;
                } else {
                    // A missing part counts as a failure: FAILED is emitted before 0 here, the
                    // reverse of the order above, and 9 is still sent.
                    transferConfirmPresenter.statusSubject.onNext(CancelStatus.FAILED);
                    transferConfirmPresenter.intSubject.onNext(0);
                    transferConfirmPresenter.countSubject.onNext(9);
                    break;
                }
        }
    }

    /**
     * Mapping entry point; returns either a new Observable or whatever a Function1 receiver
     * produces.
     */
    @Override
    public final Object apply(Object value) {
        int type = this.actionType;
        Object owner = this.receiver;
        switch (type) {
            case 4:
                // Expects a five-element array: update flag, current password, new password, reset
                // token and notification settings. For example {false, "", "new", "tok", DEFAULT}
                // takes the reset path with token "tok".
                Object[] values = (Object[]) value;
                PasswordChangePresenter passwordChangePresenter = (PasswordChangePresenter) owner;
                passwordChangePresenter.getClass();
                Boolean isUpdate = (Boolean) values[0];
                String currentPassword = (String) values[1];
                String newPassword = (String) values[2];
                String resetToken = (String) values[3];
                NotificationSettings notificationSettings = (NotificationSettings) values[4];
                NotificationSettings defaultSettings = NotificationSettings.DEFAULT;
                OLBAPIService apiService = passwordChangePresenter.apiService;
                Observable passwordRequest;
                // Compared by reference, so only the DEFAULT instance itself selects the update or
                // reset flows; any other instance triggers the temporary-password reset built from
                // its fields.
                if (notificationSettings != defaultSettings) {
                    ResetTempPasswordRequest resetTempPasswordRequest = new ResetTempPasswordRequest();
                    resetTempPasswordRequest.setNewPassword(newPassword);
                    resetTempPasswordRequest.setTempPassword(notificationSettings.tempPassword);
                    resetTempPasswordRequest.setUserId(notificationSettings.userId);
                    resetTempPasswordRequest.setUserToken(notificationSettings.userToken);
                    passwordRequest = apiService.resetTemporaryPassword(resetTempPasswordRequest);
                } else {
                    if (isUpdate.booleanValue()) {
                        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
                        updatePasswordRequest.setCurrentPassword(currentPassword);
                        updatePasswordRequest.setNewPassword(newPassword);
                        passwordRequest = apiService.updatePassword(updatePasswordRequest);
                    } else {
                        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
                        resetPasswordRequest.setNewPassword(newPassword);
                        resetPasswordRequest.setToken(resetToken);
                        passwordRequest = apiService.resetPassword(resetPasswordRequest);
                    }
                }
                // The single-item just(isUpdate) makes the zip emit at most once, pairing the
                // response with the flow type through AnimatedTransactionHelper(19).
                return Observable.zip(passwordRequest, Observable.just(isUpdate), new AnimatedTransactionHelper(19));
            case 5:
                // Publishes the error code "PWR000", then passes the Boolean on as a one-item
                // Observable.
                PasswordRecoveryPresenter passwordRecoveryPresenter = (PasswordRecoveryPresenter) owner;
                passwordRecoveryPresenter.errorSubject.onNext("PWR000");
                return Observable.just((Boolean) value);
            case 7:
                // Re-enables submit before passing the value through unchanged.
                PasswordScreen passwordScreen = (PasswordScreen) ((PasswordScreenHolder) owner).screen;
                passwordScreen.setSubmitEnabled(true);
                return Observable.just((Boolean) value);
            // Tags 14, 22 and the default all return the Function1 receiver's result as the mapped
            // value.
            case 14:
                Function1 mappingHandler = (Function1) owner;
                return mappingHandler.invoke(value);
            case 19:
                UserInfo userInfo = (UserInfo) value;
                CardCenterPresenter cardCenterPresenter = (CardCenterPresenter) owner;
                cardCenterPresenter.getClass();
                SBBRights sbbRights = userInfo.getSbbRights();
                // A null sbbRights or any other role takes the normal path below; only the
                // "SbbSubUser" role gets an emptied card view and returns ha.e_2.a.
                if (sbbRights != null && TextUtils.equals("SbbSubUser", sbbRights.getRole())) {
                    CardCenterFragment cardCenterFragment = cardCenterPresenter.view;
                    cardCenterFragment.refreshCardView();
                    cardCenterFragment.binding.emptyStateTitle.setText(R.string.accountSummary_noAccounts_title);
                    cardCenterFragment.setAccounts(Collections.emptyList());
                    return ha.e_2.a;
                }
                // Otherwise the empty state is refreshed and a single TRUE continues the chain.
                cardCenterPresenter.view.updateEmptyState();
                return Observable.just(Boolean.TRUE);
            case 22:
                Function1 resultHandler = (Function1) owner;
                return resultHandler.invoke(value);
            default:
                Function1 keepAliveAction = (Function1) owner;
                return keepAliveAction.invoke(value);
        }
    }

    /**
     * Ignores actionType, so it applies only when receiver is a LoginActivity; biometric login
     * restarts on dismissal only if fingerprint login is enabled.
     */
    @Override
    public final void onDismissed() {
        LoginActivity loginActivity = (LoginActivity) this.receiver;
        if (loginActivity.appSettings.isFingerprintEnabled()) {
            loginActivity.startBiometricLogin();
        }
    }

    /**
     * Every case, default included, forwards both arguments to a Function2 receiver, so any tag
     * works here as long as receiver is a Function2.
     */
    @Override
    public final Object apply(Object first, Object second) {
        int type = this.actionType;
        Object owner = this.receiver;
        switch (type) {
            case 8:
                Function2 emailEnrollClickMapper = (Function2) owner;
                return emailEnrollClickMapper.invoke(first, second);
            case 11:
                Function2 unenrollResultPairer = (Function2) owner;
                return unenrollResultPairer.invoke(first, second);
            case 12:
                Function2 stateInfoPairer = (Function2) owner;
                return stateInfoPairer.invoke(first, second);
            case 15:
                Function2 clickStateSelector = (Function2) owner;
                return clickStateSelector.invoke(first, second);
            default:
                Function2 keepStateOnActivate = (Function2) owner;
                return keepStateOnActivate.invoke(first, second);
        }
    }
}
