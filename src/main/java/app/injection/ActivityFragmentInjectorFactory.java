/*
 * Picks and builds the member injector for one screen, with the index fixed at construction
 * choosing the injector type and, in five of its nine cases, the new helper objects handed to it.
 * The same AppComponent goes to every injector returned, so they all draw on one set of
 * application-wide providers.
 */
package app.injection;

import alerts.AlertsSettingsHolder;
import app.analytics.common.PerformanceUtils;
import app.factory.ByteBufferFileEncoder;
import app.factory.ExternalAccountHelper;
import messages.MessageHelper;
import modules.ModuleProvider;
import dagger.android.AndroidInjector;

public final class ActivityFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int index;
    public final AppComponent component;

    public ActivityFragmentInjectorFactory(
            AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    // index selects the fragment, activity or service whose injector is created
    @Override
    public final AndroidInjector create(Object obj) {
        // The obj argument is never read, so the result depends only on index. Any index not
        // listed, negatives included, falls to the default; index 8 and index 42 both give
        // MiscMembersInjector with 3.
        switch (this.index) {
            case 0:
                // Each call makes new helper objects, so two injectors created by the same factory
                // do not share them.
                return new AlertsFragmentInjector(this.component, new PerformanceUtils());
            case 1:
                return new MiscMembersInjector(this.component, 0);
            case 2:
                return new FragmentSubcomponent2(this.component, new com.google.android.gms.internal.measurement.e0_2(25), new ByteBufferFileEncoder(), new AlertsSettingsHolder());
            case 3:
                return new FragmentMembersInjector(this.component, new ModuleProvider());
            case 4:
                return new FragmentMembersInjector(this.component, new ExternalAccountHelper());
            case 5:
                return new FragmentMembersInjector4(this.component, new MessageHelper(20));
            case 6:
                return new MiscMembersInjector(this.component, 1);
            case 7:
                return new MiscMembersInjector(this.component, 2);
            default:
                return new MiscMembersInjector(this.component, 3);
        }
    }
}
