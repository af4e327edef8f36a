package cardmodels;

/**
 * A card of the travel notice as the travel dates step receives it (app.address.callbacks.LambdaDispatcher 26):
 * its id and name are copied into the pending selection.
 */
public class AccountDetails {
    public String id;
    public String name;
}
