/*
 * Runs one of fifteen deferred jobs chosen by kind, with target as the receiver and argument as
 * the input. Kind 0 processes a captured frame and posts either the image or an error to S1_2.p().
 * Kind 1 blocks until a DeferrableSurface terminates. The other kinds add a gauge sample, send a
 * transport event, force a report queue to send, remove an encoder completer, report an encoder
 * codec error, apply a rect to a view, settle a work future, mark a camera use case inactive, or
 * forward a call to a stored callback or consumer.
 */
package app.callbacks2;

import J6.f0_2;

import android.database.SQLException;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.DeferrableSurface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.internal.measurement.S1_2;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

import s.t0_2;
import androidx.core.util.Consumer;
import androidx.camera.core.Logger;

public final class MetricsTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final Object argument;

    /**
     * Binds kind 7; the transition argument is not stored, only the view and the rect are.
     */
    public MetricsTask(androidx.fragment.app.N_2 transition, View view, Rect rect) {
        this.kind = 7;
        this.target = view;
        this.argument = rect;
    }

    /**
     * Any kind outside 0 to 13, negative values included, takes the default branch.
     */
    public /* synthetic */ MetricsTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CaptureProcessingNode processingNode = (CaptureProcessingNode) obj;
                CaptureProcessingNode.CapturedFrame capturedFrame = (CaptureProcessingNode.CapturedFrame) this.argument;
                CaptureConfig captureConfig = capturedFrame.b();
                try {
                    ((CaptureConfig) capturedFrame.b()).getClass();
                    // The processed image is posted through ActivityRunnable.
                    // ImageCaptureException, OutOfMemoryError and any RuntimeException go to
                    // CaptureErrorRunnable instead, and the last two are wrapped with error code 0
                    // and a message.
                    ImageProxy imageProxy = processingNode.a(capturedFrame);
                    S1_2.p().execute(new ActivityRunnable(captureConfig, 0, imageProxy));
                    break;
                } catch (ImageCaptureException e) {
                    S1_2.p().execute(new CaptureErrorRunnable(captureConfig, 0, e));
                    break;
                } catch (OutOfMemoryError e2) {
                    S1_2.p().execute(new CaptureErrorRunnable(captureConfig, 0, new ImageCaptureException(0, "Processing failed due to low memory.", e2)));
                    break;
                } catch (RuntimeException e3) {
                    S1_2.p().execute(new CaptureErrorRunnable(captureConfig, 0, new ImageCaptureException(0, "Processing failed.", e3)));
                    break;
                }
            case 1:
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj;
                String stackTrace = (String) this.argument;
                deferrableSurface.getClass();
                try {
                    // get() blocks the running thread until the surface's termination future
                    // completes.
                    deferrableSurface.getTerminationFuture().get();
                    DeferrableSurfaceAccess.terminated(deferrableSurface, "Surface terminated");
                    return;
                } catch (Exception e4) {
                    // stackTrace is the text supplied when this task was built, and it is logged
                    // alongside the surface.
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // The closed flag and the use count in the exception message are read while
                    // holding the lock returned by DeferrableSurfaceAccess.a.
                    synchronized (DeferrableSurfaceAccess.a(deferrableSurface)) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.isClosed(), Integer.valueOf(deferrableSurface.getUseCount())), e4);
                    }
                }
            case 2:
                I7.e_2 gaugeCollector = (I7.e_2) obj;
                L7.b_2 sample = gaugeCollector.b((K7.i_2) this.argument);
                // A null sample is dropped rather than added to the collector's collection b.
                if (sample != null) {
                    gaugeCollector.b.add(sample);
                    break;
                }
                break;
            case 3:
                J7.f_2 transportClient = (J7.f_2) obj;
                transportClient.getClass();
                J7.b_2 event = (J7.b_2) this.argument;
                transportClient.d(event.a, event.b);
                return;
            case 4:
                N6.c_2 reportQueue = (N6.c_2) obj;
                reportQueue.getClass();
                // An SQLException from the send is swallowed, so the latch below is still counted
                // down and a waiting thread is released.
                try {
                    q4.h_2<f0_2> transport = reportQueue.h;
                    q4.e_2 priority = q4.e_2.HIGHEST;
                    // Only a t4.t_2 transport can be forced to send at HIGHEST priority. Any other
                    // transport is skipped with a warning, which is logged only when the tag is
                    // loggable at level 5 (Log.WARN).
                    if (transport instanceof t4.t_2) {
                        t4.j_2 transportContext = ((t4.t_2) transport).a.d(priority);
                        t4.u_2.a().d.a(transportContext, 1);
                    } else {
                        String logTag = x4.a_2.c("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                break;
            case 5:
                ((Y.r_2) obj).l.remove((CallbackToFutureAdapter.Completer) this.argument);
                break;
            case 6:
                Y.r_2 encoder = ((Y.r_2.c_2) obj).this$0;
                int stateOrdinal = encoder.t.ordinal();
                // A codec error is reported through b(1, ...) only for state ordinals 1 through 6.
                // Ordinals 0, 7 and 8 ignore the error, and any other ordinal throws
                // IllegalStateException.
                switch (stateOrdinal) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.argument;
                        encoder.b(1, codecException.getMessage(), codecException);
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: " + ((Object) encoder.t));
                }
                break;
            case 7:
                androidx.fragment.app.N_2.g((Rect) this.argument, (View) obj);
                break;
            case 8:
                h2.v_2 workRunnable = (h2.v_2) obj;
                i2.c_2 resultFuture = (i2.c_2) this.argument;
                Object future = workRunnable.a.a;
                // If the work's future field a.a holds an i2.a_2.b_2, the result future is
                // cancelled with interruption; otherwise it is completed with d.a().
                if (future instanceof i2.a_2.b_2) {
                    resultFuture.cancel(true);
                    break;
                } else {
                    resultFuture.l(workRunnable.d.a());
                    break;
                }
            case 9:
                s.s_2 camera = (s.s_2) obj;
                camera.getClass();
                String useCaseId = (String) this.argument;
                camera.v("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap linkedHashMap = camera.a.b;
                // An unknown id is only logged. A known id has its f flag cleared, and its entry
                // is dropped only when flag e is also false, so an entry still marked e stays in
                // the map.
                if (linkedHashMap.containsKey(useCaseId)) {
                    androidx.camera.core.impl.x_2.a_2 attachInfo = (androidx.camera.core.impl.x_2.a_2) linkedHashMap.get(useCaseId);
                    attachInfo.f = false;
                    if (!attachInfo.e) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                // M() runs whether or not the id was found.
                camera.M();
                break;
            case 10:
                ((t0_2) obj).e((j0.b_2.a_2) this.argument);
                break;
            case 11:
                ((t.a_2.c_2) obj).a.onConfigured((CameraCaptureSession) this.argument);
                break;
            case 12:
                ((t.t_2.a_2) obj).b.onCameraUnavailable((String) this.argument);
                return;
            case 13:
                ((y.b_2) obj).a((j0.b_2.a_2) this.argument);
                break;
            // The default branch hands the consumer a z.i_2 built with code 4 and the argument
            // surface.
            default:
                ((Consumer) obj).accept(new z.i_2(4, (Surface) this.argument));
                return;
        }
    }
}
