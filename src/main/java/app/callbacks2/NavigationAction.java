package app.callbacks2;

import android.content.res.Resources;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;

/**
 * The button of a self-service subject prompt on the new-message screen (NewMessageResultHandler),
 * chosen by kind:
 * 5: opens the contact information screen on the host navigation fragment. (Which screen the
 * subject stands for is not in the code; the subject's resource name ends in "add" (address): a guess.)
 */
public final class NavigationAction implements Runnable {
    public final NavigationFragment nav;
    public final int kind;
    public final Resources res;

    public NavigationAction(NavigationFragment nav, int kind, Resources res) {
        this.nav = nav;
        this.kind = kind;
        this.res = res;
    }

    @Override
    public void run() {
        if (kind == 5) {
            if (nav != null) {
                nav.navigateToClass(ContactInfoParentFragment.class, false);
            }
            return;
        }
        throw new IllegalStateException("app.callbacks2.NavigationAction kind " + kind);
    }
}
