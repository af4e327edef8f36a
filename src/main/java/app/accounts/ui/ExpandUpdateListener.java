/*
 * Copies each animated integer into the view's layout height and requests layout, so the view
 * follows the animation. Unlike CollapseUpdateListener, it never changes visibility.
 */
package app.accounts.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ExpandUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        View view = this.view;
        view.getLayoutParams().height = (Integer) anim.getAnimatedValue();
        view.requestLayout();
    }
}
