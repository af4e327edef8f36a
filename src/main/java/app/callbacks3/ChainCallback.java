package app.callbacks3;

/**
 * CallbackDispatcher (the shared kind switch that holds the case) under the name the card center presenter's card stream (kind 19: sub users get an empty card list) and the travel notification cards presenter's accounts result (kind 20) use.
 */
public class ChainCallback extends CallbackDispatcher {
    public ChainCallback(int kind, Object target) {
        super(kind, target);
    }
}
