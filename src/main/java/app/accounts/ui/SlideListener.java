/*
 * Fixes a view at both ends of a vertical slide: at start it sits at the given bottom and becomes
 * visible, and at end it is placed distance above that bottom. Cancel and repeat do nothing.
 */
package app.accounts.ui;

import android.animation.Animator;
import android.view.View;

public final class SlideListener implements Animator.AnimatorListener {
    public final int bottom;
    public final float distance;
    public final View view;

    public SlideListener(View view, int bottom, float distance) {
        this.view = view;
        this.bottom = bottom;
        this.distance = distance;
    }

    @Override
    public final void onAnimationCancel(Animator animation) { }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // With bottom 1800 and distance 300, the view ends with its top at 1500, the same end
        // value slideUpAndShow animates to.
        float y = bottom - distance;
        view.setY(y);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) { }

    @Override
    public final void onAnimationStart(Animator animation) {
        float y = bottom;
        View view = this.view;
        view.setY(y);
        view.setVisibility(View.VISIBLE);
    }
}
