/*
 * Bundles many unrelated callbacks into one class: each instance carries an integer kind and a
 * target object, and each interface method casts target to the type its branch expects before
 * acting on it. accept switches on kind to route transfer, deposit, overlay, disclosure, logout
 * and plan-list results into their fragments or presenters. attach switches on kind to schedule a
 * camera task on an executor. The remaining methods ignore kind and assume one fixed target type.
 * sendRequest posts a gzipped JSON body over HTTP and turns the outcome into a status, an optional
 * redirect URL and a wait time; a kind paired with the wrong target type fails with
 * ClassCastException at the cast.
 */
package app.transfer.ui;

import app.accounts.handlers.AccountsLoader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.errors.BaseNavigationActivity;
import futureutils.RefreshListener;
import asyncops.TimeoutFuture;
import capture.CapturePipeline;
import camera.Dispatcher;
import camera.ExecutorHolder;
import capture.CaptureSession;
import app.ui.events.CaptureHelper;
import java.util.concurrent.ScheduledExecutorService;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DisclosureFragment;
import com.selnedex.honeybadger.common.fragments.OverlayDetectedDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.LogOutResponse;
import com.selnedex.honeybadger.common.model.SubmitRemoteDepositResponse;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesDetailFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionDetailFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.pridalia.dps.mobile.sdk.LocationBridge;
import com.google.firebase.encoders.EncodingException;
import config.ConfigListener;
import androidx.activity.result.ActivityResult;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;
import app.deposits.model.DisplayMode;
import app.deposits.ui.MakeDepositAmountPresenter;
import app.deposits.ui.MakeDepositConfirmPresenter;
import kotlin.jvm.functions.Function1;
import app.dispatch.UtilityHelper;
import events.ResultEvent;
import filters.PlanFilters;
import io.reactivex.functions.Predicate;
import functions.Function2;
import io.reactivex.functions.Consumer;
import futures.Futures;
import com.google.gson.Gson;
import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncoderContext;
import com.google.common.util.concurrent.ListenableFuture;
import S9.MessageSender;
import observers.Observer;
import app.base.OverlayProtectedActivity;
import payments.TermsPresenter;
import pipeline.Executor;
import pipeline.Pipeline;
import pipeline.Start;
import pipelinesteps.ErrorHandler;
import pipelinesteps.ResultMapper;
import pipelinesteps.RetryPolicy;
import config.CacheConfig;
import providers.ObservableProvider;
import results.StoredValue;
import kotlin.jvm.internal.Intrinsics;
import storage.FileStorer;
import storage.SourceWrapper;
import storage.StoreSource;
import app.callbacks2.MetricsTask;
import tasks.OptionsTask;
import tasks.RegistrationTask;
import transport.TransportBackend;
import transportlog.TransportLog;
import transportmodel.LogResponse;
import pairs.ResultPair;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import io.reactivex.schedulers.Schedulers;

// One class for many small callbacks; "kind" selects which one an instance stands for.
public final class CallbackDispatcher implements Consumer, Function2, ConfigListener, RefreshListener, Futures.CompleterAttacher, Predicate {
    /**
     * Selects the branch taken in accept and attach; it is final, so one instance always stands
     * for the same callback.
     */
    public final int kind;
    /**
     * Object the callback acts on; its runtime type must match whatever the branch chosen by kind
     * casts it to.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sends one request through the backend held in target. If the connection cannot be opened or
     * the body cannot be written, it returns a 500 or 400 response instead of throwing. Otherwise
     * the response carries the real status code, plus the Location URL for 301, 302 or 307, or the
     * wait time parsed from the body for 200.
     */
    public TransportBackend.Response sendRequest(Object request) throws IOException {
        TransportBackend.Request httpRequest = (TransportBackend.Request) request;
        TransportBackend backend = (TransportBackend) target;
        URL url = httpRequest.url;
        String tag = TransportLog.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // Redirects are not followed automatically, so the redirect branch below can return the
        // Location URL to the caller.
        HttpURLConnection connection = (HttpURLConnection) httpRequest.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's own setting.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body written below goes through a GZIPOutputStream, which matches this header.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.apiKey;
        // The API key header is sent only when the request has a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Connection failures answer with 500, encoding failures with 400.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            Object dataEncoder = backend.dataEncoder;
            // The JSON writer sits on the gzip stream, and try-with-resources closes the gzip
            // stream before the raw stream. That close writes the gzip trailer before the response
            // code is read.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            JsonEncoderConfig config = (JsonEncoderConfig) backend.dataEncoder.config;
            JsonEncoderContext encoderContext = new JsonEncoderContext(writer, config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            // writeRoot serializes the request body. finish and the flush then push the buffered
            // JSON into the gzip stream before it is closed.
            encoderContext.writeRoot(httpRequest.body);
            encoderContext.finish();
            encoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportBackend.Response(400, null, 0L);
        }

        // getResponseCode is outside the try, so an IOException from reading the status reaches
        // the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = TransportLog.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
        // For these three redirect codes the Location header becomes the response URL, and the
        // wait is zero.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new TransportBackend.Response(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status is passed through with no URL and a zero wait.
        if (responseCode != 200) {
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        // The body is decompressed only when the server labels it gzip. For example, a 200 whose
        // body parses to nextRequestWaitMillis 5000 returns Response(200, null, 5000).
        try (InputStream inputStream = connection.getInputStream();
             InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            long waitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
            return new TransportBackend.Response(responseCode, null, waitMillis);
        }
    }

    /**
     * Routes one emitted value by kind, with each branch casting result and target to its own
     * types. Kinds 0, 2 to 6, 12, 13, 15 and 16 have explicit cases. Every other kind, including
     * 1, falls to the plan-list branch in default.
     */
    @Override
    public final void accept(Object result) {
        ResultPair pair;
        int mode = this.kind;
        int accountPosition;
        switch (mode) {
            case 0:
                // The result pairs a transfer with an account list.
                pair = (ResultPair) result;
                TransferTransactionsFragment fragment = (TransferTransactionsFragment) target;
                Transfer transfer = (Transfer) pair.first;
                List<Account> list = (List) pair.second;

                // The fragment's mode picks the screen. Mode 1 opens MakeTransferFragment
                // prefilled with the transfer, mode 2 a series detail, and any other value a
                // single-transaction detail. Each inner branch returns, so nothing falls into the
                // next case.
                switch (fragment.mode) {
                    case 1:
                        // Each side of the transfer is swapped for the list entry with the same
                        // account index. For example, if from-account index 7 sits at position 2,
                        // list.get(2) replaces it. A -1 result keeps the transfer's own account
                        // object.
                        accountPosition = AccountsLoader.indexOfAccount(transfer.getFromAccount().getAccountIndex(), list);
                        if (accountPosition != -1) {
                            transfer.setFromAccount(list.get(accountPosition));
                        }

                        accountPosition = AccountsLoader.indexOfAccount(transfer.getToAccount().getAccountIndex(), list);
                        if (accountPosition != -1) {
                            transfer.setToAccount(list.get(accountPosition));
                        }

                        MakeTransferFragment makeFragment = new MakeTransferFragment();
                        Bundle args = new Bundle();
                        // The transfer travels as Gson JSON in the arguments, so the edit screen
                        // rebuilds it from that string.
                        args.putInt("mode", 0);
                        args.putString("com.selnedex.honeybadger.extra.EXTRA_EDIT_TRANSFER_DATA",
                                new Gson().toJson(transfer));
                        makeFragment.setArguments(args);
                        // The target fragment and RESULT_FIRST_USER request code tie the edit
                        // screen's result back to this transactions fragment.
                        makeFragment.setTargetFragment(fragment, Activity.RESULT_FIRST_USER);
                        fragment.navigateTo(makeFragment, false, false);
                        return;
                    case 2:
                        TransferSeriesDetailFragment seriesFragment =
                                new TransferSeriesDetailFragment();
                        // Both detail branches replace the child container and push a
                        // "transfer_details" back-stack entry, so Back returns to the list. The
                        // detail fragment is added under the tag "TransferTransactionsFragment".
                        fragment.setupDetailFragment(seriesFragment);
                        FragmentManager fm3 = fragment.getChildFragmentManager();
                        FragmentTransaction transaction3 = AnimatedTransactionHelper.begin(fm3, fm3);
                        transaction3.setCustomAnimations(
                                R.anim.slide_from_right_push,
                                R.anim.slide_to_left_pop,
                                R.anim.slide_from_left_pop,
                                R.anim.slide_to_right_push
                        );
                        transaction3.replace(R.id.fragment_container, seriesFragment, "TransferTransactionsFragment");
                        transaction3.addToBackStack("transfer_details");
                        transaction3.commit();
                        return;
                    default:
                        TransferTransactionDetailFragment detailFragment =
                                new TransferTransactionDetailFragment();
                        fragment.setupDetailFragment(detailFragment);
                        // The search action is collapsed and hidden only on the single-transaction
                        // path, not on the series path.
                        fragment.optionsMenu.findItem(R.id.transaction_search_item).collapseActionView();
                        fragment.optionsMenu.findItem(R.id.transaction_search_item).setVisible(false);
                        FragmentManager fm2 = fragment.getChildFragmentManager();
                        FragmentTransaction transaction2 = FlatMapFunction.beginAnimated(
                                fm2,
                                R.anim.slide_from_right_push,
                                R.anim.slide_to_left_pop,
                                R.anim.slide_from_left_pop,
                                R.anim.slide_to_right_push
                        );
                        transaction2.replace(R.id.fragment_container, detailFragment, "TransferTransactionsFragment");
                        transaction2.addToBackStack("transfer_details");
                        transaction2.commit();
                        return;
                }

            case 2:
                // Each event starts a new chain: the provider and mapper are built around the
                // event, then the error handler, then the retry policy, and the chain runs on
                // Schedulers.io(). It is subscribed at once and the subscription is not stored
                // here.
                ResultEvent event = (ResultEvent) result;
                StoreSource source = ((SourceWrapper) target).source;
                FileStorer storer = source.config;
                ObservableProvider provider = new ObservableProvider(storer, 1, event);
                Pipeline steps = new Start(provider).then(new ResultMapper(source, 8, event)).then(new ErrorHandler(15));
                RetryPolicy retry = new RetryPolicy(20);
                Pipeline scheduled = new Pipeline(steps, retry, Schedulers.io());
                MapFunction mapFunction = new MapFunction(28);
                new Executor(scheduled, mapFunction).subscribe(new Observer());
                return;
            case 3:
                // Navigation to the accounts screen happens only when the host activity is a
                // BaseNavigationActivity; otherwise the click does nothing.
                Fragment parent = (BlockScreenFragment) target;
                if (parent.getActivity() instanceof BaseNavigationActivity) {
                    ((BaseNavigationActivity) parent.getActivity()).switchTo(ViewAccountsFragment.class, false);
                }
                return;
            case 4:
                ((DisclosureFragment) target).notifyListener(result);
                return;
            case 5:
                // Dismisses the overlay warning, logs the setting action and turns off the
                // overlay-protection preference, then shows an OK dialog from this fragment. A
                // null logger, data store or preferences object skips only its own step.
                OverlayDetectedDialogFragment overlay = (OverlayDetectedDialogFragment) target;

                overlay.dismiss();
                if (overlay.analyticsLogger != null) {
                    overlay.analyticsLogger.logSettingAction(14);
                }

                if (overlay.userDataStore != null) {
                    SharedPreferences overlayPrefs = overlay.userDataStore.getUserPrefs();
                    if (overlayPrefs != null) {
                        CacheConfig.setBoolean(overlayPrefs, "app_overlay_protect_enabled", false);
                    }
                }

                // Each display field is reset explicitly, so the dialog shows only the overlay
                // message and an OK button.
                CustomDialogFragment dialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogTheme, true);
                dialog.titleRes = 0;
                dialog.title = null;
                dialog.messageRes = R.string.app_overlay_dialog_message;
                dialog.message = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.negativeButtonRes = 0;
                dialog.neutralButtonRes = 0;
                dialog.iconRes = 0;
                dialog.titleColorRes = 0;
                dialog.messageColorRes = 0;
                dialog.positiveListener = null;
                dialog.negativeListener = null;
                dialog.neutralListener = null;
                dialog.dismissListener = null;
                dialog.showCheckbox = false;
                dialog.checkboxText = null;
                dialog.showFrom(overlay, "app_overlay_ok_dialog");

                // Both outcomes of this check end accept, because break leaves the switch with
                // nothing after it.
                if (overlay.getParentFragment() instanceof BaseFragment
                        && ((BaseFragment) overlay.getParentFragment()).isOverlayHandled()) {
                    break;
                } else if (overlay.getActivity() instanceof OverlayProtectedActivity) {
                    ((OverlayProtectedActivity) overlay.getActivity()).getClass();
                    return;
                }

                return;
            case 6:
                // The logout response is cast but not otherwise read; its arrival alone makes the
                // terms fragment proceed.
                LogOutResponse logout = (LogOutResponse) result;
                TermsPresenter presenter = (TermsPresenter) target;
                presenter.fragment.proceed();
                return;
            case 12:
                // The pair holds a display mode and the entered amount string. The amount is
                // written into the mode before the mode is emitted. The screen then goes back, but
                // only while the fragment is still attached to an activity.
                Pair depositPair = (Pair) result;
                MakeDepositAmountPresenter amountPresenter = (MakeDepositAmountPresenter) target;
                DisplayMode displayMode = (DisplayMode) depositPair.first;
                displayMode.amount = (String) depositPair.second;
                amountPresenter.limitsSource.emit(displayMode);
                Fragment amountFragment = amountPresenter.fragment;
                if (amountFragment.getActivity() != null) {
                    amountFragment.getActivity().onBackPressed();
                }

                return;
            case 13:
                SubmitRemoteDepositResponse depositResponse = (SubmitRemoteDepositResponse) result;
                MakeDepositConfirmPresenter confirmPresenter = (MakeDepositConfirmPresenter) target;
                // Result 0 is handled by error code, 1 and 2 are treated the same way and record
                // the feedback flag, and any other value does nothing.
                switch (depositResponse.getResult()) {
                    case 0:
                        String errorCode = depositResponse.getErrorCode();
                        // Error codes are compared ignoring case. An unsupported JPEG resets the
                        // confirmation and shows a dialog with the server message and a try-again
                        // button, instead of emitting to the presenter's subjects.
                        if ("UnsupportedJpegImageFormat".equalsIgnoreCase(errorCode)) {
                            MakeDepositConfirmFragment depositFragment = confirmPresenter.fragment;
                            String msg = depositResponse.getMessage();

                            depositFragment.resetConfirmation();
                            CustomDialogFragment errorDialog = new CustomDialogFragment();
                            errorDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogTheme);
                            errorDialog.setCancelable(true);
                            errorDialog.titleRes = 0;
                            errorDialog.title = null;
                            errorDialog.messageRes = 0;
                            errorDialog.message = msg;
                            errorDialog.positiveButtonRes = R.string.try_again;
                            errorDialog.negativeButtonRes = 0;
                            errorDialog.neutralButtonRes = 0;
                            errorDialog.iconRes = 0;
                            errorDialog.titleColorRes = 0;
                            errorDialog.messageColorRes = 0;
                            errorDialog.positiveListener = null;
                            errorDialog.negativeListener = null;
                            errorDialog.neutralListener = null;
                            errorDialog.dismissListener = null;
                            errorDialog.showCheckbox = false;
                            errorDialog.checkboxText = null;

                            // The dialog is shown only while the fragment has an activity, but the
                            // overlay view is hidden either way.
                            if (depositFragment.getActivity() != null) {
                                errorDialog.show(depositFragment.getActivity().getSupportFragmentManager(), "deposit_error_dialog");
                            }

                            depositFragment.binding.overlay.d.setVisibility(View.GONE);
                        } else if ("SuspectedDuplicateItem".equalsIgnoreCase(errorCode)) {
                            // A suspected duplicate emits a localized message followed by state 5,
                            // the same state the other failure branch emits.
                            confirmPresenter.messageSubject.emit(confirmPresenter.context.getString(R.string.suspected_duplicate_item));
                            confirmPresenter.depositSubject.emit(5);
                        } else {
                            // A null or empty server message falls back to the generic
                            // deposit-failed string.
                            if (TextUtils.isEmpty(depositResponse.getMessage())) {
                                confirmPresenter.messageSubject.emit(confirmPresenter.context.getString(R.string.deposit_action_failed));
                            } else {
                                confirmPresenter.messageSubject.emit(depositResponse.getMessage());
                            }

                            confirmPresenter.depositSubject.emit(5);
                        }

                        return;
                    case 1:
                    case 2:
                        SharedPreferences preferences = confirmPresenter.dataSource.getUserPrefs();
                        // contains() ensures the flag is written only on the first success, and
                        // commit() writes it synchronously.
                        if (preferences != null && !preferences.contains("feedback_successful_deposit")) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("feedback_successful_deposit", true);
                            editor.commit();
                        }

                        // Success emits an empty message and then the same state value 5 that the
                        // failure branches use.
                        confirmPresenter.messageSubject.emit("");
                        confirmPresenter.depositSubject.emit(5);
                        return;
                    default:
                        return;
                }

            case 15:
                // Starts the action button's loading state, then emits true on loadingSubject. If
                // that subject was never set, it throws Kotlin's uninitialized-property exception
                // naming submitRequested.
                EvteRixConfirmFragment confirmFragment = (EvteRixConfirmFragment) target;
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                confirmFragment.binding.actionButton.startLoading();
                MessageSender evterixSubject = confirmFragment.loadingSubject;
                if (evterixSubject != null) {
                    evterixSubject.emit(true);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("submitRequested");
                throw null;
            case 16:
                ((Function1) target).invoke(result);
                return;
            default:
                // Logs analytics action 12, then emits true on errorSubject. If that subject was
                // never set, it throws the uninitialized-property exception naming
                // completedPlansRequested.
                EvteRixPlanListFragment flexpaylistFragment = (EvteRixPlanListFragment) target;
                Intrinsics.checkNotNullParameter(flexpaylistFragment, "this$0");
                flexpaylistFragment.analyticsTracker.logEvterixAction(12);
                MessageSender pollingSubject = flexpaylistFragment.errorSubject;
                if (pollingSubject != null) {
                    pollingSubject.emit(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("completedPlansRequested");
                    throw null;
                }
        }
    }

    /**
     * The input is only cast to Boolean, and the method always returns target as the StoredValue;
     * a non-Boolean input throws ClassCastException.
     */
    @Override
    public Object applyFunction2(Object result) {
        Boolean p0 = (Boolean) result;
        return (StoredValue) target;
    }

    /**
     * Passes the activity result on to LocationBridge, together with the bridge instance held in
     * target.
     */
    @Override
    public void onConfigResult(Object result) {
        LocationBridge.onLocationSettingsResult((LocationBridge) target, (ActivityResult) result);
    }

    /**
     * Kind 10 runs a MetricsTask on the holder's executor; any other kind runs an OptionsTask on
     * the session's executor. Both tasks receive the completer, and the returned string names the
     * operation that was started.
     */
    @Override
    public Object attach(Futures.Completer completer) {
        Object position;
        switch (this.kind) {
            case 10:
                ExecutorHolder holder = (ExecutorHolder) target;
                position = "triggerAePrecapture";
                MetricsTask task = new MetricsTask(holder, 10, completer);
                holder.executor.execute(task);
                break;
            default:
                CaptureSession session = (CaptureSession) target;
                OptionsTask optionsTask = new OptionsTask(session, 9, completer);
                session.executor.execute(optionsTask);
                position = "addCaptureRequestOptions";
        }

        return position;
    }

    /**
     * Delegates to the Boolean function held in target. A null value fails the Kotlin non-null
     * check before the function is invoked.
     */
    @Override
    public boolean test(Object value) {
        PlanFilters.BooleanIdentity identity = (PlanFilters.BooleanIdentity) target;
        Intrinsics.checkNotNullParameter(identity, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Boolean) identity.invoke(value);
    }

    /**
     * Registers a capture listener on the dispatcher and returns a future that completes through
     * the listener's resolver, limited by a timeout scheduled on the refresher's clock. When the
     * resolver's future finishes, the RegistrationTask runs on the dispatcher's handler.
     */
    @Override
    public ListenableFuture apply(Object result) {
        Void ignored = (Void) result;
        CaptureHelper captureHelper = new CaptureHelper();
        CapturePipeline.Refresher refresher = (CapturePipeline.Refresher) target;
        ScheduledExecutorService clock = refresher.clock;
        long timeoutNanos = CapturePipeline.Refresher.timeoutNanos;
        // The conversion truncates: 1,500,000 ns becomes 1 ms, and anything under 1,000,000 ns
        // becomes 0 ms.
        long frameTimeout = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        CapturePipeline.Listener listener = new CapturePipeline.Listener(captureHelper);
        Dispatcher handle = refresher.dispatcher;
        handle.addCaptureListener(listener);
        RegistrationTask task = new RegistrationTask(handle, 6, listener);
        Futures.Resolver resolver = listener.resolver;
        resolver.future.addListener(task, handle.handler);
        return Futures.create(new TimeoutFuture(resolver, clock, frameTimeout));
    }
}
