// Stands in for androidx.core.view.ViewPropertyAnimatorCompat under an invented name (the value type
// of ViewCompat's view-animator map, app.compat.ViewCompat.viewPropertyMap; the real class is final):
// holds the real one.
package app.compat;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewPropertyInfo {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyInfo(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
