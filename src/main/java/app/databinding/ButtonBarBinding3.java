/*
 * Concrete binding over ButtonPairBaseBinding that receives its two buttons and title already
 * found and passes them straight to the base. It keeps a dirty flag under the object's lock: x()
 * sets it to 1 before calling A(), t() clears it, and w() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonBarBinding3 extends ButtonPairBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362532, 1);
        viewIds.put(2131364313, 2);
        viewIds.put(2131364292, 3);
        viewIds.put(2131362545, 4);
        viewIds.put(2131362260, 5);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }

    /**
     * This constructor does not use viewIds or call x(), so dirtyFlags stays 0 and w() returns
     * false until x() is called.
     */
    public ButtonBarBinding3(T0.b_2 bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, titleText);
    }
}
