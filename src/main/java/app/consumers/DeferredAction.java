/*
 * Wraps one of nineteen unrelated deferred tasks in a single Runnable. kind selects the branch in
 * run, and target is cast to the object that branch works on, so a mismatched pair fails with
 * ClassCastException only when run. Branches show the soft keyboard on form fields, time app
 * start, cancel futures, shut down pipelines, start audio, dispatch lifecycle events, flush
 * batched requests, close a capture session, write a profile or leave face analysis. Kinds outside
 * 0 to 17 all fall through to the face-analysis branch.
 */
package app.consumers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.profileinstaller.ProfileInstaller;

import app.callbacks.ActionRunnable;
import app.callbacks.DispatchRunnable;
import app.renbedex.ui.NavigationError;

import cache.ResourceCache;

import capture.RequestBatcher;
import capture.SessionRepository;
import capture.StringDecoder;

import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.google.android.gms.internal.measurement.Checks;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel;
import com.lanlazo.renbedex.workflow.fragment.WorkflowState;


import flow.StateDriver;

import navigation.ModuleProvider;

import ops.OperationQueue;

import perf.proto.TraceMetric;
import perf.timing.Timer;

import pipeline.Pipeline;
import pipeline.StageCallback;

import registry.PipelineRegistry;

import work.WorkRunner;

import workmodel.WorkConfig;
import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

public class DeferredAction
        implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        InputMethodManager imm;
        switch (kind) {
            case 0:
                MessageReplyFragment replyFragment = (MessageReplyFragment) target;
                replyFragment.binding.messageInput.requestFocus();
                // Selection 0 puts the cursor before any existing text.
                replyFragment.binding.messageInput.setSelection(0);
                // A detached fragment has no activity, so focus and cursor still move but no
                // keyboard is requested.
                if (replyFragment.getActivity() != null) {
                    imm = (InputMethodManager) replyFragment.getActivity().getSystemService("input_method");
                } else {
                    imm = null;
                }
                if (imm != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(replyFragment.binding.messageInput, 1);
                }
                return;
            case 1:
                // Records the pre-draw front-of-queue time once, as an experiment subtrace
                AppStartTrace appStartTrace = (AppStartTrace) target;
                if (appStartTrace.preDrawFrontOfQueueTime == null) {
                    // The new Timer marks this moment, and the subtrace starts at the app start
                    // time and lasts from start to now, in microseconds. Later runs find the field
                    // set and skip, so the first measurement stands.
                    appStartTrace.preDrawFrontOfQueueTime = new Timer();
                    TraceMetric.Builder subtrace = TraceMetric.newBuilder();
                    subtrace.setName("_experiment_preDrawFoQ");
                    subtrace.setClientStartTimeUs(appStartTrace.getStartTimer().micros);
                    subtrace.setDurationUs(appStartTrace.getStartTimer().getDurationMicros(appStartTrace.preDrawFrontOfQueueTime));
                    TraceMetric metric = subtrace.build();
                    TraceMetric.Builder experimentTrace = appStartTrace.experimentTrace;
                    experimentTrace.addSubtraces(metric);
                    appStartTrace.logExperimentTrace(experimentTrace);
                }
                return;
            case 2:
                ((ScheduledFuture) target).cancel(true);
                return;
            case 3:
                Pipeline.Stage stage = (Pipeline.Stage) target;
                StageCallback callback = stage.callback;
                // The callback is told first, and the owner is shut down only when the stage holds
                // no pending result.
                if (callback != null) {
                    callback.onStageClosed();
                }
                if (stage.pendingResult == null) {
                    stage.owner.shutdown();
                }
                return;
            case 4:
                Map map = ((PipelineRegistry) target).activePipelines;
                // With a null map nothing is shut down; otherwise every registered pipeline is.
                if (map != null) {
                    Iterator it = map.values().iterator();
                    while (it.hasNext()) ((Pipeline) it.next()).shutdown();
                }
                return;
            case 5:
                AudioSource audioSource = (AudioSource) target;
                try {
                    audioSource.audioStream.start();
                    // getAndSet makes onStreamStarted run only for the first successful start,
                    // even when runs race. If start throws, the flag stays unchanged and the
                    // failure surfaces as a RuntimeException.
                    if (!audioSource.streamStarted.getAndSet(true)) {
                        audioSource.onStreamStarted();
                    }
                } catch (AudioStream.AudioStreamException e) {
                    throw new RuntimeException(e);
                }
                return;
            case 6:
                ((OperationQueue.Operation) target).perform();
                return;
            case 7:
                // INVISIBLE hides the views but keeps their layout space.
                FragmentTransition.setViewVisibility((ArrayList) target, View.INVISIBLE);
                return;
            case 8:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is sent only once nothing is resumed. ON_STOP also requires that pause
                // was sent, so stop never goes out before pause (the owner's counters are private:
                // its own steps do this).
                lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 9:
                EditText editText = (EditText) target;
                editText.requestFocus();
                // Posting queues the follow-up on the view's message queue, so it runs after focus
                // has been applied.
                editText.post(new ActionRunnable(3, editText));
                return;
            case 10:
                EnterCardDetailsFragment cardFragment = (EnterCardDetailsFragment) target;
                cardFragment.binding.cardNumberInput.requestFocus();
                if (cardFragment.getActivity() != null) {
                    imm = (InputMethodManager) cardFragment.getActivity().getSystemService("input_method");
                } else {
                    imm = null;
                }
                if (imm != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED, unlike the implicit flag used for
                    // the reply and username fields.
                    imm.showSoftInput(cardFragment.binding.cardNumberInput, 2);
                }
                return;
            case 11:
                EnterUsernameInfoFragment enterUsernameInfoFragment = (EnterUsernameInfoFragment) target;
                // With no username yet (null or empty) the username field takes focus; otherwise
                // the details field does.
                View focusTarget = TextUtils.isEmpty(enterUsernameInfoFragment.username) ? enterUsernameInfoFragment.binding.usernameInput : enterUsernameInfoFragment.binding.detailsInput;
                focusTarget.requestFocus();
                if (enterUsernameInfoFragment.getActivity() != null) {
                    imm = (InputMethodManager) enterUsernameInfoFragment.getActivity().getSystemService("input_method");
                } else {
                    imm = null;
                }
                if (imm != null) {
                    imm.showSoftInput(focusTarget, 1);
                }
                return;
            case 12:
                StateDriver.Trigger trigger = ((StateDriver.Trigger) this.target);
                StateDriver driver = trigger.outer;
                // Step is an inner class, so driver.new Step() ties it to this driver before it
                // goes to the driver's dispatcher.
                driver.dispatcher.dispatch(driver.new Step());
                return;
            case 13:
                ((WorkRunner.Job) target).getClass();
                throw null;
            case 14:
                ((ResourceCache.Bucket) target).clear();
                return;
            case 15:
                RequestBatcher batcher = (RequestBatcher) target;
                // Flush and clear both happen while holding batcher.lock. The finally clears the
                // list even when flush throws, so a failed batch is dropped rather than sent
                // again. An empty list skips flush.
                synchronized (batcher.lock) {
                    if (!batcher.pending.isEmpty()) {
                        try {
                            batcher.flush(batcher.pending);
                        } finally {
                            batcher.pending.clear();
                        }
                    }
                }
                return;
            case 16:
                StringDecoder session = (StringDecoder) target;
                session.log("Session call super.close()");
                Checks.checkNotNull("Need to call openCaptureSession before using this API.", session.sessionCompat);
                SessionRepository repository = session.repository;
                // The session joins the repository's closing set under the repository lock before
                // its capture session is closed. Only then is DispatchRunnable kind 9 queued on
                // the session's executor.
                synchronized (repository.lock) {
                    repository.closingSessions.add(session);
                }
                session.sessionCompat.impl.captureSession.close();
                session.executor.execute(new DispatchRunnable(9, session));
                return;
            case 17:
                ProfileInstaller.writeProfile((Context) target);
                return;
            default:
                FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.Companion;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;
                try {
                    faceAnalysisFragment.sessionAnalytics.b("SFCFO");
                    // Navigates only when the nav controller can be found; otherwise reports a navigation error
                    Throwable failure;
                    // findNavController runs twice: once here as a test, then again to navigate. A
                    // lookup failure is caught by this inner block and reported as a
                    // NavigationError with the Timeout state, so it never reaches the outer catch.
                    // An exception from b or navigate does reach it.
                    try {
                        ModuleProvider.findNavController(faceAnalysisFragment);
                        failure = null;
                    } catch (Throwable e2) {
                        failure = e2;
                    }
                    if (failure != null) {
                        faceAnalysisFragment.v0().o(new NavigationError(new Exception(failure), (Class<Fragment>) (Class) FaceAnalysisFragment.class, faceAnalysisFragment.hashCode(), WorkflowState.Failed.Timeout.INSTANCE));
                    } else {
                        ModuleProvider.findNavController(faceAnalysisFragment).navigate(2131363477);
                    }
                    return;
                } catch (Exception e3) {
                    // If settings exist, the face trigger is switched to MANUAL, the settings are
                    // passed to s and f0, and x0 is called. c is incremented only when the last
                    // recorded screen is this fragment or WorkflowViewModel.
                    RenbeDexSettings renbeDexSettings = faceAnalysisFragment.v0().g.getValue();
                    boolean switchedToManual = false;
                    if (renbeDexSettings != null) {
                        renbeDexSettings.analysis.face.setTrigger(RenbeDexSettings.Analysis.Face.Trigger.MANUAL);
                        faceAnalysisFragment.v0().s(renbeDexSettings);
                        faceAnalysisFragment.x0();
                        if (Objects.equals(MibiData.lastScreenName, FaceAnalysisFragment.class.getName()) || Objects.equals(MibiData.lastScreenName, WorkflowViewModel.class.getName())) {
                            faceAnalysisFragment.sessionAnalytics.c().c++;
                        }
                        faceAnalysisFragment.f0(renbeDexSettings, faceAnalysisFragment.u0(), faceAnalysisFragment.v0());
                        switchedToManual = true;
                    }
                    // Without settings, n receives the context and the SettingState error instead;
                    // both paths then return.
                    if (!switchedToManual) {
                        WorkflowViewModel controller = faceAnalysisFragment.v0();
                        Context requireContext = faceAnalysisFragment.requireContext();
                        controller.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Sets kind 13 with the job as target.
     */
    public DeferredAction(WorkRunner.Job job, WorkSpec spec, WorkConfig config) {
        kind = 13;
        target = job;
    }
}
