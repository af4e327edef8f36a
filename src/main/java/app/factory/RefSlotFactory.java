/*
 * Builds a separate SimpleLazy on each get(), and both kind branches are identical. The
 * ModuleProvider is touched only by a getClass() null check, which throws NullPointerException
 * when it is null.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.SimpleLazy;
import modules.ModuleProvider;

public final class RefSlotFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final ModuleProvider factory;

  public RefSlotFactory(ModuleProvider factory, int kind) {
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
