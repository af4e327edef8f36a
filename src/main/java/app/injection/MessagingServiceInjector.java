/*
 * Copies values from the AppComponent into either the push messaging service or the RenbeDex
 * parent fragment. It holds no providers of its own, so each inject() reads the component's
 * providers directly.
 */
package app.injection;

import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.push.CBFirebaseMessagingService;
import dagger.android.AndroidInjector;

/**
 * injectorId 0 fills the Firebase messaging service, which gets only two fields and no
 * androidInjector; any other id fills the RenbeDex fragment.
 */
public final class MessagingServiceInjector implements AndroidInjector<Object> {

  public final AppComponent component;
  public final int injectorId;

  /**
   * Only 0 selects the service branch; FragmentInjectorFactory9 passes 0 or 1.
   */
  public MessagingServiceInjector(AppComponent appComponent, int injectorId) {
    this.injectorId = injectorId;
    this.component = appComponent;
  }

  @Override
  public final void inject(Object obj) {
    switch (this.injectorId) {
      case 0:
        CBFirebaseMessagingService service = (CBFirebaseMessagingService) obj;
        // appPrefs is filled from sessionStore, the same provider that fills a fragment's
        // displayConfig.
        service.appPrefs = this.component.sessionStore.get();
        service.chatNotifySubject = this.component.booleanStreamR.get();
        return;
      default:
        RenbeDexParentFragment renbeDexParentFragment = (RenbeDexParentFragment) obj;
        // With no parent subcomponent, the fragment's child injector is the app component's
        // activityInjector().
        renbeDexParentFragment.androidInjector = component.activityInjector();
        // These base state fields match the ones set by every other fragment branch in this
        // package.
        renbeDexParentFragment.selectedIdState = component.integerStream.get();
        renbeDexParentFragment.selectedNameState = component.stringStream.get();
        renbeDexParentFragment.selectedIdsState = component.integerListStream.get();
        renbeDexParentFragment.analyticsTracker = component.tokenRepository.get();
        renbeDexParentFragment.userInfoState = component.userInfoStream.get();
        renbeDexParentFragment.monogramState = component.monogramStream.get();
        renbeDexParentFragment.displayConfig = component.sessionStore.get();
        // renbeDexManager is fed from pushRepository.
        renbeDexParentFragment.renbeDexManager = component.pushRepository.get();
        return;
    }
  }
}
