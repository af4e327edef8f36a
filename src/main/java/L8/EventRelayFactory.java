package L8;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch provider of the app (same shape as app.factory.ProviderSwitch and
 * streams.BooleanStreamFactory), built as new L8.EventRelayFactory(id, module); the id picks the binding, the
 * module is only null-checked. The bindings met are event relays, one per injector:
 * 12 MakeDepositFragment.cancelRequests (AppInjector), 22 the transfer transactions'
 * pendingFilter (TransferTransactionsInjector), 26 the alert accounts selection handed to
 * ApiServiceFactory 2 (app.di.providers.FragmentInjector).
 */
public final class EventRelayFactory implements Factory {
    public final int id;
    public final Object module;

    public EventRelayFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        return new relay.BooleanEmitter<>();
    }
}
