package app.dispatch;

import scheduling.TransportScheduler;

import transport.TransportContext;
import transport.TransportEvent;

/**
 * A step a transport scheduler runs inside its guard, chosen by kind.
 */
public final class DispatchTask implements B4.a_2.a_3<Object> {
    public final TransportScheduler scheduler;
    public final TransportContext context;
    public final TransportEvent event;
    public final int kind;

    public DispatchTask(TransportScheduler scheduler, TransportContext context, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object l() {
        // Action 6: keeps the decorated event with its context until it is uploaded.
        if (kind == 6) {
            scheduler.persist(context, event);
        }
        return null;
    }
}
