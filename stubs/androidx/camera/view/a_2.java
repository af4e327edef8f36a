// Stands in for a camera-view internal (CameraX, shrunk name androidx.camera.view.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.view;

import com.google.common.util.concurrent.ListenableFuture;

public class a_2 {
    /** What d holds, as transactiondetails.ActionDispatcher2's dead copy reads it: g() gives its future. */
    public interface FutureSource {
        ListenableFuture g();
    }

    public FutureSource d;
}
