package linkedprofiles;

import alerts.AlertsSettingsHolder;
import app.injection.AppComponent;
import app.profiles.ManageLinkedProfilesPresenter;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the linked profiles management screen (ManageLinkedProfilesFragment; ContactProvider
 * case 3): the base screen's fields, its presenter over the API service, the app-wide linked
 * profiles relay (as the login presenter fills it) and a profile selection relay of its own.
 * The module is only held.
 */
public final class ManageLinkedProfilesInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final AlertsSettingsHolder module;
    public final ra.a_2<LinkedProfile> profileSelectionSubject = new ra.a_2<>();

    public ManageLinkedProfilesInjector(AppComponent component, AlertsSettingsHolder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ManageLinkedProfilesFragment fragment = (ManageLinkedProfilesFragment) instance;
        fragment.androidInjector = component.activityInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.presenter = new ManageLinkedProfilesPresenter(component.olbApiService.get());
        fragment.profileSelectionSubject = profileSelectionSubject;
        fragment.linkedProfilesSubject = ra.c_2.as(component.linkedProfilesStream.get());
    }
}
