// Stands in for firebase-inappmessaging's Schedulers holder under the invented name l7.EventBus: the io, computation
// and main-thread schedulers (l7.EventBusFactory).
package l7;

import io.reactivex.Scheduler;

public class EventBus {
    public final Scheduler io;
    public final Scheduler computation;
    public final Scheduler mainThread;

    public EventBus(Scheduler io, Scheduler computation, Scheduler mainThread) {
        this.io = io;
        this.computation = computation;
        this.mainThread = mainThread;
    }
}
