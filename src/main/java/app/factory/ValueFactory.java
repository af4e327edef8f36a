package app.factory;

import app.analytics.common.PerformanceUtils;
import app.injection.modules3.CommonUtils;
import dagger.internal.Factory;

/**
 * Same kind-switch pattern as SwitchingProvider: each kind null-checks the module it expects
 * and builds a new relay.
 */
public final class ValueFactory implements Factory {
    public final int kind;
    public final Object module;

    public ValueFactory(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.a_2<String>();
                }
            case 14:
                {
                    ((CommonUtils) module).getClass();
                    // The log out row's clicks (app-wide): replays nothing, so the next session does not log out at its start.
                    return new ra.b_2<Boolean>();
                }
            default:
                throw new AssertionError(kind);
        }
    }
}
