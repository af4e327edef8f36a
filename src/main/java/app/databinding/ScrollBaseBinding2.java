/*
 * Abstract base that adds nothing and passes all three arguments straight to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class ScrollBaseBinding2 extends T0.d_2 {

    public ScrollBaseBinding2(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
