/*
 * One callback type serves as an Rx Consumer, Function and BiFunction: the final kind field picks
 * a branch and the final target field is the object that branch acts on, so each instance keeps
 * one behaviour for its whole life. accept handles most kinds, apply with one argument handles
 * kinds 9 and 17, and apply with two arguments handles kinds 0, 15 and 16. Each of these three
 * methods sends every unlisted kind to its own default branch. Branches cast both target and the
 * emitted value to the types they expect, then read or write that object's fields directly, such
 * as its bindings, subjects and child fragment managers.
 */
package app.address.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.accounts.ui.AccountAction;
import app.accounts.ui.DateFormats;
import app.accounts.ui.ViewStyles;
import app.login.AuthStatus;
import app.callbacks3.CredentialsPresenter;
import app.device.DeviceInfo;
import app.mfa.MfaState;
import app.presenters.transfers.CardActivationPresenter;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.TravelDatesPresenter;
import app.presenters.transfers.TravelNotificationsCardsPresenter;
import app.travel.AccountDetails;
import app.travel.TravelDateRange;
import app.ui.password.CardDetailsPresenter;
import app.ui.password.OneTimeCodePresenter;
import transactions.FragmentTransactions;
import app.verification.VerificationFlow;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaStateHandler;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsEmailFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CardActivationResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;

import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/** Shared Rx callback that runs the behaviour selected by {@code kind} on {@code target}. */
public class CallbackDispatcher implements BiFunction, Consumer, Function {
    /**
     * Selects which branch of accept or of the two apply methods runs; target must be the type that branch casts
     * to, or a ClassCastException is thrown.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; it is fixed at construction.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a kind paired with the wrong target type only fails when the
     * callback first runs.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind with no case of its own falls to the default branch, which treats target as an
     * AppConfigurationFragment; this includes kinds written for the apply methods if such an
     * instance is used as a Consumer.
     */
    @Override public void accept(Object value) {
        switch (this.kind) {
            case 1 -> {
                // The emitted value is ignored, so every emission highlights the trust button
                // again.
                UpdateAddressAccountTypeFragment fragment = (UpdateAddressAccountTypeFragment) this.target;
                ImageView selectTrustButton = fragment.getBinding().selectTrustButton;
                fragment.highlightAccountType(selectTrustButton);
            }
            // Cases 2, 3, 14, 18 and 19 forward the value unchanged to target; 3, 14, 18 and 19
            // are identical Function1 calls.
            case 2 -> ((UpdateAddressDataEntryFragment.AccountNumberSubmitAction) this.target).invoke(value);
            case 3 -> ((Function1) this.target).invoke(value);
            case 4 -> {
                p7.p_2 triggered = (p7.p_2) value;
                b7.m_2 presenter = (b7.m_2) this.target;
                B6.p_2 display = presenter.d;
                // When presenter.d is null the emission does nothing, and nothing is queued for
                // later.
                if (display != null) {
                    p7.i_2 message = triggered.a;
                    l7.l_2 callbacksFactory = presenter.a;
                    display.displayMessage(message, new l7.p_2(callbacksFactory.a, callbacksFactory.b, callbacksFactory.c,
                            callbacksFactory.d, callbacksFactory.e, callbacksFactory.f, callbacksFactory.g, message, triggered.b));
                }
            }
            case 5 -> {
                CredentialsFragment fragment = (CredentialsFragment) this.target;
                // The visibility is flipped from the current value: if shown is false, 4 is logged
                // and visibility is set to true; if shown is true, 5 is logged and it is set to
                // false.
                boolean shown = fragment.passwordVisible;
                fragment.analyticsTracker.logPasswordAction(!shown ? 4 : 5, "login");
                fragment.togglePasswordVisibility(!shown);
                fragment.passwordTimeoutSubject.d(Boolean.TRUE);
            }
            case 6 -> ((CredentialsPresenter) this.target).loginRequest.d((AuthStatus) value);
            case 7 -> {
                List list = (List) value;
                LoginActivity activity = (LoginActivity) this.target;
                // The maintenance screen needs both conditions, splash page enabled and an empty
                // list, so any non-empty list skips it.
                if (activity.navigator.isSplashPageEnabled() && list.size() <= 0) {
                    activity.showMaintenance(activity.navigator.remoteConfig.getString("splash_page_header"),
                            activity.navigator.remoteConfig.getString("splash_page_message"));
                }
            }
            case 8 -> {
                BaseResponse response = (BaseResponse) value;
                CardDetailsPresenter presenter = (CardDetailsPresenter) this.target;
                // On failure the submit control is enabled again before the error code is sent,
                // and only the first error's code is used; a null or empty error list gives the
                // empty string.
                if (response.getSuccess()) {
                    presenter.stepEvents.d(10);
                } else {
                    presenter.fragment.enableSubmit();
                    String errorCode = response.getErrors() != null && response.getErrors().size() > 0
                            ? ((ErrorMessage) response.getErrors().get(0)).getErrorCode() : "";
                    presenter.errorCodeEvents.d(errorCode);
                }
            }
            case 10 -> {
                ((EnterOutOfWalletAnswersFragment) this.target).attemptChanges.d(7);
            }
            case 11 -> {
                Boolean entered = (Boolean) value;
                EnterPasswordFragment fragment = (EnterPasswordFragment) this.target;
                // showPassword (entry has begun) only ever moves from false to true here, so a later false value
                // does not reset it.
                if (entered && !fragment.showPassword) {
                    fragment.showPassword = true;
                }
                // The button needs both entry begun and text in the new password field, so a true
                // value with an empty field still leaves it gone.
                if (fragment.showPassword && fragment.binding.newPasswordInput.length() != 0) {
                    fragment.binding.showPasswordButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.showPasswordButton.setVisibility(View.GONE);
                }
            }
            case 12 -> {
                // A value of 0 adds SmsAuthorizationFragment and 1 adds SmsCarriersListFragment,
                // both in the same container under the tag password_reset_overlay; any other value
                // returns before a transaction exists, so the transaction used after the if block
                // is always assigned.
                Fragment fragment = (PasswordResetParentFragment) this.target;
                int intValue = (Integer) value;
                androidx.fragment.app.a_2 transaction;
                if (intValue != 0) {
                    if (intValue != 1) {
                        return;
                    }
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    transaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
                    transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                    transaction.f(2131363802, new SmsCarriersListFragment(), "password_reset_overlay");
                    transaction.d(null);
                } else {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    transaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
                    transaction.h(2130772026, 0, 0, 2130772027);
                    transaction.f(2131363802, new SmsAuthorizationFragment(), "password_reset_overlay");
                    transaction.d(null);
                }
                transaction.k(false);
            }
            case 13 -> ((SelectMethodMultipleFragment) this.target).enabledSubject.d(Boolean.TRUE);
            case 14 -> ((Function1) this.target).invoke(value);
            case 18 -> ((Function1) this.target).invoke(value);
            case 19 -> ((Function1) this.target).invoke(value);
            case 21 -> {
                MfaVerifyFragment fragment = (MfaVerifyFragment) this.target;
                MfaState method = fragment.getSelectedMethod();
                // With no selected method, enrolled is false and null is logged; if the method is
                // "all" in any letter case, the primary method is logged instead.
                boolean enrolled = method != null ? method.getEnrolled() : false;
                fragment.getAnalyticsLogger().logMfaAction(method != null
                        ? "all".equalsIgnoreCase(method.method) ? method.primaryMethod : method.method
                        : null, 5, enrolled);
                // The old code and error text are cleared before the resend signal, so the new
                // attempt starts with an empty field and no stale error.
                fragment.fragmentMfaVerifyBinding.codeInput.setText("");
                fragment.fragmentMfaVerifyBinding.errorText.setVisibility(View.GONE);
                fragment.resendRequested.d(Boolean.TRUE);
            }
            case 22 -> ((MfaStateHandler) this.target).invoke((app.login.LoginState) value);
            case 23 -> {
                // The value must be a CardActivationResponse, though only BaseResponse methods are
                // used.
                BaseResponse response = (CardActivationResponse) value;
                CardActivationPresenter presenter = (CardActivationPresenter) this.target;
                if (!response.getSuccess()) {
                    String errorMessage = null;
                    // The analytics event is logged only when at least one error exists; with no
                    // errors showError receives null.
                    if (response.getErrors() != null && response.getErrors().size() > 0) {
                        presenter.analytics.logEvent("view_card_activation_error", null);
                        errorMessage = ((ErrorMessage) response.getErrors().get(0)).getErrorMessage();
                    }
                    presenter.view.showError(errorMessage);
                } else {
                    // A successful response sets the parent's activation state to 4 and shows no
                    // error.
                    presenter.parent.activationState.d(4);
                }
            }
            case 24 -> {
                Fragment fragment = (CardCenterFragment) this.target;
                AlertDetailsFragment detailsFragment = new AlertDetailsFragment();
                // The new details fragment goes to the alerts list only when the fragment tagged
                // alertsFragment exists and has that type; either way it is then placed in the
                // container.
                Fragment alertsFragment = fragment.getChildFragmentManager().findFragmentByTag("alertsFragment");
                if (alertsFragment instanceof AccountAlertsListFragment) {
                    ((AccountAlertsListFragment) alertsFragment).setDetailsFragment(detailsFragment);
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131362717, detailsFragment, null);
                transaction.d(null);
                transaction.k(false);
            }
            case 25 -> {
                AccountAction action = (AccountAction) value;
                CardCenterPresenter presenter = (CardCenterPresenter) this.target;
                // The branch rests on the enum's declaration order, so reordering AccountAction
                // constants changes behaviour; ordinal 0 sets alertsRequested before refreshing,
                // and ordinals above 2 do nothing.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    CardCenterFragment fragment = presenter.view;
                    fragment.alertsRequested = true;
                    fragment.refreshAlerts();
                } else if (ordinal == 1) {
                    presenter.view.showAlerts();
                } else if (ordinal == 2) {
                    presenter.view.hideAlerts();
                }
            }
            case 26 -> {
                // The notice being filled in gives the dates step its current trip dates.
                AccountDetails details = (AccountDetails) value;
                // A new range is built, holding only the start and end dates from the details.
                TravelDateRange dates = new TravelDateRange();
                dates.startDate = details.startDate;
                dates.endDate = details.endDate;
                ((TravelDatesPresenter) this.target).regionCoord.d(dates);
            }
            case 27 -> {
                TravelDateRange dates = (TravelDateRange) value;
                TravelNotificationsDatesFragment fragment = ((TravelDatesPresenter) this.target).view;
                // Start and end are handled separately: a null date shows the placeholder text in
                // one colour attribute, and a set date is formatted with displayDateFormat in
                // another, so a range with only a start date shows a mixed pair.
                if (dates.startDate == null) {
                    ViewStyles.setTextColorAttr(fragment.binding.startDateText, 2130968616);
                    fragment.binding.startDateText.setText(2132018986);
                } else {
                    ViewStyles.setTextColorAttr(fragment.binding.startDateText, 2130969947);
                    TextView startDateText = fragment.binding.startDateText;
                    Date startDate = dates.startDate;
                    startDateText.setText(startDate == null ? null : DateFormats.displayDateFormat.format(startDate));
                }
                if (dates.endDate == null) {
                    ViewStyles.setTextColorAttr(fragment.binding.endDateText, 2130968616);
                    fragment.binding.endDateText.setText(2132018986);
                } else {
                    ViewStyles.setTextColorAttr(fragment.binding.endDateText, 2130969947);
                    TextView endDateText = fragment.binding.endDateText;
                    Date endDate = dates.endDate;
                    endDateText.setText(endDate == null ? null : DateFormats.displayDateFormat.format(endDate));
                }
            }
            case 28 -> {
                DataEntryFieldFragment fragment = (TravelNotificationsEmailFragment) this.target;
                // Copies the details' email into the input field, replacing whatever text it held.
                fragment.setInputText(((AccountDetails) value).email);
            }
            default -> {
                AppConfigurationFragment fragment = (AppConfigurationFragment) this.target;
                // Stores whether firstCheck is checked under the key chat_fail_requests.
                fragment.appConfigPrefs.edit()
                        .putBoolean("chat_fail_requests", fragment.binding.firstCheck.isChecked())
                        .apply();
            }
        }
    }

    /**
     * Kind 9 shows the progress overlay before converting the value; kind 17 needs the Function1
     * to return an ObservableSource or the cast fails; any other kind ignores the value and
     * returns the travel-notification accounts call.
     */
    @Override public Object apply(Object value) {
        return switch (this.kind) {
            case 9 -> {
                ((OneTimeCodePresenter) this.target).fragment.binding.overlayProgress.overlay.setVisibility(View.VISIBLE);
                yield S9.l_2.m((Boolean) value);
            }
            case 17 -> (ObservableSource) ((Function1) this.target).invoke(value);
            default -> ((TravelNotificationsCardsPresenter) this.target).api.getTravelNotificationAccounts();
        };
    }

    /**
     * Each branch passes both values to the combiner held in target and casts its result, to
     * DeviceInfo for kind 0 and to MfaState otherwise, so a combiner returning another type throws
     * ClassCastException.
     */
    @Override public Object apply(Object first, Object second) {
        return switch (this.kind) {
            case 0 -> (DeviceInfo) ((DeviceInfoCombiner) this.target).combine(first, second);
            case 15 -> (MfaState) ((MfaEnrollFragment.SecurityKeyInfoClickMapper) this.target).combine(first, second);
            case 16 -> (MfaState) ((MfaEnrollFragment.SecurityKeyClickMapper) this.target).combine(first, second);
            default -> (MfaState) ((VerificationFlow.ResultMapper) this.target).combine(first, second);
        };
    }
}
