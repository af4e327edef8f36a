package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.renbedex.ui.FaceStateObserver;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import renbedex.ui.binding.CountdownOverlayBinding;

import androidx.fragment.app.Fragment;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.controller.RenbeDexController;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The face analysis screen of a capture workflow (selfie capture through the front camera). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class FaceAnalysisFragment extends Fragment {
    public static final a_2 w = new a_2();
    public static final a_2 Companion = w;

    /** The companion of the screen. */
    public static final class a_2 {
        /**
         * The screen's built-in settings: the guide follows the feedback, and the countdown shows
         * when the capture is triggered by the timer.
         */
        public static WorkflowSettings a(RenbeDexSettings settings) {
            return new WorkflowSettings(Boolean.TRUE, settings.analysis.face.trigger == RenbeDexSettings.Analysis.Face.Trigger.TIMER);
        }
    }

    /**
     * When the guide is switched for the face's progress (FaceStateObserver: never, or once the
     * progress is at 30, 50 or 90 at most).
     */
    public enum b_2 {
        NONE,
        LOW,
        MEDIUM,
        HIGH;

        /** The switch map of FaceStateObserver: mode -> its case (1 to 4). */
        public static final class a_2 {
            public static final int[] $SwitchMap$com$lanlazo$renbedex$workflow$fragment$FaceAnalysisFragment$b_2 = {1, 2, 3, 4};
        }
    }

    /**
     * The guide-switch mode for the settings under the screen's key. The settings written here
     * hold no such mode, so the guide is not switched (NONE).
     */
    public final b_2 D0(RenbeDexSettings settings, String settingsKey) {
        return b_2.NONE;
    }

    /** Switches the guide for the face's progress: its selected look (from the layout). */
    public final void i0() {
        overlay.c.setSelected(true);
    }

    /** Whether the action is one the frame tracker follows: the face is held still. */
    public static boolean w0(UserAction userAction) {
        return userAction == UserAction.Face.HOLD_STILL.INSTANCE;
    }

    /** The screen's settings, as the workflow JSON gives them under the screen's settings key. */
    public static final class WorkflowSettings {
        public static final Companion Companion = new Companion();

        // Whether the guide follows the feedback (JSON key "changeGuideViewStateOnFeedback"), or null.
        public final Boolean A;

        // Whether the hold-still countdown shows (JSON key "showCountdownTimer"), or null.
        public final Boolean l;

        public WorkflowSettings(Boolean changeGuideViewStateOnFeedback, Boolean showCountdownTimer) {
            this.A = changeGuideViewStateOnFeedback;
            this.l = showCountdownTimer;
        }

        public static final class Companion {
            public final KSerializer<WorkflowSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<WorkflowSettings> {
            public static final $serializer INSTANCE = new $serializer();
            public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

            static {
                DESCRIPTOR = new PluginGeneratedSerialDescriptor(
                        "com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment.WorkflowSettings", INSTANCE, 2);
                DESCRIPTOR.addElement("changeGuideViewStateOnFeedback", true);
                DESCRIPTOR.addElement("showCountdownTimer", true);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public WorkflowSettings deserialize(Decoder decoder) {
                CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
                Object changeGuide = null;
                Object showCountdown = null;
                while (true) {
                    int index = composite.decodeElementIndex(DESCRIPTOR);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index == 0) {
                        changeGuide = composite.decodeNullableSerializableElement(DESCRIPTOR, 0, BooleanSerializer.INSTANCE, changeGuide);
                    } else if (index == 1) {
                        showCountdown = composite.decodeNullableSerializableElement(DESCRIPTOR, 1, BooleanSerializer.INSTANCE, showCountdown);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(DESCRIPTOR);
                return new WorkflowSettings((Boolean) changeGuide, (Boolean) showCountdown);
            }

            @Override
            public void serialize(Encoder encoder, WorkflowSettings value) {
                CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
                if (composite.shouldEncodeElementDefault(DESCRIPTOR, 0) || value.A != null) {
                    composite.encodeNullableSerializableElement(DESCRIPTOR, 0, BooleanSerializer.INSTANCE, value.A);
                }
                if (composite.shouldEncodeElementDefault(DESCRIPTOR, 1) || value.l != null) {
                    composite.encodeNullableSerializableElement(DESCRIPTOR, 1, BooleanSerializer.INSTANCE, value.l);
                }
                composite.endStructure(DESCRIPTOR);
            }
        }
    }

    /**
     * The workflow view model shared with the host screen.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.class);
    }

    /**
     * The workflow view model, under the name the dispatchers call.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel v0() {
        return workflowViewModel();
    }

    /**
     * The workflow view model, under the name the dispatchers call.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel getWorkflowViewModel() {
        return workflowViewModel();
    }

    /**
     * The screen's camera view model. The camera is not rebuilt on the host, so there is none.
     */
    public final Object getCameraViewModel() {
        return null;
    }

    /**
     * Starts the face analysis once the camera permission is granted. The native engine works only
     * under a valid licence, which the host has not: the workflow ends with the licence error.
     */
    public final void startAnalysis(RenbeDexSettings settings, Object cameraViewModel, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }

    /**
     * The screen's settings key (see WorkflowViewModel.settingsKey).
     */
    public final String u0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
    }

    /**
     * The capture is done: the workflow ends with its result.
     */
    public final void h0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel, RenbeDexSettings settings, String settingsKey, RenbeDexFinalResult result) {
        viewModel.h.k(result);
    }

    /** A frame was captured: the workflow ends with the face and the settings it ran under. */
    public final void g0(binding.ResultBinder.Captured captured) {
        RenbeDexSettings settings = v0().g.d();
        if (settings == null) {
            v0().n(requireContext(), RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        h0(v0(), settings, u0(), new RenbeDexFinalResult.FaceSession(settings, captured.image));
    }

    /**
     * The analyzer failed on a frame: the workflow ends. The analyzers fail only where the native
     * engine refuses to analyse, as it does without a valid licence.
     */
    public static void e0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel, FaceAnalysisFragment fragment, RenbeDexController.b_2 failure) {
        if (failure != null) {
            viewModel.n(fragment.requireContext(), RenbeDexWorkflowError.License.INSTANCE);
        }
    }

    /** Asks for the camera permission; a refusal ends the workflow with the permission error. */
    public final c.c_2<String> v = new c.c_2<>(registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (!granted) {
            workflowViewModel().n(requireContext(), RenbeDexWorkflowError.Permission.INSTANCE);
        }
    }));

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        overlay = CountdownOverlayBinding.create(frame);
        return frame;
    }

    /** The first analysis result, held while the user is asked to confirm the capture. */
    public RenbeDexController.d_2 b;

    /** Set once the guide has been switched for the face's progress (FaceStateObserver). */
    public boolean g;

    /** The last user action the feedback asked for. */
    public UserAction h;

    /** The observer of the camera view's feedback, removed when the user captures by hand. */
    public FaceStateObserver r;

    /** The capture overlay's views, made in onCreateView. */
    private CountdownOverlayBinding overlay;

    /** The capture overlay (camera view, guide, hint, countdown, manual-capture progress). */
    public final CountdownOverlayBinding z0() {
        return overlay;
    }

    /** Stops the hold-still countdown and hides it. */
    public final void y0() {
        CountdownTimerView timer = overlay.b;
        timer.lockedIndex = -1;
        timer.handler.removeCallbacks(timer.tickRunnable);
        timer.setVisibility(View.GONE);
    }

    /** The screen's session analytics (UX events, fallback counters). */
    public final com.lanlazo.renbedex.core.MibiData.c_2 sessionAnalytics = new com.lanlazo.renbedex.core.MibiData.c_2(true);

    /** The frame tracker the screen's listener n is registered with. */
    public final z8.j_2 d = new z8.j_2();

    public final D3.g n = new D3.g() {
    };

    /** Drops the running analyzer before a restart (the manual fallback); none runs on the host. */
    public final void x0() {
    }

    /**
     * Starts the analysis with the settings (the manual fallback restarts it). The native engine
     * analyses only under a valid licence, which the host has not: the workflow ends as in e0.
     */
    public final void f0(RenbeDexSettings settings, String settingsKey, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }
}
