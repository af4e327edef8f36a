package com.lanlazo.renbedex.workflow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.Json;

/**
 * The screen on which the user types the machine readable zone data needed to open an NFC chip. It shares the activity's workflow view model, which only leads here once the licence is
 * granted; without the licence or the device it ends the workflow on the SDK's own error path.
 */
public class NfcMrzDataManualEntryFragment extends Fragment {
    public static final a_2 g = new a_2();
    public static final a_2 Companion = g;

    /** The companion of the screen. */
    public static final class a_2 {
        /**
         * The screen's built-in settings: no help dialogue layout of its own (the app ships none for
         * this screen), so the help button shows a dialog only when the workflow JSON or the
         * arguments name a layout.
         */
        public static WorkflowSettings a(RenbeDexSettings settings) {
            return new WorkflowSettings(null);
        }
    }

    /**
     * The help button: shows the help dialogue with the layout the workflow JSON gives under the
     * screen's key, else the arguments' "helpDialogueLayoutId", else the built-in one (none).
     */
    public static void e0(NfcMrzDataManualEntryFragment fragment, RenbeDexSettings settings) {
        WorkflowSettings workflowSettings = null;
        String key = fragment.d.getValue();
        String json = key == null ? null : settings.e.a(key);
        if (json != null) {
            workflowSettings = (WorkflowSettings) Json.Default.decodeFromString(WorkflowSettings.Companion.serializer(), json);
        }
        Integer layoutId = workflowSettings == null ? null : workflowSettings.a;
        if (layoutId == null) {
            layoutId = renbedex.ui.binding.BundleReader.readInt("helpDialogueLayoutId", fragment.getArguments());
        }
        if (layoutId == null) {
            layoutId = a_2.a(settings).a;
        }
        if (layoutId != null) {
            new binding.HelpDialog(fragment.requireContext(), layoutId).show();
        }
    }

    /** The screen's settings key (see WorkflowViewModel.settingsKey), read once. */
    public final Lazy<String> d = LazyKt.lazy(() -> com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.settingsKey(this));

    /** The screen's settings, as the workflow JSON gives them under the screen's settings key. */
    public static final class WorkflowSettings {
        public static final Companion Companion = new Companion();

        // The layout of the help dialogue (JSON key "helpDialogueLayoutId"), or null.
        public final Integer a;

        public WorkflowSettings(Integer helpDialogueLayoutId) {
            this.a = helpDialogueLayoutId;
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
                        "com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment.WorkflowSettings", INSTANCE, 1);
                DESCRIPTOR.addElement("helpDialogueLayoutId", true);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
                Object layoutId = null;
                while (true) {
                    int index = composite.decodeElementIndex(DESCRIPTOR);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    layoutId = composite.decodeNullableSerializableElement(DESCRIPTOR, 0, IntSerializer.INSTANCE, layoutId);
                }
                composite.endStructure(DESCRIPTOR);
                return new WorkflowSettings((Integer) layoutId);
            }

            @Override
            public void serialize(Encoder encoder, WorkflowSettings value) {
                CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
                if (composite.shouldEncodeElementDefault(DESCRIPTOR, 0) || value.a != null) {
                    composite.encodeNullableSerializableElement(DESCRIPTOR, 0, IntSerializer.INSTANCE, value.a);
                }
                composite.endStructure(DESCRIPTOR);
            }
        }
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The capture views are laid into this frame.
        return new FrameLayout(inflater.getContext());
    }
}
