/*
 * Runs one of ten actions chosen by kind, each using a target and a second argument fixed at
 * construction. Unlike the other kind-switch runnables here, the constructor takes the target
 * first and the kind second. The cases cover publishing camera events, lazily opening preferences,
 * preparing a thread before a wrapped task, completing futures from a callable or a stored value,
 * clearing a surface request, a pulse animation and forwarding JSON to a QR scan bridge. Any kind
 * outside 0 through 8 goes to the QR bridge.
 */
package app.callbacks;

import B7.w_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.camera.JsonResultTask;

import C6.l_2$a;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import androidx.lifecycle.u_2;

import b0.A_2;

import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.pridalia.dps.mobile.sdk.QrScanBridge;
import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexCameraInfo;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import z.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int ignored = RenbeDexView.r0;
                RenbeDexView renbeDexView = (RenbeDexView) this.target;
                Intrinsics.checkNotNullParameter(renbeDexView, "this$0");
                RenbeDexCameraInfo cameraInfo = (RenbeDexCameraInfo) this.argument;
                Intrinsics.checkNotNullParameter(cameraInfo, "$cameraSupport");
                u_2<FrameProducer.Event> events = renbeDexView.j0;
                // CameraInitialized is published before CameraReady so observers have the camera
                // info by the time the ready signal arrives; each write uses k on the main thread
                // and l otherwise.
                FrameProducer.Event.CameraInitialized initialized = new FrameProducer.Event.CameraInitialized(cameraInfo);
                Intrinsics.checkNotNullParameter(events, "mutableLiveData");
                if (Looper.getMainLooper().isCurrentThread()) {
                    events.k(initialized);
                } else {
                    events.l(initialized);
                }
                FrameProducer.Event.CameraReady ready = FrameProducer.Event.CameraReady.INSTANCE;
                if (Looper.getMainLooper().isCurrentThread()) {
                    events.k(ready);
                } else {
                    events.l(ready);
                }
                return;
            }
            case 1:
                ((Y6.b_2) ((Map.Entry) this.target).getKey()).a((Y6.a_2) this.argument);
                return;
            case 2: {
                w_2 preferencesHolder = (w_2) this.target;
                Context context = (Context) this.argument;
                // Opens the preferences at most once, since later runs see a non-null a. A null
                // context leaves a unset, so a later run can still open them.
                if (preferencesHolder.a == null && context != null) {
                    preferencesHolder.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            case 3: {
                C6.a_2 threadFactory = (C6.a_2) this.target;
                // Applies the factory's priority c and, when set, its StrictMode policy d to the
                // current thread before running the argument task, so the task inherits both.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 4: {
                Callable callable = (Callable) this.target;
                j0.a_2 completer = ((l_2$a) this.argument).this$0;
                try {
                    // Completes with the callable's return value, or fails the completer with any
                    // Exception it throws; Errors are not caught and propagate out of run().
                    completer.n(callable.call());
                } catch (Exception e) {
                    completer.o(e);
                }
                return;
            }
            case 5: {
                T.c_2.a_2 value = ((Y.r_2.a_2) this.target).b;
                ((CallbackToFutureAdapter.Completer) this.argument).set(value);
                return;
            }
            case 6:
                ((b0.b_2) this.target).a = (z.q_2) this.argument;
                return;
            case 7: {
                A_2 owner = (A_2) this.target;
                f0_2 request = owner.h;
                // Identity comparison: h and g are cleared only when the finished request is still
                // the current one, so a late call for a request that has since been replaced
                // leaves the newer request intact.
                if (request != null && request == (f0_2) this.argument) {
                    owner.h = null;
                    owner.g = null;
                }
                B3.e_2 pending = owner.l;
                // Any pending l is run through b() and then dropped, whether or not the request
                // matched.
                if (pending != null) {
                    pending.b();
                    owner.l = null;
                }
                return;
            }
            case 8: {
                MovableMenuOverlayFragment movableMenuOverlayFragment = (MovableMenuOverlayFragment) this.argument;
                Intrinsics.checkNotNullParameter(movableMenuOverlayFragment, "this$0");
                View view = (View) this.target;
                // Makes the view visible, then over 1000 ms scales it to twice its size while
                // fading it to transparent; a JsonResultTask with kind 10 runs when the animation
                // ends.
                view.setVisibility(View.VISIBLE);
                view.animate().scaleX(2.0F).scaleY(2.0F).alpha(0.0F).setDuration(1000L)
                        .withEndAction(new JsonResultTask(movableMenuOverlayFragment, 10, view));
                return;
            }
            default:
                QrScanBridge.dispatchToJs((QrScanBridge) this.target, (JSONObject) this.argument);
                return;
        }
    }
}
