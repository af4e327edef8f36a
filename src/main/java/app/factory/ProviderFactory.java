/*
 * Supplies a new ListProvider on each get call after a getClass null check on the module; both
 * kind branches do the same thing.
 */
package app.factory;

import app.di.lazy.ListProvider;
import dagger.internal.Factory;
import com.google.android.gms.internal.measurement.ListProviderModule;

public final class ProviderFactory implements Factory {
  public final int kind;
  public final ListProviderModule dependency;

  /**
   * A null module passes construction but makes get throw NullPointerException.
   */
  public ProviderFactory(ListProviderModule client, int kind) {
    this.kind = kind;
    this.dependency = client;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          ((ListProviderModule) dependency).getClass();
          ListProvider<?> p = new ListProvider<>();
          return p;
        }
      default:
        {
          ((ListProviderModule) dependency).getClass();
          ListProvider<?> p = new ListProvider<>();
          return p;
        }
    }
  }
}
