package app.factory;

/**
 * Binding module taken by TransferFactory2. It holds no state: the factories cast their source to
 * it and only null-check it, so the object a component hands them must be one of these.
 */
public interface TermsModule {
}
