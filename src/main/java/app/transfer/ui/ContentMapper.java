package app.transfer.ui;

import io.reactivex.functions.Function;

/**
 * Map step of the in-app message impression check (ActionDispatcher kind 8): kind 1 drops the
 * "already impressed" flag and emits the campaign content it was asked about, so only content
 * that passed the not-impressed filter goes on.
 */
public final class ContentMapper implements Function {
    /** Selects the mapping; 1 = emit the held content. */
    public final int kind;
    /** The value the mapping emits (kind 1: the campaign content, f8.b_2). */
    public final Object target;

    public ContentMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
            default:
                return this.target;
        }
    }
}
