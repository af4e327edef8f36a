/*
 * A single callback object whose constructor stores a kind code and a target; accept, apply_2 and
 * the two-argument apply pick their body by kind. The other interface methods ignore kind and
 * always cast target to one fixed type. The bodies update transfer, deposit, terms, list-dialog
 * and error state in the app, and handle camera image, torch, location-settings and timed-future
 * callbacks. The instance itself holds only two final fields. All mutation happens on the target
 * or on the argument, so one instance can fire any number of times.
 */
package app.base;

import B.F_2;

import C.S_2;

import D3.s_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;

import Nb.y_2;
import com.google.gson.Gson;

import S9.i_2;
import S9.l_2;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Consumer;
import Y9.f_2;
import io.reactivex.functions.Predicate;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.common.errors.AuthorizationTokenMissingException;
import com.selnedex.honeybadger.common.errors.NoConnectivityException;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DisclosureFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.DepositLimits;
import com.selnedex.honeybadger.common.model.DepositReviewRule;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.GenericApiError;
import com.selnedex.honeybadger.common.model.GetDepositResponse;
import com.selnedex.honeybadger.common.model.ListDialogOption;
import com.selnedex.honeybadger.common.model.TransferRequest;
import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment$StateCombiner;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.SelectDurationDialogFragment;
import com.selnedex.honeybadger.transfers.SelectFrequencyDialogFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.pridalia.dps.mobile.sdk.LocationBridge;

import app.common.ActionDispatcher;

import app.deposits.ui.DepositDetailPresenter;
import app.deposits.model.DepositState;

import app.evterix.model.EvteRixConfirmState;

import app.util3.AccountFilter;

import app.network.ErrorReporter;

import app.terms.ResultCombiner;
import payments.TermsPresenter;

import ha.e_2;
import ha.x_2;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.transfer.model.TransferCancelResult;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.MakeTransferPresenter;

import l7.C_2;
import l7.H_2;
import l7.I_2;
import l7.u_2;

import m5.d_2;

import app.accounts.ui.DateFormats;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import s.z_2;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * One object serves many single-method callback interfaces; kind picks the body for accept,
 * apply_2 and apply(Object, Object), and target must be the type that body casts to, or a ClassCastException is thrown
 * at call time.
 */
public class CallbackDispatcher
        implements Consumer, f_2, Predicate, d_2, BiFunction, c.b_2, G.a_2, CallbackToFutureAdapter.Resolver, S_2.a_2, B4.a_2.a_3
{
    // selects which callback body runs for the shared interface methods
    public final int kind;
    /**
     * The object each body casts and acts on; the type it must have depends both on kind and on
     * which interface method fires.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a kind and target that do not match only fail later, when the
     * callback is invoked.
     */
    public CallbackDispatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The counter c is raised while holding the lock on reader.a, so the update is serialized with
     * any other code that synchronizes on that object, and only then is the image handed to
     * reader.j.
     */
    @Override
    public void a(S_2 image)
    {
        final androidx.camera.core.d_2 reader = (androidx.camera.core.d_2) target;
        synchronized (reader.a) {
            reader.c++;
        }
        reader.j(image);
    }

    /**
     * Dispatches on kind; any kind without its own case here falls to the final branch, which
     * treats target as a Function1 and passes arg to it.
     */
    @Override
    public void accept(Object arg)
    {
        switch (kind) {
        case 0: {
            final RefreshController controller = (RefreshController) target;
            // The loading signal is emitted before refresh starts, so observers see loading before
            // any result the refresh produces.
            controller.loading.b(true);
            controller.refresh();
            return;
        }
        case 1: {
            final MakeTransferFragment fragment = (MakeTransferFragment) target;
            final TransferCancelResult result = (TransferCancelResult) arg;
            // The incoming result is changed in place and the same object is re-emitted on the
            // subject, so downstream code sees it with the overdraft warning marked as accepted.
            result.acceptedOverdraftWarning = Boolean.TRUE;
            fragment.transferRequestSubject.d(result);
            return;
        }
        case 3: {
            final SelectFrequencyDialogFragment fragment = (SelectFrequencyDialogFragment) target;
            fragment.dismiss();
            return;
        }
        case 5: {
            TransferCancelResult transfer = (TransferCancelResult) arg;
            TransferDateFragment fragment = (TransferDateFragment) target;
            fragment.getClass();
            Account toAccount = transfer != null ? transfer.toAccount : null;
            // allowIndefinite stays false when there is no transfer or no destination account, is
            // true when the account has no type, and is otherwise true for every type except 6, 9,
            // 11 and 13; for example a type of 2 gives true and 9 gives false.
            boolean allowIndefinite = false;
            if (toAccount != null) {
                if (toAccount.getAccountType() != null) {
                    int accountType = toAccount.getAccountType();
                    allowIndefinite = (accountType != 6 && accountType != 9 && accountType != 11 && accountType != 13);
                } else {
                    allowIndefinite = true;
                }
            }
            final ra.c_2<String> subject = fragment.dateTextLoader;
            final SelectDurationDialogFragment duration = new SelectDurationDialogFragment();
            duration.setStyle(1, 2132082702);
            duration.setCancelable(false);
            // The dialog writes to the fragment's own dateTextLoader subject, so its choice flows
            // back into the fragment through that subject.
            duration.durationSubject = subject;
            duration.includeNoneOption = allowIndefinite;
            // When the fragment is not attached to an activity the dialog is built but never
            // shown, and nothing else happens.
            if (fragment.getActivity() != null) {
                duration.show(fragment.getActivity().getSupportFragmentManager(), "select_duration_dialog");
            }
            return;
        }
        case 6: {
            final Pair pair = (Pair) arg;
            TransferSuccessFragment fragment = (TransferSuccessFragment) target;
            fragment.getClass();
            CancelStatus transferStatus = (CancelStatus) pair.first;
            TransferCancelResult transfer = (TransferCancelResult) pair.second;

            // The branch is chosen by ordinal rather than by constant, so reordering the
            // CancelStatus constants changes which screen is shown.
            switch (transferStatus.ordinal() ) {
            case 1: {
                // future is true only when the transfer date is strictly after the current time; a
                // date equal to now counts as not in the future.
                final boolean future = Calendar.getInstance().getTime().compareTo(transfer.date) < 0;
                
                // A recurring transfer gets its own message whether or not it is dated in the
                // future.
                if (transfer.isRecurring) {
                    fragment.binding.message.setText(2132019127);
                } else if (future) {
                    fragment.binding.message.setText(2132019128);
                } else {
                    fragment.binding.message.setText(2132019140);
                }

                // The note is only made visible for internal transfers to a health services
                // account; this branch never hides it.
                if (!transfer.external && transfer.toAccount.isHealthServicesAccount()) {
                    fragment.binding.note.setText(fragment.getString(2132018041));
                    fragment.binding.note.setVisibility(View.VISIBLE);
                }

                fragment.binding.successLayout.setVisibility(View.VISIBLE);
                fragment.binding.failureLayout.setVisibility(View.GONE);
                if (future) {
                    fragment.binding.actionButton.setText(2132019198);
                } else {
                    fragment.binding.actionButton.setText(2132019201);
                }
                return;
            }
            // Ordinals 3 and 4 share this layout, and the message depends on whether the status
            // equals CANCEL_SUCCESS_RECURRING.
            case 3:
            case 4:
                fragment.binding.header.title.setText(2132017403);
                if (CancelStatus.CANCEL_SUCCESS_RECURRING.equals((Object) transferStatus)) {
                    fragment.binding.message.setText(2132019131);
                } else {
                    // With remainingTransfers of 2 the first text is used; with 0 or null the
                    // second one is used.
                    final Integer remaining = transfer.remainingTransfers;
                    if (remaining != null && remaining > 0) {
                        fragment.binding.message.setText(2132019092);
                    } else {
                        fragment.binding.message.setText(2132019093);
                    }
                }
                fragment.binding.successLayout.setVisibility(View.VISIBLE);
                fragment.binding.failureLayout.setVisibility(View.GONE);
                // The current time is read again here, using the same strictly-later test as the
                // ordinal 1 branch.
                if (Calendar.getInstance().getTime().compareTo(transfer.date) < 0) {
                    fragment.binding.actionButton.setText(2132019198);
                }
                else {
                    fragment.binding.actionButton.setText(2132019201);
                }
                return;
            // Ordinal 5 shows the failure layout with its own title and message. Every ordinal not
            // listed only switches the two layouts and leaves the texts as they were.
            case 5:
                fragment.binding.header.title.setText(2132017964);
                fragment.binding.message.setText(2132017347);
                fragment.binding.successLayout.setVisibility(View.GONE);
                fragment.binding.failureLayout.setVisibility(View.VISIBLE);
                return;
            default:
                fragment.binding.successLayout.setVisibility(View.GONE);
                fragment.binding.failureLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        case 9: {
            final g8.b_2 response = (g8.b_2)arg;
            final u_2 manager = (u_2)target;
            manager.getClass();
            manager.b = i_2.b(response);
            return;
        }
        case 12: {
            final DisclosureFragment fragment = (DisclosureFragment)target;
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
                return;
            }
            return;
        }
        // Kind 13 handles a tapped row: a position of -1 or below means nothing was chosen and is
        // ignored.
        case 13: {
            final Integer position = (Integer)arg;
            final ListDialogFragment fragment = (ListDialogFragment)target;
            fragment.getClass();
            if (position > -1) {
                final ListDialogFragment.Listener listener = fragment.listener;
                // A missing listener counts as approval. A listener returning false keeps the
                // dialog open and emits nothing.
                if ((listener == null || listener.onOptionSelected(fragment.options.get(position)))) {
                    // A ListDialogOption emits its own option id, while any other option type
                    // emits the raw row index.
                    if (fragment.options.get(position) instanceof ListDialogOption) {
                        fragment.selection.d(((ListDialogOption)fragment.options.get(position)).getOptionId());
                    }
                    else {
                        fragment.selection.d(position);
                    }
                    fragment.dismiss();
                }
            }
            return;
        }
        // Kind 14 handles the response to accepting the terms.
        case 14: {
            final BaseResponse baseResponse = (BaseResponse)arg;
            final TermsFragment fragment = ((TermsPresenter)this.target).fragment;
            if (baseResponse.getSuccess()) {
                // For "Mobile" terms with a pending accept request, that request is observed on
                // the main thread. Its subscription is added to fragment.disposables, and the
                // listener is not called here.
                if ("Mobile".equalsIgnoreCase(fragment.termsType) && fragment.acceptRequest != null) {
                    fragment.disposables.addAll(new x_2<>(fragment.acceptRequest.n(AndroidSchedulers.mainThread())).p(new ActionDispatcher(23, fragment)));
                }
                else {
                    final TermsFragment.Listener listener = fragment.listener;
                    if (listener != null) {
                        listener.onAccepted();
                    }
                }
            }
            else {
                // On failure the accept button is re-enabled so the user can try again. "Mobile"
                // terms show an error dialog tagged "error", and other types report through
                // listener.onFailed.
                fragment.binding.acceptButton.setEnabled(true);
                if ("Mobile".equalsIgnoreCase(fragment.termsType)) {
                    CustomDialogFragment.e0().f0(fragment, "error");
                }
                else {
                    final TermsFragment.Listener listener = fragment.listener;
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
            }
            return;
        }
        case 20: {
            final GetDepositResponse getDepositResponse = (GetDepositResponse)arg;
            final DepositDetailPresenter presenter = (DepositDetailPresenter)target;
            presenter.getClass();
            // A missing front image clears the bitmap by passing null, rather than keeping the
            // previous image.
            if (getDepositResponse.getImageFront() == null) {
                presenter.fragment.setBitmapBytes(null);
            }
            else {
                presenter.fragment.setBitmapBytes(getDepositResponse.getImageFront().getPdfBytes());
            }
            return;
        }
        case 21: {
            final DepositState depositState = (DepositState)arg;
            final MakeDepositAmountFragment fragment = (MakeDepositAmountFragment)target;
            fragment.getClass();
            // An empty amount leaves the current amount text as it is, rather than blanking it.
            if (!TextUtils.isEmpty(depositState.amount)) {
                fragment.setAmountText(depositState.amount);
            }
            // When limits is null the limits layout keeps whatever visibility it already had.
            final DepositLimits limits = depositState.limits;
            if (limits != null) {
                if (limits.getDepositReviewRules() != null && !limits.getDepositReviewRules().isEmpty()) {
                    // Only the first review rule is shown.
                    final DepositReviewRule depositReviewRule = (DepositReviewRule) limits.getDepositReviewRules().get(0);
                    fragment.binding.itemLimit.setText(AccountFilter.formatCurrency(depositReviewRule.getUserItemLimit().getLimit().doubleValue(), true));
                    // The daily figure is what remains for the day: for example, a limit of 5000
                    // with 1200 already deposited shows 3800.
                    fragment.binding.dailyLimit.setText(AccountFilter.formatCurrency(depositReviewRule.getDepositUserDailyTotalLimit().getLimit().doubleValue() - limits.getDailyDepositTotal().doubleValue(), true));
                    fragment.binding.limitsLayout.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.binding.limitsLayout.setVisibility(View.GONE);
                }
            }
            return;
        }
        case 22: {
            final Pair pair = (Pair)arg;
            final MakeDepositFragment fragment = (MakeDepositFragment)target;
            fragment.getClass();
            // The pair carries the captured image bytes first and the deposit state second.
            final byte[] value = (byte[])pair.first;
            final DepositState depositState = (DepositState)pair.second;
            // isFrontCheck decides which image slot is overwritten. The state object is changed in
            // place and then re-emitted through stateRelay.
            if (fragment.isFrontCheck) {
                depositState.frontImage = value;
            }
            else {
                depositState.backImage = value;
            }
            fragment.stateRelay.d((app.deposits.model.DisplayMode) depositState);
            return;
        }
        case 24: {
            ((Function1) target).invoke(arg);
            return;
        }
        default: {
            ((Function1) target).invoke(arg);
            return;
        }
        }
    }

    /**
     * Dispatches on kind; any kind not listed expects target to be a Function1 that returns an
     * ObservableSource.
     */
    @Override
    public Object apply_2(final Object arg)
    {
        switch (kind) {
        case 2: {
            Boolean it = (Boolean) arg;
            MakeTransferPresenter presenter = (MakeTransferPresenter) target;
            // The form is re-enabled and submitting is set before the value is passed on
            // downstream.
            presenter.fragment.setFormEnabled(true);
            presenter.fragment.submitting = true;
            return l_2.m(it);
        }
        // Kind 4 turns a transfer result into a TransferRequest and returns the API call for it.
        case 4: {
            TransferCancelResult result = (TransferCancelResult) arg;
            TransferConfirmPresenter presenter = ((TransferConfirmPresenter) target);
            presenter.getClass();
            TransferRequest transferRequest = new TransferRequest();
            transferRequest.setAmount(result.amount);
            transferRequest.setFromAccountIndex(result.fromAccount.getAccountIndex().toString());

            // An external transfer with an a2aAccount uses the A2A destination index; every other
            // case uses the toAccount index.
            if (result.external && result.a2aAccount != null) {
                transferRequest.setA2AToAccountIndex(result.a2aAccount.getAccountIndex());
            } else {
                transferRequest.setToAccountIndex(result.toAccount.getAccountIndex().toString());
            }

            // A date on the same day as now is left out of the request, so only other days are
            // sent as scheduled dates.
            if (result.date != null && !DateFormats.isSameDay(result.date, new Date())) {
                transferRequest.setDate(result.date);
            }

            if (result.acceptedOverdraftWarning != null) {
                transferRequest.setAcceptedOverdraftWarning(result.acceptedOverdraftWarning);
            }

            if (!TextUtils.isEmpty(result.memo)) {
                transferRequest.setMemo(result.memo);
            }

            // Transfers that run until cancelled send no transaction count. Frequency, recurring
            // and principal flags are always set.
            if (!result.untilCancelled) {
                transferRequest.setNumberOfTransactions(result.numberOfTransactions);
            }
            transferRequest.setFrequency(result.frequency);
            transferRequest.setRecurring(result.isRecurring);
            transferRequest.setIsPrincipalPayment(result.principalPayment);

            return presenter.apiService.transfer(transferRequest);
        }
        case 8: {
            Throwable th = (Throwable)arg;
            final m5.h_2 source = (m5.h_2) target;
            // Throwables that are not Exceptions are wrapped in a RuntimeException, so source.a
            // always receives an Exception.
            if (th instanceof Exception) {
                source.a((Exception) th);
            }
            else {
                source.a(new RuntimeException(th));
            }
            return fa.d_2.a;
        }
        case 11: {
            final H_2 message = (H_2) arg;
            final I_2 client = (I_2)target;
            final C_2 source = client.a;
            source.getClass();
            // The doOnComplete action runs only if the callable finishes without error, as RxJava
            // skips it on failure.
            return new CompletableFromCallable(new O7.b_2(source, 1, message)).doOnComplete(new s_2(client, 10, message));
        }
        // Kind 17 maps a failure to an ErrorType. A missing authorization token returns at once,
        // with no error and no errorShown emitted.
        case 17: {
            final ErrorReporter.ErrorMapper mapper = (ErrorReporter.ErrorMapper)target;
            mapper.getClass();
            if (arg instanceof AuthorizationTokenMissingException) {
                return e_2.a;
            }
            final ErrorReporter reporter = mapper.this$0;
            // NoConnectivityException is tested first, so it is reported as NO_NETWORK_DETECTED
            // even if it is also an IOException.
            if (arg instanceof NoConnectivityException) {
                reporter.errors.d(ErrorType.NO_NETWORK_DETECTED);
            }
            else if (arg instanceof IOException || arg instanceof HttpException) {
                if (arg instanceof HttpException) {
                    GenericApiError genericApiError = null;
                    final y_2 response = y_2.a(((HttpException) arg).response());
                    // The body is parsed only when the response exists and response.a.d equals
                    // 400; any other value gives HTTP_ERROR.
                    if (response != null && response.a.d == 400) {
                        final rb.C_2 body = response.c;
                        if (body != null) {
                            try {
                                genericApiError = (GenericApiError) new Gson().fromJson(body.j(), GenericApiError.class);
                            }
                            // regardless of the type of exception, we are still
                            // displaying the error for HTTP 400
                            catch (Exception e) {}
                        }
                        // Only a parsed body whose message matches "Session Retrieval Failed",
                        // ignoring case, gives API_LOGGED_OUT. A body that fails to parse leaves
                        // genericApiError null and falls to HTTP_ERROR.
                        if (genericApiError != null && "Session Retrieval Failed".equalsIgnoreCase(genericApiError.getMessage())) {
                            reporter.errors.d(ErrorType.API_LOGGED_OUT);
                        }
                        else {
                            reporter.errors.d(ErrorType.HTTP_ERROR);
                        }
                    }
                    else {
                        reporter.errors.d(ErrorType.HTTP_ERROR);
                    }
                }
                else {
                    reporter.errors.d(ErrorType.HTTP_ERROR);
                }
            }
            else {
                reporter.errors.d(ErrorType.UNKNOWN_ERROR);
            }
            // Every path that reaches this point marks an error as shown, whichever type was
            // emitted.
            reporter.errorShown.d(Boolean.TRUE);
            return e_2.a;
        }
        default: {
            final Function1 function = (Function1)target;
            // A null argument throws NullPointerException here, before the function is called. A
            // result that is not an ObservableSource fails the cast with ClassCastException.
            Intrinsics.checkNotNullParameter(arg, "p0");
            return (ObservableSource) function.invoke(arg);
        }
        }
    }

    @Override
    public void d(Object result) {
        // kind is ignored; the result field of the incoming object is forwarded together with the
        // target bridge.
        LocationBridge.onLocationSettingsResult((LocationBridge) target, ((c.a_2) result).result);
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer)
    {
        ((z_2.h_2)target).a.j.a(completer, true);
        // CallbackToFutureAdapter uses the returned value only as the debug tag of the future it
        // creates.
        return "TorchOn";
    }

    @Override
    public void f(final Exception ex)
    {
        final fa.c_2.a_2 callback = (fa.c_2.a_2) target;
        // The exception is passed to b before a is called, and that order is kept.
        callback.b(ex);
        callback.a();
    }

    /**
     * Kind 15 combines through a ResultCombiner into a kotlin.Pair; every other kind combines
     * through the state combiner. Either branch throws NullPointerException on a null argument.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 15: {
                ResultCombiner combiner = (ResultCombiner) target;
                Intrinsics.checkNotNullParameter(combiner, "$tmp0");
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (kotlin.Pair) combiner.combine(first, second);
            }
            default: {
                EvteRixConfirmFragment$StateCombiner combiner = (EvteRixConfirmFragment$StateCombiner) target;
                Intrinsics.checkNotNullParameter(combiner, "$tmp0");
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (EvteRixConfirmState) combiner.combine(first, second);
            }
        }
    }

    @Override
    public Object l()
    {
        ((z4.h_2) target).i.e();
        // kind is ignored, and the callable always yields null.
        return null;
    }

    /**
     * Decides whether a campaign is still valid. A nonzero expiration is compared directly with
     * now. Only when the expiration is zero is the cache file consulted.
     */
    @Override
    public boolean test(Object arg)
    {
        g8.e_2 campaign = (g8.e_2) arg;
        l7.g cache = (l7.g) target;
        cache.getClass();

        final long expiration = campaign.J();
        long now = cache.c.a();
        File file = new File(cache.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");

        if (expiration != 0L) {
            return now < expiration;
        } else {
            if (!file.exists()) {
                // Without a cache file, a campaign that has no expiration counts as valid.
                return true;
            }

            long lastModified = file.lastModified();

            // cached campaigns stay valid for one day after the cache file was written
            return now < lastModified + TimeUnit.DAYS.toMillis(1L);
        }
    }

    /**
     * Registers a listener on the control, arranges for cleanup when the listener's future
     * completes, and returns a future wrapped with the pipeline's executor and timeout.
     */
    @Override
    public ListenableFuture apply(Object arg)
    {
        n3.o_2 resultCheck = new n3.o_2(2);
        z_2.g pipeline = (z_2.g) target;
        F.c_2 executor = pipeline.c;

        // pipeline.f is read as nanoseconds and truncated to milliseconds: for example,
        // 5,000,000,000 gives 5000 and 1,500,000 gives 1.
        long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(pipeline.f);

        z_2.f_2 listener = new z_2.f_2(resultCheck);
        s.m_2 control = pipeline.a;
        control.p(listener);

        // The F_2 action built from the control and the listener runs on control.c once the
        // listener's future completes, whether it succeeds or fails.
        F_2 removeListener = new F_2(control, 6, listener);
        ListenableFuture future = listener.b;
        future.addListener(removeListener, control.c);

        return CallbackToFutureAdapter.getFuture(new G.e_2(future, executor, timeoutMillis));
    }
}
