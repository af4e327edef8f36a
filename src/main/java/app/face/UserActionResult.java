package app.face;

import com.lanlazo.renbedex.core.UserAction;

/**
 * Base class for analysis results carrying a user action.
 */
public abstract class UserActionResult {

    public final UserAction userAction;

    /**
     * The user action is fixed at construction and shared by all subclasses.
     */
    public UserActionResult(UserAction userAction) {
        this.userAction = userAction;
    }

    public final UserAction getUserAction() {
        return this.userAction;
    }
}
