/*
 * Abstract base that hands its three constructor arguments unchanged to d_2's constructor.
 */
package app.databinding;

import android.view.View;

import T0.d_2;

public abstract class BindingBase extends d_2  {

    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
