// Stands in for two firebase-inappmessaging provider factories merged under the invented name n7.ImageFrameEvent:
// id 0 = AppMeasurementModule's analytics connector, id 1 = GrpcChannelModule's service host.
package n7;

import P6.AlertHistoryDetailsInjector;
import javax.inject.Provider;

public final class ImageFrameEvent implements Provider {
    public final int id;
    public final Object module;

    public ImageFrameEvent(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return ((AlertHistoryDetailsInjector) module).analyticsConnector;
            default:
                // The in-app messaging service cannot be reached from the host (a campaign service is not rebuilt):
                // the channel points at this machine.
                return "localhost";
        }
    }
}
