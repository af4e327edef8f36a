package app.factory;

import alerts.settings.ui.ActiveAlertsAdapter;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Alert;

/**
 * Builds the alert settings screen's email-alert list adapter (kind 0) over the alerts
 * subcomponent's alert and position relays. Other kinds throw, so the parts that build this class
 * with other kinds add their cases.
 */
public final class AlertAccountFactory implements L8.b_2 {
    public final Object module;
    public final sa.Provider<Context> contextProvider;
    public final sa.Provider<ra.c_2<Alert>> alertProvider;
    public final sa.Provider<ra.c_2<Integer>> positionProvider;
    public final int kind;

    public AlertAccountFactory(Object module, sa.Provider<Context> contextProvider,
            sa.Provider<ra.c_2<Alert>> alertProvider, sa.Provider<ra.c_2<Integer>> positionProvider, int kind) {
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
