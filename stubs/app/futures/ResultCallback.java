// Stands in for CameraX's futures FutureCallback under the invented name app.futures.ResultCallback, as
// app.ui.ObjectCallback implements it (onSuccess, onFailure: the video encoder configuration's outcome).
package app.futures;

public interface ResultCallback extends androidx.camera.core.impl.utils.futures.FutureCallback<Object> {
}
