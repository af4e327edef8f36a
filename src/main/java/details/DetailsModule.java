package details;

/**
 * Module handed to AccountFragmentInjectorFactory2 and AlertFragmentInjectorFactory (`new DetailsModule()`).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class DetailsModule {
}
