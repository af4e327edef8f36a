package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen on which the user picks the kind of document whose NFC chip is read. It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class NfcSelectionFragment extends Fragment {
    public static final a_2 g = new a_2();
    public static final a_2 Companion = g;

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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel g0() {
        return workflowViewModel();
    }

    /**
     * The document type is chosen: the workflow goes on to capture the document, whose MRZ opens
     * the chip.
     */
    public final void e0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.f.k(new com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.Event<>(new WorkflowStep.e_2.a_2()));
    }

    /**
     * The passport is chosen: as for the other document types (e0), the workflow goes on to capture
     * the document, whose MRZ opens the chip.
     */
    public final void f0(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        e0(viewModel);
    }

    /** The screen's settings key (see WorkflowViewModel.settingsKey), read once. */
    public final Lazy<String> d = LazyKt.lazy(() -> com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this));

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer orientationBefore;

    /** The workflow left this screen's destination: the orientation it had before is put back. */
    public final void h0() {
        if (orientationBefore != null) {
            requireActivity().setRequestedOrientation(orientationBefore);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orientationBefore = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }
}
