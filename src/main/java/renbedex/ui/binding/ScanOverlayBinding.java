/*
 * Builds a capture screen's overlay in code. It uses the same view stack as
 * CountdownOverlayBinding, but with a title text where the countdown timer would be. The static
 * create method builds the views from the parent's context, adds them to the given FrameLayout and
 * passes them to the constructor. The constructor stores each view and points four short-named
 * fields at the same guide, hint, progress and camera views.
 */
package renbedex.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import viewbinding.LayoutBinding;

public final class ScanOverlayBinding
        implements LayoutBinding {
    public final GuideView guideView;

    public final HintView hintView;

    public final AppCompatImageView iconView;

    public final RenbeDexView renbeDexView;

    public final AppCompatImageView statusIcon;

    public final MaterialTextView titleText;

    public final AppCompatImageView frameImage;

    public final ProgressTextBinding progressBinding;

    public final RecordingIconView recordingIcon;

    public final SuccessView successView;

    public final TorchView torchView;

    /** The shrunk names the capture screens' observers read: c guide, e hint, g progress, h camera view. */
    public final GuideView c;
    public final HintView e;
    public final ProgressTextBinding g;
    public final RenbeDexView h;

    /**
     * Three arguments share the AppCompatImageView type, so swapping frameImage, statusIcon or
     * iconView at a call site still compiles but binds the wrong view.
     */
    public ScanOverlayBinding(AppCompatImageView frameImage, MaterialTextView titleText, GuideView guideView, AppCompatImageView statusIcon, HintView hintView, AppCompatImageView iconView, ProgressTextBinding progressBinding, RenbeDexView renbeDexView, RecordingIconView recordingIcon, SuccessView successView, TorchView torchView) {
        this.frameImage = frameImage;
        this.titleText = titleText;
        this.guideView = guideView;
        this.statusIcon = statusIcon;
        this.hintView = hintView;
        this.iconView = iconView;
        this.progressBinding = progressBinding;
        this.renbeDexView = renbeDexView;
        this.recordingIcon = recordingIcon;
        this.successView = successView;
        this.torchView = torchView;
        // These are references, not copies, so each short name and its long name reach the same
        // final object. This overlay has no b field, unlike the countdown overlay.
        this.c = guideView;
        this.e = hintView;
        this.g = progressBinding;
        this.h = renbeDexView;
    }

    /** Lays the overlay's views into a capture screen's frame, the camera view first. */
    public static ScanOverlayBinding create(FrameLayout parent) {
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
        // The title is created visible, unlike the countdown overlay's timer, and no text is set
        // on it here.
        MaterialTextView titleText = new MaterialTextView(context);
        // FrameLayout draws children in the order they were added. The title, added last, covers
        // every other view, and the camera view lies beneath them all.
        parent.addView(renbeDexView);
        parent.addView(guideView);
        parent.addView(frameImage);
        parent.addView(statusIcon);
        parent.addView(iconView);
        parent.addView(hintView);
        // The progress root arrives already set to GONE by ProgressTextBinding.create.
        parent.addView(progressBinding.rootLayout);
        parent.addView(recordingIcon);
        parent.addView(successView);
        parent.addView(torchView);
        parent.addView(titleText);
        // The views are attached before the binding is returned, so a second create on the same
        // parent adds a second full set.
        return new ScanOverlayBinding(frameImage, titleText, guideView, statusIcon, hintView, iconView, progressBinding, renbeDexView, recordingIcon, successView, torchView);
    }
}
