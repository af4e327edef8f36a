/*
 * Lets one class serve as an RxJava Consumer, Function and BiFunction: each instance fixes a kind
 * number and a target at construction, and every callback switches on kind to choose what to cast
 * target, and often the incoming value, to. Consumer kinds update a fragment, presenter or
 * activity in place, or forward the value to a Function1. Function kinds either build a card API
 * call from the value or hand it to a Function1 that must return an ObservableSource. BiFunction
 * kinds pass both values to a KeepStateOnResult or LatestStateSelector combine and return the
 * MfaState. Instances share no state, so a kind paired with the wrong target type only fails, with
 * a ClassCastException, when that callback first runs.
 */
package app.address.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.AccountNumberEncryptor;
import app.accounts.ui.ResultMapper;
import app.accounts.ui.ViewAnimations;
import app.consumers.AnimatedTransactionHelper;
import app.errors.BaseNavigationActivity;
import app.mfa.KeepStateOnResult;
import app.presenters.transfers.CardActivationPresenter;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.TravelDatesPresenter;
import app.ui.password.CardDetailsPresenter;
import app.ui.password.OneTimeCodePresenter;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.LatestStateSelector;
import kotlin.jvm.functions.Function1;
import com.selnedex.honeybadger.cards.CardActivationCvvCodeFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.chat.ChatHubFragment;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CardActivationRequest;
import com.selnedex.honeybadger.common.model.CardActivationResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.SSORedirectResponse;
import com.selnedex.honeybadger.common.model.ValidateCardRequest;
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;

import app.mfa.MfaState;

import cardmodels.AccountDetails;
import model.CardRepositoryModel;
import cardmodels.SelectedCard;

import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

/**
 * Shared callback adapter: {@code kind} selects which body runs, and {@code target} holds the
 * object that body acts on.
 */
public class LambdaDispatcher implements Consumer, Function, BiFunction {
    /**
     * Selects the body run by accept, apply(Object) or apply(Object, Object). Each kind belongs to one of the three methods;
     * accept treats any kind it does not list (including 19 and 28 and up) as the chat hub case,
     * apply(Object) treats any kind other than 5, 22 and 24 as a Function1 call, and apply(Object, Object) treats any
     * kind other than 14 as LatestStateSelector.
     */
    public final int kind;
    /**
     * Cast anew on every call to the type the current kind expects; only the kinds that run an
     * Intrinsics check on it reject a null target up front.
     */
    public final Object target;

    /**
     * Stores both values without checking that kind is known or that target has the type that
     * kind's branch will cast it to.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // Each branch returns on its own, so no kind falls through into another; a kind reaching
        // default must have a ChatHubFragment target.
        switch (kind) {
            case 0: {
                // The emitted value is ignored; each event highlights the safe deposit box button,
                // and a null target fails the Intrinsics check before the binding is read.
                UpdateAddressAccountTypeFragment fragment = (UpdateAddressAccountTypeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView selectSafeDepositBoxButton = fragment.getBinding().selectSafeDepositBoxButton;
                Intrinsics.checkNotNullExpressionValue(selectSafeDepositBoxButton, "selectSafeDepositBoxButton");
                fragment.highlightAccountType(selectSafeDepositBoxButton);
                return;
            }
            // Kinds 1, 2, 12, 13, 15 to 18 and 20 all forward the value unchanged to a Function1
            // target, with no null check on target.
            case 1: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 2: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 3: {
                // p0 must be a non-null Boolean focus flag, since it is unboxed below.
                CredentialsFragment fragment = (CredentialsFragment) target;
                Boolean hasFocus = (Boolean) p0;
                // initialized holds the previous focus flag, so TRUE goes to rememberMeStream only
                // on a focus loss that directly follows a focus gain, not on a second loss in a
                // row.
                if (fragment.initialized && !hasFocus.booleanValue()) {
                    fragment.rememberMeStream.d(Boolean.TRUE);
                }
                // The clear button is visible only while focused with text present; gaining focus
                // on an empty field still hides it.
                if (hasFocus.booleanValue() && !TextUtils.isEmpty(fragment.binding.inputField.getText())) {
                    fragment.binding.clearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.clearButton.setVisibility(View.GONE);
                }
                fragment.configurePasswordInput();
                // Saved last so the next event compares against this one's focus state.
                fragment.initialized = hasFocus;
                return;
            }
            case 4: {
                LoginActivity activity = (LoginActivity) target;
                // Any fragment already shown is removed in its own transaction and the field is
                // cleared before the replacement is created.
                if (activity.currentFragment != null) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    a_2 removeTransaction = AnimatedTransactionHelper.beginTransaction(fm, fm);
                    removeTransaction.h(2130772026, 2130772027, 0, 0);
                    removeTransaction.n(activity.currentFragment);
                    removeTransaction.k(false);
                    activity.currentFragment = null;
                }
                FragmentManager balanceFragmentManager = activity.getSupportFragmentManager();
                a_2 balanceTransaction = AnimatedTransactionHelper.beginTransaction(balanceFragmentManager, balanceFragmentManager);
                balanceTransaction.h(2130772026, 2130772027, 2130772026, 2130772027);
                // InstantBalanceFragment is chosen only when the feature is both enabled and set
                // up; either one false shows the instructions fragment instead.
                if (activity.appSettings.isInstantBalanceEnabled() && activity.appSettings.isInstantBalanceSetUp()) {
                    activity.currentFragment = new InstantBalanceFragment();
                    balanceTransaction.f(2131361952, activity.currentFragment, "InstantBalance");
                    balanceTransaction.d(null);
                } else {
                    activity.currentFragment = new InstantBalanceInstructionsFragment();
                    balanceTransaction.f(2131361952, activity.currentFragment, "InstantBalanceInstructions");
                    balanceTransaction.d(null);
                }
                balanceTransaction.k(false);
                return;
            }
            case 6: {
                BaseResponse result = (BaseResponse) p0;
                OneTimeCodePresenter presenter = (OneTimeCodePresenter) target;
                presenter.getClass();
                if (result.getSuccess()) {
                    presenter.attemptsRelay.d(10);
                } else {
                    // A failure with null or empty errors reports an empty code; otherwise only
                    // the first error's code is passed on.
                    String code = (result.getErrors() != null && result.getErrors().size() > 0)
                            ? ((ErrorMessage) result.getErrors().get(0)).getErrorCode() : "";
                    presenter.fragment.onCodeError(code);
                }
                return;
            }
            case 7: {
                // The value is ignored; any emission passes TRUE to enabledChanges.
                EnterOutOfWalletAnswersFragment fragment = (EnterOutOfWalletAnswersFragment) target;
                fragment.enabledChanges.d(Boolean.TRUE);
                return;
            }
            case 8: {
                EnterUsernameInfoFragment fragment = (EnterUsernameInfoFragment) target;
                // Clears whichever input has focus; when neither is focused, the secondary input
                // is cleared.
                if (fragment.binding.primaryInput.isFocused()) {
                    fragment.binding.primaryInput.setText("");
                } else {
                    fragment.binding.secondaryInput.setText("");
                }
                return;
            }
            case 9: {
                // A null code would throw a NullPointerException at the string switch below.
                String errorCode = (String) p0;
                PasswordResetParentFragment fragment = (PasswordResetParentFragment) target;
                fragment.getClass();
                // Read before any branch runs, so the error screen reflects the step current when
                // the error arrived.
                boolean onFirstStep = fragment.currentStep == 0;
                // The check ignores case but the switch below does not, so "pwr000" is not logged
                // yet is unmatched and reaches the default error screen.
                if (!"PWR000".equalsIgnoreCase(errorCode)) {
                    fragment.analyticsTracker.logEvent("view_password_reset_error", null);
                    fragment.analyticsTracker.logPasswordError(errorCode, true);
                }
                switch (errorCode) {
                    case "PWR000":
                        ViewAnimations.hide(fragment.binding.errorText, false);
                        break;
                    case "PWR103":
                    case "PWR102":
                    case "PWR114":
                    case "PWR108":
                        fragment.showErrorScreen(errorCode, onFirstStep);
                        break;
                    case "PWR101":
                    case "PWR105":
                        fragment.binding.errorText.setText(2132018031);
                        ViewAnimations.show(fragment.binding.errorText);
                        break;
                    case "PWR116":
                        fragment.binding.errorText.setText(2132018030);
                        ViewAnimations.show(fragment.binding.errorText);
                        break;
                    // Navigation back runs before TRUE is passed to resendSubject; with no
                    // activity attached only the resend part happens.
                    case "PWR104":
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().onBackPressed();
                        }
                        fragment.resendSubject.d(Boolean.TRUE);
                        break;
                    case "PWR107":
                        fragment.showErrorScreen(errorCode, onFirstStep);
                        break;
                    // Empty and unrecognised codes both show the error screen with an empty code
                    // and false, whatever the current step.
                    case "":
                    default:
                        fragment.showErrorScreen("", false);
                        break;
                }
                return;
            }
            case 10: {
                SelectMethodMultipleFragment fragment = (SelectMethodMultipleFragment) target;
                // A detached fragment has no activity, so the event is then a no-op.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 11: {
                Function1 resetMethod = (Function1) target;
                // Like the plain Function1 kinds, but a null target fails the Intrinsics check
                // before invoke.
                Intrinsics.checkNotNullParameter(resetMethod, "$tmp0");
                resetMethod.invoke(p0);
                return;
            }
            case 12: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 13: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 15: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 16: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 17: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 18: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 20: {
                ((Function1) target).invoke(p0);
                return;
            }
            case 21: {
                CardRepositoryModel model = (CardRepositoryModel) p0;
                DataEntryFieldFragment fragment = (CardActivationCvvCodeFragment) target;
                fragment.getClass();
                // TextUtils.isEmpty is true for null as well as "", so a model without a CVV
                // leaves the input text as it is.
                if (!TextUtils.isEmpty(model.cvv)) {
                    fragment.setInputText(model.cvv);
                }
                return;
            }
            case 23: {
                List accounts = (List) p0;
                CardCenterFragment fragment = (CardCenterFragment) target;
                // Nothing happens without a selected account; the emitted list is used only to
                // look that account up by index.
                if (fragment.getSelectedAccount() != null) {
                    AlertAccount account = new AlertAccount();
                    Account found = AccountFilters.findAccountByIndex(
                            fragment.getSelectedAccount().getAccountIndex(), accounts);
                    Context ctx = fragment.getActivity();
                    // With no matching account the name falls back to a string resource, or to ""
                    // if the fragment has no activity, and the masked number is "".
                    fragment.binding.header.subtitleText.setText(
                            fragment.getString(2132017499,
                                    found != null ? found.getAccountName()
                                            : ctx != null ? ctx.getString(2132019160) : "",
                                    found != null ? AccountFilters.maskAccountNumber(found.getAccountNumber()) : ""
                            )
                    );
                    // The AlertAccount handed to cardsLoadingState2 carries only the selected
                    // account index.
                    account.setAccountIndex(fragment.getSelectedAccount().getAccountIndex());
                    fragment.cardsLoadingState2.d(account);

                    // The flag argument is set before the alerts fragment is attached through the
                    // child fragment manager.
                    Bundle args = new Bundle();
                    args.putBoolean("card_control_alerts", true);
                    AccountAlertsListFragment fr = new AccountAlertsListFragment();
                    fr.setArguments(args);
                    fragment.setChildFragment(fr);

                    FragmentManager fm = fragment.getChildFragmentManager();
                    a_2 replace = AnimatedTransactionHelper.beginTransaction(fm, fm);
                    replace.h(2130772024, 2130772028,
                            2130772025, 2130772029);

                    replace.f(2131362717, fr, "alertsFragment");
                    replace.d(null);
                    replace.k(false);
                    ViewAnimations.hide(fragment.binding.contentView, false);

                    // The toolbar is set up here only when the activity is not a
                    // BaseNavigationActivity or has no support action bar yet.
                    if ((fragment.getActivity() instanceof BaseNavigationActivity
                            ? ((BaseNavigationActivity) fragment.getActivity()).getSupportActionBar() : null) == null) {
                        fragment.setupToolbar(fragment.binding.header.toolbar);
                    }

                    fragment.updateToolbar(true, true);
                }
                return;
            }
            case 25: {
                TravelNotificationsCardsFragment fragment = (TravelNotificationsCardsFragment) target;
                // Ignores the emitted value and only fades the content view in.
                ViewAnimations.fadeIn(fragment.binding.contentView);
                return;
            }
            case 26: {
                // Only id and name are copied into the SelectedCard passed to pendingCards.
                AccountDetails account = (AccountDetails) p0;
                TravelDatesPresenter presenter = (TravelDatesPresenter) target;
                presenter.getClass();
                SelectedCard model = new SelectedCard();
                model.id = account.id;
                model.name = account.name;
                presenter.pendingCards.d(model);
                return;
            }
            case 27: {
                TravelNotificationsDetailFragment fragment = (TravelNotificationsDetailFragment) target;
                // Any emission passes the constant 5 to countState; the value itself is unused.
                fragment.countState.d(5);
                return;
            }
            default: {
                ChatHubFragment fragment = (ChatHubFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // loadingSubject is read through a local so a null can be reported with the
                // property name instead of failing later.
                S9.n_2 chatAlertsRequested = fragment.loadingSubject;
                if (chatAlertsRequested != null) {
                    chatAlertsRequested.d(Boolean.TRUE);
                } else {
                    // This Intrinsics call always throws, so nothing is passed when loadingSubject
                    // is null.
                    Intrinsics.throwUninitializedPropertyAccessException("chatAlertsRequested");
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Maps a value to the next stream source. Kinds 5, 22 and 24 build API calls; every other kind
     * falls through to a Function1 target after the switch.
     */
    @Override
    public Object apply(Object p0) {
        // Returning from each handled case keeps the shared Function1 path below for all other
        // kinds.
        switch (kind) {
            case 5: {
                // Needs at least three entries in the order token, last four digits, CVV; a
                // shorter array throws ArrayIndexOutOfBoundsException.
                String[] params = (String[]) p0;
                CardDetailsPresenter presenter = (CardDetailsPresenter) target;
                presenter.getClass();
                String token = params[0];
                String lastFourCreditCard = params[1];
                String cvv = params[2];

                ValidateCardRequest request = new ValidateCardRequest();
                request.setCvv(cvv);
                request.setLastFourCreditCard(lastFourCreditCard);
                request.setToken(token);


                return presenter.apiService.verifyCardDetails(request);
            }
            case 22: {
                // first supplies the public key and second the card entered by the user; values is
                // not null-checked.
                Pair<GetPublicKeyResponse, CardRepositoryModel> values = (Pair<GetPublicKeyResponse, CardRepositoryModel>) p0;
                CardActivationPresenter presenter = (CardActivationPresenter) target;
                presenter.getClass();
                CardRepositoryModel cardRepositoryModel = values.second;
                String publicKey = values.first.getPublicKey();
                // Spaces are removed before encryption, so "1234 5678" is encrypted as "12345678";
                // a null cardNumber would throw here.
                String accountNumber = cardRepositoryModel.cardNumber.replaceAll(" ", "");
                String encryptedAccountNumber = AccountNumberEncryptor.encrypt(publicKey, accountNumber);

                S9.l_2<CardActivationResponse> response;

                // An empty or null encrypted number never reaches activateCard; an unsuccessful
                // CardActivationResponse is wrapped with S9.l_2.m and returned instead.
                if(TextUtils.isEmpty(encryptedAccountNumber)){
                    CardActivationResponse errorResponse = new CardActivationResponse();
                    errorResponse.setSuccess(false);
                    response = S9.l_2.m(errorResponse);
                    return response;
                }


                // Only the encrypted number and the CVV are sent.
                CardActivationRequest request = new CardActivationRequest();
                request.setAccountNumber(encryptedAccountNumber);
                request.setCvvCode(cardRepositoryModel.cvv);

                response = presenter.apiService.activateCard(request);
                return response;
            }
            case 24: {
                // p0 must be an Integer account index; the SSO URL response is returned only after
                // ResultMapper.map has processed it with the presenter's context.
                Integer accountIndex = (Integer) p0;
                CardCenterPresenter presenter = (CardCenterPresenter) target;
                S9.l_2<SSORedirectResponse> stringResponse;
                stringResponse = presenter.api.getCreditCardRewardsSSOUrl(accountIndex);
                return ResultMapper.map(presenter.context, stringResponse);
            }
            default:
                break;
        }
        // Shared path for every kind not handled above: a null p0 is rejected, and the Function1
        // result must be an ObservableSource or the cast throws.
        Function1 fragment = (Function1) target;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) fragment.invoke(p0);
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // Both branches reject null arguments and a null target before combining, and each returns
        // whatever MfaState the target's combine yields.
        switch (kind) {
            case 14: {
                // Kind 14 is the only case that keeps state through KeepStateOnResult.
                KeepStateOnResult keepStateOnResult = (KeepStateOnResult) target;
                Intrinsics.checkNotNullParameter(keepStateOnResult, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (MfaState) keepStateOnResult.combine(p0, p1);
            }
            default: {
                // Every other kind, even one meant for accept or apply(Object), lands here and is
                // cast to LatestStateSelector.
                LatestStateSelector latestStateSelector = (LatestStateSelector) target;
                Intrinsics.checkNotNullParameter(latestStateSelector, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (MfaState) latestStateSelector.combine(p0, p1);
            }
        }
    }
}
