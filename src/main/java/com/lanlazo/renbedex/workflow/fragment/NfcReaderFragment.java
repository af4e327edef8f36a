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
import androidx.appcompat.app.AlertDialog;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The NFC chip reading screen of a capture workflow (reads a passport or identity card chip). It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class NfcReaderFragment extends Fragment {
    public static final a_2 k = new a_2();
    public static final a_2 Companion = k;

    /** The companion of the screen. */
    public static final class a_2 {
        /**
         * The screen's built-in settings: the failover popup is shown when the user skips (the
         * default FragmentClickListener applies when neither the JSON nor the arguments say).
         */
        public static WorkflowSettings a(Context context, RenbeDexSettings settings) {
            return new WorkflowSettings(Boolean.TRUE);
        }
    }

    /** The screen's settings, as the workflow JSON gives them under the screen's settings key. */
    public static final class WorkflowSettings {
        public static final Companion Companion = new Companion();

        // Whether skipping asks first (JSON key "shouldShowFailoverPopup"), or null.
        public final Boolean f;

        public WorkflowSettings(Boolean shouldShowFailoverPopup) {
            this.f = shouldShowFailoverPopup;
        }

        public static final class Companion {
            public final KSerializer<WorkflowSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<WorkflowSettings> {
            public static final $serializer INSTANCE = new $serializer();
            public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

            static {
                DESCRIPTOR = new PluginGeneratedSerialDescriptor(
                        "com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment.WorkflowSettings", INSTANCE, 1);
                DESCRIPTOR.addElement("shouldShowFailoverPopup", true);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public WorkflowSettings deserialize(Decoder decoder) {
                CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
                Object showPopup = null;
                while (true) {
                    int index = composite.decodeElementIndex(DESCRIPTOR);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    showPopup = composite.decodeNullableSerializableElement(DESCRIPTOR, 0, BooleanSerializer.INSTANCE, showPopup);
                }
                composite.endStructure(DESCRIPTOR);
                return new WorkflowSettings((Boolean) showPopup);
            }

            @Override
            public void serialize(Encoder encoder, WorkflowSettings value) {
                CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
                if (composite.shouldEncodeElementDefault(DESCRIPTOR, 0) || value.f != null) {
                    composite.encodeNullableSerializableElement(DESCRIPTOR, 0, BooleanSerializer.INSTANCE, value.f);
                }
                composite.endStructure(DESCRIPTOR);
            }
        }
    }

    /**
     * How long the screen shows the state's text before its follow-up, in milliseconds. The
     * settings written here hold no display time, so the follow-up runs at once.
     */
    public final Integer e0(RenbeDexSettings settings, String settingsKey, b_2 state) {
        return 0;
    }

    /** Runs the follow-up after the delay, on the screen's view. */
    public final void f0(int delayMs, kotlin.jvm.functions.Function0<?> action) {
        requireView().postDelayed(action::invoke, delayMs);
    }

    /** The chip reading in progress, dropped when the user skips (none starts on the host). */
    public Object e;

    /** Asks whether to skip the chip reading; yes skips it (l0). */
    public final void p0() {
        new AlertDialog.Builder(requireContext())
                .setMessage(com.selnedex.honeybadger.R.string.renbedex_skip_nfc)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> l0())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Skips the chip reading: the workflow ends as skipped, as the manual MRZ entry's skip does. */
    public final void l0() {
        k0().n(requireContext(), RenbeDexWorkflowError.Nfc.Skipped.INSTANCE);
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
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel() {
        return new ViewModelProvider(requireActivity()).get(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.class);
    }

    /**
     * The workflow view model, under the name the dispatchers call.
     */
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel k0() {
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

    /** The screen's settings key (see WorkflowViewModel.settingsKey). */
    public final String j0() {
        return com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this);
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
