/*
 * Routes many small callbacks through one class: the int type picks a branch inside each interface
 * method, and target is the object that branch casts and acts on. Branches for presenters build
 * network requests or stream values, branches for fragments change views or push values into their
 * streams, and Kotlin lambda branches null-check their inputs and call the wrapped function. The
 * apply overload with one argument and the one with four arguments ignore type altogether. A
 * pairing of type and target that doesn't match fails with a ClassCastException at call time.
 */
package app.transactiondetails;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import S9.l_2;
import io.reactivex.ObservableSource;
import S9.n_2;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.presenters.transfers.CardCenterPresenter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.mfa.StateSelector;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CardControlAccount;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.model.PayableBalanceInfoResponse;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.ValidateOneTimeCodeRequest;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment;

import app.callbacks3.CredentialsPresenter;


import app.accounts.ui.DateFormats;

import app.consumers.FlatMapFunction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.mfa.MfaState;

import app.ui.password.OneTimeCodePresenter;


import validation.AddressValidationResult;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

public class ActionDispatcher2 implements Y9.f_2, BiFunction,
        Consumer, Predicate,
        G.a_2, Function4 {

    /**
     * Branch selector checked by each switch below; an unmatched value falls through to that
     * method's default branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch, cast to a different type per case, so it must match what the
     * type's branch expects.
     */
    public final Object target;

    public ActionDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Ignores type: the input is cast to Void, and the future comes from calling g on the target's
     * d field.
     */
    @Override
    public ListenableFuture apply(Object t) {
        Void v = (Void) t;
        return ((androidx.camera.view.a_2) target).d.g();
    }

    @Override
    public Object apply_2(Object t) {
        // Types 0, 11, 20 and 23 have their own branches; any other type is handled by the
        // CardCenterPresenter branch.
        switch (type) {
            // Expects a Pair of Account and Transaction and turns it into a payable balance
            // request keyed by account index, sequence number and formatted date.
            case 0: {
                Pair pair = (Pair) t;
                TransactionDetailPresenter presenter = (TransactionDetailPresenter) target;
                presenter.getClass();
                int accountIndex = ((Account) pair.first).getAccountIndex();
                Transaction tx = (Transaction) pair.second;
                String sequenceNumber = tx.getSequenceNumber();
                String dateStr = null;
                Date transactionDate = tx.getTransactionDate();
                // With no transaction date, dateStr stays null and is passed as null to the
                // request; otherwise it is formatted with dashUsDate.
                if (transactionDate == null) {
                    SimpleDateFormat fmt = DateFormats.isoDateTimeUtc;
                } else {
                    dateStr = DateFormats.dashUsDate.format(transactionDate);
                }
                // The presenter's payableBalanceInfo is read before the request is built and
                // handed to o through l_2.m.
                PayableBalanceInfoResponse fallback = presenter.payableBalanceInfo;
                return presenter.apiService.getPayableBalanceInfo(accountIndex, sequenceNumber, dateStr)
                        .o(l_2.m(fallback));
            }
            // The String array needs at least two entries, token first and one-time code second; a
            // shorter array throws ArrayIndexOutOfBoundsException.
            case 11: {
                String[] values = (String[]) t;
                OneTimeCodePresenter presenter = (OneTimeCodePresenter) target;
                presenter.getClass();
                String token = values[0];
                String oneTimeCode = values[1];
                ValidateOneTimeCodeRequest request = new ValidateOneTimeCodeRequest();
                request.setToken(token);
                request.setOneTimeCode(oneTimeCode);
                return presenter.apiService.validateOneTimeCode(request);
            }
            // Types 20 and 23 both unwrap a Kotlin Function1, fail on a null input and cast its
            // result to ObservableSource.
            case 20: {
                Function1 handler = (Function1) target;
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) handler.invoke(t);
            }
            case 23: {
                Function1 callback = (Function1) target;
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) callback.invoke(t);
            }
            default: {
                Boolean flag = (Boolean) t;
                CardCenterPresenter presenter = (CardCenterPresenter) target;
                // Loading is shown first and is hidden only on the no-account path here, so on the
                // other path hiding it is left to whatever consumes the result.
                presenter.view.showLoading();
                CardControlAccount account = presenter.view.getSelectedAccount();
                l_2 result;
                // With no selected account, ha.e_2.a is returned in place of a stream carrying an
                // account index.
                if (account == null) {
                    presenter.view.hideLoading();
                    result = ha.e_2.a;
                } else {
                    result = l_2.m(account.getAccountIndex());
                }
                return result;
            }
        }
    }

    @Override
    public boolean test(Object t) {
        // Only type 6 has its own predicate branch; every other type tests LoginActivity state.
        switch (type) {
            case 6: {
                Function1 filter = (Function1) target;
                Intrinsics.checkNotNullParameter(filter, "$tmp0");
                Intrinsics.checkNotNullParameter(t, "p0");
                // The Kotlin predicate's Boolean result is unboxed, so a null result would throw.
                return (Boolean) filter.invoke(t);
            }
            default: {
                List list = (List) t;
                // Passes only when pendingRedirect is set and false; a null value fails the test,
                // as does true. The list value is cast but not inspected.
                Boolean pendingRedirect = ((LoginActivity) target).pendingRedirect;
                return pendingRedirect != null && !pendingRedirect;
            }
        }
    }

    @Override
    public void accept(Object t) {
        switch (type) {
            // Types 2, 5, 22, 24, 25 and 27 all forward the value unchanged to a wrapped Kotlin
            // Function1.
            case 2: {
                ((Function1) target).invoke(t);
                return;
            }
            case 4: {
                UpdateAddressAccountSelectFragment fragment =
                        (UpdateAddressAccountSelectFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                io.reactivex.rxjava3.core.Observer<Integer> previousScreenRequested = fragment.displayPreviousScreenRequested;
                // The observer is a late-initialised property, so reaching this before it is
                // assigned throws instead of emitting.
                if (previousScreenRequested == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayPreviousScreenRequested");
                    throw null;
                }
                previousScreenRequested.onNext(0);
                return;
            }
            case 5: {
                Function1 toggler = (Function1) target;
                toggler.invoke(t);
                return;
            }
            case 8: {
                Boolean flag = (Boolean) t;
                CredentialsFragment frag = (CredentialsFragment) target;
                // Only a change of flag from true to false pushes TRUE to passwordVisibleStream;
                // the flag is stored after configurePasswordInput, so the test here sees the
                // previous value.
                if (frag.suppressRemember && !flag) {
                    frag.passwordVisibleStream.d(Boolean.TRUE);
                }
                frag.configurePasswordInput();
                frag.suppressRemember = flag;
                return;
            }
            case 12: {
                Fragment f = (EnterOutOfWalletAnswersFragment) target;
                // The fragment may be detached with no activity, in which case the back press is
                // skipped.
                if (f.getActivity() != null) {
                    f.getActivity().onBackPressed();
                }
                return;
            }
            case 13: {
                EnterUsernameInfoFragment frag = (EnterUsernameInfoFragment) target;
                // If the password field has focus, focus moves to the username field; otherwise
                // the keyboard is hidden and focus stays put.
                if (frag.binding.passwordInput.hasFocus()) {
                    frag.binding.usernameInput.requestFocus();
                } else {
                    frag.hideKeyboard();
                }
                return;
            }
            case 14: {
                OutOfWalletQuestions q = (OutOfWalletQuestions) t;
                PasswordResetParentFragment prf = (PasswordResetParentFragment) target;
                prf.getClass();
                // Only the two question texts are kept on the parent fragment, replacing any
                // earlier values.
                prf.codeTitleOne = q.getQuestionOne();
                prf.codeTitleTwo = q.getQuestionTwo();
                return;
            }
            case 15: {
                SelectMethodMultipleFragment smf = (SelectMethodMultipleFragment) target;
                // Emits the fixed index 2 into the fragment's index stream whatever the incoming
                // value is.
                smf.indexSubject.d(Integer.valueOf(2));
                return;
            }
            case 16: {
                String code = (String) t;
                UpdatePasswordParentFragment ppf = (UpdatePasswordParentFragment) target;
                // The error code is logged and the banner shown before the error screen is added.
                ppf.analyticsTracker.logPasswordError(code, false);
                ppf.binding.errorBanner.setVisibility(View.VISIBLE);
                FragmentManager fm = ppf.getChildFragmentManager();
                fm.getClass();
                // The four numbers are animation resource ids passed to the transaction helper as
                // they are.
                androidx.fragment.app.a_2 tx = FlatMapFunction.beginAnimatedTransaction(
                        fm,
                        2130772024,
                        2130772028,
                        2130772025,
                        2130772029);
                Fragment errFrag = new PasswordResetErrorFragment();
                Bundle args = new Bundle();
                args.putString("code", code);
                // The error screen gets the code and is told not to show its go-back option.
                args.putBoolean("show_go_back", false);
                errFrag.setArguments(args);
                // Placed in main_container under the tag password_error, then k(false) is called
                // on the transaction.
                tx.f(R.id.main_container, errFrag, "password_error");
                tx.k(false);
                return;
            }
            case 22: {
                ((Function1) target).invoke(t);
                return;
            }
            case 24: {
                ((Function1) target).invoke(t);
                return;
            }
            case 25: {
                ((Function1) target).invoke(t);
                return;
            }
            case 27: {
                ((Function1) target).invoke(t);
                return;
            }
            // Default handles the travel notifications screen: hides progress and
            // signals visible content.
            default: {
                // Any type not listed above lands here, so the target must be a
                // TravelNotificationsCardsFragment.
                TravelNotificationsCardsFragment f =
                        (TravelNotificationsCardsFragment) target;
                f.binding.progressView.setVisibility(View.GONE);
                f.visibilityState.d(Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Ignores type: builds the login request from the second, third and fourth values with false
     * as the last argument; the first value is cast but not forwarded.
     */
    @Override
    public Object apply(Object a, Object b, Object c, Object d) {
        Boolean isTwoFactor = (Boolean) a;
        String username = (String) b;
        String password = (String) c;
        Boolean remember = (Boolean) d;
        CredentialsPresenter p = (CredentialsPresenter) target;
        p.getClass();
        return p.buildLoginRequest(username, password, remember, false);
    }

    @Override
    public Object apply(Object t1, Object t2) {
        // Every branch null-checks the wrapped function and both inputs and then invokes it; only
        // the result cast differs: kotlin.Pair for 17 and 3, AddressValidationResult for 1,
        // MfaState for 18, 19, 21 and any other type.
        switch (type) {
            case 21: {
                StateSelector stateSelector = (StateSelector) target;
                Intrinsics.checkNotNullParameter(stateSelector, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (MfaState) stateSelector.invoke(t1, t2);
            }
            case 17: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (kotlin.Pair) mapper.invoke(t1, t2);
            }
            case 19: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (MfaState) mapper.invoke(t1, t2);
            }
            case 3: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (kotlin.Pair) mapper.invoke(t1, t2);
            }
            case 1: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (AddressValidationResult) mapper.invoke(t1, t2);
            }
            case 18: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (MfaState) mapper.invoke(t1, t2);
            }
            default: {
                Function2 mapper = (Function2) target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                Intrinsics.checkNotNullParameter(t1, "p0");
                Intrinsics.checkNotNullParameter(t2, "p1");
                return (MfaState) mapper.invoke(t1, t2);
            }
        }
    }
}
