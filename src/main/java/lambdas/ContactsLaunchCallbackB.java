package lambdas;

import androidx.activity.result.ActivityResultCallback;

import com.pridalia.dps.mobile.sdk.QrScanBridge;

/** The QR bridge's camera permission answer (kind 21, the target is the QrScanBridge). */
public final class ContactsLaunchCallbackB implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ContactsLaunchCallbackB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean result) {
        QrScanBridge.handlePermissionResult((QrScanBridge) this.target, result);
    }
}
