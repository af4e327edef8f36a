package summary;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import lazy.Lazy;

/**
 * What app.factory.ApiServiceFactory kind 0 builds: the API service together with the relay its
 * results go to.
 */
public final class SummaryLoader {

    public final OLBAPIService service;

    public final Lazy relay;

    public SummaryLoader(OLBAPIService service, Lazy relay) {
        this.service = service;
        this.relay = relay;
    }
}
