/*
 * Zero-argument Kotlin function, shared through INSTANCE, that builds a new SpanCache on every
 * call and gives it a fresh config.CacheConfig(21) as its listener.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory(0);

    public StateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // No cache is reused, so each caller gets its own cache and listener.
        SpanCache spanCache = new SpanCache();
        spanCache.listener = new config.CacheConfig(21);
        return spanCache;
    }
}
