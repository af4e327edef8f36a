package handlers;

import app.accounts.handlers.MultiActionHandler2;

/**
 * Version warning screen callback under the name VersionWarningFragment subscribes with. The work
 * is done by MultiActionHandler2, whose kind 2 is the same: the "not now" button goes back.
 */
public final class VersionWarningCallback implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;
    public final MultiActionHandler2 handler;

    public VersionWarningCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.handler = new MultiActionHandler2(kind, target);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
