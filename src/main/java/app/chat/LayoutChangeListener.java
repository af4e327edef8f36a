package app.chat;

import android.view.View;

import com.selnedex.honeybadger.chat.ChatMessagesFragment;

/**
 * Layout changes of the chat screens, by kind. Kind 0: the message list got shorter (the keyboard
 * came up), so it scrolls to its last message when it was at the bottom before.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 0) {
            ChatMessagesFragment fragment = (ChatMessagesFragment) target;
            if (bottom < oldBottom && fragment.isAtBottom()) {
                fragment.scrollToBottom(false);
            }
        }
    }
}
