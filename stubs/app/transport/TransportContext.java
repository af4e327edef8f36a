// Stands in for datatransport's TransportContext under the invented package app.transport: backendName, extras,
// priority (equal by value). app.transport.ApiRequest is this class under the name SwitchProcessor builds it with.
package app.transport;

import app.datatransport.Priority;
import java.util.Arrays;
import java.util.Objects;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TransportContext)) {
            return false;
        }
        TransportContext context = (TransportContext) other;
        return backendName.equals(context.backendName) && Arrays.equals(extras, context.extras) && priority.equals(context.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    /**
     * Unlike the library's text, which adds the extras in Base64 as a third item, this one leaves
     * extras out.
     */
    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
