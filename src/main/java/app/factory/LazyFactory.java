/*
 * Static helpers that create a kotlin.Lazy, with the implementation picked by
 * LazyThreadSafetyMode, and that decide from an HTTP method name whether a request may carry a
 * body.
 */
package app.factory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public class LazyFactory implements ActivityModule, ListModule {
    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        // Branches on the enum ordinal. 0 (SYNCHRONIZED) returns ta.m_2, as the one-argument
        // overload does. 1 (PUBLICATION) returns ta.l_2 and 2 (NONE) returns ta.y_2, both with the
        // initializer in a and ta.u_2.a in b. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            ta.u_2 uninitializedValue = ta.u_2.a;
            if (ordinal == 1) {
                ta.l_2 safeLazy = new ta.l_2<>(0);
                safeLazy.a = initializer;
                safeLazy.b = uninitializedValue;
                return safeLazy;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            ta.y_2 unsafeLazy = new ta.y_2<>();
            unsafeLazy.a = initializer;
            unsafeLazy.b = uninitializedValue;
            return unsafeLazy;
        }
        return new ta.m_2<>(initializer);
    }

    public static ta.m_2 lazy(Function0 initializer) {
        return new ta.m_2<>(initializer);
    }

    /** The same lazy, under the capture session's name. */
    public static kotlin.Lazy lazyOf(Function0 initializer) {
        return lazy(initializer);
    }

    // Every method except GET and HEAD may carry a request body.
    public static final boolean requiresBody(String method) {
        // Matching is case-sensitive, so "get" returns true, and a null method throws
        // NullPointerException.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }
}
