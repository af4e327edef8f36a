// Stands in for kotlinx.coroutines.JobKt's `handler::invoke` function reference (JobNode.invoke as a
// Function1), built as (arity, receiver, owner, name, signature, flags).
package Sa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class l0_2 extends FunctionReferenceImpl implements Function1 {

    public l0_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cause) {
        ((m0_2) this.receiver).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
