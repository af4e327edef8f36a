// Stands in for the capture SDK's shrunk CameraX frame producer (com.lanlazo.renbedex.camera.frameproducers.a_2;
// CameraFrameProducer is its readable copy without the use cases), as the app's switches read it: e = the context
// (weak), B/C/D/E = the preview, image capture, analysis and video use cases, r_3 = its analytics, v = a pending value
// that z(int) applies, N = preview running, y() = the step after the preview stops, s/t/u = its display listener, the
// handler and the token of its queued work (app.camera.lifecycle.DisplayListenerCleanup). No camera on the host.
package com.lanlazo.renbedex.camera.frameproducers;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class a_2 {
    public final WeakReference<Context> e;
    public capture.AppComponent B;
    public capture.LoginController C;
    public capture.FrameAnalysis D;
    public media.RecordingOutput<media.AccountListAdapter> E;
    public final com.lanlazo.renbedex.core.MibiData.c_2 r_3 = new com.lanlazo.renbedex.core.MibiData.c_2(true);
    public Number v;
    public Integer applied;
    public boolean stopped;
    public final androidx.lifecycle.u_2<Boolean> N = new androidx.lifecycle.u_2<>(Boolean.FALSE);
    public DisplayManager.DisplayListener s;
    public final Handler t = new Handler(Looper.getMainLooper());
    public final Object u = new Object();

    public a_2(Context context) {
        this.e = new WeakReference<>(context);
    }

    /** Applies the pending value; it is no longer pending. */
    public void z(int value) {
        applied = value;
        v = null;
    }

    /** The preview has stopped. */
    public void y() {
        stopped = true;
    }
}
