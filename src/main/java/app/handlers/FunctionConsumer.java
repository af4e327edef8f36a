package app.handlers;

import kotlin.jvm.functions.Function0;

/**
 * A consumer that runs an action, chosen by kind:
 * 4: a confirmation dialog's answer: a true answer runs the action.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Function0<?> action;

    public FunctionConsumer(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        if (kind == 4) {
            if (Boolean.TRUE.equals(value)) {
                action.invoke();
            }
            return;
        }
        throw new IllegalStateException("app.handlers.FunctionConsumer kind " + kind);
    }
}
