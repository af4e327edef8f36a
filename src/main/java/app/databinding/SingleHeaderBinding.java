/*
 * Holds one final reference, to an included header row binding, and passes 1 to its parent to
 * match that single include.
 */
package app.databinding;

import android.view.View;

public abstract class SingleHeaderBinding extends T0.d_2 {

    public final HeaderRowBinding headerBinding;


    public SingleHeaderBinding(T0.b_2 dataBindingComponent, View view, HeaderRowBinding headerRowBinding) {
        super(dataBindingComponent, view, 1);

        this.headerBinding = headerRowBinding;
    }
}
