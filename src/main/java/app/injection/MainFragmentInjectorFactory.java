/*
 * Builds member injectors for top-level fragments that need the shared AppComponent and, in some
 * cases, new helper objects. The index fixed at construction selects the case, and the create
 * argument is not read.
 */
package app.injection;

import app.util3.AccountFilter;
import alerts.AlertsSettingsHolder;
import app.factory.ArrayUtils;
import app.factory.ScheduledPaymentsHelper;
import app.linkedprofiles.LinkedProfilesInjector;
import app.support.SupportInjector;
import dagger.android.AndroidInjector;

public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int index;

    public final AppComponent component;

    public MainFragmentInjectorFactory(
            AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    // index selects the fragment type whose injector is created
    @Override
    public final AndroidInjector create(Object obj) {
        switch (index) {
            case 0:
                // Cases 0 and 2 both use SubpageHeaderBase2, whose second argument then decides
                // which fragment type its inject fills.
                return new SubpageHeaderBase2(component, 0);
            case 1:
                return new AndroidInjectorComponent(component, new AccountFilter(29));
            case 2:
                return new SubpageHeaderBase2(component, 1);
            case 3:
                return new SupportInjector(component,
                        new ScheduledPaymentsHelper(), new ArrayUtils());
            default:
                return new LinkedProfilesInjector(component, new AlertsSettingsHolder());
        }
    }
}
