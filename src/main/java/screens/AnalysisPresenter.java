package screens;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import lazy.Lazy;

/**
 * What app.factory.MessagingHelperFactory kind 1 builds: the API service together with the relay
 * its results go to.
 */
public final class AnalysisPresenter {

    public final OLBAPIService service;

    public final Lazy relay;

    public AnalysisPresenter(OLBAPIService service, Lazy relay) {
        this.service = service;
        this.relay = relay;
    }
}
