package app.accounts.handlers;

/**
 * The handler MultiActionHandler3 hands the Transact host it builds (kind 18, target the Transact
 * entry). The host calls nothing on it.
 */
public final class IndexedActionHandler {
    public final int kind;
    public final Object target;

    public IndexedActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
