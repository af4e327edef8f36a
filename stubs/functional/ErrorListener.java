// Stands in for androidx.core.util.Consumer as CameraX's recording event listener under the invented name
// functional.ErrorListener (app.camera2.VideoRecEventsConsumer: accept(event), the event a
// video.RecordingEvent).
package functional;

import androidx.core.util.Consumer;

public interface ErrorListener extends Consumer<Object> {
}
