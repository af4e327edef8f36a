package modules;

/**
 * Module handed to BillPaymentFragmentInjectorFactory (`new SharedModule()`) and MfaFragmentMembersInjector (constructor parameter).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class SharedModule {
}
