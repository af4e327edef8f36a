package flow;

/**
 * State of a screen flow, as the flow's state relay starts with it (ServiceModuleFactory id 6 seeds
 * the relay with DEFAULT, so the first read already has a value).
 */
public final class FlowState {

    public static final FlowState DEFAULT = new FlowState();

    private FlowState() {
    }

    /** A step of the flow (TaggedCombiner.matches compares one with a step name). */
    public interface Step {
    }
}
