// Stands in for the executor that the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// opens a camera on (open(callback, executor)): an Executor.
package app.dispatch;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
