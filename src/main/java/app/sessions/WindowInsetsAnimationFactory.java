/*
 * Builds a WindowInsetsAnimation directly from an inset type mask, an interpolator and a duration
 * in milliseconds, and keeps no state of its own.
 */
package app.sessions;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationFactory {
    /**
     * Needs API 30.
     */
    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
