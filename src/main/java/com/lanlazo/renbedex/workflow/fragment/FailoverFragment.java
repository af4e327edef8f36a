package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.renbedex.ui.BackPressDialogListener;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.OnBackPressedCallback;

/**
 * The screen a capture workflow shows when the automatic capture cannot run on this device.
 */
public class FailoverFragment extends Fragment {
    public static final a_2 i = new a_2();

    /** The companion of the screen. */
    public static final class a_2 {
    }

    /**
     * While enabled, the back key asks before leaving the workflow; the dialog's yes turns it off
     * and goes back.
     */
    public final OnBackPressedCallback h = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            new AlertDialog.Builder(requireContext())
                    .setMessage(com.selnedex.honeybadger.R.string.renbedex_leave_capture)
                    .setPositiveButton(android.R.string.ok, new BackPressDialogListener(FailoverFragment.this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), h);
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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel f0() {
        return workflowViewModel();
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer d;

    /** The screen's settings key (see WorkflowViewModel.settingsKey). */
    public final String e0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d = requireActivity().getRequestedOrientation();
        return new FrameLayout(inflater.getContext());
    }
}
