// Stands in for the ScheduledExecutorService that CameraX's capture pipeline holds (Camera2CapturePipeline's
// scheduler) under the invented name clock.Clock; app.transfer.ui.CallbackDispatcher hands it to
// asyncops.TimeoutFuture, which runs the frame timeout on it.
package clock;

import java.util.concurrent.ScheduledExecutorService;

public interface Clock extends ScheduledExecutorService {
}
