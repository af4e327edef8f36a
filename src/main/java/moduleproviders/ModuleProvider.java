package moduleproviders;

import app.module.AccountDetailsModule;

/**
 * The module object MiscInjectorFactory2 (case 0) hands to AccountDetailsFragment's subcomponent
 * (`new ModuleProvider()`): that subcomponent's AccountDetailsModule.
 */
public final class ModuleProvider extends AccountDetailsModule {
}
