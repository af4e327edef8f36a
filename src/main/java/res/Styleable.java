package res;

import com.selnedex.honeybadger.R;

/**
 * The attribute sets of the app's own views, as the views read them (indices in declaration order,
 * their attribute ids pinned in that order in values/public.xml).
 */
public final class Styleable {
    public static final int[] FocusableEditText = R.styleable.FocusableEditText;
    public static final int[] LoadingButton = R.styleable.LoadingButton;
    public static final int[] MultiStateCheckBox = R.styleable.MultiStateCheckBox;

    private Styleable() {
    }
}
