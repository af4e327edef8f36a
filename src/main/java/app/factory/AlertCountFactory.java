package app.factory;

import alerts.settings.ui.ActiveAlertsAdapter;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Alert;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the alert settings screen's push-alert list adapter, which reports a tapped alert and its
 * position on the alerts subcomponent's two relays. The module is taken but not read.
 */
public final class AlertCountFactory implements Factory {
    public final Object module;
    public final Provider<Context> contextProvider;
    public final Provider<ra.c_2<Alert>> alertProvider;
    public final Provider<ra.c_2<Integer>> positionProvider;

    public AlertCountFactory(Object module, Provider<Context> contextProvider,
            Provider<ra.c_2<Alert>> alertProvider, Provider<ra.c_2<Integer>> positionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.alertProvider = alertProvider;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object get() {
        return new ActiveAlertsAdapter(contextProvider.get(), alertProvider.get(), positionProvider.get());
    }
}
