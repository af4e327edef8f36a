/*
 * Returns whatever ModuleProvisions.provide gives for the stored UserModule. The variant is kept
 * to choose a switch branch, but both branches make the identical call.
 */
package app.factory;

import provision.ModuleProvisions;
import user.UserModule;
import dagger.internal.Factory;

public final class ClientFactory implements Factory {
  public final int variant;

  public final UserModule module;

  public ClientFactory(UserModule module, int variant) {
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
