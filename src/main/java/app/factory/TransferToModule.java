package app.factory;

/**
 * Module handed to FragmentInjectorFactory4 (`new TransferToModule()`, transfer-to screen injector).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class TransferToModule {
}
