// Stands in for the shrunk name of datatransport's SynchronizationGuard: a_3 = CriticalSection (l = execute).
package B4;

public interface a_2 {
    <T> T a(a_3<T> section);

    interface a_3<T> {
        T l();
    }
}
