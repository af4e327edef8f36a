/*
 * Provides one value per get() call by passing the stored UserModule to ModuleProvisions.provide.
 * Case 0, case 1 and default all make that same call, so any int variant, negatives included,
 * gives the same result.
 */
package app.factory;

import provision.ModuleProvisions;
import user.UserModule;
import dagger.internal.Factory;

public final class ModuleFactory implements Factory {
  public final int variant;

  public final UserModule module;

  public ModuleFactory(UserModule module, int variant) {
    this.variant = variant;
    this.module = module;
  }

  @Override
  public Object get() {
    // Every variant resolves to the same provision
    switch (variant) {
      case 0:
        return ModuleProvisions.provide(module);
      case 1:
        return ModuleProvisions.provide(module);
      default:
        return ModuleProvisions.provide(module);
    }
  }
}
