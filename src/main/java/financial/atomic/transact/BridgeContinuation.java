/*
 * Continuation that holds the state of an Emitter dispatch call (current event, iterator, label,
 * value) and re-enters dispatch on its owner when resumed.
 */
package financial.atomic.transact;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeContinuation extends ContinuationImpl {
    public Emitter.Event current;
    public Iterator iterator;
    public int label;
    public final Emitter owner;
    public Object value;

    public BridgeContinuation(Emitter emitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit keeps the low bits of label intact; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, (Continuation) this);
    }
}
