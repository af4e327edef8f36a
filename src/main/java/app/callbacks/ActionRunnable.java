/*
 * Runs one of fifteen unrelated actions chosen by kind, each on the single target given at
 * construction. Kinds 0 through 13 have explicit cases, and any other value falls to the default
 * face-analysis case. The caller must pair each kind with a target of the type its case casts to,
 * or run() throws ClassCastException. Instances share no state. The two locals declared before the
 * switch are used only by kind 9 and the default case, to record whether a step produced a value.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.u_2;

import com.google.common.util.concurrent.ListenableFuture;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import sidesheet.SideSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import l.a0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch case in run(); any value outside 0 through 13 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                int ignored = RenbeDexView.r0;
                RenbeDexView renbeDexView = (RenbeDexView) this.target;
                Intrinsics.checkNotNullParameter(renbeDexView, "this$0");
                renbeDexView.C.b("MVFAF");
                int ignoredCamera = CameraView.p;
                renbeDexView.t.a(null);
                return;
            }
            case 1:
                ((androidx.camera.core.e_2) this.target).c();
                return;
            case 2: {
                ((ListenableFuture) this.target).cancel(true);
                return;
            }
            case 3: {
                View view = (View) this.target;
                // Gets the input method service for the view's context and requests the keyboard
                // with flag 1 (SHOW_IMPLICIT), so the system may decline to show it.
                u0.a_2.b_2.b(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            case 4: {
                K7.i_2 ignored = AppStartTrace.v;
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                appStartTrace.getClass();
                L7.m_2.a_2 startTrace = L7.m_2.a0();
                // The overall _as trace spans from a() to the k timestamp; its sub-traces go into
                // a list sized for the three children it can have.
                startTrace.B("_as");
                startTrace.z(appStartTrace.a().a);
                startTrace.A(appStartTrace.a().b(appStartTrace.k));
                ArrayList<L7.m_2> subtraces = new ArrayList<>(3);
                L7.m_2.a_2 uiTrace = L7.m_2.a0();
                uiTrace.B("_astui");
                uiTrace.z(appStartTrace.a().a);
                uiTrace.A(appStartTrace.a().b(appStartTrace.i));
                // _astui always covers a() to i and is always added, while the other two
                // sub-traces exist only when j was recorded.
                subtraces.add((L7.m_2) uiTrace.s());
                // With j present the list ends up holding three traces (_astui, then _astfd from i
                // to j, then _asti from j to k); without j it holds only _astui.
                if (appStartTrace.j != null) {
                    L7.m_2.a_2 drawTrace = L7.m_2.a0();
                    drawTrace.B("_astfd");
                    drawTrace.z(appStartTrace.i.a);
                    drawTrace.A(appStartTrace.i.b(appStartTrace.j));
                    subtraces.add((L7.m_2) drawTrace.s());
                    L7.m_2.a_2 initTrace = L7.m_2.a0();
                    initTrace.B("_asti");
                    initTrace.z(appStartTrace.j.a);
                    initTrace.A(appStartTrace.j.b(appStartTrace.k));
                    subtraces.add((L7.m_2) initTrace.s());
                }
                // u() runs before each static setter writes into startTrace.b, first to attach the
                // sub-traces and then to attach the session taken from q.
                startTrace.u();
                L7.m_2.K(startTrace.b, subtraces);
                L7.k_2 session = appStartTrace.q.a();
                startTrace.u();
                L7.m_2.M(startTrace.b, session);
                L7.m_2 metric = startTrace.s();
                L7.d_2 appState = L7.d_2.FOREGROUND_BACKGROUND;
                // The finished metric is handed to b.c tagged FOREGROUND_BACKGROUND.
                appStartTrace.b.c(metric, appState);
                return;
            }
            case 5: {
                RadialPickerLayout radialPickerLayout = (RadialPickerLayout) this.target;
                // Copies the layout's pressed state u into the circles view and invalidates it so
                // the highlight redraws.
                int pressed = radialPickerLayout.u;
                I8.a_2 circlesView = radialPickerLayout.k;
                circlesView.setAmOrPmPressed(pressed);
                circlesView.invalidate();
                return;
            }
            case 6: {
                SideSheetBehavior.d_2 settler = (SideSheetBehavior.d_2) this.target;
                // Clears b first. While the drag helper's h() returns true, a is called again with
                // the stored a; otherwise, when the behavior's h field equals 2, that same value
                // goes to x.
                settler.b = false;
                SideSheetBehavior sideSheetBehavior = settler.this$0;
                S0.c_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.h()) {
                    settler.a(settler.a);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settler.a);
                }
                return;
            }
            case 7: {
                ((Y.k_2) this.target).getClass();
                return;
            }
            case 8: {
                androidx.emoji2.text.e_2.b_2 loader = (androidx.emoji2.text.e_2.b_2) this.target;
                // Returns before any font work when no callback h is registered; like every other
                // read of h here, the check holds lock d.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    E0.m_2 font = loader.c();
                    int resultCode = font.e;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any nonzero result, including 2, throws here, and the outer catch passes it
                    // to callback.a instead of letting it escape the runnable.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    b1.i_2 repo;
                    try {
                        int ignored = D0.k_2.a;
                        // The two trace sections nest, and each finally closes one, so the
                        // sections stay balanced even when building the typeface or the repository
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.e_2.a_2 helper = loader.c;
                        Context context = loader.a;
                        helper.getClass();
                        Typeface typeface = x0.e_2.a.b(context, new E0.m_2[] {font}, 0);
                        MappedByteBuffer buffer = x0.m_2.e(loader.a, font.a);
                        // Both the typeface and the memory-mapped font file are required; either
                        // one being null becomes a RuntimeException that the outer catch reports.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new b1.i_2(typeface, b1.h_2.a(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // h is read again under the lock because it may have been cleared while the
                    // font loaded; if it is null, the built repository is simply dropped.
                    synchronized (loader.d) {
                        androidx.emoji2.text.c_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(repo);
                        }
                    }
                    // b() is called on both the success path and the failure path.
                    loader.b();
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.c_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 9: {
                EnterOneTimeCodeFragment enterOneTimeCodeFragment = (EnterOneTimeCodeFragment) this.target;
                // Focuses the code field first, then asks for the keyboard with flag 2
                // (SHOW_FORCED). result stays null when there is no activity or the service lookup
                // returns null, and that skips showSoftInput.
                enterOneTimeCodeFragment.binding.codeInput.requestFocus();
                if (enterOneTimeCodeFragment.getActivity() != null) {
                    inputMethodManager = (InputMethodManager) enterOneTimeCodeFragment.getActivity().getSystemService("input_method");
                    result = inputMethodManager;
                }
                if (result != null) {
                    inputMethodManager.showSoftInput(enterOneTimeCodeFragment.binding.codeInput, 2);
                }
                return;
            }
            case 10:
                ((AppConfigurationFragment) this.target).binding.messageText.setText(2132017798);
                return;
            case 11:
                ((a0_2) this.target).c(false);
                return;
            case 12: {
                // this path always ends in a NullPointerException
                ((l7.k_2.b_2) this.target).getClass();
                throw null;
            }
            case 13: {
                com.lanlazo.renbedex.camera.frameproducers.a_2 producer = (com.lanlazo.renbedex.camera.frameproducers.a_2) this.target;
                Intrinsics.checkNotNullParameter(producer, "this$0");
                // Logs SCWAF via r_3.b and, when a pending value v is stored, re-applies it
                // through z before resetting N to false.
                producer.r_3.b("SCWAF");
                Number pendingValue = producer.v;
                if (pendingValue != null) {
                    producer.z(pendingValue.intValue());
                }
                u_2<Boolean> state = producer.N;
                Boolean off = Boolean.FALSE;
                // k is used when isMainThread reports the main thread and l otherwise, the same
                // pattern used for state writes elsewhere in these callbacks.
                if (livedata.LiveDataUtils.isMainThread(state, "mutableLiveData")) {
                    state.k(off);
                } else {
                    state.l(off);
                }
                producer.y();
                return;
            }
            default: {
                FaceAnalysisFragment.a_2 ignored = FaceAnalysisFragment.w;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) this.target;
                Intrinsics.checkNotNullParameter(faceAnalysisFragment, "this$0");
                // Settings come from the view model's g holder. When they are null, the step below
                // reports SettingState to n instead of changing the trigger.
                RenbeDexSettings settings = faceAnalysisFragment.v0().g.d();
                if (settings != null) {
                    // Switches face analysis to a MANUAL trigger, stores the updated settings
                    // through s, and calls x0 before re-running f0 with those settings.
                    settings.analysis.face.setTrigger(RenbeDexSettings.Analysis.Face.Trigger.MANUAL);
                    faceAnalysisFragment.v0().s(settings);
                    faceAnalysisFragment.x0();
                    z8.j_2 tracker = faceAnalysisFragment.d;
                    D3.g listener = faceAnalysisFragment.n;
                    // tracker.a is called with listener n only when tracker.c returns true for it.
                    if (tracker.c(listener)) {
                        tracker.a(listener);
                    }
                    faceAnalysisFragment.f0(settings, faceAnalysisFragment.u0(), faceAnalysisFragment.v0());
                    // Unit marks success so the error report below is skipped; result is null here
                    // only when the settings were missing.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = faceAnalysisFragment.v0();
                    Context context = faceAnalysisFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    viewModel.n(context, RenbeDexWorkflowError.SettingState.INSTANCE);
                }
                return;
            }
        }
    }

    /**
     * Always sets kind 12 whatever is passed; the second parameter is not stored.
     */
    public ActionRunnable(l7.k_2.b_2 source, p7.i_2 ignoredArgument) {
        this.kind = 12;
        this.target = source;
    }
}
