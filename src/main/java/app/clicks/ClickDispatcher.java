package app.clicks;

import app.consumers.MessagesActionTask;

/**
 * MessagesActionTask (the shared kind switch that holds the case) under the name the travel notification account rows' check toggle (kind 6) use.
 */
public class ClickDispatcher extends MessagesActionTask {
    public ClickDispatcher(Object target, int kind, Object data) {
        super(target, kind, data);
    }
}
