/*
 * When run, casts the stored target to the type its kind selects and performs one step on it:
 * advancing a countdown label, raising the soft keyboard, acting on an audio source's state,
 * running a pending callback once, refocusing a chat input, pushing the display rotation to camera
 * outputs, or moving a document-analysis workflow forward. Kinds 0 to 10 each pick one case, and
 * every other value falls to the default, which treats the target as a DocumentAnalysisFragment.
 * Both values are final, so one instance repeats the same action each time it runs. A target of
 * the wrong type fails with a ClassCastException at run time.
 */
package app.callbacks;

import app.camera.AlertsSubcomponent;

import media.AccountListAdapter;
import media.RecordingOutput;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.renbedex.ui.NavigationError;

import capture.AppComponent;
import capture.FrameAnalysis;
import androidx.camera.core.Logger;
import capture.LoginController;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatMessagesFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.pridalia.dps.mobile.sdk.u2_2;
import com.pridalia.dps.mobile.sdk.u2_2$a;
import carousel.CarouselLayoutManager;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;

import installations.InstallationRegistry;

import session.SessionHandler;

import support.NavigationHelper;

import ta.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

// Runs one of several posted actions; kind selects the action applied to target.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); any value outside 0 to 10 reaches the default branch.
     */
    public final int kind;
    /**
     * The type this must have depends on kind; several branches reject null through
     * checkNotNullParameter before using it.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing is checked until run() casts the target.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared by branches. The countdown branch keeps the label to show in it. The default
        // branch uses it as a marker: once it holds Unit, the step that would follow is skipped.
        Object result = null;
        switch (this.kind) {
            case 0:
                int i = CountdownTimerView.NONE;
                Intrinsics.checkNotNullParameter((CountdownTimerView) this.target, "this$0");
                // Guards the list read: once lockedIndex reaches labels.size(), result stays null and the view
                // text is set to null.
                if (((CountdownTimerView) this.target).lockedIndex < ((CountdownTimerView) this.target).labels.size()) {
                    CountdownTimerView countdownTimerView = (CountdownTimerView) this.target;
                    result = countdownTimerView.labels.get(countdownTimerView.lockedIndex);
                }
                ((CountdownTimerView) this.target).setText((CharSequence) result);
                // The view's current animation is reused on every tick. Its duration is filled in
                // only while it is still 0, so a duration set elsewhere is kept.
                Animation animation = ((CountdownTimerView) this.target).getAnimation();
                if (animation != null) {
                    CountdownTimerView countdownTimerView2 = (CountdownTimerView) this.target;
                    if (animation.getDuration() == 0) {
                        // A reversing animation (repeat mode 2) plays each half in delayInterval/2 ms, so one
                        // full cycle spans one tick; with delayInterval = 1000 each half is 500 ms.
                        animation.setDuration(animation.getRepeatMode() == 2 ? ((long) countdownTimerView2.delayInterval) / 2 : (long) countdownTimerView2.delayInterval);
                    }
                    ((CountdownTimerView) this.target).startAnimation(animation);
                }
                // Mirrors the shown label into the content description so accessibility services
                // read the same text; a null label leaves the previous description in place.
                CharSequence text = ((CountdownTimerView) this.target).getText();
                if (text != null) {
                    ((CountdownTimerView) this.target).setContentDescription(text);
                }
                // While entries remain, lockedIndex advances and the next tick is reposted after delayInterval ms; once
                // past the end, lockedIndex becomes -1 and no further tick is scheduled.
                if (((CountdownTimerView) this.target).lockedIndex < ((CountdownTimerView) this.target).labels.size()) {
                    ((CountdownTimerView) this.target).lockedIndex = ((CountdownTimerView) this.target).lockedIndex + 1;
                    Handler handler = ((CountdownTimerView) this.target).handler;
                    handler.postDelayed(((CountdownTimerView) this.target).tickRunnable, (long) ((CountdownTimerView) this.target).delayInterval);
                } else {
                    ((CountdownTimerView) this.target).lockedIndex = -1;
                }
                return;
            case 1:
                // The cast to InputMethodManager assumes the input-method service can be obtained
                // from the view's context.
                View view = (View) this.target;
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 2:
                androidx.camera.video.internal.audio.b_2 source = (androidx.camera.video.internal.audio.b_2) this.target;
                // Only two states act. Ordinal 1 moves the source to CONFIGURED and then calls
                // e(), and ordinal 2 only logs a warning. Every other state returns without
                // change.
                int ordinal = source.g.ordinal();
                if (ordinal == 1) {
                    source.c(androidx.camera.video.internal.audio.b_2.b_3.CONFIGURED);
                    source.e();
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    Logger.w("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                }
            case 3:
                // The stored callback runs at most once, because it is cleared after running; a
                // later run of this action does nothing.
                androidx.activity.h_2.j_2 pending = (androidx.activity.h_2.j_2) this.target;
                Runnable runnable = pending.b;
                if (runnable != null) {
                    runnable.run();
                    pending.b = null;
                    return;
                }
                return;
            case 4:
                ChatMessagesFragment chatMessagesFragment = (ChatMessagesFragment) this.target;
                Intrinsics.checkNotNullParameter(chatMessagesFragment, "this$0");
                // requestFocus() is tried only when canShowKeyboard() holds, and the keyboard is
                // shown only if focus was granted. Scrolling to the bottom happens either way.
                if (chatMessagesFragment.canShowKeyboard() && chatMessagesFragment.getChatMessagesBinding().inputField.requestFocus()) {
                    chatMessagesFragment.showKeyboardIfAvailable();
                }
                chatMessagesFragment.scrollToBottom(true);
                return;
            case 5:
                u2_2$a.a((u2_2) this.target);
                return;
            case 6:
                com.lanlazo.renbedex.camera.frameproducers.a_2 frameProducer = (com.lanlazo.renbedex.camera.frameproducers.a_2) this.target;
                Intrinsics.checkNotNullParameter(frameProducer, "this$0");
                // The context is held weakly. If it has been collected, no rotation is read and no
                // output is touched.
                Context context = frameProducer.e.get();
                if (context != null) {
                    // One rotation value is applied to up to four outputs, and each null output is
                    // skipped. A refresh or recomputation follows only when updateTargetRotation
                    // reports a change.
                    int displayRotation = com.lanlazo.renbedex.core.DisplayRotation.surfaceRotation(context);
                    AppComponent appComponent = frameProducer.B;
                    if (appComponent != null && appComponent.updateTargetRotation(displayRotation)) {
                        appComponent.refresh();
                    }
                    LoginController loginController = frameProducer.C;
                    if (loginController != null && loginController.updateTargetRotation(displayRotation)) {
                        AlertsSubcomponent alertsSubcomponent = loginController.getAlerts();
                        if (alertsSubcomponent != null) {
                            // The output is recomputed and stored only when an alerts component
                            // exists; otherwise the previous output stays.
                            loginController.outputState.output = loginController.computeOutput(alertsSubcomponent, false);
                        }
                    }
                    FrameAnalysis frameAnalysis = frameProducer.D;
                    if (frameAnalysis != null) {
                        frameAnalysis.setTargetRotation(displayRotation);
                    }
                    RecordingOutput<AccountListAdapter> recordingOutput = frameProducer.E;
                    if (recordingOutput != null && recordingOutput.updateTargetRotation(displayRotation)) {
                        recordingOutput.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((NavigationFragment) this.target).navigateToPending();
                return;
            case 8:
                ((InstallationRegistry) this.target).startRegistration();
                return;
            case 9:
                ((SessionHandler) this.target).handle((SessionHandler) this.target);
                return;
            case 10:
                ((CarouselLayoutManager) this.target).d1();
                return;
            default:
                // Records a step with j, then navigates, with failures handled at two levels. A
                // failed nav-controller lookup is reported to the view model as a NavigationError,
                // and navigation is skipped. Any Exception from the step, the second lookup or
                // navigate lands in the catch below, which takes the manual-trigger fallback.
                DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
                Intrinsics.checkNotNullParameter((DocumentAnalysisFragment) this.target, "this$0");
                try {
                    ((DocumentAnalysisFragment) this.target).j.b("SDCFO");
                    Object navOutcome;
                    try {
                        // navOutcome holds either the controller or a failure value built by
                        // createFailure; exceptionOf then yields the Throwable only in the failure
                        // case.
                        navOutcome = NavigationHelper.findNavController((DocumentAnalysisFragment) this.target);
                    } catch (Throwable th) {
                        navOutcome = ResultKt.createFailure(th);
                    }
                    Throwable failure = CacheEntry.exceptionOf(navOutcome);
                    if (failure != null) {
                        ((DocumentAnalysisFragment) this.target).k0().o(new NavigationError(new Exception(failure), (Class<Fragment>) (Class) DocumentAnalysisFragment.class, ((DocumentAnalysisFragment) this.target).hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.b_3.a_2.a));
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        // The controller is looked up again here, outside the inner try, so an
                        // exception from this lookup or from navigate goes to the outer catch.
                        NavigationHelper.findNavController((DocumentAnalysisFragment) this.target).navigate(R.id.SDCFZ);
                    }
                } catch (Exception unused) {
                    // Fallback path. When settings exist, the document trigger is switched to
                    // MANUAL, the settings are pushed to the view model and to the fragment, and
                    // g0 runs with them. When there are no settings, the view model is told of a
                    // SettingState error instead.
                    RenbeDexSettings settings = ((DocumentAnalysisFragment) this.target).k0().g.d();
                    if (settings != null) {
                        settings.analysis.document.setTrigger(RenbeDexSettings.Analysis.Document.Trigger.MANUAL);
                        ((DocumentAnalysisFragment) this.target).k0().s(settings);
                        ((DocumentAnalysisFragment) this.target).f0(settings);
                        // The counter in j.c() is bumped only when MibiData.h names either this
                        // fragment class or the workflow view model class.
                        if (Intrinsics.areEqual(MibiData.h, DocumentAnalysisFragment.class.getName()) || Intrinsics.areEqual(MibiData.h, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel.class.getName())) {
                            ((DocumentAnalysisFragment) this.target).j.c().c++;
                        }
                        ((DocumentAnalysisFragment) this.target).g0(settings, ((DocumentAnalysisFragment) this.target).j0(), ((DocumentAnalysisFragment) this.target).k0());
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowModel = ((DocumentAnalysisFragment) this.target).k0();
                        Context requireContext = ((DocumentAnalysisFragment) this.target).requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        workflowModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
                    }
                }
                return;
        }
    }
}
