package messages;

/**
 * Module of the FAQ, alerts and search bindings. The injector factories make it with the id of the
 * screen they build (`new MessageHelper(20)`) and hand it to the subcomponents (AlertsFragmentInjector2,
 * FragmentMembersInjector4, ActivityFragmentInjector) and the factories that take it (FeatureFactory,
 * ApiServiceProvider, AlertCountProvider, CreditCardProvider, FirebaseAppProvider), which only
 * null-check it.
 */
public class MessageHelper implements utils.UtilsModule {

    public final int id;

    public MessageHelper(int id) {
        this.id = id;
    }
}
