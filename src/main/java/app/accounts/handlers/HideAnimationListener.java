package app.accounts.handlers;

import android.animation.Animator;

import android.view.View;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

public final class HideAnimationListener implements Animator.AnimatorListener {
    public final ViewAccountsFragment fragment;

    public HideAnimationListener(final ViewAccountsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
    }

    /**
     * Once the hide animation has ended, the fragment's top child screen is popped and the loading
     * overlay is hidden; the SSO flag stays cleared, as handleBackPress leaves it.
     */
    @Override
    public void onAnimationEnd(final Animator animator) {
        final ViewAccountsFragment f = this.fragment;
        f.getChildFragmentManager().popBackStack();
        // View.GONE removes the overlay from the layout entirely.
        f.binding.loadingOverlay.setVisibility(View.GONE);
        f.ssoInProgress = false;
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public void onAnimationStart(final Animator a) {
    }
}
