package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;

/**
 * The screen on which the user picks the phrase to speak for the voice recording. It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class VoicePhraseSelectionFragment extends Fragment {
    public static final a_2 g = new a_2();
    public static final a_2 Companion = g;

    /** The companion of the screen. */
    public static final class a_2 {
    }

    /** The phrase list; a tap on a row (app.transfer.ui.ClickHandler) picks its phrase. */
    public static final class PhraseAdapter {
        /** One phrase row. */
        public static final class ViewHolder extends RecyclerView.ViewHolder {
            public final Binding binding;

            public ViewHolder(Binding binding) {
                super(binding.phraseText);
                this.binding = binding;
            }
        }

        /** A row's views: the phrase's text. */
        public static final class Binding {
            public final TextView phraseText;

            public Binding(TextView phraseText) {
                this.phraseText = phraseText;
            }
        }
    }

    /**
     * A phrase is picked (it is in the voice settings): the workflow goes on to the recording
     * screen, which takes this screen's place.
     */
    public final void onPhraseSelected(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel) {
        viewModel.s(viewModel.g.getValue());
        getParentFragmentManager().beginTransaction().replace(getId(), new VoiceProcessorFragment()).commit();
    }

    /**
     * The workflow view model shared with the host screen.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.class);
    }

    /** The activity's orientation before this screen, put back when the workflow leaves it. */
    public Integer c_4;

    /** The screen's settings key (see WorkflowViewModel.settingsKey), read once. */
    public final Lazy<String> d = LazyKt.lazy(() -> com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_4 = requireActivity().getRequestedOrientation();
        // The capture views are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }
}
