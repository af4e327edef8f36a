package app.actions;

import com.selnedex.honeybadger.chat.ChatWindowFragment;

import kotlin.jvm.functions.Function0;

/**
 * An action on a screen, chosen by kind:
 * 2: the chat window's end-conversation confirmation: the chat with the vendor ends and is cleared
 * for a new one, and the window closes (ChatManager.closeChat).
 */
public final class FragmentAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((ChatWindowFragment) target).getChatManager().closeChat(true);
            return null;
        }
        throw new IllegalStateException("app.actions.FragmentAction kind " + kind);
    }
}
