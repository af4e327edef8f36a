// Stands in for a CameraX camera2 control (the shrunk s.t0_2 whose e(completer) app.callbacks2.MetricsTask kind 10
// runs) under the invented name camera.ExecutorHolder, with the executor the precapture trigger runs on
// (dead copy in app.transfer.ui.CallbackDispatcher kind 10; camera not rebuilt).
package camera;

import java.util.concurrent.Executor;

public class ExecutorHolder extends s.t0_2 {
    public Executor executor;
}
