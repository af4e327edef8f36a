// Stands in for the device callback of CameraX's configAndClose (Camera2CameraImpl) under the invented name
// camera.ConfigureCallback: once the camera opens it is closed again and the completer finished; a failure to open
// finishes it with an error.
package camera;

import android.hardware.camera2.CameraDevice;

import futures.FutureAdapter;

public class ConfigureCallback extends CameraDevice.StateCallback {
    public final CameraController controller;
    public final FutureAdapter.Completer completer;

    public ConfigureCallback(CameraController controller, FutureAdapter.Completer completer) {
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        camera.close();
        completer.set(null);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        completer.set(null);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        completer.setException(new IllegalStateException("Camera error " + error));
    }
}
