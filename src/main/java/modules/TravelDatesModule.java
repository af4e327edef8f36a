package modules;

/**
 * Module handed to BillPaymentFragmentInjectorFactory (`new TravelDatesModule()`, travel notification dates screen).
 * It holds no state: the factories that take it only null-check it or cast it to this type.
 */
public final class TravelDatesModule {
}
