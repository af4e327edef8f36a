package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import renbedex.ui.binding.NfcReaderBinding;

import androidx.fragment.app.Fragment;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import androidx.lifecycle.ViewModelProvider;

/**
 * The NFC chip reading screen of a capture workflow (reads a passport or identity card chip). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class NfcReaderFragment extends Fragment {
    public static final a_2 k = new a_2();
    public static final a_2 Companion = k;

    /** The companion of the screen. */
    public static final class a_2 {
    }

    /** What the screen shows: the prompt to hold the document, the success or the failure. */
    public enum b_2 {
        PROMPT,
        SUCCESS,
        FAILURE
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
    public final com.lanlazo.renbedex.workflow.fragment.a_2 k0() {
        return workflowViewModel();
    }

    /** The last reading event, shown by the screen. */
    public RenbeDexNfcReader.Event lastEvent;

    /** Reading the chip failed: the workflow ends with the NFC error. */
    public final void s0(RenbeDexNfcReader.Error error) {
        k0().n(requireContext(), RenbeDexWorkflowError.Nfc.INSTANCE);
    }

    /** Something happened while reading. */
    public final void t0(RenbeDexNfcReader.Event event) {
        lastEvent = event;
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer g;

    /** The screen's settings key (see a_2.settingsKey). */
    public final String j0() {
        return com.lanlazo.renbedex.workflow.fragment.a_2.settingsKey(this);
    }

    /** The screen's views, made in onCreateView. */
    private NfcReaderBinding binding;

    /** The screen's views (prompt, progress, result text, skip button). */
    public final NfcReaderBinding n0() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g = requireActivity().getRequestedOrientation();
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        MaterialTextView prompt = new MaterialTextView(context);
        ProgressBar progress = new ProgressBar(context);
        MaterialTextView result = new MaterialTextView(context);
        result.setVisibility(View.GONE);
        MaterialButton skip = new MaterialButton(context);
        skip.setText(android.R.string.cancel);
        root.addView(prompt);
        root.addView(progress);
        root.addView(result);
        root.addView(skip);
        binding = new NfcReaderBinding(root, progress, result, prompt, skip);
        return root;
    }
}
