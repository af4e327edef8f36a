package flows;

import app.injection.AppComponent;
import app.injection.FragmentInjectorComponent;
import app.sessions.FragmentMembersInjector;
import dagger.android.AndroidInjector;

/**
 * The injector PasswordFlowInjectorFactory builds for the login password reset's SMS carriers
 * screen as (component, FragmentInjectorComponent, 6): app.sessions.FragmentMembersInjector
 * built with the same three arguments (its type 6 injects SmsCarriersListFragment with that
 * component). That class is final, so this one hands inject on to it.
 */
public final class IndexedFragmentInjector implements AndroidInjector<Object> {
    public final FragmentMembersInjector injector;

    public IndexedFragmentInjector(AppComponent component, FragmentInjectorComponent parentComponent, int type) {
        this.injector = new FragmentMembersInjector(component, parentComponent, type);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
