/*
 * Builds a new AndroidInjector for one of nine branches, chosen by the integer id fixed at
 * construction, and passes the shared AppComponent to each. The argument to create is never read,
 * so the result depends only on id: 0 through 7 pick specific injectors, and any other value,
 * negatives included, falls to the default. Case 4 builds its rewards component by assigning
 * fields directly instead of calling a constructor.
 */
package app.injection;

import alerts.AlertsSettingsHolder;
import api.ApiModule;
import app.common2.DeviceDialogHelper;
import app.util3.AccountFilter;
import linkedprofiles.ManageLinkedProfilesInjector;
import app.factory.ExternalAccountHelper;
import app.factory.ModuleFactory3;
import app.factory.PaymentsUtils;
import app.factory.RetrofitServiceProvider;
import modules.RewardsServiceFactory;
import modules.RewardsStateFactory;
import app.factory.SwitchingProvider;
import app.analytics.common.PerformanceUtils;
import javax.inject.Provider;
import rewards.MyRewardsComponent;
import dagger.internal.DoubleCheck;
import app.injection.modules3.CommonUtils;

import dagger.android.AndroidInjector;

public final class ContactProvider implements AndroidInjector.Factory {

    /**
     * Final, so one ContactProvider always yields the same kind of injector; each kind needs its
     * own factory instance.
     */
    public final int id;
    public final AppComponent appComponent;

    public ContactProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    // The id selects which fragment type the created injector serves.
    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.id) {
            case 0:
                return new CardCenterInjector(this.appComponent, new AccountFilter(28), new PerformanceUtils());
            case 1:
                return new AppInjectorComponent2(this.appComponent, new DeviceDialogHelper(29), new PaymentsUtils());
            case 2:
                // Ids 2 and 7 both create EndFlowTermsInjector, told apart only by the last
                // argument, 0 versus 1.
                return new EndFlowTermsInjector(this.appComponent, 0);
            case 3:
                return new ManageLinkedProfilesInjector(this.appComponent, new AlertsSettingsHolder());
            case 4: {
                // The rewards injector is assembled here together with its scoped providers.
                CommonUtils module = new CommonUtils();
                // Each call makes a new MyRewardsComponent, so its DoubleCheck providers cache one
                // object per created injector, never across create calls.
                MyRewardsComponent component = new MyRewardsComponent();
                component.appComponent = this.appComponent;
                component.sharedProvider = DoubleCheck.provider(new RetrofitServiceProvider(6, module));
                Provider stateInputProvider = DoubleCheck.provider(new ModuleFactory3(6, module));
                component.stateInputProvider = stateInputProvider;
                // Reads component.sharedProvider, so that field must be assigned above first; in
                // the other order this call would receive null.
                component.stateProvider = DoubleCheck.provider(new RewardsStateFactory(module, this.appComponent.context, this.appComponent.featureManager, this.appComponent.userDataStore, (Provider) component.sharedProvider, stateInputProvider));
                Provider serviceInputProvider = DoubleCheck.provider(new SwitchingProvider(8, module));
                component.serviceInputProvider = serviceInputProvider;
                // Like stateProvider, this needs sharedProvider and serviceInputProvider set
                // beforehand; the two factories share the same CommonUtils module instance.
                component.serviceProvider = DoubleCheck.provider(new RewardsServiceFactory(module, this.appComponent.context, this.appComponent.olbApiService, this.appComponent.userDataStore, (Provider) component.sharedProvider, serviceInputProvider, 0));
                return component;
            }
            case 5:
                return new PaymentHistoryFragmentInjector(this.appComponent, new ApiModule(26), new AlertsSettingsHolder());
            case 6:
                return new ReferAFriendInjector(this.appComponent, new ExternalAccountHelper());
            case 7:
                return new EndFlowTermsInjector(this.appComponent, 1);
            default:
                // Reached for every id outside 0 to 7.
                return new FragmentInjectorComponent5(this.appComponent, new PaymentsUtils());
        }
    }
}
