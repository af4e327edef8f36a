/*
 * Resolves up to four providers on each get call and builds a new presenter or coordinator from
 * them, picked by kind. Kinds 0 and 1 read dependency as a fourth Provider, while the default
 * branch treats it as an IntoPresenterModule used only for a null check.
 */
package app.factory;

import app.address.callbacks.PaymentCoordinator;
import app.injection.modules2.IntoPresenterModule;
import app.deposits.ui.MakeDepositIntoPresenter;
import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import app.evterix.plans.EvteRixPlanListPresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;

/**
 * Three bindings share this class: kind 0 builds a EvteRixPlanListPresenter, kind 1 a
 * PaymentCoordinator, any other kind a MakeDepositIntoPresenter.
 */
public final class ServiceFactory3 implements Factory {
  public final int kind;
  public final Object dependency;
  public final Provider primary;
  public final Provider secondary;
  public final Provider tertiary;

  public ServiceFactory3(IntoPresenterModule module, Provider primary, Provider secondary, Provider tertiary) {
    // Kind 2 goes with storing the module as dependency, which matches the default branch's cast;
    // all three providers must yield Lazy values.
    this.kind = 2;
    this.dependency = module;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  // The first argument is not kept; the fourth provider is stored as the dependency.
  public ServiceFactory3(
      Object client, Provider primary, Provider secondary, Provider tertiary, Provider dependency, int kind) {
    // With any kind other than 0 or 1, the stored Provider reaches the default branch's
    // IntoPresenterModule cast.
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          // Kinds 0 and 1 differ only in the type they construct; both pass the service and three
          // Lazy sources to a constructor in provider order.
          OLBAPIService s = (OLBAPIService) primary.get();
          Lazy ldSrc = (Lazy) secondary.get();
          Lazy errSrc = (Lazy) tertiary.get();
          Lazy dataSrc = (Lazy) ((Provider) dependency).get();
          return new EvteRixPlanListPresenter(s, ldSrc, errSrc, dataSrc);
        }
      case 1:
        {
          OLBAPIService s = (OLBAPIService) primary.get();
          Lazy a = (Lazy) secondary.get();
          Lazy b = (Lazy) tertiary.get();
          Lazy c = (Lazy) ((Provider) dependency).get();
          return new PaymentCoordinator(s, a, b, c);
        }
      default:
        {
          // Here all three providers yield Lazy subjects, which are assigned to fields instead of
          // being passed to a constructor.
          Lazy a = (Lazy) primary.get();
          Lazy b = (Lazy) secondary.get();
          Lazy c = (Lazy) tertiary.get();
          ((IntoPresenterModule) dependency).getClass();
          MakeDepositIntoPresenter m = new MakeDepositIntoPresenter();
          m.accountsSubject = a;
          m.loadingSubject = b;
          m.depositSubject = c;
          return m;
        }
    }
  }
}
