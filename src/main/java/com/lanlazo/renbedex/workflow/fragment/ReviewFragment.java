package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.lanlazo.renbedex.core.MibiData;
import app.renbedex.ui.ReviewExitListener;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen on which the user reviews the captured images before the workflow ends. It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class ReviewFragment extends Fragment {
    public static final a_2 i = new a_2();
    public static final a_2 Companion = i;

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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel e0() {
        return workflowViewModel();
    }

    /** Records the screen's usage events. */
    public final MibiData.c_2 d = new MibiData.c_2(true);

    /**
     * While enabled, the back key asks before leaving the workflow; the dialog's yes turns it off
     * and goes back.
     */
    public final OnBackPressedCallback h = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            new AlertDialog.Builder(requireContext())
                    .setMessage(com.selnedex.honeybadger.R.string.renbedex_leave_capture)
                    .setPositiveButton(android.R.string.ok, new ReviewExitListener(ReviewFragment.this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), h);
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer c_4;

    /** The screen's settings key (see WorkflowViewModel.settingsKey), read once. */
    public final Lazy<String> e = LazyKt.lazy(() -> com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_4 = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }
}
