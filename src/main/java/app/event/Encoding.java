/*
 * Immutable value that wraps a name. The constructor throws NullPointerException on null, so
 * equals and hashCode can use the name without null checks. Two instances are equal exactly when
 * their names are equal, and the hash XORs the name's hash with 1000003.
 */
package app.event;

import app.consumers.MapFunction;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return MapFunction.appendBoth(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
