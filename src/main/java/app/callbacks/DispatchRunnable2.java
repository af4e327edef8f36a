/*
 * Runs one of fourteen actions picked by kind against a single target, in the same
 * kind-plus-target style as ActionRunnable. Kinds 0 through 12 have explicit cases, and every
 * other value reaches the default case, which removes a DeferrableSurface. The caller must supply
 * a target of the type its case casts to. The extra constructors ignore every argument except the
 * source, and the one with a body sets kind 11 directly.
 */
package app.callbacks;

import B.U_2;

import R.G_2;

import android.webkit.PermissionRequest;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.lanlazo.renbedex.workflow.view.HintView;

import s.z0_2;

import z.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HintView hintView = (HintView) this.target;
                int ignored = HintView.w;
                Intrinsics.checkNotNullParameter(hintView, "this$0");
                hintView.p = false;
                hintView.o = false;
                hintView.j();
                return;
            }
            case 1: {
                U_2 source = (U_2) this.target;
                source.f();
                if (source.d() != null) {
                    source.d().getClass();
                }
                return;
            }
            case 2: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // Guarded by n == null, so only the first run records the n timestamp and fills
                // builder d with the span from b() to n; later runs do nothing.
                if (trace.n == null) {
                    trace.n = new K7.i_2();
                    long start = trace.b().a;
                    L7.m_2.a_2 builder = trace.d;
                    builder.z(start);
                    builder.A(trace.b().b(trace.n));
                    trace.f(builder);
                }
                return;
            }
            case 3:
                // Raises the current thread's priority to -16 before running the wrapped task, so
                // the task runs at that priority on whichever thread executes this runnable.
                android.os.Process.setThreadPriority(-16);
                ((Runnable) this.target).run();
                return;
            case 4: {
                L.i_2 task = (L.i_2) this.target;
                task.j = true;
                task.a();
                return;
            }
            case 5:
                ((L.p_2.a_2) this.target).b();
                return;
            case 6: {
                G_2 implementation = (G_2) this.target;
                f0_2 request = implementation.w;
                // A retry needs the surface request w that was stored earlier; without it this
                // throws AssertionError. The retry reuses the stored x and passes false as the
                // last flag.
                if (request == null) {
                    throw new AssertionError("surface request is required to retry initialization.");
                }
                implementation.h(request, implementation.x, false);
                return;
            }
            case 7:
                ((S5.e_2) this.target).t(true);
                return;
            case 8:
                androidx.activity.i_2.a((androidx.activity.i_2) this.target);
                return;
            case 9:
                ((B3.e_2) this.target).b();
                return;
            case 10:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 11: {
                // this path always ends in a NullPointerException
                ((l7.k_2.c_2) this.target).getClass();
                throw null;
            }
            case 12: {
                PermissionRequest permissionRequest = (PermissionRequest) this.target;
                Intrinsics.checkNotNullParameter(permissionRequest, "$webViewPermissionRequest");
                // Grants every resource the page requested, not a subset of them.
                permissionRequest.grant(permissionRequest.getResources());
                return;
            }
            default: {
                // Removes the surface from the static collection z0_2.n, which every instance
                // shares.
                z0_2.n.remove((DeferrableSurface) this.target);
                return;
            }
        }
    }

    /**
     * Always sets kind 11; both trailing parameters are ignored.
     */
    public DispatchRunnable2(l7.k_2.c_2 source, p7.i_2 ignoredFirst, b7.n_2.b_2 ignoredSecond) {
        this.kind = 11;
        this.target = source;
    }

    /** The same task under the names app.dispatch.MultiTaskHandler's display error step passes (kind 11). */
    public DispatchRunnable2(l7.k_2.c_2 source, messages.InAppMessage ignoredFirst, proto.CampaignEvents.Impression ignoredSecond) {
        this(11, source);
    }
}
