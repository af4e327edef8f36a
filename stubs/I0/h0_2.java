// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (shrunk name I0.h0_2), which is final:
// holds the real one.
package I0;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class h0_2 {
    public final ViewPropertyAnimatorCompat a;

    public h0_2(ViewPropertyAnimatorCompat a) {
        this.a = a;
    }
}
