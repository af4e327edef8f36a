package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import renbedex.ui.binding.BarcodeOverlayBinding;

import androidx.fragment.app.Fragment;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.controller.RenbeDexController;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The barcode analysis screen of a capture workflow (reads a document's barcode through the camera). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class BarcodeAnalysisFragment extends Fragment {
    public static final a_2 s = new a_2();
    public static final a_2 Companion = s;

    /** The companion of the screen. */
    public static final class a_2 {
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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel j0() {
        return workflowViewModel();
    }

    /**
     * The barcode analyzer failed on a frame: the workflow ends. The analyzers fail only where the
     * native engine refuses to analyse, as it does without a valid licence.
     */
    public static void i0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel, BarcodeAnalysisFragment fragment, RenbeDexController.b_2 failure) {
        if (failure != null) {
            viewModel.n(fragment.requireContext(), RenbeDexWorkflowError.License.INSTANCE);
        }
    }

    /** The screen's settings key (see WorkflowViewModel.settingsKey). */
    public final String e0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
    }

    /** A frame was read: the workflow ends with the barcode's analysis and the settings it ran under. */
    public final void g0(binding.ResultBinder.Captured captured) {
        RenbeDexSettings settings = j0().g.d();
        if (settings == null) {
            j0().n(requireContext(), RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        j0().h.k(new RenbeDexFinalResult.BarcodeSession(settings, captured.image, captured.analysis));
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer f;

    /** Asks for the camera permission (after the explanation dialog closes); a refusal ends the workflow with the permission error. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (!granted) {
            workflowViewModel().n(requireContext(), RenbeDexWorkflowError.Permission.INSTANCE);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        overlay = BarcodeOverlayBinding.create(frame);
        return frame;
    }

    /** The first analysis result, held while the user is asked to confirm the capture. */
    public RenbeDexController.d_2 b;

    /** The capture overlay's views, made in onCreateView. */
    private BarcodeOverlayBinding overlay;

    /** The capture overlay (camera view, guide, manual-capture progress). */
    public final BarcodeOverlayBinding l0() {
        return overlay;
    }

    /**
     * Starts the analysis with the settings once the permission is granted. The native engine works
     * only under a valid licence, which the host has not: the workflow ends with the licence error.
     */
    public final void m0(RenbeDexSettings settings, String settingsKey, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }
}
