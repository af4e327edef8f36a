package camera;

import com.pridalia.dps.mobile.sdk.DeviceInfoController;

import org.json.JSONObject;

/**
 * The web bridge's posted device-info answer, by kind. Kind 6: the collected device info is sent to
 * the page (DeviceInfoController.sendDeviceInfo). Other kinds are not written yet.
 */
public final class DeviceInfoTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public DeviceInfoTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                DeviceInfoController.sendDeviceInfo((DeviceInfoController) target, (JSONObject) value);
                return;
            default:
                throw new UnsupportedOperationException("DeviceInfoTask kind " + kind);
        }
    }
}
