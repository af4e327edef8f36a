package upgrade;

import app.injection.ActivityComponent;
import app.injection.AppComponent;

import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of the login flow's forced upgrade screen (SubcomponentBuilderFactory variant 0 builds it
 * with id 3 and the LoginActivity subcomponent). The screen has no fields of its own: it gets the
 * login component's child injector and the base fragment's app-wide state.
 */
public final class ForcedUpgradeSubcomponent implements AndroidInjector<Object> {
  public final AppComponent component;

  public final int id;

  public final ActivityComponent parentComponent;

  public ForcedUpgradeSubcomponent(AppComponent appComponent, int id, ActivityComponent parentComponent) {
    this.component = appComponent;
    this.id = id;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object arg) {
    ForcedUpgradeFragment target = (ForcedUpgradeFragment) arg;
    target.androidInjector = parentComponent.buildActivityInjector();
    target.selectedIdState = component.integerStream.get();
    target.selectedNameState = component.stringStream.get();
    target.selectedIdsState = component.integerListStream.get();
    target.analyticsTracker = component.tokenRepository.get();
    target.userInfoState = component.userInfoStream.get();
    target.monogramState = component.booleanStreamC.get();
    target.displayConfig = component.sessionStore.get();
  }
}
