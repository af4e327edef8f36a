// Stands in for firebase-inappmessaging's CampaignCacheClient factory under the invented name l7.IndustrialLoop: a
// campaign cache client on the campaign storage, the application and the clock.
package l7;

import android.app.Application;
import javax.inject.Provider;

public final class IndustrialLoop implements Provider<NetworkMonitor> {
    private final javax.inject.Provider<? extends C_2> storage;
    private final javax.inject.Provider<Application> application;
    private final javax.inject.Provider<?> clock;

    public IndustrialLoop(javax.inject.Provider<? extends C_2> storage, javax.inject.Provider<Application> application, javax.inject.Provider<?> clock) {
        this.storage = storage;
        this.application = application;
        this.clock = clock;
    }

    @Override
    public NetworkMonitor get() {
        return new NetworkMonitor(storage.get(), application.get(), (g.Clock) clock.get());
    }
}
