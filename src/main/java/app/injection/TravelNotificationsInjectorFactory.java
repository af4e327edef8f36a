/*
 * Creates the injector for the travel notification detail or phone screen. Both are served by
 * TravelNotificationsInjector with the shared AppComponent and the parent
 * TravelNotificationsInjector2, told apart by a 0 or 1 argument.
 */
package app.injection;

import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsPhoneFragment;

public final class TravelNotificationsInjectorFactory implements dagger.android.AndroidInjector.Factory {
    // Selects which fragment the created injector is for
    public final int mode;
    public final AppComponent component;
    public final TravelNotificationsInjector2 parentFactory;

    public TravelNotificationsInjectorFactory(AppComponent component, TravelNotificationsInjector2 parentFactory, int mode) {
        this.mode = mode;
        this.component = component;
        this.parentFactory = parentFactory;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object fragment) {
        // Mode 0 is the detail screen, and every other mode is treated as the phone screen. The
        // cast checks the fragment's type and throws ClassCastException if it is not the expected
        // class.
        switch(mode) {
        case 0:
            TravelNotificationsDetailFragment travelNotificationsDetailFragment = (TravelNotificationsDetailFragment) fragment;
            return new TravelNotificationsInjector(component, parentFactory, 0);
        default:
            TravelNotificationsPhoneFragment travelNotificationsPhoneFragment = (TravelNotificationsPhoneFragment) fragment;
            return new TravelNotificationsInjector(component, parentFactory, 1);
        }
    }
}
