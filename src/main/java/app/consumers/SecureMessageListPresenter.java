/*
 * Wires the new-message screen's streams once bind runs. One subscription starts from sendEnabled
 * and joins the draft twice. The other starts from loading joined with the recipient list. Both
 * subscriptions go into the inherited disposables, which must be a CompositeDisposable for the
 * cast, so clearing it ends both.
 */
package app.consumers;

import app.analytics.AnalyticsLogger;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.CallbackDispatcher2;
import app.callbacks2.PaymentCallback;
import app.dispatch.CallbackRouter;
import app.dispatch.ConditionFunction;
// DispatchConsumer kind 5 is app.dispatch.CallbackDispatcher kind 5 (named in full: app.callbacks2's is imported)
import app.dispatch2.TaggedHandler;
import app.messages.MessageDraft;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.messaging.NewMessageFragment;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class SecureMessageListPresenter extends AlertsSettingsInjector<NewMessageFragment> {

    public ra.c_2<MessageDraft> draft;

    public ra.c_2<Boolean> loading;

    public ra.c_2<Boolean> loadData;

    public ra.c_2<List<String>> recipients;

    public ra.c_2<Boolean> sendEnabled;

    public AnalyticsLogger analytics;

    public OLBAPIService service;
    public NewMessageFragment view;

    @Override
    public final void handleNewMessage(NewMessageFragment view) {
        // This only stores the view. No subscription exists until bind is called.
        this.view = view;
    }

    @Override
    public final void bind() {
        // Both chains hop between this scheduler and AndroidSchedulers.mainThread() with n. The stages after each n
        // run on the scheduler named there.
        Scheduler scheduler = Schedulers.io();
        // sendEnabled and loading are dereferenced while the chains are built, so they must be set
        // before bind. draft and recipients are passed in as the joined sources.
        S9.l_2 sendSource = sendEnabled.n(scheduler)
                .k((io.reactivex.functions.Function) new CallbackDispatcher2(7, this))
                .n(scheduler);
        TaggedHandler draftCombiner = new TaggedHandler(2);
        ra.c_2<MessageDraft> draft = this.draft;
        // FlatMapFunction kind 2 casts its inputs. The value reaching it must therefore be a
        // BaseResponse and draft must emit MessageDraft values, and it passes an android.util.Pair
        // of the two to app.dispatch.CallbackDispatcher kind 5.
        LambdaObserver draftDisposable = sendSource.u(draft, draftCombiner)
                .k(new CallbackRouter(5, this))
                .n(AndroidSchedulers.mainThread())
                .u(draft, new FlatMapFunction(2))
                .p(new app.dispatch.CallbackDispatcher(5, this));

        TaggedHandler recipientsCombiner = new TaggedHandler(9);
        // PaymentCallback and ConditionFunction run after main-thread hops, and the imported
        // CallbackDispatcher kind 7 runs between them after the hop to io.
        LambdaObserver loadingDisposable = loading.u(recipients, recipientsCombiner)
                .n(AndroidSchedulers.mainThread())
                .k(new PaymentCallback(3, this))
                .n(scheduler)
                .k(new CallbackDispatcher(7, this))
                .n(AndroidSchedulers.mainThread())
                .p(new ConditionFunction(4, this));

        ((CompositeDisposable) this.disposables).addAll(draftDisposable, loadingDisposable);
    }
}
