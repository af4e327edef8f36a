package support;

/**
 * A mutable slot for one value, kept by an adapter while it builds a page; kind tells the holders
 * apart.
 */
public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
