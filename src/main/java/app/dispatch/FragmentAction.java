package app.dispatch;

import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

/**
 * The button of a self-service subject prompt on the new-message screen (NewMessageResultHandler),
 * chosen by kind:
 * 7: opens the travel notifications screen on the host navigation fragment. (Which screen the
 * subject stands for is not in the code: a guess.)
 */
public final class FragmentAction implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            if (target != null) {
                ((NavigationFragment) target).navigateToClass(TravelNotificationsFragment.class, false);
            }
            return;
        }
        throw new IllegalStateException("app.dispatch.FragmentAction kind " + kind);
    }
}
