/*
 * Injects the dependencies of an AlertsHistoryFragment. The constructor builds three providers,
 * each wrapped in Dagger's DoubleCheck so that the first get() result is cached and returned on
 * every later call. Their inputs come from the parent subcomponent and the app component, and the
 * Boolean holder provider also feeds the presenter's factory. inject casts its argument and fills
 * the fragment's fields, first the app-wide values and then the three cached ones.
 */
package app.injection;

import providers.ModuleProviderFactory;
import app.factory.AnalyticsProvider;
import app.factory.ApiServiceProvider;
import app.common.CommonUtils;

import com.selnedex.honeybadger.common.model.AlertHistory;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;

import alerts.settings.ui.AbstractAlertsHistoryPresenter;
import alerts.settings.ui.AlertHistoryAdapter;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AlertsHistoryFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;

    public final AlertsSubcomponent parentSubcomponent;

    /**
     * Despite its name, this field supplies the AlertHistoryAdapter, built from the parent's
     * AlertHistory and Integer holder providers; the presenter comes from
     * alertsHistoryServiceProvider.
     */
    public final Provider<AlertHistoryAdapter> alertsHistoryPresenterProvider;

    public final Provider<ra.c_2<Boolean>> alertsHistoryEnabledProvider;

    public final Provider<AbstractAlertsHistoryPresenter> alertsHistoryServiceProvider;

    public AlertsHistoryFragmentInjector(AppComponent appComponent,
                                         AlertsSubcomponent parentSubcomponent,
                                         CommonUtils commonUtils) {
        this.appComponent = appComponent;
        this.parentSubcomponent = parentSubcomponent;
        Provider<ra.c_2<AlertHistory>> provider = parentSubcomponent.alertHistoryProvider;
        Provider<ra.c_2<Integer>> provider1 = parentSubcomponent.integerProvider;
        this.alertsHistoryPresenterProvider = DoubleCheck.provider(new AnalyticsProvider(commonUtils, provider, provider1, 0));
        // This must be assigned before the next step, because ApiServiceProvider takes this field
        // as an argument. Since the field is cached, the presenter and the fragment's
        // visibleSubject receive the same Boolean holder.
        this.alertsHistoryEnabledProvider = DoubleCheck.provider(new ModuleProviderFactory(1, commonUtils));
        Provider<OLBAPIService> provider2 = appComponent.olbApiService;
        this.alertsHistoryServiceProvider = DoubleCheck.provider(new ApiServiceProvider(commonUtils, provider2, this.alertsHistoryEnabledProvider, 0));
    }

    @Override
    public void inject(Object paramObject) {
        // The cast throws ClassCastException for any other type, so this injector only works for
        // AlertsHistoryFragment.
        final AlertsHistoryFragment alertsHistoryFragment = (AlertsHistoryFragment)paramObject;
        alertsHistoryFragment.androidInjector = this.parentSubcomponent.createInjector();
        alertsHistoryFragment.selectedIdState = this.appComponent.integerStream.get();
        alertsHistoryFragment.selectedNameState = this.appComponent.stringStream.get();
        alertsHistoryFragment.selectedIdsState = this.appComponent.integerListStream.get();
        alertsHistoryFragment.analyticsTracker = this.appComponent.tokenRepository.get();
        alertsHistoryFragment.userInfoState = this.appComponent.userInfoStream.get();
        alertsHistoryFragment.monogramState = this.appComponent.booleanStream.get();
        alertsHistoryFragment.displayConfig = this.appComponent.sessionStore.get();
        // These three come from DoubleCheck providers, so every fragment injected through one
        // injector instance gets the same adapter, holder and presenter.
        alertsHistoryFragment.adapter = this.alertsHistoryPresenterProvider.get();
        alertsHistoryFragment.visibleSubject = this.alertsHistoryEnabledProvider.get();
        alertsHistoryFragment.historyPresenter = this.alertsHistoryServiceProvider.get();
    }
}
