/*
 * Returns a fresh SimpleLazy from every get(), whatever the kind. The field olbapiServiceProvider
 * holds an AlertsSettingsHolder that is only null-checked through getClass(), which throws
 * NullPointerException if it is null.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import dagger.internal.Factory;
import lazy.SimpleLazy;

public final class RefQueueFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  public final AlertsSettingsHolder olbapiServiceProvider;

  public RefQueueFactory(AlertsSettingsHolder olbapiServiceProvider, int kind) {
    this.kind = kind;
    this.olbapiServiceProvider = olbapiServiceProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        olbapiServiceProvider.getClass();
        return new SimpleLazy<>();
      }
      default: {
        olbapiServiceProvider.getClass();
        return new SimpleLazy<>();
      }
    }
  }

}
