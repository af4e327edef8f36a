package alerthistory;

import app.injection.AlertsSubcomponent;
import app.injection.AppComponent;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of the alert history details screen (AlertHistoryDetailsFragment) under the alerts
 * subcomponent (mode 4; AlertsInjectorFactory2 and AlertsChildInjectorFactory build it): the base
 * screen's fields and the subcomponent's one AlertHistory relay, which the history list pushes the
 * chosen entry to. Other modes throw, so the parts that build it with another mode add their case.
 */
public final class AlertHistoryDetailsInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final AlertsSubcomponent parent;
    public final int mode;

    public AlertHistoryDetailsInjector(AppComponent component, AlertsSubcomponent parent, int mode) {
        this.component = component;
        this.parent = parent;
        this.mode = mode;
    }

    @Override
    public final void inject(Object instance) {
        if (mode != 4) {
            throw new UnsupportedOperationException("AlertHistoryDetailsInjector mode " + mode);
        }
        AlertHistoryDetailsFragment fragment = (AlertHistoryDetailsFragment) instance;
        fragment.androidInjector = parent.createInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.alertHistorySubject = parent.alertHistoryProvider.get();
    }
}
