// Stands in for firebase-inappmessaging's Schedulers factory under the invented name l7.EventBusFactory.
package l7;

import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class EventBusFactory implements Provider<EventBus> {
    private final javax.inject.Provider<Scheduler> io;
    private final javax.inject.Provider<Scheduler> computation;
    private final javax.inject.Provider<Scheduler> mainThread;

    public EventBusFactory(javax.inject.Provider<Scheduler> io, javax.inject.Provider<Scheduler> computation, javax.inject.Provider<Scheduler> mainThread) {
        this.io = io;
        this.computation = computation;
        this.mainThread = mainThread;
    }

    @Override
    public EventBus get() {
        return new EventBus(io.get(), computation.get(), mainThread.get());
    }
}
