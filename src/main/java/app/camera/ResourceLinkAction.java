package app.camera;

import android.content.res.Resources;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;

/**
 * The button of a self-service subject prompt on the new-message screen (NewMessageResultHandler),
 * chosen by kind:
 * 8: opens the help resources (the FAQ screen) on the host navigation fragment. (What the subject
 * links to is not in the code: a guess from the class name.)
 */
public final class ResourceLinkAction implements Runnable {
    public final NavigationFragment nav;
    public final int kind;
    public final Resources res;

    public ResourceLinkAction(NavigationFragment nav, int kind, Resources res) {
        this.nav = nav;
        this.kind = kind;
        this.res = res;
    }

    @Override
    public void run() {
        if (kind == 8) {
            if (nav != null) {
                nav.navigateToClass(FaqsFragment.class, false);
            }
            return;
        }
        throw new IllegalStateException("app.camera.ResourceLinkAction kind " + kind);
    }
}
