package app.capture;

import app.factory.ScheduledPaymentsHelper;
import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent;
import app.ui.password.PasswordScreenHolder;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the login password reset's multiple-method screen (SelectMethodMultipleFragment,
 * FragmentInjectorFactory default case) under its FragmentInjectorComponent. Written after the
 * settings twin (app.splitinstall.SelectMethodFragmentMembersInjector, the single-method screen
 * under FragmentInjectorComponent5): the two components make their relays with the same module
 * factories and selectors, which pairs them (contact method list / method, intProviderTwo =
 * the twin's index relay, intProviderThree its count relay, stringProviderOne its contact relay).
 * The enabled relay is the screen's own (one per injector, as the twin's), and the presenter is
 * the PasswordScreenHolder the twin's factory builds, with the same streams in the same slots.
 */
public final class SelectMethodInjectorFactory implements AndroidInjector<Object> {
    public final AppComponent component;
    public final FragmentInjectorComponent parent;
    public final ra.a_2<Boolean> enabledSubject = new ra.a_2<>();
    public PasswordScreenHolder presenter;

    public SelectMethodInjectorFactory(AppComponent component, FragmentInjectorComponent parent, ScheduledPaymentsHelper module) {
        this.component = component;
        this.parent = parent;
    }

    private PasswordScreenHolder presenter() {
        if (presenter == null) {
            PasswordScreenHolder holder = new PasswordScreenHolder();
            holder.service = component.olbApiService.get();
            holder.firstStream = ra.c_2.as(parent.intProviderOne.get());
            holder.secondStream = ra.c_2.as(parent.contactMethodProvider.get());
            holder.thirdStream = enabledSubject;
            holder.fourthStream = ra.c_2.as(parent.stringProviderTwo.get());
            presenter = holder;
        }
        return presenter;
    }

    @Override
    public final void inject(Object instance) {
        SelectMethodMultipleFragment fragment = (SelectMethodMultipleFragment) instance;
        fragment.androidInjector = parent.androidInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.passwordPresenter = presenter();
        fragment.methodsSubject = ra.c_2.as(parent.contactMethodsProvider.get());
        fragment.selectedMethodSubject = ra.c_2.as(parent.contactMethodProvider.get());
        fragment.enabledSubject = enabledSubject;
        fragment.indexSubject = ra.c_2.as(parent.intProviderTwo.get());
        fragment.contactSubject = ra.c_2.as(parent.stringProviderOne.get());
        fragment.countSubject = ra.c_2.as(parent.intProviderThree.get());
        fragment.loadingSubject = ra.c_2.as(parent.booleanProvider.get());
    }
}
