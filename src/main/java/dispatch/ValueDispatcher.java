package dispatch;

import app.dispatch.DispatchingAction;

/**
 * The value callback under the name StatementsFragment subscribes with: (target, kind, value), as
 * DispatchingAction, whose statements branch (kind 4 and every other unlisted kind) shows the
 * loading view and emits the chosen statement for download.
 */
public class ValueDispatcher extends DispatchingAction {

    public ValueDispatcher(Object target, int kind, Object value) {
        super(target, kind, value);
    }
}
