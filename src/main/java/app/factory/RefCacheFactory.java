/*
 * Produces a fresh SimpleLazy on each get() call, whatever the kind. It first fails with
 * NullPointerException if the AlertsSettingsHolder is null, and callers never share an instance
 * through this factory.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import dagger.internal.Factory;
import lazy.SimpleLazy;

public final class RefCacheFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final AlertsSettingsHolder factory;

  public RefCacheFactory(AlertsSettingsHolder factory, int kind) {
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
