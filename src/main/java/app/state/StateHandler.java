package app.state;

/**
 * Handler bound to a state type; each update hands it the new state.
 */
public interface StateHandler<StateT> {

    void apply(StateT state);
}
