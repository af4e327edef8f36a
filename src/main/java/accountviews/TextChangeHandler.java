package accountviews;

import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;

import app.accounts.handlers.CallbackDispatcher2;
import io.reactivex.functions.Consumer;

/**
 * EditNicknameDialogFragment's name for CallbackDispatcher2: kind 0 saves the nickname when the
 * keyboard's done action comes while saving is allowed.
 */
public final class TextChangeHandler implements Consumer {

    public final CallbackDispatcher2 handler;

    public TextChangeHandler(int kind, EditNicknameDialogFragment fragment) {
        this.handler = new CallbackDispatcher2(kind, fragment);
    }

    @Override
    public final void accept(Object event) {
        this.handler.accept(event);
    }
}
