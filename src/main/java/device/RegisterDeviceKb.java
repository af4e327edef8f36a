package device;

import java.util.Objects;

import app.factory.AppModule;
import relay.ValueRelay;

/**
 * The account details module's state binding (ListFactory 0, ContextFactory 1, ListProvider 0,
 * ModuleProvider, ProviderSwitch 0): each call gives a fresh, empty state relay, as the neighbouring
 * cases of those factories do with `new ValueRelay<>()`. The module is only null-checked.
 */
public final class RegisterDeviceKb {
    private RegisterDeviceKb() {
    }

    public static <T> ValueRelay<T> create(AppModule module) {
        Objects.requireNonNull(module);
        return new ValueRelay<>();
    }
}
