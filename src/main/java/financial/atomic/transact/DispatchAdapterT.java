/*
 * Function2 bound to an EventBus receiver that casts its first argument to Emitter.Event, hands it
 * to handleEvent, ignores the continuation and returns Unit.
 */
package financial.atomic.transact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DispatchAdapterT extends AdaptedFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Any argument that is not an Emitter.Event fails here with ClassCastException.
        Emitter.Event event = (Emitter.Event) obj;
        ((EventBus) this.receiver).handleEvent(event);
        return Unit.INSTANCE;
    }

    public DispatchAdapterT(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
