/*
 * Handles observed values by kind. Kind 0 takes camera frames for a RenbeDexView and starts
 * analysis on its controller. Kind 1 combines captured bytes with the fragment's controller result
 * to produce a face analysis result. Any other kind registers a lifecycle observer on a newly
 * supplied owner.
 */
package app.callbacks;

import Sa.n0_2;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import kotlin.jvm.internal.Intrinsics;

import z8.l_2$a$a;

public final class ViewObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                RenbeDexView renbeDexView = (RenbeDexView) this.target;
                Frame frame = (Frame) value;
                int ignored = RenbeDexView.r0;
                Intrinsics.checkNotNullParameter(renbeDexView, "this$0");
                if (frame != null) {
                    // The frame is stored on the view even when there is no controller to analyze
                    // it.
                    renbeDexView.v = frame;
                    try {
                        RenbeDexController controller = renbeDexView.u;
                        if (controller != null) {
                            boolean flag = renbeDexView.a0;
                            n0_2 job = controller.v;
                            // Only one analysis job runs at a time: an active previous job is
                            // cancelled before a new one is launched on MainScope with this frame
                            // and the view's a0 flag.
                            if (job != null && job.d()) {
                                job.j(null);
                            }
                            controller.v = null;
                            controller.v = Sa.e_2.b(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, new t8.FrameAnalysisJob(controller, frame, flag, null), 3);
                        }
                    } catch (Exception e) {
                        // If launching fails, the frame is closed here because no job has taken it
                        // over.
                        frame.close();
                    }
                }
                return;
            }
            case 1: {
                byte[] bytes = (byte[]) value;
                FaceAnalysisFragment.a_2 ignored = FaceAnalysisFragment.w;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) this.target;
                Intrinsics.checkNotNullParameter(faceAnalysisFragment, "this$0");
                RenbeDexController.d_2 controllerResult = faceAnalysisFragment.b;
                // Bytes are ignored until the fragment holds a controller result b.
                if (controllerResult != null) {
                    faceAnalysisFragment.g0(binding.ResultBinder.toResult(controllerResult, bytes));
                }
                return;
            }
            default: {
                androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) value;
                z8.l_2 source = (z8.l_2) this.target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                // A null owner registers nothing.
                if (owner != null) {
                    owner.getLifecycle().a(new l_2$a$a(source));
                }
                return;
            }
        }
    }
}
