/*
 * Builds the injector for a fragment by switching on a fixed kind, without reading the fragment
 * argument. Each case casts the stored parent to the subcomponent type its injector needs, so a
 * parent of another type fails with ClassCastException when create runs.
 */
package app.injection;

import app.common.ZenreNexFromInjectorFactory;
import app.factory.ArrayUtils;
import app.internal.SwitchingInjectorFactory;
import dagger.android.AndroidInjector;

/** Creates the injector for one of several fragments, selected by {@code kind}. */
public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final int kind;

  public final AppComponent component;
  public final AndroidInjector parent;

  public FragmentInjectorFactory2(AppComponent component, AndroidInjector parent, int kind) {
    this.kind = kind;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    switch (kind) {
      case 0:
        return new ZenreNexFromInjectorFactory(
            component, (AppInjectorComponent3)parent, new ArrayUtils());

      case 1:
        return new SwitchingInjectorFactory(
            component, 2, (AccountOverviewParentInjector)parent);

      case 2:
        return new SwitchingInjectorFactory(
            component, 6,
            (TravelNotificationsInjector2)parent);

      // Kind 3 and every unlisted value land here, and all of them need an
      // UpdateAddressSubcomponent parent.
      default:
        return new SwitchingInjectorFactory(
            component, 7,
            (UpdateAddressSubcomponent)parent);
    }
  }
}
