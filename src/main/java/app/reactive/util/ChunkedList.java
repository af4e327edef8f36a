package app.reactive.util;

// Values are stored in chunks of five slots; the last slot of a full chunk links to the next one.
public final class ChunkedList<T> {
    public int size;
    public final Object[] head;
    public Object[] tail;

    public ChunkedList() {
        Object[] initial = new Object[5];
        this.head = initial;
        this.tail = initial;
    }

    /**
     * size is only the fill of the tail chunk (0 to 4), not the total count. The fifth add links a
     * new chunk and writes at index 0.
     */
    public final void add(T value) {
        Object[] chunk = this.tail;
        int index = this.size;
        if (index == 4) {
            Object[] next = new Object[5];
            chunk[4] = next;
            this.tail = next;
            index = 0;
            chunk = next;
        }
        chunk[index] = value;
        this.size = index + 1;
    }
}
