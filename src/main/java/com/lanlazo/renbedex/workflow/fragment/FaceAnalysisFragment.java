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

/**
 * The face analysis screen of a capture workflow (selfie capture through the front camera). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class FaceAnalysisFragment extends Fragment {
    public static final a_2 w = new a_2();
    public static final a_2 Companion = w;

    /** The companion of the screen. */
    public static final class a_2 {
    }

    /**
     * The workflow view model shared with the host screen.
     */
    public final com.lanlazo.renbedex.workflow.fragment.a_2 workflowViewModel() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.a_2.class);
    }

    /**
     * The workflow view model, under the name the dispatchers call.
     */
    public final com.lanlazo.renbedex.workflow.fragment.a_2 v0() {
        return workflowViewModel();
    }

    /**
     * The workflow view model, under the name the dispatchers call.
     */
    public final com.lanlazo.renbedex.workflow.fragment.a_2 getWorkflowViewModel() {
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
    public final void startAnalysis(RenbeDexSettings settings, Object cameraViewModel, com.lanlazo.renbedex.workflow.fragment.a_2 viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }

    /**
     * The screen's settings key (see a_2.settingsKey).
     */
    public final String u0() {
        return com.lanlazo.renbedex.workflow.fragment.a_2.settingsKey(this);
    }

    /**
     * The capture is done: the workflow ends with its result.
     */
    public final void h0(com.lanlazo.renbedex.workflow.fragment.a_2 viewModel, RenbeDexSettings settings, String settingsKey, RenbeDexFinalResult result) {
        viewModel.h.k(result);
    }

    /**
     * The analyzer failed on a frame: the workflow ends. The analyzers fail only where the native
     * engine refuses to analyse, as it does without a valid licence.
     */
    public static void e0(com.lanlazo.renbedex.workflow.fragment.a_2 viewModel, FaceAnalysisFragment fragment, RenbeDexController.b_2 failure) {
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
    public final void f0(RenbeDexSettings settings, String settingsKey, com.lanlazo.renbedex.workflow.fragment.a_2 viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }
}
