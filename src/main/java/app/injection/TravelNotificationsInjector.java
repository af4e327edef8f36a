/*
 * Fills the fields of the two travel notification fragments, with kind 0 selecting the detail
 * screen and any other value the phone screen. Each branch takes its androidInjector from
 * TravelNotificationsInjector2, then the seven common state and service fields from the app
 * component, then screen data from the subcomponent. Both screens read alertsProvider from the
 * same subcomponent: the detail screen stores it as destinationsState and the phone screen as
 * repository.
 */
package app.injection;

import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsPhoneFragment;
import dagger.android.AndroidInjector;

public final class TravelNotificationsInjector implements AndroidInjector {
  public final int kind;
  public final AppComponent component;
  /**
   * Supplies both the child injector and the screen-specific providers for either fragment.
   */
  public final TravelNotificationsInjector2 subcomponent;

  public TravelNotificationsInjector(AppComponent component, TravelNotificationsInjector2 subcomponent, int kind) {
    this.kind = kind;
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // An instance that is not the class expected for kind throws ClassCastException at the cast.
    switch (kind) {
      case 0:
        {
          TravelNotificationsDetailFragment fragment = (TravelNotificationsDetailFragment) instance;
          TravelNotificationsInjector2 subcomponent = this.subcomponent;
          fragment.androidInjector = subcomponent.getDispatchingAndroidInjectorOfObject();
          AppComponent component = this.component;
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          fragment.destinationsState = subcomponent.alertsProvider.get();
          // Only the detail screen receives a count state.
          fragment.countState = subcomponent.providerOfInteger.get();
          return;
        }
      default:
        {
          TravelNotificationsPhoneFragment fragment = (TravelNotificationsPhoneFragment) instance;
          TravelNotificationsInjector2 subcomponent = this.subcomponent;
          fragment.androidInjector = subcomponent.getDispatchingAndroidInjectorOfObject();
          AppComponent component = this.component;
          fragment.selectedIdState = component.integerStreamProvider.get();
          fragment.selectedNameState = component.stringStreamProvider.get();
          fragment.selectedIdsState = component.provideIdsStateProvider.get();
          fragment.analyticsTracker = component.tokenRepositoryProvider.get();
          fragment.userInfoState = component.userInfoStreamProvider.get();
          fragment.monogramState = component.booleanStreamCProvider.get();
          fragment.displayConfig = component.userDataStoreProvider.get();
          // This is the same provider that the detail branch stores as destinationsState.
          fragment.repository = subcomponent.alertsProvider.get();
          return;
        }
    }
  }
}
