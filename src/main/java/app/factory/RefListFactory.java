/*
 * Both branches return a new DefaultLazy, so kind has no effect on the result. The ModuleProvider
 * is only checked for null before each construction, and a null one throws NullPointerException.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.DefaultLazy;
import modules.ModuleProvider;

public final class RefListFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final ModuleProvider provider;

  public RefListFactory(ModuleProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        provider.getClass();
        return new DefaultLazy<>();
      }
      default: {
        provider.getClass();
        return new DefaultLazy<>();
      }
    }
  }

}
