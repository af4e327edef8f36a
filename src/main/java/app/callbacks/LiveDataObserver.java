/*
 * Routes each observed value by kind. Kind 0 republishes frame-producer events into a
 * RenbeDexView's j0 stream, kind 1 hands the value to s.u_2.a_2.k, and any other kind invokes the
 * target as a Kotlin Function1. As in the other kind-switch classes, the target must match the
 * type its case casts to.
 */
package app.callbacks;

import androidx.lifecycle.u_2;
import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                FrameProducer.Event event = (FrameProducer.Event) value;
                int ignored = RenbeDexView.r0;
                RenbeDexView renbeDexView = (RenbeDexView) target;
                Intrinsics.checkNotNullParameter(renbeDexView, "this$0");
                u_2<FrameProducer.Event> events = renbeDexView.j0;
                // Writes with k when isMainThread reports the main thread and with l otherwise, so
                // this observer can run on either kind of thread.
                if (livedata.LiveDataUtils.isMainThread(events, "mutableLiveData")) {
                    events.k(event);
                } else {
                    events.l(event);
                }
                return;
            }
            case 1:
                ((s.u_2.a_2) target).k(value);
                return;
            // Every kind above 1 lands here, so target must be a Function1.
            default: {
                int ignored = RenbeDexWorkflowActivity.i;
                ((Function1) target).invoke(value);
                return;
            }
        }
    }
}
