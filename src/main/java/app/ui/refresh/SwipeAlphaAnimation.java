/*
 * Animates the alpha of the object that SwipeRefreshFields.y returns for a SwipeRefreshLayout,
 * moving linearly from startAlpha to endAlpha as the animation runs.
 */
package app.ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshFields;

public final class SwipeAlphaAnimation extends Animation {

    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        this.refreshLayout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The cast truncates toward zero, so going from 0 to 255 at time 0.5 gives 127, not 128.
        SwipeRefreshFields.y(refreshLayout).setAlpha((int) (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
    }
}
