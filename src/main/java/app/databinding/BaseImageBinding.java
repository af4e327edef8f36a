/*
 * Abstract base that only forwards its three constructor arguments to the superclass, taking the
 * component as a plain Object rather than T0.b_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseImageBinding extends T0.d_2 {
    public BaseImageBinding(final Object dc, final View view, final int n) {
        super(dc, view, n);
    }
}
