package app.settings.a2a;

import com.selnedex.honeybadger.common.services.OLBAPIService;

/**
 * Presenter that loads the external (A2A) transfer accounts from the bank API
 * (app.accounts.handlers.MultiActionHandler3, kind 5).
 */
public final class A2ATransferAccountsPresenter {
    public final OLBAPIService service;

    public A2ATransferAccountsPresenter(OLBAPIService service) {
        this.service = service;
    }
}
