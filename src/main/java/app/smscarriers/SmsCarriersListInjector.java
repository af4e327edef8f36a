package app.smscarriers;

import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent5;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for SmsCarriersListFragment under the settings password reset component
 * (FragmentInjectorComponent5, InjectorFactoryProvider's last case). The screen has no presenter
 * and no relays of its own: it gets the base fragment state from the app component and its child
 * injector from the password reset component, as the login flow's injector of the same screen does
 * (app.sessions.FragmentMembersInjector type 6).
 */
public final class SmsCarriersListInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    /** The switching id the caller passes (5). */
    public final int id;

    public final FragmentInjectorComponent5 parentComponent;

    public SmsCarriersListInjector(AppComponent component, int id, FragmentInjectorComponent5 parentComponent) {
        this.component = component;
        this.id = id;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(Object arg) {
        SmsCarriersListFragment instance = (SmsCarriersListFragment) arg;
        instance.androidInjector = parentComponent.createAndroidInjector();
        instance.selectedIdState = component.integerStream.get();
        instance.selectedNameState = component.stringStream.get();
        instance.selectedIdsState = component.integerListStream.get();
        instance.analyticsTracker = component.tokenRepository.get();
        instance.userInfoState = component.userInfoStream.get();
        instance.monogramState = component.booleanStreamC.get();
        instance.displayConfig = component.sessionStore.get();
    }
}
