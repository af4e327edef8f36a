/*
 * Every get() returns a new SimpleLazy, whichever kind was given. The ModuleProvider stored in
 * olbapiServiceProvider is read only to check that it is not null, and a null one throws
 * NullPointerException.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.SimpleLazy;
import modules.ModuleProvider;

public final class RefSetFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  public final ModuleProvider olbapiServiceProvider;

  public RefSetFactory(ModuleProvider olbapiServiceProvider, int kind) {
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
