package callbacks;

import com.pridalia.dps.mobile.sdk.DeviceInfoController;
import com.pridalia.dps.mobile.sdk.NetworkStateCallback;

/**
 * The network callback's posted answer, by kind. Kind 15: the last network is gone, which is sent
 * to the page (NetworkStateCallback.sendUpdate). Other kinds are not written yet.
 */
public final class NetworkUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public NetworkUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                NetworkStateCallback.sendUpdate((DeviceInfoController) target);
                return;
            default:
                throw new UnsupportedOperationException("NetworkUpdateTask kind " + kind);
        }
    }
}
