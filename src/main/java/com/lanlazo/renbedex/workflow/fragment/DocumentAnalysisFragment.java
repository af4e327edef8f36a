package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
     * The workflow view model shared with the host screen.
     */
    public final com.lanlazo.renbedex.workflow.fragment.a_2 k0() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.a_2.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The camera preview and the capture overlay are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }
}
