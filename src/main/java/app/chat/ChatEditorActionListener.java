/*
 * Sends the chat input when the keyboard's send or done action fires.
 */
package app.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selnedex.honeybadger.chat.ChatMessagesFragment;

/**
 * The keyboard's send (or done) action on the chat input sends the typed message.
 */
public class ChatEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatMessagesFragment fragment;

    public ChatEditorActionListener(ChatMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.submitInput();
            // True marks the action handled, so the text view skips its own default handling of
            // it. Any other action returns false and gets that default.
            return true;
        }
        return false;
    }
}
