// Stands in for play-services-measurement's deferred deep link job (not rebuilt: there is no measurement backend
// to ask on the host) under the invented name measurement.DeepLinkFetcher: schedule(delay) keeps the delay asked
// for; no fetch follows.
package measurement;

import app.measurement.MeasurementService;

public class DeepLinkFetcher {
    public final MeasurementService service;
    public final Object host;
    public long scheduledDelay = -1L;

    public DeepLinkFetcher(MeasurementService service, Object host) {
        this.service = service;
        this.host = host;
    }

    public void schedule(long delayMillis) {
        scheduledDelay = delayMillis;
    }
}
