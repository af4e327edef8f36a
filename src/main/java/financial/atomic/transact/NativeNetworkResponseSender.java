/*
 * Forwards an Emitter.Event's JSONObject data to the owning EventBus's send under the name
 * "native-network-response", and does nothing when the data is null. invoke clones this lambda
 * through create, which copies this$0 and stores the event in L$0, then runs the body on that
 * clone.
 */
package financial.atomic.transact;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class NativeNetworkResponseSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final EventBus this$0;

    public NativeNetworkResponseSender(EventBus eventBus) {
        this(eventBus, null);
    }

    public NativeNetworkResponseSender(EventBus eventBus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventBus;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Passing Unit.INSTANCE as the result means throwOnFailure cannot throw, so the whole body
        // completes within this same call and returns Unit.
        return ((NativeNetworkResponseSender) (Object) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NativeNetworkResponseSender nativeNetworkResponseSender = new NativeNetworkResponseSender(this.this$0, continuation);
        nativeNetworkResponseSender.L$0 = obj;
        return (Continuation<Unit>) (Continuation) nativeNetworkResponseSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Emitter.Event event = (Emitter.Event) this.L$0;
        EventBus eventBus = this.this$0;
        String tag = eventBus.tag;
        Object data = event.data;
        Objects.toString(data);
        // Data of any type other than JSONObject fails this cast with ClassCastException before
        // the null check is ever reached.
        JSONObject jSONObject = (JSONObject) data;
        if (jSONObject != null) {
            CompanionHolder companion = EventBus.EventName.Companion;
            eventBus.send("native-network-response", jSONObject);
        }
        return Unit.INSTANCE;
    }
}
