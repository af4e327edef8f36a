package callbacks;

import com.pridalia.dps.mobile.sdk.DeviceInfoController;
import com.pridalia.dps.mobile.sdk.NetworkStateCallback;

/**
 * The network callback's posted answer, by kind. Kind 5: a network is up, which is sent to the page
 * (NetworkStateCallback.sendStatus). Other kinds are not written yet.
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                NetworkStateCallback.sendStatus((DeviceInfoController) target);
                return;
            default:
                throw new UnsupportedOperationException("RefreshTask kind " + kind);
        }
    }
}
