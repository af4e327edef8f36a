/*
 * Hands out one dependency per numeric id, choosing the branch in get() from the id given at
 * construction. Each branch casts the stored source to the module type that id expects and touches
 * it with getClass(), so a null module fails at once. It then returns a newly made object: mostly
 * an empty relay.BooleanEmitter or relay.ListProvider, with an A2AAccountsAdapter for id 8 and a
 * pre-filled ListProvider for id 13. No instance is cached, so every get() call yields a fresh
 * object.
 */
package app.factory;

import app.injection.modules3.CommonUtils;
import app.settings.a2a.A2AAccountsAdapter;

import home.HomeModule;
import app.login.NotificationSettings;
import questions.QuestionAdapterModule;
import savestate.SaveStateModule;
import userservice.UserServiceModule;
import dagger.internal.Factory;

public final class ComponentFactory implements Factory {
  /**
   * Picks the branch in get(); ids 0 to 22 have their own case and any other value falls to the
   * default.
   */
  public final int id;

  /**
   * Must be an instance of the module type the chosen case casts to, otherwise get() throws
   * ClassCastException.
   */
  public final Object source;

  public ComponentFactory(int id, Object source) {
    this.id = id;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0 : {
        CommonUtils component = ((CommonUtils) this.source);
        // getClass() is called only for its side effect: a null source throws NullPointerException
        // here before anything is built.
        component.getClass();
        return new relay.ListProvider<>();
      }
      case 1 : {
        com.google.android.gms.internal.measurement.e0_2 module = (com.google.android.gms.internal.measurement.e0_2) source;
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 2 : {
        UserServiceModule component = ((UserServiceModule) this.source);
        component.getClass();
        return new relay.ListProvider<>();
      }
      case 3 : {
        SaveStateModule featureModule = (SaveStateModule) source;
        featureModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 4 : {
        UserServiceModule component = ((UserServiceModule) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 5 : {
        UserServiceModule component = ((UserServiceModule) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 6 : {
        com.google.android.gms.internal.measurement.e0_2 module = (com.google.android.gms.internal.measurement.e0_2) source;
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 7 : {
        FeatureModule module = ((FeatureModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 8 : {
        CommonUtils component = ((CommonUtils) this.source);
        component.getClass();
        // Id 8 is the only branch that returns something other than a relay.
        return new A2AAccountsAdapter();
      }
      case 9 : {
        QuestionAdapterModule questionAdapterModule = (QuestionAdapterModule) source;
        questionAdapterModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 10 : {
        CommonUtils component = ((CommonUtils) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 11 : {
        MessagingModule module = ((MessagingModule) this.source);
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 12 : {
        QuestionAdapterModule questionAdapterModule = (QuestionAdapterModule) source;
        questionAdapterModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 13 : {
        RiskFilterModule dataModule = ((RiskFilterModule) this.source);
        dataModule.getClass();
        relay.ListProvider pref = new relay.ListProvider<>();
        // Seeded through accept with NotificationSettings.DEFAULT, so this one starts out holding
        // a value, unlike the bare ListProviders of ids 0, 2, 18, 21 and 22.
        pref.accept(NotificationSettings.DEFAULT);
        return pref;
      }
      case 14 : {
        FeatureModule component = ((FeatureModule) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 15 : {
        FeatureModule featureModule = ((FeatureModule) this.source);
        featureModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 16 : {
        BillingModule component = ((BillingModule) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 17 : {
        BillingModule component = ((BillingModule) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 18 : {
        ActivityModule infoModule = (ActivityModule) source;
        infoModule.getClass();
        return new relay.ListProvider<>();
      }
      case 19 : {
        ActivityComponent component = ((ActivityComponent) this.source);
        component.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 20 : {
        HomeModule homeModule = ((HomeModule) this.source);
        homeModule.getClass();
        return new relay.BooleanEmitter<>();
      }
      case 21 : {
        ActivityModule component = ((ActivityModule) this.source);
        component.getClass();
        return new relay.ListProvider<>();
      }
      case 22 : {
        QuestionsSelectionModule questionsSelectionModule = (QuestionsSelectionModule) source;
        questionsSelectionModule.getClass();
        return new relay.ListProvider<>();
      }
      // Reached by any id not listed above, such as 23 or a negative number, and then needs an
      // ActivityModule source.
      default : {
        ActivityModule module = (ActivityModule) source;
        module.getClass();
        return new relay.BooleanEmitter<>();
      }
    }
  }
}
