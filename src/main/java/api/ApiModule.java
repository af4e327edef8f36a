package api;

/**
 * Module of the payment history and card bindings (PaymentHistoryFragmentInjector, and the
 * factories AlertCountProvider, CreditCardProvider, FirebaseAppProvider and
 * TransactionsFilterFactory that take it). The injector factories make it with the id of the screen
 * they build (`new ApiModule(26)`); the factories only null-check it.
 */
public class ApiModule implements paymentrequest.NewPaymentRequestModule, settings.SettingsModule {

    public final int id;

    public ApiModule(int id) {
        this.id = id;
    }
}
