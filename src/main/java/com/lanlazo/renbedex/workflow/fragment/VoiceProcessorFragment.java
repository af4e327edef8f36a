package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The voice recording screen of a capture workflow (records a spoken phrase through the microphone). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class VoiceProcessorFragment extends Fragment {
    public static final a_2 q = new a_2();
    public static final a_2 Companion = q;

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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel p0() {
        return workflowViewModel();
    }

    /** Asks for the microphone permission (after the explanation dialog closes); a refusal ends the workflow with the permission error. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (!granted) {
            workflowViewModel().n(requireContext(), RenbeDexWorkflowError.Permission.INSTANCE);
        }
    });

    /** The last recording event, shown by the screen. */
    public RenbeDexVoiceProcessor.Event lastEvent;

    /** The outcome of the recording, once it is in. */
    public RenbeDexVoiceProcessor.Result result;

    /** Something happened while recording. */
    public final void v0(RenbeDexVoiceProcessor.Event event) {
        lastEvent = event;
    }

    /** The recording is done. */
    public final void w0(RenbeDexVoiceProcessor.Result result) {
        this.result = result;
    }

    /** Records again (ActionClickListener's default kind): the last outcome is dropped. */
    public final void r0() {
        lastEvent = null;
        result = null;
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer e;

    /** The screen's settings key (see WorkflowViewModel.settingsKey). */
    public final String o0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Starts the recording with the settings once the permission is granted. The native engine works
     * only under a valid licence, which the host has not: the workflow ends with the licence error.
     */
    public final void x0(RenbeDexSettings settings, boolean restart) {
        workflowViewModel().n(requireContext(), RenbeDexWorkflowError.License.INSTANCE);
    }
}
