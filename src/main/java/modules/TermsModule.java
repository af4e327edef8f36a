package modules;

/**
 * Module handed to FragmentInjectorFactory10 (`new modules.TermsModule()`) and FragmentMembersInjector6 (constructor parameter).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class TermsModule implements app.factory.TermsModule {
}
