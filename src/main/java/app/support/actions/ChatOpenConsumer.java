/*
 * Opens the chat window from a chat state and logs the chat action, and doubles as a filter that
 * passes only when the personal banker has a phone number.
 */
package app.support.actions;

import android.text.TextUtils;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class ChatOpenConsumer implements Consumer, Predicate {
    public final SupportFragment fragment;

    public ChatOpenConsumer(SupportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        ChatManager.ChatState chatState = (ChatManager.ChatState) object;
        // In personal-banker-only mode the window opens whatever the state is, and chat action 4
        // is logged with no detail.
        if (fragment.chatManager.personalBankerOnly) {
            fragment.analyticsTracker.logChatAction(4, null);
            fragment.pushFragment(new ChatWindowFragment(), true);
        } else {
            // the chat states with ordinal 0, 1 and 2 open the chat window
            int ordinal = chatState.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                fragment.pushFragment(new ChatWindowFragment(), true);
            }
            // Action 1 is logged with the lowercased state name even when the state did not open
            // the window.
            fragment.analyticsTracker.logChatAction(1,
                    chatState.toString().toLowerCase());
        }
    }

    @Override
    public boolean test(Object object) {
        // An empty or null phone number makes the filter reject the item.
        return !TextUtils.isEmpty(fragment.personalBanker.getPhoneNumber());
    }
}
