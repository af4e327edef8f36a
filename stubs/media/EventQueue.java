// Stands in for a library callback pair merged into the app's MultiTypeDispatcher under the invented name
// media.EventQueue: Finisher.finish(listener, queue) tells the Listener the queue is done (complete()). Which
// library it comes from is not proven by its one use; no caller makes one.
package media;

public interface EventQueue {

    interface Listener {
        void complete();
    }

    interface Finisher {
        void finish(Listener listener, EventQueue queue);
    }
}
