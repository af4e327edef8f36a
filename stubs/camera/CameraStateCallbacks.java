// Stands in for CameraX's CameraDeviceStateCallbacks (createComboCallback) under the invented name
// camera.CameraStateCallbacks: one StateCallback that hands each event on to every callback of the list.
package camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike CameraX, which hands back the lone callback itself for a one-element list, this stub
 * always wraps the list in a new combining callback.
 */
public final class CameraStateCallbacks {

    private CameraStateCallbacks() {
    }

    public static CameraDevice.StateCallback combine(List<?> callbacks) {
        List<CameraDevice.StateCallback> all = new ArrayList<>();
        for (Object callback : callbacks) {
            all.add((CameraDevice.StateCallback) callback);
        }
        return new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                for (CameraDevice.StateCallback c : all) c.onOpened(camera);
            }

            @Override
            public void onClosed(CameraDevice camera) {
                for (CameraDevice.StateCallback c : all) c.onClosed(camera);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                for (CameraDevice.StateCallback c : all) c.onDisconnected(camera);
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                for (CameraDevice.StateCallback c : all) c.onError(camera, error);
            }
        };
    }
}
