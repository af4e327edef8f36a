/*
 * Pairs a required non-null Clock with a mutable lastTime that starts at zero.
 */
package app.measurement;

import common.Preconditions;
import util.Clock;

public final class ClientHolder {
    public final Clock delegate;
    public long lastTime;

    public ClientHolder(Clock delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }
}
