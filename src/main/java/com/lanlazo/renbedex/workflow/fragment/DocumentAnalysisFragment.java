package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import renbedex.ui.binding.ScanOverlayBinding;

import androidx.fragment.app.Fragment;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import app.ui.events.ClickHandler;

/**
 * The document analysis screen of a capture workflow. Its host passes "manualButtonVisible",
 * "showDocumentLabel" and "showCancelButton" as arguments. It shares the activity's workflow view
 * model, which only leads here once the licence is granted.
 */
public class DocumentAnalysisFragment extends Fragment {
    public static final a_2 x = new a_2();

    /** The companion of the screen. */
    public static final class a_2 {
    }

    /**
     * The switch map of the wrong-document hint (UserActionObserver): capture type -> the case of
     * its message. The five document kinds of those cases are not among the capture types written
     * here, so every type takes the default message (0).
     */
    public static final class c_2 {
        public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2 = new int[RenbeDexSettings.b_2.values().length];
    }

    /**
     * The workflow view model shared with the host screen.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel k0() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.class);
    }

    /** Asks for the camera permission; a refusal ends the workflow with the permission error. */
    public final c.c_2<String> v = new c.c_2<>(registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (!granted) {
            k0().n(requireContext(), RenbeDexWorkflowError.Permission.INSTANCE);
        }
    }));

    /**
     * The screen's settings key (see WorkflowViewModel.settingsKey).
     */
    public final String j0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
    }

    /**
     * The capture is done: the workflow ends with its result.
     */
    public final void i0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel, RenbeDexSettings settings, String settingsKey, RenbeDexFinalResult result) {
        viewModel.h.k(result);
    }

    /** A frame was captured: the workflow ends with the document and the settings it ran under. */
    public final void h0(binding.ResultBinder.Captured captured) {
        RenbeDexSettings settings = k0().g.d();
        if (settings == null) {
            k0().n(requireContext(), RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        i0(k0(), settings, j0(), new RenbeDexFinalResult.DocumentSession(settings, captured.image));
    }

    /**
     * The analyzer failed on a frame: the workflow ends. The analyzers fail only where the native
     * engine refuses to analyse, as it does without a valid licence.
     */
    public static void e0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel, DocumentAnalysisFragment fragment, RenbeDexController.b_2 failure) {
        if (failure != null) {
            viewModel.n(fragment.requireContext(), RenbeDexWorkflowError.License.INSTANCE);
        }
    }

    /**
     * While enabled, the back key asks before leaving the capture; the dialog's yes (ClickHandler)
     * turns it off and goes back.
     */
    public final OnBackPressedCallback w = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            new AlertDialog.Builder(requireContext())
                    .setMessage(com.selnedex.honeybadger.R.string.renbedex_leave_capture)
                    .setPositiveButton(android.R.string.ok, new ClickHandler(1, DocumentAnalysisFragment.this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), w);
    }

    /** Records the screen's usage events and counters. */
    public final com.lanlazo.renbedex.core.MibiData.c_2 j = new com.lanlazo.renbedex.core.MibiData.c_2(true);

    /** The screen's handler and the runnable posted on it to leave automatic mode, once posted. */
    public final handlers.CallbackHandler d_4 = new handlers.CallbackHandler();
    public Runnable n;

    /** Drops the running analyzer before a restart with the settings (the manual switch); none runs on the host. */
    public final void f0(RenbeDexSettings settings) {
    }

    /**
     * Starts the analysis with the settings (the manual switch restarts it). The native engine
     * analyses only under a valid licence, which the host has not: the workflow ends as in e0.
     */
    public final void g0(RenbeDexSettings settings, String settingsKey, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f = requireActivity().getRequestedOrientation();
        // The camera preview and the capture overlay are laid into this frame.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        overlay = ScanOverlayBinding.create(frame);
        return frame;
    }

    /** The first analysis result, held while the user is asked to confirm the capture. */
    public RenbeDexController.d_2 b;

    /** The capture overlay's views, made in onCreateView. */
    private ScanOverlayBinding overlay;

    /** The capture overlay (camera view, guide, hint, manual-capture progress). */
    public final ScanOverlayBinding l0() {
        return overlay;
    }

    /**
     * Starts the analysis with the settings once the permission is granted. The native engine works
     * only under a valid licence, which the host has not: the workflow ends with the licence error.
     */
    public final void n0(RenbeDexSettings settings, String settingsKey, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }
}
