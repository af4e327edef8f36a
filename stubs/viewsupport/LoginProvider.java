// Stands in for androidx.core.view.ViewPropertyAnimatorCompat under an invented name (the value type of
// ViewCompat's view-animator map; the real class is final): holds the real one.
package viewsupport;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class LoginProvider {
    public final ViewPropertyAnimatorCompat animator;

    public LoginProvider(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
