package app.injection.modules;

/**
 * Module handed to AccountFragmentInjectorFactory2 (`new ExternalAccountModule()`, new external account data screen); app.factory.ViewModelFactory casts its module to it.
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class ExternalAccountModule {
}
