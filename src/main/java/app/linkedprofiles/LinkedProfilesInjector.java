package app.linkedprofiles;

import alerts.AlertsSettingsHolder;

import app.injection.AppComponent;
import app.profiles.LinkedProfilesListAdapter;

import com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of the linked profiles list (ViewLinkedProfilesFragment; MainFragmentInjectorFactory
 * index 4): the base screen's fields, a list adapter of its own and the app-wide linked profiles
 * relay that the profile switcher fills. The module is only held.
 */
public final class LinkedProfilesInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final AlertsSettingsHolder module;

    public LinkedProfilesInjector(AppComponent component, AlertsSettingsHolder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        ViewLinkedProfilesFragment fragment = (ViewLinkedProfilesFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.localDataSource = component.localDataSource.get();
        fragment.settingsStore = component.settingsStore.get();
        fragment.linkedProfilesListAdapter = new LinkedProfilesListAdapter();
        fragment.linkedProfilesSubject = ra.c_2.as(component.linkedProfilesStream.get());
    }
}
