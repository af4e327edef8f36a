// Stands in for a library type the code names entries.SortableEntry (a list entry sorted pinned first, then by its
// order's index; PaymentDateComparator's second kind, which nothing in the app creates). No served type is proven for
// it, so it is a plain interface with the members called.
package entries;

public interface SortableEntry {
    boolean isPinned();

    Order getOrder();

    interface Order {
        int getIndex();
    }
}
