/*
 * Fills a SelectMethodFragment's injected fields from an app-level component, a fragment-level
 * subcomponent and two cached providers. The four untyped fields mean different things depending
 * on the constructor. The four-argument constructor stores a session manager, a session state, an
 * intent and a context. The three-argument constructor stores the two components and two
 * providers. inject casts every field to a component or Provider type, so it relies on the fields
 * set by the three-argument constructor.
 */
package app.splitinstall;

import android.content.Context;
import android.content.Intent;

import app.di.factory.AlertCountProvider;
import app.factory.AlertsSettingsComponent;
import app.factory.ContextServiceFactory2;
import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent5;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.streams.Lazy;
import app.ui.password.PasswordScreenHolder;

import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;

import dagger.android.AndroidInjector;

public final class SelectMethodFragmentMembersInjector
  implements AndroidInjector {
  public final Object selectorProvider;
  public final Object component;
  public final Object subcomponent;
  public final Object context;

  public SelectMethodFragmentMembersInjector(SplitInstallSessionManager manager, SplitInstallSessionStateValue sessionState, Intent intent, Context context) {
    this.selectorProvider = manager;
    this.component = sessionState;
    this.subcomponent = intent;
    this.context = context;
  }

  public SelectMethodFragmentMembersInjector(AppComponent appComponent, FragmentInjectorComponent5 fragmentComponent, AlertsSettingsComponent settingsComponent) {
    this.component = appComponent;
    this.subcomponent = fragmentComponent;
    // DoubleCheck.provider caches the first value it produces, so every fragment injected through
    // this object receives the same value for enabledSubject. This provider has to be assigned
    // before the next line, because the next line passes it into the selector factory.
    this.context = DoubleCheck.provider(new AlertCountProvider(27, settingsComponent));
    // Also cached through DoubleCheck, so passwordPresenter is the same object on every injection
    // from this injector.
    this.selectorProvider = DoubleCheck.provider(new ContextServiceFactory2(settingsComponent, appComponent.olbApiService, fragmentComponent.intOptionalProvider, (Provider)this.context, fragmentComponent.contactMethodProvider, fragmentComponent.stringOptionalProviderTwo, 1));
  }

  @Override
  public void inject(Object instance) {
    SelectMethodFragment fragment = (SelectMethodFragment)instance;
    FragmentInjectorComponent5 fragmentComponent = (FragmentInjectorComponent5)this.subcomponent;
    // The android injector comes from the fragment component. The remaining fields are drawn first
    // from the app component, then from the two cached providers and the fragment component's
    // providers.
    fragment.androidInjector = fragmentComponent.createAndroidInjector();
    AppComponent appComponent = (AppComponent)this.component;
    fragment.selectedIdState = appComponent.integerStream.get();
    fragment.selectedNameState = appComponent.stringStream.get();
    fragment.selectedIdsState = appComponent.integerListStream.get();
    fragment.analyticsTracker = appComponent.tokenRepository.get();
    fragment.userInfoState = appComponent.userInfoStream.get();
    fragment.monogramState = appComponent.booleanStreamC.get();
    fragment.displayConfig = appComponent.sessionStore.get();
    // Only this value and enabledSubject below come from this injector's cached providers. Every
    // other get call depends on how the components' own providers behave.
    fragment.passwordPresenter = (PasswordScreenHolder)((Provider)this.selectorProvider).get();
    fragment.methodsSubject = fragmentComponent.contactMethodListProvider.get();
    fragment.selectedMethodSubject = fragmentComponent.contactMethodProvider.get();
    fragment.enabledSubject = (Lazy)((Provider)this.context).get();
    fragment.indexSubject = fragmentComponent.intOptionalProviderThree.get();
    fragment.contactSubject = fragmentComponent.stringOptionalProvider.get();
    fragment.countSubject = fragmentComponent.intOptionalProviderTwo.get();
    fragment.loadingSubject = fragmentComponent.booleanOptionalProvider.get();
  }
}
