package helpers;

import app.consumers.MessagesActionTask;

/**
 * MessagesActionTask (the shared kind switch that holds the case) under the name the make-transfer screen's linked account returned by the add-account activity (kind 7) use.
 */
public class AccountFormConsumer extends MessagesActionTask {
    public AccountFormConsumer(Object target, int kind, Object data) {
        super(target, kind, data);
    }
}
