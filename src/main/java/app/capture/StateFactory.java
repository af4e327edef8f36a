package app.capture;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends Ha.s_2 implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory(0);

    public StateFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        SpanCache spanCache = new SpanCache();
        spanCache.listener = new config.CacheConfig(21);
        return spanCache;
    }
}
