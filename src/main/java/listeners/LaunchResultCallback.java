package listeners;

import androidx.activity.result.ActivityResultCallback;

import com.pridalia.dps.mobile.sdk.QrScanBridge;
import config.ActivityResultHolder;

/** The QR scanner screen's result for the QR bridge (kind 16, the target is the QrScanBridge). */
public final class LaunchResultCallback implements ActivityResultCallback<ActivityResultHolder> {
    public final int kind;
    public final Object target;

    public LaunchResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResultHolder result) {
        QrScanBridge.handleScanResult((QrScanBridge) this.target, result);
    }
}
