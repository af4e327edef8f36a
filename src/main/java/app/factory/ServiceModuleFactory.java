/*
 * Returns one relay per id, chosen by the switch in get() from the id fixed at construction. Each
 * branch casts the stored source to the module type that id needs and calls getClass() on it, so a
 * null module throws NullPointerException. It then builds a new relay. Ids 6 and 22 give a
 * relay.ListProvider, with id 6 seeded with FlowState.DEFAULT; every other id, the default
 * included, gives a new relay.BooleanEmitter. No object is kept between calls.
 */
package app.factory;

import app.analytics.common.PerformanceUtils;

import accounts.AccountsModule;
import flow.FlowState;
import olbinfo.OlbInfoModule;
import savestate.SaveStateModule;
import settings.SettingsModule;
import userservice.UserServiceModule;
import utils.UtilsModule;
import dagger.internal.Factory;

public final class ServiceModuleFactory implements Factory {
  /**
   * Ids 0 to 24 have their own case; any other value, negative or above 24, falls to the
   * QuestionsSelectionModule default.
   */
  public final int id;

  /**
   * Its runtime type has to match the cast in the chosen case, otherwise get() throws
   * ClassCastException.
   */
  public final Object source;

  public ServiceModuleFactory(int id, Object source) {
    this.id = id;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0 : {
        // Ids 0, 2, 9 and 11 all cast to the same e0_2 type and return the same kind of emitter.
        // Each get() makes a new one, so those ids never share an instance.
        com.google.android.gms.internal.measurement.e0_2 infoModule = (com.google.android.gms.internal.measurement.e0_2) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 1 : {
        OlbInfoModule module = ((OlbInfoModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 2 : {
        com.google.android.gms.internal.measurement.e0_2 infoModule = (com.google.android.gms.internal.measurement.e0_2) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 3 : {
        UserServiceModule dataModule = ((UserServiceModule) this.source);
        // Ids 3, 8, 10 and 14 likewise all take a UserServiceModule, and each yields its own
        // BooleanEmitter.
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 4 : {
        SaveStateModule dataModule = ((SaveStateModule) source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 5 : {
        PerformanceUtils module = ((PerformanceUtils) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 6 : {
        SaveStateModule dataModule = ((SaveStateModule) source);
        dataModule.getClass();
        relay.ListProvider pref = new relay.ListProvider<>();
        // Seeded through accept, so this provider holds FlowState.DEFAULT from creation instead of
        // starting empty like the one from id 22.
        pref.accept(FlowState.DEFAULT);
        return pref;
      }
      case 7 : {
        AccountsModule module = ((AccountsModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 8 : {
        UserServiceModule dataModule = ((UserServiceModule) this.source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 9 : {
        com.google.android.gms.internal.measurement.e0_2 infoModule = (com.google.android.gms.internal.measurement.e0_2) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 10 : {
        UserServiceModule dataModule = ((UserServiceModule) this.source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 11 : {
        com.google.android.gms.internal.measurement.e0_2 infoModule = (com.google.android.gms.internal.measurement.e0_2) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 12 : {
        // Ids 12 and 21 both take a BillingModule; as with the other repeated module types, they
        // yield separate emitters.
        BillingModule module = ((BillingModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 13 : {
        ConfigProvider module = ((ConfigProvider) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 14 : {
        UserServiceModule dataModule = ((UserServiceModule) source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 15 : {
        com.google.android.gms.internal.measurement.S1_2 dataModule = ((com.google.android.gms.internal.measurement.S1_2) this.source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 16 : {
        UtilsModule infoModule = (UtilsModule) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 17 : {
        ConfigProvider dataModule = ((ConfigProvider) source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 18 : {
        MessagingModule module = ((MessagingModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 19 : {
        RiskFilterModule module = ((RiskFilterModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 20 : {
        SettingsModule dataModule = ((SettingsModule) source);
        dataModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 21 : {
        BillingModule module = ((BillingModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 22 : {
        RiskFilterModule infoModule = (RiskFilterModule) source;
        infoModule.getClass();
        // Besides id 6, this is the only branch returning a ListProvider, and it is left without
        // an initial value.
        return new relay.ListProvider<>();
      }
      case 23 : {
        MessagingModule featuresModule = (MessagingModule) source;
        featuresModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 24 : {
        PerformanceUtils infoModule = (PerformanceUtils) source;
        infoModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      // Requires a QuestionsSelectionModule source for every unmatched id.
      default : {
        QuestionsSelectionModule module = (QuestionsSelectionModule) source;
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
    }
  }
}
