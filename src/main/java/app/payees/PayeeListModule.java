package app.payees;

/**
 * Module of the new payment payee list bindings (NewPaymentPayeeListMembersInjector). The injector
 * factory makes it with the id of the screen it builds (`new PayeeListModule(29)` in
 * ContactInfoInjectorFactory); the factories it is passed to only null-check it or cast it to the
 * module names they take (ComponentFactory 12: QuestionAdapterModule, CardActivationProvider 14:
 * ScreenModule, PayeeListFactory: NewPaymentPayeeModule).
 */
public class PayeeListModule implements questions.QuestionAdapterModule, screens.ScreenModule, payee.NewPaymentPayeeModule {

    public final int id;

    public PayeeListModule(int id) {
        this.id = id;
    }
}
