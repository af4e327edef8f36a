/*
 * Copies each animated integer into the view's layout height and asks for a new layout, then hides
 * the view once the height reaches zero.
 */
package app.accounts.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public CollapseUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        View view = this.view;
        view.getLayoutParams().height = (Integer) anim.getAnimatedValue();
        view.requestLayout();
        // Going GONE at exactly 0 removes the collapsed view from layout; an animation that stops
        // above 0 leaves it visible.
        if (view.getLayoutParams().height == 0) {
            view.setVisibility(View.GONE);
        }
    }
}
