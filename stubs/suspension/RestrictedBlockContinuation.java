package suspension;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stands in for the continuation Kotlin wraps around a suspend block that is not a compiled
 * lambda, when it is started in the empty context (kotlin.coroutines.intrinsics'
 * createCoroutineFromSuspendFunction, a RestrictedContinuationImpl), under an invented name. The
 * first resume runs the block on its receiver with this as its continuation; the second hands the
 * block's result on.
 */
public final class RestrictedBlockContinuation extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public RestrictedBlockContinuation(Function2 block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (label++) {
            case 0:
                return block.invoke(receiver, this);
            case 1:
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
