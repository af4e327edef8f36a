/*
 * Refreshes the chat badge or the banker views on the support screen, chosen by kind, and doubles
 * as a filter that passes only while showChat is set. Kind 1 reads a pair of unread count and chat
 * state; every other kind, including 0, calls updateBankerViews with whether a cached banker id
 * exists.
 */
package app.support.actions;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.support.SupportFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class SupportUpdateConsumer implements Predicate, Consumer {
    public final SupportFragment fragment;
    public final int kind;

    public SupportUpdateConsumer(SupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 1:
                Pair<Integer, ChatManager.ChatState> pair = (Pair<Integer, ChatManager.ChatState>) object;
                String string = null;
                // In personal-banker-only mode both the chat icon and the badge are hidden.
                if (!fragment.chatManager.personalBankerOnly) {
                    // only the chat states with ordinal 1 and 2 show a count badge
                    int ordinal = pair.second.ordinal();
                    // Only states with ordinal 1 or 2 can show a count; in any other state string
                    // stays null and the plain icon shows.
                    if (ordinal == 1 || ordinal == 2) {
                        Integer n = pair.first;
                        // Example: 120 shows the max badge string, 5 shows "5", and 0 leaves
                        // string null, so the badge hides and the icon shows.
                        if (n > 99) { string = fragment.getString(R.string.message_max_badge_count);
                        } else if (n > 0) { string = n.toString();
                        }
                    }
                    if (string != null) {
                        fragment.binding.chatBadgeText.setText(string);
                    }
                    // Exactly one of badge and icon is visible, decided by whether a count string
                    // was produced.
                    fragment.binding.chatBadge
                            .setVisibility(null != string ? View.VISIBLE : View.GONE);
                    fragment.binding.chatIcon
                            .setVisibility(null == string ? View.VISIBLE : View.GONE);
                } else {
                    fragment.binding.chatIcon.setVisibility(View.GONE);
                    fragment.binding.chatBadge.setVisibility(View.GONE);
                }
                break;
            default:
                fragment.updateBankerViews(!TextUtils.isEmpty(fragment.session.getPersonalBankerCachingId()));
        }
    }

    @Override
    public boolean test(Object object) {
        return fragment.showChat;
    }
}
