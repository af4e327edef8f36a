// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (final) under an invented name (as I0.h0_2):
// the value type of viewcompat.ViewSupport.animatorMap; holds the real one.
package viewcompat;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
