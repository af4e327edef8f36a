/*
 * Creates a new SimpleLazy on each get() for any kind, after a getClass() null check on the held
 * e0_2 value. That value takes no other part in building the result.
 */
package app.factory;

import dagger.internal.Factory;
import lazy.SimpleLazy;

public final class RefPoolFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  public final com.google.android.gms.internal.measurement.e0_2 factory;

  public RefPoolFactory(com.google.android.gms.internal.measurement.e0_2 factory, int kind) {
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
