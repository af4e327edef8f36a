package components;

import app.injection.AppActivityInjector;
import app.injection.AppComponent;
import app.injection.MessageComponent;

import com.selnedex.honeybadger.messaging.MessagesListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of a child screen of the messages component (AppActivityInjector), chosen by id:
 * 5 (MessagesInjectorFactory) is the message list page.
 */
public final class SwitchingSubcomponent implements AndroidInjector<Object> {
  public final AppComponent component;

  public final int id;

  public final AppActivityInjector parent;

  public SwitchingSubcomponent(AppComponent component, int id, AppActivityInjector parent) {
    this.component = component;
    this.id = id;
    this.parent = parent;
  }

  @Override
  public void inject(Object instance) {
    MessagesListFragment fragment = (MessagesListFragment) instance;
    fragment.androidInjector = parent.buildFragmentInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    // The page's action button pushes 2 (the compose page) on the tab the messages screen selects.
    fragment.countRelay = ra.c_2.as(((MessageComponent) parent).selectedTabRelayProvider.get());
  }
}
