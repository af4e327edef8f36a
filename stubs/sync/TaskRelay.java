// Stands in for a library task relay under the invented name sync.TaskRelay: its Listener holds the emitter that
// app.transfer.ui.CallbackDispatcher2's onTask signals (onNext(null)) when a pending task fires.
package sync;

import io.reactivex.Observer;

public final class TaskRelay {

    private TaskRelay() {
    }

    public static class Listener {
        public final Observer<Object> emitter;

        public Listener(Observer<Object> emitter) {
            this.emitter = emitter;
        }
    }
}
