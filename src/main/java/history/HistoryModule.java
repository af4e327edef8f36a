package history;

import app.common.CommonUtils;

/**
 * The alert history screen's module, made with its screen id (`new HistoryModule(27)`,
 * AccountFragmentInjectorFactory2 and TransactionFragmentInjectorFactory). It is one of the app's
 * CommonUtils modules (the alert history injector takes one) and holds nothing else.
 */
public class HistoryModule extends CommonUtils implements app.common.AlertsModule {

    public HistoryModule(int id) {
        super(id);
    }
}
