// Stands in for androidx.lifecycle.Lifecycle (shrunk name k_2): a is addObserver; a_2 is its Event.
package androidx.lifecycle;

public abstract class k_2 extends Lifecycle {

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** Lifecycle.Event under its shrunk name. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static a_2 of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
