package C;

import kotlin.jvm.functions.Function1;

/**
 * The web bridge's posted answers, by kind. Kind 11: the permission status (PermissionManager) is
 * handed to the page's script callback. Other kinds are not written yet.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 11:
                ((Function1<String, ?>) target).invoke(String.valueOf(value));
                return;
            default:
                throw new UnsupportedOperationException("DispatchRunnable kind " + kind);
        }
    }
}
