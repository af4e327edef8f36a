/*
 * Routes many small callbacks through one class. Each instance pairs an int kind with a target
 * object, and each interface method switches on kind, casts target to the type that branch needs
 * and calls into it. The two-argument apply hands values to Kotlin combiners. The one-argument
 * apply either builds login and out-of-wallet verification requests or hands the value to a
 * Function1. accept updates screens and presenter state for installment plans, the login form,
 * password recovery and card activation, while test and attachCompleter ignore kind. A kind number
 * means something different in each method, and a kind a method does not list falls into that
 * method's default branch.
 */
package app.transactiondetails;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import app.address.callbacks.AddressCombiner;

import android.text.TextUtils;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import b0.A_2;

import app.callbacks3.CredentialsPresenter;
import app.callbacks3.LoginField;
import app.callbacks3.LoginPresenter;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.SmsClickMapper;
import com.selnedex.honeybadger.authentication.mfa.DialogResultMapper;
import com.selnedex.honeybadger.authentication.mfa.StateSelector;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.model.ValidateOutOfWalletResponsesRequest;
import com.selnedex.honeybadger.common.model.VerifyUserDetails;
import com.selnedex.honeybadger.common.model.VerifyUserDetailsResponse;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;

import app.ui.password.OutOfWalletPresenter;
import app.ui.password.PasswordRecoveryPresenter;
import app.ui.password.PasswordScreen;
import app.ui.password.PasswordScreenHolder;

import app.mfa.ToResponseState;

import util.AccountFilter;

import java.util.Date;
import java.util.HashMap;

import app.accounts.ui.DateFormats;

import app.injection.network.UserDataStore;

import kotlin.Unit;

import app.databinding.TransactionDetailBinding;
import app.databinding.AbstractFormBinding;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

public class ActionDispatcher implements BiFunction, Consumer, CallbackToFutureAdapter.Resolver, Function, Predicate {
    /**
     * Fixed at construction and read on every call. For example, kind 0 picks the pair combiner in
     * the two-argument apply, but accept has no case 0, so there it would reach the card
     * activation default.
     */
    public final int kind;
    /**
     * Cast on each call to the class that the kind's branch expects. A wrong pairing is not caught
     * at construction; it fails with a ClassCastException when the callback first runs.
     */
    public final Object target;

    /**
     * Stores the pair without any checks, so one class can stand in for many distinct callbacks.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when CallbackToFutureAdapter.getFuture is given this object. The future stays pending
     * until the completer passed to the target's k below is completed, failed or cancelled.
     */
    @Override // CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((A_2) this.target).k.set(completer);
        // CallbackToFutureAdapter uses the returned object only as a label in the future's
        // toString, for debugging.
        return "textureViewImpl_waitForNextFrame";
    }

    /**
     * Every branch treats target as a two-argument combiner. It null-checks the target and both
     * values through Intrinsics before invoking, then casts the result to the type that stream
     * expects, so a combiner returning another type fails with a ClassCastException.
     */
    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The target is the Kotlin lambda pairing the two values (a Function2).
                kotlin.jvm.functions.Function2 pairCombiner = (kotlin.jvm.functions.Function2) this.target;
                Intrinsics.checkNotNullParameter(pairCombiner, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (kotlin.Pair) pairCombiner.invoke(obj, obj2);
            // Kind 7 combines its two inputs through the address combiner and expects a
            // kotlin.Pair back.
            case 7:
                AddressCombiner addressCombiner = (AddressCombiner) this.target;
                Intrinsics.checkNotNullParameter(addressCombiner, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (kotlin.Pair) addressCombiner.e(obj, obj2);
            // Kinds 22, 23 and 24 each produce an MfaState from their two inputs; only the mapper
            // class differs between them.
            case 22:
                SmsClickMapper smsClickMapper = (SmsClickMapper) this.target;
                Intrinsics.checkNotNullParameter(smsClickMapper, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (app.mfa.MfaState) smsClickMapper.e(obj, obj2);
            case 23:
                DialogResultMapper dialogResultMapper = (DialogResultMapper) this.target;
                Intrinsics.checkNotNullParameter(dialogResultMapper, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (app.mfa.MfaState) dialogResultMapper.e(obj, obj2);
            case 24:
                StateSelector stateSelector = (StateSelector) this.target;
                Intrinsics.checkNotNullParameter(stateSelector, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (app.mfa.MfaState) stateSelector.e(obj, obj2);
            // Any kind not listed above, including 25 or 26, lands here, so its target must be a
            // ToResponseState.
            default:
                ToResponseState toResponseState = (ToResponseState) this.target;
                Intrinsics.checkNotNullParameter(toResponseState, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (kotlin.Pair) toResponseState.e(obj, obj2);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Kinds 11 and 15 build request objects; any other kind is handed to a Function1.
        switch (this.kind) {
            // Kind 11 turns a LoginState into the authenticate call on the presenter's
            // fallbackApiService.
            case 11:
                app.login.LoginState loginState = (app.login.LoginState) obj;
                LoginPresenter loginPresenter = (LoginPresenter) this.target;
                // getClass is called only to throw a NullPointerException early when the presenter
                // or the state is null.
                loginPresenter.getClass();
                loginState.getClass();
                UserDataStore userDataStore = loginPresenter.sessionStore;
                Intrinsics.checkNotNullParameter(userDataStore, "userManager");
                app.login.AuthStatus authStatus = loginState.authStatus;
                // Stays null when authStatus is null, so authenticate then receives null instead
                // of a parameter map.
                HashMap hashMap = null;
                if (authStatus != null) {
                    // toParams builds the base parameters from the session store. The puts below
                    // replace any same-named keys it already set, since HashMap.put overwrites.
                    HashMap requestMap = authStatus.toParams(userDataStore);
                    // Log in mode 1 (user id and password) sends AuthType 6; every other mode sends 7.
                    if (authStatus.mode == 1) {
                        requestMap.put("AuthType", Integer.toString(6));
                    } else {
                        requestMap.put("AuthType", Integer.toString(7));
                    }
                    // State token, factor id and code go in as they are. HashMap accepts null
                    // values, so a missing one is sent as null rather than dropped.
                    requestMap.put("StateToken", loginState.stateToken);
                    requestMap.put("FactorId", loginState.factorId);
                    requestMap.put("Code", loginState.passCode);
                    hashMap = requestMap;
                }
                return loginPresenter.fallbackApiService.authenticate(hashMap);
            // Kind 15 expects a three-element array in a fixed order: token String,
            // OutOfWalletQuestions, then AccountDetails. A shorter array fails with
            // ArrayIndexOutOfBoundsException, and another order fails with ClassCastException.
            case 15:
                Object[] objArr = (Object[]) obj;
                OutOfWalletPresenter outOfWalletPresenter = (OutOfWalletPresenter) this.target;
                outOfWalletPresenter.getClass();
                String token = (String) objArr[0];
                OutOfWalletQuestions outOfWalletQuestions = (OutOfWalletQuestions) objArr[1];
                outofwallet.AccountDetails accountDetails = (outofwallet.AccountDetails) objArr[2];
                // Question one's code is paired with firstAnswer and question two's code with
                // secondAnswer, so each answer must sit in the AccountDetails field matching its
                // question.
                ValidateOutOfWalletResponsesRequest validateOutOfWalletResponsesRequest = new ValidateOutOfWalletResponsesRequest();
                validateOutOfWalletResponsesRequest.setToken(token);
                validateOutOfWalletResponsesRequest.setDob(accountDetails.date);
                validateOutOfWalletResponsesRequest.setQuestionCode1(outOfWalletQuestions.getQuestionOneCode());
                validateOutOfWalletResponsesRequest.setAnswer1(accountDetails.firstAnswer);
                validateOutOfWalletResponsesRequest.setQuestionCode2(outOfWalletQuestions.getQuestionTwoCode());
                validateOutOfWalletResponsesRequest.setAnswer2(accountDetails.secondAnswer);
                return outOfWalletPresenter.apiService.verifyOutOfWalletResponses(validateOutOfWalletResponsesRequest);
            // The result is cast to ObservableSource, so the lambda must return one for every
            // input.
            default:
                Function1 sourceMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) sourceMapper.invoke(obj);
        }
    }

    /**
     * Ignores kind. Any dispatcher used as a Predicate must hold a Function1 returning a Boolean,
     * and a null result fails when unboxed.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        Function1 isMfaStateDefault = (Function1) this.target;
        Intrinsics.checkNotNullParameter(isMfaStateDefault, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) isMfaStateDefault.invoke(obj);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            // Kind 1 renders an installment plan. pair.second holds the plan or null, and
            // pair.first is not read.
            case 1:
                Pair pair = (Pair) obj;
                TransactionDetailFragment transactionDetailFragment = ((TransactionDetailPresenter) this.target).view;
                InstallmentPlan planDetails = (InstallmentPlan) pair.second;
                // Acts as a flag: it is set only once a plan has been shown, so a null plan leads
                // into the placeholder branch below.
                Unit unit = null;
                if (planDetails != null) {
                    // The status label is one of two strings, chosen by isPlanActive.
                    transactionDetailFragment.getBinding().planStatus.setText(planDetails.isPlanActive() ? transactionDetailFragment.getString(2132017893) : transactionDetailFragment.getString(2132017894));
                    transactionDetailFragment.getBinding().numberOfPayments.setText(transactionDetailFragment.getString(2132017907, Integer.valueOf(planDetails.getNumberOfPayments())));
                    TransactionDetailBinding detailBinding = transactionDetailFragment.getBinding();
                    String paymentAmount = AccountFilter.formatAmountString(planDetails.getPaymentAmount(), true);
                    Intrinsics.checkNotNullExpressionValue(paymentAmount, "formatAmountString(...)");
                    detailBinding.paymentAmount.setText(paymentAmount);
                    detailBinding = transactionDetailFragment.getBinding();
                    String monthlyFee = AccountFilter.formatAmountString(planDetails.getMonthlyFee(), true);
                    Intrinsics.checkNotNullExpressionValue(monthlyFee, "formatAmountString(...)");
                    detailBinding.monthlyFee.setText(monthlyFee);
                    detailBinding = transactionDetailFragment.getBinding();
                    Date firstPaymentDueDate = planDetails.getFirstPaymentDueDate();
                    // A null due date shows as an empty string instead of being formatted.
                    detailBinding.firstPaymentDueDate.setText(firstPaymentDueDate == null ? "" : DateFormats.shortMonthDateK.format(firstPaymentDueDate));
                    // An active plan shows the outstanding amount and final due date and hides the
                    // final-payment-made row. An inactive plan hides those two rows and fills in
                    // the date the final payment was made instead.
                    if (planDetails.isPlanActive()) {
                        detailBinding = transactionDetailFragment.getBinding();
                        String outstandingAmount = AccountFilter.formatAmountString(planDetails.getOutstandingTransactionAmount(), true);
                        Intrinsics.checkNotNullExpressionValue(outstandingAmount, "formatAmountString(...)");
                        detailBinding.outstandingAmount.setText(outstandingAmount);
                        detailBinding = transactionDetailFragment.getBinding();
                        Date finalPaymentDueDate = planDetails.getFinalPaymentDueDate();
                        detailBinding.finalPaymentDueDate.setText(finalPaymentDueDate == null ? "" : DateFormats.shortMonthDateK.format(finalPaymentDueDate));
                        transactionDetailFragment.getBinding().finalPaymentDateMade.setVisibility(View.GONE);
                        transactionDetailFragment.getBinding().finalPaymentDateMadeLabel.setVisibility(View.GONE);
                    } else {
                        transactionDetailFragment.getBinding().outstandingAmount.setVisibility(View.GONE);
                        transactionDetailFragment.getBinding().outstandingAmountLabel.setVisibility(View.GONE);
                        transactionDetailFragment.getBinding().finalPaymentDueDate.setVisibility(View.GONE);
                        transactionDetailFragment.getBinding().finalPaymentDueDateLabel.setVisibility(View.GONE);
                        detailBinding = transactionDetailFragment.getBinding();
                        Date finalPaymentDateMade = planDetails.getFinalPaymentDateMade();
                        detailBinding.finalPaymentDateMade.setText(finalPaymentDateMade == null ? "" : DateFormats.shortMonthDateK.format(finalPaymentDateMade));
                    }
                    unit = Unit.INSTANCE;
                }
                // With no plan, the note is shown and the status gets its own string. Every amount
                // and date field then gets one shared placeholder string, and the
                // final-payment-made row is hidden.
                if (unit == null) {
                    transactionDetailFragment.getBinding().noPlanMessage.setVisibility(View.VISIBLE);
                    transactionDetailFragment.getBinding().planStatus.setText(transactionDetailFragment.getString(2132017895));
                    String string = transactionDetailFragment.getString(2132017887);
                    transactionDetailFragment.getBinding().outstandingAmount.setText(string);
                    transactionDetailFragment.getBinding().numberOfPayments.setText(string);
                    transactionDetailFragment.getBinding().paymentAmount.setText(string);
                    transactionDetailFragment.getBinding().monthlyFee.setText(string);
                    transactionDetailFragment.getBinding().firstPaymentDueDate.setText(string);
                    transactionDetailFragment.getBinding().finalPaymentDueDate.setText(string);
                    transactionDetailFragment.getBinding().finalPaymentDateMade.setVisibility(View.GONE);
                    transactionDetailFragment.getBinding().finalPaymentDateMadeLabel.setVisibility(View.GONE);
                }
                // Runs on both paths, so planDetailsLoaded is given TRUE whether or not a plan
                // existed.
                transactionDetailFragment.planDetailsLoaded.d(Boolean.TRUE);
                return;
            // Kinds 2 to 6, 21 and 27 pass the value straight to a Function1 and discard its
            // result, with no Intrinsics check first.
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            // Kind 9 applies each AuthStatus to the credentials form.
            case 9:
                app.login.AuthStatus authStatus = (app.login.AuthStatus) obj;
                CredentialsPresenter credentialsPresenter = (CredentialsPresenter) this.target;
                credentialsPresenter.getClass();
                // hasError is only ever set to true in this branch and never cleared here, so one
                // status with a message keeps it true.
                if (!TextUtils.isEmpty(authStatus.errorMessage)) {
                    credentialsPresenter.hasError = true;
                }
                // The login button tracks isValid on every status, so it turns off again as soon
                // as the input becomes invalid.
                credentialsPresenter.fragment.binding.loginButton.setEnabled(authStatus.isValid());
                // A valid user id, typed, clears the user id's error that an empty one showed.
                if (authStatus.isUsernameValid() && credentialsPresenter.fragment.getString(2132018050)
                        .contentEquals(credentialsPresenter.fragment.binding.errorText.getText())) {
                    credentialsPresenter.fragment.showErrorState(LoginField.NONE);
                }
                // Focus moves only when the status asks for it. It goes to the password field when
                // the password is invalid during a submit; otherwise it moves away from all
                // fields.
                if (authStatus.shouldUpdateFocus()) {
                    if (!authStatus.isPasswordValid() && credentialsPresenter.isSubmitting) {
                        credentialsPresenter.fragment.focusField(LoginField.PASSWORD);
                    } else {
                        credentialsPresenter.fragment.focusField(LoginField.NONE);
                    }
                }
                return;
            // Kind 10 shows the emitted message as a long Toast on the login activity.
            case 10:
                String message = (String) obj;
                int defaultState = LoginActivity.DEFAULT_STATE;
                LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.getClass();
                Toast.makeText(loginActivity, message, Toast.LENGTH_LONG).show();
                return;
            // Kind 12 ignores the emitted value and re-reads both inputs. It emits the last-four
            // and CVV text, then TRUE on enabledChanges; a field whose getText is null is skipped.
            case 12:
                EnterCardDetailsFragment enterCardDetailsFragment = (EnterCardDetailsFragment) this.target;
                if (enterCardDetailsFragment.binding.lastFourInput.getText() != null) {
                    enterCardDetailsFragment.lastFourChanges.d(enterCardDetailsFragment.binding.lastFourInput.getText().toString());
                }
                if (enterCardDetailsFragment.binding.cvvInput.getText() != null) {
                    enterCardDetailsFragment.cvvChanges.d(enterCardDetailsFragment.binding.cvvInput.getText().toString());
                }
                enterCardDetailsFragment.enabledChanges.d(Boolean.TRUE);
                return;
            case 13:
                // Unboxing actionId fails with a NullPointerException if a null value is emitted.
                Integer actionId = (Integer) obj;
                EnterOneTimeCodeFragment enterOneTimeCodeFragment = (EnterOneTimeCodeFragment) this.target;
                enterOneTimeCodeFragment.getClass();
                // The click fires only when submit is already enabled, so keyboard submit follows
                // the button's rule.
                if (actionId.intValue() == EditorInfo.IME_ACTION_GO && enterOneTimeCodeFragment.binding.submitButton.isEnabled()) {
                    enterOneTimeCodeFragment.binding.submitButton.performClick();
                }
                return;
            // Kind 14 restores a saved answer into the single input. firstAnswerRequired picks
            // which answer applies, and an empty saved answer leaves the input as it is.
            case 14:
                outofwallet.AccountDetails accountDetails = (outofwallet.AccountDetails) obj;
                EnterOutOfWalletAnswersDataFragment enterOutOfWalletAnswersDataFragment = (EnterOutOfWalletAnswersDataFragment) this.target;
                if (enterOutOfWalletAnswersDataFragment.firstAnswerRequired && !TextUtils.isEmpty(accountDetails.firstAnswer)) {
                    enterOutOfWalletAnswersDataFragment.setInputText(accountDetails.firstAnswer);
                } else if (!enterOutOfWalletAnswersDataFragment.firstAnswerRequired && !TextUtils.isEmpty(accountDetails.secondAnswer)) {
                    enterOutOfWalletAnswersDataFragment.setInputText(accountDetails.secondAnswer);
                }
                return;
            case 16:
                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) this.target;
                // Slot 0 holds the current visibility of the first field, and the toggle asks for
                // the opposite. The log uses 4 when showing and 5 when hiding, tagged update or
                // reset according to isUpdate.
                boolean isVisible = enterPasswordFragment.fieldVisibility[0];
                boolean show = !isVisible;
                enterPasswordFragment.analyticsTracker.logPasswordAction(!isVisible ? 4 : 5, enterPasswordFragment.isUpdate ? "update" : "reset");
                AbstractFormBinding abstractFormBinding = enterPasswordFragment.binding;
                enterPasswordFragment.togglePasswordVisibility(abstractFormBinding.firstField, abstractFormBinding.eighthIcon, 0, show);
                enterPasswordFragment.newPasswordIdle.d(0);
                return;
            case 17:
                CharSequence text = (CharSequence) obj;
                // Kind 17 re-runs validateInputs on every text change; the text itself is not
                // passed on.
                EnterUsernameInfoFragment enterUsernameInfoFragment = (EnterUsernameInfoFragment) this.target;
                enterUsernameInfoFragment.validateInputs();
                return;
            // Kind 18 picks the next password-recovery step from the verification result.
            case 18:
                VerifyUserDetailsResponse verifyUserDetailsResponse = (VerifyUserDetailsResponse) obj;
                PasswordRecoveryPresenter passwordRecoveryPresenter = (PasswordRecoveryPresenter) this.target;
                passwordRecoveryPresenter.getClass();
                if (verifyUserDetailsResponse.getSuccess() && verifyUserDetailsResponse.getVerifyUserDetails() != null) {
                    VerifyUserDetails verifyUserDetails = verifyUserDetailsResponse.getVerifyUserDetails();
                    // An empty token is not forwarded, so forgotPasswordToken receives only
                    // non-empty values from here.
                    if (!TextUtils.isEmpty(verifyUserDetails.getForgotPasswordToken())) {
                        passwordRecoveryPresenter.forgotPasswordToken.d(verifyUserDetails.getForgotPasswordToken());
                    }
                    // Checks run in order. A card on file gives step 5 and wins over everything
                    // else. Next, when isSbbAdmin is false and no questions came back, step 1
                    // follows only if isHsfOrLoanAccountOnFile is true and at least one contact
                    // method exists; otherwise error PWR114 is raised.
                    if (verifyUserDetails.isCardOnFile()) {
                        passwordRecoveryPresenter.nextStep.d(5);
                    } else if (!verifyUserDetails.isSbbAdmin() && verifyUserDetails.getOutOfWalletQuestions() == null) {
                        if (!verifyUserDetails.isHsfOrLoanAccountOnFile() || verifyUserDetails.getContactMethods() == null || verifyUserDetails.getContactMethods().size() <= 0) {
                            passwordRecoveryPresenter.errorCode.d("PWR114");
                        } else {
                            passwordRecoveryPresenter.contactMethods.d(verifyUserDetails.getContactMethods());
                            passwordRecoveryPresenter.nextStep.d(1);
                        }
                    } else {
                        // Reached when isSbbAdmin is true or questions exist, so an admin with no
                        // questions still goes to step 6, with getOutOfWalletQuestions returning
                        // null.
                        passwordRecoveryPresenter.outOfWalletQuestions.d(verifyUserDetails.getOutOfWalletQuestions());
                        passwordRecoveryPresenter.nextStep.d(6);
                    }
                } else {
                    // Progress is hidden only on this failure path. The error code is the first
                    // error's code, or an empty string when the list is null or empty.
                    passwordRecoveryPresenter.view.hideProgress();
                    passwordRecoveryPresenter.errorCode.d((verifyUserDetailsResponse.getErrors() == null || verifyUserDetailsResponse.getErrors().size() <= 0) ? "" : ((ErrorMessage) verifyUserDetailsResponse.getErrors().get(0)).getErrorCode());
                }
                return;
            // Kind 19 enables on every emission, whatever the Boolean's value.
            case 19:
                Boolean selected = (Boolean) obj;
                ((SelectMethodFragment) this.target).enabledSubject.d(Boolean.TRUE);
                return;
            // Kind 20 clears loading before branching, so the spinner stops on success and failure
            // alike. Success moves to step 4; failure shows the first error code, or an empty
            // string when there are no errors.
            case 20:
                BaseResponse baseResponse = (BaseResponse) obj;
                PasswordScreenHolder passwordScreenHolder = (PasswordScreenHolder) this.target;
                ((PasswordScreen) passwordScreenHolder.screen).setLoading(false);
                if (baseResponse.getSuccess()) {
                    passwordScreenHolder.stepSubject.d(4);
                } else {
                    ((PasswordScreen) passwordScreenHolder.screen).showError((baseResponse.getErrors() == null || baseResponse.getErrors().size() <= 0) ? "" : ((ErrorMessage) baseResponse.getErrors().get(0)).getErrorCode());
                }
                return;
            case 21:
                ((Function1) this.target).invoke(obj);
                return;
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            // Every kind not listed, including 0, 7, 8, 11 and 15, reaches this card activation
            // branch. pair.second must be a non-null Boolean, since unboxing a null fails; true
            // sets status 1 and false sets status 2.
            default:
                Pair activationPair = (Pair) obj;
                CardActivationDetailFragment cardActivationDetailFragment = (CardActivationDetailFragment) this.target;
                cardActivationDetailFragment.getClass();
                if ((Boolean) activationPair.second) {
                    cardActivationDetailFragment.statusCode.d(1);
                } else {
                    cardActivationDetailFragment.statusCode.d(2);
                }
                return;
        }
    }
}
