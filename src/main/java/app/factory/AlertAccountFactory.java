package app.factory;

import alerts.settings.ui.ActiveAlertsAdapter;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Alert;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the alert settings screen's email-alert list adapter (kind 0) over the alerts
 * subcomponent's alert and position relays. Other kinds throw, so the parts that build this class
 * with other kinds add their cases.
 */
public final class AlertAccountFactory implements Factory {
    public final Object module;
    public final Provider<Context> contextProvider;
    public final Provider<ra.c_2<Alert>> alertProvider;
    public final Provider<ra.c_2<Integer>> positionProvider;
    public final int kind;

    public AlertAccountFactory(Object module, Provider<Context> contextProvider,
            Provider<ra.c_2<Alert>> alertProvider, Provider<ra.c_2<Integer>> positionProvider, int kind) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.alertProvider = alertProvider;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ActiveAlertsAdapter(contextProvider.get(), alertProvider.get(), positionProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
