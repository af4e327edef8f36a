package app.contact;

import app.injection.AndroidInjectorComponent;
import app.injection.AppComponent;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import dagger.android.AndroidInjector;
import ra.Lazy;
import javax.inject.Provider;

/**
 * The contact info subcomponent's provider of the contact overview screen's injector factory
 * (ContactInfoFragment), with the injector it builds. The screen shares the subcomponent's
 * streams with the parent presenter (ContactFactory's inputs): its contact state is the profile
 * subject, its email / phone / address requests are the presenter's email-verified,
 * phone-verified and address-valid relays (the same positions in ContactFactory), and its
 * phone state is the subcomponent's page subject (its one Integer relay).
 */
public final class ContactInfoInjectorProvider implements Provider, AndroidInjector.Factory<Object> {
    public final AndroidInjectorComponent parent;
    public final int id;

    public ContactInfoInjectorProvider(AndroidInjectorComponent parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final AndroidInjector<Object> create(Object instance) {
        return this::inject;
    }

    @SuppressWarnings("unchecked")
    public final void inject(Object instance) {
        ContactInfoFragment fragment = (ContactInfoFragment) instance;
        AppComponent app = parent.appComponent;
        fragment.androidInjector = parent.buildInjector();
        fragment.selectedIdState = app.integerStream.get();
        fragment.selectedNameState = app.stringStream.get();
        fragment.selectedIdsState = app.integerListStream.get();
        fragment.analyticsTracker = app.tokenRepository.get();
        fragment.userInfoState = app.userInfoStream.get();
        fragment.monogramState = app.booleanStreamC.get();
        fragment.displayConfig = app.sessionStore.get();
        fragment.profileState = (Lazy) parent.providesContactInfoProfileImageSubjectProvider.get();
        fragment.emailVisible = (Lazy) parent.providesContactEscapeSuccessSubjectProvider.get();
        fragment.phoneVisible = (Lazy) parent.isKickOutNumberDialSubjectProvider.get();
        fragment.addressVisible = (Lazy) parent.providesHideNumberDialForResourcesSubjectProvider.get();
        fragment.phoneState = (Lazy) parent.providesContactInfoPageSubjectProvider.get();
    }
}
