// Stands in for firebase-inappmessaging's GrpcChannelModule channel factory under the invented name
// n7.PresenterFactory: a channel (e9.Presenter) to the service host.
package n7;

import e9.Presenter;
import javax.inject.Provider;

public final class PresenterFactory implements Provider<Presenter> {
    private final javax.inject.Provider<String> host;

    public PresenterFactory(Object module, javax.inject.Provider<String> host) {
        this.host = host;
    }

    @Override
    public Presenter get() {
        return new Presenter(host.get());
    }
}
