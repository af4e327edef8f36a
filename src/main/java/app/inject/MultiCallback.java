/*
 * One object plays one of several callback roles, fixed by kind when it is built, and each method
 * casts delegate or context to what its role needs without checking kind, so calling a method
 * outside the instance's role throws ClassCastException. Kind 0 ties a task source to a
 * PendingResultRegistry so unregisterCallback can drop it. Kind 2 bridges an HTTP call to a
 * suspended continuation, resuming it with the response or a translated failure. The injector
 * kinds fill a fragment from an AppComponent context and a per-screen component delegate.
 * onSuccess, onError and onMessage forward to a ResultObserver delegate or an emitter context.
 */
package app.inject;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDestinationFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;

import coroutines.CancellableContinuation;
import coroutines.CancelledState;

import dagger.android.AndroidInjector;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.injection.AndroidInjectorComponent;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent3;
import app.injection.IdEnrollmentParentInjector;
import app.injection.InjectorComponent;
import app.injection.InjectorComponent2;
import app.injection.TravelNotificationsInjector2;
import app.injection.UpdateAddressSubcomponent;

import org.slf4j.Logger;

import observers.EmitterSource;

import reactive.ResultObserver;

import request.RequestData;

import results.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import tasks.ResultCallback;
import tasks.Task;
import tasks.TaskSource;

import io.ktor.client.plugins.HttpTimeoutCapability;
import timeout.TimeoutConfig;
import timeout.TimeoutErrors;
import kotlin.text.StringsKt;

public final class MultiCallback implements ResultCallback, ResultObserver, HttpCallback, AndroidInjector {

    // Selects the role of this instance; what delegate and context hold depends on it.
    public final int kind;

    /**
     * Target of forwarded calls or source of screen values: the PendingResultRegistry for kind 0,
     * the CancellableContinuation for kind 2, a ResultObserver, or the per-screen component that
     * inject reads.
     */
    public final Object delegate;

    /**
     * Paired value for the role: the TaskSource that unregisterCallback removes, the RequestData
     * that onFailure reads, the Emitter slot for onMessage, or the AppComponent supplying the
     * fields shared by all screens.
     */
    public final Object context;


    /**
     * Takes kind as given and checks none of the three arguments, so a mismatch between kind and
     * the types of context and delegate shows up only as a ClassCastException in the first method
     * that casts them.
     */
    public MultiCallback(Object context, int kind, Object delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * Kind 0 role: registry as delegate and task source as context, so unregisterCallback knows
     * which key to remove.
     */
    public MultiCallback(final PendingResultRegistry registry, final TaskSource taskSource) {
        this.kind = 0;
        this.delegate = registry;
        this.context = taskSource;
    }

    /**
     * Kind 2 role for one HTTP call; the request data is required up front because onFailure reads
     * its url and timeout settings when building timeout errors, while the continuation is not
     * checked.
     */
    public MultiCallback(final RequestData requestData, final CancellableContinuation continuation) {
        this.kind = 2;

        Intrinsics.checkNotNull(requestData, "requestData");
        this.context = requestData;
        this.delegate = continuation;
    }

    /**
     * Resumes the continuation with the raw response only when the call was not cancelled; for a
     * cancelled call the response is dropped and the continuation is not resumed here.
     */
    @Override
    public void onResponse(final HttpCall call, final HttpResponse response) {
        Intrinsics.checkNotNull(call, "call");
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.delegate).resumeWith(response);
        }
    }


    /**
     * Resumes the continuation with a failure result after mapping the exception: a stream adapter
     * exception is unwrapped, a socket timeout becomes a connect or socket timeout error, and any
     * other IOException passes through as it is.
     */
    @Override
    public void onFailure(final HttpCall call, final IOException ex) {
        Throwable error = ex;
        Intrinsics.checkNotNull(call, "call");
        final CancellableContinuation continuation = (CancellableContinuation) this.delegate;
        // a cancelled continuation is not resumed again
        if (CancellableContinuation.stateUpdater.get(continuation) instanceof CancelledState) {
            return;
        }
        // The adapter exception only wraps the underlying error, so its cause is reported; if the
        // cause is null the adapter exception itself is kept.
        if (ex instanceof StreamAdapterIOException) {
            final Throwable cause = ex.getCause();
            if (cause != null) {
                error = cause;
            }
        }
        else if (ex instanceof SocketTimeoutException) {
            // The message decides which phase timed out: a case-insensitive "connect" means the
            // connection phase, so "Connect timed out" or "failed to connect" becomes a
            // ConnectTimeoutException, while "Read timed out" or a null message goes to
            // TimeoutErrors.socketTimeout.
            final String message = ex.getMessage();
            final RequestData requestData = (RequestData) this.context;
            if (message == null || !StringsKt.contains(message, "connect", true)) {
                error = TimeoutErrors.socketTimeout(requestData, ex);
            }
            else {
                final Logger logger = TimeoutErrors.logger;
                Intrinsics.checkNotNull(requestData, "request");
                // With a configured connect timeout of 10000 the message reads "Connect timeout
                // has expired [url=" plus the request url, then ", connect_timeout=10000 ms]".
                final StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.url).append(", connect_timeout=");
                final TimeoutConfig config = (TimeoutConfig) requestData.getCapability(HttpTimeoutCapability.INSTANCE);
                Object timeout;
                // A request without the timeout capability, or with one whose connect timeout is
                // null, yields "connect_timeout=unknown ms]" instead of failing.
                if (config == null || (timeout = config.connectTimeoutMillis) == null) {
                    timeout = "unknown";
                }
                // The socket exception stays attached as the cause of the new error.
                error = new ConnectTimeoutException(builder.append(timeout).append(" ms]").toString(), ex);
            }
        }
        // All paths meet here with error being the unwrapped cause, a timeout error, or the
        // original exception, wrapped as a failure result so the resumed side receives an
        // exception rather than a response.
        continuation.resumeWith(ResultKt.createFailure(error));
    }

    /**
     * Fills the fields of fragment o according to kind: 3 AccountOverview, 4 ContactInfoDataEntry,
     * 5 ZenreNexResult, 6 IdEnrollment, 7 MfaGoogleSetup, 8 TravelNotificationsDestination, and any
     * other value UpdateAddress. The relays shared by all screens come from context, which must be
     * the AppComponent. Screen-specific values come from delegate, whose component type depends on
     * the kind. Each field is set with its own provider get() call.
     */
    @Override
    public void inject(final Object o) {
        // The nested tests check kinds 3 to 8 one at a time, and the innermost else is the
        // fallback, so kinds 0 and 2 or any other number also land in the UpdateAddress branch and
        // fail at its first cast unless o and delegate really have those types.
        if (this.kind != 3) {
            // Every branch sets androidInjector from the delegate first, then the same seven
            // shared fields from the AppComponent, then its screen fields; the branches differ
            // only in fragment type, component type and screen fields.
            if (this.kind != 4) {
                // Some screen fields also come from context rather than delegate: accountsRelay
                // for kind 6, and accountsLive, clickLive, balanceLive and featureFlags for kind
                // 3, are all read from the AppComponent.
                if (this.kind != 5) {
                    // Kind 6 is the only branch whose injector comes from buildInjector instead of
                    // androidInjector, so its IdEnrollmentParentInjector delegate must offer that
                    // method.
                    if (this.kind != 6) {
                        // In kinds 4, 5 and 8 exactly one screen value passes through ra.c_2.as
                        // before it is assigned; every other value is assigned straight from its
                        // provider.
                        if (this.kind != 7) {
                            // Kind 8 adds only destinationsState beyond the shared fields, while
                            // the fallback adds five values from its subcomponent. Kind 3 asks
                            // four providers (countLive, sizeLive2, pendingCount, checkLive) twice
                            // each, once for the tap fields, so whether two fields share one
                            // object depends on that provider's scoping.
                            if (this.kind != 8) {
                                ((UpdateAddressFragment)o).androidInjector = ((UpdateAddressSubcomponent)this.delegate).androidInjector();
                                ((UpdateAddressFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                                ((UpdateAddressFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                                ((UpdateAddressFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                                ((UpdateAddressFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                                ((UpdateAddressFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                                ((UpdateAddressFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                                ((UpdateAddressFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                                ((UpdateAddressFragment)o).updateAddressDataSubject = ((UpdateAddressSubcomponent)this.delegate).sessionTokenProvider.get();
                                ((UpdateAddressFragment)o).updateAddressCancelRequested = ((UpdateAddressSubcomponent)this.delegate).featureFlagProvider.get();
                                ((UpdateAddressFragment)o).displayScreenRequested = ((UpdateAddressSubcomponent)this.delegate).pageSizeProvider.get();
                                ((UpdateAddressFragment)o).displayPrimaryPreviousRequested = ((UpdateAddressSubcomponent)this.delegate).alertsEnabledProvider.get();
                                ((UpdateAddressFragment)o).updateAddressPresenter = ((UpdateAddressSubcomponent)this.delegate).updateAddressUseCaseProvider.get();
                            }
                            else {
                                ((TravelNotificationsDestinationFragment)o).androidInjector = ((TravelNotificationsInjector2)this.delegate).androidInjector();
                                ((TravelNotificationsDestinationFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                                ((TravelNotificationsDestinationFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                                ((TravelNotificationsDestinationFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                                ((TravelNotificationsDestinationFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                                ((TravelNotificationsDestinationFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                                ((TravelNotificationsDestinationFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                                ((TravelNotificationsDestinationFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                                ((TravelNotificationsDestinationFragment)o).destinationsState = ra.c_2.as(((TravelNotificationsInjector2)this.delegate).alertsProvider.get());
                            }
                        }
                        else {
                            ((MfaGoogleSetupFragment)o).androidInjector = ((InjectorComponent)this.delegate).androidInjector();
                            ((MfaGoogleSetupFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                            ((MfaGoogleSetupFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                            ((MfaGoogleSetupFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                            ((MfaGoogleSetupFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                            ((MfaGoogleSetupFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                            ((MfaGoogleSetupFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                            ((MfaGoogleSetupFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                            ((MfaGoogleSetupFragment)o).mfaStateSubject = ((InjectorComponent)this.delegate).mfaStateSubjectProvider.get();
                            ((MfaGoogleSetupFragment)o).countSubject = ((InjectorComponent)this.delegate).countSubjectProvider.get();
                        }
                    }
                    else {
                        ((IdEnrollmentFragment)o).androidInjector = ((IdEnrollmentParentInjector)this.delegate).buildInjector();
                        ((IdEnrollmentFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                        ((IdEnrollmentFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                        ((IdEnrollmentFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                        ((IdEnrollmentFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                        ((IdEnrollmentFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                        ((IdEnrollmentFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                        ((IdEnrollmentFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                        ((IdEnrollmentFragment)o).indexRelay = ((IdEnrollmentParentInjector)this.delegate).reminderDaysProvider.get();
                        ((IdEnrollmentFragment)o).accountsRelay = ((AppComponent)this.context).accountsProvider.get();
                        ((IdEnrollmentFragment)o).serviceAccountRelay = ((IdEnrollmentParentInjector)this.delegate).idTheftServicesAccountProvider.get();
                        ((IdEnrollmentFragment)o).selectionRelay = ((IdEnrollmentParentInjector)this.delegate).retryCountProvider.get();
                    }
                }
                else {
                    ((ZenreNexResultFragment)o).androidInjector = ((AppInjectorComponent3)this.delegate).androidInjector();
                    ((ZenreNexResultFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                    ((ZenreNexResultFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                    ((ZenreNexResultFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                    ((ZenreNexResultFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                    ((ZenreNexResultFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                    ((ZenreNexResultFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                    ((ZenreNexResultFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                    ((ZenreNexResultFragment)o).successSignal = ((AppInjectorComponent3)this.delegate).successSignalProvider.get();
                    ((ZenreNexResultFragment)o).resultSignal = ra.c_2.as(((AppInjectorComponent3)this.delegate).sessionProvider.get());
                    ((ZenreNexResultFragment)o).messageSignal = ((AppInjectorComponent3)this.delegate).messageSignalProvider.get();
                }
            }
            else {
                ((ContactInfoDataEntryFragment)o).androidInjector = ((AndroidInjectorComponent)this.delegate).androidInjector();
                ((ContactInfoDataEntryFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
                ((ContactInfoDataEntryFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
                ((ContactInfoDataEntryFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
                ((ContactInfoDataEntryFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
                ((ContactInfoDataEntryFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
                ((ContactInfoDataEntryFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
                ((ContactInfoDataEntryFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
                ((ContactInfoDataEntryFragment)o).phoneState = ra.c_2.as(((AndroidInjectorComponent)this.delegate).profileImageProvider.get());
                ((ContactInfoDataEntryFragment)o).phoneNumberState = ((AndroidInjectorComponent)this.delegate).phoneNumberStateProvider.get();
                ((ContactInfoDataEntryFragment)o).dataErrors = ((AndroidInjectorComponent)this.delegate).dataErrorsProvider.get();
                ((ContactInfoDataEntryFragment)o).confirmResult = ((AndroidInjectorComponent)this.delegate).confirmResultProvider.get();
            }
        }
        else {
            ((AccountOverviewFragment)o).androidInjector = ((InjectorComponent2)this.delegate).androidInjector();
            ((AccountOverviewFragment)o).selectedIdState = ((AppComponent)this.context).integerStream.get();
            ((AccountOverviewFragment)o).selectedNameState = ((AppComponent)this.context).stringStream.get();
            ((AccountOverviewFragment)o).selectedIdsState = ((AppComponent)this.context).integerListStream.get();
            ((AccountOverviewFragment)o).analyticsTracker = ((AppComponent)this.context).tokenRepository.get();
            ((AccountOverviewFragment)o).userInfoState = ((AppComponent)this.context).userInfoStream.get();
            ((AccountOverviewFragment)o).monogramState = ((AppComponent)this.context).booleanStreamC.get();
            ((AccountOverviewFragment)o).displayConfig = ((AppComponent)this.context).sessionStore.get();
            ((AccountOverviewFragment)o).accountsLive = ((AppComponent)this.context).accountsProvider.get();
            ((AccountOverviewFragment)o).transactionLive = ((InjectorComponent2)this.delegate).transactionLiveProvider.get();
            ((AccountOverviewFragment)o).transactionsListLive = ((InjectorComponent2)this.delegate).transactionsListLiveProvider.get();
            ((AccountOverviewFragment)o).accountSelectLive = ((InjectorComponent2)this.delegate).accountSelectLiveProvider.get();
            ((AccountOverviewFragment)o).checkLive = ((InjectorComponent2)this.delegate).checkLiveProvider.get();
            ((AccountOverviewFragment)o).errorLive = ((InjectorComponent2)this.delegate).errorLiveProvider.get();
            ((AccountOverviewFragment)o).refreshLive = ((InjectorComponent2)this.delegate).refreshLiveProvider.get();
            ((AccountOverviewFragment)o).clickLive = ((AppComponent)this.context).clickRelayProvider.get();
            ((AccountOverviewFragment)o).pendingEvteRix = ((InjectorComponent2)this.delegate).pendingEvteRixProvider.get();
            ((AccountOverviewFragment)o).balanceLive = ((AppComponent)this.context).balanceProvider.get();
            ((AccountOverviewFragment)o).featureFlags = ((AppComponent)this.context).featureFlagsProvider.get();
            ((AccountOverviewFragment)o).pendingCount = ((InjectorComponent2)this.delegate).pendingCountProvider.get();
            ((AccountOverviewFragment)o).accountLive = ((InjectorComponent2)this.delegate).accountLiveProvider.get();
            ((AccountOverviewFragment)o).selectedAccountLive = ((InjectorComponent2)this.delegate).selectedAccountLiveProvider.get();
            ((AccountOverviewFragment)o).loadingLive = ((InjectorComponent2)this.delegate).loadingLiveProvider.get();
            ((AccountOverviewFragment)o).documentLive = ((InjectorComponent2)this.delegate).documentLiveProvider.get();
            ((AccountOverviewFragment)o).flagLive = ((InjectorComponent2)this.delegate).flagLiveProvider.get();
            ((AccountOverviewFragment)o).visibilityLive = ((InjectorComponent2)this.delegate).visibilityLiveProvider.get();
            ((AccountOverviewFragment)o).countLive = ((InjectorComponent2)this.delegate).countLiveProvider.get();
            ((AccountOverviewFragment)o).heightLive = ((InjectorComponent2)this.delegate).heightLiveProvider.get();
            ((AccountOverviewFragment)o).enabledLive = ((InjectorComponent2)this.delegate).enabledLiveProvider.get();
            ((AccountOverviewFragment)o).sizeLive = ((InjectorComponent2)this.delegate).sizeLiveProvider.get();
            ((AccountOverviewFragment)o).sizeLive2 = ((InjectorComponent2)this.delegate).sizeLive2Provider.get();
            ((AccountOverviewFragment)o).toggleLive = ((InjectorComponent2)this.delegate).toggleLiveProvider.get();
            ((AccountOverviewFragment)o).flagLive2 = ((InjectorComponent2)this.delegate).flagLive2Provider.get();
            ((AccountOverviewFragment)o).transactionsLive = ((InjectorComponent2)this.delegate).transactionsLiveProvider.get();
            ((AccountOverviewFragment)o).countLive2 = ((InjectorComponent2)this.delegate).countLive2Provider.get();
            // The taps the overview's handlers send on under their own names: My Advance, AutoPay set up / edit
            // (the details screen's tabIndexStream / planCountStream), card rewards (the presenter's loadedRelay).
            ((AccountOverviewFragment)o).advanceRequestLive = ((InjectorComponent2)this.delegate).countLiveProvider.get();
            ((AccountOverviewFragment)o).autoPaySetupEvent = ((InjectorComponent2)this.delegate).sizeLive2Provider.get();
            ((AccountOverviewFragment)o).autoPayEditEvent = ((InjectorComponent2)this.delegate).pendingCountProvider.get();
            ((AccountOverviewFragment)o).creditCardEmitter = ((InjectorComponent2)this.delegate).checkLiveProvider.get();
        }
    }

    /**
     * Passes the value straight to the delegate, which must be a ResultObserver; kind is not
     * consulted.
     */
    @Override
    public void onSuccess(final Object o) {
        ((ResultObserver)this.delegate).onSuccess(o);
    }

    /**
     * The task argument is ignored: the key removed is the TaskSource stored as context at
     * construction. Taking it out of the registry's pendingApiResults means a later completeAll no
     * longer sets an ApiException on it.
     */
    @Override
    public void unregisterCallback(final Task task) {
        ((PendingResultRegistry)this.delegate).pendingApiResults.remove(this.context);
    }

    /**
     * Same forwarding as onSuccess, for the error path.
     */
    @Override
    public void onError(final Throwable t) {
        ((ResultObserver)this.delegate).onError(t);
    }

    /**
     * The emitter in context acts as the single disposable slot: setOnce stores the first
     * disposable, and if one is already there it disposes the new one and reports the violation
     * instead of replacing it.
     */
    @Override
    public void onMessage(final Disposable disposable) {
        DisposableHelper.setOnce((EmitterSource.Emitter)this.context, disposable);
    }
}
