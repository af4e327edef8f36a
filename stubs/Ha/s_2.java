package Ha;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas). Everything comes
 * from the real class.
 */
public abstract class s_2<R> extends Lambda<R> {

    public s_2(int arity) {
        super(arity);
    }
}
