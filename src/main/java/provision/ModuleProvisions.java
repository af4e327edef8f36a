package provision;

import java.util.Objects;

import relay.ValueRelay;
import user.UserModule;

/**
 * The user module's state binding used by ApiFactory, ClientFactory and ModuleFactory: each call
 * gives a fresh, empty state relay. The module is only null-checked.
 */
public final class ModuleProvisions {
    private ModuleProvisions() {
    }

    public static <T> ValueRelay<T> provide(UserModule module) {
        Objects.requireNonNull(module);
        return new ValueRelay<>();
    }
}
