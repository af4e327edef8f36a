/*
 * Serves two unrelated bindings from one factory class, picked by kind: 0 builds an
 * AlertHistoryAdapter wired with two ra.c_2 listeners, and any other value builds an
 * AnalyticsLogger from a Context and a UserDataStore. The two provider fields change meaning with
 * kind, so each must hold what its kind casts it to, or get throws ClassCastException.
 */
package app.factory;

import android.content.Context;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import alerts.settings.ui.AlertHistoryAdapter;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsProvider implements Factory {
    public final int kind;
    public final Provider provider;
    public final Provider settingsProvider;

    /**
     * The module argument is not stored.
     */
    public AnalyticsProvider(Object module, Provider provider, Provider settingsProvider, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The value from provider becomes historyClickListener and the one from
                    // settingsProvider becomes positionClickListener. Each adapter starts with its
                    // own new, empty history list.
                    ra.c_2 historyClickListener = (ra.c_2) provider.get();
                    ra.c_2 positionClickListener = (ra.c_2) settingsProvider.get();
                    AlertHistoryAdapter adapter = new AlertHistoryAdapter(0);
                    adapter.history = new ArrayList<>();
                    adapter.positionClickListener = positionClickListener;
                    adapter.historyClickListener = historyClickListener;
                    return adapter;
                }
            default:
                {
                    Context context = (Context) provider.get();
                    UserDataStore userDataStore = (UserDataStore) settingsProvider.get();
                    context.getApplicationContext();

                    if (u6.e_2.c().isEmpty()) {
                        u6.e_2.g(context.getApplicationContext());
                    }

                    AnalyticsLogger logger = new AnalyticsLogger();
                    // When that system setting reads "true" in any letter case, the logger is
                    // returned without analytics or settings being assigned by this code.
                    boolean matches = "true".equalsIgnoreCase(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
                    if (!matches) {
                        logger.analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                        logger.settings = userDataStore;
                    }

                    return logger;
                }
        }
    }
}
