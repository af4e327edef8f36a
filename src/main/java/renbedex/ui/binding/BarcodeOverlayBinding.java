package renbedex.ui.binding;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

/**
 * The barcode screen's overlay (BarcodeAnalysisFragment.l0()), under the shrunk names its
 * listeners read: c the guide, f the progress shown during a manual capture, g the camera view.
 */
public final class BarcodeOverlayBinding {
    public final GuideView c;
    public final ProgressTextBinding f;
    public final RenbeDexView g;

    public BarcodeOverlayBinding(GuideView guideView, ProgressTextBinding progressBinding, RenbeDexView renbeDexView) {
        this.c = guideView;
        this.f = progressBinding;
        this.g = renbeDexView;
    }

    /** Lays the overlay's views into the barcode screen's frame, the camera view first. */
    public static BarcodeOverlayBinding create(FrameLayout parent) {
        Context context = parent.getContext();
        RenbeDexView renbeDexView = new RenbeDexView(context);
        GuideView guideView = new GuideView(context);
        ProgressTextBinding progressBinding = ProgressTextBinding.create(context);
        parent.addView(renbeDexView);
        parent.addView(guideView);
        parent.addView(progressBinding.rootLayout);
        return new BarcodeOverlayBinding(guideView, progressBinding, renbeDexView);
    }
}
