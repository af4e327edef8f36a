/*
 * Serves many small bindings from one factory class, chosen by kind: cases cover 0 to 28, and any
 * other value goes to the default. Each case first casts module to the type its kind expects and
 * calls getClass on it. That turns a wrong type into ClassCastException and a null module into
 * NullPointerException at get time. Most cases then return a new ra.a_2 or ra.b_2; cases 1 and 16
 * go through the static ra.a_2.x, and cases 17 and 28 call d on a new ra.a_2 before returning it.
 */
package app.factory;

import app.util3.AccountFilter;
import app.analytics.common.PerformanceUtils;
import app.common2.DeviceDialogHelper;
import app.injection.modules3.CommonUtils;
import app.injection.modules2.IntoPresenterModule;
import alerts.AlertsSettingsHolder;
import app.state.ScreenStateModule;
import app.util4.DateUtils;
import dagger.internal.Factory;

public final class SwitchingProvider implements Factory {
    public final int kind;
    public final Object module;

    /**
     * Kind comes before module, as in RetrofitServiceProvider, but the two classes assign
     * different products to the same numbers. For example, kind 23 here returns a new ra.b_2 after
     * an IntoPresenterModule check, while there it builds an OLBAPIService.
     */
    public SwitchingProvider(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // The kind, not the module type, decides the product: PerformanceUtils yields ra.a_2.x
        // with Boolean.FALSE for kind 1, but a new ra.b_2 for kinds 6, 10, 24 and 26.
        switch (kind) {
            case 0:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.a_2<>();
                }
            case 1:
                {
                    PerformanceUtils commonUtils = (PerformanceUtils) module;
                    commonUtils.getClass();
                    return ra.a_2.x(Boolean.FALSE);
                }
            case 2:
                {
                    ((DateUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 3:
                {
                    ((com.google.android.gms.internal.measurement.e0_2) module).getClass();
                    return new ra.b_2<>();
                }
            case 4:
                {
                    ((AlertsSettingsHolder) module).getClass();
                    return new ra.b_2<>();
                }
            case 5:
                {
                    ((ScreenStateModule) module).getClass();
                    return new ra.a_2<>();
                }
            case 6:
                {
                    PerformanceUtils commonUtils = (PerformanceUtils) module;
                    commonUtils.getClass();
                    return new ra.b_2<>();
                }
            case 7:
                {
                    ((AccountFilter) module).getClass();
                    return new ra.b_2<>();
                }
            case 8:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 9:
                {
                    ((DeviceDialogHelper) module).getClass();
                    return new ra.a_2<>();
                }
            case 10:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 11:
                {
                    ((com.google.android.gms.internal.measurement.e0_2) module).getClass();
                    return new ra.b_2<>();
                }
            case 12:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 13:
                {
                    ((IntoPresenterModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 14:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.a_2<>();
                }
            case 15:
                {
                    ((IntoPresenterModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 16:
                {
                    ((ByteBufferFileEncoder) module).getClass();
                    // Cases 16 and 17 reach a ra.a_2 by two routes: the static x here, and the
                    // constructor followed by d in case 17.
                    return ra.a_2.x("");
                }
            case 17:
                {
                    ((PaymentsUtils) module).getClass();
                    ra.a_2 provider = new ra.a_2<>();
                    provider.d("");
                    return provider;
                }
            case 18:
                {
                    ((ExternalAccountHelper) module).getClass();
                    return new ra.b_2<>();
                }
            case 19:
                {
                    ((ExternalAccountHelper) module).getClass();
                    return new ra.b_2<>();
                }
            case 20:
                {
                    ((LazyFactory) module).getClass();
                    return new ra.b_2<>();
                }
            case 21:
                {
                    ((ScheduledPaymentsHelper) module).getClass();
                    return new ra.a_2<>();
                }
            case 22:
                {
                    ((LazyFactory) module).getClass();
                    return new ra.a_2<>();
                }
            case 23:
                {
                    ((IntoPresenterModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 24:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 25:
                {
                    ((ScreenStateModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 26:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 27:
                {
                    ((LazyFactory) module).getClass();
                    return new ra.b_2<>();
                }
            case 28:
                {
                    // The local module hides the field of the same name for the rest of this
                    // block.
                    LazyFactory module = (LazyFactory) this.module;
                    module.getClass();
                    ra.a_2 provider = new ra.a_2<>();
                    provider.d(Boolean.FALSE);
                    return provider;
                }
            default:
                {
                    ((ThemeColors) module).getClass();
                    return new ra.b_2<>();
                }
        }
    }
}
