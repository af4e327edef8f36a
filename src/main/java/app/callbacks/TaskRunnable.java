/*
 * When run, casts the stored target to the type its kind selects and performs one posted step. The
 * steps include UI updates, an app-start trace, setup of the performance-log transport, starting
 * or finalizing a recording, stopping an audio stream, releasing a frame, saving a list to
 * preferences, and refreshing an installation registration. Kinds 0 to 20 are matched explicitly,
 * and any other value enqueues a scheduler task. Kind 16 uses a private helper that reads the
 * stored registration under a lock, refreshes or registers it with no lock held, writes the result
 * back under the lock, and then notifies listeners and callers. Several branches take the target's
 * own lock before touching fields it shares.
 */
package app.callbacks;

import app.callbacks2.FrameRenderer;
import app.callbacks2.MetricsTask;

import media.AccountListAdapter;
import media.RecordingEntry;
import media.StreamInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.ImageProxy;
import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

import capture.CameraPipeline;
import capture.FrameAnalysis;
import androidx.camera.core.Logger;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.pridalia.dps.mobile.sdk.u2_2;
import com.pridalia.dps.mobile.sdk.u2_2$a;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.v_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.HintView;

import config.LogSourceSetting;
import config.SettingsResolver;

import core.AppInstance;

import device.PostviewRequest;

import dispatch.IndexedTask;

import dropdown.DropdownEndIcon;

import frames.FrameDispatcher;

import handlers.CallbackHandler;

import installations.InstallationRegistry;
import installations.ProcessLock;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import lifecycle.LifecycleTracker;

import listeners.IdChangeListener;

import perfdata.AndroidInfoRecord;
import perfdata.AppInfoRecord;
import perfdata.SessionRecord;
import perfdata.TraceRecord;

import registration.RegistrationEntry;
import registration.RegistrationRecord;

import scheduling.DelayedAction;

import storage.AddressEntryInjectorSubcomponent;

import support.FrameQueue;

import kotlin.Unit;

import tasks.WorkScheduler;

import timing.MemoryReading;
import timing.OptionalValue;
import timing.Rate;

import transport.LogSink;
import transport.PendingEvent;
import transport.RateLimiter;
import transport.TransportClient;

import widgets.StateToggle;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several posted actions; kind selects the action applied to target.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch of run(); the second constructor fixes it to 1.
     */
    public final int kind;
    /**
     * Cast in run() to whatever type kind requires.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-1 action, so run() renders with the given renderer.
     */
    public TaskRunnable(FrameRenderer frameRenderer, Bitmap bitmap) {
        this.kind = 1;
        this.target = frameRenderer;
    }

    /**
     * Reads the stored entry, then chooses between a full registration and a token refresh, writes
     * the result back, and reports it. The read and the write each hold InstallationRegistry.LOCK
     * plus a cross-process lock. The fetch or register call runs between them with neither lock
     * held.
     */
    private void refreshInstallation() {
        InstallationRegistry registry = (InstallationRegistry) this.target;
        registry.getClass();
        Object readLock;
        Object writeLock = readLock = InstallationRegistry.LOCK;
        RegistrationEntry entry;
        synchronized (readLock) {
            AppInstance app = registry.app;
            app.ensureActive();
            // acquire may return null, in which case the store is read under the in-process
            // monitor alone. The finally block frees the cross-process lock even if read() throws.
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                entry = registry.store.read();
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        RegistrationEntry updated;
        try {
            // An entry whose status is REGISTER_ERROR or UNREGISTERED gets a full registration.
            // Any other status gets a token fetch, but only when needsRefresh asks for it;
            // otherwise the method returns with nothing written or reported.
            if ((entry.getStatus() == RegistrationRecord.Status.REGISTER_ERROR ? 1 : 0) == 0 && (entry.getStatus() == RegistrationRecord.Status.UNREGISTERED ? 1 : 0) == 0) {
                if (!registry.utils.needsRefresh(entry)) {
                    return;
                }
                updated = registry.fetchAuthToken(entry);
            } else {
                updated = registry.registerInstallation(entry);
            }
        } catch (FirebaseInstallationsException e1) {
            registry.notifyFailure(e1);
            return;
        }
        synchronized (writeLock) {
            AppInstance app = registry.app;
            app.ensureActive();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
                registry.store.write(updated);
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        synchronized (registry) {
            // Listeners are told only when the id differs from the one that was read;
            // TextUtils.equals treats two nulls as equal.
            if (registry.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                for (IdChangeListener listener : (HashSet<IdChangeListener>) registry.listeners) {
                    listener.onIdChanged();
                }
            }
        }
        // The cached installationId changes only for a REGISTERED result, and it is set under the
        // registry's monitor.
        if (updated.getStatus() == RegistrationRecord.Status.REGISTERED) {
            String id = updated.id;
            synchronized (registry) {
                registry.installationId = id;
            }
        }
        // REGISTER_ERROR is reported as a generic installations failure. NOT_GENERATED and
        // ATTEMPT_MIGRATION are reported as an IOException. Every other status goes to
        // notifySuccess.
        if (updated.getStatus() == RegistrationRecord.Status.REGISTER_ERROR) {
            registry.notifyFailure(new FirebaseInstallationsException());
        } else {
            RegistrationRecord.Status notGenerated = RegistrationRecord.Status.NOT_GENERATED;
            RegistrationRecord.Status status = updated.status;
            if (status != notGenerated && status != RegistrationRecord.Status.ATTEMPT_MIGRATION) {
                registry.notifySuccess(updated);
            } else {
                registry.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            }
        }
    }

    @Override
    public final void run() {
        // Only the recording branch uses these. startPaused stays true for state ordinal 2 and is
        // cleared for ordinal 1 and for every other state. startRequest stays null unless a start
        // can proceed.
        boolean startPaused = true;
        AccountListAdapter.StartRequest startRequest = null;
        switch (this.kind) {
            case 0:
                HintView hintView = (HintView) this.target;
                int w = HintView.w;
                Intrinsics.checkNotNullParameter(hintView, "this$0");
                hintView.n = false;
                hintView.setText(hintView.r);
                return;
            case 1:
                FrameRenderer frameRenderer = (FrameRenderer) this.target;
                frameRenderer.render();
                if (frameRenderer.getOutput() != null) {
                    frameRenderer.getOutput().getClass();
                    return;
                }
                return;
            case 2:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // p acts as a once-only guard: the first run takes a reading and builds the trace,
                // and later runs find p set and return.
                if (appStartTrace.p == null) {
                    appStartTrace.p = new MemoryReading();
                    TraceRecord.Builder onDrawBuilder = TraceRecord.newBuilder();
                    onDrawBuilder.setName("_experiment_onDrawFoQ");
                    onDrawBuilder.setClientStartMicros(appStartTrace.b().timestampMicros);
                    // The duration is measured from the start timestamp of b() to the reading just
                    // stored in p.
                    onDrawBuilder.setDurationMicros(appStartTrace.b().elapsedMicrosUntil(appStartTrace.p));
                    TraceRecord onDrawTrace = onDrawBuilder.s();
                    TraceRecord.Builder traceBuilder = appStartTrace.d;
                    traceBuilder.addSubtrace(onDrawTrace);
                    // The class-load subtrace is added only when g is set, and it spans from b()
                    // to a().
                    if (appStartTrace.g != null) {
                        TraceRecord.Builder classLoadBuilder = TraceRecord.newBuilder();
                        classLoadBuilder.setName("_experiment_procStart_to_classLoad");
                        classLoadBuilder.setClientStartMicros(appStartTrace.b().timestampMicros);
                        classLoadBuilder.setDurationMicros(appStartTrace.b().elapsedMicrosUntil(appStartTrace.a()));
                        traceBuilder.addSubtrace(classLoadBuilder.s());
                    }
                    traceBuilder.u();
                    // The attribute and counter are written into the builder's message b after
                    // u(); the finished builder is handed to f().
                    TraceRecord.attributesOf(traceBuilder.b).put("systemDeterminedForeground", appStartTrace.u ? "true" : "false");
                    traceBuilder.putCounter("onDrawCount", appStartTrace.s);
                    SessionRecord sessionRecord = appStartTrace.q.toRecord();
                    traceBuilder.u();
                    TraceRecord.addSession(traceBuilder.b, sessionRecord);
                    appStartTrace.f(traceBuilder);
                    return;
                }
                return;
            case 3:
                ((StateToggle) this.target).apply(true);
                return;
            case 4:
                TransportClient transportClient = (TransportClient) this.target;
                transportClient.app.ensureActive();
                transportClient.context = transportClient.app.context;
                transportClient.packageName = transportClient.context.getPackageName();
                transportClient.settings = SettingsResolver.getInstance();
                // Limits logging to 100 events per one minute.
                transportClient.rateLimiter = new RateLimiter(transportClient.context, new Rate(100, 1, TimeUnit.MINUTES));
                transportClient.lifecycle = LifecycleTracker.getInstance();
                Object sinkDefault = LogSink.SHARED;
                SettingsResolver settingsResolver = transportClient.settings;
                settingsResolver.getClass();
                LogSourceSetting cachedSetting = LogSourceSetting.instance;
                LogSourceSetting logSourceSetting;
                synchronized (LogSourceSetting.class) {
                    if (LogSourceSetting.instance == null) {
                        LogSourceSetting.instance = new LogSourceSetting();
                    }
                    logSourceSetting = LogSourceSetting.instance;
                }
                logSourceSetting.getClass();
                // A remote-config value that is a key in sourceNames wins, and it is also saved to
                // the device cache. Otherwise the cached setting is used, and when there is none
                // the name is FIREPERF. Because the default is -1, an unset remote value takes the
                // fallback unless -1 is itself a key.
                Long remoteConfigValueOrDefault = settingsResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
                remoteConfigValueOrDefault.getClass();
                Map<Long, String> sourceNames = LogSourceSetting.sourceNames;
                String logSource;
                if (sourceNames.containsKey(remoteConfigValueOrDefault) && (logSource = sourceNames.get(remoteConfigValueOrDefault)) != null) {
                    settingsResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                } else {
                    OptionalValue<String> cachedSource = settingsResolver.readCached(logSourceSetting);
                    if (cachedSource.isPresent()) {
                        logSource = cachedSource.get();
                    } else {
                        logSource = "FIREPERF";
                    }
                }
                transportClient.logSink = new LogSink(transportClient.transportProvider, logSource);
                LifecycleTracker lifecycleTracker = transportClient.lifecycle;
                TransportClient client = TransportClient.instance;
                // The observer registered is TransportClient.instance, held weakly, not
                // transportClient itself. It is added under the observers list's lock.
                WeakReference weakReference = new WeakReference<>(client);
                synchronized (lifecycleTracker.observers) {
                    lifecycleTracker.observers.add(weakReference);
                }
                transportClient.appInfo = AppInfoRecord.newBuilder();
                AppInstance appInstance = transportClient.app;
                appInstance.ensureActive();
                String appId = appInstance.options.appId;
                transportClient.appInfo.u();
                AppInfoRecord.setAppId(transportClient.appInfo.b, appId);
                v_2.a_2 androidInfo = AndroidInfoRecord.newBuilder();
                String packageName = transportClient.packageName;
                androidInfo.u();
                AndroidInfoRecord.setPackageName((AndroidInfoRecord) androidInfo.b, packageName);
                androidInfo.u();
                AndroidInfoRecord.applySdkVersion((AndroidInfoRecord) androidInfo.b);
                Context context = transportClient.context;
                // A missing package or a null versionName leaves appVersion at this initial value.
                String appVersion = "";
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName != null) {
                        appVersion = versionName;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                androidInfo.u();
                AndroidInfoRecord.setVersionName((AndroidInfoRecord) androidInfo.b, appVersion);
                AndroidInfoRecord androidInfoRecord = (AndroidInfoRecord) androidInfo.s();
                AppInfoRecord.Builder appInfoBuilder = transportClient.appInfo;
                appInfoBuilder.u();
                AppInfoRecord.setAndroidInfo(appInfoBuilder.b, androidInfoRecord);
                // initialized is set before the queue is drained. Each queued event is handed to
                // the executor as a kind-3 MetricsTask, and the loop ends once the queue is seen
                // empty.
                transportClient.initialized.set(true);
                while (true) {
                    ConcurrentLinkedQueue<PendingEvent> concurrentLinkedQueue = transportClient.pendingEvents;
                    if (!concurrentLinkedQueue.isEmpty()) {
                        PendingEvent poll = concurrentLinkedQueue.poll();
                        if (poll != null) {
                            transportClient.executor.execute(new MetricsTask(transportClient, 3, poll));
                        }
                    } else {
                        return;
                    }
                }
            case 5:
                ((CameraPipeline) this.target).shutdown();
                return;
            case 6:
                DelayedAction delayedAction = (DelayedAction) this.target;
                if (!delayedAction.finished) {
                    delayedAction.perform();
                    return;
                }
                return;
            case 7:
                AccountListAdapter accountListAdapter = (AccountListAdapter) this.target;
                int reason = 0;
                RecordingEntry entry = null;
                synchronized (accountListAdapter.lock) {
                    // Ordinal 1 clears startPaused and falls into case 2, so both states share the
                    // start logic but differ in the paused flag. Work happens only when no
                    // recording is active and none is stopping. An INACTIVE stream takes and
                    // clears the pending entry, which is then finalized with reason 4. Otherwise a
                    // start request is built if a source exists.
                    switch (accountListAdapter.state.ordinal()) {
                        case 1:
                            startPaused = false;
                        case 2:
                            if (accountListAdapter.activeRecording == null && !accountListAdapter.stopping) {
                                if (accountListAdapter.streamState == StreamInfo.StreamState.INACTIVE) {
                                    entry = accountListAdapter.pendingEntry;
                                    accountListAdapter.pendingEntry = null;
                                    accountListAdapter.clearPendingState();
                                    Set<AccountListAdapter.State> set = AccountListAdapter.knownStates;
                                    reason = 4;
                                } else if (accountListAdapter.source != null) {
                                    startRequest = accountListAdapter.createStartRequest(accountListAdapter.state);
                                }
                            }
                            break;
                        default:
                            startPaused = false;
                            break;
                    }
                }
                // The start or finalize call runs after the adapter's lock is released.
                if (startRequest != null) {
                    accountListAdapter.applyStartRequest(startRequest, startPaused);
                    return;
                } else if (entry != null) {
                    accountListAdapter.finalizeEntry(entry, reason);
                    return;
                } else {
                    return;
                }
            case 8:
                DropdownEndIcon dropdownEndIcon = (DropdownEndIcon) this.target;
                boolean popupShowing = dropdownEndIcon.autoCompleteView.isPopupShowing();
                dropdownEndIcon.updateIcon(popupShowing);
                dropdownEndIcon.popupShowing = popupShowing;
                return;
            case 9:
                androidx.camera.video.internal.audio.e_2 audioStream = (androidx.camera.video.internal.audio.e_2) this.target;
                // Clears k, then calls a() on the record stream. The AudioRecord is stopped only
                // if d was still true; getAndSet clears it, so a repeated stop skips this.
                audioStream.k.set(false);
                androidx.camera.video.internal.audio.c_2 recordStream = audioStream.g;
                recordStream.a();
                if (recordStream.d.getAndSet(false)) {
                    recordStream.a.stop();
                    // 1 is AudioRecord's stopped state, so any other state after stop() is logged.
                    if (recordStream.a.getRecordingState() != 1) {
                        Logger.w("AudioStreamImpl", "Failed to stop AudioRecord with state: " + recordStream.a.getRecordingState());
                    }
                    // When the timestamp quirk is present, the stopped recorder is released and
                    // replaced by a new one built from f and b.
                    if (quirks.QuirksRegistry.instance.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        recordStream.a.release();
                        recordStream.a = androidx.camera.video.internal.audio.c_2.b(recordStream.f, recordStream.b, null);
                    }
                }
                // Under lock e, f is cleared and c is emptied.
                synchronized (audioStream.e) {
                    audioStream.f = null;
                    audioStream.c.clear();
                }
                return;
            case 10:
                ((FrameAnalysis.Task) this.target).execute();
                return;
            case 11:
                ((com.google.android.material.timepicker.g) this.target).k();
                return;
            case 12:
                FrameDispatcher frameDispatcher = (FrameDispatcher) this.target;
                FrameQueue.FrameHandle frameHandle = frameDispatcher.handle;
                if (frameHandle != null) {
                    FrameQueue.CapturedFrame capturedFrame = frameHandle.frame;
                    // The frame is released only when it is neither released nor consumed. pending
                    // is cleared in every case.
                    if (!capturedFrame.released && !capturedFrame.consumed) {
                        frameHandle.release();
                    }
                }
                frameDispatcher.pending = null;
                return;
            case 13:
                CardCenterFragment cardCenterFragment = (CardCenterFragment) this.target;
                // A fragment with no activity skips the back press.
                if (cardCenterFragment.getActivity() != null) {
                    cardCenterFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 14:
                Toolbar toolbar = (Toolbar) this.target;
                // The action view is collapsed only when one is expanded; otherwise nothing
                // happens.
                Toolbar presenter = toolbar.hasExpandedActionView() ? toolbar : null;
                Toolbar menuItem = presenter;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 15:
                u2_2$a.b((u2_2) this.target);
                return;
            case 16:
                refreshInstallation();
                return;
            case 17:
                ((PostviewRequest.AvailabilityWrapper) this.target).callback.onCameraAccessPrioritiesChanged();
                return;
            case 18:
                AddressEntryInjectorSubcomponent addressEntryInjectorSubcomponent = (AddressEntryInjectorSubcomponent) this.target;
                // Each entry is followed by the delimiter, so entries a and b with delimiter ";"
                // are stored as "a;b;", keeping the trailing one. The entries set's monitor is
                // held while iterating and through the synchronous commit().
                synchronized (addressEntryInjectorSubcomponent.entries) {
                    SharedPreferences.Editor edit = addressEntryInjectorSubcomponent.preferences.edit();
                    String prefsKey = addressEntryInjectorSubcomponent.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = addressEntryInjectorSubcomponent.entries.iterator();
                    while (it.hasNext()) {
                        sb.append(it.next());
                        sb.append(addressEntryInjectorSubcomponent.delimiter);
                    }
                    edit.putString(prefsKey, sb.toString()).commit();
                }
                return;
            case 19:
                DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
                DocumentAnalysisFragment fragment = (DocumentAnalysisFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object result = null;
                // When settings exist, the document trigger is switched to MANUAL and the settings
                // are pushed to the view model and the fragment. Any queued fragment.n is then
                // removed from the handler before g0 runs. When there are no settings, a
                // SettingState error goes to the view model.
                RenbeDexSettings settings = fragment.k0().g.d();
                if (settings != null) {
                    settings.analysis.document.setTrigger(RenbeDexSettings.Analysis.Document.Trigger.MANUAL);
                    fragment.k0().s(settings);
                    fragment.f0(settings);
                    CallbackHandler handler = fragment.d_4;
                    Runnable pendingRunnable = fragment.n;
                    // removeCallback is called only when the handler reports that the runnable is
                    // queued.
                    if (handler.hasCallback(pendingRunnable)) {
                        handler.removeCallback(pendingRunnable);
                    }
                    fragment.g0(settings, fragment.j0(), fragment.k0());
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowModel = fragment.k0();
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    workflowModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
                }
                return;
            case 20:
                androidx.camera.core.c_2 analyzer = (androidx.camera.core.c_2) this.target;
                // Under lock u, w is cleared, and any held image v is taken out and nulled before
                // f receives it, so this path hands the same image over only once.
                synchronized (analyzer.u) {
                    analyzer.w = null;
                    if (analyzer.v != null) {
                        ImageProxy imageProxy = analyzer.v;
                        analyzer.v = null;
                        analyzer.f(imageProxy);
                    }
                }
                return;
            default:
                WorkScheduler workScheduler = (WorkScheduler) this.target;
                workScheduler.getClass();
                // Any kind above 20 or below 0 enqueues a kind-5 IndexedTask on the scheduler's
                // queue.
                workScheduler.queue.enqueue(new IndexedTask(5, workScheduler));
                return;
        }
    }
}
