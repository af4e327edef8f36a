package app.renbedex.ui;

import androidx.fragment.app.Fragment;

/**
 * A navigation of the capture workflow that failed: the exception it threw, the screen it was
 * made from (class and instance hash) and the step or state it was heading for. The screens hand it
 * to the workflow view model instead of throwing.
 */
public class NavigationError {
    public final Throwable a;

    public final Class<? extends Fragment> b;

    public final int c;

    public final Object d;

    public NavigationError(Throwable cause, Class<? extends Fragment> fragmentClass, int fragmentHash, Object destination) {
        this.a = cause;
        this.b = fragmentClass;
        this.c = fragmentHash;
        this.d = destination;
    }

    @Override
    public String toString() {
        return "NavigationError(" + b.getSimpleName() + "@" + c + " -> " + d + ": " + a + ")";
    }
}
