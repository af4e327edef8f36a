/*
 * Creates a member injector for one of seven screens, picked by the variant fixed at construction.
 * Each case casts the incoming instance to its expected type, which fails at once with
 * ClassCastException on a mismatch. It then returns a new injector tied to the application
 * component, often with a fresh module object. The instance itself is not passed on; only its type
 * is checked.
 */
package app.injection;

import alerts.AlertsSettingsHolder;
import app.factory.AppModule;
import app.factory.ArrayUtils;
import app.factory.LazyFactory;
import com.selnedex.honeybadger.accounts.StatementsParentFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import dagger.android.AndroidInjector;

public final class FragmentActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * 0 ApiErrorV2Activity, 1 IdTheftServicesFragment, 2 LoginActivity, 3 OpenNewAccountFragment,
     * 4 StatementsParentFragment, 5 TravelNotificationsFragment, anything else
     * ZelleParentFragment.
     */
    public final int variant;

    public FragmentActivityInjectorFactory(AppComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        AppComponent component = this.component;
        switch (this.variant) {
            case 0: {
                ApiErrorV2Activity activity = (ApiErrorV2Activity) instance;
                // Cases 0 and 3 share ApiErrorV2OpenAccountInjector and differ only in the variant
                // passed, which must match that class's own switch (0 activity, 1 fragment).
                return new ApiErrorV2OpenAccountInjector(component, 0);
            }
            case 1: {
                IdTheftServicesFragment fragment = (IdTheftServicesFragment) instance;
                return new IdEnrollmentParentInjector(component, new ArrayUtils());
            }
            case 2: {
                LoginActivity activity = (LoginActivity) instance;
                return new LoginFragmentInjector(component, new AlertsSettingsHolder());
            }
            case 3: {
                OpenNewAccountFragment fragment = (OpenNewAccountFragment) instance;
                return new ApiErrorV2OpenAccountInjector(component, 1);
            }
            case 4: {
                StatementsParentFragment fragment = (StatementsParentFragment) instance;
                // A new module object is made on each create call, so every injector returned gets
                // its own.
                return new AppFragmentComponent(component, new LazyFactory());
            }
            case 5: {
                TravelNotificationsFragment fragment = (TravelNotificationsFragment) instance;
                return new TravelNotificationsInjector2(component, new AppModule());
            }
            default: {
                ZelleParentFragment fragment = (ZelleParentFragment) instance;
                return new DispatchingInjectorComponent(component, new LazyFactory());
            }
        }
    }
}
