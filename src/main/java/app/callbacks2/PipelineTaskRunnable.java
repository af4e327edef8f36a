/*
 * Runs one of nine deferred jobs selected by kind, with target as the receiver and argument as the
 * input. The jobs cover postview processing of a captured frame, audio error reporting, two SDK
 * calls, capture-result listeners, surface release, a capture-queue callback, a delayed
 * profile-installer task and a surface consumer.
 */
package app.callbacks2;

import R.G_2$c;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.audio.AudioSourceAccessException;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.pridalia.dps.mobile.sdk.h5_2;
import com.pridalia.dps.mobile.sdk.l5_2;
import com.pridalia.dps.mobile.sdk.o0_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.HashSet;
import java.util.Random;

import s.z0_2;
import androidx.core.util.Consumer;
import androidx.camera.core.Logger;

public final class PipelineTaskRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final Object argument;

    public /* synthetic */ PipelineTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CaptureProcessingNode processingNode = (CaptureProcessingNode) obj;
                int format = processingNode.b.d;
                // Only output formats 35 and 256 pass. This check sits outside the try below, so
                // any failure it raises is not caught there.
                boolean supported = format == 35 || format == 256;
                e0_2.c("Postview only support YUV and JPEG output formats. Output format: " + format, supported);
                CaptureProcessingNode.CapturedFrame capturedFrame = (CaptureProcessingNode.CapturedFrame) this.argument;
                CaptureConfig captureConfig = capturedFrame.b();
                try {
                    // The frame becomes a packet through c.a and then a bitmap through j.a, and
                    // the bitmap is posted to S1_2.p() inside a PostviewRunnable.
                    L.l_2 packet = (L.l_2) processingNode.c.a(capturedFrame);
                    Bitmap bitmap = (Bitmap) processingNode.j.a(packet);
                    S1_2.p().execute(new PostviewRunnable(captureConfig, 0, bitmap));
                } catch (Exception e) {
                    // On any failure, the frame's image is closed and the error is only logged;
                    // nothing is posted for this capture config.
                    capturedFrame.a().close();
                    Logger.e("ProcessingNode", "process postview input packet failed.", e);
                }
                return;
            }
            case 1: {
                G_2$c callback = (G_2$c) obj;
                Throwable error = (Throwable) this.argument;
                Logger.e("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only an AudioSourceAccessException reaches the
                // callback's consumer.
                if (error instanceof AudioSourceAccessException) {
                    callback.val$a.accept(error);
                }
                return;
            }
            case 2:
                h5_2.a((h5_2) obj, (String) this.argument);
                return;
            case 3:
                o0_2.a((o0_2) obj, (l5_2) this.argument);
                return;
            case 4: {
                s.m_2.b_2 pipeline = (s.m_2.b_2) obj;
                HashSet completed = new HashSet<>();
                HashSet listeners = pipeline.a;
                // Listeners whose a() returns true for this result are collected first and removed
                // after the loop, because removing from the HashSet while iterating over it would
                // throw ConcurrentModificationException.
                for (s.m_2.c_2 listener : (HashSet<s.m_2.c_2>) listeners) {
                    if (listener.a((TotalCaptureResult) this.argument)) {
                        completed.add(listener);
                    }
                }
                if (!completed.isEmpty()) {
                    listeners.removeAll(completed);
                }
                return;
            }
            case 5:
                z0_2 session = (z0_2) obj;
                androidx.camera.core.impl.l_2.a(session.e);
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.argument;
                // A null surface is allowed. Only a present one has its use count decremented, and
                // that happens after l_2.a has run on session.e.
                if (deferrableSurface != null) {
                    deferrableSurface.decrementUseCount();
                }
                return;
            case 6:
                ((t.a_2.c_2) obj).a.onCaptureQueueEmpty((CameraCaptureSession) this.argument);
                return;
            case 7:
                ((ProfileInstallerInitializer) obj).getClass();
                Object obj2 = this.argument;
                // From API 28 the handler is an async one (Handler.createAsync); older
                // versions use a plain main-looper Handler.
                Handler mainHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(1000) yields 0 to 999, so the f.f_2 task built with the context runs
                // 5000 to 5999 ms after posting, on the main looper.
                mainHandler.postDelayed(new f.f_2((Context) obj2, 1), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            // The default branch passes a z.i_2 with code 3 and the argument surface to the
            // consumer.
            default:
                ((Consumer) obj).accept(new z.i_2(3, (Surface) this.argument));
                return;
        }
    }
}
