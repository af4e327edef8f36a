/*
 * Returns a new SimpleLazy on every get(), whatever the kind, after checking that the held
 * AlertsSettingsHolder is not null. The holder is used for nothing else, and each call yields a
 * separate instance.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import dagger.internal.Factory;
import lazy.SimpleLazy;

public final class RefArrayFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final AlertsSettingsHolder factory;

  public RefArrayFactory(AlertsSettingsHolder factory, int kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        factory.getClass();
        return new SimpleLazy<>();
      }
      default: {
        factory.getClass();
        return new SimpleLazy<>();
      }
    }
  }

}
