/*
 * Builds the face screen's overlay in code and keeps every view it makes in final fields. The
 * static create method builds the views from the parent's context and stacks them into the given
 * FrameLayout with eleven addView calls. It takes the progress part from
 * ProgressTextBinding.create, then hands everything to the constructor. Five fields are second
 * references to views already held under longer names, so either name reaches the same object.
 */
package renbedex.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import android.content.Context;
import android.widget.FrameLayout;

import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import viewbinding.LayoutBinding;

public final class CountdownOverlayBinding
        implements LayoutBinding {
    public final CountdownTimerView countdownTimer;

    public final GuideView guideView;

    public final HintView hintView;

    public final AppCompatImageView iconView;

    public final RenbeDexView renbeDexView;

    public final AppCompatImageView statusIcon;

    public final AppCompatImageView frameImage;

    public final ProgressTextBinding progressBinding;

    public final RecordingIconView recordingIcon;

    public final SuccessView successView;

    public final TorchView torchView;

    /** The shrunk names the face screen's observers read: b countdown, c guide, e hint, g progress, h camera view. */
    public final CountdownTimerView b;
    public final GuideView c;
    public final HintView e;
    public final ProgressTextBinding g;
    public final RenbeDexView h;

    /**
     * The argument order differs from the field order, starting with frameImage. Three arguments
     * share the AppCompatImageView type, so swapping frameImage, statusIcon or iconView at a call
     * site still compiles but binds the wrong view.
     */
    public CountdownOverlayBinding(AppCompatImageView frameImage, CountdownTimerView countdownTimer, GuideView guideView, AppCompatImageView statusIcon, HintView hintView, AppCompatImageView iconView, ProgressTextBinding progressBinding, RenbeDexView renbeDexView, RecordingIconView recordingIcon, SuccessView successView, TorchView torchView) {
        this.frameImage = frameImage;
        this.countdownTimer = countdownTimer;
        this.guideView = guideView;
        this.statusIcon = statusIcon;
        this.hintView = hintView;
        this.iconView = iconView;
        this.progressBinding = progressBinding;
        this.renbeDexView = renbeDexView;
        this.recordingIcon = recordingIcon;
        this.successView = successView;
        this.torchView = torchView;
        // These are references, not copies. Because every field is final, each short name and its
        // long name reach the same view for the life of the binding.
        this.b = countdownTimer;
        this.c = guideView;
        this.e = hintView;
        this.g = progressBinding;
        this.h = renbeDexView;
    }

    /** Lays the overlay's views into the face screen's frame, the camera view first. */
    public static CountdownOverlayBinding create(FrameLayout parent) {
        // Every view is built from the parent's context, so each one takes that context's theme
        // and resources.
        Context context = parent.getContext();
        RenbeDexView renbeDexView = new RenbeDexView(context);
        GuideView guideView = new GuideView(context);
        AppCompatImageView frameImage = new AppCompatImageView(context);
        AppCompatImageView statusIcon = new AppCompatImageView(context);
        AppCompatImageView iconView = new AppCompatImageView(context);
        HintView hintView = new HintView(context);
        ProgressTextBinding progressBinding = ProgressTextBinding.create(context);
        RecordingIconView recordingIcon = new RecordingIconView(context);
        SuccessView successView = new SuccessView(context);
        TorchView torchView = new TorchView(context);
        // The attribute set is null, so the timer starts with no XML attributes.
        CountdownTimerView countdownTimer = new CountdownTimerView(context, null);
        // GONE means the timer takes no space and is not drawn until some caller makes it visible.
        countdownTimer.setVisibility(android.view.View.GONE);
        // FrameLayout draws children in the order they were added, so each later view covers the
        // earlier ones. The camera view lies at the bottom and the countdown timer, added last, is
        // on top. Reordering these calls changes what covers what.
        parent.addView(renbeDexView);
        parent.addView(guideView);
        parent.addView(frameImage);
        parent.addView(statusIcon);
        parent.addView(iconView);
        parent.addView(hintView);
        // The binding itself is not a view, so its root layout is what gets added.
        // ProgressTextBinding.create has already set that root to GONE.
        parent.addView(progressBinding.rootLayout);
        parent.addView(recordingIcon);
        parent.addView(successView);
        parent.addView(torchView);
        parent.addView(countdownTimer);
        // The views are attached before the binding exists, so calling create twice on one parent
        // stacks a second full set of views.
        return new CountdownOverlayBinding(frameImage, countdownTimer, guideView, statusIcon, hintView, iconView, progressBinding, renbeDexView, recordingIcon, successView, torchView);
    }
}
