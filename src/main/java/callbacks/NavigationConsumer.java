package callbacks;

import app.callbacks3.MultiCallback;

/**
 * MultiCallback (the shared kind switch that holds the case) under the name the make-transfer screen's user info stream (kind 28) use.
 */
public class NavigationConsumer extends MultiCallback {
    public NavigationConsumer(int kind, Object target) {
        super(kind, target);
    }
}
