// Stands in for CameraX's CameraExecutor (the camera's sequential executor) under the invented name
// executors.CameraExecutor.
package executors;

import java.util.concurrent.Executor;

public interface CameraExecutor extends Executor {
}
