/*
 * One callback class serves several reactive, camera-future and page hooks, and the kind given at
 * construction picks the branch each interface method runs. target is the object acted on and
 * value is data captured when the callback was built, while the argument v arrives with each call.
 * accept publishes adapter clicks and form entries to the target's subjects, apply builds the
 * object a Function must return, and attachCompleter ties a CallbackToFutureAdapter completer to
 * camera work. createPage and call ignore kind, and any kind a switch doesn't list runs that
 * method's default branch, so kind must match the method that will be called.
 */
package app.zenrenex;

import R.U_2;
import R.V_2;
import R.Z_2;

import S9.l_2;
import S9.n_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.a2a.details.A2AAccountInfo;

import alerts.settings.ui.AlertsListAdapter;

import android.view.Surface;

import api.ApiClient;

import app.consumers.MapFunction;

import b0.A_2;

import com.selnedex.honeybadger.cards.TravelNotificationsPhoneFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.protobuf.v_2;

import app.camera.CompositeCallback;

import fa.o_2;
import fa.q_2;
import fa.s_2;

import ha.m_2;

import app.evterix.plans.InstallmentPlanAdapter;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import l7.C_2;
import l7.H_2;
import l7.N_2;
import l7.u_2;
import l7.w_2;

import listeners.ListenerAction;
import listeners.TrackerAction;

import pagefactory.PageFactory;

import pages.Page2;

import app.payments.CombineHandler;
import app.payments.PaymentActionHandler;

import payments.OverdraftRequest;

import app.dispatch2.TaggedCombiner;
import app.dispatch2.TaggedDispatcher;
import tagged.TaggedRunnable;

import java.util.concurrent.Callable;

import app.transfer.ui.AccountFromAdapter;
import app.transfer.ui.RecurringTransferAdapter;
import transfers.TransferAction;
import app.transfer.ui.TransfersAdapter;

import app.webpage.WebPageHost;

import androidx.camera.core.Logger;
import z.f0_2;
import java.util.concurrent.Executor;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ActionConsumer implements Consumer, CallbackToFutureAdapter.Resolver, Page2.PageListener, Function, Callable {

    /**
     * The same number means different things in each method: 2 is a camera stream hook in
     * attachCompleter, but in accept it reaches the installment-plan default.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so pairing it with the wrong kind throws
     * ClassCastException when the callback fires.
     */
    public final Object target;
    /**
     * Captured at construction, unlike v, which comes with each call; each branch casts it to its
     * own type as well.
     */
    public final Object value;

    /**
     * Parameters come in the order target, kind, value, which differs from the field order.
     */
    public ActionConsumer(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void accept(Object v) {
        switch (kind) {
            case 0:
                ZenreNexListAdapter listAdapter = (ZenreNexListAdapter) target;
                // getClass() acts as a null check: a null target throws NullPointerException
                // before the request is built.
                listAdapter.getClass();
                // Selecting an e-bill creates a request marked as an eBill payment (the payment
                // request reads isEbill) and not confirmed. The request is published, and then
                // loading is raised.
                OverdraftRequest request = new OverdraftRequest();
                request.ebill = (Ebill) value;
                request.isEbill = true;
                request.wasPaymentConfirmed = false;
                listAdapter.i();
                listAdapter.selectionSubject.d(request);
                listAdapter.loadingSubject.d(true);
                return;
            case 1:
                // v is the account record being filled and value is the entered text; the record
                // is changed in place and then republished.
                A2AAccountInfo accountData = (A2AAccountInfo) v;
                A2ADataEntryFieldFragment entryFragment = (A2ADataEntryFieldFragment) target;
                // The modes of AddA2AAccountFragment.showStep: 0 sets the account number, 2 the last
                // name, 3 the business name and 4 the nickname. Mode 1 or any other mode sets the first name.
                int mode = entryFragment.getMode();
                final String text = (String) value;
                switch (mode) {
                    case 0:
                        accountData.accountNumber = text;
                        break;
                    case 2:
                        accountData.lastName = text;
                        break;
                    case 3:
                        accountData.businessName = text;
                        break;
                    case 4:
                        accountData.nickname = text;
                        break;
                    default:
                        accountData.firstName = text;
                        break;
                }

                // The updated record goes to dataSource before the screen is left; the back press
                // is skipped when getActivity() returns null because the fragment is detached.
                entryFragment.dataSource.d(accountData);
                if (entryFragment.getActivity() != null) {
                    entryFragment.getActivity().onBackPressed();
                }
                return;
            case 3:
                Alert alert = (Alert) value;
                AlertsListAdapter alertsAdapter = (AlertsListAdapter) target;
                n_2 alertClicks = alertsAdapter.alertClickListener;
                // The copy is published rather than the stored Alert; if copy throws
                // CloneNotSupportedException, the exception goes to D6.e_2.a().b and the original
                // alert is sent instead.
                try {
                    alertClicks.d(alert.copy());
                } catch (CloneNotSupportedException e) {
                    D6.e_2.a().b(e);
                    alertClicks.d(alert);
                }
                // Sent after the alert in both paths, always with the fixed value 1.
                alertsAdapter.positionClickListener.d(1);
                return;
            case 6:
                outofwallet.AccountDetails answers = (outofwallet.AccountDetails) v;
                EnterOutOfWalletAnswersDataFragment answersFragment = (EnterOutOfWalletAnswersDataFragment) target;
                // firstAnswerRequired picks which answer field receives the text; the other field
                // keeps its existing value.
                if (answersFragment.firstAnswerRequired) {
                    answers.firstAnswer = (String) value;
                } else {
                    answers.secondAnswer = (String) value;
                }
                answersFragment.questions.d(answers);
                // Leaves the screen by popping the parent fragment manager's back stack, whereas
                // kinds 1 and 7 call onBackPressed.
                answersFragment.getParentFragmentManager().popBackStack();

                return;
            case 7:
                app.travel.AccountDetails phoneDetails = (app.travel.AccountDetails) v;
                TravelNotificationsPhoneFragment phoneFragment = (TravelNotificationsPhoneFragment) target;
                // Same getClass() null check on the target as in kind 0.
                phoneFragment.getClass();
                phoneDetails.phoneNumber = (String) value;
                phoneFragment.repository.d(phoneDetails);
                if (phoneFragment.getActivity() != null) {
                    phoneFragment.getActivity().onBackPressed();
                }
                return;
            case 9:
                RecurringTransferAdapter recurringAdapter = (RecurringTransferAdapter) target;
                recurringAdapter.getClass();
                // getAdapterPosition() returns -1 for a holder not bound to a position; the range
                // check skips that and any position at or past the list end, so with three
                // transfers neither -1 nor 3 publishes anything.
                int recurringPosition = ((RecurringTransferAdapter.TransferViewHolder) value).getAdapterPosition();
                if (recurringPosition >= 0 && recurringPosition < recurringAdapter.transfers.size()) {
                    Transfer transfer = recurringAdapter.transfers.get(recurringPosition);
                    recurringAdapter.onItemAction.d(transfer);
                    // pendingState is raised only when a transfer was actually published.
                    recurringAdapter.pendingState.d(Boolean.TRUE);
                }
                return;
            case 10:
                TransfersAdapter transfersAdapter = (TransfersAdapter) target;
                transfersAdapter.getClass();
                int transferPosition = ((TransfersAdapter.BaseViewHolder) value).getAdapterPosition();
                if (transferPosition >= 0 && transferPosition < transfersAdapter.transfers.size()) {
                    transfersAdapter.transferClicks.d(transfersAdapter.transfers.get(transferPosition));
                    // editRelay may be null, and in that case the transfer is still published.
                    n_2 editRelay = transfersAdapter.editRelay;
                    if (editRelay != null) {
                        editRelay.d(Boolean.TRUE);
                    }
                }
                return;
            default:
                // Every kind not listed above, including 2, 4, 5, 8, 11 and 12, lands here and
                // treats target as an InstallmentPlanAdapter; v is not read.
                InstallmentPlanAdapter planAdapter = (InstallmentPlanAdapter) target;
                InstallmentPlan plan = (InstallmentPlan) value;
                planAdapter.planDetailsRequested.d(plan);
                return;
        }
    }

    @Override
    public Object apply(Object v) {
        // v is the upstream item, and each branch returns an object built from v, target and value
        // for the caller to continue with.
        switch (kind) {
            case 8:
                AccountFromAdapter accountAdapter = (AccountFromAdapter) target;
                accountAdapter.getClass();
                Account account = (Account) value;
                m_2 allowed;
                // An account allowed for SSO in the transfer-from step has its index published and
                // yields FALSE; any other account yields TRUE without publishing anything.
                if (account.getAllowSSOInTransferFrom()) {
                    accountAdapter.positionSubject.d(account.getAccountIndex());
                    allowed = l_2.m(Boolean.FALSE);
                } else {
                    allowed = l_2.m(Boolean.TRUE);
                }
                return allowed;
            case 11:
                // A new list is built from the incoming one and value through the L, H and s
                // builder calls, then written through O7.b_2. CompletableFromCallable defers that
                // write until subscription, and PaymentActionHandler kind 6 then runs with the
                // same updated list.
                g8.b_2 impressionList = (g8.b_2) v;
                u_2 impressionStore = (u_2) target;
                impressionStore.getClass();
                v_2.a_2 listBuilder = g8.b_2.L(impressionList);
                g8.a_2 impression = (g8.a_2) value;
                listBuilder.u();
                g8.b_2.H((g8.b_2) listBuilder.b, impression);
                g8.b_2 updatedList = (g8.b_2) listBuilder.s();
                C_2 storage = impressionStore.a;
                storage.getClass();
                O7.b_2 write = new O7.b_2(storage, 1, updatedList);
                return new CompletableFromCallable(write).doOnComplete(new PaymentActionHandler(impressionStore, 6, updatedList));

            case 12:
                g8.b_2 impressions = (g8.b_2) v;
                w_2 fetcher = (w_2) target;
                S9.i_2 campaigns;
                // When fetcher.n.a() is false, no fetch is set up: a message is logged and a
                // response with H set to 1 is returned directly.
                if (!fetcher.n.a()) {
                    C0.a_2.y("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    v_2.a_2 responseBuilder = g8.e_2.L();
                    responseBuilder.u();
                    g8.e_2.H((g8.e_2) responseBuilder.b, 1L);
                    campaigns = S9.i_2.b((g8.e_2) responseBuilder.s());
                } else {
                    // Otherwise value is the source. It is filtered by TaggedDispatcher 27, and
                    // each item is fetched through CombineHandler kind 4 together with
                    // impressions; s_2 then adds the fallback built below.
                    TaggedDispatcher filter = new TaggedDispatcher(27);
                    o_2 source = (o_2) value;
                    fa.e_2 filtered = new fa.e_2<>(source, filter);
                    CombineHandler fetch = new CombineHandler(fetcher, 4, impressions);
                    fa.n_2 fetched = new fa.n_2<>(filtered, fetch);
                    v_2.a_2 responseBuilder = g8.e_2.L();
                    responseBuilder.u();
                    g8.e_2.H((g8.e_2) responseBuilder.b, 1L);
                    // Used when the fetch produces no response
                    fa.m_2 fallbackResponse = S9.i_2.b((g8.e_2) responseBuilder.s());
                    s_2 withFallback = new s_2<>(fetched, fallbackResponse);
                    TaggedCombiner combiner = new TaggedCombiner(21);
                    aa.a_2.f_2 noOp;
                    // Each q_2 wraps the stage before it with one callback. The first four put
                    // their callback in the second slot with aa.a_2.d in the third, and fifthStep
                    // swaps this to attach CompositeCallback 27 in the third slot.
                    q_2 firstStep = new q_2<>(withFallback, combiner, noOp = aa.a_2.d);
                    TransferAction transferAction = new TransferAction(7, fetcher);
                    q_2 secondStep = new q_2<>(firstStep, transferAction, noOp);
                    l7.b_2 campaignListener = fetcher.j;
                    // These checks throw while the chain is being built, before any subscription,
                    // if fetcher.j or fetcher.k is null.
                    Objects.requireNonNull(campaignListener);
                    ListenerAction listenerAction = new ListenerAction(19, campaignListener);
                    q_2 thirdStep = new q_2<>(secondStep, listenerAction, noOp);
                    N_2 tracker = fetcher.k;
                    Objects.requireNonNull(tracker);
                    TrackerAction trackerAction = new TrackerAction(20, tracker);
                    q_2 fourthStep = new q_2<>(thirdStep, trackerAction, noOp);
                    CompositeCallback errorCallback = new CompositeCallback(27);
                    q_2 fifthStep = new q_2<>(fourthStep, noOp, errorCallback);
                    fa.d_2 empty = fa.d_2.a;
                    S1_2.q("next is null", empty);
                    aa.a_2.j_2 emptyOnError = new aa.a_2.j_2<>(empty);
                    campaigns = new fa.p_2<>(fifthStep, emptyOnError);
                }
                return campaigns;

            default:
                l7.G_2 counter = (l7.G_2) v;
                v_2.a_2 counterBuilder = l7.G_2.O(counter);
                counterBuilder.u();
                l7.G_2.I((l7.G_2) counterBuilder.b);
                long count = counter.M() + 1L;
                counterBuilder.u();
                l7.G_2.H((l7.G_2) counterBuilder.b, count);
                l7.G_2 incremented = (l7.G_2) counterBuilder.s();
                // The incremented counter goes into a rebuilt copy of target under the key taken
                // from value; key.getClass() throws NullPointerException on a null key before the
                // put.
                v_2.a_2 limitsBuilder = H_2.K((H_2) target);
                String key = ((p7.n_2) value).b();
                key.getClass();
                limitsBuilder.u();
                H_2.H((H_2) limitsBuilder.b).put(key, incremented);
                return (H_2) limitsBuilder.s();
        }
    }

    @Override
    public Page2 createPage(WebPageHost host) {
        // Uses the captured value as the host; the host argument is not read, and kind plays no
        // part.
        return ((PageFactory) target).invoke((WebPageHost) value);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer v) {
        // Per CallbackToFutureAdapter, the returned object serves as the debug tag of the future
        // being completed.
        switch (kind) {
            case 2:
                ((U_2) target).getClass();
                // The completer's hashCode is stored under the stream-update key and repeated in
                // hex in the returned tag, so a hash of 255 gives the suffix [0xff].
                Integer completerHash = v.hashCode();
                androidx.camera.core.impl.v_2.b_2 sessionBuilder = (androidx.camera.core.impl.v_2.b_2) value;
                sessionBuilder.b.g.a.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);
                // completed is shared by streamCallback and the cancellation runnable so both read
                // the same flag; the listener runs on the S1_2.c() executor.
                final AtomicBoolean completed = new AtomicBoolean(false);
                V_2 streamCallback = new V_2(completed, v, sessionBuilder);
                v.addCancellationListener(new TaggedRunnable(completed, sessionBuilder, streamCallback, 2), S1_2.c());
                // The callback joins the session builder only after the cancellation listener is
                // registered.
                sessionBuilder.b.b(streamCallback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(v.hashCode()));

            case 5:
                final A_2 textureView = (A_2) target;
                // Same getClass() null check on the target as in kind 0.
                textureView.getClass();
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                f0_2 surfaceRequest = textureView.h;
                Executor executor = S1_2.c();
                Z_2 resultListener = new Z_2(2, v);
                Surface surface = (Surface) value;
                // The surface is handed to textureView.h, with Z_2 wrapping the completer as the
                // result listener on the S1_2.c() executor.
                surfaceRequest.b(surface, executor, resultListener);

                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";

            default:
                ((AtomicReference) target).set(v);
                return MapFunction.appendBoth(new StringBuilder(), (String) value, "-cancellation");
        }
    }

    @Override
    public Object call() {
        ((ApiClient) target).cache.s((Iterable) value);
        return null;
    }
}
