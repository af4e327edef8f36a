package renbedex.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import viewbinding.LayoutBinding;

/**
 * Same shape as the scan overlay binding but with a countdown timer in place of the title text.
 * Fields are final and assigned only by the constructor.
 */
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

    /**
     * Three parameters share the AppCompatImageView type, so swapping frameImage, statusIcon or
     * iconView compiles but binds the wrong view. Keep the argument order in step with callers.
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
    }
}
