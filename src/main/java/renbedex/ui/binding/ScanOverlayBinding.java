package renbedex.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import viewbinding.LayoutBinding;

/**
 * Holds the scan overlay's views plus a nested progress binding. Fields are final and set once in
 * the constructor, so a binding instance never points at a different view later.
 */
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

    /**
     * Parameter order differs from field order; callers must pass views positionally in this
     * order, and since several parameters share the AppCompatImageView type a swap will compile
     * silently.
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
    }
}
