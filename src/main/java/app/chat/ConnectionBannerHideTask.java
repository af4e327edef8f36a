package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.selnedex.honeybadger.chat.ChatMessagesFragment;

import java.util.TimerTask;

/**
 * Hides the "reconnected" banner of the chat messages screen; runs on a Timer thread, so the view
 * is changed on the main thread.
 */
public class ConnectionBannerHideTask extends TimerTask {
    public final ChatMessagesFragment fragment;

    public ConnectionBannerHideTask(ChatMessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The banner stays if the connection was lost again meanwhile.
            if (fragment.isAdded() && fragment.canShowKeyboard()) {
                fragment.getChatMessagesBinding().errorBanner.setVisibility(View.GONE);
            }
        });
    }
}
