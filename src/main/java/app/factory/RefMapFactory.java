/*
 * Hands out a new SimpleLazy on every get(), with the same branch body for every kind. The held
 * ModuleProvider serves only a null check, which throws NullPointerException when it is null.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.SimpleLazy;
import modules.ModuleProvider;

public final class RefMapFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  public final ModuleProvider factory;

  public RefMapFactory(ModuleProvider factory, int kind) {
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
