/*
 * Chains two actions on one target: before runs first if it was supplied, then after always runs,
 * and Unit is returned.
 */
package app.http.plugin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposedAction implements Function1 {
    public final Function1 after;
    public final Function1 before;

    public ComposedAction(Function1 before, Function1 after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object invoke(Object target) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        Function1 first = this.before;
        // A null before is skipped, while after is called without a null check.
        if (first != null) {
            first.invoke(target);
        }
        this.after.invoke(target);
        return Unit.INSTANCE;
    }
}
