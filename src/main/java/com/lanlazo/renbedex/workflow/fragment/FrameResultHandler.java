/*
 * Handles the camera's start-up result for the help screen. When the camera is ready, it sets the
 * capture trigger for the active capture type inside the settings object it was given, passes
 * those settings to the fragment's view model, and then inflates the matching help layout. When
 * the camera failed, it reports a camera error instead. It runs as a one-argument function that
 * HelpFragment.startCamera hands to a ResultForwarder wired to the frame producer's events. It
 * reaches the fragment's private helpers through HelpFragment's static forwarding methods.
 */
package com.lanlazo.renbedex.workflow.fragment;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;

import frames.CameraResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameResultHandler extends Lambda implements Function1 {
    public final RenbeDexSettings settings;
    public final HelpFragment fragment;
    /**
     * May be null when startCamera found no fragment view. In that case the triggers and view
     * model are still updated, but nothing is inflated.
     */
    public final FrameLayout layout;

    public FrameResultHandler(final RenbeDexSettings settings, final HelpFragment fragment, final FrameLayout layout) {
        super(1);
        this.settings = settings;
        this.fragment = fragment;
        this.layout = layout;
    }

    /**
     * Only CameraResult.Ready and CameraResult.Failed are handled; any other result type has no
     * effect. The trigger is written into the same RenbeDexSettings instance that inflateLayout
     * later reads, so the order inside the Ready branch matters.
     */
    public final void onCameraResult(final CameraResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        final boolean ready = result instanceof CameraResult.Ready;
        final HelpFragment fragment = this.fragment;
        if (ready) {
            // Capabilities decide between automatic and manual triggering. For example, a Ready
            // result without auto support on a capture type whose ordinal is neither 7 nor 6 sets
            // the document trigger to MANUAL, and inflateLayout then picks the manual layout.
            final boolean supportsAuto = ((CameraResult.Ready) result).getCapabilities().supportsAuto();
            final RenbeDexSettings settings = this.settings;
            final RenbeDexSettings.Analysis analysis = settings.analysis;
            if (supportsAuto) {
                final RenbeDexSettings.b_2 captureType = settings.getCaptureType();
                // Case 1 is the face branch (ordinal 7) and case 2 the barcode branch (ordinal 6),
                // per WhenMappings below. Every other ordinal maps to 0 and lands in default, the
                // document branch.
                switch (WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType[captureType.ordinal()]) {
                    case 1: {
                        // A face trigger that is already set is kept; only a missing one is
                        // replaced with the FaceAnalysisSettings default.
                        if (analysis.face.getTrigger() == null) {
                            final RenbeDexSettings.Analysis.Face face = analysis.face;
                            face.setTrigger(FaceAnalysisSettings.default_(RenbeDexSettings.Analysis.Face.Trigger.Companion));
                        }
                        break;
                    }
                    case 2: {
                        final RenbeDexSettings.Analysis.Barcode barcode = analysis.barcode;
                        // Unlike face, the barcode and document triggers are overwritten with AUTO
                        // even when already set.
                        barcode.setTrigger(RenbeDexSettings.Analysis.Barcode.Trigger.AUTO);
                        break;
                    }
                    default: {
                        final RenbeDexSettings.Analysis.Document document = analysis.document;
                        document.setTrigger(RenbeDexSettings.Analysis.Document.Trigger.AUTO);
                        break;
                    }
                }
            } else {
                final RenbeDexSettings.b_2 captureType = settings.getCaptureType();
                // Without auto support every capture type, face included, is forced to MANUAL,
                // replacing any preset trigger.
                switch (WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType[captureType.ordinal()]) {
                    case 1: {
                        final RenbeDexSettings.Analysis.Face face = analysis.face;
                        face.setTrigger(RenbeDexSettings.Analysis.Face.Trigger.MANUAL);
                        break;
                    }
                    case 2: {
                        final RenbeDexSettings.Analysis.Barcode barcode = analysis.barcode;
                        barcode.setTrigger(RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL);
                        break;
                    }
                    default: {
                        final RenbeDexSettings.Analysis.Document document = analysis.document;
                        document.setTrigger(RenbeDexSettings.Analysis.Document.Trigger.MANUAL);
                        break;
                    }
                }
            }
            // The view model receives the updated settings before inflation. inflateLayout then
            // reads the trigger just written to choose the automatic or manual layout id.
            HelpFragment.access$getHelpViewModel(fragment).s(settings);
            final FrameLayout layout = this.layout;
            if (layout != null) {
                HelpFragment.access$inflateLayout(fragment, layout, settings, HelpFragment.access$getSettingsKey(fragment));
            }
        } else if (result instanceof CameraResult.Failed) {
            // A failed camera becomes RenbeDexWorkflowError.Camera, reported through the view
            // model. requireContext throws IllegalStateException if the fragment is no longer
            // attached.
            final WorkflowViewModel helpViewModel = HelpFragment.access$getHelpViewModel(fragment);
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            helpViewModel.n(requireContext, RenbeDexWorkflowError.Camera.INSTANCE);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Function1 entry point. A non-CameraResult argument fails the cast with
        // ClassCastException, and the return value is always Unit.
        onCameraResult((CameraResult) o);
        return Unit.INSTANCE;
    }

    // Maps capture type ordinals to the switch cases used above.
    public static final class WhenMappings {
        /**
         * Indexed by capture type ordinal: index 7 holds 1, index 6 holds 2, and every other entry
         * stays 0, so the switches send it to default.
         */
        public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType;

        static {
            final int[] mappings = new int[RenbeDexSettings.b_2.values().length];
            try {
                mappings[7] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[6] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType = mappings;
        }
    }
}
