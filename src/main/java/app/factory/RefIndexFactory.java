/*
 * Kind 0 gets a new DefaultLazy and any other kind a new SimpleLazy. Both branches first
 * null-check the ModuleProvider, which plays no other part, and no instance is reused across
 * calls.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.DefaultLazy;
import lazy.SimpleLazy;
import modules.ModuleProvider;

public final class RefIndexFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final ModuleProvider factory;

  public RefIndexFactory(ModuleProvider factory, int kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        factory.getClass();
        return new DefaultLazy<>();
      }
      default: {
        factory.getClass();
        return new SimpleLazy<>();
      }
    }
  }

}
