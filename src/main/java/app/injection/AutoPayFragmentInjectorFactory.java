/*
 * Hands out an AutoPayFragmentInjector for the auto-pay subcomponent, keeping id 0 and mapping any
 * other id to 1. The create argument is not read, and each call builds a new injector with its own
 * from-account relay.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class AutoPayFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final FragmentSubcomponent2 parentComponent;

    public AutoPayFragmentInjectorFactory(AppComponent appComponent, FragmentSubcomponent2 parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.id) {
            case 0:
                return new AutoPayFragmentInjector(this.appComponent, this.parentComponent, 0);
            default:
                return new AutoPayFragmentInjector(this.appComponent, this.parentComponent, 1);
        }
    }
}
