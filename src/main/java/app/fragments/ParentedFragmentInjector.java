package app.fragments;

import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent2;

import com.selnedex.honeybadger.authentication.MaintenanceFragment;
import com.selnedex.honeybadger.deposits.ViewDepositFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of a screen that has no fields of its own beyond the base fragment's: it gets its parent
 * subcomponent's child injector and the app-wide base state. SubFragmentInjectorFactory builds it
 * `(component, id, parent)`; the id picks the screen and the parent type. Ids written:
 * 7 MaintenanceFragment (parent: the LoginActivity subcomponent, ActivityComponent);
 * 9 ViewDepositFragment, the full-screen check image (parent: the deposit history's AppInjectorComponent2).
 * Ids 5 (AndroidInjectorComponent parent: contact info) and 8 (ScheduledPaymentsInjectorComponent)
 * throw.
 */
public final class ParentedFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final int id;

  public final Object parentComponent;

  public ParentedFragmentInjector(AppComponent appComponent, int id, Object parentComponent) {
    this.component = appComponent;
    this.id = id;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object arg) {
    switch (id) {
      case 7: {
        MaintenanceFragment target = (MaintenanceFragment) arg;
        target.androidInjector = ((ActivityComponent) parentComponent).buildActivityInjector();
        target.selectedIdState = component.integerStream.get();
        target.selectedNameState = component.stringStream.get();
        target.selectedIdsState = component.integerListStream.get();
        target.analyticsTracker = component.tokenRepository.get();
        target.userInfoState = component.userInfoStream.get();
        target.monogramState = component.booleanStreamC.get();
        target.displayConfig = component.sessionStore.get();
        return;
      }
      case 9: {
        ViewDepositFragment target = (ViewDepositFragment) arg;
        target.androidInjector = ((AppInjectorComponent2) parentComponent).buildInjector();
        target.selectedIdState = component.integerStream.get();
        target.selectedNameState = component.stringStream.get();
        target.selectedIdsState = component.integerListStream.get();
        target.analyticsTracker = component.tokenRepository.get();
        target.userInfoState = component.userInfoStream.get();
        target.monogramState = component.booleanStreamC.get();
        target.displayConfig = component.sessionStore.get();
        return;
      }
      default:
        throw new UnsupportedOperationException("ParentedFragmentInjector id " + id);
    }
  }
}
