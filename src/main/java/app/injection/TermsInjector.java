package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * The subcomponent that owns a TermsFragment entry of its own, as FragmentInjectorFactory10's last
 * case takes its parent: the chat hub's InjectorComponent3 (its map sends TermsFragment to
 * CardDetailsFactoryProvider 7). The terms screen's injector gives the screen this component's
 * dispatching injector, so its children resolve here.
 */
public interface TermsInjector extends AndroidInjector<Object> {
    DispatchingAndroidInjector<Object> createDispatchingInjector();
}
