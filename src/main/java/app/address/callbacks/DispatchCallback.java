/*
 * Routes RxJava callbacks to app screens through one class: the constructor stores an integer kind
 * and a target object, and accept picks a branch by kind, casts the target to the type that branch
 * expects and acts on it, often using the emitted value. The one-argument apply forwards to a
 * Function1 target and returns its result as an ObservableSource, while test and the two-argument
 * apply ignore kind and forward to fixed function types. Each instance therefore serves one role.
 * Pairing a kind with the wrong target type fails with ClassCastException only when the callback
 * runs.
 */
package app.address.callbacks;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.accounts.ui.DateFormats;
import app.accounts.ui.ViewStyles;
import app.callbacks3.CredentialsPresenter;
import app.callbacks3.LoginEvent;
import app.callbacks3.LoginField;
import app.common.CommonUtils;
import app.consumers.AnimatedTransactionHelper;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.UtilityHelper;
import app.login.InputValidation;
import app.login.LoginState;
import app.mfa.MfaState;
import app.picker.DateSelection;
import app.presenters.transfers.CardCenterPresenter;
import app.travel.AccountDetails;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment.CallClickMapper;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment.IsUserInfoEmpty;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsResultFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.CardControlAccount;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.SetCardControlAccountStateResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

public class DispatchCallback implements Consumer, BiFunction, Function, Predicate {
    /**
     * Selects the branch in accept and in the one-argument apply; test and the two-argument apply
     * never read it.
     */
    public final int kind;
    /**
     * Receives the callback's work; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        // A kind with no case of its own here, such as 13, runs the default branch at the end.
        switch (this.kind) {
            case 0:
                UpdateAddressFragment updateAddressFragment = (UpdateAddressFragment) this.target;
                Intrinsics.checkNotNullParameter(updateAddressFragment, "this$0");
                S9.n_2 screenRequests = updateAddressFragment.displayScreenRequested;
                // Pushes 2 to the fragment's subject. If that property was never set, the Kotlin
                // helper throws its uninitialized-property exception, so the throw after it is
                // never reached.
                if (screenRequests != null) {
                    screenRequests.d(2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("displayScreenRequested");
                    throw null;
                }
            // Kinds 1, 12, 25, 26 and 27 all hand the emitted value straight to a Function1
            // target.
            case 1:
                ((Function1) this.target).invoke(value);
                return;
            case 2:
                InputValidation validation = (InputValidation) value;
                CredentialsPresenter credentialsPresenter = (CredentialsPresenter) this.target;
                // The username is mirrored into the fragment before validation, so the field shows
                // input even when it is invalid. An invalid value also marks the USERNAME field in
                // error, and this branch does nothing to clear an earlier error.
                credentialsPresenter.fragment.updateUsername(validation.getValue());
                if (!validation.isUsernameValid()) {
                    credentialsPresenter.fragment.showErrorState(LoginField.USERNAME);
                    return;
                }
                return;
            case 3:
                LoginEvent loginEvent = (LoginEvent) value;
                LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.getClass();
                // Branches on the enum constant's declared position, so reordering LoginEvent
                // constants changes which action runs. Ordinal 2 and ordinals above 8 reach
                // default and do nothing.
                switch (loginEvent.ordinal()) {
                    case 0:
                        loginActivity.restoreCredentials(true);
                        return;
                    case 1:
                        loginActivity.startBiometricLogin();
                        return;
                    // Clears termsPending and removes any current fragment, nulling the reference.
                    // It then builds MfaParentFragment, hands it four of the activity's subjects
                    // and stores it as currentFragment before giving it to the transaction with
                    // content_frame and the tag mfa_enroll.
                    case 3:
                        loginActivity.termsPending = false;
                        Fragment fragment = loginActivity.currentFragment;
                        if (fragment != null) {
                            FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                            BackStackRecord removeTransaction = AnimatedTransactionHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                            removeTransaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
                            removeTransaction.n(loginActivity.currentFragment);
                            removeTransaction.k(false);
                            loginActivity.currentFragment = null;
                        }
                        FragmentManager mfaFragmentManager = loginActivity.getSupportFragmentManager();
                        BackStackRecord mfaTransaction = AnimatedTransactionHelper.beginTransaction(mfaFragmentManager, mfaFragmentManager);
                        ra.c_2<LoginState> loginStates = loginActivity.featureSubject;
                        ra.c_2<LoginEvent> loginEvents = loginActivity.termsSubject;
                        ra.c_2<Boolean> verifyCompleted = loginActivity.flagSubject;
                        ra.c_2<Boolean> verifyRetry = loginActivity.cancelSubject;
                        MfaParentFragment mfaParentFragment = new MfaParentFragment();
                        // The subjects are assigned as fields of this new instance, not passed as
                        // arguments, so the fragment holds them only while this object lives.
                        mfaParentFragment.loginStateSubject = loginStates;
                        mfaParentFragment.screenResult = loginEvents;
                        mfaParentFragment.verifyCompletedSubject = verifyCompleted;
                        mfaParentFragment.verifyRetrySubject = verifyRetry;
                        loginActivity.currentFragment = mfaParentFragment;
                        mfaTransaction.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029);
                        mfaTransaction.f(R.id.content_frame, loginActivity.currentFragment, "mfa_enroll");
                        mfaTransaction.d(null);
                        mfaTransaction.k(false);
                        return;
                    // Follows the same pattern as the MFA case, but sets termsPending and resets
                    // the credentials fragment. It then shows a TermsFragment whose arguments
                    // carry type Mobile and whose navigator, loggedInSubject and errorHandler come
                    // from the activity's subjects, and logs view_login_terms.
                    case 4:
                        loginActivity.termsPending = true;
                        Fragment oldFragment = loginActivity.currentFragment;
                        if (oldFragment != null) {
                            FragmentManager oldFragmentManager = loginActivity.getSupportFragmentManager();
                            BackStackRecord termsRemoveTransaction = AnimatedTransactionHelper.beginTransaction(oldFragmentManager, oldFragmentManager);
                            termsRemoveTransaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
                            termsRemoveTransaction.n(loginActivity.currentFragment);
                            termsRemoveTransaction.k(false);
                            loginActivity.currentFragment = null;
                        }
                        loginActivity.resetCredentialsFragment(true);
                        FragmentManager termsFragmentManager = loginActivity.getSupportFragmentManager();
                        termsFragmentManager.getClass();
                        // Unlike the other transactions this one is constructed directly from the
                        // fragment manager instead of through the helper.
                        BackStackRecord termsTransaction = new BackStackRecord(termsFragmentManager);
                        ra.c_2<LoginEvent> termsEvents = loginActivity.termsSubject;
                        ra.c_2<Boolean> retries = loginActivity.retrySubject;
                        ra.c_2<String> messages = loginActivity.messageSubject;
                        TermsFragment newInstance;
                        if (TextUtils.isEmpty("Mobile")) {
                            newInstance = null;
                        } else {
                            Bundle bundle = MultiTypeDispatcher.newStringBundle("type", "Mobile");
                            newInstance = new TermsFragment();
                            newInstance.setArguments(bundle);
                            newInstance.listener = null;
                        }
                        if (newInstance != null) {
                            newInstance.navigator = termsEvents;
                            newInstance.loggedInSubject = retries;
                            newInstance.errorHandler = messages;
                        }
                        loginActivity.currentFragment = newInstance;
                        termsTransaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
                        termsTransaction.f(R.id.content_frame, loginActivity.currentFragment, "terms_and_conditions_frag");
                        termsTransaction.d(null);
                        termsTransaction.k(false);
                        loginActivity.sessionStore.logEvent("view_login_terms", null);
                        return;
                    // Hides the loading overlay before opening ApiErrorActivity; case 6 opens
                    // ApiErrorV2Activity and leaves the overlay as it is.
                    case 5:
                        loginActivity.binding.mLoadingOverlay.setVisibility(View.GONE);
                        loginActivity.startActivity(new Intent(loginActivity, ApiErrorActivity.class));
                        return;
                    case 6:
                        loginActivity.startActivity(new Intent(loginActivity, ApiErrorV2Activity.class));
                        return;
                    case 7:
                        loginActivity.enabledSubject.d(Boolean.TRUE);
                        return;
                    // Starts SessionActivity and finishes the login activity so back does not
                    // return to it. The transition override follows startActivity directly, as
                    // Android requires for it to apply to that launch.
                    case 8:
                        Intent intent = new Intent(loginActivity, SessionActivity.class);
                        loginActivity.startActivity(intent);
                        loginActivity.overridePendingTransition(2130772024, 2130772028);
                        loginActivity.finish();
                        return;
                    default:
                        return;
                }
            case 4:
                EnterCardDetailsFragment enterCardDetailsFragment = (EnterCardDetailsFragment) this.target;
                // Works as a next action on the card details form: from the last-four field focus
                // moves on to the CVV field, and from anywhere else the keyboard is hidden.
                if (enterCardDetailsFragment.binding.lastFourField.hasFocus()) {
                    enterCardDetailsFragment.binding.cvvField.requestFocus();
                    return;
                } else {
                    enterCardDetailsFragment.hideKeyboard();
                    return;
                }
            case 5:
                EnterOneTimeCodeFragment enterOneTimeCodeFragment = (EnterOneTimeCodeFragment) this.target;
                // Publishes the code and a TRUE validity only when the field is non-empty. An
                // empty field emits nothing, so listeners keep their previous values.
                if (!TextUtils.isEmpty(enterOneTimeCodeFragment.binding.codeField.getText())) {
                    enterOneTimeCodeFragment.codeChanges.d(enterOneTimeCodeFragment.binding.codeField.getText().toString());
                    enterOneTimeCodeFragment.validChanges.d(Boolean.TRUE);
                    return;
                }
                return;
            case 6:
                DateSelection dateSelection = (DateSelection) value;
                DataEntryFieldFragment dataEntryFieldFragment = (EnterOutOfWalletAnswersDateFragment) this.target;
                dataEntryFieldFragment.getClass();
                // Converts the picked ISO date to US format; when the result is null or empty the
                // input keeps its old text.
                String isoToUsDate = DateFormats.isoToUsDate(dateSelection.date);
                if (!TextUtils.isEmpty(isoToUsDate)) {
                    dataEntryFieldFragment.setInputText(isoToUsDate);
                    return;
                }
                return;
            case 7:
                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) this.target;
                // Index 2 is the second password field. makeVisible inverts its stored state, so a
                // hidden field gives true and action code 4, and a visible one gives false and
                // code 5. The label is update or reset by isUpdate, and 2 is then pushed to
                // currentIdle.
                boolean makeVisible = !enterPasswordFragment.fieldVisibility[2];
                enterPasswordFragment.analyticsTracker.logPasswordAction(makeVisible ? 4 : 5, enterPasswordFragment.isUpdate ? "update" : "reset");
                enterPasswordFragment.togglePasswordVisibility(enterPasswordFragment.binding.secondField, enterPasswordFragment.binding.seventhIcon, 2, makeVisible);
                enterPasswordFragment.currentIdle.d(2);
                return;
            case 8:
                Integer num = (Integer) value;
                EnterUsernameInfoFragment enterUsernameInfoFragment = (EnterUsernameInfoFragment) this.target;
                enterUsernameInfoFragment.getClass();
                // Only a value of 2 triggers the row, and only while the row is enabled; the
                // keyboard is hidden before the click is simulated.
                if (num.intValue() == 2 && enterUsernameInfoFragment.binding.firstFieldRow.isEnabled()) {
                    enterUsernameInfoFragment.hideKeyboard();
                    enterUsernameInfoFragment.binding.firstFieldRow.performClick();
                    return;
                }
                return;
            case 9:
                PasswordResetErrorFragment passwordResetErrorFragment = (PasswordResetErrorFragment) this.target;
                // getActivity returns null once the fragment is detached, so back navigation is
                // skipped then.
                if (passwordResetErrorFragment.getActivity() != null) {
                    passwordResetErrorFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 10:
                List list = (List) value;
                SelectMethodMultipleFragment selectMethodMultipleFragment = (SelectMethodMultipleFragment) this.target;
                selectMethodMultipleFragment.getClass();
                Iterator it = list.iterator();
                // Splits contact methods by type: Phone, matched case-insensitively, goes to one
                // list and every other type to the other. After the loop each group shows its
                // first masked value, hides its hint when exactly one entry exists, and hides its
                // row and hint when empty. Example: two phones and one email keep the phone hint,
                // show the first phone and hide the email hint.
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Both lists are the fragment's own fields, fetched again on every pass, and
                    // entries are appended to whatever they already hold.
                    ArrayList otherMethods = selectMethodMultipleFragment.selectedTypes;
                    ArrayList phoneMethods = selectMethodMultipleFragment.selectedMethods;
                    if (hasNext) {
                        ContactMethod contactMethod = (ContactMethod) it.next();
                        if ("Phone".equalsIgnoreCase(contactMethod.getType())) {
                            phoneMethods.add(contactMethod);
                        } else {
                            otherMethods.add(contactMethod);
                        }
                    } else {
                        if (phoneMethods.size() > 0) {
                            if (phoneMethods.size() == 1) {
                                selectMethodMultipleFragment.binding.phoneHint.setVisibility(View.GONE);
                            }
                            selectMethodMultipleFragment.binding.phoneRow.phoneValue.setText(selectMethodMultipleFragment.getString(2132018761, ((ContactMethod) phoneMethods.get(0)).getMaskedValue()));
                        } else {
                            selectMethodMultipleFragment.binding.phoneRow.phoneContainer.setVisibility(View.GONE);
                            selectMethodMultipleFragment.binding.phoneHint.setVisibility(View.GONE);
                        }
                        if (otherMethods.size() > 0) {
                            if (otherMethods.size() == 1) {
                                selectMethodMultipleFragment.binding.emailHint.setVisibility(View.GONE);
                            }
                            selectMethodMultipleFragment.binding.emailRow.emailValue.setText(selectMethodMultipleFragment.getString(2132018760, ((ContactMethod) otherMethods.get(0)).getMaskedValue()));
                            return;
                        }
                        selectMethodMultipleFragment.binding.emailRow.emailContainer.setVisibility(View.GONE);
                        selectMethodMultipleFragment.binding.emailHint.setVisibility(View.GONE);
                        return;
                    }
                }
            case 11:
                ((SmsAuthorizationFragment) this.target).getParentFragmentManager().popBackStack();
                return;
            case 12:
                ((Function1) this.target).invoke(value);
                return;
            case 15:
                MfaGoogleSetupFragment mfaGoogleSetupFragment = (MfaGoogleSetupFragment) this.target;
                Intrinsics.checkNotNullParameter(mfaGoogleSetupFragment, "this$0");
                // Pushes 5 to countSubject. If the field was never initialized, the exception
                // reports the name screenRequested.
                S9.n_2 screenRequested = mfaGoogleSetupFragment.countSubject;
                if (screenRequested != null) {
                    screenRequested.d(5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
            case 18:
                MfaVerifyFragment mfaVerifyFragment = (MfaVerifyFragment) this.target;
                Intrinsics.checkNotNullParameter(mfaVerifyFragment, "this$0");
                // Hides the soft keyboard for the code input. A detached fragment with no
                // activity, or a service that is not an InputMethodManager, ends with nothing
                // done.
                Context activity = mfaVerifyFragment.getActivity();
                Object systemService = activity != null ? activity.getSystemService("input_method") : null;
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(mfaVerifyFragment.fragmentMfaVerifyBinding.codeInput.getWindowToken(), 0);
                    return;
                }
                return;
            case 20:
                CardActivationDetailFragment cardActivationDetailFragment = (CardActivationDetailFragment) this.target;
                // Only signals loading with TRUE; the emitted value is not read.
                cardActivationDetailFragment.loading.d(Boolean.TRUE);
                return;
            case 21:
                SetCardControlAccountStateResponse response = (SetCardControlAccountStateResponse) value;
                CardCenterPresenter cardCenterPresenter = (CardCenterPresenter) this.target;
                cardCenterPresenter.getClass();
                // stateUpdated means the lock request took effect, so the local account's flag is
                // flipped to match. An account that becomes locked shows the card_disclosure
                // dialog, while unlocking shows none.
                if (response.getStateUpdated()) {
                    CardCenterFragment cardCenterFragment = cardCenterPresenter.view;
                    CardControlAccount selectedAccount = cardCenterFragment.getSelectedAccount();
                    selectedAccount.setIsLocked(!selectedAccount.getIsLocked());
                    if (selectedAccount.getIsLocked()) {
                        // The helper gets style 1, a theme id and cancelable true. Every display
                        // field is then assigned, leaving only a title, a message and an OK button
                        // set.
                        CustomDialogFragment lockedDialog = UtilityHelper.createDialog(1, 2132082701, true);
                        lockedDialog.titleResId = 2132017427;
                        lockedDialog.title = null;
                        lockedDialog.messageResId = 2132017426;
                        lockedDialog.message = null;
                        lockedDialog.positiveButtonResId = android.R.string.ok;
                        lockedDialog.negativeButtonResId = 0;
                        lockedDialog.neutralButtonResId = 0;
                        lockedDialog.iconResId = 0;
                        lockedDialog.layoutResId = 0;
                        lockedDialog.gravity = 0;
                        lockedDialog.positiveListener = null;
                        lockedDialog.negativeListener = null;
                        lockedDialog.neutralListener = null;
                        lockedDialog.dismissListener = null;
                        lockedDialog.useHtml = false;
                        lockedDialog.extras = null;
                        lockedDialog.show(cardCenterFragment.getChildFragmentManager(), "card_disclosure");
                    }
                } else {
                    CardCenterFragment cardFragment = cardCenterPresenter.view;
                    CardControlAccount unchangedAccount = cardFragment.getSelectedAccount();
                    // On failure the toggle is set from the account's unchanged flag, so the
                    // switch again matches the stored state, and a dialog with a message but no
                    // title is shown.
                    cardFragment.binding.lockedToggle.setChecked(unchangedAccount.getIsLocked());
                    CustomDialogFragment errorDialog = new CustomDialogFragment();
                    // Style 1 and the same theme id given to the lock dialog's helper, set here by
                    // hand.
                    errorDialog.setStyle(1, 2132082701);
                    errorDialog.setCancelable(true);
                    errorDialog.titleResId = 0;
                    errorDialog.title = null;
                    errorDialog.messageResId = 2132017940;
                    errorDialog.message = null;
                    errorDialog.positiveButtonResId = android.R.string.ok;
                    errorDialog.negativeButtonResId = 0;
                    errorDialog.neutralButtonResId = 0;
                    errorDialog.iconResId = 0;
                    errorDialog.layoutResId = 0;
                    errorDialog.gravity = 0;
                    errorDialog.positiveListener = null;
                    errorDialog.negativeListener = null;
                    errorDialog.neutralListener = null;
                    errorDialog.dismissListener = null;
                    errorDialog.useHtml = false;
                    errorDialog.extras = null;
                    errorDialog.show(cardFragment.getChildFragmentManager(), "card_error");
                }
                // Runs for both outcomes so the card view reflects the flag, flipped or not.
                cardCenterPresenter.view.refreshCardView();
                return;
            case 22:
                ((TravelNotificationsCardsResultFragment) this.target).retryAction.run();
                return;
            case 23:
                Pair pair = (Pair) value;
                TravelNotificationsDetailFragment travelNotificationsDetailFragment = (TravelNotificationsDetailFragment) this.target;
                travelNotificationsDetailFragment.getClass();
                // Pair.first carries the account details and Pair.second the user info.
                // Destination, dates, phone and email are checked in turn, each one showing either
                // its value in one color attribute or a placeholder string in another.
                AccountDetails accountDetails = (AccountDetails) pair.first;
                UserInfo userInfo = (UserInfo) pair.second;
                // Any missing field sets this and nothing resets it, so one gap disables continue.
                // For example, a destination with no end date shows the date placeholder and
                // leaves the button disabled.
                boolean missingField = false;
                if (TextUtils.isEmpty(accountDetails.destination)) {
                    travelNotificationsDetailFragment.binding.nameText.setText(2132017738);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.nameText, 2130968616);
                    missingField = true;
                } else {
                    travelNotificationsDetailFragment.binding.nameText.setText(accountDetails.destination);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.nameText, 2130969947);
                }
                if (accountDetails.startDate == null || accountDetails.endDate == null) {
                    travelNotificationsDetailFragment.binding.dateText.setText(2132018987);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.dateText, 2130968616);
                    missingField = true;
                } else {
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.dateText, 2130969947);
                    // When getSafeContext is null the date text is left as it was, although its
                    // color has already been changed above.
                    if (travelNotificationsDetailFragment.getSafeContext() != null) {
                        TextView dateView = travelNotificationsDetailFragment.binding.dateText;
                        Context context = travelNotificationsDetailFragment.getSafeContext();
                        Date startDate = accountDetails.startDate;
                        String start;
                        if (startDate == null) {
                            SimpleDateFormat defaultFormat = DateFormats.defaultFormat;
                            start = null;
                        } else {
                            start = DateFormats.shortMonthDateG.format(startDate);
                        }
                        Date endDate = accountDetails.endDate;
                        dateView.setText(context.getString(2132019151, start, endDate != null ? DateFormats.shortMonthDateG.format(endDate) : null));
                    }
                }
                if (TextUtils.isEmpty(accountDetails.phoneNumber)) {
                    travelNotificationsDetailFragment.binding.phoneText.setText(2132017744);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.phoneText, 2130968616);
                    missingField = true;
                } else {
                    // The number is formatted only when it equals the user's Cell number; any
                    // other number is shown exactly as stored.
                    if (TextUtils.equals(CommonUtils.findPhoneNumber(userInfo, "Cell"), accountDetails.phoneNumber)) {
                        travelNotificationsDetailFragment.binding.phoneText.setText(CommonUtils.formatPhoneNumber(accountDetails.phoneNumber));
                    } else {
                        travelNotificationsDetailFragment.binding.phoneText.setText(accountDetails.phoneNumber);
                    }
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.phoneText, 2130969947);
                }
                if (TextUtils.isEmpty(accountDetails.email)) {
                    travelNotificationsDetailFragment.binding.emailText.setText(2132017739);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.emailText, 2130968616);
                    missingField = true;
                } else {
                    travelNotificationsDetailFragment.binding.emailText.setText(accountDetails.email);
                    ViewStyles.applyTextColor(travelNotificationsDetailFragment.binding.emailText, 2130969947);
                }
                // Continue is enabled only when all four fields are present.
                travelNotificationsDetailFragment.binding.continueButton.setEnabled(!missingField);
                return;
            case 24:
                // The emitted category is cast but not used, so every category opens page 1.
                FaqCategory faqCategory = (FaqCategory) value;
                ((FaqsFragment) this.target).showPage(1);
                return;
            case 25:
                ((Function1) this.target).invoke(value);
                return;
            case 26:
                ((Function1) this.target).invoke(value);
                return;
            case 27:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 28:
                ChatWindowFragment chatWindowFragment = (ChatWindowFragment) this.target;
                Intrinsics.checkNotNullParameter(chatWindowFragment, "this$0");
                // On screen 1 the back press goes straight to the activity. Otherwise the chat
                // manager is first asked to close, and if the chat has ENDED while on screen 0 the
                // fragment handles back itself; in every other case the activity does.
                if (chatWindowFragment.getCurrentScreen() == 1) {
                    ComponentActivity parentActivity = chatWindowFragment.getActivity();
                    if (parentActivity != null) {
                        parentActivity.onBackPressed();
                        return;
                    }
                    return;
                }
                chatWindowFragment.getChatManager().closeRequested.d(Boolean.TRUE);
                if (chatWindowFragment.getChatManager().stateSource.y() == ChatManager.ChatState.ENDED && chatWindowFragment.getCurrentScreen() == 0) {
                    chatWindowFragment.handleBackPress(true);
                    return;
                }
                ComponentActivity hostActivity = chatWindowFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            default:
                // Opens terms and conditions for connect with fixed flags. This is also reached by
                // every kind that has no case above.
                NavigationFragment termsCategoriesFragment = (TermsCategoriesFragment) this.target;
                termsCategoriesFragment.getClass();
                termsCategoriesFragment.navigateTo(TermsAndConditionsFragment.newInstance("connect"), false, true);
                return;
        }
    }

    /**
     * Ignores kind: passes the item to the IsUserInfoEmpty target and unboxes its Boolean, so a
     * null item fails the check and a null result throws NullPointerException.
     */
    @Override
    public final boolean test(Object item) {
        IsUserInfoEmpty isUserInfoEmpty = (IsUserInfoEmpty) this.target;
        Intrinsics.checkNotNullParameter(isUserInfoEmpty, "$tmp0");
        Intrinsics.checkNotNullParameter(item, "p0");
        return (Boolean) isUserInfoEmpty.invoke(item);
    }

    /**
     * Ignores kind: combines two emissions through the CallClickMapper target into an MfaState,
     * and the null checks throw NullPointerException if either input is null.
     */
    @Override
    public final Object apply(Object first, Object second) {
        CallClickMapper callClickMapper = (CallClickMapper) this.target;
        Intrinsics.checkNotNullParameter(callClickMapper, "$tmp0");
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        return (MfaState) callClickMapper.invoke(first, second);
    }

    /**
     * All three branches forward the same way, so kinds 14 and 17 behave exactly like the default.
     * The result is cast to ObservableSource, so a target returning anything else fails at that
     * cast.
     */
    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 14:
                Function1 sourceMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(item, "p0");
                return (ObservableSource) sourceMapper.invoke(item);
            case 17:
                Function1 actionHandler = (Function1) this.target;
                Intrinsics.checkNotNullParameter(item, "p0");
                return (ObservableSource) actionHandler.invoke(item);
            default:
                Function1 mappingHandler = (Function1) this.target;
                Intrinsics.checkNotNullParameter(item, "p0");
                return (ObservableSource) mappingHandler.invoke(item);
        }
    }

    /**
     * Neither value is checked here; a mismatch between kind and target shows only when a callback
     * method runs.
     */
    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
