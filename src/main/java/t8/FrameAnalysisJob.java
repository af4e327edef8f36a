package t8;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The analysis job the capture view launches for each frame (app.callbacks.ViewObserver 0): the
 * controller analyses the frame, with detection when the flag is set. The native engine analyses
 * only under a valid licence, which the host has not: the job ends with no feedback (the view keeps
 * the frame in hand and releases it).
 */
public final class FrameAnalysisJob implements Function2<Object, Object, Object> {
    public final RenbeDexController controller;
    public final Frame frame;
    public final boolean detection;

    public FrameAnalysisJob(RenbeDexController controller, Frame frame, boolean detection, Object continuation) {
        this.controller = controller;
        this.frame = frame;
        this.detection = detection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
