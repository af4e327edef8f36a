/*
 * Maps six kinds to relays of Boolean, Integer, byte[], Uri or Date. Kinds 2 and 28 both give
 * Boolean relays but expect different modules. Each get() builds a new relay, so any sharing of
 * one instance comes from how the caller wraps this provider. getClass() on a null module throws
 * NullPointerException before any relay is built.
 */
package app.factory;

import android.net.Uri;

import app.analytics.common.PerformanceUtils;
import app.injection.modules2.IntoPresenterModule;
import app.injection.modules3.CommonUtils;
import app.util4.DateUtils;
import dagger.internal.Factory;

/**
 * Same kind-switch pattern as SwitchingProvider: each kind null-checks the module it expects
 * (a mismatched module fails with ClassCastException on the first get) and builds a new relay.
 */
public final class CaseProvider implements Factory {
    public final int kind;
    public final Object module;

    public CaseProvider(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // An unknown kind reaches the default case and throws an AssertionError carrying that
        // kind.
        switch (kind) {
            case 2:
                {
                    ((DateUtils) module).getClass();
                    return new ra.a_2<Boolean>();
                }
            case 6:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.a_2<Integer>();
                }
            case 13:
                {
                    ((IntoPresenterModule) module).getClass();
                    // The relay's element type is byte[], so subscribers receive raw byte arrays.
                    return new ra.a_2<byte[]>();
                }
            case 14:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.a_2<Uri>();
                }
            case 15:
                {
                    // The new-payment date screen's date relay (PaymentFragmentMembersInjector).
                    ((paymentmodule.PaymentDateModule) module).getClass();
                    // Unlike the other kinds, this one expects a module from the paymentmodule
                    // package.
                    return new ra.a_2<java.util.Date>();
                }
            case 28:
                {
                    ((LazyFactory) module).getClass();
                    return new ra.a_2<Boolean>();
                }
            default:
                throw new AssertionError(kind);
        }
    }
}
