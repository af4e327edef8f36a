// The app's own holder made with an id (new ValueHolder(7)) whose value field a pager adapter
// overwrites for each page; exists nowhere else, written for real.
package support;

public final class ValueHolder {
    public final int id;
    public Object value;

    public ValueHolder(int id) {
        this.id = id;
    }
}
