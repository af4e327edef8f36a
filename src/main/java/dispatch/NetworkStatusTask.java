package dispatch;

import com.pridalia.dps.mobile.sdk.DeviceInfoController;

/**
 * The web bridge's posted network answer, by kind. Kind 5: no network is available, which is sent
 * to the page (DeviceInfoController.sendNetworkStatus). Other kinds are not written yet.
 */
public final class NetworkStatusTask implements Runnable {
    public final int kind;
    public final Object target;

    public NetworkStatusTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                DeviceInfoController.sendNetworkStatus((DeviceInfoController) target);
                return;
            default:
                throw new UnsupportedOperationException("NetworkStatusTask kind " + kind);
        }
    }
}
