package app.renbedex.ui;

import androidx.fragment.app.Fragment;

/**
 * NavigationError under the short name the barcode screen's dispatcher uses.
 */
public final class D_2 extends NavigationError {
    public D_2(Throwable cause, Class<? extends Fragment> fragmentClass, int fragmentHash, Object destination) {
        super(cause, fragmentClass, fragmentHash, destination);
    }
}
