/*
 * Builds injectors for fragments that sit under another subcomponent. The index fixed at
 * construction chooses both the injector type and the subcomponent type the stored parent is cast
 * to.
 */
package app.injection;

import app.factory.LazyFactory;
import app.fragments.ParentedFragmentInjector;
import dagger.android.AndroidInjector;

public final class SubFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int index;

    public final AppComponent component;

    public final AndroidInjector parentInjector;

    public SubFragmentInjectorFactory(
            AppComponent appComponent, AndroidInjector parent, int index) {
        this.index = index;
        this.component = appComponent;
        this.parentInjector = parent;
    }

    // index selects the fragment type; parentInjector is the owning subcomponent
    @Override
    public final AndroidInjector create(Object obj) {
        switch (index) {
            case 0:
                // Four of the five cases use ParentedFragmentInjector, each with its own index of
                // 5, 7, 8 or 9. A parent of the wrong type for the chosen case throws
                // ClassCastException here, and any index other than 0 to 3 takes the default.
                return new ParentedFragmentInjector(component, 5, (AndroidInjectorComponent) parentInjector);
            case 1:
                return new ParentedFragmentInjector(component, 7, (ActivityComponent) parentInjector);
            case 2:
                return new ParentedFragmentInjector(component, 8, (ScheduledPaymentsInjectorComponent) parentInjector);
            case 3:
                return new TravelNotificationsCardsInjector(component, (TravelNotificationsInjector2) parentInjector, new LazyFactory());
            default:
                return new ParentedFragmentInjector(component, 9, (AppInjectorComponent2) parentInjector);
        }
    }
}
