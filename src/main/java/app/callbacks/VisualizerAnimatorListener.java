/*
 * Mirrors an animator's running state into VisualizerView field i: it is true from
 * onAnimationStart until the animation ends or is cancelled, and false afterwards.
 */
package app.callbacks;

import android.animation.Animator;

import com.lanlazo.renbedex.workflow.view.VisualizerView;
import kotlin.jvm.internal.Intrinsics;

public final class VisualizerAnimatorListener implements Animator.AnimatorListener {
    public final VisualizerView visualizerView;

    public VisualizerAnimatorListener(VisualizerView visualizerView) {
        this.visualizerView = visualizerView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Each callback throws NullPointerException through this check if the animator is null.
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.visualizerView.i = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.visualizerView.i = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // A repeat leaves the flag unchanged, because the animation is still running.
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        this.visualizerView.i = true;
    }
}
