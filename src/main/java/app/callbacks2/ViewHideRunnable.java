package app.callbacks2;

import android.view.View;

import app.accounts.ui.ViewAnimations;

/**
 * Runnable switched on kind; target is cast to what each kind expects. Written: kind 5, the
 * password screen's rule line that is met, hidden a moment after it turns green
 * (EnterPasswordFragment.hideAfterDelay); it fades out and frees its space, and fadeIn shows it
 * again when the rule fails. Kinds with no case throw UnsupportedOperationException.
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
        switch (this.kind) {
            case 5:
                ViewAnimations.fadeOut((View) this.target, false);
                return;
            default:
                throw new UnsupportedOperationException("ViewHideRunnable kind " + this.kind + " is not written yet");
        }
    }
}
