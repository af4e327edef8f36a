// Stands in for androidx.transition's Slide under the invented name transition.ViewTransition, with the fields the
// code writes (positionCalculator = the slide edge's calculator, propagation, duration; the real ones are private).
// They are applied to the real Slide when transition.TransitionStarter begins it. DEFAULT_POSITION_CALCULATOR is
// Slide's default (bottom edge).
package transition;

import android.view.Gravity;
import androidx.transition.Slide;

public class ViewTransition extends Slide {
    public static final Object DEFAULT_POSITION_CALCULATOR = Integer.valueOf(Gravity.BOTTOM);

    public Object positionCalculator = DEFAULT_POSITION_CALCULATOR;
    public androidx.transition.TransitionPropagation propagation;
    public long duration = -1L;

    /** Hands the written fields on to the real Slide. */
    void apply() {
        if (positionCalculator instanceof Integer) {
            setSlideEdge((Integer) positionCalculator);
        }
        if (propagation != null) {
            if (propagation instanceof androidx.transition.SidePropagation) {
                ((androidx.transition.SidePropagation) propagation).setSide(getSlideEdge());
            }
            setPropagation(propagation);
        }
        if (duration >= 0L) {
            setDuration(duration);
        }
    }
}
