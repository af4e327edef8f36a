/*
 * Creates the member injector for one of two messaging fragments, chosen by the id fixed at
 * construction. Id 0 returns a PaymentFragmentMembersInjector built with a new S1_2 given 21, and
 * any other id returns a SwitchingSubcomponent given 5 and parent. Each create call casts its
 * argument first and returns a new injector.
 */
package app.injection;

import com.selnedex.honeybadger.messaging.MessageDetailsFragment;
import com.selnedex.honeybadger.messaging.MessagesListFragment;
import components.SwitchingSubcomponent;
import dagger.android.AndroidInjector;

public final class MessagesInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppActivityInjector parent;

  public final int id;

  public MessagesInjectorFactory(AppComponent component, AppActivityInjector parent, int id) {
    this.component = component;
    this.parent = parent;
    this.id = id;
  }

  /**
   * A mismatched instance throws ClassCastException at the cast, before any injector is built.
   */
  @Override
  public AndroidInjector create(Object instance) {
    // id 0 serves the message details screen, every other id the message list
    switch (id) {
      case 0:
        MessageDetailsFragment detailsFragment = (MessageDetailsFragment) instance;
        com.google.android.gms.internal.measurement.S1_2 detailsModule = new com.google.android.gms.internal.measurement.S1_2(21);
        return new PaymentFragmentMembersInjector(component, parent, detailsModule);
      default:
        MessagesListFragment listFragment = (MessagesListFragment) instance;
        return new SwitchingSubcomponent(component, 5, parent);
    }
  }
}
