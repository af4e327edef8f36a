// Stands in for a library counter callback under the invented name app.metrics.EventCounter, as app.ui.ObjectCallback
// implements it (increment: one more event on its AtomicLong); no served type is proven for it.
package app.metrics;

public interface EventCounter {
    void increment();
}
