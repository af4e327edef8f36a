// Stands in for firebase-components' ComponentFactory as its ComponentMonitor wraps it (the factory run inside a
// trace section) under the invented name components.Tracer: runTraced(container) makes the component.
package components;

import app.common2.ComponentContainer;

public interface Tracer {
    Object runTraced(ComponentContainer container);
}
