/*
 * Holds one process-wide atomic reference that starts as null.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallReferenceHolder {

    public static final AtomicReference reference =
            new AtomicReference<>(null);
}
