package app.callbacks2;

import android.view.View;

import app.accounts.ui.ViewAnimations;

/**
 * Runnable switched on kind. Written: kind 5, the new password screen's delayed hide of a rule that
 * is met (EnterPasswordFragment.hideAfterDelay): the view fades out and is removed from the layout (GONE), as validatePassword hides the met rules. Kinds with no
 * case throw UnsupportedOperationException.
 */
public final class ViewHideRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewHideRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ViewAnimations.fadeOut((View) target, false);
                return;
            default:
                throw new UnsupportedOperationException("ViewHideRunnable kind " + kind + " is not written yet");
        }
    }
}
