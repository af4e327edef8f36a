package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (a compiled suspend lambda,
 * whose create(receiver, completion) makes a fresh coroutine of it) under an invented name.
 * create is the real one.
 */
public abstract class BaseContinuation extends BaseContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
