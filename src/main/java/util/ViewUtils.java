package util;

import android.view.View;

/** View helpers the screens' callbacks call. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Shows the view, or takes it out of the layout (GONE). */
    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
