/*
 * Builds one of two presenters, chosen by kind: 0 gives an AlertsHistoryPresenter and any other
 * value gives a SearchPresenter. Both receive the same OLBAPIService and a ra.c_2 from
 * valueProvider, stored under different field names.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import alerts.settings.ui.AlertsHistoryPresenter;
import app.common.AlertsModule;
import app.dispatch.SearchPresenter;
import messages.MessageHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceProvider implements Factory {
    public final int kind;
    public final Object module;
    public final Provider apiService;
    public final Provider valueProvider;


    public ApiServiceProvider(Object module, Provider apiService, Provider valueProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.apiService = apiService;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object get() {
        // The cast and getClass on module check it before use. A null module throws
        // NullPointerException and a module of the wrong type throws ClassCastException, so kind 0
        // needs an AlertsModule and every other kind needs a MessageHelper.
        switch (kind) {
            case 0:
                {
                    OLBAPIService apiService = (OLBAPIService) this.apiService.get();
                    ra.c_2 valueProvider = (ra.c_2) this.valueProvider.get();
                    ((AlertsModule) module).getClass();
                    AlertsHistoryPresenter presenter = new AlertsHistoryPresenter();
                    presenter.apiService = apiService;
                    presenter.refreshSource = valueProvider;
                    return presenter;
                }
            default:
                {
                    OLBAPIService apiService = (OLBAPIService) this.apiService.get();
                    ra.c_2 valueProvider = (ra.c_2) this.valueProvider.get();
                    ((MessageHelper) module).getClass();
                    SearchPresenter presenter = new SearchPresenter();
                    // Every new SearchPresenter built here starts with searchEnabled false.
                    presenter.searchEnabled = false;
                    presenter.apiService = apiService;
                    presenter.accountsSubject = valueProvider;
                    return presenter;
                }
        }
    }
}
