/*
 * Produces one dependency per id; most ids yield a fresh relay after a null check on the module
 * cast from the stored source. Id 23 differs: its source is a Provider of a Retrofit client. For
 * that id, get() derives a new builder from the client, replaces its call adapter factories, and
 * creates the OLBAPIService from the result. Ids 14 and 16 return relays seeded with an initial
 * value rather than empty ones. Nothing is cached, so each get() builds a new object.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.common.PerformanceUtils;
import app.injection.modules3.CommonUtils;

import converters.ObfuscatingConverterFactory;
import home.HomeModule;
import olbinfo.OlbInfoModule;
import app.injection.modules2.IntoPresenterModule;
import userservice.UserServiceModule;
import utils.UtilsModule;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;
import calls.ShrunkTypes;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ModuleFactory3 implements Factory {
  /**
   * Selects the branch in get(). Ids 0 to 27 have their own case, other values fall to the
   * HomeModule default, and 23 is the only id whose source is a Provider.
   */
  public final int id;
  public final Object source;

  // Builds the API service from the client held by the given provider.
  public ModuleFactory3(HttpClientFactory module, Provider clientProvider) {
    // Fixed at 23, so objects made through this constructor always take the service-building
    // branch.
    this.id = 23;
    this.source = clientProvider;
  }

  public ModuleFactory3(int id, Object source) {
    this.id = id;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0 : {
        com.google.android.gms.internal.measurement.S1_2 baseModule = ((com.google.android.gms.internal.measurement.S1_2) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 1 : {
        PerformanceUtils module = ((PerformanceUtils) this.source);
        module.getClass();
        return new relay.ListProvider<>();
      }
      case 2 : {
        OlbInfoModule olbInfoModule = ((OlbInfoModule) this.source);
        olbInfoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 3 : {
        UserServiceModule baseModule = ((UserServiceModule) this.source);
        baseModule.getClass();
        // Ids 3 and 12 both cast to UserServiceModule and return a BooleanEmitter, but each get()
        // builds a new one, so the two ids never share a relay instance.
        return new relay.BooleanEmitter<>();
      }
      case 4 : {
        HomeModule module = ((HomeModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 5 : {
        PerformanceUtils module = ((PerformanceUtils) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 6 : {
        CommonUtils baseModule = ((CommonUtils) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 7 : {
        UtilsModule module = ((UtilsModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 8 : {
        com.google.android.gms.internal.measurement.S1_2 baseModule = ((com.google.android.gms.internal.measurement.S1_2) this.source);
        baseModule.getClass();
        return new relay.ListProvider<>();
      }
      case 9 : {
        ConfigProvider baseModule = ((ConfigProvider) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 10 : {
        ConfigProvider configModule = ((ConfigProvider) this.source);
        configModule.getClass();
        return new relay.ListProvider<>();
      }
      case 11 : {
        UtilsModule module = ((UtilsModule) this.source);
        module.getClass();
        return new relay.ListProvider<>();
      }
      case 12 : {
        UserServiceModule baseModule = ((UserServiceModule) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 13 : {
        ConfigProvider baseModule = ((ConfigProvider) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 14 : {
        IntoPresenterModule presenterModule = ((IntoPresenterModule) source);
        presenterModule.getClass();
        // Built with createDefault and FALSE instead of the plain constructor, unlike the other
        // ListProvider branches.
        return relay.ListProvider.createDefault(Boolean.FALSE);
      }
      case 15 : {
        CommonUtils module = ((CommonUtils) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 16 : {
        ConfigProvider configModule = ((ConfigProvider) this.source);
        configModule.getClass();
        relay.ListProvider pref = new relay.ListProvider<>();
        // Seeded with a new NewExternalUserAccount, so the relay holds an account object from the
        // start.
        pref.accept(new NewExternalUserAccount());
        return pref;
      }
      case 17 : {
        HomeModule baseModule = ((HomeModule) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 18 : {
        MessagingModule baseModule = ((MessagingModule) this.source);
        baseModule.getClass();
        return new relay.ListProvider<>();
      }
      case 19 : {
        RiskFilterModule baseModule = ((RiskFilterModule) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 20 : {
        FeatureModule featureModule = ((FeatureModule) this.source);
        featureModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 21 : {
        BillingModule billingModule = ((BillingModule) source);
        billingModule.getClass();
        return new relay.ListProvider<>();
      }
      case 22 : {
        IntoPresenterModule presenterModule = ((IntoPresenterModule) source);
        presenterModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 23 : {
        // The client is fetched from the provider when get() runs, not at construction; getClass()
        // then fails fast if the provider returned null.
        Retrofit client = (Retrofit) ((Provider) source).get();
        client.getClass();
        Retrofit.Builder builder = client.newBuilder();
        List<CallAdapter.Factory> factories = builder.callAdapterFactories();
        factories.clear();
        factories.add(new ObfuscatingConverterFactory());
        // ShrunkTypes.addTo gets the adjusted builder before build(), and create() then generates
        // the OLBAPIService implementation from the finished Retrofit instance.
        OLBAPIService service = ShrunkTypes.addTo(builder).build().create(OLBAPIService.class);
        CommonUtils.checkNonNullProvides(service);
        return service;
      }
      case 24 : {
        IntoPresenterModule presenterModule = ((IntoPresenterModule) source);
        presenterModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 25 : {
        HomeModule module = ((HomeModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 26 : {
        PerformanceUtils module = ((PerformanceUtils) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 27 : {
        ActivityModule module = ((ActivityModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      // Ids outside 0 to 27 land here and need a HomeModule source.
      default: {
        HomeModule baseModule = ((HomeModule) this.source);
        baseModule.getClass();
        return new relay.BooleanEmitter<>();
      }
    }
  }
}
