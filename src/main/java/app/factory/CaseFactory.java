package app.factory;

import android.net.Uri;

import app.analytics.common.PerformanceUtils;
import app.injection.modules3.CommonUtils;
import app.util4.DateUtils;
import dagger.internal.Factory;

/**
 * Same kind-switch pattern as SwitchingProvider: each kind null-checks the module it expects
 * (a mismatched module fails with ClassCastException on the first get) and builds a new relay.
 */
public final class CaseFactory implements Factory {
    public final int kind;
    public final Object module;

    public CaseFactory(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                {
                    ((DateUtils) module).getClass();
                    return new ra.a_2<Boolean>();
                }
            case 7:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.a_2<String>();
                }
            case 9:
                {
                    // The features list: starts empty (the login presenter's features fetch waits on its
                    // latest value) and is filled when the features call answers.
                    ((DateUtils) module).getClass();
                    return ra.a_2.x((java.util.List) java.util.Collections.emptyList());
                }
            case 16:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.a_2<Uri>();
                }
            default:
                throw new AssertionError(kind);
        }
    }
}
