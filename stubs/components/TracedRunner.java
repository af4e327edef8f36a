// Stands in for firebase-components' Component as its ComponentMonitor wraps it, under the invented name
// components.TracedRunner (app.dispatch.MultiTaskHandler's runTraced): delegate = the wrapped factory, execute = create.
package components;

import app.common2.ComponentContainer;

public final class TracedRunner {
    public final Delegate delegate;

    public TracedRunner(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate extends ComponentFactory {
        default Object execute(ComponentContainer container) {
            return create(container);
        }
    }
}
