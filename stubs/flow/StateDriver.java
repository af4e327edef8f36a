// Stands in for a library's state machine driver under the invented name flow.StateDriver (unidentified; only
// app.consumers.DeferredAction 12, a dead copy of its trigger, names it): a Trigger of the driver dispatches a new Step
// through the driver's dispatcher.
package flow;

import java.util.function.Consumer;

public class StateDriver {
    public final Dispatcher dispatcher;

    public StateDriver(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        void dispatch(Step step);
    }

    /** One step of the driver. */
    public class Step {
    }

    /** What starts the next step (outer = its driver). */
    public class Trigger {
        public final StateDriver outer = StateDriver.this;
    }
}
