package app.callbacks;

import android.animation.Animator;

import com.lanlazo.renbedex.workflow.view.VisualizerView;

/**
 * Keeps visualizerView.i true only while the animation runs: it is set on start and cleared on
 * both cancel and end.
 */
public final class VisualizerAnimatorListener implements Animator.AnimatorListener {
    public final VisualizerView visualizerView;

    public VisualizerAnimatorListener(VisualizerView visualizerView) {
        this.visualizerView = visualizerView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Ha.r_2.f("p0", animator);
        // Cleared here as well as on end, so a cut-short animation cannot leave the flag set.
        this.visualizerView.i = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Ha.r_2.f("p0", animator);
        this.visualizerView.i = false;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // Repeats leave the flag unchanged.
        Ha.r_2.f("p0", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Ha.r_2.f("p0", animator);
        this.visualizerView.i = true;
    }
}
