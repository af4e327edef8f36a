package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Base of the swipe-row bindings (IconsBinding, ProgressRowBinding, SimpleRowBinding4,
 * SwipeRevealItemBinding2, SwipeRowBinding): their layouts expose no views to the base, so it only
 * hands on the count of included bindings.
 */
public abstract class AbstractSwipeBinding extends d_2 {

    public AbstractSwipeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
