package Ha;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a function reference adapted to
 * another signature). Everything comes from the real class.
 */
public class a_2 extends AdaptedFunctionReference {

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    /** The bound receiver (the real class keeps it protected). */
    public final Object a;
}
