/*
 * Timer tick task: after a thread check it passes the current elapsed-realtime reading to the
 * handler's onTimer, then records a second reading through the runtime's api factory.
 */
package app.measurement;

import android.os.SystemClock;

// Timer tick handler
public final class SessionTimerTask extends BaseTask {
    public final SessionTimerHandler owner;

    public SessionTimerTask(SessionTimerHandler handler, EndFlowInjector inj) {
        super(inj);
        this.owner = handler;
    }

    @Override
    public final void execute() {
        SessionTimerHandler h = this.owner;
        h.controller.checkThread();

        SessionController ctrl = h.controller;
        // getClass on the clock throws NullPointerException if the runtime has no clock, before
        // any time is read.
        ctrl.runtime.clock.getClass();

        h.onTimer(SystemClock.elapsedRealtime(), false, false);

        MeasurementRuntime svc = ctrl.runtime;
        ApiFactory impl = svc.apiFactory();
        svc.clock.getClass();
        // This is a fresh read, so it can be later than the value given to onTimer.
        impl.recordTime(SystemClock.elapsedRealtime());
    }
}
