/*
 * Supplies one dependency on request by passing the stored UserModule to ModuleProvisions.provide
 * and returning its result. The variant number only picks a switch branch, and every branch makes
 * that same call.
 */
package app.factory;

import provision.ModuleProvisions;
import user.UserModule;
import dagger.internal.Factory;

public final class ApiFactory implements Factory {
  /**
   * Set once by the constructor and final, so a factory instance keeps one branch for its whole
   * life.
   */
  public final int variant;

  public final UserModule module;

  public ApiFactory(UserModule module, int variant) {
    this.variant = variant;
    this.module = module;
  }

  @Override
  public Object get() {
    // Both variants resolve to the same provision
    switch (variant) {
      case 0:
        return ModuleProvisions.provide(module);
      default:
        return ModuleProvisions.provide(module);
    }
  }
}
