/*
 * Shows a help screen for a capture step. It reads shared workflow settings from an
 * activity-scoped view model, decides whether capture uses an automatic or manual trigger, and
 * inflates the matching help layout into a container view. When the settings already carry a
 * trigger for the capture type, or the type needs none, onViewCreated inflates at once; otherwise
 * it handles camera permission and calls startCamera, and FrameResultHandler sets the trigger and
 * inflates when the camera reports. Layout ids, the skip checkbox and orientation handling come
 * first from JSON stored in the workflow settings under the current navigation destination's
 * label, then from fragment arguments, then from LayoutResolver defaults.
 */
package com.lanlazo.renbedex.workflow.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ViewModelProviderImpl;

import renbedex.ui.binding.BundleReader;
import renbedex.ui.binding.ButtonCheckBoxBinding;

import callbacks.ResultCallbackGroup;

import camera.BackCameraSelector;
import camera.CameraSelector;
import camera.ConfiguredCameraSelector;
import camera.FrontCameraSelector;

import com.lanlazo.renbedex.barcode.BarcodeAnalysisSettings;
import com.lanlazo.renbedex.camera.frameproducers.CameraFrameProducer;
import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.camera.frameproducers.StaticImageFrameProducer;
import com.lanlazo.renbedex.core.DisplayUtils;
import com.lanlazo.renbedex.core.EventObserver;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep;

import common.AccessibilityHelper;
import common.SettingsChecks;
import common.StepModels;
import common.ViewBindingProperty;

import destinations.Destination;

import dialog.AlertBuilder;

import document.DocumentUtils;

import frames.CameraStarter;
import frames.ResultForwarder;

import java.io.Serializable;

import json.JsonFormat;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.injection.payments4.NewPaymentDismissListener;

import navigation.NavControllers;

import u0.ContextPermissions;
import app.renbedex.config.RenbeDexSettingsKt;

import app.renbedex.ui.DestinationChangedListener;
import ui.ExitConfirmListener;
import app.renbedex.ui.MultiActionClickListener;
import app.renbedex.ui.NavigationError;
import ui.NoOpDialogListener;

import app.factory.LazyFactory;
import util.ViewTree;

import viewmodels.ViewModelAccess;

import workflow.WorkflowOptions;

public final class HelpFragment extends Fragment {
    /**
     * Property reference the binding delegate needs as its property argument; index 0 is the only
     * entry.
     */
    public static final KProperty<Object>[] bindingProperties;
    /**
     * Shared instance handed to resolveDefault, which delegates to the static resolve.
     */
    public static final LayoutResolver layoutResolver;

    /**
     * Builds the view binding from the fragment's root through HelpScreenBinder, which throws if a
     * required child view is missing.
     */
    public final ViewBindingProperty binding;
    /**
     * Label of the current navigation destination, used as the key for the per-screen
     * WorkflowSettings JSON. It is null when there is no destination, no label, or the lookup
     * throws.
     */
    public final Lazy settingsKey;
    /**
     * WorkflowViewModel taken from the activity's store, so it is shared with whatever else uses
     * that store and outlives this fragment's view.
     */
    public final Lazy viewModel;
    /**
     * StepViewModel from the activity's store; its current step feeds LayoutResolver.resolve.
     */
    public final Lazy stepViewModel;
    /**
     * Added to the nav controller in onViewCreated only when orientation handling is on, and
     * removed in onDestroyView under the same flag.
     */
    public final DestinationChangedListener navListener;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment is created. It is launched when the camera permission is neither granted nor in
     * need of a rationale.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Orientation the activity requested before this fragment locked it; null when the fragment
     * never changed it.
     */
    public Integer savedOrientation;
    /**
     * Starts true and is overwritten in onViewCreated with the resolved handleOrientation flag;
     * onDestroyView reads it to decide whether to detach navListener.
     */
    public boolean orientationHandled;
    /**
     * Saved under checkboxState and restored at the start of onViewCreated.
     */
    public boolean checkboxChecked;
    /**
     * Created enabled but added to the activity's dispatcher only when exit confirmation is
     * enabled; onDestroyView removes it.
     */
    public final OnBackPressedCallback backPressedCallback;

    static {
        final PropertyReference1Impl bindingReference = new PropertyReference1Impl(HelpFragment.class, "binding",
                "getBinding$workflow_release()Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentHelpScreenRootBinding;", 0);
        bindingProperties = new KProperty[]{bindingReference};
        layoutResolver = new LayoutResolver();
    }

    public HelpFragment() {
        // Fragment inflates this content layout resource as the fragment's view.
        super(2131558791);
        this.binding = new ViewBindingProperty<>(this, HelpScreenBinder.INSTANCE);
        this.orientationHandled = true;

        // Reads the label of the current navigation destination, null when it can't be read.
        final class ArgumentTextReader extends Lambda implements Function0 {
            public ArgumentTextReader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final HelpFragment fragment = HelpFragment.this;
                Object label;
                try {
                    // Any throwable from the lookup is caught and wrapped as a Result failure, so
                    // reading the key never crashes the fragment.
                    final Destination destination = NavControllers.find(fragment).getCurrentDestination();
                    if (destination != null) {
                        final CharSequence text = destination.label;
                        if (text != null) {
                            label = text.toString();
                        } else {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                } catch (Throwable t) {
                    label = ResultKt.createFailure(t);
                }
                // A failure is mapped to null, so callers get either the label text or null.
                return (String) (!(label instanceof Result.Failure) ? label : null);
            }
        }
        this.settingsKey = LazyFactory.lazy(new ArgumentTextReader());

        final class HelpViewModelProvider extends Lambda implements Function0 {
            public HelpViewModelProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // this lazy value must first be read after attachment.
                final FragmentActivity activity = HelpFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                final CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                // Uses the activity's ViewModelStore, default factory and creation extras rather
                // than the fragment's, which scopes the model to the activity.
                final ViewModelProviderImpl provider = ViewModelAccess.createProvider(defaultViewModelCreationExtras,
                        "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras);
                final ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(WorkflowViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix followed by the qualified class name; a class
                // without a qualified name was rejected just above.
                return (WorkflowViewModel) provider.a(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
        }
        this.viewModel = LazyFactory.lazy(new HelpViewModelProvider());

        final class StepViewModelProvider extends Lambda implements Function0 {
            public StepViewModelProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final FragmentActivity activity = HelpFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                final ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                final CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                final ViewModelProviderImpl provider = ViewModelAccess.createProvider(defaultViewModelCreationExtras,
                        "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras);
                final ClassReference modelClass = (ClassReference) Reflection.getOrCreateKotlinClass(StepModels.StepViewModel.class);
                final String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Same activity-scoped lookup as the WorkflowViewModel, keyed by the StepViewModel
                // class name.
                return (StepModels.StepViewModel) provider.a(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
        }
        this.stepViewModel = LazyFactory.lazy(new StepViewModelProvider());

        this.navListener = new DestinationChangedListener(this, 1);
        final ActivityResultLauncher<String> registerForActivityResult = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new ResultCallbackGroup(17, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ssionResult(it)\n        }");
        this.permissionLauncher = registerForActivityResult;
        // Back press does not navigate by itself. It opens a cancelable confirmation dialog whose
        // positive button hands off to ExitConfirmListener and whose negative button does nothing.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                final HelpFragment fragment = HelpFragment.this;
                final AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                builder.setTitle(2132018245);
                builder.setMessage(2132018242);
                builder.setPositiveButton(2132018244, new ExitConfirmListener(fragment, 0));
                builder.setNegativeButton(2132018243, new NoOpDialogListener());
                builder.params.cancelable = true;
                builder.show();
            }
        };
    }

    /**
     * Static forwarders that let FrameResultHandler reach this fragment's settings key, view model
     * and inflation helper.
     */
    public static final String access$getSettingsKey(final HelpFragment helpFragment) {
        return helpFragment.getSettingsKey();
    }

    public static final WorkflowViewModel access$getHelpViewModel(final HelpFragment helpFragment) {
        return helpFragment.getHelpViewModel();
    }

    public static final void access$inflateLayout(final HelpFragment helpFragment, final FrameLayout frameLayout,
            final RenbeDexSettings renbeDexSettings, final String settingsKey) {
        helpFragment.inflateLayout(frameLayout, renbeDexSettings, settingsKey);
    }

    /**
     * Picks the automatic or manual help layout for the capture type, inflates it into
     * frameLayout, and then either applies the skip shortcut or hides the consent checkbox. It is
     * called from onViewCreated when the trigger is known up front, and from FrameResultHandler
     * once the camera is ready. Layout ids are searched in this order: the per-key
     * WorkflowSettings JSON, the fragment argument of the same name, LayoutResolver.resolve for
     * the current step's behavior, and finally resolveDefault without a behavior.
     */
    public final void inflateLayout(final FrameLayout frameLayout, final RenbeDexSettings renbeDexSettings,
            final String settingsKey) {
        final RenbeDexSettings.b_2 captureType = renbeDexSettings.getCaptureType();
        // Cases follow HelpFragment.WhenMappings: 1 is face (ordinal 7), 2 is barcode (ordinal 6),
        // 3 is ordinal 9, and everything else is document.
        final int mapping = WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType[captureType.ordinal()];
        final RenbeDexSettings.Workflow workflow = renbeDexSettings.e;
        final RenbeDexSettings.Analysis analysis = renbeDexSettings.analysis;
        final boolean autoCapture;
        switch (mapping) {
            case 1: {
                Serializable trigger;
                try {
                    // A throw from requireTrigger is caught and stored as a Result failure, which
                    // the next line reads as a null trigger.
                    trigger = FaceAnalysisSettings.requireTrigger(analysis.face);
                } catch (Throwable t) {
                    trigger = (Serializable) ResultKt.createFailure(t);
                }
                // Face counts as automatic unless the trigger is exactly MANUAL, so a null trigger
                // or a failed lookup still yields the auto layout.
                autoCapture = (trigger instanceof Result.Failure ? null : trigger) != RenbeDexSettings.Analysis.Face.Trigger.MANUAL;
                break;
            }
            case 2: {
                Serializable trigger;
                try {
                    trigger = BarcodeAnalysisSettings.requireTrigger(analysis.barcode);
                } catch (Throwable t) {
                    trigger = (Serializable) ResultKt.createFailure(t);
                }
                // Barcode follows the same rule: only an explicit MANUAL selects the manual
                // layout.
                autoCapture = (trigger instanceof Result.Failure ? null : trigger) != RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL;
                break;
            }
            case 3:
                // This capture type has no trigger check and always takes the automatic layout.
                autoCapture = true;
                break;
            default: {
                Serializable trigger;
                try {
                    trigger = DocumentUtils.requireTrigger(analysis.document);
                } catch (Throwable t) {
                    trigger = (Serializable) ResultKt.createFailure(t);
                }
                // Document is the reverse: only an explicit AUTO counts as automatic, so null or a
                // failed lookup yields the manual layout.
                autoCapture = (trigger instanceof Result.Failure ? null : trigger) == RenbeDexSettings.Analysis.Document.Trigger.AUTO;
                break;
            }
        }
        Integer layoutId;
        if (autoCapture) {
            String workflowJson;
            Object parsed;
            // JSON is looked up only when a key exists. A missing key or entry leaves parsed null
            // and falls through to the next source, and decode errors are not caught in this
            // method.
            if (settingsKey != null && (workflowJson = workflow.a(settingsKey)) != null) {
                parsed = JsonFormat.DEFAULT.decode(workflowJson, WorkflowSettings.Companion.serializer());
            } else {
                parsed = null;
            }
            final WorkflowSettings workflowSettings = (WorkflowSettings) parsed;
            // An object whose autoLayoutId is absent or null falls back to the argument bundle.
            if (workflowSettings != null && workflowSettings.autoLayoutId != null) {
                layoutId = workflowSettings.autoLayoutId;
            } else {
                // A null from BundleReader moves the search on to the resolver.
                layoutId = BundleReader.readInt("autoLayoutId", getArguments());
                if (layoutId == null) {
                    Integer resolved = null;
                    // The current step's behavior lets LayoutResolver pick a step-specific
                    // variant; with no current step, the behavior-free default is used.
                    final RenbeDexWorkflowStep step = ((StepModels.StepViewModel) stepViewModel.getValue()).getCurrentStep();
                    if (step != null) {
                        final Context context = requireContext();
                        resolved = LayoutResolver.resolve(renbeDexSettings, context, step.behavior).autoLayoutId;
                    }
                    if (resolved != null) {
                        layoutId = resolved;
                    } else {
                        // With non-null settings and context, resolve always assigns an
                        // autoLayoutId, so this last fallback is non-null.
                        layoutId = LayoutResolver.resolveDefault(layoutResolver, renbeDexSettings, requireContext()).autoLayoutId;
                    }
                }
            }
        } else {
            String workflowJson;
            Object parsed;
            if (settingsKey != null && (workflowJson = workflow.a(settingsKey)) != null) {
                parsed = JsonFormat.DEFAULT.decode(workflowJson, WorkflowSettings.Companion.serializer());
            } else {
                parsed = null;
            }
            final WorkflowSettings workflowSettings = (WorkflowSettings) parsed;
            // Same lookup chain as the automatic branch, but reading manualLayoutId from the JSON
            // and the manualLayoutId argument.
            if (workflowSettings == null || (layoutId = workflowSettings.manualLayoutId) == null) {
                layoutId = BundleReader.readInt("manualLayoutId", getArguments());
                if (layoutId == null) {
                    Integer resolved = null;
                    final RenbeDexWorkflowStep step = ((StepModels.StepViewModel) stepViewModel.getValue()).getCurrentStep();
                    if (step != null) {
                        final Context context = requireContext();
                        resolved = LayoutResolver.resolve(renbeDexSettings, context, step.behavior).manualLayoutId;
                    }
                    if (resolved == null) {
                        // Like the automatic branch, resolveDefault always assigns manualLayoutId
                        // when settings and context are non-null.
                        layoutId = LayoutResolver.resolveDefault(layoutResolver, renbeDexSettings, requireContext()).manualLayoutId;
                    } else {
                        layoutId = resolved;
                    }
                }
            }
        }
        if (layoutId != null) {
            final int intValue = layoutId.intValue();
            // A layout id of 0, for instance supplied through JSON or arguments, inflates nothing.
            if (intValue != 0) {
                // Inflating with attachToRoot false returns the new view itself with layout params
                // from frameLayout; it is then added explicitly.
                final View view = LayoutInflater.from(requireActivity()).inflate(intValue, frameLayout, false);
                frameLayout.addView(view);
                final Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                if (AccessibilityHelper.isScreenReaderEnabled(context)) {
                    // Moves screen-reader focus to the new help content.
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }
        }
        // shouldShowSkipCheckbox ends every path with a non-null Boolean, so unboxing here cannot
        // throw.
        if (shouldShowSkipCheckbox(renbeDexSettings, settingsKey)) {
            final Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // When the skip option applies and SettingsChecks reports help as skipped, the
            // fragment navigates onward right away, after the layout was inflated.
            if (SettingsChecks.isHelpSkipped(context, renbeDexSettings)) {
                try {
                    NavControllers.find(this).navigate(2131363476);
                } catch (Exception e) {
                    Log.e("HelpScreen", "Nav Graph Error", e);
                    getHelpViewModel().o(new NavigationError(e,
                            (Class<Fragment>) (Class) HelpFragment.class, hashCode(),
                            WorkflowStep.e_2.a_2.a));
                }
            }
        } else {
            ((ButtonCheckBoxBinding) binding.getValue(this, bindingProperties[0])).consentCheckBox.setVisibility(View.GONE);
        }
    }

    public final String getSettingsKey() {
        return (String) this.settingsKey.getValue();
    }

    /**
     * The first read creates or fetches the activity-scoped model, so it needs an attached
     * fragment.
     */
    public final WorkflowViewModel getHelpViewModel() {
        return (WorkflowViewModel) this.viewModel.getValue();
    }

    /**
     * Resolves the skip checkbox setting in this order: the showSkipCheckBox element of the
     * per-key JSON, then the showSkipCheckbox argument, then false. It never returns null.
     */
    public final Boolean shouldShowSkipCheckbox(final RenbeDexSettings renbeDexSettings, final String settingsKey) {
        String workflowJson;
        Object parsed;
        if (settingsKey != null && (workflowJson = renbeDexSettings.e.a(settingsKey)) != null) {
            parsed = JsonFormat.DEFAULT.decode(workflowJson, WorkflowSettings.Companion.serializer());
        } else {
            parsed = null;
        }
        final WorkflowSettings workflowSettings = (WorkflowSettings) parsed;
        Boolean showSkipCheckbox;
        if (workflowSettings != null) {
            showSkipCheckbox = workflowSettings.showSkipCheckbox;
            if (showSkipCheckbox != null) {
                return showSkipCheckbox;
            }
        }
        showSkipCheckbox = BundleReader.readBoolean("showSkipCheckbox", getArguments());
        if (showSkipCheckbox == null) {
            final Context context = requireContext();
            // The resolver's result is not used; resolve also builds showSkipCheckbox as FALSE,
            // matching the constant returned here.
            LayoutResolver.resolveDefault(layoutResolver, renbeDexSettings, context);
            showSkipCheckbox = Boolean.FALSE;
        }
        return showSkipCheckbox;
    }

    /**
     * Starts frame production for the current settings and routes the camera outcome to
     * FrameResultHandler. When the view model holds no settings, it reports a SettingState error
     * instead. onViewCreated calls it only when the CAMERA permission check passes.
     */
    public final void startCamera() {
        final RenbeDexSettings renbeDexSettings = this.getHelpViewModel().g.getValue();
        FrameLayout frameLayout = null;
        // Stays null only when settings are missing, because the settings branch always ends by
        // setting it to Unit; that decides whether the error below is reported.
        Object o = null;
        if (renbeDexSettings != null) {
            final View view = this.getView();
            if (view != null) {
                // The container is absent when the fragment has no view yet; FrameResultHandler
                // then skips inflation.
                frameLayout = (FrameLayout) view.findViewById(2131362902);
                o = frameLayout;
            }
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            final FrameResultHandler frameResultHandler = new FrameResultHandler(renbeDexSettings, this, frameLayout);
            final RenbeDexSettings.Camera camera = renbeDexSettings.c;
            Intrinsics.checkNotNullParameter(camera, "cameraSettings");
            final RenbeDexSettings.Camera.Advanced.FrameInjection frameInjection = camera.advanced.frameInjection;
            final FrameProducer frameProducer;
            if (frameInjection != null) {
                // A configured frame injection replaces the live camera with a static-image
                // producer.
                frameProducer = new StaticImageFrameProducer(requireContext, frameInjection);
            } else {
                frameProducer = new CameraFrameProducer(requireContext, this, camera);
            }
            final RenbeDexSettings.Camera.a_2 lens = RenbeDexSettingsKt.getProfile(camera);
            final CameraSelector cameraSelector;
            // The lens profile picks the selector: case 1 uses the camera settings' own
            // configuration, 2 the front camera, 3 the back camera. Any other mapping throws
            // NoWhenBranchMatchedException.
            switch (CameraStarter.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Camera$Lens[lens.ordinal()]) {
                case 1:
                    cameraSelector = new ConfiguredCameraSelector(camera);
                    break;
                case 2:
                    cameraSelector = new FrontCameraSelector();
                    break;
                case 3:
                    cameraSelector = new BackCameraSelector();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final LiveData frameEvents = frameProducer.getEvents();
            final ResultForwarder resultForwarder = new ResultForwarder(frameResultHandler, frameProducer);
            Intrinsics.checkNotNullParameter(frameEvents, "liveData");
            // Events are observed with this fragment as the lifecycle owner, so delivery stops
            // when the fragment is destroyed. The observer is in place before initCamera starts
            // the producer.
            frameEvents.observe(this, new EventObserver(resultForwarder, frameEvents));
            frameProducer.initCamera(cameraSelector);
            o = Unit.INSTANCE;
        }
        if (o == null) {
            final WorkflowViewModel helpViewModel = this.getHelpViewModel();
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Missing settings are reported as RenbeDexWorkflowError.SettingState rather than
            // failing silently.
            helpViewModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing the callback stops the exit dialog from appearing for a screen whose view is
        // gone, since it was added with the activity as owner.
        this.backPressedCallback.remove();
        if (this.orientationHandled) {
            try {
                // Detached under the same flag that controlled adding it in onViewCreated.
                NavControllers.find(this).removeOnDestinationChangedListener(this.navListener);
            } catch (final Exception ex) {
                // isChangingConfigurations is true while the activity is recreated, for example on
                // rotation; the saved orientation then travels through onSaveInstanceState instead
                // of being re-applied.
                if (!this.requireActivity().isChangingConfigurations()) {
                    final Integer orientation = this.savedOrientation;
                    if (orientation != null) {
                        final int intValue = orientation.intValue();
                        this.requireActivity().setRequestedOrientation(intValue);
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("checkboxState", this.checkboxChecked);
        final Integer orientation = this.savedOrientation;
        if (orientation != null) {
            bundle.putInt("orientationKey", orientation.intValue());
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Restored before the orientation logic below. After recreation the activity already
        // requests the locked orientation, so the check there does not overwrite the restored
        // value.
        if (bundle != null) {
            if (bundle.containsKey("checkboxState")) {
                this.checkboxChecked = bundle.getBoolean("checkboxState");
            }
            if (bundle.containsKey("orientationKey")) {
                this.savedOrientation = bundle.getInt("orientationKey");
            }
        }
        // Looked up before the settings check because the accessibility pass at the end uses it
        // either way.
        final FrameLayout frameLayout = (FrameLayout) view.findViewById(2131362902);
        final RenbeDexSettings renbeDexSettings = this.getHelpViewModel().g.getValue();
        Unit result = null;
        if (renbeDexSettings != null) {
            final RenbeDexSettings.Workflow workflow = renbeDexSettings.e;
            final RenbeDexSettings.b_2 captureType = renbeDexSettings.getCaptureType();
            if (WorkflowOptions.isExitConfirmationEnabled(workflow, captureType)) {
                // Added only when the workflow settings and capture type enable exit confirmation;
                // the activity is the owner, so onDestroyView removes it explicitly.
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.requireActivity(), this.backPressedCallback);
            }
            final String settingsKey = this.getSettingsKey();
            String workflowJson;
            Object parsed;
            if (settingsKey != null && (workflowJson = workflow.a(settingsKey)) != null) {
                parsed = JsonFormat.DEFAULT.decode(workflowJson, WorkflowSettings.Companion.serializer());
            } else {
                parsed = null;
            }
            final WorkflowSettings workflowSettings = (WorkflowSettings) parsed;
            Boolean handleOrientation;
            // Orientation handling comes from the per-key JSON, then the handleOrientation
            // argument, and defaults to true.
            if (workflowSettings == null || (handleOrientation = workflowSettings.handleOrientation) == null) {
                handleOrientation = BundleReader.readBoolean("handleOrientation", this.getArguments());
                if (handleOrientation == null) {
                    final Context context = this.requireContext();
                    LayoutResolver.resolveDefault(layoutResolver, renbeDexSettings, context);
                    handleOrientation = Boolean.TRUE;
                }
            }
            // The assignment stores the flag for onDestroyView and tests it at once; every path
            // above leaves a non-null value, so unboxing is safe.
            if (this.orientationHandled = handleOrientation) {
                try {
                    // A nav controller that cannot be reached is swallowed here, and orientation
                    // locking still proceeds.
                    NavControllers.find(this).addOnDestinationChangedListener(this.navListener);
                } catch (final Throwable t) {
                    ResultKt.createFailure(t);
                }
                final Integer lockedOrientation = WorkflowOptions.getLockedOrientation(workflow, captureType);
                if (lockedOrientation != null) {
                    final int intValue = lockedOrientation.intValue();
                    // Only a real change is recorded. If the current request is X and the lock is
                    // Y, X is saved and Y requested; when the current request already equals the
                    // lock, nothing is saved.
                    if (this.requireActivity().getRequestedOrientation() != intValue) {
                        this.savedOrientation = this.requireActivity().getRequestedOrientation();
                        this.requireActivity().setRequestedOrientation(intValue);
                    }
                }
            }
            final int[] mappings = WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType;
            final RenbeDexSettings.Analysis analysis = renbeDexSettings.analysis;
            // Without a preset trigger the camera is started first to find out which layout applies.
            final boolean inflated;
            // Same case mapping as in inflateLayout. Face, barcode and document inflate now only
            // if their trigger is already set; case 3 (ordinal 9) needs no trigger and always
            // inflates.
            switch (mappings[captureType.ordinal()]) {
                case 1: {
                    if (analysis.face.trigger != null) {
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        this.inflateLayout(frameLayout, renbeDexSettings, this.getSettingsKey());
                        inflated = true;
                    } else {
                        inflated = false;
                    }
                    break;
                }
                case 2: {
                    if (analysis.barcode.trigger != null) {
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        this.inflateLayout(frameLayout, renbeDexSettings, this.getSettingsKey());
                        inflated = true;
                    } else {
                        inflated = false;
                    }
                    break;
                }
                case 3: {
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                    this.inflateLayout(frameLayout, renbeDexSettings, this.getSettingsKey());
                    inflated = true;
                    break;
                }
                default: {
                    if (analysis.document.trigger != null) {
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        this.inflateLayout(frameLayout, renbeDexSettings, this.getSettingsKey());
                        inflated = true;
                    } else {
                        inflated = false;
                    }
                    break;
                }
            }
            // With no layout yet, the camera must report its capabilities first, which needs the
            // CAMERA permission.
            if (!inflated) {
                final Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // With permission already granted, the camera starts directly and
                // FrameResultHandler inflates the layout later.
                if (ContextPermissions.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    this.startCamera();
                } else if (this.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
                    final int titleId;
                    // Texts are chosen per capture type: case 1 face, case 2 barcode, and a shared
                    // set for every other type.
                    switch (mappings[captureType.ordinal()]) {
                        case 1:
                            titleId = 2132018273;
                            break;
                        case 2:
                            titleId = 2132018267;
                            break;
                        default:
                            titleId = 2132018270;
                            break;
                    }
                    builder.setTitle(titleId);
                    final int messageId;
                    switch (mappings[captureType.ordinal()]) {
                        case 1:
                            messageId = 2132018272;
                            break;
                        case 2:
                            messageId = 2132018266;
                            break;
                        default:
                            messageId = 2132018269;
                            break;
                    }
                    builder.setMessage(messageId);
                    // The positive button has no listener of its own, so anything after the dialog
                    // closes goes through this dismiss listener.
                    builder.setOnDismissListener(new NewPaymentDismissListener(this, 2));
                    final int buttonId;
                    switch (mappings[captureType.ordinal()]) {
                        case 1:
                            buttonId = 2132018271;
                            break;
                        case 2:
                            buttonId = 2132018265;
                            break;
                        default:
                            buttonId = 2132018268;
                            break;
                    }
                    builder.setPositiveButton(buttonId, null);
                    builder.show();
                } else {
                    // Otherwise the system permission prompt opens, and its outcome arrives
                    // through the callback registered with permissionLauncher.
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
            }
            ((ButtonCheckBoxBinding) this.binding.getValue(this, bindingProperties[0])).continueButtontext
                    .setOnClickListener(new MultiActionClickListener(this, 1, renbeDexSettings));
            // Marks success so the SettingState error below is skipped.
            result = Unit.INSTANCE;
        }
        if (result == null) {
            final WorkflowViewModel helpViewModel = this.getHelpViewModel();
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            helpViewModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
        }
        // This runs even when settings were missing; it throws if the view has no container with
        // that id.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
        // Covers the text views in the container at this point, such as a layout inflated earlier
        // in this method.
        for (final TextView textView : ViewTree.collectTextViews(frameLayout)) {
            AccessibilityHelper.prepareTextView(textView);
        }
    }

    /**
     * Computes default help layout ids from the capture type, an orientation value and the step
     * behavior. The result is packaged as WorkflowSettings so it has the same shape as the per-key
     * JSON.
     */
    public static final class LayoutResolver {
        public static WorkflowSettings resolve(final RenbeDexSettings renbeDexSettings, final Context context,
                final RenbeDexWorkflowStep.Behavior behavior) {
            Integer autoLayoutId = null;
            Integer manualLayoutId;
            if (renbeDexSettings != null && context != null) {
                final RenbeDexSettings.b_2 captureType = renbeDexSettings.getCaptureType();
                // Cases follow LayoutResolver.WhenMappings, which covers more capture types than
                // the fragment's own table: case 1 is ordinal 7, case 2 ordinal 9, case 3 ordinal
                // 6, and cases 4 to 9 are ordinals 0 to 5.
                final int mapping = WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType[captureType.ordinal()];
                // landscape starts at 1 and is cleared to 0 unless the relevant orientation value
                // equals 2; case 1 always clears it.
                int landscape = 1;
                final RenbeDexSettings.Analysis analysis = renbeDexSettings.analysis;
                switch (mapping) {
                    case 1:
                        landscape = 0;
                        break;
                    case 2:
                        // Case 2 compares the screen orientation directly, and a value of 2 keeps
                        // landscape at 1.
                        if (DisplayUtils.getScreenOrientation(context) == 2) {
                            break;
                        }
                        landscape = 0;
                        break;
                    case 3: {
                        Serializable orientation;
                        try {
                            // Case 3 asks the barcode analysis settings for an orientation given
                            // the screen's. A thrown error or a null result counts as not 2 and
                            // clears landscape.
                            orientation = BarcodeAnalysisSettings.getOrientation(analysis.barcode,
                                    DisplayUtils.getScreenOrientation(context));
                        } catch (Throwable t) {
                            orientation = (Serializable) ResultKt.createFailure(t);
                        }
                        final Integer value = (Integer) (orientation instanceof Result.Failure ? null : orientation);
                        if (value == null || value.intValue() != 2) {
                            landscape = 0;
                        }
                        break;
                    }
                    default: {
                        Serializable orientation;
                        try {
                            // Every other capture type asks the document settings in the same way.
                            orientation = DocumentUtils.getOrientation(analysis.document,
                                    DisplayUtils.getScreenOrientation(context));
                        } catch (Throwable t) {
                            orientation = (Serializable) ResultKt.createFailure(t);
                        }
                        final Integer value = (Integer) (orientation instanceof Result.Failure ? null : orientation);
                        if (value == null || value.intValue() != 2) {
                            landscape = 0;
                        }
                        break;
                    }
                }
                final RenbeDexSettings.b_2 manualCaptureType = renbeDexSettings.getCaptureType();
                final int[] mappings = WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType;
                // One manual id per case. For example, ordinal 0 maps to case 4 and gives
                // 2131558830 when landscape is 1, else 2131558832. Cases 1 and 2 ignore landscape,
                // and ordinal 5 (case 9) and unmapped ordinals fall to default.
                switch (mappings[manualCaptureType.ordinal()]) {
                    case 1:
                        manualLayoutId = 2131558814;
                        break;
                    case 2:
                        manualLayoutId = 2131558833;
                        break;
                    case 3:
                        // For case 3 the step behavior also matters: OnMissingNldBSN selects its
                        // own pair of ids. A null behavior, as from resolveDefault, never equals
                        // it.
                        manualLayoutId = Intrinsics.areEqual(behavior, RenbeDexWorkflowStep.Behavior.OnMissingNldBSN.INSTANCE)
                                ? landscape != 0 ? 2131558826 : 2131558828
                                : landscape != 0 ? 2131558801 : 2131558803;
                        break;
                    case 4:
                        manualLayoutId = landscape != 0 ? 2131558830 : 2131558832;
                        break;
                    case 5:
                        manualLayoutId = landscape != 0 ? 2131558822 : 2131558824;
                        break;
                    case 6:
                        manualLayoutId = landscape != 0 ? 2131558818 : 2131558820;
                        break;
                    case 7:
                        manualLayoutId = landscape != 0 ? 2131558809 : 2131558811;
                        break;
                    case 8:
                        manualLayoutId = landscape != 0 ? 2131558805 : 2131558807;
                        break;
                    default:
                        manualLayoutId = 2131558816;
                        break;
                }
                // Automatic ids mirror the manual table. The exceptions are case 1, which depends
                // on the face trigger instead of orientation, and case 2, which reuses the manual
                // id.
                switch (mappings[renbeDexSettings.getCaptureType().ordinal()]) {
                    case 1: {
                        Serializable trigger;
                        try {
                            trigger = FaceAnalysisSettings.requireTrigger(analysis.face);
                        } catch (Throwable t) {
                            trigger = (Serializable) ResultKt.createFailure(t);
                        }
                        Object faceTrigger = null;
                        if (!(trigger instanceof Result.Failure)) {
                            faceTrigger = trigger;
                        }
                        // Only a face trigger of exactly AUTO picks the first id; null, MANUAL or
                        // a failed lookup pick the second.
                        autoLayoutId = faceTrigger == RenbeDexSettings.Analysis.Face.Trigger.AUTO ? 2131558812 : 2131558813;
                        break;
                    }
                    case 2:
                        autoLayoutId = 2131558833;
                        break;
                    case 3:
                        autoLayoutId = Intrinsics.areEqual(behavior, RenbeDexWorkflowStep.Behavior.OnMissingNldBSN.INSTANCE)
                                ? landscape != 0 ? 2131558825 : 2131558827
                                : landscape != 0 ? 2131558800 : 2131558802;
                        break;
                    case 4:
                        autoLayoutId = landscape != 0 ? 2131558829 : 2131558831;
                        break;
                    case 5:
                        autoLayoutId = landscape != 0 ? 2131558821 : 2131558823;
                        break;
                    case 6:
                        autoLayoutId = landscape != 0 ? 2131558817 : 2131558819;
                        break;
                    case 7:
                        autoLayoutId = landscape != 0 ? 2131558808 : 2131558810;
                        break;
                    case 8:
                        autoLayoutId = landscape != 0 ? 2131558804 : 2131558806;
                        break;
                    default:
                        autoLayoutId = 2131558815;
                        break;
                }
            } else {
                manualLayoutId = null;
            }
            return new WorkflowSettings(autoLayoutId, manualLayoutId, Boolean.FALSE, Boolean.TRUE);
        }

        public static WorkflowSettings resolveDefault(final LayoutResolver resolver, final RenbeDexSettings renbeDexSettings,
                final Context context) {
            // Passes a null behavior, so the OnMissingNldBSN variants of case 3 are never chosen
            // through this path.
            return resolve(renbeDexSettings, context, null);
        }

        // Maps capture type ordinals to the switch cases used above.
        public static final class WhenMappings {
            /**
             * Ordinals 7, 9, 6, 0, 1, 2, 3, 4 and 5 map to cases 1 through 9 in that order; any
             * other ordinal stays 0 and goes to default.
             */
            public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType;

            static {
                final int[] mappings = new int[RenbeDexSettings.b_2.values().length];
                try {
                    mappings[7] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[9] = 2;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[6] = 3;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[0] = 4;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[1] = 5;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[2] = 6;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[3] = 7;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[4] = 8;
                } catch (NoSuchFieldError e) {}
                try {
                    mappings[5] = 9;
                } catch (NoSuchFieldError e) {}
                $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType = mappings;
            }
        }
    }

    // Maps capture type ordinals to the switch cases used in this fragment.
    public static final class WhenMappings {
        /**
         * Ordinal 7 gives 1 (face), 6 gives 2 (barcode), 9 gives 3; every other ordinal stays 0
         * and takes the document or default path.
         */
        public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType;

        static {
            final int[] mappings = new int[RenbeDexSettings.b_2.values().length];
            try {
                mappings[7] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[6] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[9] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$CaptureType = mappings;
        }
    }

    /**
     * Per-screen overrides for the help layout ids, the skip checkbox and orientation handling,
     * decoded from the JSON that the workflow settings return for the destination label. Every
     * field is nullable, and null means not configured, which makes the fragment fall back to
     * arguments and defaults.
     */
    @kotlinx.serialization.Serializable
    public static final class WorkflowSettings {
        public static final Companion Companion = new Companion();
        public final Integer autoLayoutId;
        public final Integer manualLayoutId;
        public final Boolean showSkipCheckbox;
        public final Boolean handleOrientation;

        // Used by the serializer; each bit of the mask marks a field that was present in the input.
        public WorkflowSettings(final int present, final Integer autoLayoutId, final Integer manualLayoutId,
                final Boolean showSkipCheckbox, final Boolean handleOrientation) {
            // A clear bit forces null even if a value was passed. For example, present 0b0101
            // keeps only autoLayoutId and showSkipCheckbox.
            if ((present & 1) == 0) {
                this.autoLayoutId = null;
            } else {
                this.autoLayoutId = autoLayoutId;
            }
            if ((present & 2) == 0) {
                this.manualLayoutId = null;
            } else {
                this.manualLayoutId = manualLayoutId;
            }
            if ((present & 4) == 0) {
                this.showSkipCheckbox = null;
            } else {
                this.showSkipCheckbox = showSkipCheckbox;
            }
            if ((present & 8) == 0) {
                this.handleOrientation = null;
            } else {
                this.handleOrientation = handleOrientation;
            }
        }

        public WorkflowSettings(final Integer autoLayoutId, final Integer manualLayoutId, final Boolean showSkipCheckbox,
                final Boolean handleOrientation) {
            this.autoLayoutId = autoLayoutId;
            this.manualLayoutId = manualLayoutId;
            this.showSkipCheckbox = showSkipCheckbox;
            this.handleOrientation = handleOrientation;
        }

        /**
         * All-null instance, for which every fragment lookup falls through to arguments or
         * defaults.
         */
        public WorkflowSettings() {
            this(null, null, null, null);
        }

        @Override
        public final String toString() {
            // Returns the JSON encoding, where null fields are omitted unless the format encodes
            // defaults.
            return JsonFormat.DEFAULT.encode(Companion.serializer(), this);
        }

        @Override
        public final int hashCode() {
            final Integer autoLayoutId = this.autoLayoutId;
            // Combines fields in declaration order with a multiplier of 31; nulls contribute 0, so
            // the all-null instance hashes to 0.
            final int hashCode = (autoLayoutId == null ? 0 : autoLayoutId.hashCode()) * 31;
            final Integer manualLayoutId = this.manualLayoutId;
            final int hashCode2 = (hashCode + (manualLayoutId == null ? 0 : manualLayoutId.hashCode())) * 31;
            final Boolean showSkipCheckbox = this.showSkipCheckbox;
            final int hashCode3 = (hashCode2 + (showSkipCheckbox == null ? 0 : showSkipCheckbox.hashCode())) * 31;
            final Boolean handleOrientation = this.handleOrientation;
            return hashCode3 + (handleOrientation != null ? handleOrientation.hashCode() : 0);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkflowSettings)) {
                return false;
            }
            final WorkflowSettings workflowSettings = (WorkflowSettings) o;
            // Null-aware comparison of all four fields, consistent with hashCode.
            return Intrinsics.areEqual(this.autoLayoutId, workflowSettings.autoLayoutId)
                    && Intrinsics.areEqual(this.manualLayoutId, workflowSettings.manualLayoutId)
                    && Intrinsics.areEqual(this.showSkipCheckbox, workflowSettings.showSkipCheckbox)
                    && Intrinsics.areEqual(this.handleOrientation, workflowSettings.handleOrientation);
        }

        /**
         * Serializer for the four-field structure. Every element is optional, so absent keys
         * decode as null through the presence mask.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

            static {
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.lanlazo.renbedex.workflow.fragment.HelpFragment.WorkflowSettings", INSTANCE, 4);
                // Element names are the JSON keys. The third is spelled showSkipCheckBox with a
                // capital B, while the argument key for the same setting is showSkipCheckbox.
                pluginGeneratedSerialDescriptor.addElement("autoLayoutId", true);
                pluginGeneratedSerialDescriptor.addElement("manualLayoutId", true);
                pluginGeneratedSerialDescriptor.addElement("showSkipCheckBox", true);
                pluginGeneratedSerialDescriptor.addElement("handleOrientation", true);
                DESCRIPTOR = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match the descriptor: two nullable ints, then two nullable booleans.
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                final KSerializer autoSerializer = BuiltinSerializersKt.getNullable(intSerializer);
                final KSerializer manualSerializer = BuiltinSerializersKt.getNullable(intSerializer);
                final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer[]{autoSerializer, manualSerializer, BuiltinSerializersKt.getNullable(booleanSerializer),
                        BuiltinSerializersKt.getNullable(booleanSerializer)};
            }

            @Override
            public WorkflowSettings deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean reading = true;
                // Collects one bit per decoded element: 1 autoLayoutId, 2 manualLayoutId, 4
                // showSkipCheckBox, 8 handleOrientation. Input holding only handleOrientation
                // yields 8.
                int present = 0;
                Object autoLayoutId = null;
                Object manualLayoutId = null;
                Object showSkipCheckbox = null;
                Object handleOrientation = null;
                // Reads elements in whatever order they appear until decodeElementIndex returns -1
                // (decoding done). An index outside 0 to 3 throws UnknownFieldException.
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            throw new UnknownFieldException(index);
                        }
                        case 3: {
                            handleOrientation = composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, handleOrientation);
                            present |= 0x8;
                            continue;
                        }
                        case 2: {
                            showSkipCheckbox = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showSkipCheckbox);
                            present |= 0x4;
                            continue;
                        }
                        case 1: {
                            manualLayoutId = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, manualLayoutId);
                            present |= 0x2;
                            continue;
                        }
                        case 0: {
                            autoLayoutId = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, autoLayoutId);
                            present |= 0x1;
                            continue;
                        }
                        case -1: {
                            reading = false;
                            continue;
                        }
                    }
                }
                // endStructure closes what beginStructure opened; the mask then tells the
                // constructor which fields were seen.
                composite.endStructure(descriptor);
                return new WorkflowSettings(present, (Integer) autoLayoutId, (Integer) manualLayoutId,
                        (Boolean) showSkipCheckbox, (Boolean) handleOrientation);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            public void serialize(final Encoder encoder, final WorkflowSettings workflowSettings) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(workflowSettings, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Each field is written when it is non-null or when the format asks for defaults;
                // otherwise the key is omitted, which decodes back to null anyway.
                final boolean encodeAuto = composite.shouldEncodeElementDefault(descriptor, 0);
                final Integer autoLayoutId = workflowSettings.autoLayoutId;
                if (encodeAuto || autoLayoutId != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, autoLayoutId);
                }
                final boolean encodeManual = composite.shouldEncodeElementDefault(descriptor, 1);
                final Integer manualLayoutId = workflowSettings.manualLayoutId;
                if (encodeManual || manualLayoutId != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, manualLayoutId);
                }
                final boolean encodeSkip = composite.shouldEncodeElementDefault(descriptor, 2);
                final Boolean showSkipCheckbox = workflowSettings.showSkipCheckbox;
                if (encodeSkip || showSkipCheckbox != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showSkipCheckbox);
                }
                final boolean encodeOrientation = composite.shouldEncodeElementDefault(descriptor, 3);
                final Boolean handleOrientation = workflowSettings.handleOrientation;
                if (encodeOrientation || handleOrientation != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, handleOrientation);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(final Encoder encoder, final Object o) {
                // Bridge for the untyped KSerializer method; a value that is not a
                // WorkflowSettings fails the cast.
                serialize(encoder, (WorkflowSettings) o);
            }
        }

        public static final class Companion {
            /**
             * Serializer used by every JSON decode of per-key settings in HelpFragment.
             */
            public final KSerializer<WorkflowSettings> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
