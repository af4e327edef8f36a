/*
 * One factory class serves many bindings, picked by kind: kinds 0 to 26 each have a case, and
 * every other value falls to the default. Most cases cast module to one module type, call getClass
 * on it as a null check, and return a new ra.a_2 or ra.b_2. Cases 20 and 26 also call d on the new
 * ra.a_2, case 25 uses the static ra.a_2.x, and case 23 builds the OLBAPIService from a Retrofit
 * provider. A mismatched module therefore throws ClassCastException in get, not at construction.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;

import app.util3.AccountFilter;
import app.analytics.common.PerformanceUtils;
import app.injection.modules3.CommonUtils;
import app.model.ScreenState;
import app.injection.modules2.IntoPresenterModule;
import alerts.AlertsSettingsHolder;
import app.state.ScreenStateModule;
import app.util4.DateUtils;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Factory {
    public final int kind;
    public final Object module;

    /**
     * Arguments are kind then module, unlike CacheProvider, which takes the module first.
     */
    public RetrofitServiceProvider(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    /**
     * This overload always sets kind 23, so module must be a provider of Retrofit.
     */
    public RetrofitServiceProvider(HttpClientFactory clientFactory, Provider retrofitProvider) {
        this.kind = 23;
        this.module = retrofitProvider;
    }

    @Override
    public final Object get() {
        // The kind number, not the module type, decides the product. For example, CommonUtils
        // gives a new ra.b_2 for kinds 0 and 6 but a new ra.a_2 for kind 14.
        switch (kind) {
            case 0:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 1:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.a_2<>();
                }
            case 2:
                {
                    // The local module hides the field of the same name for the rest of this
                    // block.
                    AlertsSettingsHolder module = (AlertsSettingsHolder) this.module;
                    module.getClass();
                    return new ra.a_2<>();
                }
            case 3:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 4:
                {
                    ((ScreenStateModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 5:
                {
                    ((AccountFilter) module).getClass();
                    return new ra.b_2<>();
                }
            case 6:
                {
                    ((CommonUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 7:
                {
                    ((DateUtils) module).getClass();
                    return new ra.a_2<>();
                }
            case 8:
                {
                    SubjectsModule module = (SubjectsModule) this.module;
                    module.getClass();
                    return new ra.a_2<>();
                }
            case 9:
                {
                    ((ScreenStateModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 10:
                {
                    ((com.google.android.gms.internal.measurement.e0_2) module).getClass();
                    return new ra.b_2<>();
                }
            case 11:
                {
                    SubjectsModule module = (SubjectsModule) this.module;
                    module.getClass();
                    return new ra.a_2<>();
                }
            case 12:
                {
                    ((SubjectsModule) module).getClass();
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
                    SubjectsModule module = (SubjectsModule) this.module;
                    module.getClass();
                    return new ra.a_2<>();
                }
            case 16:
                {
                    ((IntoPresenterModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 17:
                {
                    ((ScreenStateModule) module).getClass();
                    return new ra.b_2<>();
                }
            case 18:
                {
                    ((ByteBufferFileEncoder) module).getClass();
                    return new ra.a_2<>();
                }
            case 19:
                {
                    ((PaymentsUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 20:
                {
                    ((ExternalAccountHelper) module).getClass();
                    // Unlike the plain cases, d is called with ReferralData.EMPTY on the new
                    // object before it is returned.
                    ra.a_2 provider = new ra.a_2<>();
                    provider.d(ReferralData.EMPTY);
                    return provider;
                }
            case 21:
                {
                    ((ScheduledPaymentsHelper) module).getClass();
                    return new ra.b_2<>();
                }
            case 22:
                {
                    ((IntoPresenterModule) module).getClass();
                    return new ra.a_2<>();
                }
            case 23:
                {
                    // Each call asks the provider for a Retrofit and creates a new OLBAPIService
                    // from it. The module must be a javax.inject.Provider whose value is a
                    // Retrofit, otherwise a ClassCastException is thrown.
                    Retrofit retrofit = (Retrofit) ((Provider) module).get();
                    OLBAPIService service = retrofit.create(OLBAPIService.class);
                    CommonUtils.checkNonNullProvides(service);
                    return service;
                }
            case 24:
                {
                    ((PerformanceUtils) module).getClass();
                    return new ra.b_2<>();
                }
            case 25:
                {
                    ((ScreenStateModule) module).getClass();
                    return ra.a_2.x(ScreenState.EMPTY);
                }
            case 26:
                {
                    LazyFactory module = (LazyFactory) this.module;
                    module.getClass();
                    ra.a_2 provider = new ra.a_2<>();
                    // Each call passes its own new ArrayList, so no two results of this kind are
                    // handed the same list instance.
                    provider.d(new ArrayList());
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
