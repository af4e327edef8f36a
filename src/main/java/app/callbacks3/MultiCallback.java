/*
 * Bundles many small Rx and UI callbacks into one class. The int kind given at construction
 * chooses the branch, and target is cast to whatever object that branch works on, so a kind paired
 * with the wrong target fails with a ClassCastException when called. accept covers the consumer
 * kinds, apply(Object) the mapping kinds and apply(Object, Object) the combining kinds. d and test
 * ignore kind and always treat target as a PushTestingFragment or an MfaParentFragment predicate.
 * Each switch sends unlisted kinds to its default branch, so no kind is ever rejected outright.
 */
package app.callbacks3;

import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;
import com.selnedex.honeybadger.cards.CardActivationCardNumberFragment;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.AssistedStateErrorLogger;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.model.CardImage;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.GetA2ATransferRestrictionsResponse;
import com.selnedex.honeybadger.common.model.RetrieveCardImageResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import model.CardRepositoryModel;
import app.travel.TravelDateRange;
import app.login.NotificationSettings;
import app.mfa.MfaState;
import app.ui.password.CardDetailsPresenter;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.CardActivationPresenter;
import transactions.FragmentTransactions;
import app.transfer.ui.MakeTransferPresenter;
import app.transfer.model.TransferCancelResult;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.ViewStyles;
import outofwallet.AccountDetails;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import androidx.core.util.Pair;

public class MultiCallback
        implements Consumer,
                   Function,
                   BiFunction,
                   Predicate,
                   c.b_2 {

    /**
     * Read by accept and both apply methods, never by d or test; because each switch has a
     * default, every value of kind reaches some branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; that cast is the only check that it matches kind.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds without a case here, including those the apply methods use, fall to the
        // MakeTransferPresenter default and fail its casts unless target and value fit it.
        switch (kind) {
            case 0: { // from LoginActivity
                NotificationSettings settings = (NotificationSettings) value;
                int defaultState = LoginActivity.DEFAULT_STATE;
                LoginActivity activity = (LoginActivity) target;
                // Nothing happens unless the activity is resumed and its current fragment is not
                // already a PasswordResetParentFragment, so repeated emissions never open a second
                // reset screen.
                if (activity.resumed) {
                    if (!(activity.currentFragment instanceof PasswordResetParentFragment)) {
                        // Any other current fragment gets a transaction of its own and the field
                        // is cleared before the reset fragment is stored in it.
                        if (activity.currentFragment != null) {
                            androidx.fragment.app.FragmentManager fm =
                                    activity.getSupportFragmentManager();
                            androidx.fragment.app.a_2 ft = FragmentTransactions.begin(fm, fm);
                            int enter = 2130772026;
                            int exit = 2130772027;
                            ft.h(enter, exit, 0, 0);
                            ft.n(activity.currentFragment);
                            ft.k(false);
                            activity.currentFragment = null;
                        }
                        PasswordResetParentFragment fragment =
                                new PasswordResetParentFragment();
                        Bundle bundle = new Bundle();
                        // settings supplies the user id, user token and temporary password that
                        // become the reset fragment's arguments; null fields are stored as null in
                        // the Bundle.
                        bundle.putString("username", settings.userId);
                        bundle.putString("usertoken", settings.userToken);
                        bundle.putString("temppassword", settings.tempPassword);
                        fragment.setArguments(bundle);
                        activity.currentFragment = fragment;

                        androidx.fragment.app.FragmentManager fm =
                                activity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 ft = FragmentTransactions.begin(fm, fm);
                        ft.h(2130772026, 2130772027, 2130772026,
                              2130772027);
                        ft.f(2131361952, activity.currentFragment,
                                "password_reset");
                        ft.d(null);
                        ft.k(false);
                        // credentialsFragment may be null here, so only an existing one is set to
                        // loading; termsPending is cleared either way.
                        if (activity.credentialsFragment != null) {
                            activity.credentialsFragment.setLoading(true);
                        }
                        activity.termsPending = false;
                    }
                }
                break;
            }

            case 2: { // from EnterOutOfWalletAnswersFragment
                AccountDetails details = (AccountDetails) value;
                EnterOutOfWalletAnswersFragment fragment =
                        (EnterOutOfWalletAnswersFragment) target;
                // Each of the three fields is checked on its own, so hasError ends true if any one
                // is empty, and submit is enabled only when the date and both answers are present.
                boolean hasError = false;

                // Empty fields get the first colour attribute and keep their current text; filled
                // ones get the second and are refilled, the date after passing through
                // DateFormats.isoToUsDate.
                if (TextUtils.isEmpty(details.date)) {
                    ViewStyles.applyTextColor(fragment.binding.dateField,
                            2130968616);
                    hasError = true;
                } else {
                    ViewStyles.applyTextColor(fragment.binding.dateField,
                            2130969947);
                    fragment.binding.dateField
                            .setText(DateFormats.isoToUsDate(details.date));
                }

                if (TextUtils.isEmpty(details.firstAnswer)) {
                    ViewStyles.applyTextColor(fragment.binding.firstAnswerField,
                            2130968616);
                    hasError = true;
                } else {
                    ViewStyles.applyTextColor(fragment.binding.firstAnswerField,
                            2130969947);
                    fragment.binding.firstAnswerField.setText(details.firstAnswer);
                }

                if (TextUtils.isEmpty(details.secondAnswer)) {
                    ViewStyles.applyTextColor(fragment.binding.secondAnswerField,
                            2130968616);
                    hasError = true;
                } else {
                    ViewStyles.applyTextColor(fragment.binding.secondAnswerField,
                            2130969947);
                    fragment.binding.secondAnswerField.setText(details.secondAnswer);
                }

                fragment.binding.submitButton.setEnabled(!hasError);
                break;
            }

            case 3: { // from EnterUsernameInfoFragment
                EnterUsernameInfoFragment fragment = (EnterUsernameInfoFragment) target;
                // The dialog is built from resource ids alone: title and message texts are null,
                // the negative and neutral buttons get id 0, and no cancel listener, action state
                // or result subject is attached.
                CustomDialogFragment dialog = new CustomDialogFragment();
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                dialog.setCancelable(true);
                dialog.titleRes = 2132017588;
                dialog.titleText = null;
                dialog.messageRes = 2132017589;
                dialog.messageText = null;
                dialog.positiveButtonRes = 17039370;
                dialog.positiveButtonColor = 0;
                dialog.negativeButtonRes = 0;
                dialog.negativeButtonColor = 0;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;
                dialog.firstActionState = null;
                dialog.positiveActionState = null;
                dialog.neutralActionState = null;
                dialog.cancelListener = null;
                dialog.showExtraView = false;
                dialog.resultSubject = null;
                // The emitted value plays no part in this kind; only the fragment and the
                // info_dialog tag go to showIfActive.
                dialog.showIfActive(fragment, "info_dialog");
                break;
            }

            case 4: { // from PasswordResetParentFragment
                Integer step = (Integer) value;
                PasswordResetParentFragment parent =
                        (PasswordResetParentFragment) target;
                // The emitted step number is passed on unchanged, with false and true as
                // navigateToStep's other two arguments.
                parent.navigateToStep(step, false, true);
                break;
            }

            // Ignores the emitted value and always passes 3 to indexSubject.
            case 5: { // from SelectMethodMultipleFragment
                ((SelectMethodMultipleFragment) target).indexSubject.d(3);
                break;
            }

            case 6: { // from UpdatePasswordParentFragment
                Integer errorCode = (Integer) value;
                UpdatePasswordParentFragment parent =
                        (UpdatePasswordParentFragment) target;
                // Only error code 12 with an existing enterPasswordFragment resets the form; other
                // codes, or a missing child fragment, leave the screen as it is.
                if (errorCode.intValue() == 12
                        && parent.enterPasswordFragment != null) {
                    EnterPasswordFragment ep = parent.enterPasswordFragment;
                    // The form is shown, every
                    // password field emptied and the error banner hidden.
                    ep.binding.formLayout.setVisibility(View.VISIBLE);
                    // Besides the field texts, errorFlags is zeroed and showPassword turned off,
                    // so no earlier error flags or password toggle carry into the fresh form.
                    ep.errorFlags = 0;
                    ep.binding.currentPasswordField.setText("");
                    ep.binding.newPasswordField.setText("");
                    ep.binding.confirmPasswordField.setText("");
                    ep.showPassword = false;
                    ep.binding.errorBanner.setVisibility(View.GONE);
                    // The change is done: the screen says so.
                    app.accounts.ui.ViewAnimations.setFadedText(parent.binding.messageText, com.selnedex.honeybadger.R.string.password_updated);
                }
                break;
            }

            // Kinds 8, 9, 22 and 23 all invoke target as a Function1 with the emitted value and
            // discard what it returns.
            case 8: { // from a Function1
                final Object arg = value;
                Function1 handler = (Function1) target;
                handler.invoke(arg);
                break;
            }

            case 9: { // from Function1
                Function1 callback = (Function1) target;
                callback.invoke(value);
                break;
            }

            case 12: { // from MfaSetupCompleteFragment
                MfaSetupCompleteFragment fragment =
                        (MfaSetupCompleteFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // screenRequested must be set before this runs; if it is null, Kotlin's
                // uninitialized-property exception is thrown, otherwise 7 is passed to it.
                S9.n_2 screenRequested = fragment.screenRequested;
                if (screenRequested == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
                screenRequested.d(7);
                break;
            }

            case 14: { // from SmsAuthorizationFragment
                SmsAuthorizationFragment fragment =
                        (SmsAuthorizationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same uninitialized-field guard as kind 12; when enabledSubject is set it
                // receives Boolean.FALSE.
                S9.n_2 enrollRequested = fragment.enabledSubject;
                if (enrollRequested == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("enrollRequested");
                    throw null;
                }
                enrollRequested.d(Boolean.FALSE);
                break;
            }

            case 16: { // from CardActivationCardNumberFragment
                CardRepositoryModel repo = (CardRepositoryModel) value;
                DataEntryFieldFragment fragment =
                        (CardActivationCardNumberFragment) target;
                // TextUtils.isEmpty also covers null, so a repository without a card number leaves
                // whatever is already in the input field.
                if (!TextUtils.isEmpty(repo.cardNumber)) {
                    fragment.setInputText(repo.cardNumber);
                }
                break;
            }

            case 18: { // from CardCenterFragment
                CardCenterFragment fragment = (CardCenterFragment) target;
                // Card activation opens only when showRewardsInMail is true; results are observed
                // on the new fragment before navigateTo is called with true and false.
                if (fragment.showRewardsInMail) {
                    CardActivationFragment af =
                            new CardActivationFragment();
                    fragment.observeResults(af);
                    fragment.navigateTo(af, true, false);
                }
                break;
            }

            case 19: { // from CardCenterPresenter
                RetrieveCardImageResponse response =
                        (RetrieveCardImageResponse) value;
                CardCenterPresenter presenter = (CardCenterPresenter) target;
                // Only images with non-null data from a successful response reach analytics, but
                // the view is refreshed and the trace stopped even after a failed response, so
                // imagesPending never stays true.
                if (response.getSuccess()) {
                    for (CardImage image : response.getImages()) {
                        if (image.getImageData() != null) {
                            presenter.analytics.addCardImage(image);
                        }
                    }
                }
                CardCenterFragment view = presenter.view;
                view.imagesPending = false;
                view.pagerAdapter.notifyDataSetChanged();
                view.fullImageLoadTrace.stop();
                break;
            }

            case 20: { // from TravelNotificationsDatesFragment
                // The date range goes to showDatePicker with false as its first argument.
                TravelDateRange viewState = (TravelDateRange) value;
                ((TravelNotificationsDatesFragment) target).showDatePicker(false, viewState);
                break;
            }

            // Like kind 5, ignores the value and always passes 3, here to countState.
            case 21: { // from TravelNotificationsDetailFragment
                ((TravelNotificationsDetailFragment) target).countState.d(3);
                break;
            }

            case 22: { // from Function1
                final Object arg = value;
                // A Kotlin lambda (ChatHubFragment's connect button): a Function1.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                callback.invoke(arg);
                break;
            }

            case 23: { // from a Function1
                final Object arg = value;
                Function1 handler = (Function1) target;
                handler.invoke(arg);
                break;
            }

            case 24: { // from AssistedStateErrorLogger
                final Object arg = value;
                AssistedStateErrorLogger logger = (AssistedStateErrorLogger) target;
                // The value is cast unchecked to Ob.c_2 for the logger; a null logger target fails
                // the Kotlin null check first.
                Intrinsics.checkNotNullParameter(logger, "$tmp0");
                logger.invoke((Ob.c_2<?>) arg);
                break;
            }

            case 25: { // from ChatWindowFragment
                ChatWindowFragment fragment = (ChatWindowFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatManager.ChatState chatState =
                        fragment.getChatManager().stateSubject.y();
                // Maps the chat state to 1 for IN_PROGRESS, 2 for ENDED, 0 for any other state and
                // -1 when stateSubject.y() returns null. Only 1 goes through
                // handleBackPress(true); 2 just forwards back to the activity, and 0 or -1 first
                // close the chat with false.
                int which = chatState == null
                        ? -1
                        : chatState == ChatManager.ChatState.IN_PROGRESS ? 1 : chatState == ChatManager.ChatState.ENDED ? 2 : 0;
                if (which == 1) {
                    fragment.handleBackPress(true);
                } else if (which != 2) {
                    fragment.getChatManager().closeChat(false);
                    androidx.activity.ComponentActivity activity = fragment.getActivity();
                    // getActivity can return null once the fragment is detached, so back is
                    // forwarded only when an activity is present.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else {
                    androidx.activity.ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }

            case 28: { // from MakeTransferFragment
                UserInfo user = (UserInfo) value;
                MakeTransferFragment fragment = (MakeTransferFragment) target;
                // Only stores the user on toAccountListState; nothing is refreshed in this branch.
                fragment.toAccountListState.mUserInfo = user;
                break;
            }

            default: { // from MakeTransferPresenter
                // Any kind not listed above lands here, so target must be a MakeTransferPresenter,
                // fed an androidx Pair of a restrictions response and a TransferCancelResult.
                Pair result = (Pair) value;
                MakeTransferPresenter presenter = (MakeTransferPresenter) target;
                GetA2ATransferRestrictionsResponse restrictions =
                        (GetA2ATransferRestrictionsResponse) result.first;
                TransferCancelResult transfer =
                        (TransferCancelResult) result.second;
                // With restrictions present, availableDate is one day later if restricted,
                // otherwise today (Calendar field 5 is DAY_OF_MONTH). With none, transfer stays
                // unrestricted and its date is untouched.
                if (restrictions != null) {
                    // removeErrorShown is reset only when restrictions arrived. For example, a
                    // restricted transfer handled at any moment gets an availableDate one day
                    // later at the same time of day, and Calendar.add carries over month and year
                    // ends.
                    presenter.fragment.removeErrorShown = false;
                    transfer.restricted = restrictions.getA2ATransferRestricted();
                    Calendar cal = Calendar.getInstance();
                    if (restrictions.getA2ATransferRestricted()) {
                        cal.add(Calendar.DATE, 1);
                    }
                    transfer.availableDate = cal.getTime();
                } else {
                    transfer.restricted = false;
                }
                // In both paths the transfer goes to amountStream before TRUE goes to
                // loadingStream.
                presenter.amountStream.d(transfer);
                presenter.loadingStream.d(Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Only kinds 1, 11 and 15 are listed; every other kind is handled as a CardActivationPresenter call.
        switch (kind) {
            // Passes the fixed code PWR000 to errorCodeEvents whatever the flag is, then returns
            // S9.l_2.m applied to that same flag.
            case 1: { // from CardDetailsPresenter
                Boolean flag = (Boolean) value;
                ((CardDetailsPresenter) target).errorCodeEvents
                        .d("PWR000");
                return S9.l_2.m(flag);
            }
            case 11: { // from a Function1
                Function1 handler =
                        (Function1) target;
                // Kinds 11 and 15 reject a null input through Kotlin's null check and cast the
                // Function1's result to ObservableSource; any other result type throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(value, "p0");
                return (ObservableSource) handler.invoke(value);
            }
            case 15: { // from Function1
                Function1 callback =
                        (Function1) target;
                Intrinsics.checkNotNullParameter(value, "p0");
                return (ObservableSource) callback.invoke(value);
            }
            default: { // from CardActivationPresenter
                Boolean flag = (Boolean) value;
                CardActivationPresenter presenter =
                        (CardActivationPresenter) target;
                // Every kind other than 1, 11 and 15 returns getPublicKeyForEncryption from the
                // presenter's apiService, but a non-Boolean input still fails the cast above.
                return presenter.apiService.getPublicKeyForEncryption();
            }
        }
    }

    @Override
    public void d(Object value) {
        // Unboxing means a null emission throws NullPointerException; kind is never consulted, and
        // target is always treated as a PushTestingFragment.
        boolean enabled = (Boolean) value;
        PushTestingFragment fragment = (PushTestingFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Notifications are set up only when enabled is true, but the views are updated and the
        // progress indicator hidden in both cases.
        if (enabled) {
            DeviceUtils.initNotifications(fragment.requireContext());
        }
        fragment.updateViews();
        fragment.setProgressVisible(false);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Only 7 and 13 are named; any other kind, every consumer kind included, is treated as an
        // ApiErrorV2Activity selector.
        switch (kind) {
            // Each branch null-checks target and both arguments, then delegates to the Kotlin
            // object in target and casts its result to MfaState, kotlin.Pair or ErrorType
            // respectively.
            case 7: { // from MfaEnrollFragment
                MfaEnrollFragment.PushClickMapper mapper = (MfaEnrollFragment.PushClickMapper) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (MfaState) mapper.e(first, second);
            }
            case 13: { // from MfaVerifyFragment
                MfaVerifyFragment.CombineMfaVerifyState pairer = (MfaVerifyFragment.CombineMfaVerifyState) target;
                Intrinsics.checkNotNullParameter(pairer, "$tmp0");
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (kotlin.Pair) pairer.invoke(first, second);
            }
            default: { // from ApiErrorV2Activity
                int row = ApiErrorV2Activity.DEFAULT_ROW;
                ApiErrorV2Activity.ErrorTypeSelector selector = (ApiErrorV2Activity.ErrorTypeSelector) target;
                Intrinsics.checkNotNullParameter(selector, "$tmp0");
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (ErrorType) selector.e(first, second);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        // Like d, ignores kind: target must be an IsMfaStateDefaultPair, and its result is
        // unboxed, so a null result throws NullPointerException.
        MfaParentFragment.IsMfaStateDefaultPair predicate = (MfaParentFragment.IsMfaStateDefaultPair) target;
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Boolean) predicate.invoke(value);
    }
}
