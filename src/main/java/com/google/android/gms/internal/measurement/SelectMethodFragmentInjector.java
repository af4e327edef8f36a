/*
 * Fills a SelectMethodFragment when it is injected. The base screen fields come from the app
 * component, and most relays come from the password-reset subcomponent. The constructor builds two
 * providers of its own, an enabled relay and the password presenter, each wrapped in DoubleCheck
 * so that every fragment this injector fills gets the same instance of each. The presenter's
 * factory is given that same enabled provider and the subcomponent's contact method provider,
 * which inject also reads.
 */
package com.google.android.gms.internal.measurement;

import app.di.factory.AlertCountProvider;
import app.factory.AlertsSettingsComponent;
import app.factory.ContextServiceFactory2;
import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent;
import dagger.internal.DoubleCheck;

import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;

import dagger.android.AndroidInjector;

import passwordreset.PasswordPresenter;

import javax.inject.Provider;

/**
 * The app's injector of SelectMethodFragment under the login password-reset component
 * (FragmentInjectorComponent; PasswordFragmentInjectorFactory builds it), which the shrunk app
 * merged into this package. It is app.splitinstall.SelectMethodFragmentMembersInjector for the
 * other copy of the same component: each relay below is the one that FragmentInjectorComponent
 * builds with the same factory case as FragmentInjectorComponent5's relay there.
 */
public final class SelectMethodFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;
  public final FragmentInjectorComponent subcomponent;
  public final Provider enabledProvider;
  public final Provider presenterProvider;

  public SelectMethodFragmentInjector(AppComponent component, FragmentInjectorComponent subcomponent, AlertsSettingsComponent module) {
    this.component = component;
    this.subcomponent = subcomponent;
    // This is built before presenterProvider because the presenter's factory takes it; swapping
    // the two lines would pass null.
    this.enabledProvider = DoubleCheck.provider(new AlertCountProvider(27, module));
    this.presenterProvider = DoubleCheck.provider(new ContextServiceFactory2(module, component.olbApiService,
        subcomponent.intProviderOne, enabledProvider, subcomponent.contactMethodProvider,
        subcomponent.stringProviderTwo, 1));
  }

  @Override
  public void inject(Object instance) {
    // Any other instance type throws ClassCastException here.
    SelectMethodFragment fragment = (SelectMethodFragment) instance;
    fragment.androidInjector = subcomponent.fragmentInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    // The cast is needed because the provider field is a raw Provider.
    fragment.passwordPresenter = (PasswordPresenter) presenterProvider.get();
    fragment.methodsSubject = ra.c_2.as(subcomponent.contactMethodsProvider.get());
    // This reads the same provider the presenter was built with.
    fragment.selectedMethodSubject = ra.c_2.as(subcomponent.contactMethodProvider.get());
    // DoubleCheck returns its one cached object, so the fragment and every later injection share
    // this relay.
    fragment.enabledSubject = ra.c_2.as(enabledProvider.get());
    fragment.indexSubject = ra.c_2.as(subcomponent.intProviderTwo.get());
    fragment.contactSubject = ra.c_2.as(subcomponent.stringProviderOne.get());
    fragment.countSubject = ra.c_2.as(subcomponent.intProviderThree.get());
    fragment.loadingSubject = ra.c_2.as(subcomponent.booleanProvider.get());
  }
}
