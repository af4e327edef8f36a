/*
 * Lets subclasses hand bindingComponent to the base as a plain Object, passed on unchanged with
 * root and the count.
 */
package app.databinding;

import android.view.View;

public abstract class GeneratedBinding extends T0.d_2 {
    public GeneratedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
