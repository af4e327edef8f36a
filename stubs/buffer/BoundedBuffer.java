// Stands in for a shrunk library buffer (no served type proven; merged helper of PerformanceUtils): a
// byte store with a capacity.
package buffer;

import store.ByteStore;

public class BoundedBuffer {
    public final ByteStore store;
    public final int capacity;

    public BoundedBuffer(ByteStore store, int capacity) {
        this.store = store;
        this.capacity = capacity;
    }
}
