package backpress;

import app.ui.password.ScreenEventDispatcher;

/**
 * ScreenEventDispatcher (the shared kind switch that holds the case) under the name the make-transfer screen's back press while a disclosure shows (kind 24) use.
 */
public class BackPressConsumer extends ScreenEventDispatcher {
    public BackPressConsumer(int kind, Object target) {
        super(kind, target);
    }
}
