package app.chat;

import android.view.View;

import com.selnedex.honeybadger.chat.ChatMessagesFragment;

/**
 * When the chat input takes focus the keyboard comes up, so the list follows to its last message.
 */
public class ChatFocusChangeListener implements View.OnFocusChangeListener {
    public final ChatMessagesFragment fragment;

    public ChatFocusChangeListener(ChatMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.showKeyboardIfAvailable();
            fragment.scrollToBottom(true);
        }
    }
}
