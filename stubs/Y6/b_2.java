// Stands in for the shrunk name of firebase-components' EventHandler (a = handle).
package Y6;

public interface b_2<T> {
    void a(a_2<T> event);
}
