// Stands in for CameraX's Camera2CameraControlImpl under the invented name camera.Dispatcher, as the capture pipeline's
// dead copy in app.transfer.ui.CallbackDispatcher reads it (camera not rebuilt): the capture result listeners it
// holds and the executor (handler) they are added and removed on.
package camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import capture.CapturePipeline;

public class Dispatcher {
    public final Executor handler;
    public final List<CapturePipeline.Listener> listeners = new CopyOnWriteArrayList<>();

    public Dispatcher(Executor handler) {
        this.handler = handler;
    }

    public void addCaptureListener(CapturePipeline.Listener listener) {
        handler.execute(() -> listeners.add(listener));
    }

    public void removeCaptureListener(CapturePipeline.Listener listener) {
        listeners.remove(listener);
    }
}
