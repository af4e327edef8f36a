/*
 * Each get() call creates a fresh ra.b_2, with the diamond inferring its type argument, so callers
 * never receive a shared instance from this factory.
 */
package app.factory;

import dagger.internal.Factory;

public final class EmptyStoreFactory implements Factory {
  public final int variant;

  public final RelayModule module;

  public EmptyStoreFactory(RelayModule module, int variant) {
    this.variant = variant;
    this.module = module;
  }

  @Override
  public Object get() {
    // Both variants hand out a new, empty relay
    switch (variant) {
      case 0:
        return new ra.b_2<>();
      default:
        return new ra.b_2<>();
    }
  }
}
