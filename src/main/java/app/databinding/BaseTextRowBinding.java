/*
 * Passes its three constructor arguments straight to T0.d_2 and adds no views or state of its own.
 */
package app.databinding;

import android.view.View;

public abstract class BaseTextRowBinding extends T0.d_2 {

    public BaseTextRowBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
