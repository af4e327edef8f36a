package bindings;

import java.util.Objects;

import modules.ModuleProvider;
import relay.ValueRelay;

/**
 * The account details module's state binding used by ModuleProviderFactory, ModuleSingletonFactory
 * and ResultMapFactory (account document, plan count, action link, visible and refreshing states):
 * each call gives a fresh, empty state relay. The module is only null-checked.
 */
public final class ModuleBindings {
    private ModuleBindings() {
    }

    public static <T> ValueRelay<T> provide(ModuleProvider module) {
        Objects.requireNonNull(module);
        return new ValueRelay<>();
    }
}
