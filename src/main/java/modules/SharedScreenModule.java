package modules;

/**
 * Module handed to FragmentInjectorFactory8 (`new SharedScreenModule()`) and ScreenFragmentInjector (constructor parameter).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class SharedScreenModule {
}
