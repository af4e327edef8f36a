/*
 * Wraps System.currentTimeMillis as a no-argument function, so the face analyzer's clock can be
 * swapped for another Function0.
 */
package app.face;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to System.currentTimeMillis().
 */
public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object invoke() {
        // The long is boxed to a Long, which callers read back through Number.longValue.
        return System.currentTimeMillis();
    }
}
