/*
 * Turns an alerts-screen instance into its member injector, choosing by the index fixed at
 * construction: index 0 yields an AlertHistoryDetailsInjector, and any other value yields an
 * AlertSettingsFragmentInjector, both built over the same component and parentModule.
 */
package app.injection;

import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;

import alerts.AlertHistoryDetailsInjector;
import alerts.AlertsSettingsHolder;
import dagger.android.AndroidInjector;

public final class AlertsInjectorFactory2 implements AndroidInjector.Factory {
  
  public final int index;
  public final AppComponent component;
  public final AlertsSubcomponent parentModule;

  public AlertsInjectorFactory2(AppComponent component,
      AlertsSubcomponent parentModule, int index) {
    this.index = index;
    this.component = component;
    this.parentModule = parentModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (index) {
      case 0: {
        AlertHistoryDetailsFragment fragment = (AlertHistoryDetailsFragment) instance;
        return new AlertHistoryDetailsInjector(component, parentModule, 4);
      }
      default: {
        AlertsSettingsFragment fragment = (AlertsSettingsFragment) instance;
        AlertsSettingsHolder holder = new AlertsSettingsHolder();
        // parentModule must be an AlertsFragmentInjector at run time or this cast throws
        // ClassCastException; each call builds a fresh AlertsSettingsHolder.
        return new AlertSettingsFragmentInjector(component, (AlertsFragmentInjector) parentModule, holder);
      }
    }
  }

}
