// Stands in for CameraX's TorchControl (androidx.camera.camera2.internal; its members are package-private) under the
// invented name app.zenrenex.ZenreNexComponent, as PaymentHistoryFilter's torch resolver reads it: executor = the
// camera executor, setTorch(completer, enabled) = enableTorchInternal, handed on to the public
// CameraControl.enableTorch; the completer is finished with its outcome.
package app.zenrenex;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class ZenreNexComponent {
    public final CameraControl cameraControl;
    public final Executor executor;

    public ZenreNexComponent(CameraControl cameraControl, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    public void setTorch(CallbackToFutureAdapter.Completer<Object> completer, boolean enabled) {
        ListenableFuture<Void> result = cameraControl.enableTorch(enabled);
        result.addListener(() -> {
            try {
                result.get();
                completer.set(null);
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
    }
}
