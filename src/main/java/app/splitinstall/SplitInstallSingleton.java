/*
 * A single-constant enum with a static atomic reference that starts as null. The session manager
 * keeps INSTANCE as its state holder.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitInstallSingleton {

    INSTANCE;
    public static final AtomicReference reference = new AtomicReference<>(null);

}
