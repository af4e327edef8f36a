package Ha;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference). Everything comes
 * from the real class.
 */
public class p_2 extends FunctionReferenceImpl {

    public p_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
