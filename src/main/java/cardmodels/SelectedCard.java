package cardmodels;

/**
 * A card picked for a travel notice, as the travel dates step keeps it pending
 * (app.address.callbacks.LambdaDispatcher 26 fills it from an AccountDetails).
 */
public class SelectedCard {
    public String id;
    public String name;
}
