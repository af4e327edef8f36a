package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a continuation with its own
 * context) under an invented package. The code reads and fills the intercepted continuation by
 * field, which the real class keeps private behind intercepted(): the field is that cache.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
