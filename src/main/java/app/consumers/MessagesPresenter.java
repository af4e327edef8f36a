/*
 * Builds three signal chains in bindStreams and adds their subscriptions to the inherited
 * disposables container. The send chain passes through MessagesResultHandler as a Function, which
 * builds the message fetch. The chain from errorSignal ends in MessagesResultHandler as a
 * Consumer, which handles a delete response, and the loading chain ends in a ResultDispatcher.
 * bindStreams dereferences the signal and subject fields at once, so they must be set before it
 * runs, and handleMessages must supply the fragment before any value reaches a handler that reads
 * view.
 */
package app.consumers;

import app.analytics.AnalyticsLogger;
import app.callbacks2.PaymentCallback;
import app.callbacks2.SwitchingCallback;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.ResultDispatcher;
import app.dispatch2.TaggedCombiner;

import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.messaging.MessagesFragment;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class MessagesPresenter extends FocusField {
    /**
     * Read by MessagesResultHandler for currentTab, showProgress and popMessageFragment.
     */
    public MessagesFragment view;
    public OLBAPIService apiService;
    public AnalyticsLogger statusView;
    public ra.c_2<UserInfo> userInfoSubject;
    public ra.c_2<SecureMessage> selectedMessageSubject;
    public ra.c_2<Boolean> messageCountSubject;
    public ra.c_2<Boolean> listRefreshSubject;

    public ra.c_2<Boolean> errorSignal;

    public ra.c_2<Boolean> loadingSignal;

    public ra.c_2<Boolean> sendSignal;

    @Override // FocusField
    public final void bindStreams() {
        // Send events are debounced for 100 ms on scheduler Schedulers.io() so that repeated taps
        // collapse into a single delete.
        S9.l_2 deleteSig = this.sendSignal.j((long) 100, TimeUnit.MILLISECONDS, Schedulers.io());
        // The fetch runs on a worker of its own: a new signal cancels the debounce's timer,
        // interrupting its thread, which would cut a fetch still running there.
        deleteSig = deleteSig.n(Schedulers.io());
        // Here the handler is used as a Function; its apply picks the key alias and endpoint from
        // the fragment's current tab.
        S9.l_2 handledDelete = deleteSig.k(new MessagesResultHandler(this));
        // Request work moves to Schedulers.io(), and results come back through AndroidSchedulers before they reach
        // the UI callback.
        S9.l_2 deleteOnBg = handledDelete.n(Schedulers.io());
        S9.l_2 deleteCont = deleteOnBg.k(new app.dispatch.CallbackDispatcher2(4, this));
        S9.l_2 deleteOnIo = deleteCont.n(AndroidSchedulers.mainThread());
        LambdaObserver updateSig = deleteOnIo.p(new app.callbacks2.UpdateCallback(5, this));
        S9.l_2 errSig = this.errorSignal;
        S9.l_2 errOnMain = errSig.n(AndroidSchedulers.mainThread());
        S9.l_2 errResult = errOnMain.k(new SwitchingCallback(3, this));
        S9.l_2 errOnBg = errResult.n(Schedulers.io());
        S9.l_2 errWithUser = errOnBg.u(this.selectedMessageSubject, new TaggedCombiner(1));
        S9.l_2 errComposed = errWithUser.k(new ActionHandler(3, this));
        S9.l_2 errJoinedUser = errComposed.u(this.userInfoSubject, new MultiTypeDispatcher(2));
        S9.l_2 errOnIO = errJoinedUser.n(AndroidSchedulers.mainThread());
        // This accept casts its input to Pair(Pair(Boolean, SecureMessageActionResponse),
        // UserInfo), so the steps before it must yield that shape.
        LambdaObserver errFinal = errOnIO.p(new MessagesResultHandler(this));
        S9.l_2 forward = this.loadingSignal;
        S9.l_2 scopedForward = forward.n(AndroidSchedulers.mainThread());
        S9.l_2 scopedFiltered = scopedForward.k(new PaymentCallback(2, this));
        S9.l_2 scopedOnBg = scopedFiltered.n(Schedulers.io());
        S9.l_2 scopedWithUser = scopedOnBg.u(this.selectedMessageSubject, new TaggedCombiner(1));
        S9.l_2 scopedComposed = scopedWithUser.k(new CallbackDispatcher3(5, this));
        S9.l_2 scopedOnIO = scopedComposed.n(AndroidSchedulers.mainThread());
        LambdaObserver scopedFinal = scopedOnIO.p(new ResultDispatcher(5, this));
        ((CompositeDisposable) disposables).addAll(updateSig, errFinal, scopedFinal);
    }

    @Override // FocusField
    public final void handleMessages(MessagesFragment msgList) {
        // Only stores the fragment; handlers read it later when values arrive, not at this call.
        MessagesFragment frag = msgList;
        this.view = frag;
    }
}
