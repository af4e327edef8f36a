/*
 * One callback class stands in for many RxJava consumers, functions and bi-functions, and the type
 * number picks which branch runs. accept handles UI reactions on password, card-activation,
 * card-center, travel-notification and terms screens, often by emitting onto a stream the target
 * owns. The one-argument apply maps a trigger or response to the next stream, such as an API call
 * or a features result. The two-argument apply merges two values into an MfaState. Each branch
 * casts target, and usually the argument, to the type it expects, so a type number paired with the
 * wrong target fails with a ClassCastException when invoked.
 */
package app.callbacks3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Pair;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.cards.CardActivationResultFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.FeaturesResponse;
import com.selnedex.honeybadger.common.model.GenerateOneTimeCodeRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.ViewAnimations;
import app.accounts.ui.ViewStyles;
import app.analytics.AnalyticsLogger;
import model.CardRepositoryModel;
import app.travel.TravelDateRange;
import app.travel.AccountDetails;
import app.mfa.MfaState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.presenters.transfers.CardCenterPresenter;
import app.presenters.transfers.TravelDatesPresenter;
import app.presenters.transfers.TravelNotificationsCardsPresenter;
import app.common.CommonUtils;
import streams.Stream;
import streams.StreamSource;
import app.ui.password.OneTimeCodeLinkSpan;
import app.ui.password.OneTimeCodePresenter;
import app.ui.password.PasswordChangePresenter;
import faqs.FaqsCategoriesLoader;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;

/**
 * A single instance only makes sense through the interface its type number was built for:
 * accept-only types fall to the terms-navigation default if called through apply, and the reverse
 * also holds.
 */
public class ResultDispatcher implements Function, Consumer, BiFunction {
    /**
     * Selects the switch branch in accept and in both apply methods; the same number can mean
     * different things in each method.
     */
    public final int type;
    /**
     * Fragment, presenter, loader or Kotlin function that the chosen branch casts and acts on.
     */
    public final Object target;

    public ResultDispatcher(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(final Object o) {
        // Serves two uses: the span loop index in type 2, and in type 16 a flag set to 1 when the
        // card number or CVV is missing.
        int i = 0;
        final Object target = this.target;
        switch (this.type) {
            case 1: {
                // Each text emission makes the card-details fragment recompute whether submit may
                // be enabled.
                final CharSequence sequence = (CharSequence) o;
                ((EnterCardDetailsFragment) target).updateSubmitState();
                return;
            }
            case 2: {
                final Object[] args = new Object[1];
                final ContactMethod method = (ContactMethod) o;
                final EnterOneTimeCodeFragment fragment = (EnterOneTimeCodeFragment) target;
                // The masked contact value is formatted into the string resource before HTML
                // parsing, so anchors in that resource become URLSpans in the result.
                args[0] = method.getMaskedValue();
                final CharSequence sequence = Html.fromHtml(fragment.getString(2132017736, args));
                final SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
                // Spans are collected into an array first, so removing them inside the loop does
                // not disturb the iteration; each replacement keeps the original start, end and
                // flags.
                final URLSpan[] spans = builder.getSpans(0, sequence.length(), URLSpan.class);
                final int length = spans.length;
                // Replace the plain URL spans with spans handled by the fragment.
                for (; i < length; i++) {
                    final URLSpan span = spans[i];
                    final int spanStart = builder.getSpanStart(span);
                    final int spanEnd = builder.getSpanEnd(span);
                    final int spanFlags = builder.getSpanFlags(span);
                    builder.setSpan(new OneTimeCodeLinkSpan(fragment), spanStart, spanEnd, spanFlags);
                    builder.removeSpan(span);
                }
                fragment.binding.messageText.setText(builder);
                // Without LinkMovementMethod the TextView would not route taps to the clickable
                // spans.
                fragment.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            case 4: {
                ((EnterOutOfWalletAnswersFragment) target).attemptChanges.emit(9);
                return;
            }
            case 5: {
                // Pair of the password-change response and a flag; the flag selects which
                // analytics code is logged.
                final Pair pair = (Pair) o;
                final PasswordChangePresenter presenter = (PasswordChangePresenter) target;
                final BaseResponse first = (BaseResponse) pair.first;
                // Boolean turned into 0 or 1; on success booleanValue ^ 1 logs 0 for true and 1
                // for false, and on failure true logs 2 and false logs 3.
                final int booleanValue = ((Boolean) pair.second).booleanValue() ? 1 : 0;
                final boolean success = first.getSuccess();
                final AnalyticsLogger analytics = presenter.analytics;
                if (success) {
                    final Integer integer = 12;
                    presenter.resultSubject.emit(integer);
                    analytics.logPasswordAction(booleanValue ^ 1, null);
                } else {
                    int errorKind = 3;
                    analytics.logPasswordAction(booleanValue != 0 ? 2 : 3, null);
                    String errorCode;
                    // Uses only the first error code; with a null or empty error list the code is
                    // the empty string, which matches no case and takes the default branch.
                    if (first.getErrors() != null && first.getErrors().size() > 0) {
                        errorCode = ((ErrorMessage) first.getErrors().get(0)).getErrorCode();
                    } else {
                        errorCode = "";
                    }
                    final EnterPasswordFragment fragment = presenter.fragment;
                    // Submit is re-enabled before any error display so the user can retry.
                    fragment.binding.submitButton.setEnabled(true);
                    // PWR104 keeps errorKind 3, so like unknown codes it ends up emitted on
                    // visibilityChanges, the outer error stream (stringProviderOne, the OTP screen's errorSink).
                    switch (errorCode) {
                        case "PWR104":
                            break;
                        case "PWR109":
                            errorKind = 1;
                            break;
                        case "PWR110":
                            errorKind = 0;
                            break;
                        case "PWR111":
                            errorKind = 2;
                            break;
                        default:
                            errorKind = -1;
                            break;
                    }
                    // Kind 0 (PWR110) shows the current-password error; kind 1 (PWR109) and kind 2
                    // (PWR111) reveal the requirements layout, switch both password inputs to the
                    // error drawables and mark the first or second rule; any other kind hands the
                    // raw code to visibilityChanges.
                    if (errorKind != 0) {
                        if (errorKind != 1) {
                            if (errorKind != 2) {
                                fragment.visibilityChanges.emit(errorCode);
                            } else {
                                fragment.binding.requirementsLayout.setVisibility(View.VISIBLE);
                                fragment.binding.newPasswordInput.setDrawableResIds(2131231164, 2131231163);
                                fragment.binding.confirmPasswordInput.setDrawableResIds(2131231164, 2131231163);
                                // Bit 0x40 records a second-rule failure in errorFlags; the
                                // first-rule branch sets 0x20 instead, and both bits can
                                // accumulate over attempts.
                                fragment.errorFlags |= 0x40;
                                fragment.binding.secondRuleIcon.setImageResource(2131231222);
                                ViewAnimations.fadeIn(fragment.binding.secondRuleText);
                                fragment.analyticsTracker.logPasswordError(errorCode, !fragment.isUpdate);
                            }
                        } else {
                            fragment.binding.requirementsLayout.setVisibility(View.VISIBLE);
                            fragment.binding.newPasswordInput.setDrawableResIds(2131231164, 2131231163);
                            fragment.binding.confirmPasswordInput.setDrawableResIds(2131231164, 2131231163);
                            fragment.errorFlags |= 0x20;
                            fragment.binding.firstRuleIcon.setImageResource(2131231222);
                            ViewAnimations.fadeIn(fragment.binding.firstRuleText);
                            fragment.analyticsTracker.logPasswordError(errorCode, !fragment.isUpdate);
                        }
                    } else {
                        fragment.binding.currentPasswordError.setVisibility(View.VISIBLE);
                        fragment.analyticsTracker.logPasswordError(errorCode, !fragment.isUpdate);
                    }
                }
                return;
            }
            case 6: {
                final Fragment fragment = (SelectMethodFragment) target;
                // getActivity is null once the fragment is detached, so back navigation only
                // happens while it is attached.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 7: {
                ((Function1) target).invoke(o);
                return;
            }
            case 10: {
                ((Function1) target).invoke(o);
                return;
            }
            case 11: {
                ((Function1) target).invoke(o);
                return;
            }
            case 12: {
                ((Function1) target).invoke(o);
                return;
            }
            case 14: {
                ((Function1) target).invoke(o);
                return;
            }
            case 16: {
                // Pair of the card model and a flag; a false flag shows the error banner and
                // chooses the alternative placeholder text and image for a missing number.
                final Pair pair = (Pair) o;
                final CardActivationDetailFragment fragment = (CardActivationDetailFragment) target;
                final CardRepositoryModel first = (CardRepositoryModel) pair.first;
                final boolean booleanValue = (Boolean) pair.second;
                // The banner is hidden first so each emission starts from a known state before the
                // flag decides.
                fragment.binding.errorBanner.setVisibility(View.GONE);
                if (!booleanValue) {
                    fragment.binding.errorText.setText(2132017416);
                    fragment.binding.errorBanner.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.errorBanner.setVisibility(View.GONE);
                }
                // A missing number or missing CVV each show a placeholder with a different text
                // color and set i to 1.
                if (TextUtils.isEmpty(first.cardNumber)) {
                    if (booleanValue) {
                        fragment.binding.numberText.setText(2132017417);
                        fragment.binding.cardImage.setImageResource(2131231208);
                    } else {
                        fragment.binding.numberText.setText(2132017409);
                        fragment.binding.cardImage.setImageResource(2131231116);
                    }
                    ViewStyles.setTextColorAttribute(fragment.binding.numberText, 2130968616);
                    i = 1;
                } else {
                    fragment.binding.numberText.setText(first.cardNumber);
                    ViewStyles.setTextColorAttribute(fragment.binding.numberText, 2130969947);
                }
                if (TextUtils.isEmpty(first.cvv)) {
                    fragment.binding.codeText.setText(2132017414);
                    ViewStyles.setTextColorAttribute(fragment.binding.codeText, 2130968616);
                    i = 1;
                } else {
                    fragment.binding.codeText.setText(first.cvv);
                    ViewStyles.setTextColorAttribute(fragment.binding.codeText, 2130969947);
                }
                // Only enable activation once both values are present.
                fragment.binding.activateButton.setEnabled((1 ^ i) != 0);
                return;
            }
            case 17: {
                final CardActivationResultFragment fragment = (CardActivationResultFragment) target;
                // Pushes a fresh, empty card model and status 0, returning the activation flow to
                // its starting values.
                fragment.cardRepository.emit(new CardRepositoryModel());
                fragment.statusCode.emit(0);
                return;
            }
            case 18: {
                final Fragment fragment = (CardCenterFragment) target;
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                final Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + fragment.getString(2132018101)));
                try {
                    fragment.startActivity(intent);
                } catch (final ActivityNotFoundException ex) {}
                return;
            }
            case 20: {
                final List list = (List) o;
                final TravelNotificationsCardsFragment fragment = ((TravelNotificationsCardsPresenter) target).fragment;
                // Continue is enabled only when at least one card is in the emitted list.
                final boolean hasCards = !list.isEmpty();
                fragment.binding.continueButton.setEnabled(hasCards);
                return;
            }
            case 21: {
                final Pair pair = (Pair) o;
                final TravelDatesPresenter presenter = (TravelDatesPresenter) target;
                final AccountDetails first = (AccountDetails) pair.first;
                final TravelDateRange second = (TravelDateRange) pair.second;
                // The dates are written into the AccountDetails object from the pair itself, so
                // anyone else holding that object sees the new range.
                first.startDate = second.startDate;
                first.endDate = second.endDate;
                presenter.routeCoord.emit(first);
                final Fragment fragment = presenter.view;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 22: {
                final UserInfo info = (UserInfo) o;
                final TravelNotificationsFragment fragment = (TravelNotificationsFragment) target;
                final AccountDetails notification = new AccountDetails();
                // Only non-empty values are copied, so fields left unset stay at their
                // AccountDetails defaults; the email is lowercased before it is emitted to
                // cardsService.
                final String phoneNumber = CommonUtils.findPhoneNumber(info, "Cell");
                if (!TextUtils.isEmpty(phoneNumber)) {
                    notification.phoneNumber = phoneNumber;
                }
                if (!TextUtils.isEmpty(info.getPrimaryEmailAddress())) {
                    notification.email = info.getPrimaryEmailAddress().toLowerCase();
                }
                fragment.cardsService.emit(notification);
                return;
            }
            case 25: {
                ((Function1) target).invoke(o);
                return;
            }
            case 26: {
                ((Function1) target).invoke(o);
                return;
            }
            case 27: {
                ((Function1) target).invoke(o);
                return;
            }
            case 28: {
                final BaseResponse response = (BaseResponse) o;
                return;
            }
            default: {
                // Every type without its own case here, including types meant for apply, navigates
                // to the terms screen for "mobile".
                final NavigationFragment fragment = (TermsCategoriesFragment) target;
                fragment.navigateTo(TermsAndConditionsFragment.newInstance("mobile"), false, true);
                return;
            }
        }
    }

    /**
     * Used as an RxJava Function; most branches return a stream or API call for the next step of a
     * chain.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.type) {
            case 0: {
                // Publishes the feature list and also stores it on accountSync, then continues the
                // chain with a single true value.
                final FeaturesResponse response = (FeaturesResponse) o;
                final LoginPresenter presenter = (LoginPresenter) this.target;
                final List<Feature> features = response.getFeatures();
                presenter.featuresSubject.emit(features);
                final List<Feature> featureList = response.getFeatures();
                presenter.accountSync.features = featureList;
                return Stream.of(Boolean.TRUE);
            }
            case 3: {
                // Expects an array whose first element is the chosen ContactMethod and whose
                // second is a token string; both go into a new one-time-code request.
                final Object[] args = (Object[]) o;
                final OneTimeCodePresenter presenter = (OneTimeCodePresenter) this.target;
                final ContactMethod method = (ContactMethod) args[0];
                final String token = (String) args[1];
                final GenerateOneTimeCodeRequest request = new GenerateOneTimeCodeRequest();
                request.setContactMethodIndex(method.getContactMethodIndex());
                request.setToken(token);
                return presenter.apiService.generateOneTimeCode(request);
            }
            case 15: {
                return (StreamSource) ((Function1) this.target).invoke(o);
            }
            case 19: {
                // The boolean is only a trigger; the request uses the user id read from the
                // presenter's context.
                final Boolean trigger = (Boolean) o;
                final CardCenterPresenter presenter = (CardCenterPresenter) this.target;
                final String userId = DeviceUtils.getUserId(presenter.context);
                return presenter.api.getCardControlAccounts(userId);
            }
            case 23: {
                final Boolean trigger = (Boolean) o;
                return ((FaqsCategoriesLoader) this.target).apiService.getFaqCategories();
            }
            // Types not listed invoke target as a Function1.
            default: {
                return (StreamSource) ((Function1) this.target).invoke(o);
            }
        }
    }

    /**
     * Every type invokes target as a Function2 and casts its result to MfaState, so the two inputs
     * are combined however that function decides.
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        switch (this.type) {
            case 8: {
                return (MfaState) ((Function2) this.target).invoke(o, o2);
            }
            case 9: {
                return (MfaState) ((Function2) this.target).invoke(o, o2);
            }
            default: {
                return (MfaState) ((Function2) this.target).invoke(o, o2);
            }
        }
    }
}
