/*
 * Runs the secure message reply screen. bind builds two chains. The first combines sendingState
 * with messageState through CallbackDispatcher and delivers the result to ActionHandler case 0,
 * which fills the quoted reply text. The second starts from replySent, combines it with the
 * message and subject text through ValueCombiner, then passes it through MessageFunction and
 * FragmentCallback. Both subscriptions are added to the inherited disposables. Case 0 reads view
 * and context, so setView must be called, and context set, before the first message arrives.
 */
package app.consumers;

import app.analytics.AnalyticsLogger;
import app.callbacks.MessageFunction;
import app.camera.CompositeCallback;
import app.dispatch.FragmentCallback;
import app.dispatch.FragmentFunction;
import combiners.ValueCombiner;

import android.content.Context;

import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class MessageReplyPresenter extends StateHolder {
    public MessageReplyFragment view;
    public OLBAPIService apiService;
    public AnalyticsLogger analytics;
    public ra.c_2<SecureMessage> messageState;
    public ra.c_2<Boolean> sendingState;
    public ra.c_2<String> subjectText;
    public ra.c_2<Boolean> replySent;
    public Context context;

    @Override
    public final void bind() {
        CallbackDispatcher dispatcher = new CallbackDispatcher(0);
        S9.l_2 sending = this.sendingState;
        ra.c_2<SecureMessage> message = this.messageState;
        LambdaObserver messageDisposable = sending.u(message, dispatcher).n(AndroidSchedulers.mainThread()).p(new ActionHandler(0, this));

        Scheduler scheduler = Schedulers.io();
        // Reply events are handled on the Schedulers.io() scheduler; the combined request is sent there
        // and only the result is moved to the main thread.
        S9.l_2 replies = replySent.n(scheduler).k(new FragmentFunction(2, this)).n(scheduler);
        ValueCombiner combiner = new ValueCombiner(1);

        // The message state joins the result again through CompositeCallback after the switch to
        // the main thread, and before FragmentCallback receives it.
        LambdaObserver sendDisposable = replies.w(message, subjectText, combiner).k(new MessageFunction(4, this)).n(AndroidSchedulers.mainThread()).u(message, new CompositeCallback(1)).p(new FragmentCallback(4, this));
        ((CompositeDisposable) disposables).addAll(messageDisposable, sendDisposable);

    }

    /**
     * Only stores the fragment; bind does not call this, so the owner must call it.
     */
    @Override
    public final void setView(MessageReplyFragment messageReplyFragment) {
        this.view = messageReplyFragment;
    }
}
