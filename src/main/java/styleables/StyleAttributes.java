package styleables;

import com.selnedex.honeybadger.R;

/**
 * The attribute sets of the capture SDK's views, as the views read them (indices in declaration
 * order, their attribute ids pinned in that order in values/public.xml).
 */
public final class StyleAttributes {
    /** CountdownTimerView: 0 = duration, 1 = animation, 2 = labels. */
    public static final int[] countdownTimerView = R.styleable.CountdownTimerView;

    private StyleAttributes() {
    }
}
