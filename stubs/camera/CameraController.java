// Stands in for CameraX's Camera2CameraImpl as its configAndClose task reads it (app.presenters.transfers
// CallbackDispatcher kind 28) under the invented name camera.CameraController: the attach state's session config
// builder, the session holder's device callback, the camera manager, id, executor and debug log. Dead copy, camera
// not rebuilt: a plain shape.
package camera;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import androidx.camera.core.impl.v_2;

import cameracompat.CameraManagerWrapper;
import java.util.concurrent.Executor;

public class CameraController {
    public interface SessionBuilder {
        v_2 build();
    }

    public static class AttachState {
        public SessionBuilder activeBuilder = v_2::new;

        public SessionBuilder getActiveBuilder() {
            return activeBuilder;
        }
    }

    public static class SessionHolder {
        public CameraDevice.StateCallback stateCallback;
    }

    public static class CameraInfo {
        public String cameraId;
    }

    public final AttachState attachState = new AttachState();
    public final SessionHolder sessionHolder = new SessionHolder();
    public final CameraInfo cameraInfo = new CameraInfo();
    public CameraManagerWrapper cameraManager;
    public Executor executor;

    public void logDebug(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, error);
    }
}
