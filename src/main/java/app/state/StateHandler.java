package app.state;

/**
 * Handler bound to a state type; the type parameter only tags which state it belongs to.
 */
public interface StateHandler<StateT> {

    void apply();
}
