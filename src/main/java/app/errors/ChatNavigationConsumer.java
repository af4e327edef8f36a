/*
 * Runs one chat or navigation action on a shared BaseNavigationActivity each time a reactive
 * stream emits, with the action picked by the integer type fixed at construction. Only the
 * chat-state branch reads the emitted item, casting it to ChatManager.ChatState; every other
 * branch ignores it.
 */
package app.errors;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment;
import io.reactivex.functions.Consumer;

public final class ChatNavigationConsumer implements Consumer {
    /**
     * Picks the branch in accept: 0, 1, 2 and 3 each have their own action, and any other value,
     * including a negative one, falls through to the alerts screen.
     */
    public final int type;
    public final BaseNavigationActivity activity;

    public ChatNavigationConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                // Type 0 ignores the item and pushes false into the activity's chat-enabled state
                // holder rather than touching views directly.
                baseNavigationActivity.chatEnabledState.emit(Boolean.FALSE);
                return;
            case 1:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // Logs chat action code 2 with no state label, then opens a new chat window as
                    // a fullscreen overlay.
                    baseNavigationActivity.sessionStore.logChatAction(2, null);
                    baseNavigationActivity.showFullscreenOverlay(new ChatWindowFragment(), true);
                    return;
                }
            case 2:
                {
                    // The item must be a ChatManager.ChatState, or this cast throws
                    // ClassCastException; its lowercased toString becomes the logged label, so a
                    // state whose toString is "Active" is logged as "active".
                    ChatManager.ChatState chatState = (ChatManager.ChatState) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.sessionStore.logChatAction(2, chatState.toString().toLowerCase());
                    baseNavigationActivity.showFullscreenOverlay(new ChatWindowFragment(), true);
                    return;
                }
            case 3:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // Types 3 and above, like the default below, build a fresh fragment each time
                    // and hand it to showFragmentAndCloseDrawer rather than reusing an existing
                    // instance.
                    baseNavigationActivity.showFragmentAndCloseDrawer(new ViewLinkedProfilesFragment());
                    return;
                }
            default:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    baseNavigationActivity.showFragmentAndCloseDrawer(new AlertsFragment());
                    return;
                }
        }
    }
}
