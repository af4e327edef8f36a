package paymentmodules;

/**
 * The new-payment date screen's module (PaymentFragmentInjectorFactory2 makes one per injector,
 * `new PaymentDateModule(28)`): the paymentmodule.PaymentDateModule that the date screen's factories
 * take (CaseProvider 15, MultiCaseProvider). It holds only the id it is made with.
 */
public final class PaymentDateModule implements paymentmodule.PaymentDateModule {
    public final int id;

    public PaymentDateModule(int id) {
        this.id = id;
    }
}
