/*
 * Bundles many unrelated single-method callbacks into one class. Each instance keeps an owner, a
 * kind and a payload. Whichever interface method the caller invokes casts owner and payload to the
 * types that method expects, so the constructor arguments must match the callback the instance is
 * registered as. Only accept reads kind, switching between list-row taps, dialog setup and form
 * updates across several screens; a, apply, c, attachCompleter and run ignore it. Nothing is kept
 * between calls beyond the three final fields, which the handlers read and, through the owner,
 * update.
 */
package app.payments;

import androidx.fragment.app.DialogFragment;
import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.settings.a2a.A2AAccountsAdapter;

import alerts.settings.ui.AlertHistoryAdapter;

import app.autopay.model.AutoPayData;

import app.dataconnections.DataConnectionsAdapter;

import dispatch.ResultMapper;
import app.dispatch.UtilityHelper;

import app.base.CallbackDispatcher;

import faqs.FaqAdapter;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.StatementsExpandableAdapter;

import listeners.ResultFilter;

import profiles.UnlinkProfileAction;

import payments.OverdraftRequest;

import tasks.DeferredTask;

import app.presenters.transfers.TravelNotificationAccountsAdapter;

import app.travel.AccountDetails;

import com.selnedex.honeybadger.cards.TravelNotificationsEmailFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AlertHistory;
import com.selnedex.honeybadger.common.model.DataConnection;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.Statement;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import ha.w_2;

import java.util.Date;

import l7.H_2;
import l7.I_2;

import s.t0_2;

import z.f0_2;
import z.z_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.LambdaObserver;

public class CallbackAdapter implements Consumer, f0_2.e_2, m5.a_2, Action, Function, CallbackToFutureAdapter.Resolver {
    /**
     * Chooses the accept branch; values with no case of their own, including 1, fall through to
     * the FAQ default.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackAdapter(Object owner, int kind, Object payload) { this.kind = kind; this.owner = owner; this.payload = payload; }

    @Override
    public void a(z.j_2 info) {
        L.i_2 session = (L.i_2) this.owner;
        // YUV is chosen only when both the payload's c.a() and info.d are true, otherwise DEFAULT.
        // config.k(config.m) runs only when that choice differs from config.l, so repeated calls
        // with the same result skip it.
        N.d_2.e_2 format = N.d_2.e_2.DEFAULT;
        if (((f0_2) this.payload).c.a() && info.d) {
            format = N.d_2.e_2.YUV;
        }
        L.k_2 config = session.a;
        N.d_2.d(config.a, true);
        N.d_2.c(config.c);
        if (config.l != format) {
            config.l = format;
            config.k(config.m);
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            // Every kind not listed below lands here: a FAQ category tap sends the category on
            // categoryClicks first and then true on statusSubject.
            default: {
                FaqAdapter faqAdapter = (FaqAdapter) this.owner;
                faqAdapter.categoryClicks.d((FaqCategory) this.payload);
                faqAdapter.statusSubject.d(true);
                return;
            }
            case 9: {
                // The emitted value is the AccountDetails itself; the payload's email is written
                // into it before it goes to the repository. The screen is left only when the
                // fragment still has an activity, so a detached fragment just saves.
                AccountDetails request = (AccountDetails) object;
                TravelNotificationsEmailFragment travelNotificationsEmailFragment = (TravelNotificationsEmailFragment) this.owner;
                request.email = (String) this.payload;
                travelNotificationsEmailFragment.repository.d(request);
                if (travelNotificationsEmailFragment.getActivity() != null) {
                    travelNotificationsEmailFragment.getActivity().onBackPressed();
                }
                return;
            }
            case 8: {
                ManageLinkedProfilesFragment manageLinkedProfilesFragment = (ManageLinkedProfilesFragment) this.owner;
                Object[] formatArgs = new Object[1];
                LinkedProfile profile = (LinkedProfile) this.payload;
                // confirmation becomes the dialog's firstActionState and is also the source
                // observed below, so the unlink handler sees only what reaches that object. The
                // dialog has no second, third or dismiss state and cannot be cancelled.
                ra.b_2<Boolean> confirmation = new ra.b_2<>();
                formatArgs[0] = profile.getNickname();
                // The profile nickname is the single format argument of the title string.
                String title = manageLinkedProfilesFragment.getString(2132017530, formatArgs);
                CustomDialogFragment dialog = UtilityHelper.createDialog(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                dialog.titleRes = 0;
                dialog.title = title;
                dialog.messageRes = 2132017529;
                dialog.message = null;
                dialog.positiveTextRes = 2132017198;
                dialog.positiveColorAttr = 2130969815;
                dialog.negativeTextRes = 2132017631;
                dialog.negativeColorAttr = 0;
                dialog.neutralTextRes = 0;
                dialog.iconRes = 0;
                dialog.firstActionState = confirmation;
                dialog.secondActionState = null;
                dialog.thirdActionState = null;
                dialog.dismissState = null;
                dialog.cancelable = false;
                dialog.extras = null;
                dialog.show(manageLinkedProfilesFragment.getChildFragmentManager(), "UnlinkProfileConfirmation");
                // The confirmation stream is observed on the main thread, and its subscription is
                // added to the fragment's disposables alongside its other subscriptions.
                S9.l_2 confirmations = confirmation.n(AndroidSchedulers.mainThread());
                UnlinkProfileAction action = new UnlinkProfileAction(manageLinkedProfilesFragment, profile);
                LambdaObserver subscription = confirmations.p(new MultiActionHandler(15, action));
                manageLinkedProfilesFragment.disposables.add(subscription);
                return;
            }
            case 7: {
                // The emitted value is the toggle's checked state; the payload is the row's
                // holder.
                Boolean checked = (Boolean) object;
                TravelNotificationAccountsAdapter toggleListAdapter = (TravelNotificationAccountsAdapter) this.owner;
                toggleListAdapter.updateSelection((TravelNotificationAccountsAdapter.AccountViewHolder) this.payload, checked);
                return;
            }
            case 6: {
                DataConnectionsAdapter dataConnectionsAdapter = (DataConnectionsAdapter) this.owner;
                DataConnection connection = (DataConnection) this.payload;
                ra.b_2 selectedSubject = dataConnectionsAdapter.dataConnectionSelectedSubject;
                // This is a Kotlin lateinit check: an unset dataConnectionSelectedSubject throws
                // UninitializedPropertyAccessException naming that property instead of emitting.
                if (selectedSubject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataConnectionSelectedSubject");
                    throw null;
                }
                selectedSubject.d(connection);
                return;
            }
            case 3: {
                StatementsExpandableAdapter statementsAdapter = (StatementsExpandableAdapter) this.owner;
                statementsAdapter.analyticsLogger.logAccountAction(2);
                statementsAdapter.emptyView.setVisibility(View.VISIBLE);
                statementsAdapter.statementSelectSource.d((Statement) this.payload);
                statementsAdapter.expandedSource.d(true);
                return;
            }
            case 5: {
                AlertHistoryAdapter alertHistoryAdapter = (AlertHistoryAdapter) this.owner;
                alertHistoryAdapter.historyClickListener.d((AlertHistory) this.payload);
                // The fixed value 4 goes out on positionClickListener after the history item,
                // whichever row was tapped.
                alertHistoryAdapter.positionClickListener.d(4);
                return;
            }
            case 2: {
                // A row's select tap (A2AAccountsAdapter): the account goes out on the select signal, if set.
                ra.b_2 selectSignal = ((A2AAccountsAdapter) this.owner).selectSignal;
                if (selectSignal != null) {
                    selectSignal.d((A2AAccount) this.payload);
                }
                return;
            }
            case 4: {
                // This is the edit-tap counterpart of case 2: with no editSignal set, the tap is
                // dropped.
                ra.b_2 editSignal = ((A2AAccountsAdapter) this.owner).editSignal;
                if (editSignal != null) {
                    editSignal.d((A2AAccount) this.payload);
                }
                return;
            }
            case 0: {
                // The emitted value is the OverdraftRequest built upstream in
                // TransferAccountsAdapter from the row stream and accountSelectedSubject; the
                // payload is the tapped Account.
                OverdraftRequest request = (OverdraftRequest) object;
                TransferAccountsAdapter transferAccountsAdapter = (TransferAccountsAdapter) this.owner;
                boolean isLoading = transferAccountsAdapter.isLoading;
                Account account = (Account) this.payload;
                // With isLoading set, the account becomes the form's fromAccount, the external
                // account, payee and note are cleared, and the form goes to formSubject if one is
                // set. Otherwise the request is marked as a finished, non-external, non-editing
                // selection of this account. Either way, completedSubject then gets true.
                if (isLoading) {
                    AutoPayData transferForm = transferAccountsAdapter.transferForm;
                    transferForm.fromAccount = account;
                    transferForm.externalAccount = null;
                    transferForm.payee = null;
                    transferForm.note = null;
                    if (transferAccountsAdapter.formSubject != null) {
                        transferAccountsAdapter.formSubject.d(transferForm);
                    }
                } else {
                    request.account = account;
                    request.external = false;
                    request.externalAccount = null;
                    request.editing = false;
                    request.selectionMade = true;
                    transferAccountsAdapter.accountSelectedSubject.d(request);
                }
                transferAccountsAdapter.completedSubject.d(true);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Builds a chain for the H_2 source. J is called with request.b() and service.b(), and its
        // result runs through ResultMapper. That result is paired in ha.w_2 with a second stream
        // over service.b(), filtered by ResultFilter and finished with CallbackDispatcher. The
        // same request object reaches J, the mapper and the filter.
        H_2 source = (H_2) object;
        I_2 service = (I_2) this.owner;
        p7.n_2 request = (p7.n_2) this.payload;
        ha.m_2 initial = S9.l_2.m(source.J(request.b(), service.b()));
        ResultMapper mapper = new ResultMapper(service, 11, request);
        ha.f_2 mapped = new ha.f_2<>(initial, mapper);
        ha.m_2 fallback = S9.l_2.m(service.b());
        w_2 combined = new w_2<>(mapped, fallback);
        ResultFilter filter = new ResultFilter(source, 13, request);
        ha.n_2 filtered = new ha.n_2<>(combined, filter);
        CallbackDispatcher dispatcher = new CallbackDispatcher(11, service);
        return new ha.h_2<>(filtered, dispatcher);
    }

    @Override
    public Object c(m5.g task) {
        // Handles Remote Config fetch completion by writing last_fetch_status to the metadata
        // preferences. It writes -1, plus the payload date as last_fetch_time_in_millis, when
        // task.n() is true. It writes 2 for a FirebaseRemoteConfigFetchThrottledException, 1 for
        // any other exception, and nothing when there is no exception.
        com.google.firebase.remoteconfig.internal.d_2 fetchHandler = (com.google.firebase.remoteconfig.internal.d_2) this.owner;
        Date date = (Date) this.payload;
        if (task.n()) {
            com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
            // Each edit runs under metadata.b, so every writer of this metadata goes through the
            // same lock.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception error = task.i();
            if (error != null) {
                if (error instanceof FirebaseRemoteConfigFetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the task itself, so the next continuation sees the original outcome.
        return task;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the work to control.b as a DeferredTask holding the completer, leaving completion
        // of the future to that task. The returned string is the label androidx uses when
        // describing the future.
        t0_2 control = (t0_2) this.owner;
        DeferredTask task = new DeferredTask(control, completer, (z_2) this.payload, 3);
        control.b.execute(task);
        return "startFocusAndMetering";
    }

    @Override
    public void run() {
        // Stores the result of S9.i_2.b(item) in target.b, replacing any previous value.
        g8.b_2 item = (g8.b_2) this.payload;
        l7.u_2 target = (l7.u_2) this.owner;
        target.b = S9.i_2.b(item);
    }
}
