package app.injection;

import dagger.android.AndroidInjector;

/**
 * Creates the injector for one EvteRix fragment type, chosen by the id given at construction, and
 * passes the shared EvteRix component to each one.
 */
public final class EvteRixFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final InjectorComponent2 evteRixComponent;

    public EvteRixFragmentInjectorFactory(AppComponent component, InjectorComponent2 evteRixFragmentComponent, int id) {
        this.id = id;
        this.appComponent = component;
        this.evteRixComponent = evteRixFragmentComponent;
    }

    // The id selects which fragment type the created injector serves.
    @Override
    public final AndroidInjector create(Object instance) {
        // Ids 0 to 2 pass through unchanged, and any other value, including negative ones, is
        // treated as 3.
        switch (this.id) {
            case 0:
                return new EvteRixInjector(this.appComponent, this.evteRixComponent, 0);
            case 1:
                return new EvteRixInjector(this.appComponent, this.evteRixComponent, 1);
            case 2:
                return new EvteRixInjector(this.appComponent, this.evteRixComponent, 2);
            default:
                return new EvteRixInjector(this.appComponent, this.evteRixComponent, 3);
        }
    }
}
