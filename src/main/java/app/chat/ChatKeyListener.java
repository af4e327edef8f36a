package app.chat;

import android.view.KeyEvent;
import android.view.View;

import com.selnedex.honeybadger.chat.ChatMessagesFragment;

/**
 * Enter on a hardware keyboard sends the typed message instead of adding a line.
 */
public class ChatKeyListener implements View.OnKeyListener {
    public final ChatMessagesFragment fragment;

    public ChatKeyListener(ChatMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            // Sent once, when the key goes up; the down event is only consumed.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                fragment.submitInput();
            }
            return true;
        }
        return false;
    }
}
